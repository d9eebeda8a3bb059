/*
 * Full-screen popup that plays a prize-box reveal and then shows the won items. showPop dims the
 * activity and shows the popup, then after layout drops the box and pushes the prize content down
 * out of place. When the drop ends, a wobble from the view model runs, the closed box is swapped
 * for the open box, and boxOpenAnimator slides the content back while the background grows. When
 * that ends, a glow rotation starts and the handler gives the banner a single forward-and-back
 * peek. setData fills the view model, view-model events close the popup or open the share sheet,
 * and dismiss detaches the observer and unbinds.
 */
package com.evdetia.customer.prize.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.widget.bannerview.BannerItemView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.databinding.PopPrizeBoxBinding;
import com.evdetia.customer.prize.utils.ShowSharePop;
import com.evdetia.customer.prize.viewmodel.PrizeBoxViewModel;

public class PrizeBoxPop extends BasePopWindow {


    private PopPrizeBoxBinding binding;
    private PrizeBoxViewModel viewModel;
    /**
     * Message 0 moves the banner one page forward and schedules message 1 after 1200 ms, which
     * moves it back. Both cases expect the banner binding root to be a FrameLayout whose first
     * child is a BannerItemView.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            View bannerItem = binding.bannerItem.getRoot();
            switch (msg.what) {
                case 0:
                    ((BannerItemView) ((FrameLayout) bannerItem).getChildAt(0)).toNext();
                    handler.sendEmptyMessageDelayed(1, 1200);
                    break;
                case 1:
                    ((BannerItemView) ((FrameLayout) bannerItem).getChildAt(0)).toPrevious();
                    break;

            }
        }

    };


    /**
     * context must be both an Activity and a LifecycleOwner, because it is cast to each type here,
     * in showPop and in dismiss. View-model event 0 closes the popup and event 1 opens the share
     * sheet.
     */
    public PrizeBoxPop(Context context) {

        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_prize_box, null, false);
        viewModel = new PrizeBoxViewModel();
        binding.setPopModel(viewModel);

        viewModel.uiEventLiveData.observe((LifecycleOwner) context, integer -> {
            switch (integer) {
                case 0:
                    PrizeBoxPop.this.dismiss();
                    break;
                case 1:
                    share();
                    break;
            }
        });

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // On older Android versions a PopupWindow handles outside touches only when it has a
        // background; a default ColorDrawable is fully transparent.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        binding.bannerLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上一个
                BannerItemView itemView = ((BannerItemView) ((FrameLayout) binding.bannerItem.getRoot()).getChildAt(0));
                itemView.toPrevious();
            }
        });

        binding.bannerRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下一个
                BannerItemView itemView = ((BannerItemView) ((FrameLayout) binding.bannerItem.getRoot()).getChildAt(0));
                itemView.toNext();
            }
        });

    }


    private void share() {
        // Uses the shop code of the first commodity, so viewModel.commodityResultList must hold at
        // least one item when a share event arrives.
        ShowSharePop sharePop = new ShowSharePop(viewModel.commodityResultList.get(0).shopCode);
        sharePop.show(getContentView(), context);
    }


    public void showPop(View parent) {
        // Dims the activity to 30%; BasePopWindow.dismiss sets the alpha back to 1.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(lp);
        showAtLocation(parent, Gravity.CENTER, 0, 0);

        // Starts the box 300 px above its own height. If the box is not measured yet, its height
        // is 0 and the offset is just -300 px.
        binding.ivCase.setTranslationY(-binding.ivCase.getHeight() - 300);
        // Posted so the drop and the hiding of the content run after layout, when the heights they
        // read are measured.
        binding.ivCase.post(new Runnable() {
            @Override
            public void run() {
                //箱子落到底部
                downBoxAnimator(binding.ivCase);

                //上部内容先下移隐藏
                boxCover(binding.ivBoxTitle);
            }
        });
    }

    //抽到的奖品
    public void setData(ListGameAppointResult result) {
        //结构1
        if (result.commodityResult.size() > 1) {
            // More than one commodity selects the multi-prize layout; one commodity, or none,
            // selects the single-prize layout.
            binding.getPopModel().visiablePrizeOne.set(View.GONE);
            binding.getPopModel().visiablePrizeMore.set(View.VISIBLE);
        } else {
            //结构2
            binding.getPopModel().visiablePrizeOne.set(View.VISIBLE);
            binding.getPopModel().visiablePrizeMore.set(View.GONE);
        }

        binding.getPopModel().init(context, result);

        /**
         * 抽到的商品
         */
        //设置banner的实体数据
        viewModel.bannerItem.get().excuteHanders(binding.bannerItem.getRoot());

        //停止自动翻页
        viewModel.bannerItem.get().autoplay.set(false);
        // With autoplay off, the banner moves only through the arrow buttons and the handler's
        // one-time peek.
        viewModel.bannerItem.get().pointerLocation = 1;

    }


    public void downBoxAnimator(View targetView) {

        AnimatorSet set = new AnimatorSet();

        // The end position rests the box at the bottom of the visible area. A 1920 px screen, a
        // 400 px box, a 60 px status bar and no navigation bar give 1920 - 400 - 60 = 1460 px.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(targetView, "translationY", targetView.getTranslationY(),
                ScreenUtils.getScreenHeight() - targetView.getHeight() - BarUtils.getStatusBarHeight() - (BarUtils.isSupportNavBar() ? BarUtils.getNavBarHeight() : 0));
        translationY.setDuration(200);
        translationY.setInterpolator(new AccelerateInterpolator());

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // After the drop, the wobble runs; when it ends, the closed box is hidden, the
                // open box and its background are shown, and the reveal starts.
                ValueAnimator wobbleAnimator = binding.getPopModel().wobbleAnimator(targetView, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        binding.getPopModel().visiableBg.set(View.VISIBLE);
                        binding.getPopModel().visiableBoxOpen.set(View.VISIBLE);
                        binding.getPopModel().visiableBox.set(View.GONE);

                        boxOpenAnimator();
                    }


                });
                wobbleAnimator.start();

            }
        });

        set.play(translationY);
        set.start();
        targetView.setVisibility(View.VISIBLE);
    }

    int boxCoverMove;

    private void boxCover(View targetView) {

        //底部隐藏
        boxCoverMove = binding.shopPrize.getHeight() + binding.driverIv.getHeight() + binding.flBannerItem.getHeight();
        targetView.setTranslationY(boxCoverMove);
        binding.shopPrize.setTranslationY(boxCoverMove);
        binding.driverIv.setTranslationY(boxCoverMove);
        binding.flBannerItem.setTranslationY(boxCoverMove);

    }

    private void boxOpenAnimator() {

        ObjectAnimator hotAnimator1 = ObjectAnimator.ofFloat(binding.rlBg, "scaleX", 0, 1);
        ObjectAnimator hotAnimator2 = ObjectAnimator.ofFloat(binding.rlBg, "scaleY", 0, 1);
        binding.rlBg.setVisibility(View.VISIBLE);

        //向上移动
        ObjectAnimator boxTitAnimator = ObjectAnimator.ofFloat(binding.ivBoxTitle, "translationY", 0);

        //底部以上
        ObjectAnimator shopPrizeAnimator = ObjectAnimator.ofFloat(binding.shopPrize, "translationY", 0);
        ObjectAnimator driverAnimator = ObjectAnimator.ofFloat(binding.driverIv, "translationY", 0);
        ObjectAnimator bannerAnimator = ObjectAnimator.ofFloat(binding.flBannerItem, "translationY", 0);

        AnimatorSet set = new AnimatorSet();

        // All six animators run together for 300 ms. The translation animators have only an end
        // value, so each starts from the offset set by boxCover.
        set.play(boxTitAnimator).with(shopPrizeAnimator).with(driverAnimator).with(bannerAnimator).with(hotAnimator1).with(hotAnimator2);

        set.setDuration(300);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //部署闪光摇摆
                binding.ivGuang.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_rotate));
                // Schedules the one-time banner peek 1 s after the reveal ends.
                handler.sendEmptyMessageDelayed(0, 1000);
                binding.getPopModel().showBannerBar();
            }
        });
        set.start();
        // The share button's animation starts together with the reveal, not after it.
        binding.getPopModel().btAnimator(binding.ivShare);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Keeps the LiveData from calling back into a closed popup, then releases the binding;
        // super.dismiss() has already restored the window alpha.
        viewModel.uiEventLiveData.removeObservers((LifecycleOwner) context);
        binding.unbind();


    }


}

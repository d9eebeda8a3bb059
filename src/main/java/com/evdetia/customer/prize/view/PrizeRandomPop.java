/*
 * Runs a full-screen popup that reveals a random free prize. The constructor sizes the egg image
 * and prize panel from screen metrics and gives the view model two travel distances, luckyMove and
 * prizeMove. showPop dims the activity window and starts a chain: the egg drops into place and
 * squashes three times, then the prize panel rises and grows. After that the title scales in, the
 * light rotates, and with more than one prize the list scrolls through handler messages. dismiss
 * closes the window, claims the prize if it is not yet received, and unbinds.
 */
package com.evdetia.customer.prize.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.utils.NotchUtils;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.databinding.PopPrizeRandomBinding;
import com.evdetia.customer.prize.utils.SmoothScrollLayoutManager;
import com.evdetia.customer.prize.viewmodel.PrizeRandomViewModel;

public class PrizeRandomPop extends BasePopWindow implements View.OnClickListener {
    private PopPrizeRandomBinding binding;

    public PrizeRandomPop(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_prize_random, null, false);
        binding.setViewModel(new PrizeRandomViewModel(this));
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        // The egg is 85% of the screen width minus 40dp. For example, a 1080 px width at density 3
        // gives (1080 - 120) * 85 / 100 = 816 px.
        int heightEgg = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) * 85 / 100;
        RelativeLayout.LayoutParams eggLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightEgg);
        binding.ivEggLucky.setLayoutParams(eggLp);

        // The navigation bar height is subtracted only when the device has no notch and supports a
        // navigation bar.
        int height = 0;
        if (!NotchUtils.hasNotch(context) && BarUtils.isSupportNavBar())
            height = BarUtils.getNavBarHeight();
        // luckyMove is the translationY the egg falls to, which leaves it just above the bottom.
        // For example, 1920 - 816 - 72 status bar - 0 - 50 = 982 px.
        binding.getViewModel().luckyMove = ScreenUtils.getScreenHeight() - heightEgg - BarUtils.getStatusBarHeight() - height - 50;

        // The prize panel is 71% of the screen width minus 10dp.
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10)) * 71 / 100;
        int heightPrize = ScreenUtils.getScreenHeight() - heightEgg - height - BarUtils.getStatusBarHeight();
        //处于馒头底部13%的位置
        int percent = heightEgg * 13 / 100;
        // The panel spans the space above the egg plus 13% of the egg height. With an 816 px egg,
        // percent is 106, so the panel overlaps the top of the egg by that amount.
        LinearLayout.LayoutParams prizeLp = new LinearLayout.LayoutParams(width, heightPrize + percent);
        prizeLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        binding.llPrize.setLayoutParams(prizeLp);
        binding.llPrize.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // prizeMove is how far prizeAnimator lifts the panel; 816 - 106 = 710 px in the example.
        binding.getViewModel().prizeMove = heightEgg - percent;
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(ListGameFreeResult data, boolean court) {
        binding.getViewModel().setData(data);
        binding.getViewModel().setCourt(court);
    }

    /**
     * 显示popu
     *
     * @param view
     */
    public void showPop(View view) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(lp);
        showAtLocation(view, Gravity.CENTER, 0, 0);
        // The egg is hidden and raised 400 px, so animatorCase can drop it from above to
        // luckyMove.
        binding.ivEggLucky.setVisibility(View.INVISIBLE);
        binding.ivEggLucky.setTranslationY(-400);
        animatorCase(binding.ivEggLucky);
    }

    /**
     * 蛋出现动画
     *
     * @param ivCase
     */
    private void animatorCase(final View ivCase) {
        // Posted so the drop runs after the popup's layout pass.
        ivCase.post(new Runnable() {
            @Override
            public void run() {
                float y = ivCase.getTranslationY();
                // The animation runs from the current offset of -400 to luckyMove over 200 ms,
                // accelerating like a fall.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivCase, "translationY", y, binding.getViewModel().luckyMove);
                objectAnimator.setDuration(200);
                objectAnimator.setInterpolator(new AccelerateInterpolator());
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        wobbleAnimator(binding.ivEggLucky);
                    }
                });
                objectAnimator.start();
                ivCase.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 馒头摇摆动画
     *
     * @param view
     */
    private void wobbleAnimator(View view) {
        // scaleY pulses between 1 and 1.1 three times within 400 ms.
        ObjectAnimator wobbleAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f, 1.1f, 1.0f, 1.1f, 1.0f);
        wobbleAnimator.setDuration(400);
        // With the pivot at the bottom edge the egg stretches upward only; the height is read
        // after layout.
        view.setPivotY(view.getHeight());
        wobbleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                prizeAnimator(binding.llPrize);
            }
        });
        wobbleAnimator.start();
    }

    /**
     * 礼品弹出来动画
     *
     * @param view
     */
    private void prizeAnimator(View view) {
        AnimatorSet scaleAnim = new AnimatorSet();

        // The panel rises by prizeMove over 500 ms while its height grows from 0.1 to full in the
        // first 200 ms.
        ObjectAnimator translate = ObjectAnimator.ofFloat(view, "translationY", -binding.getViewModel().prizeMove);
        translate.setDuration(500);

        ObjectAnimator scale = ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 1);
        scale.setDuration(200);

        scaleAnim.play(translate).with(scale);
        scaleAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ObjectAnimator scalePrizeTitleY = ObjectAnimator.ofFloat(binding.ivPrizeTitle, "scaleY", 0.3f, 1);
                scalePrizeTitleY.setDuration(150);
                ObjectAnimator scalePrizeTitleX = ObjectAnimator.ofFloat(binding.ivPrizeTitle, "scaleX", 0.3f, 1);
                scalePrizeTitleX.setDuration(150);
                AnimatorSet prizeTitleAnim = new AnimatorSet();
                prizeTitleAnim.play(scalePrizeTitleX).with(scalePrizeTitleY);
                prizeTitleAnim.start();
                binding.ivPrizeTitle.setVisibility(View.VISIBLE);
                binding.ivGuang.setVisibility(View.VISIBLE);
                binding.ivGuang.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_rotate));
                //进行抽奖的移动
                if (binding.getViewModel().size > 1) {
                    binding.recyclerView.setLayoutManager(new SmoothScrollLayoutManager(context, 80f));
                    handler.sendEmptyMessageDelayed(0, 500);
                }
            }
        });
        scaleAnim.start();
        // The panel is made visible right after the set starts, so it appears already shrunk at
        // its start scale.
        binding.getViewModel().visiblePrize.set(View.VISIBLE);
    }

    /**
     * Message 0 scrolls the list to position 13 and schedules message 1 one second later, which
     * brings it back to position 0.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                binding.recyclerView.smoothScrollToPosition(13);
                handler.sendEmptyMessageDelayed(1, 1000);
            }
            if (msg.what == 1) {
                //第一个位置是返回的抽中的礼品
                binding.recyclerView.smoothScrollToPosition(0);
            }
        }
    };

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * The window is closed first, then an unclaimed prize is claimed, and the binding is released
     * last.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (!binding.getViewModel().isReceivePrize) {
            binding.getViewModel().receivePrize();
        }
        binding.unbind();
    }
}

/*
 * Runs a full-screen popup in which the user opens a prize egg. The constructor binds the layout
 * to a PrizeEggViewModel and wires two animation views. Pressing the hammer plays it and holds it
 * past 75% progress until release; its end plays the burst, and the burst's end calls eggOnClick.
 * showPop dims the activity window and starts a chain: the egg scales in, then the prize list
 * drops in and the light view rotates. dismiss asks for confirmation while egg results exist and
 * no paid egg code is stored under KEY_USER_EGG_PAY_SUCCESS. EventBus order events also route
 * through dismiss.
 */
package com.evdetia.customer.prize.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LContentDialog;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.customer.common.utils.event.OderEventLisntener;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.GameEggResult;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.databinding.PopPrizeEggBinding;
import com.evdetia.customer.prize.net.PrizeRequest;
import com.evdetia.customer.prize.utils.NotchUtils;
import com.evdetia.customer.prize.utils.SimpleItemAnimator;
import com.evdetia.customer.prize.viewmodel.PrizeEggViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The animator and animation fields are kept so their end listeners and dismiss can cancel them
 * and null them out.
 */
public class PrizeEggPop extends BasePopWindow implements View.OnClickListener {
    public PopPrizeEggBinding binding;
    private ObjectAnimator eggScaleAnimator;
    private ObjectAnimator prizeTopAnimator;
    private ObjectAnimator prizeDownAnimator;
    private LMessageDialog dialog;
    private Animation animationBg;

    public PrizeEggPop(final Context context) {
        this.context = context;
        // EventBus throws when an object registers twice, so registration is checked first;
        // dismiss unregisters the same way.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (!NotchUtils.hasNotchInOppo(context)) {
            //刘海屏隐藏状态栏
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_prize_egg, null, false);
        binding.setViewModel(new PrizeEggViewModel(this));
        setContentView(binding.getRoot());

        // The fullscreen flag is added again here when none of the three vendor notch checks
        // match. Clipping is disabled so the popup window may extend past the screen bounds into
        // the status bar area.
        if (!NotchUtils.hasNotchInOppo(context) && !NotchUtils.hasNotchInHuawei(context) &&
                !NotchUtils.hasNotchInVivo(context)) {
            //刘海屏隐藏状态栏
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setClippingEnabled(false);
        }

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        // The view model fills the prize list and item layouts itself, so it receives these views
        // directly instead of going through the binding.
        binding.getViewModel().linearLayoutPrize = binding.llPrizeList;

        binding.recyclerView.setItemAnimator(new SimpleItemAnimator());
        binding.getViewModel().setItemLayout(binding.llAddItem);

        // Resetting the hammer to frame 0 leaves it ready for the next press, and the burst plays
        // right after the hammer finishes.
        binding.animationBammer.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.animationBammer.setFrame(0);
                binding.animationKaboom.playAnimation();
            }
        });
        // The burst view is shown only while it plays. When it ends it is hidden, and the view
        // model's eggOnClick handles the egg result.
        binding.animationKaboom.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.animationKaboom.setVisibility(View.GONE);
                binding.getViewModel().eggOnClick();
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                binding.animationKaboom.setVisibility(View.VISIBLE);
                super.onAnimationStart(animation);
            }
        });

        // A single listener instance serves every touch, so each press resets its paused flag
        // before attaching it again.
        final GameAnimatorUpdateListener listener = new GameAnimatorUpdateListener();

        // On press, bammer2.json plays once and the listener pauses it once progress passes 0.75.
        // On release or cancel, the listener is detached and a paused hammer resumes to its end.
        // For example, if the user holds until progress 0.8 and then lets go, the hammer finishes,
        // its end listener plays the burst, and eggOnClick runs. A release before 0.75 just lets
        // the playing animation run to its end.
        binding.animationBammer.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    listener.paused = false;
                    binding.animationBammer.setAnimation("bammer2.json");
                    binding.animationBammer.setRepeatCount(0);
                    binding.animationBammer.playAnimation();
                    binding.animationBammer.addAnimatorUpdateListener(listener);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.animationBammer.removeUpdateListener(listener);
                    if (listener.paused) {
                        binding.animationBammer.resumeAnimation();
                        // The flag stays set until the next ACTION_DOWN clears it.
                        listener.paused = true;
                    }
                    return true;
            }
            // Every touch is consumed, so no other click handling reaches the hammer view.
            return true;
        });
    }

    /**
     * 显示popu
     *
     * @param view
     */
    public void showPop(View view) {
        //每开一次幸运蛋，把已支付的蛋的code置空一次
        SPUtils.getInstance().put("KEY_USER_EGG_PAY_SUCCESS", "");

        // Setting alpha 0.3 on the activity window's attributes dims the screen behind the popup.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(lp);
        showAtLocation(view, Gravity.CENTER, 0, 0);
        // The egg animation starts only after showAtLocation, because animatorCase posts to the
        // view and needs it attached.
        animatorCase(binding.rlBigPrize);
    }

    /**
     * 蛋出现动画
     */
    public void animatorCase(final View bigPrize) {
        // Posting defers the work until the freshly shown popup has been laid out.
        bigPrize.post(new Runnable() {
            @Override
            public void run() {
                // Keyframes 0.1, 1, 1 grow the egg to full size by the midpoint of the default
                // duration and then hold it there.
                PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX", 0.1f, 1, 1);
                PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY", 0.1f, 1, 1);
                eggScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(bigPrize, holder1, holder2);
                eggScaleAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // wobbleAnimator and the light rotation start only after the egg is fully
                        // grown.
                        wobbleAnimator(binding.llPrizeList);
                        animator(binding.ivGuang);
                        eggScaleAnimator.cancel();
                        eggScaleAnimator = null;
                    }
                });
                eggScaleAnimator.start();
                // The view is made visible after start, so its first drawn frame is already at 0.1
                // scale.
                bigPrize.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 动画下移
     */
    private void wobbleAnimator(final View view) {
        // The list jumps to -1000 px within 50 ms, which puts it above the view. The end listener
        // then drops it back to translation 0 over 400 ms.
        prizeTopAnimator = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), -1000);
        prizeTopAnimator.setDuration(50);
        prizeTopAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.VISIBLE);
                prizeDownAnimator = ObjectAnimator.ofFloat(view, "translationY", 0);
                prizeDownAnimator.setDuration(400);
                prizeDownAnimator.start();
                prizeTopAnimator.cancel();
                prizeTopAnimator = null;
            }
        });
        prizeTopAnimator.start();

        // With no free-game result set, the view model's shopPrizeTakeUp is called once the drop
        // begins.
        if (binding.getViewModel().listGameFreeResult == null) {
            binding.getViewModel().shopPrizeTakeUp();
        }
    }

    /**
     * 彩带旋转动画
     *
     * @param view
     */
    private void animator(View view) {
        // The linear interpolator keeps the rotation speed constant. The animation is stored in
        // animationBg so dismiss can cancel it.
        animationBg = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animationBg.setInterpolator(lin);
        view.startAnimation(animationBg);
    }

    /**
     * 设置免费礼品信息
     *
     * @param data
     */
    public void setFreeData(ListGameFreeResult data, boolean court) {
        // Free prizes keep the list clipped, while shop prizes (setShopData) draw children outside
        // their bounds. Both paths then pass the court flag to the view model.
        binding.recyclerView.setClipChildren(true);
        binding.getViewModel().setFreeData(context, data);
        binding.getViewModel().setCourt(court);
    }

    /**
     * 设置店铺下单礼品信息
     *
     * @param data
     */
    public void setShopData(ListGameAppointResult data, boolean court) {
        binding.recyclerView.setClipChildren(false);
        binding.getViewModel().setShopData(context, data);
        binding.getViewModel().setCourt(court);
    }

    /**
     * Clicks wired to this popup go through the guarded dismiss, so they may show the give-up
     * dialog instead of closing.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {

        // The give-up branch needs an empty stored code and at least one egg result. For example,
        // if one egg is loaded and nothing is stored, the dialog shows and the popup stays open.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("KEY_USER_EGG_PAY_SUCCESS"))
                && binding.getViewModel().gameEggResultList != null && binding.getViewModel().gameEggResultList.size() > 0) {

            // Repeated dismiss calls, from outside touches, clicks or events, do not stack a
            // second dialog on top of a showing one.
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            CharSequence spanText = new SpanUtils()
                    .append("继续选择礼品")
                    .create();

            // Only the cancel button, labelled to give up the egg, has a listener here. It sends
            // the give-up request, and that request's success path closes both dialog and popup.
            dialog = new LMessageDialog(context)
                    .title("是否放弃彩蛋?")
                    .setMessage("如果放弃彩蛋，您将无法再次打开，自动认为您放弃本次礼品机会。")
                    .cancelHint("放弃彩蛋")
                    .okHint(spanText)
                    .cancelColor(Color.parseColor("#999999"))
                    .cancelListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                        @Override
                        public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                            giveUpPlatformOrder();
                        }
                    }).showSlef();

            // Once the dialog is up, the popup stops receiving order events.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            return;
        }
        // This teardown runs only when no confirmation is needed. It cancels the running rotation
        // and drop animations before the window closes.
        if (animationBg != null) {
            animationBg.cancel();
            animationBg = null;
        }
        if (prizeDownAnimator != null) {
            prizeDownAnimator.cancel();
            prizeDownAnimator = null;
        }
        //清除全屏flag
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.unbind();
        // An unclaimed prize is claimed through the view model on the way out.
        if (!binding.getViewModel().isReceivePrize) {
            binding.getViewModel().receivePrize();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.dismiss();
    }

    /**
     * If the given code matches a ticket code among the egg results, the stored code is cleared
     * and the dialog and popup are closed. An empty or unmatched code falls back to the platform
     * give-up request.
     */
    private void giveUpEggPrize(String code) {
        if (!TextUtils.isEmpty(code)) {
            for (GameEggResult eggResult : binding.getViewModel().gameEggResultList) {
                if (eggResult.gameTicketCode.equals(code)) {
                    SPUtils.getInstance().put("KEY_USER_EGG_PAY_SUCCESS", "");
                    dialog.dismiss();
                    dismiss();
                    return;
                }
            }
            giveUpPlatformOrder();

        } else {
            giveUpPlatformOrder();
        }
    }

    /**
     * The request is built from the user and area codes in SPUtils, the first egg result's
     * activity and ticket codes, and fixed string arguments. It requires a non-empty
     * gameEggResultList, which dismiss's guard ensures.
     */
    private void giveUpPlatformOrder() {
        PrizeRequest.getInstance().giveUpPlatformOrder(
                SPUtils.getInstance().getString("KEY_USER_CODE"),
                SPUtils.getInstance().getString("KEY_USER_AREA_CODE"), "2",
                binding.getViewModel().gameEggResultList.get(0).activityCode,
                binding.getViewModel().gameEggResultList.get(0).gameTicketCode,
                "0", "2", "1", "1").subscribe(new RequestObserver<JSONObject>() {
            @Override
            public void onNext(JSONObject jsonObject) {
                // Storing the ticket code makes the stored value non-empty, so the following
                // dismiss skips the dialog and tears the popup down.
                SPUtils.getInstance().put("KEY_USER_EGG_PAY_SUCCESS", binding.getViewModel().gameEggResultList.get(0).gameTicketCode);
                dialog.dismiss();
                dismiss();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only a toast is shown, and the dialog and popup stay open.
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * Delivered on the main thread, so the UI work in dismiss runs safely from any poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(OderEventLisntener lisntener) {
        dismiss();
    }

    /**
     * Pauses the hammer the first time its animated value exceeds 0.75. The paused flag keeps
     * later frames from calling pauseAnimation again.
     */
    private class GameAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        public boolean paused;

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float progress = (float) animation.getAnimatedValue();
            if (!paused && progress > 0.75f) {
                paused = true;
                binding.animationBammer.pauseAnimation();
            }
        }
    }
}

/*
 * Shows a full-screen red-packet popup that plays a chained entry animation. setData hands the
 * result and a quota flag to the bound PrizeRedViewModel. showPop dims the host Activity's window,
 * centres the popup and scales in flRed. When that ends, recyclerView slides up while flGuang
 * scales in. Then ivDismiss pops in and flGuang starts a looping rotation. dismiss() unbinds the
 * layout, so the instance is not meant to be shown again.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.databinding.PopPrizeRedBinding;
import com.evdetia.customer.prize.viewmodel.PrizeRedViewModel;

public class PrizeRedPop extends BasePopWindow implements View.OnClickListener {
    private PopPrizeRedBinding binding;

    public PrizeRedPop(Context context) {
        this.context = context;

        // Inflated with no parent, so the root's own layout params are not applied; the popup's
        // width and height set below decide its size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_prize_red, null, false);

        binding.setViewModel(new PrizeRedViewModel(this));

        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.FILL_PARENT);
        setHeight(WindowManager.LayoutParams.FILL_PARENT);
        // PopupWindow needs a non-null background to react to outside touches and the back key on
        // older Android versions, so setOutsideTouchable alone is not enough there.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);  // 设置同意在外点击消失
        setTouchable(true);
        setAnimationStyle(R.style.PopPrizeStyle);
    }

    public void setData(ListGameAppointResult data, boolean isQuota) {
        binding.getViewModel().setData(data);
        binding.getViewModel().setCourd(isQuota);
    }

    /**
     * 展示控件
     */
    public void showPop(View v) {
        // The context must be an Activity or this cast throws. Alpha 0.3 fades the whole host
        // window behind the popup.
        WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        attributes.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(attributes);

        showAtLocation(v, Gravity.CENTER, 0, 0);
        scaleAnimator(binding.flRed);
    }

    private void scaleAnimator(View view){
        // Posting defers the animation until the popup's views have been attached and laid out
        // after showAtLocation.
        view.post(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(view,"scaleX",0.1f,1f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(view,"scaleY",0.1f,1f);
                AnimatorSet set = new AnimatorSet();
                set.play(animatorX).with(animatorY);
                set.setDuration(450);
                set.addListener(new AnimatorListenerAdapter(){
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Each stage starts from the previous stage's end callback, so the order
                        // is always flRed, then the list with the glow, then the close button.
                        translationAnimator(binding.recyclerView,binding.flGuang);
                    }
                });
                set.start();
            }
        });
    }

    private void translationAnimator(View view , final View guang){
        AnimatorSet set = new AnimatorSet();
        // The height is read before the view is made visible. The list starts one full height
        // below its place and moves to 0, sliding up. If the height is still 0, for example
        // because it was GONE, the list does not move.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view,"translationY",view.getHeight(),0f);
        view.setVisibility(View.VISIBLE);
        ObjectAnimator oaX = ObjectAnimator.ofFloat(guang,"scaleX",0.1f,1f);
        ObjectAnimator oaY = ObjectAnimator.ofFloat(guang,"scaleY",0.1f,1f);
        guang.setVisibility(View.VISIBLE);
        set.setDuration(600);
        set.play(oa).with(oaX).with(oaY);;
        set.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finishViewAnimator(binding.ivDismiss);
                // This is a view Animation, separate from the property animators, so it runs on
                // top of the scale already applied to flGuang.
                guang.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_rotate));
            }
        });

        set.start();
    }

    private void finishViewAnimator(View view){
        AnimatorSet set = new AnimatorSet();

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view,"scaleX",0.1f,1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view,"scaleY",0.1f,1f);
        set.play(animatorX).with(animatorY);
        set.setDuration(200);
        set.start();
        // Made visible only after start(), so the button never shows at full size before shrinking
        // to 0.1.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unbinding after the window is gone stops the binding from updating views that are no
        // longer shown.
        binding.unbind();
    }

    @Override
    public void onClick(View v) {
        // Any view that uses this popup as its click listener closes it.
        dismiss();
    }
}

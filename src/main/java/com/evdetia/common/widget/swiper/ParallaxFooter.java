/*
 * Footer view whose height follows the drag: each scroll step resizes it with damping, and release
 * animates it back to zero. Every change goes to its layout params and to the parent
 * LSwipeRefreshLayout. The state callbacks do nothing, and loading is never reported.
 */
package com.evdetia.common.widget.swiper;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Description 视差效果的真实实现
 */

public class ParallaxFooter extends View implements SwipeView {
    private float mHeight;

    public ParallaxFooter(Context context) {
        super(context);
    }

    public ParallaxFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public float scrollOffset(float percent, int deltaY) {
        // 高度越大，阻尼越强
        double t = Math.exp(-mHeight / 400);
        // Damped step: at mHeight 400 and deltaY -100, t = e^-1 ≈ 0.37, so the height becomes 400
        // + 37 = 437. Negative results clamp to 0.
        double dr = t * -deltaY + mHeight;
        setHeadHeight((int) Math.max(dr, 0));
        return -mHeight;
    }

    @Override
    public void stopScroll(float percent) {
        final ValueAnimator animator = ValueAnimator.ofFloat();
        animator.addUpdateListener(animation -> setHeadHeight((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {}
        );
        // The animation starts from the current height, so release continues from where the drag
        // stopped.
        animator.setFloatValues(mHeight, 0);
        animator.start();
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    private void setHeadHeight(float height) {
        mHeight = height;
        // Casts the parent, so this view must be a direct child of LSwipeRefreshLayout. The
        // parent's target offset is the negated height.
        getLayoutParams().height = (int) mHeight;
        ((LSwipeRefreshLayout) getParent()).changeTargetY(-mHeight);
    }

    @Override
    public void setNormal() {

    }

    @Override
    public void setLoading() {

    }

    @Override
    public void setPulling() {

    }

    @Override
    public void setComplete() {

    }

    @Override
    public void setFailed() {

    }

    @Override
    public void setCanRequest(boolean can) {

    }

    @Override
    public void setOnRequestListener(OnRequestListener listener) {

    }
}

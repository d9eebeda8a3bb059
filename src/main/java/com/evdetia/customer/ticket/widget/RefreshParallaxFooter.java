/*
 * SwipeView that acts as a stretchable strip: each drag step changes its own layout height and
 * shifts the parent RefreshLayout's content up by the same amount through changeTargetY. On
 * release the height animates back to 0. The state callbacks do nothing, and isLoading is always
 * false.
 */
package com.evdetia.customer.ticket.widget;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.common.widget.swiper.SwipeView;

public class RefreshParallaxFooter extends View implements SwipeView {
    private float mHeight;

    public RefreshParallaxFooter(Context context) {
        super(context);
    }

    public RefreshParallaxFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public float scrollOffset(float stared, int unconsumed) {
        // Growth is damped by the current height: at height 0 a step of -20 adds 20 px, and at 400
        // it adds about 7 (20 × e^-1). The height never drops below 0, and the negated height
        // becomes the parent's mTotalUnconsumed.
        double b = Math.exp(-(mHeight / 400f)), a = -unconsumed;
        setHeadHeight((int) Math.max(mHeight + a * b, 0));
        return -mHeight;
    }

    @Override
    public void stopScroll(float stared) {
        ValueAnimator animator = ValueAnimator.ofFloat();
        animator.addUpdateListener((ValueAnimator animation) -> setHeadHeight((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {

        });
        // Animates from the current height down to 0, not from the argument.
        float range = mHeight - 0;
        animator.setFloatValues(range, 0);
        animator.start();
    }

    private void setHeadHeight(float offset) {
        // Needs attached layout params and a RefreshLayout parent; the parent's requestLayout
        // applies the new height.
        mHeight = offset;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) mHeight;
        ((RefreshLayout) getParent()).changeTargetY(-mHeight);
    }

    @Override
    public void setOnRequestListener(OnRequestListener listener) {

    }

    @Override
    public void setNormal() {

    }

    @Override
    public void setPulling() {

    }

    @Override
    public void setLoading() {

    }

    @Override
    public void setComplete() {

    }

    @Override
    public void setFailed() {

    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void setCanRequest(boolean can) {

    }

    @Override
    public View getView() {
        return this;
    }

}

/*
 * Makes a footer whose height follows an upward drag and springs back to zero on release.
 * scrollOffset damps each drag delta and passes the new height to setHeadHeight, which stores it,
 * writes it into the layout height and asks the parent to shift its target up by that amount.
 * stopScroll animates the same path down to zero.
 */
package com.evdetia.customer.ticket.widget.refresh;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.common.widget.swiper.SwipeView;

public class CustomerParallaxFooter extends View implements SwipeView {
    /**
     * Current footer height in pixels, shared by the drag, the release animation and the parent
     * offset.
     */
    private float mHeight;

    public CustomerParallaxFooter(Context context) {
        super(context);
    }

    public CustomerParallaxFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public float scrollOffset(float dx, int dy) {
        // Damp the pull the taller the footer already is
        double exp = Math.exp(-mHeight / 400);
        // An upward drag gives negative dy, so -dy adds height, and the result is clamped at zero.
        // At 400px tall the factor is e^-1, about 0.37, so a 10px drag adds about 3.7px.
        setHeadHeight((int) Math.max(mHeight + (-dy) * exp, 0));
        return -mHeight;
    }

    @Override
    public void stopScroll(float v) {
        ValueAnimator animator = ValueAnimator.ofFloat();
        animator.addUpdateListener(animation -> CustomerParallaxFooter.this.setHeadHeight((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
        });
        animator.setFloatValues(mHeight, 0);
        animator.start();
    }

    private void setHeadHeight(float v) {
        mHeight = v;
        // The footer must already be attached, and its parent must be a CustomerRefreshLayout, for
        // these params and the cast below to work.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) mHeight;
        ((CustomerRefreshLayout) getParent()).changeTargetY(-mHeight);

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setOnRequestListener(OnRequestListener onRequestListener) {

    }

    @Override
    public void setPulling() {

    }

    @Override
    public void setNormal() {

    }

    @Override
    public void setLoading() {

    }

    @Override
    public boolean isLoading() {
        // The status callbacks are empty, so the footer never reports that it is loading.
        return false;
    }

    @Override
    public void setFailed() {

    }

    @Override
    public void setComplete() {

    }

    @Override
    public void setCanRequest(boolean canRequest) {

    }
}

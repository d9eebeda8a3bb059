/*
 * A pull-up footer view whose height follows a damped drag and springs back to zero on release.
 * Each height change also moves the parent RefreshLayout's target by the same amount, so the
 * content follows the footer. It ignores the request listener, reports that it is never loading,
 * and its state callbacks do nothing.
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

public class MParallaxFooter extends View implements SwipeView{

    /**
     * Current footer height in pixels; scrollOffset keeps it at zero or above, and it sets the
     * parent target offset.
     */
    private float mHeight;


    public MParallaxFooter(Context context) {
        super(context);
    }

    public MParallaxFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnRequestListener(OnRequestListener onRequestListener) {

    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public float scrollOffset(float offset, int dy){
        //高度越大，阻尼越大：每次增量乘以 exp(-mHeight / 400)
        double power = -(mHeight / 400);
        double exp = Math.exp(power);
        // Negative dy grows the footer: at height 0, dy -10 gives 10; at height 400 the factor is
        // about 0.37, so 400 becomes 403 after int truncation; Math.max stops it at 0.
        setHeadHeight((int) Math.max(mHeight + (-dy * exp),0));
        // mHeight has already been updated by setHeadHeight, so the negated new height is
        // returned.
        return -mHeight;
    }

    @Override
    public void stopScroll(float velocityY) {
        // Runs from the current height down to 0 with the default duration, and every frame passes
        // through setHeadHeight so the content moves with it.
        ValueAnimator anim = ValueAnimator.ofFloat();
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeadHeight((Float) animation.getAnimatedValue());
            }
        });

        anim.addListener(new AnimatorListenerAdapter() {

        });

        anim.setFloatValues(mHeight, 0f);
        anim.start();
    }


    /**
     * Needs layout params already set and a RefreshLayout parent, since the cast fails
     * under any other parent. It moves the parent's target up by the same height so the content
     * follows the footer.
     */
    private void setHeadHeight(float height) {
        mHeight = height;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null){
            layoutParams = getLayoutParams();
        }
        // The int cast drops fractions of the animated height.
        layoutParams.height = (int) mHeight;
        setLayoutParams(layoutParams);
        ((RefreshLayout)getParent()).changeTargetY(-mHeight);
    }

    /**
     * The state callbacks are empty, so the footer shows no pulling, loading, failed or complete
     * state.
     */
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
    public void setFailed() {

    }

    @Override
    public void setCanRequest(boolean canRequest) {

    }

    @Override
    public void setComplete() {

    }

    @Override
    public View getView() {
        // The footer is itself the view handed to the container.
        return this;
    }
}

package com.evdetia.common.widget.swiper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.ticket.widget.RefreshLayout;

/**
 * Default pull-to-refresh header: a text line that follows the pull. Pulled past the refresh
 * height and released, it requests a refresh and stays open until setComplete/setFailed; otherwise
 * it closes. Its height is also the offset of the parent's content, set through setHeadHeight
 * (height 0 means closed). The parent must be a RefreshLayout (LSwipeRefreshLayout is one).
 */
public class NormalHeader extends FrameLayout implements SwipeView {
    private final int mRefreshHeight = SizeUtils.dp2px(60);
    private final TextView mText;
    private float mHeight;
    private int mState = STATE_NORMAL;
    private boolean mCanRequest = true;
    private OnRequestListener mListener;
    private ValueAnimator mAnimator;

    public NormalHeader(Context context) {
        super(context);
        mText = new TextView(context);
        mText.setTextColor(Color.GRAY);
        mText.setGravity(Gravity.CENTER);
        addView(mText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRefreshHeight, Gravity.BOTTOM));
        setNormal();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isLoading() {
        return mState == STATE_LOADING;
    }

    /**
     * dy is the finger move since the last event (down is positive); the pull is damped as the
     * header grows. Returns the new height, which the parent keeps routing moves to while above 0.
     */
    @Override
    public float scrollOffset(float percent, int dy) {
        if (mAnimator != null) mAnimator.cancel();
        float damped = dy > 0 ? (float) (dy * Math.exp(-mHeight / 400)) : dy;
        setHeadHeight(Math.max(mHeight + damped, 0), false);
        if (isLoading()) return mHeight;
        if (mHeight >= mRefreshHeight) {
            if (mState != STATE_PULLING) setPulling();
        } else if (mState != STATE_NORMAL) {
            setNormal();
        }
        return mHeight;
    }

    @Override
    public void stopScroll(float percent) {
        if (isLoading()) {
            animateTo(mRefreshHeight);
        } else if (mHeight >= mRefreshHeight && mCanRequest) {
            setLoading();
        } else {
            animateTo(0);
        }
    }

    public void setHeadHeight(float height, boolean animation) {
        mHeight = height;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = (int) height;
            setLayoutParams(params);
        }
        if (getParent() instanceof RefreshLayout) {
            ((RefreshLayout) getParent()).changeTargetY(height);
        }
    }

    private void animateTo(float height) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mHeight, height);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> setHeadHeight((float) a.getAnimatedValue(), true));
        mAnimator.start();
    }

    @Override
    public void setNormal() {
        mState = STATE_NORMAL;
        mText.setText("下拉刷新");
    }

    /**
     * Opens the header at the refresh height and starts the request.
     */
    @Override
    public void setLoading() {
        mState = STATE_LOADING;
        mText.setText("正在刷新...");
        animateTo(mRefreshHeight);
        if (mListener != null) mListener.onRequest();
    }

    @Override
    public void setPulling() {
        mState = STATE_PULLING;
        mText.setText("释放刷新");
    }

    @Override
    public void setComplete() {
        mState = STATE_COMPLETE;
        mText.setText("刷新成功");
        animateTo(0);
    }

    @Override
    public void setFailed() {
        mState = STATE_FAILED;
        mText.setText("刷新失败");
        animateTo(0);
    }

    @Override
    public void setCanRequest(boolean can) {
        mCanRequest = can;
    }

    @Override
    public void setOnRequestListener(OnRequestListener listener) {
        mListener = listener;
    }
}

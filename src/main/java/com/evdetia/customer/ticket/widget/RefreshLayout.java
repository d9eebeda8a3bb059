/*
 * Pull-to-refresh container holding one header SwipeView plus a content target, which is the first
 * other child. dispatchTouchEvent watches each gesture and, once a mostly vertical downward move
 * starts, sends events to this layout's own onTouchEvent instead of the children. Each captured
 * move passes its vertical step to the header's scrollOffset, and the returned total is kept in
 * mTotalUnconsumed. Release or cancel hands that total to the header's stopScroll, and headers
 * move the content back through changeTargetY. Refresh state lives in the header, which
 * startRefresh, stopRefresh and isRefreshing only drive or query.
 */
package com.evdetia.customer.ticket.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.common.widget.swiper.SwipeView;
import com.evdetia.customer.ticket.widget.refresh.CustomerNormalHeader;

public class RefreshLayout extends ViewGroup {
    /**
     * These are only compared through mState: REFRESH is set once moveHead has fed a drag to the
     * header, so scrollToNormal calls stopScroll only after a real drag.
     */
    private static final int STATE_NORMAL = 0x2CE;
    private static final int STATE_REFRESH = 0xDB;

    private int mTouchSlop;
    SwipeView mHeader;
    private OnRequestListener mRefreshListener;
    private int mState = STATE_NORMAL;
    private float mStartX, mInitialDownY;
    private boolean mIsBeingDragged; //是否拖拽
    /**
     * Previous pointer Y for step sizes; 0 means no gesture is tracked, and dispatchTouchEvent
     * skips its capture test while it is 0.
     */
    private float lastY = 0;
    /**
     * Only the sign of the scaled offset in onTouchEvent is used, and the int cast truncates
     * toward zero, so an upward move of 2 px from the anchor gives (int)(-0.8) = 0 and is not
     * treated as upward.
     */
    private float mScaleRatio = 0.4f;
    private float mScaleTimes = 2.0f;
    private float mReplyRatio = 0.5f;
    /**
     * Holds the header's scrollOffset result; while it is positive, every move is captured
     * whatever its direction.
     */
    private float mTotalUnconsumed;
    private int mHeaderIndex;
    private View mTarget;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        // Installs the default header at construction, so touch handling and the refresh methods
        // have a header before any setHeader call.
        if (mHeader == null) {
            createHeader();
        }
    }

    protected int getChildDrawingOrder(int childCount, int i) {
        return super.getChildDrawingOrder(childCount, i);
    }

    public void setOnRefreshListener(OnRequestListener l) {
        // Stored as well as forwarded, so a header installed later by setHeader gets the same
        // listener.
        this.mRefreshListener = l;
        if (mHeader != null) {
            mHeader.setOnRequestListener(l);
        }
    }

    private void createHeader() {
        final SwipeView header = new CustomerNormalHeader(getContext());
        setHeader(header);
    }

    /**
     * Swaps headers: the old one loses its listener and is removed, and the new one gets any
     * stored listener. It is added full width at height 0 and grows by changing its own layout
     * params height. Passing the current header does nothing.
     */
    public void setHeader(@NonNull SwipeView header) {
        if (header == mHeader) return;
        View v = (View) header;
        if (mHeader != null) {
            mHeader.setOnRequestListener(null);
            removeView((View) mHeader);
        }

        if (mRefreshListener != null) {
            header.setOnRequestListener(mRefreshListener);
        }

        mHeader = header;

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        addView(v, params);
    }

    public void startRefresh() {
        if (!isRefreshing()) {
            mHeader.setLoading();
        }
    }

    public void stopRefresh(boolean success) {
        if (isRefreshing()) {
            if (success) mHeader.setComplete();
            else mHeader.setFailed();
        }
    }

    public boolean isRefreshing() {
        return mHeader != null && mHeader.isLoading();
    }

    private void ensureTarget() {
        // Caches the first non-header child; once found it is never looked up again, so a content
        // child replaced later is not picked up.
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!child.equals(mHeader)) {
                    mTarget = child;
                    break;
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        if (mTarget == null) {
            ensureTarget();
        }
        if (mTarget == null) {
            return;
        }

        View header = (View) mHeader;
        // The header is child 0 when added in the constructor, so it is moved last to draw above
        // the content.
        header.bringToFront();

        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();

        final int padding_l = getPaddingLeft();
        final int padding_r = getPaddingRight();
        final int padding_t = getPaddingTop();

        final int header_h = header.getMeasuredHeight();

        int h = height;

        h = mTarget.getMeasuredHeight();

        int w = mTarget.getMeasuredWidth();

        // The header ignores top padding and sits at the top edge at its own measured height,
        // while the target fills the padded area sized in onMeasure.
        header.layout(padding_l, 0, width - padding_r, header_h);
        mTarget.layout(padding_l, padding_t, padding_l + w, padding_t + h);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mTarget == null) {
            ensureTarget();
        }
        if (mTarget == null) {
            return;
        }

        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Overrides measureChildren's result for the target with the exact padded size; for
        // example, 1080x1920 with 16 px padding on each side gives 1048x1888.
        mTarget.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));

        // Records the header's position among the children.
        mHeaderIndex = -1;
        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            if (child == mHeader) {
                mHeaderIndex = index;
            }
            if (mHeaderIndex != -1) {
                break;
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            reset();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset();
    }

    private void reset() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || isRefreshing()) {
            return super.dispatchTouchEvent(ev);  //容错、 只拦截下拉
        }
        float y = ev.getY();
        // Capture test before the action switch. A move is taken from the children when the header
        // already holds distance, or when the step is downward with less sideways drift than
        // vertical travel (gapY 12 with 5 px drift qualifies). serScrollable(false) disables this
        // test.
        if (lastY != 0) {
            float gapY = y - lastY;
            //下拉或 上滑超过一定距离
            if ((mTotalUnconsumed > 0 || (mTotalUnconsumed == 0 && gapY > 0 &&
                    (Math.abs(mStartX - ev.getX()) < gapY))) && scrollable && !isRefreshing()) {
                return onTouchEvent(ev);
            }
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mIsBeingDragged = false;
                mInitialDownY = ev.getY();
                // Starting one slop below the down point keeps early steps negative, so small
                // jitter does not trigger capture; for example, down at 300 with slop 24 sets 324,
                // and a move to 310 gives gapY -14.
                lastY = mInitialDownY + mTouchSlop;
                mTotalUnconsumed = 0;
                return super.dispatchTouchEvent(ev);

            case MotionEvent.ACTION_POINTER_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Clearing lastY stops capture, and a drag under way is released to the header.
                lastY = 0;
                if (mIsBeingDragged) {
                    scrollToNormal();
                    mIsBeingDragged = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean mScaling;

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || isRefreshing()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mIsBeingDragged = false;
                mInitialDownY = ev.getY();
                lastY = mInitialDownY + mTouchSlop;
                mTotalUnconsumed = 0;
                break;

            case MotionEvent.ACTION_UP:
                // Ends the drag and hands the header's accumulated total to stopScroll.
                mScaling = false;
                mIsBeingDragged = false;
                scrollToNormal();
                lastY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float nowY = 0;
                // The first move of a drag fixes the anchor this.y, but only while this layout
                // itself is not scrolled. Later moves that go above the anchor are dropped, while
                // mScaling stays true.
                if (!mScaling) {
                    int scrollY = getScrollY();
                    if (scrollY != 0) {
                        break;
                    }
                    this.y = ev.getY();
                }
                int offsetY = (int) ((ev.getY() - this.y) * this.mScaleRatio);
                if (offsetY < 0) {
                    break;
                }
                mScaling = true;
                nowY = ev.getY();
                startDragging(nowY);
                float gapY = 0;
                if (lastY != 0) {
                    gapY = nowY - lastY;
                }
                lastY = nowY;
                // The header is fed only after startDragging sees the slop passed, and only while
                // it holds distance or the step is downward.
                if (mIsBeingDragged && (mTotalUnconsumed > 0 || (mTotalUnconsumed == 0 && gapY > 0))) {
                    moveHead(mTotalUnconsumed, (int) gapY);
                }
                return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean b) {
        // On list targets before API 21, and on targets with nested scrolling off, the child's
        // request is dropped so ancestors keep intercepting; with no target the request passes
        // through.
        if ((Build.VERSION.SDK_INT >= 21 || !(mTarget instanceof AbsListView))
                && (mTarget == null || ViewCompat.isNestedScrollingEnabled(mTarget))) {
            super.requestDisallowInterceptTouchEvent(b);
        }
    }

    private void moveHead(float consumed, int unconsumed) {
        mState = STATE_REFRESH;
        setTargetOffsetTopAndBottom(consumed, unconsumed);
    }

    private void startDragging(float y) {
        float yDiff = Math.abs(y - mInitialDownY);
        if (yDiff > mTouchSlop && !mIsBeingDragged) {
            mIsBeingDragged = true;
        }
    }

    private float y;

    public View getTarget() {
        return mTarget;
    }

    void setTargetOffsetTopAndBottom(float consumed, int unconsumed) {
        mTotalUnconsumed = mHeader.scrollOffset(consumed, unconsumed);
    }

    /**
     * Reaches stopScroll only after moveHead ran in this drag, then returns to the normal state
     * either way.
     */
    private void scrollToNormal() {
        if (mState == STATE_REFRESH) {
            mHeader.stopScroll(mTotalUnconsumed);
        }
        mState = STATE_NORMAL;
    }

    /**
     * Headers call this to shift the content by translation; it finds the target first if layout
     * has not run yet.
     */
    public void changeTargetY(float y) {
        if (mTarget == null) {
            ensureTarget();
        }
        mTarget.setTranslationY(y);
        requestLayout();
    }

    private boolean scrollable = true;

    /**
     * Only the capture test in dispatchTouchEvent reads this flag.
     */
    public void serScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public interface OnChildScrollUpCallback {
        boolean canChildScrollUp(@NonNull RefreshLayout parent, @Nullable View child);
    }

    public interface OnChildScrollDownCallback {
        boolean canChildScrollUp(@NonNull RefreshLayout parent, @Nullable View child);
    }
}

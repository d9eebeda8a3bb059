/*
 * Lays the children out in a row, the first at the parent's full width and the rest past its right
 * edge, and reveals them by scrolling the whole view with scrollTo. onInterceptTouchEvent takes
 * over the gesture once the finger moves beyond the touch slop. onTouchEvent then follows the
 * finger within 0..menuWidth and, on release, snaps open or shut at the halfway mark. menuWidth
 * sums measured widths, so setOpen and the drag limits depend on a measure pass having run.
 */
package com.evdetia.customer.personalcenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Swipe-to-reveal row: the first child fills the width, the other children sit to its right as a
 * menu that a left swipe reveals. setScrolled(false) turns swiping off; setOpen shows or hides the
 * menu.
 */
public class ASwipeLayout extends ViewGroup {
    private final int touchSlop;
    private boolean scrolled = true;
    /**
     * Finger x at the down event, and at the previous move event.
     */
    private float downX, lastX;
    /**
     * Set once horizontal travel passes touchSlop; from then on interception claims the rest of
     * the gesture.
     */
    private boolean dragging;

    public ASwipeLayout(Context context) {
        this(context, null);
    }

    public ASwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOpen(boolean open) {
        scrollTo(open ? menuWidth() : 0, 0);
    }

    public void setScrolled(boolean scrolled) {
        this.scrolled = scrolled;
        if (!scrolled) {
            scrollTo(0, 0);
        }
    }

    private int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            w += getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content gets exactly the given width, and its measured height becomes the row's
            // height.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // A menu child with a positive layout width gets exactly that width, otherwise its
            // natural width, and always the content height.
            int ws = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(ws, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Menu children start at x equal to the content width, so they stay out of sight until
            // the view is scrolled.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrolled) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops a scrolling parent, such as a list, from taking over the horizontal
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrolled) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left raises scrollX: at scrollX 40, lastX 200 and x 180 the
                // target is 60, which is then clamped to 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a 160 px menu, a release at scrollX 90 opens it and a release at 80 closes
                // it.
                setOpen(getScrollX() > menuWidth() / 2);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}

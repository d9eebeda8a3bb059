/*
 * Lays out its children as points on a horizontal ring around the center. One angle turns the
 * whole ring, and placeViews turns that angle into each child's horizontal offset, size, opacity
 * and drawing order. checkChildView must run after the children are added, to collect them and
 * attach click handlers. Drags past the touch slop are taken from the children and turn the angle;
 * on release, settle animates the angle to the nearest multiple of the slot step, and
 * getSelectItem reads the front slot from that same angle.
 */
package com.evdetia.customer.common.widget.looprotary.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.evdetia.customer.common.widget.looprotary.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A carousel: the children stand on a horizontal ring seen from the front. Dragging turns the ring,
 * and on release it settles with one child in front. A click on a child reports its position.
 */
public class LoopRotarySwitchView extends RelativeLayout {

    private final List<View> views = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Ring rotation in degrees, not kept within 0 to 360. Child i sits at angle + i * (360 /
     * count), and 0 degrees is the front.
     */
    private float angle = 0;
    private float lastX;
    /**
     * X of the last down event, used to test the touch slop; lastX follows each move.
     */
    private float downX;
    private final int touchSlop;
    private ValueAnimator animator;

    public LoopRotarySwitchView(Context context) {
        this(context, null);
    }

    public LoopRotarySwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopRotarySwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Collects the children added so far, wires their clicks and places them on the ring.
     */
    public void checkChildView() {
        // The list is rebuilt from scratch, so calling again after adding or removing children is
        // allowed. Click positions are the child indices at the time of this call.
        views.clear();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            final int position = i;
            views.add(child);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // Centering every child puts all of them on one spot before the translation from
            // placeViews spreads them out; the cast needs the RelativeLayout params that children
            // of this layout carry.
            params.addRule(CENTER_IN_PARENT);
            child.setLayoutParams(params);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, v);
                    }
                }
            });
        }
        placeViews();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ring radius is a third of the width, so a size change needs a new placement. Before
        // the first layout the width is 0, and every child sits at the center.
        placeViews();
    }

    /**
     * The index of the child nearest the front.
     */
    public int getSelectItem() {
        int size = views.size();
        if (size == 0) return -1;
        float step = 360f / size;
        // Example: with 4 children the step is 90. For an angle of -90, normalize gives 270 and
        // -270 / 90 = -3, and ((-3 % 4) + 4) % 4 = 1, which is child 1, the one at 0 degrees.
        int index = Math.round(-normalize(angle) / step);
        return ((index % size) + size) % size;
    }

    private static float normalize(float a) {
        a = a % 360f;
        return a < 0 ? a + 360f : a;
    }

    private void placeViews() {
        int size = views.size();
        if (size == 0) return;
        float radius = getWidth() / 3f;
        float step = 360f / size;
        final List<Float> depth = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            double rad = Math.toRadians(angle + step * i);
            float x = (float) (radius * Math.sin(rad));
            float z = (float) Math.cos(rad);
            // z runs from -1 at the back to 1 at the front, so the scale goes from 0.6 to 1 and
            // the alpha below from 0.5 to 1. At z = 0 they are 0.8 and 0.75.
            float scale = 0.6f + 0.4f * (z + 1) / 2f;
            View view = views.get(i);
            view.setTranslationX(x);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(0.5f + 0.5f * (z + 1) / 2f);
            depth.add(z);
        }
        // Draw the rear children first so the front one is on top.
        List<View> order = new ArrayList<>(views);
        Collections.sort(order, new Comparator<View>() {
            @Override
            public int compare(View a, View b) {
                // depth is filled in the same order as views, so each child's depth is found by
                // its index there.
                return Float.compare(depth.get(views.indexOf(a)), depth.get(views.indexOf(b)));
            }
        });
        for (View view : order) {
            view.bringToFront();
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Stops a running settle, so a new drag starts from the angle reached so far.
                if (animator != null) animator.cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                // Past the slop the gesture is taken from the child, which then gets no click.
                // Further events go to onTouchEvent, with lastX still at the down point.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap on a child ends here rather than in onTouchEvent, so the ring still
                // settles.
                settle();
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (getWidth() > 0) {
                    // A drag across the full width turns the ring 180 degrees; for example, a
                    // width of 900 and a dx of 90 move it 18 degrees.
                    angle += dx * 180f / getWidth();
                    placeViews();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void settle() {
        int size = views.size();
        if (size == 0) return;
        float step = 360f / size;
        // Rounds to the nearest slot: with 4 children and an angle of 50, 50 / 90 is about 0.56,
        // which rounds to 1, giving a target of 90.
        float target = Math.round(angle / step) * step;
        animator = ValueAnimator.ofFloat(angle, target);
        // For 200 ms, each animation frame writes angle and places the children again.
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (float) animation.getAnimatedValue();
                placeViews();
            }
        });
        animator.start();
    }
}

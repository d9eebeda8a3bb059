/*
 * A RecyclerView item animator that animates only removals and moves. animateRemove and
 * animateMove queue holders, and runPendingAnimations then starts a 400 ms fade-and-slide-left for
 * each removal and a 300 ms vertical slide for each move. Each started holder moves from its
 * pending list into a running list. Adds and changes return false, so nothing is queued for them.
 * isRunning checks all four lists, and the animation that ends last calls
 * dispatchAnimationsFinished.
 */
package com.evdetia.customer.prize.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SimpleItemAnimator extends android.support.v7.widget.SimpleItemAnimator {


    List<ViewHolder> removeHolders = new ArrayList<>();
    /**
     * This list and removeAnimators hold the holders whose animators are running, from their start
     * in remove() or move() until onAnimationEnd.
     */
    List<ViewHolder> removeAnimators = new ArrayList<>();

    List<ViewHolder> moveHolders = new ArrayList<>();
    List<ViewHolder> moveAnimators = new ArrayList<>();

    @Override
    public boolean animateRemove(ViewHolder holder) {
        //将动画添加到移除列表中
        removeHolders.add(holder);
        // Returning true asks RecyclerView to call runPendingAnimations later.
        return true;
    }

    @Override
    public boolean animateMove(ViewHolder holder, int fromLeft, int fromTop, int toLeft, int toTop) {
        //设置位移
        holder.itemView.setTranslationY(fromTop - toTop);
        //将动画添加到移动列表中
        moveHolders.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(ViewHolder holder) {
        // Returning false means no pending animation is queued for this holder.
        return false;
    }

    @Override
    public boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        return false;
    }

    @Override
    public void runPendingAnimations() {

        if (!removeHolders.isEmpty()) {
            for (ViewHolder holder : removeHolders) {
                remove(holder);
            }
            // Cleared after the loop so queued holders are not started twice; they are now tracked
            // in the running list.
            removeHolders.clear();
        }
        if (!moveHolders.isEmpty()) {
            for (ViewHolder holder : moveHolders) {
                move(holder);
            }
            moveHolders.clear();
        }
    }

    @Override
    public void endAnimation(ViewHolder item) {

    }

    @Override
    public void endAnimations() {

    }

    @Override
    public boolean isRunning() {
        //判断是否还有动画执行
        return !removeHolders.isEmpty() || !removeAnimators.isEmpty() || !moveHolders.isEmpty() || !moveAnimators.isEmpty();
    }


    private void remove(final ViewHolder holder) {
        removeAnimators.add(holder);
        //透明动画
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(holder.itemView, "alpha", 1.0F, 0.0F);
        // Slides 1500 px to the left while fading out, both over the same 400 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "translationX", 0.0F, -1500);
        set.setDuration(400);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                dispatchRemoveStarting(holder);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The holder leaves the running list before the isRunning check, so the animation
                // that finishes last sees every list empty.
                removeAnimators.remove(holder);
                // Restores alpha and translation because the view may be recycled and shown again
                // for another item.
                holder.itemView.setAlpha(1.0F);
                holder.itemView.setTranslationX(0.0F);
                dispatchRemoveFinished(holder);

                if (!isRunning()) {
                    dispatchAnimationsFinished();

                }
            }
        });
        set.play(alpha).with(animator);
        set.start();
    }

    private void move(final ViewHolder holder) {
        moveAnimators.add(holder);
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "translationY",
                holder.itemView.getTranslationY(), 0);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                dispatchMoveStarting(holder);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dispatchMoveFinished(holder);
                moveAnimators.remove(holder);
                if (!isRunning()) {
                    dispatchAnimationsFinished();
                }
            }
        });
        animator.start();

    }

}

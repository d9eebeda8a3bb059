/*
 * Provides a full-screen popup with a translucent dark background that offers a share button and a
 * close button. The constructor inflates the layout and wires close to dismiss and share to the
 * caller's listener. It also picks the share image from the success flag. showPop centres the
 * popup over the given view, then slides the inner panel up into place once it has been laid out.
 */
package com.evdetia.customer.ticket.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evdetia.customer.ticket.R;

/**
 * 分享弹窗
 */

public class SharePop extends PopupWindow implements PopupWindow.OnDismissListener {
    private final View mAnimView;
    private Context context;
    private View contentView;
    private ImageView image;

    /**
     * isShareSuccess is unboxed at the check below, so passing null throws a NullPointerException.
     */
    public SharePop(Context context, View.OnClickListener listener, Boolean isShareSuccess) {
        this.context = context;
        contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.receive_platform_pop, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        this.setFocusable(true);
        // Together with focusable, outside touches close the popup, which then runs onDismiss.
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setOnDismissListener(this);
        this.setContentView(contentView);
        contentView.findViewById(R.id.close_img).setOnClickListener(view -> {
            this.dismiss();
        });
        contentView.findViewById(R.id.share_btn).setOnClickListener(view -> {
            listener.onClick(view);
        });
        mAnimView = contentView.findViewById(R.id.linearlayout_layout);
        image = contentView.findViewById(R.id.share_btn);
        if (isShareSuccess) {
            image.setImageResource(R.drawable.share_icon);
        } else {
            image.setImageResource(R.drawable.sharing_and_receiving);
        }
    }

    /**
     * Precondition: context must be an Activity, because it is cast to reach the window.
     */
    public void showPop(View view) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        ((Activity) context).getWindow().setAttributes(lp);
        this.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Posting waits until the panel has been measured, so getMeasuredHeight returns its real
        // height rather than 0. For example, a 600 px panel starts 600 px below its place and
        // moves to 0 over 500 ms.
        mAnimView.post(new Runnable() {
            @Override
            public void run() {
                int animationDistance = mAnimView.getMeasuredHeight();
                ObjectAnimator animator = ObjectAnimator.ofFloat(mAnimView, "translationY"
                        , animationDistance, 0f);
                animator.setDuration(500);
                animator.start();
                mAnimView.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onDismiss() {
        this.dismiss();
    }
}

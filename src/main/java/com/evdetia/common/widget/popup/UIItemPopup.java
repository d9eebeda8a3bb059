/*
 * Wraps a focusable PopupWindow around one FrameLayout. Content enters through setContentView, or
 * through item(), which binds an Item's layout. show() places the window relative to an anchor,
 * using the direction fixed at construction; the offsets are plain fields read on every show.
 */
package com.evdetia.common.widget.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.DrawableRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.evdetia.common.BR;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

/**
 * Popup anchored to a view, showing an Item's bound layout inside a frame (content gets
 * FrameLayout.LayoutParams). Direction 0 shows it above the anchor, any other value below it,
 * where the Y offset applies.
 */
public class UIItemPopup {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private final Context mContext;
    private final int mDirection;
    private final FrameLayout mFrame;
    private final PopupWindow mWindow;
    private int mOffsetX;
    private int mOffsetYWhenBottom;

    public UIItemPopup(Context context, int direction) {
        mContext = context;
        mDirection = direction;
        mFrame = new FrameLayout(context);
        mWindow = new PopupWindow(mFrame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setOutsideTouchable(true);
    }

    public UIItemPopup setContentView(View contentView) {
        mFrame.removeAllViews();
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Params already of FrameLayout type are kept; any others are replaced by wrap-content
        // FrameLayout params.
        mFrame.addView(contentView, params instanceof FrameLayout.LayoutParams ? params
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public UIItemPopup setBackgroundDrawable(@DrawableRes int drawable) {
        mFrame.setBackgroundResource(drawable);
        return this;
    }

    public UIItemPopup item(Item item) {
        // The item's getType serves as the layout resource. The binding is inflated against the
        // frame but not attached, and setContentView attaches it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), item.getType(), mFrame, false);
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
        // A WrapperItem's handlers run on the bound root after the bindings are executed.
        if (item instanceof WrapperItem) ((WrapperItem) item).excuteHanders(binding.getRoot());
        return setContentView(binding.getRoot());
    }

    public UIItemPopup setPositionOffsetX(int offsetX) {
        mOffsetX = offsetX;
        return this;
    }

    public UIItemPopup setPositionOffsetYWhenBottom(int offsetY) {
        mOffsetYWhenBottom = offsetY;
        return this;
    }

    public void show(View anchor) {
        if (mDirection == DIRECTION_TOP) {
            // The window is not shown yet, so the frame is measured without limits to learn its
            // height.
            mFrame.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // showAsDropDown puts the popup's top at the anchor's bottom, so moving up by both
            // heights puts its bottom at the anchor's top. For example, an anchor of 100 px and a
            // popup of 300 px give a y offset of -400.
            mWindow.showAsDropDown(anchor, mOffsetX, -anchor.getHeight() - mFrame.getMeasuredHeight());
        } else {
            mWindow.showAsDropDown(anchor, mOffsetX, mOffsetYWhenBottom);
        }
    }

    public boolean isShowing() {
        return mWindow.isShowing();
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}

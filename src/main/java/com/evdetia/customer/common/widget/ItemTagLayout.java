/*
 * Frame layout that overlays an item's data-bound view at its top-start corner, shifted up by
 * mTopWrap and sideways by the negated mStartWrap. When attached it switches off clipping on its
 * parent so the shifted view can draw outside these bounds.
 */
package com.evdetia.customer.common.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdetia.common.BR;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

public class ItemTagLayout extends FrameLayout {
	private Item mItem;
	private float mTopWrap = 10;
	private float mStartWrap = -100;

	public ItemTagLayout(Context context) {
		super(context);
	}

	public ItemTagLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setTagItem(Item item){
        // The same instance returns early; a different item inflates and adds a new view without
        // removing earlier ones.
        if (mItem == item) return;
		mItem = item;
		ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), item.getType(), this, false);
		binding.setVariable(BR.item, item);
		if (item instanceof WrapperItem){
			WrapperItem wrapperItem = (WrapperItem) item;
			wrapperItem.excuteHanders(binding.getRoot());
		}
		LayoutParams layoutParams = generateDefaultLayoutParams();
		layoutParams.gravity = Gravity.START|Gravity.TOP;
		// With the defaults, topMargin is -10 and leftMargin is 100 pixels.
		layoutParams.topMargin = (int) -mTopWrap;
		layoutParams.leftMargin = (int) -mStartWrap;
		addView(binding.getRoot(), layoutParams);
    }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		ViewGroup parent = (ViewGroup) getParent();
		if (parent != null) {
			parent.setClipChildren(false);
			parent.setClipToPadding(false);
		}
	}
	/**
	 * Affects only views added by later setTagItem calls.
	 */
	public void setStartWrap(float startOffset){
		mStartWrap = startOffset;
	}
}

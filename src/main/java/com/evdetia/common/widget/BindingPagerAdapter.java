/*
 * PagerAdapter that builds each page by data-binding inflation. The item's getType is used as the
 * layout id, the item is set as the layout's item variable, and a WrapperItem then runs its
 * handlers on the root. The root view is itself the page key, matched by identity in
 * isViewFromObject and removed in destroyItem.
 */
package com.evdetia.common.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.BR;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

import java.util.List;

/**
 * One page per item, inflated from the item's getType data-binding layout with the item bound.
 * titles, when given, must be as long as items.
 */
public class BindingPagerAdapter extends PagerAdapter {
    private final List<Item> mItems;
    private final List<String> mTitles;

    public BindingPagerAdapter(List<Item> items, List<String> titles) {
        mItems = items;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Item item = mItems.get(position);
        // Inflated without attaching, so the root can be returned as the key and is added to the
        // container exactly once below.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), item.getType(), container, false);
        binding.setVariable(BR.item, item);
        // Binds now rather than on the next frame, so the wrapper handlers see the view already
        // filled in.
        binding.executePendingBindings();
        if (item instanceof WrapperItem) ((WrapperItem) item).excuteHanders(binding.getRoot());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every page has a null title; otherwise titles needs an entry at each
        // position.
        return mTitles == null ? null : mTitles.get(position);
    }
}

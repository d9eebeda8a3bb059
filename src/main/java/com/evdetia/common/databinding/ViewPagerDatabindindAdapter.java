package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.evdetia.common.widget.BindingPagerAdapter;
import com.evdetia.common.widget.RouterFragmentAdapter;
import com.evdetia.common.widget.recyclerview.Item;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewPagerDatabindindAdapter {

    private static final Map<PagerAdapter, WeakReference<?>[]> SOURCES = new WeakHashMap<>();

    private static boolean isBoundTo(ViewPager view, List<?>... sources) {
        WeakReference<?>[] bound = view.getAdapter() == null ? null : SOURCES.get(view.getAdapter());
        if (bound == null) return false;
        for (int i = 0; i < sources.length; i++) {
            if (bound[i].get() != sources[i]) return false;
        }
        return true;
    }

    private static void remember(PagerAdapter adapter, List<?>... sources) {
        WeakReference<?>[] refs = new WeakReference<?>[sources.length];
        for (int i = 0; i < sources.length; i++) {
            refs[i] = new WeakReference<Object>(sources[i]);
        }
        SOURCES.put(adapter, refs);
    }

    @BindingAdapter(value = {"fragments", "items", "titles", "currentItem", "smoothScroll"}, requireAll = false)
    public static void bindingFragmentViewPager(ViewPager view, List<String> fragments, List<Item> items, List<String> titles, int currentItem, boolean smoothScroll) {
        // fragments take precedence over items. The cast requires the view's context to be an
        // AppCompatActivity.
        if (isBoundTo(view, fragments, items, titles)) {
            // The current adapter was built from these same lists; keep it and its pages.
        } else if (fragments != null) {
            RouterFragmentAdapter adapter = new RouterFragmentAdapter(((AppCompatActivity) view.getContext()).getSupportFragmentManager(), fragments, titles);
            view.setAdapter(adapter);
            remember(adapter, fragments, items, titles);
        } else if (items != null) {
            BindingPagerAdapter adapter = new BindingPagerAdapter(items, titles);
            view.setAdapter(adapter);
            remember(adapter, fragments, items, titles);
        }
        // An absent currentItem arrives as 0, so 0 is never applied here.
        if (currentItem == 0) return ;
        view.setCurrentItem(currentItem, smoothScroll);
    }

    /**
     * Returns early when the pager is already on that page, so rebinding the same value makes no
     * setCurrentItem call.
     */
    @BindingAdapter(value = {"currentItem", "smoothScroll"}, requireAll = false)
    public static void setViewPagerCurrentItem(ViewPager view, int currentItem, boolean smoothScroll) {
        if (view.getCurrentItem() == currentItem) return ;
        view.setCurrentItem(currentItem, smoothScroll);
    }

    @BindingAdapter("adapter")
    public static void bindingViewPager(ViewPager view, PagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter("limit")
    public static void bindingViewPager(ViewPager view, int limit) {
        view.setOffscreenPageLimit(limit);
    }
}

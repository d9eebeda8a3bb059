/*
 * Data binding adapters for ViewPager. The combined binding builds a fragment-backed or
 * view-backed pager adapter from lists and stores that adapter with the lists in the pager's tag.
 * A rebind with the same list objects then keeps the existing adapter and its pages. Separate
 * bindings set the current page, install a given adapter, or set the offscreen limit.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.evdetia.common.R;
import com.evdetia.common.widget.BindingPagerAdapter;
import com.evdetia.common.widget.RouterFragmentAdapter;
import com.evdetia.common.widget.recyclerview.Item;

import java.util.List;

public class ViewPagerDatabindindAdapter {

    @BindingAdapter(value = {"fragments", "items", "titles", "currentItem", "smoothScroll"}, requireAll = false)
    public static void bindingFragmentViewPager(ViewPager view, List<String> fragments, List<Item> items, List<String> titles, int currentItem, boolean smoothScroll) {
        // fragments take precedence over items. The cast requires the view's context to be an
        // AppCompatActivity. The pager's tag holds the adapter built here and its lists.
        Object[] bound = (Object[]) view.getTag(R.id.tag_key_binding);
        // All checks are by identity. A new list with equal contents counts as a change and
        // rebuilds the adapter. An adapter set through the adapter binding also fails the bound[0]
        // check.
        if (bound != null && bound[0] == view.getAdapter() && bound[1] == fragments && bound[2] == items && bound[3] == titles) {
            // The current adapter was built from these same lists; keep it and its pages.
        } else if (fragments != null) {
            RouterFragmentAdapter adapter = new RouterFragmentAdapter(((AppCompatActivity) view.getContext()).getSupportFragmentManager(), fragments, titles);
            view.setAdapter(adapter);
            view.setTag(R.id.tag_key_binding, new Object[]{adapter, fragments, items, titles});
        } else if (items != null) {
            BindingPagerAdapter adapter = new BindingPagerAdapter(items, titles);
            view.setAdapter(adapter);
            view.setTag(R.id.tag_key_binding, new Object[]{adapter, fragments, items, titles});
        }
        // 0 is also the value of a missing attribute, so this binding never moves the pager back
        // to the first page.
        if (currentItem == 0) return ;
        view.setCurrentItem(currentItem, smoothScroll);
    }

    @BindingAdapter(value = {"currentItem", "smoothScroll"}, requireAll = false)
    public static void setViewPagerCurrentItem(ViewPager view, int currentItem, boolean smoothScroll) {
        // Skipping a page that is already current avoids re-triggering the scroll when the binding
        // re-runs.
        if (view.getCurrentItem() == currentItem) return ;
        view.setCurrentItem(currentItem, smoothScroll);
    }

    @BindingAdapter("adapter")
    public static void bindingViewPager(ViewPager view, PagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter("limit")
    public static void bindingViewPager(ViewPager view, int limit) {
        // ViewPager raises any limit below 1 to 1.
        view.setOffscreenPageLimit(limit);
    }
}

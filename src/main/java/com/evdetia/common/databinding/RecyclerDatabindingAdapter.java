/*
 * Static data binding adapters that set up a RecyclerView from layout attributes: spacing and
 * divider item decorations, snap-on-fling behaviour, the layout manager, and the adapter that
 * holds the bound list. Most methods first remove or reuse what an earlier call put on the same
 * view. A rebind with new values therefore replaces decorations, layout managers and adapters
 * instead of stacking new ones. A layout manager is reused only when its class matches exactly. An
 * existing adapter gets the new list through setData instead of being recreated. The two
 * bindingRecyclerAdapter overloads split by list type: a plain List goes to RecyclerAdapter with
 * an explicit notify, and an ObservableList goes to ObservableListAdapter.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evdetia.common.ItemSpanSizeLookup;
import com.evdetia.common.OnCheckableItemClickListener;
import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.DividerDrawable;
import com.evdetia.common.widget.recyclerview.HorizontalItemDecoration;
import com.evdetia.common.widget.recyclerview.ObservableListAdapter;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.recyclerview.RecyclerAdapter;
import com.evdetia.common.widget.recyclerview.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RecyclerDatabindingAdapter {

    /**
     * Spacing for flexbox lists. With requireAll false, a missing attribute arrives as 0. A
     * nonzero offsetW adds a VERTICAL decoration and returns, so offsetH is ignored. offsetH is
     * used only when offsetW is 0. With both at 0, old FlexboxItemDecorations are still removed
     * and nothing is added.
     */
    @BindingAdapter(value = {"offsetW", "offsetH"}, requireAll = false)
    public static void bindingFlexRecyclerDivider(RecyclerView view, int offsetW, int offsetH) {
        int count = view.getItemDecorationCount();
        // The matches are collected first and removed afterwards. Removing inside the index loop
        // would shift later decorations down and skip some of them.
        ArrayList<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            RecyclerView.ItemDecoration itemDecoration = view.getItemDecorationAt(i);
            if (itemDecoration instanceof FlexboxItemDecoration) {
                itemDecorations.add(itemDecoration);
            }
        }

        if (!ObjectUtils.isEmpty(itemDecorations)) {
            for (RecyclerView.ItemDecoration itemDecoration : itemDecorations) {
                view.removeItemDecoration(itemDecoration);
            }
        }

        if (offsetW != 0) {
            // This is the same DividerDrawable constructor the divider binding uses, with 0 in the
            // slot where that method passes dividerColor.
            Drawable drawable = new DividerDrawable(offsetW, 0);
            FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(
                    view.getContext());
            flexboxItemDecoration.setDrawable(drawable);
            flexboxItemDecoration.setOrientation(FlexboxItemDecoration.VERTICAL);
            view.addItemDecoration(flexboxItemDecoration);
            // This return is what keeps a nonzero offsetH from adding a second decoration.
            return ;
        }

        if (offsetH != 0) {
            Drawable drawable = new DividerDrawable(offsetH, 0);
            FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(
                    view.getContext());

            flexboxItemDecoration.setDrawable(drawable);
            flexboxItemDecoration.setOrientation(FlexboxItemDecoration.HORIZONTAL);
            view.addItemDecoration(flexboxItemDecoration);
        }
    }

    /**
     * Replaces any HorizontalItemDecoration or VerticalItemDecoration with one new decoration. All
     * of its slots share one DividerDrawable. dividerHorizontal chooses the horizontal builder;
     * otherwise the vertical builder is used.
     */
    @BindingAdapter(value = {"dividerColor", "dividerHeight", "divider", "noDivider",
            "dividerHorizontal", "drawOnTop", "drawFirstStart", "drawLastEnd", "types"},
            requireAll = false)
    public static void bindingRecyclerDivider(RecyclerView view, @ColorInt int dividerColor,
                                              int dividerHeight, boolean divider, boolean
                                                      noDivider,
                                              boolean dividerHorizontal, boolean drawOnTop, boolean
                                                      drawFirstStart,
                                              boolean drawLastEnd, List<Integer> types) {
        // The return comes before the removal loop, so a divider added by an earlier call stays in
        // place when noDivider becomes true.
        if (noDivider) return;
        // 0 is also what a missing attribute gives, so an explicit height of 0 is replaced by
        // R.dimen.divider_height as well.
        if (dividerHeight == 0) {
            dividerHeight = Utils.getApp().getResources().getDimensionPixelSize(R.dimen
                    .divider_height);
        }
        int count = view.getItemDecorationCount();
        ArrayList<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            RecyclerView.ItemDecoration itemDecoration = view.getItemDecorationAt(i);
            if (itemDecoration instanceof HorizontalItemDecoration || itemDecoration instanceof VerticalItemDecoration) {
                itemDecorations.add(itemDecoration);
            }
        }

        if (!ObjectUtils.isEmpty(itemDecorations)) {
            for (RecyclerView.ItemDecoration itemDecoration : itemDecorations) {
                view.removeItemDecoration(itemDecoration);
            }
        }

        Drawable dividerDrawable = new DividerDrawable(dividerHeight, dividerColor);

        // When types is null, the drawable becomes the common divider. When types is given, the
        // common slot is null and the drawable is passed only through type(types, ...). The first
        // and last slots get the drawable only when drawFirstStart or drawLastEnd is true.
        if (dividerHorizontal) {
            HorizontalItemDecoration horizontalItemDecoration = new HorizontalItemDecoration
                    .Builder(view
                    .getContext())
                    .common(types == null ? dividerDrawable : null)
                    .type(types, dividerDrawable)
                    .first(drawFirstStart ? dividerDrawable : null)
                    .last(drawLastEnd ? dividerDrawable : null)
                    .drawOnTop(drawOnTop).create();
            view.addItemDecoration(horizontalItemDecoration);
        } else {
            VerticalItemDecoration verticalItemDecoration = new VerticalItemDecoration.Builder
                    (view.getContext())
                    .type(types, dividerDrawable)
                    .common(types == null ? dividerDrawable : null)
                    .first(drawFirstStart ? dividerDrawable : null)
                    .last(drawLastEnd ? dividerDrawable : null)
                    .drawOnTop(drawOnTop).create();
            view.addItemDecoration(verticalItemDecoration);
        }

    }

    /**
     * Chooses a snap helper by name. A null or empty name returns before anything changes, so any
     * earlier helper stays attached.
     */
    @BindingAdapter(value = {"snap"})
    public static void bindingRecyclerSnap(RecyclerView view, String type) {
        if (ObjectUtils.isEmpty(type)) return ;

        // attachToRecyclerView throws IllegalStateException if the view already has an
        // OnFlingListener, such as a helper from an earlier bind, so the listener is cleared
        // first. A name other than the two handled here still clears it, which turns off the
        // previous snapping.
        view.setOnFlingListener(null);
        if ("PagerSnapHelper".equals(type)) {
            new PagerSnapHelper().attachToRecyclerView(view);
        } else if ("LinearSnapHelper".equals(type)) {
            new LinearSnapHelper().attachToRecyclerView(view);
        }
    }

    /**
     * Lays items out as wrapping rows, centred across each line and packed to the start. The flex
     * settings are always applied, either to the existing FlexboxLayoutManager or to a new one
     * that replaces any other manager.
     */
    @BindingAdapter(value = {"flexData", "itemClick"}, requireAll = false)
    public static void bindingFlexRecyclerAdapter(RecyclerView view, ObservableList data,
                                                  OnItemClickListener itemClickListener) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager != null && layoutManager instanceof FlexboxLayoutManager) {
            FlexboxLayoutManager manager = (FlexboxLayoutManager) layoutManager;
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setAlignItems(AlignItems.CENTER);
            manager.setJustifyContent(JustifyContent.FLEX_START);

        } else {
            FlexboxLayoutManager manager = new FlexboxLayoutManager(view.getContext());
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setAlignItems(AlignItems.CENTER);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            view.setLayoutManager(manager);
        }


        RecyclerView.Adapter adapter = view.getAdapter();
        // Only an ObservableListAdapter is kept and given the new list. Any other adapter is
        // replaced. A null listener leaves the adapter's previous listener unchanged.
        if (adapter != null && adapter instanceof ObservableListAdapter) {
            ObservableListAdapter observableListAdapter = (ObservableListAdapter) adapter;
            if (itemClickListener != null) observableListAdapter.setOnItemClickListener
                    (itemClickListener);
            observableListAdapter.setData(data);
            return;
        } else {
            ObservableListAdapter flexRecyclerAdapter = new ObservableListAdapter(data);
            if (itemClickListener != null) flexRecyclerAdapter.setOnItemClickListener
                    (itemClickListener);
            view.setAdapter(flexRecyclerAdapter);
        }
    }

    /**
     * Plain List variant. Each call logs a warning with a fresh Exception, so the stack trace
     * shows the calling layout; the message recommends the list attribute with an ObservableList.
     */
    @BindingAdapter(value = {"data", "itemClick", "checkable", "layoutManager", "orientation", "span", "notNotify"}, requireAll = false)
    public static void bindingRecyclerAdapter(RecyclerView view, List data, OnItemClickListener
            itemClickListener, boolean checkable, String layoutManager, int orientation,
                                              int span, boolean notNotify) {

        LogUtils.w("不建议使用 data= 绑定 RecyclerView 和 List，建议使用 list= 配合 ObservableList", new Exception());

        RecyclerView.LayoutManager manager = view.getLayoutManager();
        // Any span above 0 forces a grid, whatever layoutManager says. An empty name, or a grid
        // name without a span, means linear.
        if (span > 0) {
            layoutManager = "GridLayoutManager";
        } else if (ObjectUtils.isEmpty(layoutManager) || "GridLayoutManager".equals(layoutManager)) {
            layoutManager = "LinearLayoutManager";
        }
        // Any name other than GridLayoutManager falls back to a linear layout
        switch (layoutManager) {
            case "LinearLayoutManager":
            default:
                // The test is an exact class match. A GridLayoutManager, which extends
                // LinearLayoutManager, is therefore replaced with a new linear manager instead of
                // being reused. An orientation of 0 gives VERTICAL, and any other value gives
                // HORIZONTAL.
                if (manager != null && (manager.getClass() == LinearLayoutManager.class)) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                    linearLayoutManager.setOrientation(orientation == 0 ? LinearLayoutManager
                            .VERTICAL : LinearLayoutManager.HORIZONTAL);
                } else {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view
                            .getContext(), orientation == 0 ? LinearLayoutManager.VERTICAL
                            : LinearLayoutManager.HORIZONTAL, false);

                    view.setLayoutManager(linearLayoutManager);
                }
                break;
            case "GridLayoutManager":
                // With span 3, an existing GridLayoutManager is set to 3 spans. It also gets a
                // fresh ItemSpanSizeLookup over the current data on every call, so the lookup
                // never refers to an older list.
                if (manager != null && (manager.getClass() == GridLayoutManager.class)) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
                    gridLayoutManager.setSpanCount(span);
                    gridLayoutManager.setOrientation(orientation == 0 ? GridLayoutManager
                            .VERTICAL : GridLayoutManager.HORIZONTAL);
                    gridLayoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(data, span));
                } else {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext()
                            , span, orientation == 0 ? GridLayoutManager.VERTICAL :
                            GridLayoutManager.HORIZONTAL, false);
                    gridLayoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(data, span));
                    view.setLayoutManager(gridLayoutManager);
                }
                break;
        }

        // The adapter is built only once. Later calls must find a RecyclerAdapter here; any other
        // adapter type makes the cast below throw ClassCastException.
        if (view.getAdapter() == null) {
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(data);
            // checkable wraps the listener in OnCheckableItemClickListener even when it is null.
            // Without checkable, a null listener keeps whatever listener was set before.
            if (checkable) {
                recyclerAdapter.setOnItemClickListener(new OnCheckableItemClickListener
                        (itemClickListener));
            } else if (itemClickListener != null) {
                recyclerAdapter.setOnItemClickListener(itemClickListener);
            }
            view.setAdapter(recyclerAdapter);
        } else {
            RecyclerAdapter recyclerAdapter = (RecyclerAdapter) view.getAdapter();
            if (checkable) {
                recyclerAdapter.setOnItemClickListener(new OnCheckableItemClickListener
                        (itemClickListener));
            } else if (itemClickListener != null) {
                recyclerAdapter.setOnItemClickListener(itemClickListener);
            }
            recyclerAdapter.setData(data);
            // notNotify true skips the full refresh, so the caller must notify the adapter of the
            // change.
            if (!notNotify) recyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * ObservableList variant. It uses the same span and layout-manager rules as the List version
     * and also enables item prefetch. prefetchCount is 0 when the attribute is absent. No notify
     * call is made here; the new list is passed to ObservableListAdapter through setData.
     */
    @BindingAdapter(value = {"list", "itemClick", "layoutManager", "orientation", "span", "prefetchCount"}, requireAll = false)
    public static void bindingRecyclerAdapter(RecyclerView view, ObservableList list,
                                              OnItemClickListener itemClickListener,
                                              String layoutManager, int orientation,
                                              int span, int prefetchCount) {

        RecyclerView.LayoutManager manager = view.getLayoutManager();
        if (span > 0)
            layoutManager = "GridLayoutManager";
        else if (ObjectUtils.isEmpty(layoutManager) || "GridLayoutManager".equals(layoutManager)) {
            layoutManager = "LinearLayoutManager";
        }
        // Any name other than GridLayoutManager falls back to a linear layout
        switch (layoutManager) {
            case "LinearLayoutManager":
            default:
                // The exact-class check applies here as well, so only a plain LinearLayoutManager
                // is reused, and the prefetch settings are applied to it again on every bind.
                if (manager != null && (manager.getClass() == LinearLayoutManager.class)) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                    linearLayoutManager.setOrientation(orientation == 0 ? LinearLayoutManager
                            .VERTICAL : LinearLayoutManager.HORIZONTAL);
                    linearLayoutManager.setItemPrefetchEnabled(true);
                    linearLayoutManager.setInitialPrefetchItemCount(prefetchCount);
                } else {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view
                            .getContext(), orientation == 0 ? LinearLayoutManager.VERTICAL
                            : LinearLayoutManager.HORIZONTAL, false);
                    linearLayoutManager.setItemPrefetchEnabled(true);
                    linearLayoutManager.setInitialPrefetchItemCount(prefetchCount);
                    view.setLayoutManager(linearLayoutManager);
                }
                break;
            case "GridLayoutManager":
                // A reused grid gets the new span count, orientation, prefetch count and a lookup
                // over the new list. A linear manager found here is replaced.
                if (manager != null && (manager.getClass() == GridLayoutManager.class)) {
                    manager.setItemPrefetchEnabled(true);
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
                    gridLayoutManager.setInitialPrefetchItemCount(prefetchCount);
                    gridLayoutManager.setSpanCount(span);
                    gridLayoutManager.setOrientation(orientation == 0 ? GridLayoutManager
                            .VERTICAL : GridLayoutManager.HORIZONTAL);
                    gridLayoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(list, span));
                } else {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext()
                            , span, orientation == 0 ? GridLayoutManager.VERTICAL :
                            GridLayoutManager.HORIZONTAL, false);
                    gridLayoutManager.setItemPrefetchEnabled(true);
                    gridLayoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(list, span));
                    gridLayoutManager.setInitialPrefetchItemCount(prefetchCount);
                    view.setLayoutManager(gridLayoutManager);
                }
                break;
        }

        if (view.getAdapter() == null) {
            ObservableListAdapter recyclerAdapter = new ObservableListAdapter(list);
            if (itemClickListener != null) recyclerAdapter.setOnItemClickListener
                    (itemClickListener);
            view.setAdapter(recyclerAdapter);
        } else {
            // Any adapter already on the view must be an ObservableListAdapter, or this cast
            // throws ClassCastException. A null listener keeps the previous one.
            ObservableListAdapter recyclerAdapter = (ObservableListAdapter) view.getAdapter();
            if (itemClickListener != null) recyclerAdapter.setOnItemClickListener
                    (itemClickListener);
            recyclerAdapter.setData(list);
        }
    }

}

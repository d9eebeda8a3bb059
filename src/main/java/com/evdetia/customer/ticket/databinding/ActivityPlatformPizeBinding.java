/*
 * Declares the typed binding for the activity_platform_pize layout, exposing eight members: two
 * nested bindings for included layouts, a plain view for a third, and the app bar, indicator row,
 * refresh layout, title and ViewPager. Four bindable slots carry the indicator item, the activity,
 * the head data and the countdown data. All setters are abstract so the subclass owns dirty
 * tracking and rebind scheduling, while the getters return the last stored value or null. The
 * static factories all pass activity_platform_pize to DataBindingUtil, either inflating it or
 * attaching to a view built from it.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of the activity_platform_pize layout.
 */
public abstract class ActivityPlatformPizeBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;

    /**
     * A nested binding for an included countdown layout, so its variables are set through it
     * rather than as a view.
     */
    @NonNull
    public final com.evdetia.customer.ticket.databinding.ItemCountDownBinding itemGoneCountDown;

    @NonNull
    public final android.widget.LinearLayout itemIndicator;

    /**
     * Also a nested binding for an included head layout, unlike itemPlatrormHeadTwo below, which
     * is only a plain View.
     */
    @NonNull
    public final com.evdetia.customer.ticket.databinding.ItemPlatrormHeadBinding itemPlatrormHead;

    /**
     * Typed as a plain View, so no child binding is available for it through this class.
     */
    @NonNull
    public final android.view.View itemPlatrormHeadTwo;

    @NonNull
    public final com.evdetia.customer.ticket.widget.RefreshLayout refreshlayout;

    @NonNull
    public final com.evdetia.common.widget.TitleView title;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemIndicator mItem;

    /**
     * Holds the activity set through setView, stored like the other variables and readable via
     * getView.
     */
    @Bindable
    protected com.evdetia.customer.ticket.component.PlatformPizeActivity mView;

    /**
     * Head data stored by setItemPlatrormHead; it is kept separate from the itemPlatrormHead child
     * binding that shares its name.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.ItemPlatrormHead mItemPlatrormHead;

    /**
     * Countdown data stored by setItemCountDown; the subclass decides which views or child
     * bindings receive it.
     */
    @Bindable
    protected com.evdetia.customer.ticket.data.loca.ItemCountDown mItemCountDown;

    /**
     * Stores each view or child binding exactly as supplied; _localFieldCount sizes the base
     * class's table of observed objects.
     */
    protected ActivityPlatformPizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , com.evdetia.customer.ticket.databinding.ItemCountDownBinding itemGoneCountDown
        , android.widget.LinearLayout itemIndicator
        , com.evdetia.customer.ticket.databinding.ItemPlatrormHeadBinding itemPlatrormHead
        , android.view.View itemPlatrormHeadTwo
        , com.evdetia.customer.ticket.widget.RefreshLayout refreshlayout
        , com.evdetia.common.widget.TitleView title
        , android.support.v4.view.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.itemGoneCountDown = itemGoneCountDown;
        this.itemIndicator = itemIndicator;
        this.itemPlatrormHead = itemPlatrormHead;
        this.itemPlatrormHeadTwo = itemPlatrormHeadTwo;
        this.refreshlayout = refreshlayout;
        this.title = title;
        this.viewpager = viewpager;
    }

    /**
     * The implementation stores the value and requests a rebind, so views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemIndicator item);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemIndicator getItem() {
        return mItem;
    }

    /**
     * Named setView, not a view setter; it stores the activity into mView for use by binding
     * expressions.
     */
    public abstract void setView(@Nullable com.evdetia.customer.ticket.component.PlatformPizeActivity view);

    @Nullable
    public com.evdetia.customer.ticket.component.PlatformPizeActivity getView() {
        return mView;
    }

    /**
     * Abstract like the other setters; the subclass stores the head data into mItemPlatrormHead
     * and schedules a rebind.
     */
    public abstract void setItemPlatrormHead(@Nullable com.evdetia.customer.ticket.data.ItemPlatrormHead itemPlatrormHead);

    @Nullable
    public com.evdetia.customer.ticket.data.ItemPlatrormHead getItemPlatrormHead() {
        return mItemPlatrormHead;
    }

    /**
     * Abstract like the other setters; the subclass stores the countdown data into mItemCountDown
     * and schedules a rebind.
     */
    public abstract void setItemCountDown(@Nullable com.evdetia.customer.ticket.data.loca.ItemCountDown itemCountDown);

    @Nullable
    public com.evdetia.customer.ticket.data.loca.ItemCountDown getItemCountDown() {
        return mItemCountDown;
    }

    /**
     * A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityPlatformPizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlatformPizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPlatformPizeBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_platform_pize, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlatformPizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlatformPizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return DataBindingUtil.<ActivityPlatformPizeBinding>inflate(inflater, com.evdetia.customer.ticket.R.layout.activity_platform_pize, null, false, component);
    }

    public static ActivityPlatformPizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlatformPizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from activity_platform_pize, since that layout id selects
        // the binding class returned.
        return (ActivityPlatformPizeBinding)bind(component, view, com.evdetia.customer.ticket.R.layout.activity_platform_pize);
    }
}

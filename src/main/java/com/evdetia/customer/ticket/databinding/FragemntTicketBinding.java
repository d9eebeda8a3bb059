/*
 * Declares the bindable surface of the fragemnt_ticket layout: fifteen views as public final
 * fields, three bindable variables (a TicketViewModel, a TicketMainFragment and an ItemIndicator)
 * with getters, and static inflate and bind factories. The concrete subclass implements the three
 * setters and decides which views receive bound values. Overloads without a component use
 * DataBindingUtil's default component, and those without a parent inflate with a null root and
 * attachToRoot false.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.customer.common.widget.ReverseAngleView;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemIndicator;
import com.evdetia.customer.ticket.viewmodel.TicketViewModel;
import com.evdetia.customer.ticket.widget.refresh.CustomerRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragemntTicketBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final View buttonMessage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LinearLayout goneBar;
    @NonNull
    public final ImageView iconMessage;
    @NonNull
    public final View lotteryTitleBackground;
    @NonNull
    public final RelativeLayout pointMore;
    @NonNull
    public final ReverseAngleView reverseangleview;
    @NonNull
    public final CustomerRefreshLayout swiperefreshlayout;
    @NonNull
    public final MagicIndicator tablayout;
    @NonNull
    public final TextView textLocation;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final ConstraintLayout title;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final TextView waitPrizeTv;
    /**
     * The three variable fields are protected so the subclass setters can write them. The getters
     * return them without causing a rebind.
     */
    @Bindable
    protected TicketViewModel mViewModel;
    @Bindable
    protected com.evdetia.customer.ticket.component.TicketMainFragment mView;
    @Bindable
    protected ItemIndicator mTabitem;

    /**
     * Several parameters share a type (three View, two LinearLayout, two TextView), so a reordered
     * argument in the subclass's call would still compile but put the wrong view in a field.
     */
    protected FragemntTicketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarlayout
        , View buttonMessage
        , View fakeStatusBar
        , LinearLayout goneBar
        , ImageView iconMessage
        , View lotteryTitleBackground
        , RelativeLayout pointMore
        , ReverseAngleView reverseangleview
        , CustomerRefreshLayout swiperefreshlayout
        , MagicIndicator tablayout
        , TextView textLocation
        , LinearLayout tipLayout
        , ConstraintLayout title
        , ViewPager viewpager
        , TextView waitPrizeTv
        ) {
        // _localFieldCount tells the base class how many observed objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.buttonMessage = buttonMessage;
        this.fakeStatusBar = fakeStatusBar;
        this.goneBar = goneBar;
        this.iconMessage = iconMessage;
        this.lotteryTitleBackground = lotteryTitleBackground;
        this.pointMore = pointMore;
        this.reverseangleview = reverseangleview;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tablayout = tablayout;
        this.textLocation = textLocation;
        this.tipLayout = tipLayout;
        this.title = title;
        this.viewpager = viewpager;
        this.waitPrizeTv = waitPrizeTv;
    }

    public abstract void setViewModel(@Nullable TicketViewModel viewModel);

    @Nullable
    public TicketViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view variable holds the TicketMainFragment, and getView below returns that fragment, not
     * an Android View.
     */
    public abstract void setView(@Nullable com.evdetia.customer.ticket.component.TicketMainFragment view);

    @Nullable
    public com.evdetia.customer.ticket.component.TicketMainFragment getView() {
        return mView;
    }

    /**
     * The tab item is an ItemIndicator, the same type the platform screen uses for its tab titles
     * and pages.
     */
    public abstract void setTabitem(@Nullable ItemIndicator tabItem);

    @Nullable
    public ItemIndicator getTabitem() {
        return mTabitem;
    }

    @NonNull
    public static FragemntTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragemntTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the binding class it associates with
        // R.layout.fragemnt_ticket.
        return (FragemntTicketBinding)DataBindingUtil.<FragemntTicketBinding>inflate(inflater, R.layout.fragemnt_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragemntTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragemntTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return (FragemntTicketBinding)DataBindingUtil.<FragemntTicketBinding>inflate(inflater, R.layout.fragemnt_ticket, null, false, bindingComponent);
    }
    public static FragemntTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragemnt_ticket instead of inflating a new one, passing
     * the layout id so the matching binding is built.
     */
    public static FragemntTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragemntTicketBinding)bind(bindingComponent, view, R.layout.fragemnt_ticket);
    }
}

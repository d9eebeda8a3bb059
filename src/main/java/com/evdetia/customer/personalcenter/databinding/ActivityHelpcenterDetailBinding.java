/*
 * Declares the typed binding for the help center detail layout, exposing its two text views as
 * public fields alongside a bindable view model. The constructor receives those views already
 * resolved by the concrete subclass, so callers can write to them directly after inflating. Every
 * inflate and bind overload ends in DataBindingUtil with R.layout.activity_helpcenter_detail and
 * uses the default component when none is passed. The abstract setter leaves flagging and
 * rebinding to the subclass.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;

/**
 * Base binding for R.layout.activity_helpcenter_detail.
 */
public abstract class ActivityHelpcenterDetailBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the concrete class binds no text to it, so its content
     * comes from callers or the layout.
     */
    @NonNull
    public final android.widget.TextView contentTv;
    /**
     * Also assigned once and not bound by the concrete class; callers set its text directly.
     */
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.HelpCenterDetailViewModel mViewModel;

    /**
     * The subclass passes views taken from its binding slots, in the order contentTv then titleTv.
     */
    protected ActivityHelpcenterDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    /**
     * Implementations store the value and request a rebind, because assigning the field alone
     * refreshes nothing.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.HelpCenterDetailViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.HelpCenterDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpcenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpcenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityHelpcenterDetailBinding>inflate(inflater, R.layout.activity_helpcenter_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpcenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpcenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return DataBindingUtil.<ActivityHelpcenterDetailBinding>inflate(inflater, R.layout.activity_helpcenter_detail, null, false, component);
    }
    public static ActivityHelpcenterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHelpcenterDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Narrows the binding found for this layout ID to this type.
        return (ActivityHelpcenterDetailBinding)bind(component, view, R.layout.activity_helpcenter_detail);
    }
}

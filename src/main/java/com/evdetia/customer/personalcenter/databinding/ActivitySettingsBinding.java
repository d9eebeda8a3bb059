/*
 * Binding contract for the settings layout, exposing its RecyclerView as a final field alongside a
 * bindable view model and listener. Instances come from the static inflate overloads, which build
 * the view tree, or the bind overloads, which wrap an existing view of the same layout; any
 * overload without a component uses DataBindingUtil's default. Subclasses implement both abstract
 * setters, and the getters return the protected fields unchanged, null until assigned.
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
 * Base binding for R.layout.activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Held as a public final field, assigned once from the constructor argument.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView settingsRv;
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.SettingsViewModel mViewModel;
    @Bindable
    protected com.evdetia.customer.personalcenter.listener.SettingsListener mListener;

    /**
     * Passes the local field count up so the base class reserves that many observer slots before
     * the view is stored.
     */
    protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView settingsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsRv = settingsRv;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.SettingsViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.evdetia.customer.personalcenter.listener.SettingsListener listener);

    @Nullable
    public com.evdetia.customer.personalcenter.listener.SettingsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null; with attachToRoot false it only supplies layout parameters to the
        // inflated view.
        return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding for a view already built from activity_settings and casts it to
        // this type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}

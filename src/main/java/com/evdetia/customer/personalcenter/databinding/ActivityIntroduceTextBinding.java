/*
 * Declares the typed binding for the introduce text layout, exposing its content text view and
 * title view as public fields next to a bindable view model. The concrete subclass resolves both
 * views and passes them up through the constructor, after which callers can use them directly. All
 * inflate and bind overloads end in DataBindingUtil with R.layout.activity_introduce_text, falling
 * back to the default component when none is given. The abstract setter leaves rebinding to the
 * subclass.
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
 * Base binding for R.layout.activity_introduce_text.
 */
public abstract class ActivityIntroduceTextBinding extends ViewDataBinding {
    /**
     * The concrete class binds nothing to this view, so its text comes from callers or the layout.
     */
    @NonNull
    public final android.widget.TextView contentTv;
    /**
     * The concrete class binds its click callback here with null title text.
     */
    @NonNull
    public final com.evdetia.common.widget.TitleView textIntroduceTitleview;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.IntroduceTextViewModel mViewModel;

    /**
     * Parameters come in the order content view then title view; the subclass passes binding slot
     * 2 and then slot 1.
     */
    protected ActivityIntroduceTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv, com.evdetia.common.widget.TitleView textIntroduceTitleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.textIntroduceTitleview = textIntroduceTitleview;
    }

    /**
     * Implementations store the value and request a rebind; writing the field alone leaves the
     * views unchanged.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.IntroduceTextViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.IntroduceTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntroduceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntroduceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityIntroduceTextBinding>inflate(inflater, R.layout.activity_introduce_text, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroduceTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntroduceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return DataBindingUtil.<ActivityIntroduceTextBinding>inflate(inflater, R.layout.activity_introduce_text, null, false, component);
    }
    public static ActivityIntroduceTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntroduceTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Narrows the binding found for this layout ID to this type.
        return (ActivityIntroduceTextBinding)bind(component, view, R.layout.activity_introduce_text);
    }
}

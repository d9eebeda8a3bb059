/*
 * Declares the typed binding for the activity_order layout. The views that have ids are public
 * final fields, set once by the constructor. The bound OrderViewModel is held in mViewModel, which
 * subclasses assign through setViewModel. The static inflate and bind methods delegate with
 * R.layout.activity_order and cast the result, falling back to DataBindingUtil's default component
 * when none is given.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    // views for binding
    @NonNull
    public final android.widget.ImageView leftArrowIv;
    @NonNull
    public final android.widget.ImageView rightArrowIv;
    @NonNull
    public final com.evdetia.customer.personalcenter.widget.ObservableTabLayout tablayout;
    @NonNull
    public final com.evdetia.common.widget.WrappingViewPager viewpager;
    // variables
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.OrderViewModel mViewModel;

    /**
     * This constructor will be called by subclasses.
     * @param bindingComponent The {@link android.databinding.DataBindingComponent} used for this
     *                         Binding class.
     * @param root The view to which the binding instance must be attached to.
     * @param localFieldCount The number of bound fields for this binding class.
     * @param leftArrowIv See {@link R.layout#activity_order}.
     * @param rightArrowIv See {@link R.layout#activity_order}.
     * @param tablayout See {@link R.layout#activity_order}.
     * @param viewpager See {@link R.layout#activity_order}.
     */
    protected ActivityOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView leftArrowIv
        , android.widget.ImageView rightArrowIv
        , com.evdetia.customer.personalcenter.widget.ObservableTabLayout tablayout
        , com.evdetia.common.widget.WrappingViewPager viewpager
        ) {
        // localFieldCount sizes the base class's table of observed fields;
        // ActivityOrderBindingImpl passes 1.
        super(bindingComponent, root, localFieldCount);
        this.leftArrowIv = leftArrowIv;
        this.rightArrowIv = rightArrowIv;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.OrderViewModel ViewModel);
    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.OrderViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view to a hierarchy itself.
        return (ActivityOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order, null, false, bindingComponent);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_order instead of inflating a new one.
        return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
    }
}

/*
 * Declares the typed binding for the activity_my_info layout. It exposes the layout's RecyclerView
 * and holds the view model and listener variables, while the implementing class supplies the
 * setters that store them and schedule a rebind. Callers get an instance in one of two ways:
 * through an inflate overload, each of which ends in DataBindingUtil.inflate with the
 * activity_my_info resource, or through bind on a view that is already inflated. Overloads that
 * take no component argument use DataBindingUtil's default component.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.listener.MyInfoListener;
import com.evdetia.customer.personalcenter.viewmodel.MyInfoViewModel;

public abstract class ActivityMyInfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * getViewModel returns this field as it stands, so it is null until the implementing class's
     * setViewModel stores a value.
     */
    @Bindable
    protected MyInfoViewModel mViewModel;
    @Bindable
    protected MyInfoListener mListener;
    @NonNull
    public final RecyclerView myInfoRv;

    /**
     * localFieldCount is the number of observable slots the implementing class watches; it goes
     * straight to the base class.
     */
    protected ActivityMyInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView myInfoRv) {
        super(bindingComponent, root, localFieldCount);
        this.myInfoRv = myInfoRv;
    }
    public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);
    @Nullable
    public MyInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable MyInfoListener listener);
    @Nullable
    public MyInfoListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it to a hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_info, null, false, bindingComponent);
    }
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view inflated from activity_my_info and casts it
        // to this type.
        return (ActivityMyInfoBinding)bind(bindingComponent, view, R.layout.activity_my_info);
    }
}

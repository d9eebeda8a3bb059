/*
 * Declares the bound views of the activity_customer_main layout, which are a fragment container, a
 * navigation background and five included tab bindings, together with the CustomerMainViewModel
 * variable. All inflate and bind factories go through DataBindingUtil with the
 * activity_customer_main layout and cast the result to this type. setViewModel is left to the
 * concrete binding, which pushes the model's tabs array into the five included bindings.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.CustomerMainViewModel;

public abstract class ActivityCustomerMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainFragment;
    @NonNull
    public final ItemMainTabFunctionBinding mainTab0;
    @NonNull
    public final ItemMainTabFunctionBinding mainTab1;
    @NonNull
    public final ItemMainTabFunctionBinding mainTab2;
    @NonNull
    public final ItemMainTabFunctionBinding mainTab3;
    @NonNull
    public final ItemMainTabFunctionBinding mainTab4;
    @NonNull
    public final FrameLayout navigationBackground;
    @Bindable
    protected CustomerMainViewModel mViewModel;

    protected ActivityCustomerMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout mainFragment, ItemMainTabFunctionBinding mainTab0, ItemMainTabFunctionBinding mainTab1, ItemMainTabFunctionBinding mainTab2, ItemMainTabFunctionBinding mainTab3, ItemMainTabFunctionBinding mainTab4, FrameLayout navigationBackground) {
        super(bindingComponent, root, localFieldCount);
        this.mainFragment = mainFragment;
        this.mainTab0 = mainTab0;
        // Registering each tab binding as contained makes this binding its parent, so the tabs are
        // refreshed along with it.
        setContainedBinding(this.mainTab0);
        this.mainTab1 = mainTab1;
        setContainedBinding(this.mainTab1);
        this.mainTab2 = mainTab2;
        setContainedBinding(this.mainTab2);
        this.mainTab3 = mainTab3;
        setContainedBinding(this.mainTab3);
        this.mainTab4 = mainTab4;
        setContainedBinding(this.mainTab4);
        this.navigationBackground = navigationBackground;
    }

    public abstract void setViewModel(@Nullable CustomerMainViewModel viewModel);

    @Nullable
    public CustomerMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent and delegates to the four-argument
        // form, which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityCustomerMainBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_customer_main, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ((ActivityCustomerMainBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_customer_main, null, false, bindingComponent)));
    }

    public static ActivityCustomerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from activity_customer_main, using the
        // given component, or the default one when called through the overload above.
        return (ActivityCustomerMainBinding) bind(bindingComponent, view, R.layout.activity_customer_main);
    }
}

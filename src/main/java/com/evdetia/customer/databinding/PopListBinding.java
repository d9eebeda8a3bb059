/*
 * Abstract data-binding class for the pop_list layout. Its static inflate and bind factories all
 * go through DataBindingUtil with R.layout.pop_list, and fall back to the default
 * DataBindingComponent when none is passed. It holds a single bindable variable, the ListPop
 * popup. Subclasses receive it through setPopWindow and keep it in mPopWindow, where getPopWindow
 * reads it back.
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

import com.evdetia.customer.R;
import com.evdetia.customer.pop.ListPop;

public abstract class PopListBinding extends ViewDataBinding {
    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopListBinding>inflate(inflater, R.layout.pop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout is inflated detached, so no parent
        // layout params are applied to its root.
        return DataBindingUtil.<PopListBinding>inflate(inflater, R.layout.pop_list, null, false, bindingComponent);
    }
    public static PopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from pop_list, because the binding is
        // resolved by that layout id.
        return (PopListBinding)bind(bindingComponent, view, R.layout.pop_list);
    }

    protected PopListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Implementations must store the popup in mPopWindow, since getPopWindow reads only that field
     * and not the binding's own state.
     */
    public abstract void setPopWindow(@Nullable ListPop popWindow);

    @Nullable
    public ListPop getPopWindow() { return mPopWindow; }

    @Bindable
    protected ListPop mPopWindow;
}

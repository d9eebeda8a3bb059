/*
 * Declares the binding type for the pop_prize_win_random layout, which holds one
 * PrizeWinRandomModel variable that concrete subclasses apply to the views. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout. Each one uses the default DataBindingComponent
 * unless a component is passed in. The bind overloads wrap a view that already exists instead of
 * creating one. Callers get a binding first and then supply the model through setPrizeWinRandom.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeWinRandomModel;

public abstract class PopPrizeWinRandomBinding extends ViewDataBinding {

    /**
     * Last model given to the setter; it may be null, and subclasses read it each time they
     * rebind.
     */
    @Bindable
    protected PrizeWinRandomModel mPrizeWinRandom;


    protected PopPrizeWinRandomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind of every view that depends on it.
     */
    public abstract void setPrizeWinRandom(@Nullable PrizeWinRandomModel prizeWinRandom);

    @Nullable
    public PrizeWinRandomModel getPrizeWinRandom() {
        return mPrizeWinRandom;
    }


    @NonNull
    public static PopPrizeWinRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the DataBindingUtil default, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPrizeWinRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects this layout to resolve to this binding type; if it does not, the cast
        // throws ClassCastException.
        return (PopPrizeWinRandomBinding) DataBindingUtil.inflate(inflater, R.layout.pop_prize_win_random, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopPrizeWinRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPrizeWinRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the root view comes back unattached
        // and without parent layout params.
        return (PopPrizeWinRandomBinding) DataBindingUtil.inflate(inflater, R.layout.pop_prize_win_random, null, false, bindingComponent);
    }

    public static PopPrizeWinRandomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopPrizeWinRandomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds views that are already inflated from this layout, using the given component.
        return (PopPrizeWinRandomBinding) bind(bindingComponent, view, R.layout.pop_prize_win_random);
    }
}

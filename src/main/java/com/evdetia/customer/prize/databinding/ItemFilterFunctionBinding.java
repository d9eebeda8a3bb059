/*
 * Declares the binding type for the item_filter_function layout: four icon ImageViews, three
 * DashView lines and four TextViews, plus one FilterFunctionItem variable set through a subclass's
 * setItem. The constructor only stores the views it is given. The static inflate and bind
 * overloads all resolve R.layout.item_filter_function through DataBindingUtil, using the default
 * DataBindingComponent when none is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.DashView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.FilterFunctionItem;

public abstract class ItemFilterFunctionBinding extends ViewDataBinding {
    // views
	@NonNull
	public final ImageView iconFunction1;
	@NonNull
	public final ImageView iconFunction2;
	@NonNull
	public final ImageView iconFunction3;
	@NonNull
	public final ImageView iconFunctionFilter;
	@NonNull
	public final DashView lineFunction1;
	@NonNull
	public final DashView lineFunction2;
	@NonNull
	public final DashView lineFunction3;
	@NonNull
	public final TextView textFunction1;
	@NonNull
	public final TextView textFunction2;
	@NonNull
	public final TextView textFunction3;
	@NonNull
	public final TextView textFunctionFilter;
    // variables
    @Bindable
    protected FilterFunctionItem mItem;

    /**
     * Arguments are assigned by position, and many share a type, so a caller that swaps two
     * ImageViews or two TextViews still compiles but binds the wrong views.
     */
    protected ItemFilterFunctionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iconFunction1
        , ImageView iconFunction2
        , ImageView iconFunction3
        , ImageView iconFunctionFilter
        , DashView lineFunction1
        , DashView lineFunction2
        , DashView lineFunction3
        , TextView textFunction1
        , TextView textFunction2
        , TextView textFunction3
        , TextView textFunctionFilter
        ) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.iconFunction1 = iconFunction1;
        this.iconFunction2 = iconFunction2;
        this.iconFunction3 = iconFunction3;
        this.iconFunctionFilter = iconFunctionFilter;
        this.lineFunction1 = lineFunction1;
        this.lineFunction2 = lineFunction2;
        this.lineFunction3 = lineFunction3;
        this.textFunction1 = textFunction1;
        this.textFunction2 = textFunction2;
        this.textFunction3 = textFunction3;
        this.textFunctionFilter = textFunctionFilter;
    }
    public abstract void setItem(@Nullable FilterFunctionItem Item);

    @Nullable
    public FilterFunctionItem getItem() {
        // Returns the last item set, or null before any has been set.
        return mItem;
    }

    @NonNull
    public static ItemFilterFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFilterFunctionBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFilterFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the root is inflated detached, and its layout_
        // attributes are not applied until it is added to a parent.
        return (ItemFilterFunctionBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter_function, null, false, bindingComponent);
    }
    public static ItemFilterFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterFunctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_filter_function instead of inflating a new one.
        return (ItemFilterFunctionBinding)bind(bindingComponent, view, R.layout.item_filter_function);
    }
}

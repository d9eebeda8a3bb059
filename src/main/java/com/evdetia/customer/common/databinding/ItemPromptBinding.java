/*
 * Declares the typed binding for the item_prompt layout. It holds the PromptItem that feeds the
 * row and offers factory methods that inflate or wrap a view and return the concrete subclass.
 * Each overload without a DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the full overload, so every path ends in one DataBindingUtil or ViewDataBinding call
 * with R.layout.item_prompt. Callers change the row through setItem, never by writing mItem,
 * because only setItem schedules a rebind.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.PromptItem;

/**
 * A prompt above its description.
 */
public abstract class ItemPromptBinding extends ViewDataBinding {

    /**
     * Null until setItem runs. The subclass reads it on every binding pass, so assigning it
     * directly would leave the views stale until some other rebind.
     */
    @Bindable
    protected PromptItem mItem;

    /**
     * localFieldCount is the number of observable slots the subclass watches; the prompt subclass
     * passes 0.
     */
    protected ItemPromptBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind, so the texts change on
     * the next binding pass rather than during this call.
     */
    public abstract void setItem(@Nullable PromptItem item);

    @Nullable
    public PromptItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added.
        // With a null root, the XML root's layout params are not applied.
        return DataBindingUtil.<ItemPromptBinding>inflate(inflater, R.layout.item_prompt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a parent.
        return DataBindingUtil.<ItemPromptBinding>inflate(inflater, R.layout.item_prompt, null, false, bindingComponent);
    }

    public static ItemPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPromptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an R.layout.item_prompt inflation, and the result is cast
        // to this type.
        return (ItemPromptBinding)bind(bindingComponent, view, R.layout.item_prompt);
    }
}

/*
 * Declares the typed binding for the item_reward_record layout. It holds one RewardRecord and
 * provides factory methods that inflate or wrap a view as the concrete subclass. The overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the full
 * overloads, which all name R.layout.item_reward_record. The record is shown only through setItem,
 * because that is where the subclass schedules a rebind.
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
import com.evdetia.customer.common.data.vo.RewardRecord;

/**
 * Phone, date and info in one row.
 */
public abstract class ItemRewardRecordBinding extends ViewDataBinding {

    /**
     * Null until setItem is called. The subclass reads phone, date and info from it on each
     * binding pass.
     */
    @Bindable
    protected RewardRecord mItem;

    /**
     * localFieldCount is 0 for the record subclass, which observes nothing.
     */
    protected ItemRewardRecordBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * The subclass marks the item dirty and requests a rebind, so the row updates on the next
     * binding pass.
     */
    public abstract void setItem(@Nullable RewardRecord item);

    @Nullable
    public RewardRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, the view takes layout params from root but is not added to it.
        return DataBindingUtil.<ItemRewardRecordBinding>inflate(inflater, R.layout.item_reward_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned view and supplies
        // its layout params.
        return DataBindingUtil.<ItemRewardRecordBinding>inflate(inflater, R.layout.item_reward_record, null, false, bindingComponent);
    }

    public static ItemRewardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRewardRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an R.layout.item_reward_record inflation, and the result is
        // cast to this type.
        return (ItemRewardRecordBinding)bind(bindingComponent, view, R.layout.item_reward_record);
    }
}

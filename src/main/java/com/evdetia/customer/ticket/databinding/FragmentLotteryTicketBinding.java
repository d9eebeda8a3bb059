/*
 * Binds the fragment_lottery_ticket layout to a typed object that holds one bindable
 * LotteryTicketViewModel and exposes no views. DataBindingUtil builds the concrete subclass
 * through the static inflate and bind methods. setViewModel in that subclass stores the model and
 * schedules a rebind that fills the list from it.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.viewmodel.LotteryTicketViewModel;

public abstract class FragmentLotteryTicketBinding extends ViewDataBinding {
    /**
     * Last model passed to setViewModel; null until set.
     */
    @Bindable protected LotteryTicketViewModel mViewModel;

    protected FragmentLotteryTicketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count comes from the subclass, which reserves one slot for the model's item list.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable LotteryTicketViewModel ViewModel);

    @Nullable
    public LotteryTicketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return (FragmentLotteryTicketBinding)DataBindingUtil.<FragmentLotteryTicketBinding>inflate(inflater, R.layout.fragment_lottery_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLotteryTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLotteryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root is detached and gets no container layout params.
        return (FragmentLotteryTicketBinding)DataBindingUtil.<FragmentLotteryTicketBinding>inflate(inflater, R.layout.fragment_lottery_ticket, null, false, bindingComponent);
    }
    public static FragmentLotteryTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLotteryTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from fragment_lottery_ticket.
        return (FragmentLotteryTicketBinding)bind(bindingComponent, view, R.layout.fragment_lottery_ticket);
    }
}

/*
 * Declares the typed binding for the message detail layout. It exposes the title, date and content
 * text views as public fields and holds the MessageDetailViewModel that
 * ActivityMessageDetailBindingImpl binds. The inflate overloads all call DataBindingUtil.inflate
 * with R.layout.activity_message_detail. The bind overloads wrap a view that is already inflated.
 * Any overload without a component uses DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.activity_message_detail.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    /**
     * contentTv, dateTv and titleTv are set once in the constructor, and executeBindings in the
     * subclass never writes their text.
     */
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.MessageDetailViewModel mViewModel;

    /**
     * Parameters come in the order contentTv, dateTv, titleTv, and the subclass passes its array
     * entries in that order.
     */
    protected ActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv, android.widget.TextView dateTv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.titleTv = titleTv;
    }

    /**
     * The subclass implementation marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.MessageDetailViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.MessageDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is returned detached.
        return DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, null, false, component);
    }
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view comes from R.layout.activity_message_detail.
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}

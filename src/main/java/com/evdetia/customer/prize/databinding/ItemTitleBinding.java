/*
 * Declares the typed binding for the item_title layout. It keeps final references to the title bar
 * container, the back image, the left and right texts and the title text, plus the bound
 * TitleBarModel. Each static factory ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_title and casts the result to this type. setViewModel is abstract, so a subclass
 * decides how a model reaches the views; getViewModel returns whatever was stored in mViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.TitleBarModel;

public abstract class ItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so that the subclass's setViewModel can store the model; it is null until a model
     * is set.
     */
    @Bindable
    protected TitleBarModel mViewModel;

    /**
     * localFieldCount reserves that many observable-listener slots in the base class. The views
     * are stored exactly as passed, so subclasses must supply them in this parameter order.
     */
    protected ItemTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , RelativeLayout rlTitleBar
        , TextView tvLeft
        , TextView tvRight
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rlTitleBar = rlTitleBar;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable TitleBarModel viewModel);

    @Nullable
    public TitleBarModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemTitleBinding)DataBindingUtil.<ItemTitleBinding>inflate(inflater, R.layout.item_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the returned view is detached and has no parent layout
        // parameters.
        return (ItemTitleBinding)DataBindingUtil.<ItemTitleBinding>inflate(inflater, R.layout.item_title, null, false, bindingComponent);
    }

    public static ItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_title instead of inflating a new one.
        return (ItemTitleBinding)bind(bindingComponent, view, R.layout.item_title);
    }
}

/*
 * Declares the binding for the activity_collection layout: six views with ids, the bindable
 * CollectionViewModel, and static factories that inflate or bind the layout through
 * DataBindingUtil. Overloads without a DataBindingComponent use DataBindingUtil's default one. A
 * subclass supplies setViewModel and the binding logic.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TitleView addressManagerTitle;
    @NonNull
    public final ImageView checkedallIv;
    @NonNull
    public final RecyclerView collectionRv;
    @NonNull
    public final LinearLayout deleteCollectionLl;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final LSwipeRefreshLayout refreshLayout;
    @Bindable
    protected CollectionViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields and are stored once; being final, they cannot
     * be replaced after construction. _localFieldCount is the number of observable slots the
     * subclass uses.
     */
    protected ActivityCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleView addressManagerTitle
        , ImageView checkedallIv
        , RecyclerView collectionRv
        , LinearLayout deleteCollectionLl
        , TextView deleteTv
        , LSwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressManagerTitle = addressManagerTitle;
        this.checkedallIv = checkedallIv;
        this.collectionRv = collectionRv;
        this.deleteCollectionLl = deleteCollectionLl;
        this.deleteTv = deleteTv;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    /**
     * Returns whatever mViewModel holds, which is null if no model has been stored.
     */
    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCollectionBinding)DataBindingUtil.<ActivityCollectionBinding>inflate(inflater, R.layout.activity_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false, so the root view is attached to nothing and gets no
     * parent layout parameters.
     */
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCollectionBinding)DataBindingUtil.<ActivityCollectionBinding>inflate(inflater, R.layout.activity_collection, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The view must come from activity_collection for the cast in the
     * overload below to hold.
     */
    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCollectionBinding)bind(bindingComponent, view, R.layout.activity_collection);
    }
}

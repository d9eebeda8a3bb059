/*
 * Declares the abstract binding for the activity_shop_detail layout, holding public references to
 * seven views and four bindable variables: view model, right listener, title text and item click
 * listener. The setters are abstract and left to a concrete binding, while the getters here only
 * return the stored fields. Every static inflate and bind method ends in DataBindingUtil with
 * R.layout.activity_shop_detail. The shorter overloads supply the default DataBindingComponent,
 * and inflate without a parent neither uses a parent nor attaches.
 */
package com.evdetia.customer.prize.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.ShopDetailViewModel;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView gamePlayGuild;
    @NonNull
    public final LinearLayout gameTopLayout;
    @NonNull
    public final FrameLayout gameWrapperLayout;
    @NonNull
    public final ImageView iconCollect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LSwipeRefreshLayout shopRefresh;
    @NonNull
    public final TitleView titleView;
    @Bindable
    protected ShopDetailViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mRightListener;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * localFieldCount is the number of observable ids the concrete binding tracks and is passed
     * straight to ViewDataBinding; each view argument becomes one of the public final fields.
     */
    protected ActivityShopDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView gamePlayGuild
        , LinearLayout gameTopLayout
        , FrameLayout gameWrapperLayout
        , ImageView iconCollect
        , RecyclerView recyclerView
        , LSwipeRefreshLayout shopRefresh
        , TitleView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gamePlayGuild = gamePlayGuild;
        this.gameTopLayout = gameTopLayout;
        this.gameWrapperLayout = gameWrapperLayout;
        this.iconCollect = iconCollect;
        this.recyclerView = recyclerView;
        this.shopRefresh = shopRefresh;
        this.titleView = titleView;
    }

    /**
     * This is abstract, so the concrete binding decides how a new view model is applied;
     * getViewModel only returns mViewModel.
     */
    public abstract void setViewModel(@Nullable ShopDetailViewModel viewModel);

    @Nullable
    public ShopDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRightListener(@Nullable android.view.View.OnClickListener rightListener);

    @Nullable
    public android.view.View.OnClickListener getRightListener() {
        return mRightListener;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the layout resolves to this binding type; attachToRoot decides
        // whether the inflated view is added to root.
        return (ActivityShopDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityShopDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_detail, null, false, bindingComponent);
    }

    public static ActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from activity_shop_detail; the layout id tells
        // DataBindingUtil which binding class to create.
        return (ActivityShopDetailBinding)bind(bindingComponent, view, R.layout.activity_shop_detail);
    }
}

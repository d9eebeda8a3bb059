/*
 * Declares the typed binding for the item_shop_detail layout. It holds final references to eleven
 * of the layout's views and to the bound ShopDetailItem. Its static factories either inflate that
 * layout or bind a view that already exists, and each one ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.item_shop_detail. setItem is abstract, so a subclass decides
 * how a new item reaches the views; getItem returns whatever was last stored in mItem.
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

import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.ShopDetailItem;

public abstract class ItemShopDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailAddress;

    @NonNull
    public final View detailBottomDash;

    @NonNull
    public final View detailCenterDash;

    @NonNull
    public final View detailDivider;

    @NonNull
    public final TextView detailInfo;

    @NonNull
    public final ImageView detailLocation;

    @NonNull
    public final RoundImageView detailPhoto;

    @NonNull
    public final ImageView detailTelephone;

    @NonNull
    public final TextView detailTime;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final ImageView iconTime;

    /**
     * Protected so that the subclass's setItem can store the item here; it is null until an item
     * is set.
     */
    @Bindable
    protected ShopDetailItem mItem;

    /**
     * localFieldCount tells the base class how many observable-listener slots to reserve. The
     * views are stored exactly as passed, so subclasses must hand them over in this parameter
     * order.
     */
    protected ItemShopDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView detailAddress
        , View detailBottomDash
        , View detailCenterDash
        , View detailDivider
        , TextView detailInfo
        , ImageView detailLocation
        , RoundImageView detailPhoto
        , ImageView detailTelephone
        , TextView detailTime
        , TextView detailTitle
        , ImageView iconTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detailAddress = detailAddress;
        this.detailBottomDash = detailBottomDash;
        this.detailCenterDash = detailCenterDash;
        this.detailDivider = detailDivider;
        this.detailInfo = detailInfo;
        this.detailLocation = detailLocation;
        this.detailPhoto = detailPhoto;
        this.detailTelephone = detailTelephone;
        this.detailTime = detailTime;
        this.detailTitle = detailTitle;
        this.iconTime = iconTime;
    }

    public abstract void setItem(@Nullable ShopDetailItem item);

    @Nullable
    public ShopDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast narrows the library's result to this binding type.
        return (ItemShopDetailBinding)DataBindingUtil.<ItemShopDetailBinding>inflate(inflater, R.layout.item_shop_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the returned view is detached and gets no parent
        // layout parameters until someone adds it.
        return (ItemShopDetailBinding)DataBindingUtil.<ItemShopDetailBinding>inflate(inflater, R.layout.item_shop_detail, null, false, bindingComponent);
    }

    public static ItemShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from item_shop_detail instead of inflating a new
        // one.
        return (ItemShopDetailBinding)bind(bindingComponent, view, R.layout.item_shop_detail);
    }
}

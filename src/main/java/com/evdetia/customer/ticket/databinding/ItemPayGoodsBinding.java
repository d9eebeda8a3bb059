/*
 * Abstract binding type for the item_pay_goods layout, exposing the goods name and original price
 * TextViews, the img ImageView and view, and holding the bound ItemPayGoods in mItem. The static
 * inflate and bind overloads all end in a DataBindingUtil call with R.layout.item_pay_goods.
 * Overloads without a component pass the default binding component. A subclass implements setItem
 * and fills the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemPayGoods;

public abstract class ItemPayGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final TextView goodsOriginalPriceTv;
    @NonNull
    public final ImageView img;
    @NonNull
    public final View view;
    @Bindable
    protected ItemPayGoods mItem;

    /**
     * Arguments map to the four view fields by position, so a subclass must pass them in this
     * order.
     */
    protected ItemPayGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView goodsNameTv
        , TextView goodsOriginalPriceTv
        , ImageView img
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsNameTv = goodsNameTv;
        this.goodsOriginalPriceTv = goodsOriginalPriceTv;
        this.img = img;
        this.view = view;
    }
    /**
     * Implementations store the value in mItem and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable ItemPayGoods item);

    @Nullable
    public ItemPayGoods getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this layout's binding class for
        // R.layout.item_pay_goods.
        return (ItemPayGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pay_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach.
        return (ItemPayGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_pay_goods, null, false, bindingComponent);
    }
    public static ItemPayGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from the item_pay_goods layout, or the cast fails.
        return (ItemPayGoodsBinding)bind(bindingComponent, view, R.layout.item_pay_goods);
    }
}

/*
 * Abstract binding for the item_invalid_goods layout: it exposes the image, name, price, share and
 * time views a holder may touch directly, and holds the ItemInvalidGoods variable that a subclass
 * renders into them. The protected constructor receives those views already located by the
 * subclass and keeps them in final fields. Static inflate overloads build the hierarchy through
 * DataBindingUtil with the default or a given component, and bind wraps a view already inflated
 * from that layout.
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

import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemInvalidGoods;

public abstract class ItemInvalidGoodsBinding extends ViewDataBinding {

    /**
     * Each public view is set once by the constructor and never reassigned.
     */
    @NonNull
    public final RoundImageView itemGoodsImg;

    @NonNull
    public final TextView itemGoodsNameTv;

    @NonNull
    public final TextView itemGoodsOldPriceTv;

    @NonNull
    public final TextView itemGoodsPriceTv;

    @NonNull
    public final TextView share;

    @NonNull
    public final ImageView timeImg;

    @NonNull
    public final TextView timeTitleTv;

    @NonNull
    public final View view;

    /**
     * Bindable so notifyPropertyChanged(BR.item) from the subclass's setItem reaches listeners of
     * this property.
     */
    @Bindable
    protected ItemInvalidGoods mItem;

    /**
     * Views arrive in the order of this signature; the subclass must pass them matching it, since
     * the constructor only stores them.
     */
    protected ItemInvalidGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RoundImageView itemGoodsImg, TextView itemGoodsNameTv, TextView itemGoodsOldPriceTv,
        TextView itemGoodsPriceTv, TextView share, ImageView timeImg, TextView timeTitleTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGoodsImg = itemGoodsImg;
        this.itemGoodsNameTv = itemGoodsNameTv;
        this.itemGoodsOldPriceTv = itemGoodsOldPriceTv;
        this.itemGoodsPriceTv = itemGoodsPriceTv;
        this.share = share;
        this.timeImg = timeImg;
        this.timeTitleTv = timeTitleTv;
        this.view = view;
    }

    public abstract void setItem(@Nullable ItemInvalidGoods Item);

    @Nullable
    public ItemInvalidGoods getItem() {
        // Null until setItem has run.
        return mItem;
    }

    @NonNull
    public static ItemInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.<ItemInvalidGoodsBinding>inflate(inflater, R.layout.item_invalid_goods, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached view with no parent.
        return DataBindingUtil.<ItemInvalidGoodsBinding>inflate(inflater, R.layout.item_invalid_goods, null,
            false, bindingComponent);
    }

    public static ItemInvalidGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvalidGoodsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view inflated from item_invalid_goods.
        return (ItemInvalidGoodsBinding)bind(bindingComponent, view, R.layout.item_invalid_goods);
    }
}

/*
 * Holds nine views of the item_shop_booth layout, passed in by the subclass constructor and
 * exposed as public final fields, along with a bindable ShopBoothItem. Callers can reach any view
 * directly without searching by id. Each inflate path ends in a DataBindingUtil.inflate call with
 * the fixed layout id, using the default component when the caller passes none. bind wraps a view
 * that is already inflated. setItem is left to the subclass.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.customer.common.widget.ThermometerView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.ShopBoothItem;

public abstract class ItemShopBoothBinding extends ViewDataBinding {

    @NonNull
    public final TextView boothDetail;
    @NonNull
    public final TextView boothDiscountPrice;
    @NonNull
    public final TextView boothOriginPrice;
    /**
     * Typed as the common RoundImageView, so callers can use that class's methods without a cast.
     */
    @NonNull
    public final com.evdetia.common.widget.RoundImageView boothPhoto;
    @NonNull
    public final TextView boothSaveCount;
    @NonNull
    public final TextView boothSentCount;
    @NonNull
    public final TextView boothTitle;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View lineDescription;
    /**
     * Typed as ThermometerView from the customer common widgets rather than a platform view.
     */
    @NonNull
    public final ThermometerView thermo;
    /**
     * Protected, so the subclass writes it in setItem while outside code reads it through getItem.
     */
    @Bindable
    protected ShopBoothItem mItem;

    /**
     * The subclass must pass the views in exactly this parameter order; each one is assigned to
     * the field of the same name.
     */
    protected ItemShopBoothBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView boothDetail, TextView boothDiscountPrice, TextView boothOriginPrice, com.evdetia.common.widget.RoundImageView boothPhoto, TextView boothSaveCount, TextView boothSentCount, TextView boothTitle, android.view.View lineDescription, ThermometerView thermo) {
        // The parent is set up before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.boothDetail = boothDetail;
        this.boothDiscountPrice = boothDiscountPrice;
        this.boothOriginPrice = boothOriginPrice;
        this.boothPhoto = boothPhoto;
        this.boothSaveCount = boothSaveCount;
        this.boothSentCount = boothSentCount;
        this.boothTitle = boothTitle;
        this.lineDescription = lineDescription;
        this.thermo = thermo;
    }

    /**
     * Subclasses decide how a new item reaches the views and whether a rebind is scheduled.
     */
    public abstract void setItem(@Nullable ShopBoothItem Item);
    @Nullable
    public ShopBoothItem getItem() {
        return mItem;
    }


    @NonNull
    public static ItemShopBoothBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component; the view comes back with no parent.
        return inflate(inflater,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopBoothBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false leaves the new root detached from any view group.
        return android.databinding.DataBindingUtil.<ItemShopBoothBinding>inflate(inflater, R.layout.item_shop_booth,
                null, false, bindingComponent);
    }
    @NonNull
    public static ItemShopBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag, adding only the default component.
        return inflate(inflater, root, attachToRoot,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate overload ends in this call or in the detached variant above, both using
        // item_shop_booth.
        return android.databinding.DataBindingUtil.<ItemShopBoothBinding>inflate(inflater, R.layout.item_shop_booth,
                root, attachToRoot, bindingComponent);
    }
    public static ItemShopBoothBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopBoothBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind resolves the binding for the given layout id, and the result is cast to
        // this abstract type.
        return (ItemShopBoothBinding)bind(bindingComponent, view, R.layout.item_shop_booth);
    }
}

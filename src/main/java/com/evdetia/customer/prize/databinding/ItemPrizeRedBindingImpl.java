/*
 * Fills one coupon row of item_prize_red from a PrizeRedItemViewModel: a padding view's
 * visibility, a box background, a picture, a name and two prices. Each of the item's seven
 * observables has its own listener slot and dirty bit. The item and the forced full pass have two
 * more bits. setItem and the observers only set bits and request a rebind. executeBindings then
 * re-reads just the fields whose masks match and updates only the matching views, so changing one
 * price does not reload the picture.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds one coupon of a shop game result: box background, picture, name and prices.
 */
public class ItemPrizeRedBindingImpl extends ItemPrizeRedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrizeRedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven tagged views. Index 0 is the root; 1 is the View whose
        // visibility follows paddingView; 2 is the background LinearLayout; 3 is the picture; 4 is
        // the name; 5 and 6 are the discount and original price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPrizeRedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, numbered 0 to 6, which must match the cases in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask checked in executeBindings (0x181, 0x186, 0x188,
                // 0x190, 0x1a0, 0x1c0). Setting only this bit therefore re-reads every field and
                // sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException. Unknown ids return
            // false so the caller knows the layout has no such variable.
            setItem((com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 is also in every mask, because every field is read through the item, so a
            // new item refreshes the whole row.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 paddingView, 1 position,
        // 2 commodity, 3 prizePath, 4 prizeName, 5 discountPrice, 6 originalPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPaddingView((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemCommodity((android.databinding.ObservableField<com.evdetia.customer.prize.data.dto.ListGameAppointResult>) object, fieldId);
            case 3 :
                return onChangeItemPrizePath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPrizeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDiscountPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemOriginalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in its own bit, 0x1 through 0x40 in slot order, and reports a change only
     * for BR._all.
     */
    private boolean onChangeItemPaddingView(android.databinding.ObservableInt ItemPaddingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPosition(android.databinding.ObservableInt ItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommodity(android.databinding.ObservableField<com.evdetia.customer.prize.data.dto.ListGameAppointResult> ItemCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrizePath(android.databinding.ObservableField<java.lang.String> ItemPrizePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrizeName(android.databinding.ObservableField<java.lang.String> ItemPrizeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(android.databinding.ObservableField<java.lang.String> ItemDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(android.databinding.ObservableField<java.lang.String> ItemOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the bits out under the lock so that changes arriving during this pass stay
            // pending for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel item = mItem;
        android.databinding.ObservableInt itemPaddingView = null;
        int itemPaddingViewGet = 0;
        android.databinding.ObservableInt itemPosition = null;
        int itemPositionGet = 0;
        android.databinding.ObservableField<com.evdetia.customer.prize.data.dto.ListGameAppointResult> itemCommodity = null;
        com.evdetia.customer.prize.data.dto.ListGameAppointResult itemCommodityGet = null;
        android.databinding.ObservableField<java.lang.String> itemPrizePath = null;
        java.lang.String itemPrizePathGet = null;
        android.databinding.ObservableField<java.lang.String> itemPrizeName = null;
        java.lang.String itemPrizeNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemDiscountPrice = null;
        java.lang.String itemDiscountPriceGet = null;
        android.databinding.ObservableField<java.lang.String> itemOriginalPrice = null;
        java.lang.String itemOriginalPriceGet = null;

        // 0x1ff covers all nine bits; if none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the null bit, the item bit and paddingView's bit 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.paddingView
                        itemPaddingView = item.paddingView;
                    }
                    updateRegistration(0, itemPaddingView);

                    if (itemPaddingView != null) {
                        // read item.paddingView.get()
                        itemPaddingViewGet = itemPaddingView.get();
                    }
            }
            // 0x186 contains both position (0x2) and commodity (0x4). Either change re-reads both
            // fields, because the background adapter below takes both.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (item != null) {
                        // read item.position
                        itemPosition = item.position;
                    }
                    // Moves slot 1's listener to the current position observable; null drops the
                    // listener left on an old item's field.
                    updateRegistration(1, itemPosition);

                    if (itemPosition != null) {
                        // read item.position.get()
                        itemPositionGet = itemPosition.get();
                    }
            }
            if ((dirtyFlags & 0x186L) != 0) {

                    if (item != null) {
                        // read item.commodity
                        itemCommodity = item.commodity;
                    }
                    updateRegistration(2, itemCommodity);

                    if (itemCommodity != null) {
                        // read item.commodity.get()
                        itemCommodityGet = itemCommodity.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.prizePath
                        itemPrizePath = item.prizePath;
                    }
                    updateRegistration(3, itemPrizePath);

                    if (itemPrizePath != null) {
                        // read item.prizePath.get()
                        itemPrizePathGet = itemPrizePath.get();
                    }
            }
            // Example: prizeName.set fires slot 4 and sets 0x10. 0x10 & 0x1ff is nonzero, but
            // 0x181, 0x186 and 0x188 give 0 and only 0x190 matches. So prizeName alone is re-read,
            // and only mboundView4's text is set again below.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.prizeName
                        itemPrizeName = item.prizeName;
                    }
                    updateRegistration(4, itemPrizeName);

                    if (itemPrizeName != null) {
                        // read item.prizeName.get()
                        itemPrizeNameGet = itemPrizeName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.discountPrice
                        itemDiscountPrice = item.discountPrice;
                    }
                    updateRegistration(5, itemDiscountPrice);

                    if (itemDiscountPrice != null) {
                        // read item.discountPrice.get()
                        itemDiscountPriceGet = itemDiscountPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.originalPrice
                        itemOriginalPrice = item.originalPrice;
                    }
                    updateRegistration(6, itemOriginalPrice);

                    if (itemOriginalPrice != null) {
                        // read item.originalPrice.get()
                        itemOriginalPriceGet = itemOriginalPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int is applied as a View visibility constant. With no item it stays 0, which is
            // View.VISIBLE.
            this.mboundView1.setVisibility(itemPaddingViewGet);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Receives the position and commodity observables themselves, each null when the item
            // is null. The background comes from whatever the adapter reads from them.
            com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel.setLinearLayoutBg(this.mboundView2, itemPosition, itemCommodity);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The picture adapter also gets the observable, not its string, so it is called with
            // null when there is no item.
            com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel.setPrizeRedGlide(this.mboundView3, itemPrizePath);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrizeNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The discount price goes through the view model's adapter with its observable, unlike
            // the two texts around it, which receive plain strings.
            com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel.setDiscountPrize(this.mboundView5, itemDiscountPrice);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOriginalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.paddingView
        flag 1 (0x2L): item.position
        flag 2 (0x4L): item.commodity
        flag 3 (0x8L): item.prizePath
        flag 4 (0x10L): item.prizeName
        flag 5 (0x20L): item.discountPrice
        flag 6 (0x40L): item.originalPrice
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}

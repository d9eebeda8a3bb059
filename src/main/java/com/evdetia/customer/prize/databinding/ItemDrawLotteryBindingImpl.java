/*
 * Binds a LotteryFreePrizeItem to a prize row: photo, title, detail, two prices, and a description
 * text and line whose visibility follows item.showDescription. setItem and changes to the
 * registered showDescription set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views those bits cover. A click
 * on the root layout reaches _internalCallbackOnClick through mCallback33, which passes the
 * negated showDescription value to item.setShowDescription.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets mCallback33 route clicks back into this object's
 * _internalCallbackOnClick.
 */
public class ItemDrawLotteryBindingImpl extends ItemDrawLotteryBinding implements com.evdetia.customer.prize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expression, so they are mapped by id into slots 8
        // and 9 of the bindings array. The constructor reads the barrier from bindings[9] and the
        // dash line from bindings[8].
        sViewsWithIds.put(R.id.shop_prize_dash_line, 8);
        sViewsWithIds.put(R.id.barrier_top, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemDrawLotteryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9, and 9 is the highest index the private
        // constructor reads.
        this(bindingComponent, root,
            com.evdetia.customer.prize.databinding.ItemDrawLotteryBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDrawLotteryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, which holds item.showDescription,
        // is ever registered. The casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (android.support.constraint.Barrier) bindings[9]
            , (View) bindings[6]
            , (RoundImageView) bindings[2]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Views found through their binding tags get those tags reset to null once they are
        // captured.
        this.lineDescription.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizePhoto.setTag(null);
        this.shopPrizeDetail.setTag(null);
        this.shopPrizeDiscountPrice.setTag(null);
        this.shopPrizeOriginPrice.setTag(null);
        this.shopPrizeTitle.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4 alone. Because 0x4 falls inside
                // every mask executeBindings tests (0x7, 0x6 and 0x4), this one bit refreshes
                // every view and reinstalls the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so the caller knows this binding
        // has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.LotteryFreePrizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.LotteryFreePrizeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 means the item reference changed. It is tested through masks 0x6 and 0x7, so
            // it refreshes every item-driven view but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowDescription((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowDescription(android.databinding.ObservableBoolean ItemShowDescription, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemDetail = null;
        java.lang.CharSequence itemTitle = null;
        java.lang.CharSequence itemDiscountPrice = null;
        boolean itemShowDescriptionGet = false;
        com.evdetia.customer.prize.data.vo.LotteryFreePrizeItem item = mItem;
        android.databinding.ObservableBoolean itemShowDescription = null;
        java.lang.CharSequence itemDescription = null;
        java.lang.Object itemPrizePhoto = null;
        java.lang.CharSequence itemOriginPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Item fields are read only for bits 0x2 or 0x4. With a null item they stay null,
                // so the texts are set to null and bindingImage receives null.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.detail
                    itemDetail = item.detail;
                    // read item.title
                    itemTitle = item.title;
                    // read item.discountPrice
                    itemDiscountPrice = item.discountPrice;
                    // read item.prizePhoto
                    itemPrizePhoto = item.prizePhoto;
                    // read item.description
                    itemDescription = item.description;
                    // read item.originPrice
                    itemOriginPrice = item.originPrice;
                }


                if ((dirtyFlags & 0x7L) != 0) {

                        if (item != null) {
                            // read item.showDescription
                            itemShowDescription = item.showDescription;
                        }
                        // Re-points observer slot 0 at the current showDescription, so after a new
                        // item is set the old item's flag no longer triggers rebinds. When there
                        // is no item it is passed null.
                        updateRegistration(0, itemShowDescription);


                // A null item or a null showDescription leaves the flag false, and false is what
                // setViewVisible then receives.
                if (itemShowDescription != null) {
                    // read item.showDescription.get()
                    itemShowDescriptionGet = itemShowDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.lineDescription, itemShowDescriptionGet);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.textDescription, itemShowDescriptionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback33 is final, so the listener is set only on full invalidation (bit 0x4).
            DataBindingAdapter.setOnClick(this.mboundView0, mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Bits 0x2 or 0x4 refresh these views. A click that only toggles showDescription sets
            // 0x1, and 0x1 & 0x6 is 0, so the photo and texts stay untouched while visibility is
            // updated.
            DataBindingAdapter.bindingImage(this.prizePhoto, itemPrizePhoto, 0, 0, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopPrizeDetail, itemDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopPrizeDiscountPrice, itemDiscountPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopPrizeOriginPrice, itemOriginPrice);
            DataBindingAdapter.bindText(this.shopPrizeTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, itemDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evdetia.customer.prize.data.vo.LotteryFreePrizeItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.showDescription
        android.databinding.ObservableBoolean itemShowDescription = null;
        // item.showDescription != null
        boolean itemShowDescriptionJavaLangObjectNull = false;
        // item.showDescription.get()
        boolean itemShowDescriptionGet = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemShowDescription = item.showDescription;

            itemShowDescriptionJavaLangObjectNull = (itemShowDescription) != (null);
            if (itemShowDescriptionJavaLangObjectNull) {


                itemShowDescriptionGet = itemShowDescription.get();
                // Toggles the flag: true becomes false and false becomes true. If the item or its
                // showDescription is null, the click does nothing.
                item.setShowDescription(!itemShowDescriptionGet);
            }
        }
    }
    // callback field
    @Nullable
    private final OnClickListener mCallback33;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showDescription
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

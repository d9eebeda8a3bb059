/*
 * Fills the shop-detail item's views from a ShopDetailItem. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads the item's title, photo, time, info
 * and address into the views and wires the telephone icon to item.startCall. invalidateAll uses
 * bit 0x2 to force the same pass without a new item. The item has no observable fields, so a
 * change inside an item already set reaches the views only after setItem or invalidateAll is
 * called again.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.widget.RoundImageView;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.ShopDetailItem;

public class ItemShopDetailBindingImpl extends ItemShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 7–11 so that mapBindings can place those views by id.
        // Slots 0–6 of the 12-slot array are placed without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_center_dash, 7);
        sViewsWithIds.put(R.id.icon_time, 8);
        sViewsWithIds.put(R.id.detail_location, 9);
        sViewsWithIds.put(R.id.detail_divider, 10);
        sViewsWithIds.put(R.id.detail_bottom_dash, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener cached per binding and re-pointed at each new item, so a rebind does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mItemStartCallAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2. Bit
     * 0x1 means a new item and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, which matches the highest index (11) read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
            sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view lands in which field, for example slot 5 becomes
     * detailAddress and slot 1 detailPhoto. Any change to the slot numbering must be mirrored
     * here.
     */
    private ItemShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[11]
            , (View) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            );
        // Clears the tags of the views taken from slots 0–6 once the fields hold them; the
        // id-mapped views in slots 7–11 are not touched.
        this.detailAddress.setTag(null);
        this.detailInfo.setTag(null);
        this.detailPhoto.setTag(null);
        this.detailTelephone.setTag(null);
        this.detailTime.setTag(null);
        this.detailTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x2 set by invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing. A value for
     * BR.item that is not a ShopDetailItem throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ShopDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same item again still marks it dirty and rebinds.
     * notifyPropertyChanged informs listeners registered for BR.item on this binding.
     */
    public void setItem(@Nullable ShopDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is ever registered and there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so that a setItem arriving during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object itemPhoto = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAddress = null;
        ShopDetailItem item = mItem;
        CharSequence itemShowTime = null;
        java.lang.String itemInfo = null;
        OnClickListenerImpl itemStartCallAndroidViewViewOnClickListener = null;

        // 0x3 covers both the new-item bit and the invalidate bit, and either one refreshes every
        // bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, so each view receives null and
                // setOnClick gets a null listener.
                if (item != null) {
                    // reuse the cached click listener, bound to the current item
                    if (mItemStartCallAndroidViewViewOnClickListener == null) {
                        mItemStartCallAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null item, setValue returns the cached listener itself, now bound
                    // to this item.
                    itemStartCallAndroidViewViewOnClickListener = mItemStartCallAndroidViewViewOnClickListener.setValue(item);
                    // read item.photo
                    itemPhoto = item.photo;
                    // read item.title
                    itemTitle = item.title;
                    // read item.showTime()
                    itemShowTime = item.showTime();
                    // read item.info
                    itemInfo = item.info;
                    // read item.address
                    itemAddress = item.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.detailAddress, itemAddress);
            TextViewBindingAdapter.setText(this.detailInfo, itemInfo);
            // The photo is passed as an Object, so DataBindingAdapter.bindingImage decides how to
            // load whatever type the item holds.
            DataBindingAdapter.bindingImage(this.detailPhoto, itemPhoto, 0, 0, true, false);
            DataBindingAdapter.setOnClick(this.detailTelephone, itemStartCallAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.detailTime, itemShowTime);
            DataBindingAdapter.bindText(this.detailTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item whose startCall runs on a click; it is replaced on every pass that has an item.
         */
        private ShopDetailItem value;
        public OnClickListenerImpl setValue(ShopDetailItem value) {
            this.value = value;
            // Returning null for a null item lets the caller pass null to setOnClick instead of a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings hands this listener out only after setValue with a non-null item, so
            // value is set by the time a click arrives.
            this.value.startCall(arg0); 
        }
    }
}

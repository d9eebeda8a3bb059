/*
 * Keeps the five views of one region-tree row in step with the observables of a CityProvinceItem,
 * using a dirty bit mask so that only what changed is rebound. setItem and invalidateAll set bits
 * and ask for a rebind, and onFieldChange sets one bit whenever one of the five watched
 * observables fires. executeBindings then takes and clears the mask under the object lock,
 * re-reads only the flagged observables, re-registers listeners on them and writes the values into
 * the views. Every update mask also holds the item bit 0x20 and the full-refresh bit 0x40, so a
 * new item or invalidateAll refreshes all five views in one pass.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds the row of a province in the region tree: name, current mark, chosen mark and the open / closed arrow.
 */
public class ItemCityProvinceBindingImpl extends ItemCityProvinceBinding {

    /**
     * Both tables are null because the row has no included layouts and no views kept only by id,
     * so mapBindings finds the five views by binding index alone.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCityProvinceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in binding order with the root at index 0, and the
        // private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCityProvinceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the count of observable slots, 0 to 4, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it; because 0x40 is in every update
                // mask, the next pass rereads all five observables and rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setItem, invalidateAll or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted and any other id returns false; a value that is not a
        // CityProvinceItem throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.CityProvinceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.CityProvinceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in all five update masks, so even a null item refreshes every view,
            // leaving null text and visibility 0, the value View treats as VISIBLE.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cityName, 1 isCurrentCity, 2
        // visibilityItem, 3 visibilityArrow, 4 isSelect; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsCurrentCity((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemVisibilityItem((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemVisibilityArrow((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCityName(android.databinding.ObservableField<java.lang.String> ItemCityName, int fieldId) {
        // Only a whole-value change (BR._all) marks the name dirty; any other field id returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCurrentCity(android.databinding.ObservableInt ItemIsCurrentCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibilityItem(android.databinding.ObservableInt ItemVisibilityItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is shared only with mask 0x64, so this change redoes only
                    // mboundView3's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibilityArrow(android.databinding.ObservableInt ItemVisibilityArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(android.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means that a change flagged during
            // this pass lands in the fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.CityProvinceItem item = mItem;
        android.databinding.ObservableField<java.lang.String> itemCityName = null;
        java.lang.String itemCityNameGet = null;
        android.databinding.ObservableInt itemIsCurrentCity = null;
        int itemIsCurrentCityGet = 0;
        android.databinding.ObservableInt itemVisibilityItem = null;
        int itemVisibilityItemGet = 0;
        android.databinding.ObservableInt itemVisibilityArrow = null;
        int itemVisibilityArrowGet = 0;
        android.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: after setItem only 0x20 is set, and 0x20 & 0x61 = 0x20, so this block and
            // every later one runs; after a cityName change only 0x1 is set, and only mask 0x61
            // matches.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.cityName
                        itemCityName = item.cityName;
                    }
                    // This runs even when itemCityName is null, so the listener on the previous
                    // item's name is dropped when the item changes or becomes null.
                    updateRegistration(0, itemCityName);

                    if (itemCityName != null) {
                        // read item.cityName.get()
                        itemCityNameGet = itemCityName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.isCurrentCity
                        itemIsCurrentCity = item.isCurrentCity;
                    }
                    // The slot number must match case 1 in onFieldChange, or a change to
                    // isCurrentCity would set the wrong bit.
                    updateRegistration(1, itemIsCurrentCity);

                    if (itemIsCurrentCity != null) {
                        // read item.isCurrentCity.get()
                        itemIsCurrentCityGet = itemIsCurrentCity.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.visibilityItem
                        itemVisibilityItem = item.visibilityItem;
                    }
                    updateRegistration(2, itemVisibilityItem);

                    if (itemVisibilityItem != null) {
                        // read item.visibilityItem.get()
                        itemVisibilityItemGet = itemVisibilityItem.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.visibilityArrow
                        itemVisibilityArrow = item.visibilityArrow;
                    }
                    updateRegistration(3, itemVisibilityArrow);

                    if (itemVisibilityArrow != null) {
                        // read item.visibilityArrow.get()
                        itemVisibilityArrowGet = itemVisibilityArrow.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect;
                    }
                    updateRegistration(4, itemIsSelect);

                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // read fresh in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCityNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // isCurrentCity holds a View visibility constant, so its int goes straight into
            // setVisibility.
            this.mboundView2.setVisibility(itemIsCurrentCityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(itemVisibilityItemGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 receives both this visibility and the background below, and separate
            // bits, 0x8 and 0x10, drive them.
            this.mboundView4.setVisibility(itemVisibilityArrowGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the ObservableBoolean itself rather than its value; with a null item this
            // argument is null.
            com.evdetia.customer.prize.data.vo.CityProvinceItem.setBackground(this.mboundView4, itemIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cityName
        flag 1 (0x2L): item.isCurrentCity
        flag 2 (0x4L): item.visibilityItem
        flag 3 (0x8L): item.visibilityArrow
        flag 4 (0x10L): item.isSelect
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}

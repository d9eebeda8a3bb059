/*
 * Keeps the located-city row in step with a CityLocationItem. setItem stores the item and raises
 * flag 2, and onFieldChange raises flag 0 or 1 when the item's city or location observable
 * changes. executeBindings takes all pending flags at once, clearing them under the lock, and
 * updates each view only when its own flag, the item flag or the full-refresh flag 3 is set. The
 * observables are registered again on each item change, so listeners follow the current item and
 * are dropped when it becomes null.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds the located-city row: the city name and the location mark.
 */
public class ItemCityLocationBindingImpl extends ItemCityLocationBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCityLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: index 0 is the root LinearLayout, 1 the city name text and 2
        // the location icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 for item.city and 1 for item.location. These ids must
        // match updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityName.setTag(null);
        this.iconLocation.setTag(null);
        // After the views' tags are cleared, the root is tagged with this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies in both view masks in executeBindings, so both views are
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id changes nothing and returns false, and a value of
        // another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.CityLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.CityLocationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 2 (0x4) is in both view masks, because a new item means both observables must
            // be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold only while ids 0 and 1 are registered with the item's city and
                // location fields in executeBindings.
                return onChangeItemCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLocation((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCity(android.databinding.ObservableField<java.lang.String> ItemCity, int fieldId) {
        // Only a change of the whole value (BR._all) marks the city name dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(android.databinding.ObservableBoolean ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change raised while the views
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.prize.data.vo.CityLocationItem item = mItem;
        android.databinding.ObservableField<java.lang.String> itemCity = null;
        java.lang.String itemCityGet = null;
        android.databinding.ObservableBoolean itemLocation = null;
        boolean itemLocationGet = false;

        // 0xf covers all four flags. Each view mask adds 0xc (new item or full refresh) to its own
        // bit; for example, the city name uses 0xd = 0x1 | 0x4 | 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.city
                        itemCity = item.city;
                    }
                    // This is called even with null, so a listener on the previous item's field is
                    // dropped.
                    updateRegistration(0, itemCity);

                    if (itemCity != null) {
                        // read item.city.get()
                        itemCityGet = itemCity.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.location
                        itemLocation = item.location;
                    }
                    updateRegistration(1, itemLocation);

                    // With a null item or field the value stays false.
                    if (itemLocation != null) {
                        // read item.location.get()
                        itemLocationGet = itemLocation.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, itemCityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This receives false both when the location flag is false and when the item or its
            // field is null.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.iconLocation, itemLocationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.city
        flag 1 (0x2L): item.location
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}

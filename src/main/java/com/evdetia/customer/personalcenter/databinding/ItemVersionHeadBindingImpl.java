/*
 * Binds the version header row. The item bean's version name goes to a text view, its new-version
 * flag shows or hides a second text view, and its drawable id goes to an image view through a
 * shared adapter. The item is registered as observable slot 0, so a whole-object change
 * notification from the bean sets the item bit and causes a rebind. executeBindings takes and
 * clears the dirty bits under the lock, and updates all three views when bit 0x1 or 0x2 is set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;

@SuppressWarnings("unchecked")
public class ItemVersionHeadBindingImpl extends ItemVersionHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemVersionHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: slot 0 is the root LinearLayout, slots 1 and 2 are text views, and
        // slot 3 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVersionHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which setItem fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; 0x1 is the item bit. executeBindings masks
                // both with 0x3.
                mDirtyFlags = 0x2L;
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
            setItem((com.evdetia.customer.personalcenter.model.vo.ItemVersionHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.ItemVersionHeadBean Item) {
        // Registering before storing moves the change listener from the previous bean to the new
        // one, so notifications from a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every change callback that reaches this
                // binding goes to onChangeItem.
                return onChangeItem((com.evdetia.customer.personalcenter.model.vo.ItemVersionHeadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evdetia.customer.personalcenter.model.vo.ItemVersionHeadBean Item, int fieldId) {
        // Only a notification for all properties marks the item dirty. A change reported for a
        // single named property returns false, and the base class then does not request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVersionName = null;
        // These defaults apply when the item is null: the name stays null, the drawable id stays 0
        // and the flag stays false, so the badge text view gets GONE.
        int itemHasNewVersionViewVISIBLEViewGONE = 0;
        int itemRightDrawable = 0;
        boolean itemHasNewVersion = false;
        com.evdetia.customer.personalcenter.model.vo.ItemVersionHeadBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.rightDrawable
                    itemRightDrawable = item.getRightDrawable();
                    // read item.versionName
                    itemVersionName = item.getVersionName();
                    // read item.hasNewVersion
                    itemHasNewVersion = item.isHasNewVersion();
                }
            // 0x8 records the true branch and 0x4 the false branch of hasNewVersion in the local
            // copy of the flags; the update below checks only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasNewVersion) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.hasNewVersion ? View.VISIBLE : View.GONE
                itemHasNewVersionViewVISIBLEViewGONE = ((itemHasNewVersion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVersionName);
            // Example: hasNewVersion true gives View.VISIBLE. false gives View.GONE, so the hidden
            // view also takes up no space in the LinearLayout.
            this.mboundView2.setVisibility(itemHasNewVersionViewVISIBLEViewGONE);
            // The drawable id, which is 0 when the item is null, goes to the shared image adapter
            // together with two further zero arguments.
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView3, itemRightDrawable, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

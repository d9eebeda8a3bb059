/*
 * Binds an ItemEggViewModel to a LinearLayout row: the observable imgPath goes to ivPrize through
 * ItemEggViewModel.setEggGlide, and the observable name goes to tvEggName. Each observable has its
 * own slot and dirty bit (0x1 and 0x2), with 0x4 for a new item and 0x8 for full invalidation.
 * executeBindings tests each view against its own mask, so a name change does not reload the image
 * and an image change does not reset the text.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.prize.BR;

public class ItemEggBindingImpl extends ItemEggBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone, so only binding tags are used to find views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEggBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root,
            com.evdetia.customer.prize.databinding.ItemEggBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEggBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for imgPath and 1 for name.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivPrize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEggName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so it refreshes both views.
                mDirtyFlags = 0x8L;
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
            setItem((com.evdetia.customer.prize.viewmodel.ItemEggViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.viewmodel.ItemEggViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new item re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgPath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only on a BR._all notification; other field ids are ignored.
     */
    private boolean onChangeItemImgPath(android.databinding.ObservableField<java.lang.String> ItemImgPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgPathGet = null;
        android.databinding.ObservableField<java.lang.String> itemImgPath = null;
        com.evdetia.customer.prize.viewmodel.ItemEggViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. For example, a name change sets only 0x2, and 0x2 & 0xd is
                // 0, so imgPath is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.imgPath
                            itemImgPath = item.imgPath;
                        }
                        // Moves observer slot 0 to the current imgPath and drops the previous
                        // item's field; it passes null when there is no item.
                        updateRegistration(0, itemImgPath);


                if (itemImgPath != null) {
                    // read item.imgPath.get()
                    itemImgPathGet = itemImgPath.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the name-side counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(1, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the item or its imgPath is null.
            com.evdetia.customer.prize.viewmodel.ItemEggViewModel.setEggGlide(this.ivPrize, itemImgPathGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs only under the same 0xe mask that read the name, so the text is never set
            // from the null default of a skipped read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEggName, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imgPath
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}

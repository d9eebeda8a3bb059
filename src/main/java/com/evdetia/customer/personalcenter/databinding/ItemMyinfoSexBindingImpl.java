/*
 * Binds two RadioButtons in both directions to the isMale and isWoman ObservableField<Boolean>
 * members of an ItemMyInfoSexBean. Unlike the plain item bindings, it registers those two fields
 * in local slots 0 and 1. A set on either field therefore marks its own bit and rebinds its button
 * without a new item. The mask bits are 0x1 for isMale, 0x2 for isWoman, 0x4 for item and 0x8 for
 * full invalidation. executeBindings clears the mask under the lock and updates only the buttons
 * whose bits are set. On full passes it also installs the listeners that write checked state back
 * into the fields.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.DataBindAdapter;
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoSexBean;

public class ItemMyinfoSexBindingImpl extends ItemMyinfoSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyinfoSexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root LinearLayout, and indexes 1 and 2 are
        // the two radio buttons handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyinfoSexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observer slots 0 and 1, which executeBindings fills with isMale
        // and isWoman.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.maleRb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.womanRb.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x8, so the first pass sets both buttons and installs both checked
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so a full invalidation refreshes both buttons
                // as well as the listeners.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((ItemMyInfoSexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMyInfoSexBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new item rereads and re-registers both fields
            // and refreshes both buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A change on any
        // other slot reports false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsMale((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsWoman((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsMale(android.databinding.ObservableField<java.lang.Boolean> ItemIsMale, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField raises on set, marks
        // bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemIsWoman(android.databinding.ObservableField<java.lang.Boolean> ItemIsWoman, int fieldId) {
        // Same as the isMale handler, but it marks bit 0x2 so only the isWoman side is refreshed.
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
            // The read-and-clear happens in one lock, so a field change that arrives during this
            // pass sets a bit in the fresh mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsMaleJavaLangObjectNull = null;
        java.lang.Boolean itemIsWomanJavaLangObjectNull = null;
        boolean itemIsMaleJavaLangObjectNullGet = false;
        android.databinding.ObservableField<java.lang.Boolean> itemIsMale = null;
        boolean itemIsWomanJavaLangObjectNullGet = false;
        com.evdetia.customer.personalcenter.model.vo.ItemMyInfoSexBean item = mItem;
        android.databinding.ObservableField<java.lang.Boolean> itemIsWoman = null;

        // 0xf covers all four bits. Each field below is read only when a bit that affects it is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so isMale is reread when it changed, when the item
                // changed, or after a full invalidation. For example, a set on isWoman alone gives
                // mask 0x2, and 0x2 & 0xd = 0, so isMale is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read item.isMale
                        itemIsMale = (item != null) ? item.isMale : null;
                    // Moves slot 0 onto the current isMale field, so the field of a previous item
                    // stops triggering rebinds. A null item leaves the slot with nothing to watch.
                    updateRegistration(0, itemIsMale);


                    // When the field is missing or holds null, safeUnbox receives null and yields
                    // false, so the button shows unchecked.
                    if (itemIsMale != null) {
                        // read item.isMale.get()
                        itemIsMaleJavaLangObjectNull = itemIsMale.get();
                    }


                        // read ViewDataBinding.safeUnbox(item.isMale.get())
                        itemIsMaleJavaLangObjectNullGet = ViewDataBinding.safeUnbox(itemIsMaleJavaLangObjectNull);
                }
                // 0xe is 0x2 | 0x4 | 0x8, the isWoman counterpart of the 0xd test.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read item.isWoman
                        itemIsWoman = (item != null) ? item.isWoman : null;
                    // Moves slot 1 onto the current isWoman field, so that field's sets mark bit
                    // 0x2.
                    updateRegistration(1, itemIsWoman);


                    if (itemIsWoman != null) {
                        // read item.isWoman.get()
                        itemIsWomanJavaLangObjectNull = itemIsWoman.get();
                    }


                        // read ViewDataBinding.safeUnbox(item.isWoman.get())
                        itemIsWomanJavaLangObjectNullGet = ViewDataBinding.safeUnbox(itemIsWomanJavaLangObjectNull);
                }
        }
        // setChecked and setRbSize receive the same unboxed flag, so the checked state and the
        // size call always agree for this button.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRb, itemIsMaleJavaLangObjectNullGet);
            DataBindAdapter.setRbSize(this.maleRb, 21, itemIsMaleJavaLangObjectNullGet);
        }
        // Only full passes attach listeners. The null first argument means no separate
        // OnCheckedChangeListener is added besides the inverse one.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.maleRb, (android.widget.CompoundButton.OnCheckedChangeListener)null, maleRbandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.womanRb, (android.widget.CompoundButton.OnCheckedChangeListener)null, womanRbandroidCheckedAttrChanged);
        }
        // Same steps as for maleRb, driven by the isWoman flag and bits 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.womanRb, itemIsWomanJavaLangObjectNullGet);
            DataBindAdapter.setRbSize(this.womanRb, 21, itemIsWomanJavaLangObjectNullGet);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener maleRbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when maleRb's checked state changes. It reads the item and its isMale field at that
        // moment and stores the new state. If either is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of item.isMale.get()
            //         is item.isMale.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = maleRb.isChecked();
            // localize variables for thread safety
            // item.isMale
            android.databinding.ObservableField<java.lang.Boolean> itemIsMale = null;
            // item
            com.evdetia.customer.personalcenter.model.vo.ItemMyInfoSexBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isMale != null
            boolean itemIsMaleJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsMale = item.isMale;

                itemIsMaleJavaLangObjectNull = (itemIsMale) != (null);
                if (itemIsMaleJavaLangObjectNull) {




                    // The set raises the field's change event, which through slot 0 sets bit 0x1
                    // and rebinds maleRb. The adapter's setChecked skips a button already in that
                    // state, so the round trip stops there.
                    itemIsMale.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener womanRbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when womanRb's checked state changes. It writes into the current item's isWoman
        // field and drops the change if the item or the field is null.
        @Override
        public void onChange() {
            // Inverse of item.isWoman.get()
            //         is item.isWoman.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = womanRb.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.evdetia.customer.personalcenter.model.vo.ItemMyInfoSexBean item = mItem;
            // item.isWoman != null
            boolean itemIsWomanJavaLangObjectNull = false;
            // item.isWoman
            android.databinding.ObservableField<java.lang.Boolean> itemIsWoman = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsWoman = item.isWoman;

                itemIsWomanJavaLangObjectNull = (itemIsWoman) != (null);
                if (itemIsWomanJavaLangObjectNull) {




                    // Same round trip as for isMale, going through slot 1 and bit 0x2 back to
                    // womanRb.
                    itemIsWoman.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isMale
        flag 1 (0x2L): item.isWoman
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds an ItemBgRedButton to its layout by handing the model's mItem to the included red button
 * binding. The static include table tells mapBindings that root index 0 contains item_red_button
 * at index 1, and the constructor registers that binding as a contained child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the child. executeBindings first
 * sets the child's item when bit 0x1 or 0x2 is set, then runs the child's pending bindings.
 */
package com.evdetia.customer.ticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

/**
 * Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemBgRedButtomBindingImpl extends ItemBgRedButtomBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the two binding slots; only slot 0 has an include.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_red_button"},
            new int[] {1},
            new int[] {R.layout.item_red_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBgRedButtomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBgRedButtomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdetia.customer.ticket.databinding.ItemRedButtonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks redButton as contained by this binding, so its bindings are driven from this one's
        // executeBindings.
        setContainedBinding(this.redButton);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also redraws the included button even
        // when its own item has not changed.
        redButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since it is flushed through
        // executeBindingsOn.
        if (redButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.loca.ItemBgRedButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemBgRedButton Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        redButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.evdetia.customer.ticket.data.loca.ItemBgRedButton item = mItem;
        com.evdetia.customer.ticket.data.loca.ItemRedButton itemMItem = null;
        // With a null item the child receives a null item as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.mItem
                itemMItem = item.mItem;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.redButton.setItem(itemMItem);
        }
        // Runs after setItem so the child binds the value just handed to it. It also runs when
        // this binding's flags were clear, flushing a change pending only in the child.
        executeBindingsOn(redButton);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item
        flag 1 (0x2): null
    flag mapping end*/
    //end
}

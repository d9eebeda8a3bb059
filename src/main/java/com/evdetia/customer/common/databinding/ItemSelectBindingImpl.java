/*
 * Binds a SelectItem to the three views of item_select: the root LinearLayout, an ImageView that
 * shows a checked or a checkable icon, and a TextView with the item's text. A long bitmask records
 * pending work: setItem sets bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the mask under the object lock, reads the item, and pushes
 * the drawable and text when either bit is set. The item is a plain field with no observable
 * fields registered, so only a new setItem call refreshes the views.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.SelectItem;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into the array read by the private
        // constructor at indices 0 to 2; no included layouts or id-mapped views are declared, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass fills the views even if setItem is never
        // called; with a null item that shows the checkable icon and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only BR.item is accepted. Other ids return false and leave the binding untouched, and a
        // value that is not a SelectItem throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectItem Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it here, so several setItem calls before a
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and resets it under the lock, so a setItem during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        boolean itemselected = false;
        Drawable itemselectedDrawable = null;
        SelectItem Item = mItem;

        // 0x3 covers both setItem (0x1) and invalidateAll (0x2); when neither bit is set, the
        // views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and selected false, so the view shows no text
                // and the checkable icon.
                if (Item != null) {
                    // read item.text
                    itemText = Item.text;
                    // read item.selected
                    itemselected = Item.selected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemselected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.selected ? @drawable/icon_cheked : @drawable/icon_checkable
                itemselectedDrawable = ((itemselected) ? (getDrawableFromResource(mboundView1, R.drawable.icon_cheked)) : (getDrawableFromResource(mboundView1, R.drawable.icon_checkable)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemselectedDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}

/*
 * Implements ItemLineGuildDescriptionBinding by mapping the inflated views into an eight-slot
 * array and redrawing them from the current LineGuildDescriptionItem. setItem and invalidateAll
 * only set bits in mDirtyFlags under the object lock and then call requestRebind. executeBindings
 * later snapshots and clears those bits and reads description, head, isFirst and isLast from the
 * item. It then pushes text, visibility and the marker background into the views. The item's
 * fields are read plainly and never observed, so changing it in place shows up only after another
 * setItem or invalidateAll.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.LineGuildDescriptionItem;

public class ItemLineGuildDescriptionBindingImpl extends ItemLineGuildDescriptionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots after the bound ones:
        // guild_description_single goes to index 6 and barrier_start to 7, and the constructor
        // casts them back out from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guild_description_single, 6);
        sViewsWithIds.put(R.id.barrier_start, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemLineGuildDescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root ConstraintLayout, slots 1 to 5 for views
        // with binding expressions and slots 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLineGuildDescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the super constructor's parameter order; for example,
        // guildLineTop is slot 1 but the sixth view argument. The localFieldCount of 0 means no
        // observable is ever registered.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the five views with binding expressions and the root have their tags cleared;
        // guildDescriptionSingle and barrierStart are left untouched.
        this.guildDescription.setTag(null);
        this.guildHead.setTag(null);
        this.guildLineBottom.setTag(null);
        this.guildLineTop.setTag(null);
        this.guildSpherical.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so before any setItem the null item shows empty texts, a
        // hidden head, both lines visible and the white-stroke ring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the 0x2 full-rebind bit replaces pending bits;
                // executeBindings treats it like 0x1 because both fall inside the 0x3 mask.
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

    /**
     * Returns false for any id other than BR.item so callers can tell this layout has no such
     * variable; a value of the wrong type for BR.item fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LineGuildDescriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LineGuildDescriptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a concurrent binding pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, so no field change can mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setItem that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence itemDescription = null;
        android.graphics.drawable.Drawable itemIsFirstGuildSphericalAndroidDrawableShapeRingYellowStrokeGuildSphericalAndroidDrawableShapeRingWhiteStroke = null;
        LineGuildDescriptionItem item = mItem;
        boolean itemIsFirst = false;
        boolean itemIsNotFirst = false;
        boolean itemIsLast = false;
        boolean itemIsNotLast = false;
        boolean boolItemHead = false;
        CharSequence itemHead = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value keeps its default: both texts null, and isFirst and
                // isLast false.
                if (item != null) {
                    // read item.description
                    itemDescription = item.description;
                    // read item.isFirst
                    itemIsFirst = item.isFirst;
                    // read item.isLast
                    itemIsLast = item.isLast;
                    // read item.head
                    itemHead = item.head;
                }
            // Sets 0x8 in the local snapshot when the item is first and 0x4 otherwise, matching
            // the ring drawable picked on the next statement.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isFirst ? @drawable/shape_ring_yellow_stroke : @drawable/shape_ring_white_stroke
                itemIsFirstGuildSphericalAndroidDrawableShapeRingYellowStrokeGuildSphericalAndroidDrawableShapeRingWhiteStroke = ((itemIsFirst) ? (getDrawableFromResource(guildSpherical, R.drawable.shape_ring_yellow_stroke)) : (getDrawableFromResource(guildSpherical, R.drawable.shape_ring_white_stroke)));
            // read !item.isFirst
            itemIsNotFirst = !itemIsFirst;
            // read !item.isLast
            itemIsNotLast = !itemIsLast;
            // read item.head != null
            boolItemHead = (itemHead) != (null);
        }
        // Example: an item with head null, isFirst true and isLast false hides guildHead and the
        // top line, shows the bottom line and gives guildSpherical the yellow-stroke ring.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.guildDescription, itemDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guildHead, itemHead);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.guildHead, boolItemHead);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.guildLineBottom, itemIsNotLast);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.guildLineTop, itemIsNotFirst);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.guildSpherical, itemIsFirstGuildSphericalAndroidDrawableShapeRingYellowStrokeGuildSphericalAndroidDrawableShapeRingWhiteStroke);
        }
    }
    // dirty bits: 0x1 item changed, 0x2 rebind all, 0x4 / 0x8 item.isFirst false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

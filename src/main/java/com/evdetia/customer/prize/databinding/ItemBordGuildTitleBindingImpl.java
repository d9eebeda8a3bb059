/*
 * Fills the guild title row: the item's guild string goes into the RoundButton's text and its
 * title resource id into the ImageView, and clicks on the button are forwarded to the item's
 * clickListener. The click listener is created once in the constructor with source id 1 and is
 * attached only on an invalidation. setItem sets bit 0x1, and text and image are rewritten
 * whenever 0x1 or the invalidation bit 0x2 is set. No observable fields are watched, so edits
 * inside an item already set show up only after setItem or invalidateAll.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.prize.BR;

public class ItemBordGuildTitleBindingImpl extends ItemBordGuildTitleBinding implements com.evdetia.customer.prize.generated.callback.OnClickListener.Listener {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemBordGuildTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers index 0 the ConstraintLayout root, 1 the ImageView titleText and 2
        // the RoundButton titleGuild.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBordGuildTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleGuild.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives both the click-listener hookup (mask 0x2) and the text and image
                // writes (mask 0x3).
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
                setItem((com.evdetia.customer.prize.data.vo.BordGuildTitleItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.BordGuildTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask, so a new item updates text and image and leaves the
            // attached listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGuild = null;
        com.evdetia.customer.prize.data.vo.BordGuildTitleItem Item = mItem;
        // When no item is set, the button text becomes null and the image gets resource id 0.
        int itemTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.guild
                    itemGuild = Item.guild;
                    // read Item.title
                    itemTitle = Item.title;
                }
        }
        // The listener needs no item data, so it is attached only on invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.titleGuild, mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleGuild, itemGuild);
            this.titleText.setImageResource(itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.clickListener
        com.evdetia.customer.common.data.OnClickVoidListener itemClickListener = null;
        // item.clickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // item
        com.evdetia.customer.prize.data.vo.BordGuildTitleItem item = mItem;



        // sourceId is not checked because only one callback (id 1) exists. A null item or a null
        // clickListener makes the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemClickListener = item.clickListener;

            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {


                // The listener takes no arguments, so the clicked view is not passed on.
                itemClickListener.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

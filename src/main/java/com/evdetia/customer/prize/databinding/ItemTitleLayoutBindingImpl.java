/*
 * Implements the title-row binding: it copies a TitleItem's images, size and title into the views
 * and routes taps on the two buttons back to the item's listeners. Two dirty bits drive it:
 * setItem sets 0x1 and invalidateAll sets 0x2, and executeBindings snapshots and clears them under
 * the object's lock before touching any view. Item fields are reapplied whenever either bit is
 * set, but click listeners are attached only on the 0x2 pass. Taps arrive through
 * _internalCallbackOnClick, which reads the current item at tap time, so the listeners never need
 * reattaching.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.data.OnClickVoidListener;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.data.vo.TitleItem;
import com.evdetia.customer.prize.generated.callback.OnClickListener;

public class ItemTitleLayoutBindingImpl extends ItemTitleLayoutBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings relies on tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTitleLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the mapped array: the root ConstraintLayout at index 0 and the five
        // tagged child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTitleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange below has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.titleButtonLeft.setTag(null);
        this.titleButtonRight.setTag(null);
        this.titleImageLeft.setTag(null);
        this.titleImageRight.setTag(null);
        this.titleTitleText.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // every mask that tests 0x1 also tests 0x2.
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
        // Only BR.item is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.item == variableId) {
            setItem((TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings to apply the new item.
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
            // Copies and clears in one locked step, so a setItem arriving mid-bind sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object leftImage = null;
        int height = 0;
        java.lang.Object rightImage = null;
        com.evdetia.customer.prize.data.vo.TitleItem item = mItem;
        java.lang.CharSequence title = null;
        int width = 0;

        // 0x3 means the item changed or everything was invalidated. A null item leaves the
        // defaults, so the images and title get null and the height and width get 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.leftImage
                    leftImage = item.leftImage;
                    // read item.height
                    height = item.height;
                    // read item.rightImage
                    rightImage = item.rightImage;
                    // read item.title
                    title = item.title;
                    // read item.width
                    width = item.width;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView0, height);
            com.evdetia.common.DataBindingAdapter.bindViewWidth(this.mboundView0, width);
            com.evdetia.common.DataBindingAdapter.bindingImage(this.titleImageLeft, leftImage, 0, 0, true, false);
            com.evdetia.common.DataBindingAdapter.bindingImage(this.titleImageRight, rightImage, 0, 0, true, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTitleText, title);
        }
        // Runs only on the 0x2 pass, for example after construction. A later setItem sets 0x1
        // alone and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.titleButtonLeft, mCallback1);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.titleButtonRight, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: left title button, 2: right title button
        switch(sourceId) {
            case 1: {
                // Read on each tap, so after setItem(b) a left tap calls b's leftClickListener. A
                // null item or a null listener makes the tap do nothing.
                TitleItem item = mItem;
                if (item != null) {
                    OnClickVoidListener itemLeftClickListener = item.leftClickListener;
                    if (itemLeftClickListener != null) {
                        itemLeftClickListener.onClick();
                    }
                }
                break;
            }
            case 2: {
                TitleItem item = mItem;
                if (item != null) {
                    OnClickVoidListener itemRightClickListener = item.rightClickListener;
                    if (itemRightClickListener != null) {
                        itemRightClickListener.onClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

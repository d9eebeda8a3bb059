/*
 * Binds an ImageItem to a single ImageView root and sends clicks back to the item. executeBindings
 * applies height, width and scale type, then hands item.image to DataBindingAdapter.bindingImage
 * with the item's error and placeholder resources and its circle flag. The click listener is
 * attached only in a pass that carries bit 0x2, which invalidateAll sets. That listener forwards
 * to _internalCallbackOnClick with source id 1, which reads mItem at click time. setItem and
 * invalidateAll reach executeBindings only through mDirtyFlags and a rebind request.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * One ImageView: image, placeholder, error, circle, scale type and size from the item; a click calls item.onClick().
 */
public class ItemImageBindingImpl extends ItemImageBinding  implements com.evdetia.customer.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped: index 0 is the ImageView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.common.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass, which carries bit 0x2, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 reattaches the click listener; setItem sets 0x1, which never
                // touches it.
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
        // Any id other than BR.item returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit so a pending 0x2 is kept; right after construction this yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setItem during this pass triggers a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults reach the adapters for a null item: null image, resources 0, circle
        // false, null scale type, and 0 width and height.
        java.lang.Object itemImage = null;
        int itemError = 0;
        int itemPlaceholder = 0;
        boolean itemCircle = false;
        android.widget.ImageView.ScaleType itemScaleType = null;
        int itemWidth = 0;
        int itemHeight = 0;
        com.evdetia.customer.common.data.vo.ImageItem item = mItem;

        // Bit 0x1 or 0x2 requires fresh reads from the item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.error
                    itemError = item.error;
                    // read item.placeholder
                    itemPlaceholder = item.placeholder;
                    // read item.circle
                    itemCircle = item.circle;
                    // read item.scaleType
                    itemScaleType = item.scaleType;
                    // read item.width
                    itemWidth = item.width;
                    // read item.height
                    itemHeight = item.height;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView0, mCallback1);
        }
        // Runs on either bit. For example, a later setItem leaves only 0x1, which skips the
        // listener block above but passes here.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.mboundView0, itemHeight);
            com.evdetia.common.DataBindingAdapter.bindViewWidth(this.mboundView0, itemWidth);
            this.mboundView0.setScaleType(itemScaleType);
            // Called last in the pass, after size and scale type; the fourth argument is always
            // false here, not taken from the item.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.mboundView0, itemImage, itemError, itemPlaceholder, false, itemCircle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.evdetia.customer.common.data.vo.ImageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The item is read into a local once, so the check and the call use the same reference;
        // sourceId and the clicked view are ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // Calls onClick on the item current at click time, which may differ from the one last
            // bound; with no item set, a click does nothing.
            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

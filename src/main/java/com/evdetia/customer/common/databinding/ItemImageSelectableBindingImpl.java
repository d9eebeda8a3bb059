/*
 * Binds a SelectImageItem to a FrameLayout holding two ImageViews. The first ImageView shows the
 * image loaded from the item's url, with the item's padding and a selected or unselected
 * foreground shape. The second ImageView is a delete button, shown only for deletable items and
 * wired to the item's delete method. setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the object lock, reads the
 * item and pushes its values into the views. Bit 0x1 means the item changed and 0x2 means a full
 * refresh; either one triggers the same view updates.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.SelectImageItem;

public class ItemImageSelectableBindingImpl extends ItemImageSelectableBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings only fills the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Created on the first bind that has an item and then reused; setValue repoints it at the
     * current item each pass.
     */
    private OnClickListenerImpl mItemDeleteAndroidViewViewOnClickListener;

    public ItemImageSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views indexed as the layout numbers them: 0 the root frame, 1 the
        // image, 2 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 (bit 0x2) is the full-refresh bit; assigning it drops a pending 0x1,
            // which is harmless because 0x2 alone already passes the 0x3 mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false. A non-SelectImageItem value for
        // BR.item throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SelectImageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectImageItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps a pending full refresh (0x2) instead of replacing it.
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
        // Copying and then zeroing the flags inside the lock means a setItem that arrives during
        // binding sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile.
        SelectImageItem item = mItem;
        OnClickListenerImpl itemClickItemDelete = null;
        Drawable itemSelectedForeground = null;
        Object itemUrl = null;
        int itemPadding = 0;
        int itemDeleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemDeleteablel = false;
            boolean itemSelected = false;
            // With a null item every local keeps its default: padding 0, null url, null listener,
            // delete button GONE and the unselected shape.
            if (item != null) {
                // read item.padding
                itemPadding = item.padding;
                // read item::delete
                if (this.mItemDeleteAndroidViewViewOnClickListener == null) {
                    this.mItemDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null item; otherwise it returns the shared listener,
                // now pointing at this item.
                itemClickItemDelete = this.mItemDeleteAndroidViewViewOnClickListener.setValue(item);
                // read item.deleteablel
                itemDeleteablel = item.deleteablel;
                // read item.url
                itemUrl = item.url;
                // read item.selected()
                itemSelected = item.selected();
            }

            if (itemDeleteablel) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (itemSelected) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // the delete button is only shown for deletable items
            itemDeleteVisibility = itemDeleteablel ? View.VISIBLE : View.GONE;

            // The drawable is chosen for null items too; itemSelected stays false, so
            // shape_image_no_selected is used.
            itemSelectedForeground = getDrawableFromResource(this.mboundView1,
                    itemSelected ? R.drawable.shape_image_selected : R.drawable.shape_image_no_selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setForeground exists only from API 23 (M), so on older devices the selection
            // shape is not drawn.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.M) {
                this.mboundView1.setForeground(itemSelectedForeground);
            }
            ViewBindingAdapter.setPadding(this.mboundView1, itemPadding);
            // The url is passed as an Object, so a null url from a null item also reaches the
            // adapter.
            DataBindingAdapter.bindingImage(this.mboundView1, itemUrl, 0, 0, true, false);
            DataBindingAdapter.setOnClick(this.mboundView2, itemClickItemDelete);
            this.mboundView2.setVisibility(itemDeleteVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Click listener holding one SelectImageItem; onClick forwards the clicked view to that item's
     * delete method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SelectImageItem value;

        public OnClickListenerImpl setValue(SelectImageItem value) {
            this.value = value;
            // Returning null lets the binding clear the click handler when there is no item.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is whatever setValue last stored; the binding only hands this listener out
            // when that value is non-null.
            this.value.delete(view);
        }
    }
}

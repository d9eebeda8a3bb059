/*
 * Keeps the views of a state item (an image, a progress bar, a title, a content text and a round
 * button) in step with the observable fields of an ItemState. Writers mark pending work in
 * mDirtyFlags. setItem sets bit 8, a change of any of the eight observed fields arrives through
 * onFieldChange and sets its own bit (0 to 7), and invalidateAll sets bit 9. executeBindings later
 * takes and clears those bits under the lock, re-reads only the fields whose bits are set,
 * re-registers their observers and then pushes the values to the views. A click on the button goes
 * through mCallback1 to _internalCallbackOnClick and on to the bound item.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * Loading, empty and net-error states: image, progress, title, content and a refresh button, each
 * shown by its own observable flag of the ItemState. The button calls item.onClick(view).
 */
public class ItemStateBindingImpl extends ItemStateBinding  implements com.evdetia.customer.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id alone; every view used here comes from the
     * bound-view array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives item.imgs as an image resource id, and its visibility follows item.imgShow.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Only the visibility of the progress bar is bound, from item.proShow.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * The click listener of this button is attached only on a full rebind (bit 9), while its
     * visibility follows item.btnShow.
     */
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the six views of the layout, indices 0 to 5, out of root and hands the array to the
     * private constructor, which stores and casts them.
     */
    public ItemStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observable of the item: 0 imgs, 1 title, 2 content, 3 imgShow,
        // 4 proShow, 5 titleShow, 6 contentShow, 7 btnShow.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view is held in a field; root gets its own tag from
        // setRootTag below.
        this.itemStateContent.setTag(null);
        this.itemStateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.evdetia.common.widget.RoundButton) bindings[5];
        this.mboundView5.setTag(null);
        // Tags root with this binding, so a later bind call on the same view can find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.common.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x200 and schedules the first executeBindings,
        // which reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 9 alone is enough, because every section
                // mask in executeBindings (0x301 to 0x380) contains 0x200, so pending field bits
                // need not be kept.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen here.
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
        // Only the item variable is known. Any other id leaves the binding unchanged and is
        // reported with false.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.ItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.ItemState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 8 is in every section mask, so a new item re-reads all eight fields. Bit 9 stays
            // clear, so the button listener is not attached again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration (0 to 7), so
        // each case casts to the observable type kept in that slot. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgs((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemImgShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemProShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemTitleShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemContentShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemBtnShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgs(android.databinding.ObservableInt ItemImgs, int fieldId) {
        // Only BR._all counts, which is the id an ObservableInt or ObservableField sends on set.
        // Any other id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeItemImgs for bit 1; the handlers below follow it for bits 2 to 7, in
     * slot order.
     */
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(android.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgShow(android.databinding.ObservableField<java.lang.Boolean> ItemImgShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProShow(android.databinding.ObservableField<java.lang.Boolean> ItemProShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleShow(android.databinding.ObservableField<java.lang.Boolean> ItemTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentShow(android.databinding.ObservableField<java.lang.Boolean> ItemContentShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBtnShow(android.databinding.ObservableField<java.lang.Boolean> ItemBtnShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a change arriving while
            // the views are updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once. A null item leaves every observable null, so both texts become null,
        // image resource id 0 is passed and every visibility value is false.
        com.evdetia.customer.common.data.vo.ItemState item = mItem;
        android.databinding.ObservableInt itemImgs = null;
        int itemImgsGet = 0;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemContentGet = null;
        android.databinding.ObservableField<java.lang.Boolean> itemImgShow = null;
        java.lang.Boolean itemImgShowGet = null;
        android.databinding.ObservableField<java.lang.Boolean> itemProShow = null;
        java.lang.Boolean itemProShowGet = null;
        android.databinding.ObservableField<java.lang.Boolean> itemTitleShow = null;
        java.lang.Boolean itemTitleShowGet = null;
        android.databinding.ObservableField<java.lang.Boolean> itemContentShow = null;
        java.lang.Boolean itemContentShowGet = null;
        android.databinding.ObservableField<java.lang.Boolean> itemBtnShow = null;
        java.lang.Boolean itemBtnShowGet = null;
        boolean imgShow = false;
        boolean proShow = false;
        boolean titleShow = false;
        boolean contentShow = false;
        boolean btnShow = false;

        // 0x3ff covers bits 0 to 9, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The mask 0x301 combines bit 0 (imgs changed), bit 8 (item replaced) and bit 9 (full
            // rebind). Each following section has the same form, with bits 1 to 7 in place of bit
            // 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.imgs
                        itemImgs = item.imgs;
                    }
                    // Points the slot 0 listener at the current observable, or at none when it is
                    // null, so the fields of a replaced item stop marking this binding dirty.
                    updateRegistration(0, itemImgs);

                    if (itemImgs != null) {
                        // read item.imgs.get()
                        itemImgsGet = itemImgs.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);

                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.content;
                    }
                    updateRegistration(2, itemContent);

                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
            // safeUnbox below turns a null Boolean, whether it comes from a null item, a null
            // field or a null value, into false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (item != null) {
                        // read item.imgShow
                        itemImgShow = item.imgShow;
                    }
                    updateRegistration(3, itemImgShow);

                    if (itemImgShow != null) {
                        // read item.imgShow.get()
                        itemImgShowGet = itemImgShow.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(item.imgShow.get())
                    imgShow = android.databinding.ViewDataBinding.safeUnbox(itemImgShowGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (item != null) {
                        // read item.proShow
                        itemProShow = item.proShow;
                    }
                    updateRegistration(4, itemProShow);

                    if (itemProShow != null) {
                        // read item.proShow.get()
                        itemProShowGet = itemProShow.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(item.proShow.get())
                    proShow = android.databinding.ViewDataBinding.safeUnbox(itemProShowGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (item != null) {
                        // read item.titleShow
                        itemTitleShow = item.titleShow;
                    }
                    updateRegistration(5, itemTitleShow);

                    if (itemTitleShow != null) {
                        // read item.titleShow.get()
                        itemTitleShowGet = itemTitleShow.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(item.titleShow.get())
                    titleShow = android.databinding.ViewDataBinding.safeUnbox(itemTitleShowGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (item != null) {
                        // read item.contentShow
                        itemContentShow = item.contentShow;
                    }
                    updateRegistration(6, itemContentShow);

                    if (itemContentShow != null) {
                        // read item.contentShow.get()
                        itemContentShowGet = itemContentShow.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(item.contentShow.get())
                    contentShow = android.databinding.ViewDataBinding.safeUnbox(itemContentShowGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (item != null) {
                        // read item.btnShow
                        itemBtnShow = item.btnShow;
                    }
                    updateRegistration(7, itemBtnShow);

                    if (itemBtnShow != null) {
                        // read item.btnShow.get()
                        itemBtnShowGet = itemBtnShow.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(item.btnShow.get())
                    btnShow = android.databinding.ViewDataBinding.safeUnbox(itemBtnShowGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView5, mCallback1);
        }
        // View writes come after all the reads and use the same masks, so a view is touched only
        // when its source may have changed.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(itemImgsGet);
        }
        // Example: a set on item.title alone leaves the flags at 0x2. Only the 0x302 read section
        // and this setText run, and every other view is left as it is.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemStateTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemStateContent, itemContentGet);
        }
        // Each visibility section below passes a plain boolean, already unboxed, to the adapter,
        // with false whenever the source is missing.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView1, imgShow);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView2, proShow);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.itemStateTitle, titleShow);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.itemStateContent, contentShow);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView5, btnShow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.common.data.vo.ItemState item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        // With no item bound, the click is dropped.
        if (itemJavaLangObjectNull) {

            item.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imgs
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.content
        flag 3 (0x8L): item.imgShow
        flag 4 (0x10L): item.proShow
        flag 5 (0x20L): item.titleShow
        flag 6 (0x40L): item.contentShow
        flag 7 (0x80L): item.btnShow
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}

/*
 * Binds a CustomerLoadMoreItem to a load-more row, which holds a root LinearLayout, an image, a
 * head text, a hint text and a round button. setItem and the six observable-field handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and rereads only the fields whose own bit is set, or whose item bit 0x40 or
 * full-refresh bit 0x80 is set. It then pushes those values to the views. Clicks on the root and
 * on the button go through two fixed listeners into _internalCallbackOnClick, which reads the
 * current item at click time.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.common.BR;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can route their clicks back into _internalCallbackOnClick.
 */
public class ItemCustomerLoadmoreBindingImpl extends ItemCustomerLoadmoreBinding  implements com.evdetia.customer.common.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id.
     * mapBindings therefore maps only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private BindingCallbackImpl mItemLoadComJiduo365CommonDataBindingAdapterBindingCallback;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings collects 5 views into an array. The casts in the private constructor show their
     * order: index 0 is the root LinearLayout, 1 the image, 2 and 3 the head and hint texts, and 4
     * the round button.
     */
    public ItemCustomerLoadmoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerLoadmoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots. Each of item.height, headText, image, clickable,
        // width and mText is registered under ids 0 to 5 in executeBindings, and onFieldChange
        // switches on the same ids.
        super(bindingComponent, root, 6
            , (com.evdetia.common.widget.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.stateButton.setTag(null);
        this.stateHead.setTag(null);
        this.stateHit.setTag(null);
        this.stateImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evdetia.customer.common.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.evdetia.customer.common.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, so the first executeBindings attaches the click listeners and refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough. Every mask that
                // executeBindings tests contains bit 0x80, so this one bit reruns all reads and
                // all view updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings, which resets
            // the flags to 0.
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
            setItem((com.evdetia.customer.common.data.vo.CustomerLoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.CustomerLoadMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 marks the whole item as replaced. Because it is part of every field mask,
            // the next pass rereads all six fields and moves their observers onto the new item.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration. Returning true reports that a
        // dirty bit was set; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeight((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemHeadText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemImage((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemWidth((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemMText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the height dirty. Any other fieldId returns
     * false and changes nothing. The five handlers below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeItemHeight(android.databinding.ObservableInt ItemHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadText(android.databinding.ObservableField<java.lang.String> ItemHeadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage(android.databinding.ObservableInt ItemImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemClickable(android.databinding.ObservableBoolean ItemClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWidth(android.databinding.ObservableInt ItemWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMText(android.databinding.ObservableField<java.lang.String> ItemMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags inside the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemHeightGet = 0;
        java.lang.String itemHeadTextGet = null;
        int itemImageGet = 0;
        boolean itemImageGetIntNotZero = false;
        boolean itemClickableGet = false;
        int itemWidthGet = 0;
        java.lang.String itemMTextGet = null;
        boolean itemHeadTextGetItemImageGetJavaLangObjectNull = false;
        com.evdetia.customer.common.data.vo.CustomerLoadMoreItem item = mItem;
        com.evdetia.common.DataBindingAdapter.BindingCallback itemLoadComJiduo365CommonDataBindingAdapterBindingCallback = null;
        android.databinding.ObservableInt itemHeight = null;
        android.databinding.ObservableField<java.lang.String> itemHeadText = null;
        android.databinding.ObservableInt itemImage = null;
        android.databinding.ObservableBoolean itemClickable = null;
        android.databinding.ObservableInt itemWidth = null;
        android.databinding.ObservableField<java.lang.String> itemMText = null;

        // 0xff covers all eight flag bits. With none of them set, nothing is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs when its own field bit, the item bit 0x40 or the full-refresh bit
            // 0x80 is set. For example, a width change sets only 0x10, so only the 0xd0 block here
            // and the bindViewWidth call below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read item.height
                    itemHeight = item != null ? item.height : null;
                    // updateRegistration moves the slot 0 observer onto the current height field,
                    // or drops it when the item or field is null. This is how later height changes
                    // reach onChangeItemHeight.
                    updateRegistration(0, itemHeight);


                    if (itemHeight != null) {
                        // read item.height.get()
                        itemHeightGet = itemHeight.get();
                    }
            }
            // Besides the text, this block derives the visibility of stateHead. It is shown only
            // while headText holds a non-null string, so an empty string still shows it.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read item.headText
                    itemHeadText = item != null ? item.headText : null;
                    updateRegistration(1, itemHeadText);


                    if (itemHeadText != null) {
                        // read item.headText.get()
                        itemHeadTextGet = itemHeadText.get();
                    }


                    // read item.headText.get() != null
                    itemHeadTextGetItemImageGetJavaLangObjectNull = (itemHeadTextGet) != (null);
            }
            // The image id also becomes a visibility flag. An id of 0, which is also the result
            // when the item or the field is null, hides stateImage.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read item.image
                    itemImage = item != null ? item.image : null;
                    updateRegistration(2, itemImage);


                    if (itemImage != null) {
                        // read item.image.get()
                        itemImageGet = itemImage.get();
                    }


                    // read item.image.get() != 0
                    itemImageGetIntNotZero = itemImageGet != 0;
            }
            // A null item or a null clickable field leaves itemClickableGet false, which hides
            // stateButton below.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read item.clickable
                    itemClickable = item != null ? item.clickable : null;
                    updateRegistration(3, itemClickable);


                    if (itemClickable != null) {
                        // read item.clickable.get()
                        itemClickableGet = itemClickable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read item.width
                    itemWidth = item != null ? item.width : null;
                    updateRegistration(4, itemWidth);


                    if (itemWidth != null) {
                        // read item.width.get()
                        itemWidthGet = itemWidth.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read item.mText
                    itemMText = item != null ? item.mText : null;
                    updateRegistration(5, itemMText);


                    if (itemMText != null) {
                        // read item.mText.get()
                        itemMTextGet = itemMText.get();
                    }
            }
            // The load callback depends only on the item itself, so field bits alone never rebuild
            // it. One BindingCallbackImpl is reused and pointed at the current item. With a null
            // item the local stays null, and the adapter receives null.
            if (((dirtyFlags & 0xc0L) != 0) && (item != null)) {
                    // read item::load as the binding callback of mboundView0
                    if(mItemLoadComJiduo365CommonDataBindingAdapterBindingCallback == null) {
                        mItemLoadComJiduo365CommonDataBindingAdapterBindingCallback = new BindingCallbackImpl();
                    }
                    itemLoadComJiduo365CommonDataBindingAdapterBindingCallback = mItemLoadComJiduo365CommonDataBindingAdapterBindingCallback.setValue(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1
            DataBindingAdapter.setOnClick(this.mboundView0, mCallback4);
            // The listeners are attached only on a full refresh (0x80). They read mItem when
            // clicked, so swapping in a new item needs no re-attach.
            DataBindingAdapter.setOnClick(this.stateButton, mCallback5);
        }
        // Height and width are set by separate adapter calls, each guarded by its own bit, so a
        // change to one dimension leaves the other call out.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1
            DataBindingAdapter.bindViewHeightw(this.mboundView0, itemHeightGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1
            DataBindingAdapter.bindViewWidth(this.mboundView0, itemWidthGet);
        }
        // Passes the item's load callback to bindingAdapterBindingEcent, or null when there is no
        // item.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1
            com.evdetia.common.DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, itemLoadComJiduo365CommonDataBindingAdapterBindingCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.stateButton, itemClickableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateHead, itemHeadTextGet);
            // Uses the non-null test from the head-text block: a null headText hides stateHead,
            // and any string shows it.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.stateHead, itemHeadTextGetItemImageGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateHit, itemMTextGet);
        }
        // setImageResource receives the id even when it is 0; the visibility call that follows
        // hides the view in that case.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1
            this.stateImage.setImageResource(itemImageGet);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.stateImage, itemImageGetIntNotZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.common.data.vo.CustomerLoadMoreItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // sourceId 1 comes from the root listener and calls clickForReload, and 2 comes from the
        // button and calls reload. Any other id does nothing, and a null item makes either click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.clickForReload();
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.reload();
                }
                break;
            }
        }
    }
    // Binding Impl Callbacks

    public static class BindingCallbackImpl implements com.evdetia.common.DataBindingAdapter.BindingCallback {
        private com.evdetia.customer.common.data.vo.CustomerLoadMoreItem value;
        /**
         * Returns null for a null item, so executeBindings hands the adapter no callback.
         * Otherwise it returns this same instance, now pointed at the new item.
         */
        public BindingCallbackImpl setValue(com.evdetia.customer.common.data.vo.CustomerLoadMoreItem value) {
            this.value=value;
            return value == null ? null : this;
        }

        @Override
        public void onBindind() {
            // Calls load on the item stored by the last setValue. executeBindings hands this
            // callback out only after a non-null item was stored.
            value.load();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.height
        flag 1 (0x2L): item.headText
        flag 2 (0x4L): item.image
        flag 3 (0x8L): item.clickable
        flag 4 (0x10L): item.width
        flag 5 (0x20L): item.mText
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}

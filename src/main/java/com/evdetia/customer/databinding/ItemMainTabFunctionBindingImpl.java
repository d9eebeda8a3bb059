/*
 * Binds a TabFunctionItem to a tab cell: text, image resources, icon heights, visibility, a touch
 * listener, two click callbacks and a show-function flag for two images. The item's two
 * ObservableBoolean fields, showFunction and selected, are watched in slots 0 and 1, so their
 * changes set bits 0x1 and 0x2 in mDirtyFlags. setItem sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears these bits and, through masks of them, rereads and rewrites
 * only what depends on the changed source. Clicks come back through _internalCallbackOnClick,
 * which forwards them to the current item.
 */
package com.evdetia.customer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evdetia.customer.R;

public class ItemMainTabFunctionBindingImpl extends ItemMainTabFunctionBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon's frame has an id without a binding, and it is placed in slot 5.
        sViewsWithIds.put(R.id.item_icon_layout, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnTouchListenerImpl mItemOnTouchAndroidViewViewOnTouchListener;
    /**
     * 0x1 means showFunction changed, 0x2 selected changed, 0x4 a new item and 0x8 a full rebind.
     * 0x10 and 0x20 are added only to the local copy in executeBindings, to choose between
     * normalImage and selectedImage. The initial -1 keeps everything pending until invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 (source id 1) goes on the root and calls itemClick; mCallback8 (source id 2) goes
     * on itemFunction and calls functionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemMainTabFunctionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainTabFunctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.itemBackground.setTag(null);
        this.itemFunction.setTag(null);
        this.itemIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evdetia.customer.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        // This must run after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in executeBindings (0xf, 0xc, 0xd, 0xe and
                // 0x8), so the first pass rebinds every view and attaches the listeners.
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
        if (2 == variableId) {
            setItem((com.evdetia.customer.data.vo.TabFunctionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.data.vo.TabFunctionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 matches 0xc, 0xd and 0xe, so all item-derived values and both observable
            // registrations are refreshed. The click listeners are not reattached, since 0x4 does
            // not match 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds showFunction and slot 1 holds selected, as registered in executeBindings.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowFunction((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowFunction(android.databinding.ObservableBoolean ItemShowFunction, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(android.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item::onTouch
        OnTouchListenerImpl itemOnTouchAndroidViewViewOnTouchListener = null;
        // item.functionImage
        int itemFunctionImage = 0;
        // item.showFunction
        android.databinding.ObservableBoolean itemShowFunction = null;
        // !item.showFunction.get()
        boolean itemShowFunctionGetNot = false;
        // item.normalImage
        int itemNormalImage = 0;
        // item.selected.get()
        boolean itemSelectedGet = false;
        // item.selected
        android.databinding.ObservableBoolean itemSelected = null;
        // item.selectedImage
        int itemSelectedImage = 0;
        // item.selected.get() ? item.selectedImage : item.normalImage
        int itemSelectedGetItemSelectedImageItemNormalImage = 0;
        // item
        com.evdetia.customer.data.vo.TabFunctionItem item = mItem;
        // item.iconSelectHeight
        int itemIconSelectHeight = 0;
        // item.text
        java.lang.String itemText = null;
        // item.showFunction.get()
        boolean itemShowFunctionGet = false;
        // item.background
        int itemBackground = 0;
        // item.text != null
        boolean itemTextJavaLangObjectNull = false;
        // item.background != 0
        boolean itemBackgroundInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is a new item or a full rebind. A change to showFunction or selected alone
                // skips rereading these plain fields.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (item != null) {
                            // read item.functionImage
                            itemFunctionImage = item.functionImage;
                            // read item::onTouch
                            itemOnTouchAndroidViewViewOnTouchListener = (((mItemOnTouchAndroidViewViewOnTouchListener == null) ? (mItemOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mItemOnTouchAndroidViewViewOnTouchListener).setValue(item));
                            // read item.text
                            itemText = item.text;
                            // read item.iconSelectHeight
                            itemIconSelectHeight = item.iconSelectHeight;
                            // read item.background
                            itemBackground = item.background;
                        }

                        // read item.text != null
                        itemTextJavaLangObjectNull = (itemText) != (null);
                        // read item.background != 0
                        itemBackgroundInt0 = (itemBackground) != (0);
                }
                // 0xd is a showFunction change, a new item or a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.showFunction
                            itemShowFunction = item.showFunction;
                        }
                        // Registering slot 0 with the current item's showFunction moves the
                        // listener off the previous item's observable. A null value leaves the
                        // slot unwatched.
                        updateRegistration(0, itemShowFunction);

                        // With no item or no showFunction, itemShowFunctionGet stays false, so
                        // itemFunction gets false and itemIcon gets true.
                        if (itemShowFunction != null) {
                            // read item.showFunction.get()
                            itemShowFunctionGet = itemShowFunction.get();
                        }

                        // read !item.showFunction.get()
                        itemShowFunctionGetNot = !itemShowFunctionGet;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.selected;
                        }
                        // Same as slot 0, but for selected in slot 1, so toggling selected rebinds
                        // only the icon image.
                        updateRegistration(1, itemSelected);

                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                        // These bits go only into the local copy. They make exactly one of the two
                        // image fields below be read.
                        if (itemSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.normalImage
                    itemNormalImage = item.normalImage;
                }
        }
        // Example: if selected.get() is true, 0x20 is set, only selectedImage is read, and the
        // choice below yields selectedImage for itemIcon.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.selectedImage
                    itemSelectedImage = item.selectedImage;
                }
        }
        // With a null item both image values stay 0, and 0 is passed to setImageResource.
        if ((dirtyFlags & 0xeL) != 0) {

                // read item.selected.get() ? item.selectedImage : item.normalImage
                itemSelectedGetItemSelectedImageItemNormalImage = ((itemSelectedGet) ? (itemSelectedImage) : (itemNormalImage));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A background of 0 hides itemBackground and a null text hides textArea, using the
            // booleans computed above. itemFunction and itemIcon both get iconSelectHeight as
            // their height.
            this.itemBackground.setImageResource(itemBackground);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.itemBackground, itemBackgroundInt0);
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.itemFunction, itemIconSelectHeight);
            this.itemFunction.setImageResource(itemFunctionImage);
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.itemIcon, itemIconSelectHeight);
            // One listener object is reused across items. For a null item setValue returns null,
            // so the root gets no touch listener.
            com.evdetia.customer.data.vo.TabFunctionItem.setOnTouchListener(this.mboundView0, itemOnTouchAndroidViewViewOnTouchListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, itemText);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.textArea, itemTextJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x8, so the click listeners are attached on a full rebind and
        // not on each setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.itemFunction, mCallback8);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView0, mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemFunction and itemIcon always receive opposite values of showFunction.
            com.evdetia.customer.data.vo.TabFunctionItem.showTopAnimation(this.itemFunction, itemShowFunctionGet);
            com.evdetia.customer.data.vo.TabFunctionItem.showTopAnimation(this.itemIcon, itemShowFunctionGetNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.itemIcon.setImageResource(itemSelectedGetItemSelectedImageItemNormalImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evdetia.customer.data.vo.TabFunctionItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Source id 2 calls functionClick and source id 1 calls itemClick. A click made while no
        // item is set does nothing.
        switch(sourceId) {
            case 2: {
                // item
                item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.functionClick();
                }
                break;
            }
            case 1: {
                // item
                item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.itemClick();
                }
                break;
            }
        }
    }
    /**
     * Forwards touches to the held item's onTouch and returns its result, so the item decides
     * whether the event is consumed.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.evdetia.customer.data.vo.TabFunctionItem value;
        public OnTouchListenerImpl setValue(com.evdetia.customer.data.vo.TabFunctionItem value) {
            this.value = value;
            // Returning null for a null item means the root is given no listener, rather than one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg1, android.view.MotionEvent arg2){
            return this.value.onTouch(arg1, arg2);
        }
    }
}

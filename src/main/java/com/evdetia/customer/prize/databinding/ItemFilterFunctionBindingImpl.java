/*
 * Binds a FilterFunctionItem to a row of three function tabs and one filter tab, each with a text,
 * an icon and a clickable container. setItem, invalidateAll and changes in the item's observable
 * texts or checked index raise bits in mDirtyFlags. executeBindings later takes and clears those
 * bits and updates only the views the set bits cover. The checked index decides which tab text is
 * selected and which icon shows the downward arrow or the current-filter image. Clicks on the four
 * containers come back through _internalCallbackOnClick, which passes the tab's position to the
 * item's showFunction.
 */
package com.evdetia.customer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;

/**
 * Implements the click Listener so that the four OnClickListener instances built in the
 * constructor can send taps to _internalCallbackOnClick, tagged with their source id.
 */
public class ItemFilterFunctionBindingImpl extends ItemFilterFunctionBinding implements com.evdetia.customer.prize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of the three separator lines to slots 13 to 15 of the bindings array so
        // mapBindings can place them; slots 0 to 12 hold the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_function_1, 13);
        sViewsWithIds.put(R.id.line_function_2, 14);
        sViewsWithIds.put(R.id.line_function_3, 15);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;
    /**
     * Click targets: slot 12 is the filter container and slots 3, 6 and 9 are function containers
     * 1 to 3. Each one pairs with the listener whose source id matches in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View mFilterContainer;
    @NonNull
    private final android.view.View mFunctionContainer1;
    @NonNull
    private final android.view.View mFunctionContainer2;
    @NonNull
    private final android.view.View mFunctionContainer3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFilterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFunctionClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mFunctionClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mFunctionClickListener1;
    /**
     * Bit layout: 0x1 is text 0, 0x2 the checked index, 0x4 text 1 and 0x8 text 2 (one bit per
     * watched observable), 0x10 a new item, and 0x20 a full rebind from invalidateAll. The field
     * starts at -1 until the constructor's invalidateAll narrows it to 0x20, which still passes
     * every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterFunctionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots filled by mapBindings; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFilterFunctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding watches, matching local field ids 0
        // to 3 in updateRegistration and onFieldChange. Slots 2, 5, 8 and 11 are the icons (11 is
        // the filter), 13 to 15 the dashed separators, and 1, 4, 7 and 10 the texts.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.evdetia.common.widget.DashView) bindings[13]
            , (com.evdetia.common.widget.DashView) bindings[14]
            , (com.evdetia.common.widget.DashView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null once its slot is filled, and setRootTag then
        // marks the root with this binding.
        this.iconFunction1.setTag(null);
        this.iconFunction2.setTag(null);
        this.iconFunction3.setTag(null);
        this.iconFunctionFilter.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFilterContainer = (android.view.View) bindings[12];
        this.mFilterContainer.setTag(null);
        this.mFunctionContainer1 = (android.view.View) bindings[3];
        this.mFunctionContainer1.setTag(null);
        this.mFunctionContainer2 = (android.view.View) bindings[6];
        this.mFunctionContainer2.setTag(null);
        this.mFunctionContainer3 = (android.view.View) bindings[9];
        this.mFunctionContainer3.setTag(null);
        this.textFunction1.setTag(null);
        this.textFunction2.setTag(null);
        this.textFunction3.setTag(null);
        this.textFunctionFilter.setTag(null);
        setRootTag(root);
        // listeners
        mFilterClickListener = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 4);
        mFunctionClickListener2 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 2);
        mFunctionClickListener3 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 3);
        mFunctionClickListener1 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, the only bit that attaches the click listeners in executeBindings;
        // setItem sets only 0x10 and never reattaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.FilterFunctionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.FilterFunctionItem Item) {
        // mItem is assigned before the flag is raised, so the next executeBindings and any later
        // click read the new item. Bit 0x10 is in every text mask and in 0x32, so all texts, icons
        // and selections refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0, 2 and 3 are the texts at array
        // indices 0, 1 and 2, and 1 is the checked index. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFunctionText0((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemCheckedIndex((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemFunctionText1((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemFunctionText2((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFunctionText0(android.databinding.ObservableField<java.lang.CharSequence> ItemFunctionText0, int fieldId) {
        // Only a whole-value change (BR._all) marks text 0 dirty. Returning true tells the base
        // class that a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheckedIndex(android.databinding.ObservableInt ItemCheckedIndex, int fieldId) {
        // Bit 0x2 feeds only the icons and the selected states, never the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFunctionText1(android.databinding.ObservableField<java.lang.CharSequence> ItemFunctionText1, int fieldId) {
        // Same rule for the observable at array index 1, raising bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFunctionText2(android.databinding.ObservableField<java.lang.CharSequence> ItemFunctionText2, int fieldId) {
        // Same rule for the observable at array index 2, raising bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that arrives while views are being
        // updated then raises a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemFunctionText0 = null;
        java.lang.CharSequence itemFunctionText1 = null;
        java.lang.CharSequence itemFunctionText2 = null;
        android.databinding.ObservableField<java.lang.CharSequence>[] itemFunctionText = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemFunctionTextField0 = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemFunctionTextField1 = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemFunctionTextField2 = null;
        android.databinding.ObservableInt itemCheckedIndex = null;
        int itemCheckedIndexInt = 0;
        boolean itemCheckedIndexInt0 = false;
        boolean itemCheckedIndexInt1 = false;
        boolean itemCheckedIndexInt2 = false;
        boolean itemCheckedIndexInt3 = false;
        android.graphics.drawable.Drawable drawableIconFunction1 = null;
        android.graphics.drawable.Drawable drawableIconFunction2 = null;
        android.graphics.drawable.Drawable drawableIconFunction3 = null;
        android.graphics.drawable.Drawable drawableIconFunctionFilter = null;
        // mItem is read once into a local so the whole pass works on one item even if setItem runs
        // at the same time.
        com.evdetia.customer.prize.data.vo.FilterFunctionItem Item = mItem;

        // 0x3f covers every bit that can be raised. The inner masks pick subsets: 0x3d for any
        // text, 0x31, 0x34 and 0x38 for each single text, and 0x32 for the checked index.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {
                    // A null item leaves the array null, so every text resolves to null and the
                    // TextViews are cleared.
                    if (Item != null) {
                        // read item.functionText
                        itemFunctionText = Item.functionText;
                    }


                    if ((dirtyFlags & 0x31L) != 0) {

                            if (itemFunctionText != null) {
                                // read item.functionText[0]
                                itemFunctionTextField0 = getFromArray(itemFunctionText, 0);
                            }
                            // Runs even when the field is null. It moves or drops the watch on
                            // local field 0, so only the observable now at index 0 reports into
                            // onFieldChange case 0.
                            updateRegistration(0, itemFunctionTextField0);

                            if (itemFunctionTextField0 != null) {
                                itemFunctionText0 = itemFunctionTextField0.get();
                            }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {

                            if (itemFunctionText != null) {
                                // read item.functionText[1]
                                itemFunctionTextField1 = getFromArray(itemFunctionText, 1);
                            }
                            updateRegistration(2, itemFunctionTextField1);

                            if (itemFunctionTextField1 != null) {
                                itemFunctionText1 = itemFunctionTextField1.get();
                            }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (itemFunctionText != null) {
                                // read item.functionText[2]
                                itemFunctionTextField2 = getFromArray(itemFunctionText, 2);
                            }
                            updateRegistration(3, itemFunctionTextField2);

                            if (itemFunctionTextField2 != null) {
                                itemFunctionText2 = itemFunctionTextField2.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // With no item or no checkedIndex, itemCheckedIndexInt stays 0, so the first
                    // function tab is treated as checked.
                    if (Item != null) {
                        // read item.checkedIndex
                        itemCheckedIndex = Item.checkedIndex;
                    }
                    updateRegistration(1, itemCheckedIndex);


                    if (itemCheckedIndex != null) {
                        // read item.checkedIndex.get()
                        itemCheckedIndexInt = itemCheckedIndex.get();
                    }


                    // read item.checkedIndex.get() == 2
                    itemCheckedIndexInt2 = (itemCheckedIndexInt) == (2);
                    // read item.checkedIndex.get() == 1
                    itemCheckedIndexInt1 = (itemCheckedIndexInt) == (1);
                    // read item.checkedIndex.get() == 3
                    itemCheckedIndexInt3 = (itemCheckedIndexInt) == (3);
                    // read item.checkedIndex.get() == 0
                    itemCheckedIndexInt0 = (itemCheckedIndexInt) == (0);
                // These four blocks record in the local flag copy which side of each comparison
                // was taken; the view updates below read the booleans directly.
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemCheckedIndexInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemCheckedIndexInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemCheckedIndexInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemCheckedIndexInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.checkedIndex.get() == 2 ? @drawable/ic_filter_arrow_bottom : @drawable/ic_filter_arrow_top
                    drawableIconFunction3 = itemCheckedIndexInt2 ? getDrawableFromResource(iconFunction3, R.drawable.ic_filter_arrow_bottom) : getDrawableFromResource(iconFunction3, R.drawable.ic_filter_arrow_top);
                    // read item.checkedIndex.get() == 1 ? @drawable/ic_filter_arrow_bottom : @drawable/ic_filter_arrow_top
                    drawableIconFunction2 = itemCheckedIndexInt1 ? getDrawableFromResource(iconFunction2, R.drawable.ic_filter_arrow_bottom) : getDrawableFromResource(iconFunction2, R.drawable.ic_filter_arrow_top);
                    // read item.checkedIndex.get() == 3 ? @drawable/ic_filter_current : @drawable/ic_filter_normal
                    drawableIconFunctionFilter = itemCheckedIndexInt3 ? getDrawableFromResource(iconFunctionFilter, R.drawable.ic_filter_current) : getDrawableFromResource(iconFunctionFilter, R.drawable.ic_filter_normal);
                    // read item.checkedIndex.get() == 0 ? @drawable/ic_filter_arrow_bottom : @drawable/ic_filter_arrow_top
                    drawableIconFunction1 = itemCheckedIndexInt0 ? getDrawableFromResource(iconFunction1, R.drawable.ic_filter_arrow_bottom) : getDrawableFromResource(iconFunction1, R.drawable.ic_filter_arrow_top);
            }
        }
        // Drawables are computed only under the same 0x32 mask, so this block never applies the
        // null defaults by mistake. Example: checkedIndex 2 makes only itemCheckedIndexInt2 true.
        // iconFunction3 then gets ic_filter_arrow_bottom, icons 1 and 2 get ic_filter_arrow_top,
        // the filter icon gets ic_filter_normal, and only textFunction3 is selected. An index
        // outside 0 to 3 leaves every tab unselected.
        if ((dirtyFlags & 0x32L) != 0) {

            this.iconFunction1.setImageDrawable(drawableIconFunction1);
            this.iconFunction2.setImageDrawable(drawableIconFunction2);
            this.iconFunction3.setImageDrawable(drawableIconFunction3);
            this.iconFunctionFilter.setImageDrawable(drawableIconFunctionFilter);
            com.evdetia.common.DataBindingAdapter.bindViewSelected(this.textFunction1, itemCheckedIndexInt0);
            com.evdetia.common.DataBindingAdapter.bindViewSelected(this.textFunction2, itemCheckedIndexInt1);
            com.evdetia.common.DataBindingAdapter.bindViewSelected(this.textFunction3, itemCheckedIndexInt2);
            com.evdetia.common.DataBindingAdapter.bindViewSelected(this.textFunctionFilter, itemCheckedIndexInt3);
        }
        // Listeners read mItem at click time, so once attached they keep working after setItem
        // without being set again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.mFilterContainer, mFilterClickListener);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mFunctionContainer1, mFunctionClickListener1);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mFunctionContainer2, mFunctionClickListener2);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mFunctionContainer3, mFunctionClickListener3);
        }
        // Each text is set only when its own bit, 0x10 or 0x20 is set, so a change to the checked
        // index alone leaves the texts untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFunction1, itemFunctionText0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFunction2, itemFunctionText1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFunction3, itemFunctionText2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.prize.data.vo.FilterFunctionItem Item = mItem;
        boolean javaLangObjectNull = false;

        // Source ids 1 to 4 become positions 0 to 3 for showFunction, the same numbering as
        // checkedIndex. For example, source 2 passes 1, the index that turns iconFunction2 to
        // arrow_bottom. With no item the click is ignored.
        switch(sourceId) {
            case 1: {
                // item != null
                javaLangObjectNull = (Item) != (null);
                if (javaLangObjectNull) {
                    Item.showFunction(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // item != null
                javaLangObjectNull = (Item) != (null);
                if (javaLangObjectNull) {
                    Item.showFunction(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // item != null
                javaLangObjectNull = (Item) != (null);
                if (javaLangObjectNull) {
                    Item.showFunction(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // item != null
                javaLangObjectNull = (Item) != (null);
                if (javaLangObjectNull) {
                    Item.showFunction(callbackArg_0, 3);
                }
                break;
            }
        }
    }
}

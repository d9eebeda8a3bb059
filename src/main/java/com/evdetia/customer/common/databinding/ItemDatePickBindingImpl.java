/*
 * Binds a DatePickItem to a LinearLayout holding one TextView. The text shows the item's
 * observable date string, or the pick_date string resource while the date is null, and clicking
 * the text calls the item's showView. Dirty bits are 0x1 for a date change, 0x2 for a new item and
 * 0x4 for invalidateAll. executeBindings rereads the date whenever any of these is set, but
 * rebuilds the click listener only when the item changed or everything was invalidated.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.R;

/**
 * 日期选择
 */
public class ItemDatePickBindingImpl extends ItemDatePickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mItemShowViewAndroidViewViewOnClickListener;

    public ItemDatePickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDatePickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses for item.date.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x6 and 0x7), so the
                // first pass sets both the click listener and the text.
                mDirtyFlags = 0x4L;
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
            setItem((com.evdetia.customer.common.data.vo.DatePickItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.DatePickItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both masks, so a new item refreshes the listener and the text, and
            // updateRegistration moves the date observer to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(android.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass sets bits for the
        // next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateGet = null;
        com.evdetia.customer.common.data.vo.DatePickItem item = mItem;
        boolean itemDateGetJavaLangObjectNull = false;
        OnClickListenerImpl itemShowViewAndroidViewViewOnClickListener = null;

        java.lang.String mboundView1AndroidStringPickDate = null;
        android.databinding.ObservableField<java.lang.String> itemDate = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                }
                // Re-targets slot 0 to the current date field, or removes the observer when the
                // item or its field is null. After this, setting the date triggers
                // onChangeItemDate.
                updateRegistration(0, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }


                // read item.date.get() != null
                itemDateGetJavaLangObjectNull = (itemDateGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The listener depends only on the item, so a date change (bit 0x1) alone leaves it
            // unchanged. One OnClickListenerImpl is reused; with a null item the local stays null,
            // and setOnClick receives null.
            if (((dirtyFlags & 0x6L) != 0) && (item != null)) {
                    // read item::showView
                    if(mItemShowViewAndroidViewViewOnClickListener == null) {
                        mItemShowViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemShowViewAndroidViewViewOnClickListener = mItemShowViewAndroidViewViewOnClickListener.setValue(item);
            }
                // read item.date.get() != null ? item.date.get() : @string/pick_date
                mboundView1AndroidStringPickDate = ((itemDateGetJavaLangObjectNull) ? (itemDateGet) : (mboundView1.getResources().getString(R.string.pick_date)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // api target 1
                com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView1, itemShowViewAndroidViewViewOnClickListener);
        }
        // The text is the date while it is non-null and the pick_date resource otherwise. For
        // example, setting the date from null to a string sets only 0x1, which reruns the text
        // choice without rebuilding the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPickDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.common.data.vo.DatePickItem value;
        public OnClickListenerImpl setValue(com.evdetia.customer.common.data.vo.DatePickItem value) {
            this.value = value;
            // Returns null for a null item, so no listener is handed out. Otherwise it returns
            // this same instance, now pointed at the new item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to showView on the item stored by the last setValue.
            // executeBindings only hands this listener out after a non-null item was stored.
            this.value.showView(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.date
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.date.get() == null
        flag 4 (0x10L): item.date.get() != null
    flag mapping end*/
    //end
}

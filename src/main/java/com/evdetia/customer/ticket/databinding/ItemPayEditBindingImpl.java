/*
 * Two-way binds an ItemPayEdit to an edit row: title goes to tv, hint to the EditText hint, and
 * the value of the content LiveData to the EditText text. Typed text flows back through
 * contentTextAttrChanged, which writes it into item.content. Local field 0 observes item.content,
 * so its changes set dirty bit 0x1 through onFieldChange. setItem sets bit 0x2 and invalidateAll
 * sets bit 0x4. executeBindings copies and clears these bits, then updates only the views whose
 * inputs changed, and it attaches the text watcher only on a full refresh.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ItemPayEditBindingImpl extends ItemPayEditBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only view gets an explicit slot (3); tv (slot 1) and contentEt (slot 2) are found
        // through their layout tags.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText contentEt;
    // listeners
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content.value
            //         is item.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEt);
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;
            // item
            com.evdetia.customer.ticket.data.loca.ItemPayEdit item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.content
            android.arch.lifecycle.MutableLiveData<java.lang.String> itemContent = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemContent = item.content;

                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {




                    // Once item.content is observed, this update comes back through
                    // onChangeItemContent, setting bit 0x1 and scheduling a rebind with the new
                    // text.
                    itemContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime
    private long mDirtyFlags = -1L;

    public ItemPayEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, tv, contentEt and view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which holds item.content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEt = (android.widget.EditText) bindings[2];
        this.contentEt.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside masks 0x7 and 0x6 and is the only
                // bit in mask 0x4, so every view and the watcher are rebound.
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
            setItem((com.evdetia.customer.ticket.data.loca.ItemPayEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemPayEdit Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing the item re-reads title, hint and content, and moves the content
            // registration to the new item's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContent(android.arch.lifecycle.MutableLiveData<java.lang.String> ItemContent, int fieldId) {
        // Only BR._all counts as a change; any other id returns false and schedules nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemPayEdit item = mItem;
        java.lang.String itemContentValue = null;
        java.lang.String itemTitle = null;
        java.lang.String itemHint = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> itemContent = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Title and hint are plain fields and are not observed, so only bits 0x2 and 0x4
            // re-read them. A content-only change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                        // read item.hint
                        itemHint = item.hint;
                    }
            }

                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                }
                // Moves observation to the current item.content, or drops it when null. It runs
                // before the value is read so that later LiveData changes are seen.
                updateLiveDataRegistration(0, itemContent);


                if (itemContent != null) {
                    // read item.content.value
                    itemContentValue = itemContent.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentEt.setHint(itemHint);
            TextViewBindingAdapter.setText(this.tv, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or a null content leaves itemContentValue null, which is what gets
            // written to the EditText.
            TextViewBindingAdapter.setText(this.contentEt, itemContentValue);
        }
        // Attached once on a full refresh; because the listener reads mItem at event time, a later
        // setItem needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEt, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , contentTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a ConfirmDialog to the confirm_dialogs layout: a click on the image view dismisses the
 * dialog and a click on the round button confirms it. Both click listeners are created once in the
 * constructor with ids 1 and 2. They are attached through DataBindingAdapter.setOnClick only on a
 * full invalidation and routed back through _internalCallbackOnClick by id. Each click reads
 * mConfirmdialog at that moment, so setting a new dialog needs no reattachment, and a click with
 * no dialog set does nothing.
 */
package com.evdetia.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.widget.dialog.ConfirmDialog;

public class ConfirmDialogsBindingImpl extends ConfirmDialogsBinding implements com.evdetia.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the content text view is looked up by id, into slot 3; slots 1 and 2 hold the image
        // and the button.
        sViewsWithIds.put(com.evdetia.common.R.id.content_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits: 0x1 dialog variable, 0x2 full invalidation; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ConfirmDialogsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.evdetia.common.widget.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.chaIv.setTag(null);
        this.confirmBt.setTag("binding_2");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/confirm_dialogs_0");
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdetia.common.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evdetia.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.confirmdialog == variableId) {
            setConfirmdialog((ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmdialog(@Nullable ConfirmDialog Confirmdialog) {
        this.mConfirmdialog = Confirmdialog;
        synchronized(this) {
            // executeBindings never tests this bit, so setting a dialog rebinds nothing; the click
            // handlers pick the dialog up by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmdialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.common.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;

        // Listeners are attached only when bit 0x2 is set, that is, at construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evdetia.common.DataBindingAdapter.setOnClick(this.chaIv, mCallback1);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.confirmBt, mCallback2);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.common.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;
        // confirmdialog != null
        boolean confirmdialogJavaLangObjectNull = false;

        confirmdialogJavaLangObjectNull = (confirmdialog) != (null);
        // A click that arrives before any dialog is set is dropped.
        if (confirmdialogJavaLangObjectNull) {
            confirmdialog.dismiss();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.common.widget.dialog.ConfirmDialog confirmdialog = mConfirmdialog;
        // confirmdialog != null
        boolean confirmdialogJavaLangObjectNull = false;

        confirmdialogJavaLangObjectNull = (confirmdialog) != (null);
        if (confirmdialogJavaLangObjectNull) {
            confirmdialog.confirm();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids match the constructor: 1 comes from mCallback1 on the image view and 2 from
        // mCallback2 on the button; any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}

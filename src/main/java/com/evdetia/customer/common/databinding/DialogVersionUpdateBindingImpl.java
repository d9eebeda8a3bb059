/*
 * Concrete binding for dialog_version_update that wires two click listeners to the bound
 * VersionUpdateDialog. The constructor builds one callback.OnClickListener per clickable view,
 * each tagged with a source id, and executeBindings attaches them once through
 * DataBindingAdapter.setOnClick. A click comes back through _internalCallbackOnClick, which reads
 * the current dialog field and calls dismiss() for id 1 or confirm() for id 2. Setting the dialog
 * only sets a dirty bit, since the listeners look the dialog up on each click.
 */
package com.evdetia.customer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.common.BR;

/**
 * The close text calls versionUpdatedialog.dismiss() and the update button calls confirm().
 * content_tv is found by id; VersionUpdateDialog.show sets its text.
 */
public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding  implements com.evdetia.customer.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_tv has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(com.evdetia.customer.common.R.id.content_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogVersionUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the close text at 1, the update button at 2 and
        // the content text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.buttonUpdate.setTag(null);
        this.dialogClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdetia.customer.common.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes with the close text and id 2 with the update button;
        // _internalCallbackOnClick switches on these ids.
        mCallback1 = new com.evdetia.customer.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so the listeners are attached on
                // the first pass after construction.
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
        if (BR.versionUpdatedialog == variableId) {
            setVersionUpdatedialog((com.evdetia.customer.common.widget.VersionUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionUpdatedialog(@Nullable com.evdetia.customer.common.widget.VersionUpdateDialog VersionUpdatedialog) {
        // Sets bit 0x1, which executeBindings does not test; the new dialog still takes effect
        // because the listeners read mVersionUpdatedialog on each click.
        this.mVersionUpdatedialog = VersionUpdatedialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionUpdatedialog);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a bit set in the meantime is kept
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonUpdate, mCallback2);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.dialogClose, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.common.widget.VersionUpdateDialog versionUpdatedialog = mVersionUpdatedialog;
        // versionUpdatedialog != null
        boolean versionUpdatedialogJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // While no dialog is bound, a click on the close text does nothing.
                versionUpdatedialogJavaLangObjectNull = (versionUpdatedialog) != (null);
                if (versionUpdatedialogJavaLangObjectNull) {

                    versionUpdatedialog.dismiss();
                }
                break;
            }
            case 2: {
                versionUpdatedialogJavaLangObjectNull = (versionUpdatedialog) != (null);
                if (versionUpdatedialogJavaLangObjectNull) {

                    // Example: a tap on the update button arrives with sourceId 2 and reaches this
                    // call only when a dialog is bound.
                    versionUpdatedialog.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionUpdatedialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

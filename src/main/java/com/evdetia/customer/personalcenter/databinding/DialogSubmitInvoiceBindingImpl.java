/*
 * Binds the submit-invoice dialog layout to a SubmitInvoiceDialog so that a click on the image
 * view dismisses the dialog and a click on the text view calls confirm. The constructor maps five
 * views, hands the two id-only text views to the superclass and keeps the other three here, then
 * creates two numbered click callbacks and marks everything dirty. executeBindings attaches those
 * callbacks once. Each click reads the dialog field at that moment, so setting a new dialog later
 * needs no listener rebinding.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.generated.callback.OnClickListener;
import com.evdetia.customer.personalcenter.widget.SubmitInvoiceDialog;

public class DialogSubmitInvoiceBindingImpl extends DialogSubmitInvoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id. The numbers are their
        // slots in the array that mapBindings returns, placed after slots 0 to 2, which hold the
        // views cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_tv, 3);
        sViewsWithIds.put(R.id.email_tv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    public DialogSubmitInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 for the root, image and text views, then 3 and 4 for the phone and
        // email text views from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSubmitInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots, which matches onFieldChange always returning false. By the id
        // map, slots 4 and 3 are the email and phone views.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // This runs after both callbacks exist, because the first executeBindings hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the bit that attaches the click callbacks. This
                // replaces the all-ones initial value of the field while the object is being
                // constructed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including the
            // dialog bit 0x1, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.submitinvoicedialog == variableId) {
            setSubmitinvoicedialog((SubmitInvoiceDialog) variable);
        }
        else {
            // Unknown ids are refused, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitinvoicedialog(@Nullable SubmitInvoiceDialog Submitinvoicedialog) {
        this.mSubmitinvoicedialog = Submitinvoicedialog;
        synchronized(this) {
            // Bit 0x1 only marks the binding dirty. No view reads the dialog during binding,
            // because the callbacks fetch it when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitinvoicedialog);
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
            // The flags are copied and cleared under the lock, so a setter that races with this
            // run sets bits for the next run and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitInvoiceDialog submitinvoicedialog = mSubmitinvoicedialog;
        // Example: after construction dirtyFlags is 0x2, so both callbacks are attached. After
        // setSubmitinvoicedialog alone it is 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapter.setOnClick(this.mboundView1, mCallback45);
            DataBindingAdapter.setOnClick(this.mboundView2, mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // submitinvoicedialog
                SubmitInvoiceDialog submitinvoicedialog = mSubmitinvoicedialog;
                // submitinvoicedialog != null
                boolean submitinvoicedialogJavaLangObjectNull = false;



                // A click that comes before any dialog is set, or after it is set to null, does
                // nothing.
                submitinvoicedialogJavaLangObjectNull = (submitinvoicedialog) != (null);
                if (submitinvoicedialogJavaLangObjectNull) {



                    submitinvoicedialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // submitinvoicedialog
                SubmitInvoiceDialog submitinvoicedialog = mSubmitinvoicedialog;
                // submitinvoicedialog != null
                boolean submitinvoicedialogJavaLangObjectNull = false;



                submitinvoicedialogJavaLangObjectNull = (submitinvoicedialog) != (null);
                if (submitinvoicedialogJavaLangObjectNull) {



                    submitinvoicedialog.confirm();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitinvoicedialog
        flag 1 (0x2L): null
    flag mapping end*/
}

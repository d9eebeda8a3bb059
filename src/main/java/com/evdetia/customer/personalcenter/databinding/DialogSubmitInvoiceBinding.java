package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.widget.SubmitInvoiceDialog;

/**
 * Base type for the submit-invoice dialog layout. It exposes the email and phone text views and
 * keeps the dialog object for subclasses.
 */
public abstract class DialogSubmitInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView emailTv;
    @NonNull
    public final TextView phoneTv;
    @Bindable
    protected SubmitInvoiceDialog mSubmitinvoicedialog;

    /**
     * _localFieldCount is how many observable fields the subclass watches. Both text views are
     * already located by the caller.
     */
    protected DialogSubmitInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView emailTv
        , TextView phoneTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTv = emailTv;
        this.phoneTv = phoneTv;
    }

    /**
     * Null is accepted.
     */
    public abstract void setSubmitinvoicedialog(@Nullable SubmitInvoiceDialog submitinvoicedialog);
    @Nullable
    public SubmitInvoiceDialog getSubmitinvoicedialog() {
        return mSubmitinvoicedialog;
    }


    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     *
     * @return The DialogSubmitInvoiceBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static DialogSubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>RECOMMENDED. This version is for when you can use the generated class directly.</p>
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param component The {@link DataBindingComponent} to use with this binding.
     *
     * @return The DialogSubmitInvoiceBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static DialogSubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach. The root's layout_* attributes stay
        // unresolved until the view is added to a parent.
        return (DialogSubmitInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,  R.layout.dialog_submit_invoice, null, false, component);
    }



    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root viewgroup as intended in the xml
     * @param attachToRoot <code>true</code> to add the inflated binding to the given parent
     *
     * @return The DialogSubmitInvoiceBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static DialogSubmitInvoiceBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>RECOMMENDED. This version is for when you can use the generated class directly.</p>
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root viewgroup as intended in the xml
     * @param attachToRoot <code>true</code> to add the inflated binding to the given parent
     * @param component The {@link DataBindingComponent} to use with this binding.
     *
     * @return The DialogSubmitInvoiceBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static DialogSubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, root must be non-null for the view to be added.
        return (DialogSubmitInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_submit_invoice, root, attachToRoot, component);
    }




    /**
     * This is used when dealing with elements that are inside a view stub.
     * <ViewStub
     * ...
     * app:onInflateListener="@{(stub, inflated) -> binding = DataBindingUtil.bind(inflated)}" />
     * </pre>
     *
     * @param view The view from which a DialogSubmitInvoiceBinding is created
     * @return The DialogSubmitInvoiceBinding
     */
    public static DialogSubmitInvoiceBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used when dealing with elements that are inside a view stub.
     * <ViewStub
     * ...
     * app:onInflateListener="@{(stub, inflated) -> binding = DataBindingUtil.bind(inflated)}" />
     * </pre>
     *
     * @param view The view from which a DialogSubmitInvoiceBinding is created
     * @param bindingComponent The {@link DataBindingComponent} to use with this binding.
     *
     * @return The DialogSubmitInvoiceBinding
     */
    public static DialogSubmitInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_submit_invoice, otherwise the cast does not hold.
        return (DialogSubmitInvoiceBinding)bind(bindingComponent, view, R.layout.dialog_submit_invoice);
    }



}

/*
 * Shows the given phone and e-mail in a dialog without a title. On confirm it calls the update
 * listener, then dismisses. The dialog is handed to the layout binding, so the layout's views can
 * call confirm. The dismiss listener fires on every dismissal, the one from confirm included.
 */
package com.evdetia.customer.personalcenter.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Window;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.DialogSubmitInvoiceBinding;

/**
 * Asks the user to confirm the receiver phone and e-mail of an invoice before it is submitted.
 */
public class SubmitInvoiceDialog extends Dialog {
    private final OnUpdateClickListener onUpdateClickListener;

    public SubmitInvoiceDialog(Context context, OnUpdateClickListener onUpdateClickListener, OnDismissListener onDismissListener, String phone, String email) {
        super(context);
        this.onUpdateClickListener = onUpdateClickListener;
        DialogSubmitInvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_submit_invoice, null, false);
        binding.setSubmitinvoicedialog(this);
        binding.phoneTv.setText(phone);
        binding.emailTv.setText(email);
        // Has to come before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        setOnDismissListener(onDismissListener);
    }

    public void confirm() {
        // With a null listener, confirm still closes the dialog.
        if (onUpdateClickListener != null) {
            onUpdateClickListener.onUpdateClick();
        }
        dismiss();
    }

    public interface OnUpdateClickListener {
        void onUpdateClick();
    }
}

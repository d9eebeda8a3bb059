package com.evdetia.common.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.evdetia.common.R;

/**
 * Dialog showing a text message.
 */
public class LMessageDialog extends LContentDialog<CharSequence, LMessageDialog> {
    // Set from initContent during the super constructor, so it has no initialiser.
    private TextView mMessage;

    public LMessageDialog(@NonNull Context context) {
        super(context, R.layout.l_dialog_message);
    }

    @Override
    protected void initContent(View view) {
        mMessage = (TextView) view;
    }

    public LMessageDialog setMessage(CharSequence message) {
        mData = message;
        mMessage.setText(message);
        return this;
    }
}

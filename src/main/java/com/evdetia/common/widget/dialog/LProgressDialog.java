/*
 * A dialog on the dialog_progress layout holding an integer progress through a fluent setter and
 * getter; the value is only stored, never drawn.
 */
package com.evdetia.common.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.evdetia.common.R;

public class LProgressDialog extends LContentDialog<Integer, LProgressDialog> {
    private int progress;

    public LProgressDialog(@NonNull Context context) {
        super(context, R.layout.dialog_progress);
    }


    public LProgressDialog Progress(Integer progress) {
        // A null argument throws here when unboxed to the int field.
        this.progress = progress;
        return this;
    }

    public Integer Progress() {
        return progress;
    }

    @Override
    protected void initContent(View view) {

    }

    @Override
    public LProgressDialog showSlef() {
        show();
        return this;
    }
}

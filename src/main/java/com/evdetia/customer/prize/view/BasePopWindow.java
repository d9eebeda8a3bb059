/*
 * Popup base that sets the host window's alpha back to 1 on dismiss; subclasses must set context
 * to an Activity before dismiss runs.
 */
package com.evdetia.customer.prize.view;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopWindow extends PopupWindow {

    protected Context context;

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(lp);
    }

}

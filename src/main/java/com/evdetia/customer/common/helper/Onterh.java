/*
 * Binding adapter that calls the listener's onClick with the view as soon as the attribute is
 * bound, not on a tap; a null listener is ignored.
 */
package com.evdetia.customer.common.helper;

import android.databinding.BindingAdapter;
import android.view.View;

/**
 * data binding
 *
 */

public class Onterh {
    @BindingAdapter("onViewBinding")
    public static void a(View view, View.OnClickListener listener) {
        if (listener == null) {
            return;
        }
        listener.onClick(view);
    }
}

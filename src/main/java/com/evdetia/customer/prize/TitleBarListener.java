/*
 * Callback with a single method that receives the clicked View in a title bar.
 */
package com.evdetia.customer.prize;

import android.view.View;

public interface TitleBarListener {
    void titleBarOnClick(View view);
}

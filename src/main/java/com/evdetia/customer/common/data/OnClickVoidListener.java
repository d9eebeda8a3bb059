/*
 * Callback with no argument and no result, for a plain click notification.
 */
package com.evdetia.customer.common.data;

public interface OnClickVoidListener {
    void onClick();
}

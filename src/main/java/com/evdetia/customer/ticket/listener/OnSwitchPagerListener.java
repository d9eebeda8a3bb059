/*
 * Callback that receives an int position through onSwitch.
 */
package com.evdetia.customer.ticket.listener;

public interface OnSwitchPagerListener {

    void onSwitch(int position);
}

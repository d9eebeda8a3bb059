/*
 * statPlatform ignores its View argument and asks RouterUtils to start the activity at the
 * /ticket/PlatformPizeActivity path.
 */
package com.evdetia.customer.ticket.listener;

import android.view.View;

import com.evdetia.common.helper.RouterUtils;

public class TicketMainListener {

    public void statPlatform(View view){
        RouterUtils.startActivityWith("/ticket/PlatformPizeActivity");
    }
}

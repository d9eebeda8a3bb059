package com.evdetia.common.widget;

import android.support.v4.app.FragmentManager;

import com.evdetia.customer.ticket.TicketPageAdapter;

/**
 * Pages built from router paths (RouterUtils.createFragmentWith), with titles. The work is
 * TicketPageAdapter's, which does exactly this.
 */
public class RouterFragmentAdapter extends TicketPageAdapter {

    public RouterFragmentAdapter(FragmentManager fm, java.util.List<String> routes, java.util.List<String> titles) {
        super(fm, routes, titles);
    }
}

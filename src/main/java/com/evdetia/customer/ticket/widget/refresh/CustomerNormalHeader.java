package com.evdetia.customer.ticket.widget.refresh;

import android.content.Context;

import com.evdetia.common.widget.swiper.NormalHeader;

/**
 * The default pull header of the ticket module's refresh layouts (common's NormalHeader).
 */
public class CustomerNormalHeader extends NormalHeader {

    public CustomerNormalHeader(Context context) {
        super(context);
    }
}

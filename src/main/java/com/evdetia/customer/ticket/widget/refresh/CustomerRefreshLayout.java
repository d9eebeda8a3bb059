package com.evdetia.customer.ticket.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.evdetia.customer.ticket.widget.RefreshLayout;

/**
 * The pull-to-refresh container of the coupon tab: the module's RefreshLayout under the name the
 * tab's layout and footer use.
 */
public class CustomerRefreshLayout extends RefreshLayout {

    public CustomerRefreshLayout(Context context) {
        super(context);
    }

    public CustomerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

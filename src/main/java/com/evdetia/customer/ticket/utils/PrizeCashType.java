/*
 * Builds a SpanUtils label for a prize claim status code from 1 to 5, always coloured ticket_red.
 * Any other code returns null, so callers must handle a null result.
 */
package com.evdetia.customer.ticket.utils;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.customer.ticket.R;

public class PrizeCashType {

    public static CharSequence getCashType(int cashType) {
        SpanUtils spanUtils = new SpanUtils();
        if (cashType == 1) {
            spanUtils.append("已开奖待领取").setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red));
        } else if (cashType == 2) {
            spanUtils.append("待开奖").setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red));
        } else if (cashType == 3) {
            spanUtils.append("已开奖已领取").setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red));
        } else if (cashType == 4) {
            spanUtils.append("已开奖未中奖").setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red));
        } else if (cashType == 5) {
            spanUtils.append("已开奖已过期").setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red));
        } else {
            // Returning before create() makes an unknown code yield null rather than an empty
            // span.
            return null;
        }

        return spanUtils.create();
    }
}

/*
 * Turns a prize tier number into its label. Tier 1 comes back as a red SpanUtils span, tiers 2 to
 * 10 as plain strings, and every other value, including 0 and negatives, as the consolation label.
 */
package com.evdetia.customer.ticket.utils;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.customer.ticket.R;

public class PrizeTypeUtils {

    /**
     * 获取所要的奖的类别
     */
    public static CharSequence getPrize(int prizeType) {
        // Only this branch returns a styled span, so callers get a CharSequence that is not always
        // a String.
        if (prizeType == 1) {
            return new SpanUtils().append("一等奖").setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red)).create();
        } else if (prizeType == 2) {
            return "二等奖";
        } else if (prizeType == 3) {
            return "三等奖";
        } else if (prizeType == 4) {
            return "四等奖";
        } else if (prizeType == 5) {
            return "五等奖";
        } else if (prizeType == 6) {
            return "六等奖";
        } else if (prizeType == 7) {
            return "七等奖";
        } else if (prizeType == 8) {
            return "八等奖";
        } else if (prizeType == 9) {
            return "九等奖";
        } else if (prizeType == 10) {
            return "十等奖";
        } else {
            return "友情奖";
        }
    }
}

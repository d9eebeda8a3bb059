/*
 * Maps a prize source code from 1 to 9 to a plain text label for where the prize came from. Any
 * other code, including 0 or a negative number, yields an empty string, never null.
 */
package com.evdetia.customer.ticket.utils;

public class PrizeSourceUtils {

    public static CharSequence getSource(int prizeSource) {
        if (prizeSource == 1) {
            return "集朵券使用";
        } else if (prizeSource == 2) {
            return "分享成功";
        } else if (prizeSource == 3) {
            return "核销成功";
        } else if (prizeSource == 4) {
            return "注册成功赠送";
        } else if (prizeSource == 5) {
            return "提交订单";
        } else if (prizeSource == 6) {
            return "支付成功";
        } else if (prizeSource == 7) {
            return "发货完成";
        } else if (prizeSource == 8) {
            return "交易成功";
        } else if (prizeSource == 9) {
            return "上期返回";
        } else {
            return "";
        }

    }
}

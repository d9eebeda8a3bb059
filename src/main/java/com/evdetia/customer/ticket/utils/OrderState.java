/*
 * Maps an order state code to its display label: codes 1 to 4 each have their own label, and any
 * other value gets the completed label.
 */
package com.evdetia.customer.ticket.utils;

public class OrderState {

    public static String getState(int state) {
        if (state == 1) {
            return "已下单待支付";
        } else if (state == 2) {
            return "已支付待发货";
        } else if (state == 3) {
            return "已发货待收货";
        } else if (state == 4) {
            return "已收货";
        } else {
            return "订单完成";
        }
    }

}

/*
 * Holds no state: one shared instance is built eagerly and returned by getInstance, so every
 * caller gets the same object.
 */
package com.evdetia.customer.ticket.listener;

/**
 * 支付商品刷新订单详情的一个事件
 */

public class PayGoodsRefreshOrderDetailEvent {

    private static final PayGoodsRefreshOrderDetailEvent ourInstance = new PayGoodsRefreshOrderDetailEvent();

    public static PayGoodsRefreshOrderDetailEvent getInstance() {
        return ourInstance;
    }

    private PayGoodsRefreshOrderDetailEvent() {
    }
}

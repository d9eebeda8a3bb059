/*
 * Carries no data; the private constructor makes ourInstance the only object, so senders use
 * getInstance().
 */
package com.evdetia.customer.personalcenter.event;

/**
 * DESC : 全部订单页面刷新数据
 */
public class RefreshAllOrderEvent {
    private RefreshAllOrderEvent(){}

    private static final RefreshAllOrderEvent ourInstance = new RefreshAllOrderEvent();

    public static RefreshAllOrderEvent getInstance() {
        return ourInstance;
    }
}

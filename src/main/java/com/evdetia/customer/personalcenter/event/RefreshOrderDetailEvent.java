/*
 * Carries no payload; the private constructor ensures getInstance() always hands out the same
 * single object.
 */
package com.evdetia.customer.personalcenter.event;

/**
 * DESC : 刷新订单详情
 */
public class RefreshOrderDetailEvent {
    private static final RefreshOrderDetailEvent ourInstance = new RefreshOrderDetailEvent();

    public static RefreshOrderDetailEvent getInstance() {
        return ourInstance;
    }

    private RefreshOrderDetailEvent() {
    }
}

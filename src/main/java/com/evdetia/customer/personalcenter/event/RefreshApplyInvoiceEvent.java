/*
 * Data-free marker; there is one shared instance from getInstance(), and the private constructor
 * blocks creating others.
 */
package com.evdetia.customer.personalcenter.event;

/**
 * DESC : 刷新申请发票数据
 */
public class RefreshApplyInvoiceEvent {
    private static final RefreshApplyInvoiceEvent ourInstance = new RefreshApplyInvoiceEvent();

    public static RefreshApplyInvoiceEvent getInstance() {
        return ourInstance;
    }

    private RefreshApplyInvoiceEvent() {
    }
}

/*
 * Holds no fields; every sender receives the same object from getInstance(), since the private
 * constructor permits no other.
 */
package com.evdetia.customer.personalcenter.event;

/**
 * DESC : 刷新开票记录
 */
public class RefreshInvoiceHistoryEvent {
    private static final RefreshInvoiceHistoryEvent ourInstance = new RefreshInvoiceHistoryEvent();

    public static RefreshInvoiceHistoryEvent getInstance() {
        return ourInstance;
    }

    private RefreshInvoiceHistoryEvent() {
    }
}

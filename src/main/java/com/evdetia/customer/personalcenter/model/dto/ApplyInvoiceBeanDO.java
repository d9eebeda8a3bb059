/*
 * Wraps the invoiceable purchases under data. getData returns the stored list itself, or null if
 * nothing was set.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * personal/listRecharge with invoiceStatus 0: purchases not yet invoiced.
 */
public class ApplyInvoiceBeanDO {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Money and date stay strings, so callers parse or show them as received.
     */
    public static class DataBean {
        private String createdate;
        private String money;
        private String orderno;

        public String getCreatedate() {
            return createdate;
        }
        public String getMoney() {
            return money;
        }
        public String getOrderno() {
            return orderno;
        }
    }
}

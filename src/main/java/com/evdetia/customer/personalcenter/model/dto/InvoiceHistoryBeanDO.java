/*
 * Wraps invoice records under data, one DataBean per invoice. Every field except invoiceType is a
 * string, including invoiceStatus and money, so the caller compares status codes and parses
 * amounts.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * personal/listInvoice: invoice records.
 */
public class InvoiceHistoryBeanDO {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The only numeric field. It reads 0 when left out, which callers cannot tell apart from a
         * real 0.
         */
        private int invoiceType;
        /**
         * A string, unlike invoiceType, so status checks must compare text values.
         */
        private String invoiceStatus;
        private String invoiceCls;
        private String createdate;
        private String invoiceSerialNo;
        private String invoiceContent;
        private String invoiceRise;
        private String money;
        private String invoiceMobile;
        private String invoiceEmail;

        public int getInvoiceType() {
            return invoiceType;
        }
        public String getInvoiceStatus() {
            return invoiceStatus;
        }
        public String getInvoiceCls() {
            return invoiceCls;
        }
        public String getCreatedate() {
            return createdate;
        }
        public String getInvoiceSerialNo() {
            return invoiceSerialNo;
        }
        public String getInvoiceContent() {
            return invoiceContent;
        }
        public String getInvoiceRise() {
            return invoiceRise;
        }
        public String getMoney() {
            return money;
        }
        public String getInvoiceMobile() {
            return invoiceMobile;
        }
        public String getInvoiceEmail() {
            return invoiceEmail;
        }
    }
}

/*
 * Wraps the purchase records in one list; each record keeps its date, amount and order number as
 * the received strings, with no parsing here.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * personal/listRecharge: purchase records (createdate "yyyy-MM-dd HH:mm:ss").
 */
public class PurchaseHistroyBeanDO {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as text; callers that need a date value must parse it themselves.
         */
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

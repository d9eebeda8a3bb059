/*
 * Holds the refund-order list read from a reply: an outer wrapper with one list and a nested row
 * type for each refund. No code here assigns any field, so each keeps its Java default (null or 0)
 * unless it is filled from the reply by reflection. The class only gives read access.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * platform/listBRefundOrders: the user's refund orders.
 */
public class OrderNegativeBeanDO {
    /**
     * Stays null unless filled, so callers should check it before iterating.
     */
    private List<RefundOrdersBean> refundOrders;

    public List<RefundOrdersBean> getRefundOrders() {
        return refundOrders;
    }

    public static class RefundOrdersBean {
        private int refundType;
        private int orderStateSequence;
        private int refundNum;
        private int orderType;
        private String orderno;
        private String refundno;
        private String commdityPhoto;
        private String commdityName;
        /**
         * Amounts stay as the received text; nothing here parses or rounds them.
         */
        private String orderMoney;
        private String money;

        public int getRefundType() {
            return refundType;
        }
        public int getOrderStateSequence() {
            return orderStateSequence;
        }
        public int getRefundNum() {
            return refundNum;
        }
        public int getOrderType() {
            return orderType;
        }
        public String getOrderno() {
            return orderno;
        }
        public String getRefundno() {
            return refundno;
        }
        public String getCommdityPhoto() {
            return commdityPhoto;
        }
        public String getCommdityName() {
            return commdityName;
        }
        public String getOrderMoney() {
            return orderMoney;
        }
        public String getMoney() {
            return money;
        }
    }
}

/*
 * Holds the user's order list: a wrapper with one list of orders, and each order carries its own
 * list of item rows. No setter or constructor assigns the fields, so values come only from outside
 * by reflection. Unset ints read as 0, and lists and strings read as null, so both list levels can
 * be null and need checks before looping.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * platform/listPrizeOrders: the user's orders.
 */
public class OrderPositiveBeanDO {
    private List<PrizeOrdersBean> prizeOrders;

    public List<PrizeOrdersBean> getPrizeOrders() {
        return prizeOrders;
    }

    public static class PrizeOrdersBean {
        private int orderStateSequence;
        /**
         * Nested list of this order's goods; like the outer list, it may be null.
         */
        private List<OrderItemsBean> orderItems;
        private int refundNum;
        private int refundStateType;
        private int stateType;
        private int orderType;
        private String orderno;
        private String cartCompanyCode;
        private String logisticsCode;
        /**
         * The paid amount is kept as the received text, not as a number.
         */
        private String paidMoney;

        public int getOrderStateSequence() {
            return orderStateSequence;
        }
        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }
        public int getRefundNum() {
            return refundNum;
        }
        public int getRefundStateType() {
            return refundStateType;
        }
        public int getStateType() {
            return stateType;
        }
        public int getOrderType() {
            return orderType;
        }
        public String getOrderno() {
            return orderno;
        }
        public String getCartCompanyCode() {
            return cartCompanyCode;
        }
        public String getLogisticsCode() {
            return logisticsCode;
        }
        public String getPaidMoney() {
            return paidMoney;
        }
    }

    /**
     * Declared beside PrizeOrdersBean rather than inside it, so it is referenced as
     * OrderPositiveBeanDO.OrderItemsBean.
     */
    public static class OrderItemsBean {
        private int refundState;
        private String photoPath;
        private String commodityName;
        private String networkPrice;

        public int getRefundState() {
            return refundState;
        }
        public String getPhotoPath() {
            return photoPath;
        }
        public String getCommodityName() {
            return commodityName;
        }
        public String getNetworkPrice() {
            return networkPrice;
        }
    }
}

/*
 * Models one order reply as a top-level envelope with separate nested beans for the platform
 * order, the refund order, the purchased item, the timeline nodes and the consignee. platformOrder
 * and refundOrder are independent references, so either may be null; callers should test orderSign
 * and null before dereferencing. Every getter returns the stored reference directly, so lists and
 * nested beans are shared with the caller.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * platform/queryPlatformOrder: one order (orderSign "0" platform order, "1" refund order).
 */
public class OrderDetailBeanDO {
    private String orderSign;
    /**
     * An int, so a missing refundNum reads as 0.
     */
    private int refundNum;
    private PlatformOrderBean platformOrder;
    private RefundOrderBean refundOrder;
    private OrderItemBean orderItem;
    private List<OrderNodesBean> orderNodes;
    private ConsigneeInfoBean consigneeInfo;

    public String getOrderSign() {
        return orderSign;
    }
    public int getRefundNum() {
        return refundNum;
    }
    public PlatformOrderBean getPlatformOrder() {
        return platformOrder;
    }
    public RefundOrderBean getRefundOrder() {
        return refundOrder;
    }
    public OrderItemBean getOrderItem() {
        return orderItem;
    }
    public List<OrderNodesBean> getOrderNodes() {
        return orderNodes;
    }
    public ConsigneeInfoBean getConsigneeInfo() {
        return consigneeInfo;
    }

    /**
     * paidMoney and money are separate amount strings. orderStateSequence and orderType are ints
     * that default to 0 when missing.
     */
    public static class PlatformOrderBean {
        private int orderStateSequence;
        private String tradeNo;
        private String paidMoney;
        private String money;
        private int orderType;
        private String cartCompanyCode;
        private String logisticsCode;

        public int getOrderStateSequence() {
            return orderStateSequence;
        }
        public String getTradeNo() {
            return tradeNo;
        }
        public String getPaidMoney() {
            return paidMoney;
        }
        public String getMoney() {
            return money;
        }
        public int getOrderType() {
            return orderType;
        }
        public String getCartCompanyCode() {
            return cartCompanyCode;
        }
        public String getLogisticsCode() {
            return logisticsCode;
        }
    }

    /**
     * Keeps both orderno and refundno strings beside refundType, orderStateSequence and reason.
     * The two ints default to 0 when missing.
     */
    public static class RefundOrderBean {
        private int refundType;
        private int orderStateSequence;
        private String reason;
        private String orderno;
        private String refundno;
        private String money;

        public int getRefundType() {
            return refundType;
        }
        public int getOrderStateSequence() {
            return orderStateSequence;
        }
        public String getReason() {
            return reason;
        }
        public String getOrderno() {
            return orderno;
        }
        public String getRefundno() {
            return refundno;
        }
        public String getMoney() {
            return money;
        }
    }

    /**
     * commodityNum is an int count but money is a string, so any total built from them needs money
     * parsed first.
     */
    public static class OrderItemBean {
        private String photoPath;
        private String commodityName;
        private String money;
        private int commodityNum;

        public String getPhotoPath() {
            return photoPath;
        }
        public String getCommodityName() {
            return commodityName;
        }
        public String getMoney() {
            return money;
        }
        public int getCommodityNum() {
            return commodityNum;
        }
    }

    /**
     * Each node holds two name/date pairs, nodeName with nodeDate and refundNodeName with
     * refundEndDate. Either pair may be null in a given node.
     */
    public static class OrderNodesBean {
        private String nodeName;
        private String nodeDate;
        private String refundNodeName;
        private String refundEndDate;

        public String getNodeName() {
            return nodeName;
        }
        public String getNodeDate() {
            return nodeDate;
        }
        public String getRefundNodeName() {
            return refundNodeName;
        }
        public String getRefundEndDate() {
            return refundEndDate;
        }
    }

    /**
     * Carries the address as a single string, unlike ConsigneeInfoListBean in
     * AddressManagerBeanDO, which splits out province, city and area.
     */
    public static class ConsigneeInfoBean {
        private String name;
        private String moveTelephone;
        private String address;

        public String getName() {
            return name;
        }
        public String getMoveTelephone() {
            return moveTelephone;
        }
        public String getAddress() {
            return address;
        }
    }
}

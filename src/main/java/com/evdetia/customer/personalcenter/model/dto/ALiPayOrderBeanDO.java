package com.evdetia.customer.personalcenter.model.dto;

/**
 * order/personalToPay (ZFB): the signed Alipay order string.
 */
public class ALiPayOrderBeanDO {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}

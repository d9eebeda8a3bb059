/*
 * Plain holder of three strings, photoPath, cartCompanyName and logisticsCode, each null until set
 * and read through getters only.
 */
package com.evdetia.customer.personalcenter.model.dto;

/**
 * platform/queryCartCompanyByOrderno: the carrier of an order.
 */
public class ExpressFlowInfoBeanDO {
    private String photoPath;
    private String cartCompanyName;
    private String logisticsCode;

    public String getPhotoPath() {
        return photoPath;
    }
    public String getCartCompanyName() {
        return cartCompanyName;
    }
    public String getLogisticsCode() {
        return logisticsCode;
    }
}

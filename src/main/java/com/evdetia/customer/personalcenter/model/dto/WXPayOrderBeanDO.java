/*
 * Carries the parameters of a signed WeChat Pay app request, read only through getters.
 */
package com.evdetia.customer.personalcenter.model.dto;

/**
 * order/personalToPay (WX): the signed WeChat Pay request.
 */
public class WXPayOrderBeanDO {
    private String appid;
    private String partnerid;
    private String prepay_id;
    /**
     * Named packageValue because package is a reserved word in Java and cannot be a field name.
     */
    private String packageValue;
    private String nonce_str;
    private String timestamp;
    /**
     * The signature covers the other parameters, so all of them must be forwarded unchanged.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }
    public String getPartnerid() {
        return partnerid;
    }
    public String getPrepay_id() {
        return prepay_id;
    }
    public String getPackageValue() {
        return packageValue;
    }
    public String getNonce_str() {
        return nonce_str;
    }
    public String getTimestamp() {
        return timestamp;
    }
    public String getSign() {
        return sign;
    }
}

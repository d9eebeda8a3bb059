/*
 * Holds two strings, failed and succeed, through plain getters and setters with no checks; both
 * start null.
 */
package com.evdetia.customer.personalcenter.model.dto;

public class CancelRefundBeanDO {

    private String failed;
    private String succeed;

    public String getFailed() {
        return failed;
    }

    public void setFailed(String failed) {
        this.failed = failed;
    }

    public String getSucceed() {
        return succeed;
    }

    public void setSucceed(String succeed) {
        this.succeed = succeed;
    }
}

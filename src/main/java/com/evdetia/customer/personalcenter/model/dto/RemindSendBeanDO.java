package com.evdetia.customer.personalcenter.model.dto;

/**
 * platform/remind: success is "success", or failed holds the message.
 */
public class RemindSendBeanDO {
    private String success;
    private String failed;

    public String getSuccess() {
        return success;
    }
    public String getFailed() {
        return failed;
    }
}

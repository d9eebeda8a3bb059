package com.evdetia.customer.personalcenter.model.dto;

/**
 * personal/sendValidityCode: the code handed on to personal/sendSms.
 */
public class UpdatePwdSmsBeanDO {
    private String validityCode;

    public String getValidityCode() {
        return validityCode;
    }
}

/*
 * Read-only holder for two strings that are returned through getters. Nothing in the class assigns
 * them, so both stay null unless the fields are filled from outside.
 */
package com.evdetia.customer.model;

/**
 * 描述：发送短信的返回：sendValidityCode 给出 validityCode（再交给 sendSms），sendSms 给出 smscontent
 */
public class ValidityCodeBean {

    private String validityCode;
    private String smscontent;

    public String getValidityCode() {
        return validityCode;
    }

    public String getSmscontent() {
        return smscontent;
    }
}

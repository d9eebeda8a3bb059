package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/editPassword; callers read nothing from it.
 */
public class UpdatePwdBean {

}

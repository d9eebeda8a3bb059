package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/checkIsRegister; callers read nothing from it.
 */
public class CheckRegBeanDO {

}

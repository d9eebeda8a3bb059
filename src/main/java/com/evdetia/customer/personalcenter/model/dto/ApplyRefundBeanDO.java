package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of platform/applyRefund; callers read nothing from it.
 */
public class ApplyRefundBeanDO {

}

package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of platform/cancelPlatformOrder; callers read nothing from it.
 */
public class CancelOrderBeanDO {

}

package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of platform/regularRandomEntrance; callers read nothing from it.
 */
public class ShareSuccessfulBeanDO {

}

package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of platform/confirmCollectGood; callers read nothing from it.
 */
public class ConfirmReceiveBeanDO {

}

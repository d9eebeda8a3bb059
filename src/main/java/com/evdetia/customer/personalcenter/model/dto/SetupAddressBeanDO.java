package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/createConsigneeInfo; callers read nothing from it.
 */
public class SetupAddressBeanDO {

}

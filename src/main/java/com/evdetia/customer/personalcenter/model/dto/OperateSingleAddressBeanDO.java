package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/editConsigneeInfo; callers read nothing from it.
 */
public class OperateSingleAddressBeanDO {

}

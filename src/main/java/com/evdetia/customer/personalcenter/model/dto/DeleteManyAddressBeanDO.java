package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/alterConsigneeInfoList; callers read nothing from it.
 */
public class DeleteManyAddressBeanDO {

}

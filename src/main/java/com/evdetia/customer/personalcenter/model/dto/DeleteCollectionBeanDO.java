package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/removeAssociatorCollection; callers read nothing from it.
 */
public class DeleteCollectionBeanDO {

}

package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of cms/getcontents; callers read nothing from it.
 */
public class CmsBeanDo {

}

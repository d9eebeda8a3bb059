package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/saveAssociatorextend; callers read nothing from it.
 */
public class SaveMyInfoBean {

}

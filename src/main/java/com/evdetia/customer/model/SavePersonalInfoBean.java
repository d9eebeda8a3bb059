package com.evdetia.customer.model;

/**
 * 描述：保存基础信息返回的实体
 */
public class SavePersonalInfoBean {
}

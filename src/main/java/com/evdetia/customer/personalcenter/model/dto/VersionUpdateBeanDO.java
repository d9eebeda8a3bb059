package com.evdetia.customer.personalcenter.model.dto;

import com.evdetia.customer.common.data.dto.VersionIofoBean;

/**
 * manage/queryVersionIssue: the same reply as customer.common's VersionIofoBean (VersionIssue list).
 */
public class VersionUpdateBeanDO extends VersionIofoBean {
}

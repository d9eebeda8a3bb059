/*
 * Wraps a list of ContentMesasgeBean items under the field contents.
 */
package com.evdetia.customer.common.data.dto;

import java.util.List;

public class ContentMessageParentBean {
    public List<ContentMesasgeBean> contents;
}

package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/addInvoice; callers read nothing from it.
 */
public class SetUpInvoiceBeanDO {

}

package com.evdetia.customer.personalcenter.model.dto;

/**
 * Reply of personal/recoveryInvoice; callers read nothing from it.
 */
public class InvoiceAfterOpenBeanDO {

}

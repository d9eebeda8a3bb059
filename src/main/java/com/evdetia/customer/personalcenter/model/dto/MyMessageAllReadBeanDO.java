/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.evdetia.customer.personalcenter.model.dto;

public class MyMessageAllReadBeanDO {
}

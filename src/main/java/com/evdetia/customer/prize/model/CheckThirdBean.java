/*
 * Declares an empty model type with no fields or methods.
 */
package com.evdetia.customer.prize.model;

public class CheckThirdBean {
}

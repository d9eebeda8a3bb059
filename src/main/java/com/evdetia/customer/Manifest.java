/*
 * Holds the name string of this package's custom JPUSH_MESSAGE permission.
 */
package com.evdetia.customer;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.evdetia.customer.permission.JPUSH_MESSAGE";
  }
}

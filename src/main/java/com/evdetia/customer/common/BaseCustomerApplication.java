/*
 * Abstract application base that only inherits MultiDexApplication, adding nothing itself.
 */
package com.evdetia.customer.common;

import android.support.multidex.MultiDexApplication;

public abstract class BaseCustomerApplication extends MultiDexApplication {
  public BaseCustomerApplication() {
  }
}

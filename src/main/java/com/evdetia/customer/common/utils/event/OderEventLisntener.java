/*
 * Holds one eagerly created instance, reachable only through getInstance because the constructor
 * is private.
 */
package com.evdetia.customer.common.utils.event;

public class OderEventLisntener {

    public static OderEventLisntener getInstance() {
        return ourInstance;
    }

    private OderEventLisntener() {
    }

    private static final OderEventLisntener ourInstance = new OderEventLisntener();
}

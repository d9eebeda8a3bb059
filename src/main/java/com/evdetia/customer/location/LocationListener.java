/*
 * Callback that receives a CustomerLocation result from LocationUtils.
 */
package com.evdetia.customer.location;

public interface LocationListener {
    /**
     * 定位结果回调
     */
    void onReceiveLocation(CustomerLocation customerLocation);
}

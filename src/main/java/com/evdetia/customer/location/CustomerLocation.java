/*
 * Copies the latitude, longitude and adCode from one BDLocation when it is constructed, so later
 * changes to that BDLocation do not reach this object. customerCode is the only field that can
 * change afterwards, and it stays null until setCustomerCode is called.
 */
package com.evdetia.customer.location;

import com.baidu.location.BDLocation;

/**
 * 一次定位结果：经纬度（bd09ll）、行政区划码，以及用户所选/所在城市的区域码（customerCode）
 */
public class CustomerLocation {

    private double latitude;
    private double longitude;
    private String adCode;
    private String customerCode;

    /**
     * The location is dereferenced straight away, so passing null throws a NullPointerException
     * here.
     */
    public CustomerLocation(BDLocation location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        adCode = location.getAdCode();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
}

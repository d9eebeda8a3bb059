// Stand-in for Baidu location's BDLocation (com.baidu.location, not served): one location fix.
// A failed fix has an error getLocType() and no coordinates (Double.MIN_VALUE) or address.
package com.baidu.location;

public class BDLocation {
    /** A fix from the network location service. */
    public static final int TypeNetWorkLocation = 161;
    /** No fix: nothing to locate by. */
    public static final int TypeCriteriaException = 62;

    private final int mLocType;
    private final double mLatitude;
    private final double mLongitude;
    private final String mAdCode;
    private final String mCity;

    BDLocation(int locType, double latitude, double longitude, String adCode, String city) {
        mLocType = locType;
        mLatitude = latitude;
        mLongitude = longitude;
        mAdCode = adCode;
        mCity = city;
    }

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getAdCode() {
        return mAdCode;
    }

    public String getCity() {
        return mCity;
    }
}

/*
 * Requests a position from the Baidu location SDK and delivers it through LocationListener as a
 * CustomerLocation. Each locationStart call builds a new LocationClient from generationOption,
 * registers a one-shot BDLocationListener and starts the client. On the first result the listener
 * forwards it, stops the client and unregisters itself, so even a non-zero scan span produces one
 * callback. The timeout is static state set by setTimeOut and is read only when options are built,
 * so it affects clients created after the call.
 */
package com.evdetia.customer.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationUtils {

    public static final int TIME_OUT = 2000;
    /**
     * Starts at TIME_OUT (2000) and stays until setTimeOut changes it for every later request.
     */
    private static int sTimeOut = TIME_OUT;


    public static void setTimeOut(int timeOut) {
        sTimeOut = timeOut;
    }

    public static void locationStart(Context context, LocationListener listener) {
        locationStart(context, 0, listener);
    }

    public static void locationStart(Context context, int scanSpan, LocationListener listener) {
        // The client gets the application context, not the caller's context, so it is tied to the
        // app rather than to the calling component.
        LocationClient locationClient = new LocationClient(context.getApplicationContext(), generationOption(scanSpan));
        locationClient.registerLocationListener(new BDLocationListener(locationClient, listener));
        locationClient.start();
    }

    private static LocationClientOption generationOption(int scanSpan) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll results are Baidu-system latitude and longitude, not WGS84.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setTimeOut(sTimeOut);
        //可选，默认0，即仅定位一次
        option.setScanSpan(scanSpan);
        //可选，设置是否使用gps
        option.setOpenGps(true);
        //可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        //可选，默认false，设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(true);
        //可选，默认false，设置是否收集CRASH信息，默认收集
        option.SetIgnoreCacheException(true);
        //可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationDescribe(true);
        //可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIsNeedLocationPoiList(true);
        // Simulated GPS positions are not accepted.
        option.setEnableSimulateGps(false);
        return option;
    }

    /**
     * Holds the client and the caller's listener only until the first result; both references are
     * then cleared so this object keeps neither alive.
     */
    private static class BDLocationListener extends BDAbstractLocationListener {

        private LocationClient mLocationClient;
        private LocationListener mListenerWeakReference;

        public BDLocationListener(LocationClient locationClient, LocationListener listenerWeakReference) {
            mLocationClient = locationClient;
            mListenerWeakReference = listenerWeakReference;
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null caller listener still lets the client be stopped and unregistered below.
            if (mListenerWeakReference != null) {
                mListenerWeakReference.onReceiveLocation(new CustomerLocation(bdLocation));
            }
            // Stopping here makes every request one-shot, whatever scan span was asked for.
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient = null;
            mListenerWeakReference = null;
        }
    }
}

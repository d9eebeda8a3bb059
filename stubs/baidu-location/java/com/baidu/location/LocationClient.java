// Stand-in for Baidu location's LocationClient (com.baidu.location, not served). There is no
// positioning here: each fix is the place these system properties give:
//   standin.location.lat, standin.location.lng   latitude / longitude (bd09ll, decimal degrees)
//   standin.location.adcode                        the area (adCode) of the place
//   standin.location.city                          the city's name
// When lat or lng is unset the fix fails (getLocType() == BDLocation.TypeCriteriaException).
// Fixes reach the registered listeners on the main thread after start().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final LocationClientOption mOption;
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mStarted;

    private final Runnable mLocate = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
            if (mStarted && mOption.scanSpan >= 1000) {
                mHandler.postDelayed(this, mOption.scanSpan);
            } else {
                mStarted = false;
            }
        }
    };

    public LocationClient(Context context, LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mHandler.post(mLocate);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mLocate);
    }

    private static BDLocation currentLocation() {
        String lat = System.getProperty("standin.location.lat");
        String lng = System.getProperty("standin.location.lng");
        if (lat == null || lng == null) {
            return new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE, null, null);
        }
        return new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(lat), Double.parseDouble(lng),
                System.getProperty("standin.location.adcode"), System.getProperty("standin.location.city"));
    }
}

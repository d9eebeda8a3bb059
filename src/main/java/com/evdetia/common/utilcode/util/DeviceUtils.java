/*
 * Reads the device model and API level from android.os.Build.
 */
package com.evdetia.common.utilcode.util;

import android.os.Build;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Device model with white space removed, e.g. "MI2SC".
     */
    public static String getModel() {
        String model = Build.MODEL;
        // A null model gives "". Otherwise every whitespace run is removed, so "MI 2SC" becomes
        // "MI2SC".
        return model == null ? "" : model.trim().replaceAll("\\s*", "");
    }

    public static int getSDKVersionCode() {
        return Build.VERSION.SDK_INT;
    }
}

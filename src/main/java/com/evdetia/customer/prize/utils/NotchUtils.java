/*
 * Detects a screen notch by asking vendor-specific system hooks in turn, and each check returns
 * false rather than failing when its hook is absent.
 */
package com.evdetia.customer.prize.utils;

import android.content.Context;

import java.lang.reflect.Method;

public class NotchUtils {

    public static boolean hasNotch(Context context) {
        // Short-circuits, so later vendors are probed only when earlier ones report no notch.
        return hasNotchInOppo(context) || hasNotchInVivo(context) || hasNotchInHuawei(context);
    }

    /**
     * 是否有刘海
     */
    public static boolean hasNotchInOppo(Context context) {
        // A plain package-manager feature query, with no reflection needed.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 是否有刘海
     */
    public static boolean hasNotchInVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> ftFeature = cl.loadClass("android.util.FtFeature");
            // Scans the declared methods and returns the result of the first one named
            // isFeatureSupport, ignoring case.
            Method[] methods = ftFeature.getDeclaredMethods();
            if (methods != null) {
                for (int i = 0; i < methods.length; i++) {
                    Method method = methods[i];
                    if (method == null) {
                        continue;
                    }

                    if (method.getName().equalsIgnoreCase("isFeatureSupport")) {
                        return (boolean) method.invoke(ftFeature, 0x00000020);
                    }
                }
            }

        } catch (Exception e) {
            // A missing class or a failed call is logged and falls through to false.
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 是否有刘海
     */
    public static boolean hasNotchInHuawei(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // Invoked with the class object as receiver, which works only for a static method; any
            // exception leaves ret false.
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            if (get != null) {
                ret = (boolean) get.invoke(HwNotchSizeUtil);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


}

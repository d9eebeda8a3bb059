/*
 * Detects a display notch by asking four vendor-specific checks in turn and returns true if any of
 * them reports one. Oppo is checked through a package-manager feature flag. Vivo and Huawei are
 * checked through classes loaded by reflection. MIUI is checked through a system property, read
 * only when the manufacturer is Xiaomi. Any reflection failure is caught, printed and treated as
 * no notch.
 */
package com.evdetia.customer.common.utils;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public class NotchUtils {

    /**
     * 检查是否有刘海屏
     * @param context
     * @return
     */
    public static boolean hasNotch(Context context){
        // The || chain stops at the first true result. On devices from other vendors the
        // reflective lookups throw ClassNotFoundException, which is caught, so the result is false
        // and stack traces are printed along the way.
        return  hasNotchInOppo(context) || hasNotchInVivo(context) ||hasNotchInHuawei(context) || hasNotchInMiui(context);
    }

    /**
     * 检查 oppo 是否有刘海屏
     * <p>
     * 通过 包管理 获取 是否支持异形屏
     *
     * @param context
     * @return
     */
    public static boolean hasNotchInOppo(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 检查 vivo 是否有刘海屏
     * <p>
     * 通过 vivo 提供的 FtFeature 类来判断
     *
     * @param context
     * @return
     */
    public static boolean hasNotchInVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class ftFeature = classLoader.loadClass("android.util.FtFeature");
            Method[] methods = ftFeature.getDeclaredMethods();
            if( methods != null ){
                for (int i = 0; i < methods.length; i++) {
                    Method method = methods[i];
                    if(method != null && method.getName().equalsIgnoreCase("isFeatureSupport")){
                        // The first method named isFeatureSupport, compared case-insensitively, is
                        // invoked with the class as receiver, which is ignored when the method is
                        // static. The cast unboxes the result, so a null return throws into the
                        // catch and ret stays false.
                        ret = (Boolean) method.invoke(ftFeature, 0x00000020);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 判断华为是否有刘海屏
     * @param context
     * @return
     */
    public static boolean hasNotchInHuawei(Context context){
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            if(get != null){
                ret = (Boolean) get.invoke(HwNotchSizeUtil);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 检查 miui 上是否有刘海屏
     *
     * @param context
     * @return
     */
    public static boolean hasNotchInMiui(Context context) {
        if(isXiaomi()) {
            try {
                final int ON = 1;
                ClassLoader classLoader = context.getClassLoader();
                Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
                Method get = SystemProperties.getMethod("getInt", String.class, int.class);
                // getInt falls back to 0 when the property is absent, and 0 differs from ON, so a
                // missing property gives false.
                return ON == (int) get.invoke(SystemProperties, new String("ro.miui.notch"), new Integer(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }
    /**
     * 检查当前设备是否是小米
     *
     * @return
     */
    public static boolean isXiaomi() {
        // Exact, case-sensitive comparison with Build.MANUFACTURER.
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

}

package com.evdetia.customer.common.utils;

import android.view.View;

/**
 * 处理 获取视图在 window 上的位置方法
 */
public class LocaionInWindowUtil {
    /* 全局存储 获取 view 位置的坐标 */
    static int[] location = new int[2];
    /**
     * 获取view的坐标 [x, y]
     *
     * @param container
     * @return
     */
    public static int[] getLocation(View container) {
        container.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
        // This returns the shared static array, and the next call overwrites it. Copy the two
        // values if they must outlive that call.
        return location;
    }
}

/*
 * Converts between price strings and floats. toMoney parses loosely and falls back to 0, while the
 * string methods render a float with two decimals and can strip trailing zeros.
 */
package com.evdetia.common.helper;

import com.evdetia.common.utilcode.util.ObjectUtils;

import java.util.Locale;

public class MoneyHelper {

    //构造函数，私有化
    private MoneyHelper() {
    }

    //解析金额字符串
    public static float toMoney(String priceStr) {
        if (ObjectUtils.isEmpty(priceStr)) {
            return 0;
        }
        // Adds a leading zero, so ".5" parses as 0.5.
        if (priceStr.startsWith(".")) {
            priceStr = "0" + priceStr;
        }
        int index = priceStr.indexOf(".");
        // Keeps at most one digit after the dot, so "12.345" becomes "12.3". A string with no dot
        // gives index -1 and stays whole.
        if (index > 0 && priceStr.length() > index + 2) {
            priceStr = priceStr.substring(0, index + 2);
        }
        try {
            return Float.valueOf(priceStr);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    //到2位小数
    public static String toFullString(float price) {
        // Locale.US forces a dot separator, which toSimpleString depends on when it looks for '.'.
        return String.format(Locale.US, "%.2f", price);
    }

    /**
     * 到最简字符串
     * "0.10"->"0.1"
     * "0.00"->"0"
     * "10.25"->"10.25"
     * "10.00"->"10"
     * */
    public static String toSimpleString(String priceStr) {
        String pitem = priceStr;
        // 没有小数点时保持原样
        if (pitem.indexOf('.') < 0)
            return pitem;
        // Only runs when a dot exists, so trimming stops at the dot at worst and never removes
        // integer digits.
        while (pitem.charAt(pitem.length() - 1) == '0')
            pitem = pitem.substring(0, pitem.length() - 1);
        if (pitem.charAt(pitem.length() - 1) == '.')
            return pitem.substring(0, pitem.length() - 1);
        return pitem;
    }

    /**
    * 到最简字符串
    * "0.10"->"0.1"
    * "0.00"->"0"
    * "10.25"->"10.25"
    * "10.00"->"10"
    * */
    public static String toSimpleString(float price) {
        return MoneyHelper.toSimpleString(toFullString(price));
    }

    //保留两位小数
    public static String toString(float price) {
        return String.format(Locale.getDefault(), "%.2f", price);
    }
}

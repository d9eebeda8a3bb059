/*
 * Formats epoch timestamps into three Chinese display patterns, taking seconds or milliseconds as
 * either a long or a numeric String. Every method goes through getmDateFormat, which returns one
 * shared SimpleDateFormat with the requested pattern applied. The result is formatted in the same
 * expression, so the pattern used is the one just set.
 */
package com.evdetia.customer.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * Created on the first call and reused afterwards; its Chinese locale is fixed when it is
     * created.
     */
    private static SimpleDateFormat mDateFormat;

    /**
     * 格式化日期
     */
    private static final String DATE_FORMAT_ALL = "yyyy年MM月dd日 HH:mm";
    private static final String DATE_FORMAT_YEAR_MONTH_DAY = "yyyy.MM.dd";
    private static final String DATE_FORMAT_FONT_YEAR_MONTH_DAY = "yyyy年MM月dd日";

    /**
     * ======================== 转化为 yyyy年MM月dd日 HH:mm 格式 ========================
     */
    public static String formData(String second) {
        // Seconds are multiplied by 1000 before the Date is built, so "90" becomes 90000 ms. A
        // non-numeric or null string makes Long.valueOf throw NumberFormatException. The output
        // uses the device's default time zone.
        return getmDateFormat(DATE_FORMAT_ALL)
                .format(new Date(Long.valueOf(second) * 1000));
    }

    public static String formData(long second) {
        return getmDateFormat(DATE_FORMAT_ALL)
                .format(new Date(second * 1000));
    }

    /**
     * ============ 转化为 yyyy.MM.dd 或 yyyy年MM月dd日 格式（秒）============
     */
    public static String formDataYMD(String second) {
        return getmDateFormat(DATE_FORMAT_YEAR_MONTH_DAY)
                .format(new Date(Long.valueOf(second) * 1000));
    }

    public static String formDataYMD(long second) {
        return getmDateFormat(DATE_FORMAT_YEAR_MONTH_DAY)
                .format(new Date(second * 1000));
    }

    public static String formDataFontYMD(String second) {
        return getmDateFormat(DATE_FORMAT_FONT_YEAR_MONTH_DAY)
                .format(new Date(Long.valueOf(second) * 1000));
    }

    public static String formDataFontYMD(long second) {
        return getmDateFormat(DATE_FORMAT_FONT_YEAR_MONTH_DAY)
                .format(new Date(second * 1000));
    }

    /**
     * ============== 转化为 yyyy年MM月dd日 HH:mm 格式（毫秒）==============
     */
    public static String formMsecData(String msec) {
        // The millisecond variants pass the value to Date unscaled, so a value given in seconds
        // here would print a date close to 1970.
        return getmDateFormat(DATE_FORMAT_ALL)
                .format(new Date(Long.valueOf(msec)));
    }

    public static String formMsecData(long msec) {
        return getmDateFormat(DATE_FORMAT_ALL)
                .format(new Date(msec));
    }

    /**
     * ============ 转化为 yyyy.MM.dd 或 yyyy年MM月dd日 格式（毫秒）============
     */
    public static String formMsecDataYMD(String msec) {
        return getmDateFormat(DATE_FORMAT_YEAR_MONTH_DAY)
                .format(new Date(Long.valueOf(msec)));
    }

    public static String formMsecDataYMD(long msec) {
        return getmDateFormat(DATE_FORMAT_YEAR_MONTH_DAY)
                .format(new Date(msec));
    }

    public static String formMsecDataFontYMD(String msec) {
        return getmDateFormat(DATE_FORMAT_FONT_YEAR_MONTH_DAY)
                .format(new Date(Long.valueOf(msec)));
    }

    public static String formMsecDataFontYMD(long msec) {
        return getmDateFormat(DATE_FORMAT_FONT_YEAR_MONTH_DAY)
                .format(new Date(msec));
    }
    /**
     * ======================== 格式化日期格式 ========================
     */
    private static SimpleDateFormat getmDateFormat(String format) {
        // The first call builds the formatter with the pattern it asked for; later calls change
        // the pattern on the same instance with applyPattern.
        if (mDateFormat == null) {
            mDateFormat = new SimpleDateFormat(format, Locale.CHINESE);
        } else {
            mDateFormat.applyPattern(format);
        }

        return mDateFormat;
    }
}

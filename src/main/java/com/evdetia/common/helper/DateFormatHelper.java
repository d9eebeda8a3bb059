/*
 * Formats dates into strings and parses ISO timestamps through one lazily created SimpleDateFormat
 * that every call shares. Each call first swaps that formatter's pattern with applyPattern and
 * then uses it. parseIso and format are synchronized on the class, so no other call can change the
 * pattern between those two steps. The named formatX methods only pick one of the pattern
 * constants and delegate to format.
 */
package com.evdetia.common.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatHelper {

    public static final String DATE_FORMAT_YEAR = "yyyy-MM-dd";
    public static final String DATE_FORMAT_MINUTE = "HH:mm";
    public static final String DATE_FORMAT_COMPLETE_MINUTE = "MM-dd HH:mm";
    public static final String DATE_FORMAT_ALL = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_DETAIL = "yyyy年MM月dd HH:mm";
    public static final String DATE_FORMAT_DATE = "yyyy年MM月dd";
    public static final String DATE_FORMAT_YEAR_MONTH = "yyyy年MM月dd";
    public static final String DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static final String DATE_FORMAT_GREEN = "EEE, d MMM yyyy HH:mm:ss 'GMT'";

    // 时间格式
    private final SimpleDateFormat mDateFormat;
    // 单例
    private static DateFormatHelper sInstance;

    // 构造器
    private DateFormatHelper() {
        // The starting pattern is replaced by applyPattern in every caller, so only the default
        // locale chosen here lasts.
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    // 获取实例
    private static synchronized DateFormatHelper getInstance() {
        if (sInstance == null)
            sInstance = new DateFormatHelper();
        return sInstance;
    }

    public static synchronized Date parseIso(String source) {
        // A null source returns null without touching the formatter. Text that does not match the
        // ISO pattern, such as one with no 'T', is logged and also returns null.
        if (source == null) return null;
        getInstance().mDateFormat.applyPattern(DATE_FORMAT_ISO);
        try {
            return getInstance().mDateFormat.parse(source);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static synchronized String format(Date source, String pattern) {
        // A null date becomes an empty string instead of throwing.
        if (source == null) return "";
        getInstance().mDateFormat.applyPattern(pattern);
        return getInstance().mDateFormat.format(source);
    }

    public static String formatMinute(Date source) {
        return format(source, DATE_FORMAT_MINUTE);
    }

    public static String formatCompleteMinute(Date source) {
        return format(source, DATE_FORMAT_COMPLETE_MINUTE);
    }

    public static String formatAll(Date source) {
        return format(source, DATE_FORMAT_ALL);
    }

    public static String formatDate(Date source) {
        return format(source, DATE_FORMAT_DATE);
    }

    public static String formatMonthOfYear(Date source) {
        return format(source, DATE_FORMAT_DATE);
    }

    public static String formatDetail(Date source) {
        return format(source, DATE_FORMAT_DETAIL);
    }
}

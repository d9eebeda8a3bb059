/*
 * Date helpers for display: a relative "time ago" label, a greeting chosen by the hour, and
 * conversions between the yyyy-MM-dd HH:mm:ss form and two Chinese display patterns. Each
 * formatter builds a new SimpleDateFormat per call, using the default locale and time zone.
 */
package com.evdetia.customer.personalcenter.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    private static final long minute = 1000 * 60;
    private static final long hour = minute * 60;
    private static final long day = hour * 24;
    /**
     * A month is counted as 31 days and a year as 12 such months, i.e. 372 days, so the labels are
     * approximate.
     */
    private static final long month = day * 31;
    private static final long year = month * 12;
    public static final String DATE_FORMAT_DATE = "yyyy年MM月dd号";
    public static final String DATE_FORMAT_DATE2 = "yyyy年MM月dd日HH:mm";
    public static final String DATE_FORMAT_DATE3 = "yyyy-MM-dd HH:mm:ss";

    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // The checks run from the largest unit down with strict greater-than, and the quotient is
        // truncated. For example, a 90-minute difference is 5,400,000 ms, which is over one hour,
        // so 5,400,000 / 3,600,000 = 1 gives 1个小时前.
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        // Anything up to and including one minute falls through to here, and so does a date in the
        // future, whose difference is negative.
        return "刚刚";
    }

    public static String getDate() {
        Date currentTime = new Date();
        String dateString = "";
        // Hours 0 to 3 count as evening, matching the 18 to 23 band.
        if (currentTime.getHours() < 4) {
            dateString = "晚上好";
        } else if (currentTime.getHours() < 11) {
            dateString = "早上好";
        } else if (currentTime.getHours() < 13) {
            dateString = "中午好";

        } else if (currentTime.getHours() < 18) {
            dateString = "下午好";

        } else if (currentTime.getHours() < 24) {
            dateString = "晚上好";
        } else {
            dateString = "您好";
        }
        return dateString;
    }

    /**
     * 转换日期格式
     */
    public static String formateCommentDate(Date currentDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE);
        String commentDate = simpleDateFormat.format(currentDate);
        return commentDate;
    }

    /**
     * 转换日期格式
     */
    public static String formateCommentDate2(Date currentDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DATE2);
        String commentDate = simpleDateFormat.format(currentDate);
        return commentDate;
    }

    /*日期转换*/
    public static String formateCommentDate(String speed_time) {

        String result = "";
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_DATE3);
        Date date = null;
        try {
            date = format.parse(speed_time);
            result = formateCommentDate2(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that does not match DATE_FORMAT_DATE3 is returned unchanged.
            result = speed_time;
        }

        return result;
    }

    /*日期转换*/
    public static Date formateCommentDate3(String speed_time) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_DATE3);
        Date date = null;
        try {
            date = format.parse(speed_time);
        } catch (ParseException e) {
            // Returns null when the text cannot be parsed, so callers must check the result.
            e.printStackTrace();
        }
        return date;
    }
}

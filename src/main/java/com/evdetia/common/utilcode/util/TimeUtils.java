/*
 * Turns a past timestamp into a short Chinese relative label by comparing it with the current
 * clock: seconds or minutes ago within the last hour, then today or yesterday with the clock time,
 * else the date. The day boundaries come from getWeeOfToday, which is local midnight in the
 * default calendar and time zone.
 */
package com.evdetia.common.utilcode.util;

import java.util.Calendar;
import java.util.Locale;

public final class TimeUtils {

    private static final long SEC = 1000;
    private static final long MIN = 60 * SEC;
    private static final long HOUR = 60 * MIN;
    private static final long DAY = 24 * HOUR;

    private TimeUtils() {
    }

    /**
     * "刚刚" under a second ago, "N秒前" under a minute, "N分钟前" under an hour, then "今天HH:mm",
     * "昨天HH:mm", else "yyyy-MM-dd"; a future time is shown in full (%tc).
     */
    public static String getFriendlyTimeSpanByNow(long millis) {
        long now = System.currentTimeMillis();
        // Positive when millis lies in the past; e.g. 95 000 ms ago is at least MIN but under
        // HOUR, so integer division gives 1分钟前.
        long span = now - millis;
        if (span < 0) {
            return String.format("%tc", millis);
        }
        if (span < SEC) {
            return "刚刚";
        } else if (span < MIN) {
            return String.format(Locale.getDefault(), "%d秒前", span / SEC);
        } else if (span < HOUR) {
            return String.format(Locale.getDefault(), "%d分钟前", span / MIN);
        }
        long wee = getWeeOfToday();
        if (millis >= wee) {
            return String.format("今天%tR", millis);
        } else if (millis >= wee - DAY) {
            return String.format("昨天%tR", millis);
        } else {
            return String.format("%tF", millis);
        }
    }

    private static long getWeeOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}

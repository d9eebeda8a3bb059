/*
 * Pins RegexUtils' password rule and TimeUtils' relative-time labels against fixed cases.
 */
package com.evdetia.common.utilcode.util;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UtilRulesTest {

    @Test
    public void passwordRuleWantsSixToSixteenLettersAndDigitsMixed() {
        // The rule wants 6 to 16 characters inclusive, at least one letter and one digit, and
        // nothing else. So 17 characters, letters only, digits only, a space or an underscore all
        // fail, as do empty and null.
        assertTrue(RegexUtils.isAllowedPassword("123456a"));
        assertTrue(RegexUtils.isAllowedPassword("Abc123"));
        assertTrue(RegexUtils.isAllowedPassword("abcdefgh12345678"));
        assertFalse(RegexUtils.isAllowedPassword("a1b2c"));
        assertFalse(RegexUtils.isAllowedPassword("abcdefgh123456789"));
        assertFalse(RegexUtils.isAllowedPassword("12345678"));
        assertFalse(RegexUtils.isAllowedPassword("abcdefgh"));
        assertFalse(RegexUtils.isAllowedPassword("abc 123"));
        assertFalse(RegexUtils.isAllowedPassword("abc_123"));
        assertFalse(RegexUtils.isAllowedPassword(""));
        assertFalse(RegexUtils.isAllowedPassword(null));
    }

    @Test
    public void friendlyTimeSpanNamesHowLongAgo() {
        long now = System.currentTimeMillis();
        // 300 ms back counts as the most recent label; the extra half second in 30.5 s and in 30
        // min 0.5 s doesn't change the count shown.
        assertEquals("刚刚", TimeUtils.getFriendlyTimeSpanByNow(now - 300));
        assertEquals("30秒前", TimeUtils.getFriendlyTimeSpanByNow(now - 30_500));
        assertEquals("30分钟前", TimeUtils.getFriendlyTimeSpanByNow(now - 30 * 60_000 - 500));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 9);
        yesterday.set(Calendar.MINUTE, 5);
        // Yesterday is shown with its HH:mm time, and older days as yyyy-MM-dd.
        assertEquals("昨天09:05", TimeUtils.getFriendlyTimeSpanByNow(yesterday.getTimeInMillis()));
        Calendar earlier = Calendar.getInstance();
        earlier.set(2020, Calendar.MARCH, 4, 10, 0);
        assertEquals("2020-03-04", TimeUtils.getFriendlyTimeSpanByNow(earlier.getTimeInMillis()));
        Calendar today = Calendar.getInstance();
        // Runs only after 02:00, so 00:30 today is at least 90 minutes back and can't fall into
        // the minutes-ago form.
        if (today.get(Calendar.HOUR_OF_DAY) >= 2) {
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 30);
            assertEquals("今天00:30", TimeUtils.getFriendlyTimeSpanByNow(today.getTimeInMillis()));
        }
    }
}

/*
 * Pins the default time zone to Asia/Shanghai around each test and checks that the TimeUtils
 * formatters turn one instant into the same wall-clock text whether it is given as seconds or
 * milliseconds, as a long or as a string.
 */
package com.evdetia.customer.common.utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

public class TimeUtilsTest {

    private TimeZone zone;

    @Before
    public void setUp() {
        // The prior default is saved so tearDown can restore it; TimeZone.setDefault is JVM-wide
        // and would otherwise leak into later tests.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void screensFormatSecondsAndMillisecondsAsChineseDates() {
        long seconds = 1583287500L; // 2020-03-04 10:05 in Beijing
        // The same instant times 1000; the formMsec variants must scale it back, so all eight
        // calls agree on day and minute.
        long millis = seconds * 1000;
        assertEquals("2020年03月04日 10:05", TimeUtils.formData(seconds));
        assertEquals("2020年03月04日 10:05", TimeUtils.formData(String.valueOf(seconds)));
        assertEquals("2020.03.04", TimeUtils.formDataYMD(seconds));
        assertEquals("2020年03月04日", TimeUtils.formDataFontYMD(String.valueOf(seconds)));
        assertEquals("2020年03月04日 10:05", TimeUtils.formMsecData(String.valueOf(millis)));
        assertEquals("2020.03.04", TimeUtils.formMsecDataYMD(millis));
        assertEquals("2020年03月04日", TimeUtils.formMsecDataFontYMD(String.valueOf(millis)));
        assertEquals("2020年03月04日 10:05", TimeUtils.formMsecData(millis));
    }
}

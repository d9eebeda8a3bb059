/*
 * Checks how RouterUtils reads a route's query. The first character of each value names its type,
 * and the typed values land in an Activity's extras or a Fragment's arguments.
 */
package com.evdetia.common.helper;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evdetia.customer.common.component.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class RouterUtilsTest {

    private final Host host = new Host();

    @Test
    public void startWithPutsEachTypedQueryValueUnderItsKey() {
        // Pairs are split on both '&' and '?'. The prefixes i, s, b, l, f and d give int, String,
        // boolean, long, float and double. "<aix>" inside a value becomes '?', so a nested route
        // survives as one string.
        RouterUtils.startWith("/cusotmer/WebActivity?type=i2&title=s法律声明?on=btrue?count=l12345678901"
                + "?rate=f1.5?price=d2.25?path=s/ticket/CouponInfoActivity<aix>couponCode=sV0001<aix>n=i2"
                + "?empty=?odd=x1");
        // Runs the pending start so that host.top() is the launched Activity.
        host.settle();
        assertEquals(WebActivity.class, host.top().getClass());
        Bundle extras = host.top().getIntent().getExtras();
        assertEquals(2, extras.get("type"));
        assertEquals("法律声明", extras.get("title"));
        assertEquals(true, extras.get("on"));
        assertEquals(12345678901L, extras.get("count"));
        assertEquals(1.5f, extras.get("rate"));
        assertEquals(2.25d, extras.get("price"));
        assertEquals("/ticket/CouponInfoActivity?couponCode=sV0001?n=i2", extras.get("path"));
        // An empty value and an unknown prefix are both dropped rather than stored.
        assertFalse(extras.containsKey("empty"));
        assertFalse(extras.containsKey("odd"));
    }

    @Test
    public void createFragmentWithGivesTheRoutesFragmentItsTypedArguments() {
        Fragment fragment = RouterUtils.createFragmentWith("/prize/lotteryFree?exitable=bfalse&isSingle=btrue");
        assertEquals("LotteryFreeFragment", fragment.getClass().getSimpleName());
        assertFalse(fragment.getArguments().getBoolean("exitable", true));
        assertTrue(fragment.getArguments().getBoolean("isSingle", false));
    }
}

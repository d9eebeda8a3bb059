/*
 * Drives the app start through Host and checks which screen ends up on top: the splash countdown,
 * then the guide pager on a first start, then CustomerMainActivity. The TAG_FIRST_LAUNCH value in
 * SPUtils decides whether the guide runs. The guide's pages come from the server's "contents"
 * data, which one test edits through ServerState and puts back in a finally block.
 */
package com.evdetia.customer;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.AdCountdownActivity;
import com.evdetia.customer.activity.CustomerMainActivity;
import com.evdetia.customer.activity.GuildPagerActivtiy;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class StartTest {

    private final Host host = new Host();

    @Test
    public void firstStartShowsSplashThenGuideThenMain() {
        assertEquals(AdCountdownActivity.class, host.launch().getClass());
        // The splash shows a skip label followed by a single digit and "s". The regex allows
        // exactly one digit, so a countdown of ten seconds or more would fail it.
        assertTrue(host.screenText(), host.screenText().matches(".*跳过 \\ds.*"));
        // Four seconds outlast the splash countdown, after which the guide is expected on top.
        host.waitSeconds(4);
        assertEquals(GuildPagerActivtiy.class, host.top().getClass());
        // Two left swipes on the pager come before the tap on the guide button.
        host.swipe("guild_recycler", "left");
        host.swipe("guild_recycler", "left");
        host.tap("guild_button");
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("我的"));
    }

    @Test
    public void aGuideOfOnePageOffersItsButtonAtOnce() {
        List<Object> laterPages = new ArrayList<>();
        // Collects the records titled 引导页2 and 引导页3. A record without a title counts as an empty
        // title, so it is skipped rather than throwing.
        for (Object c : ServerState.data("contents")) {
            String title = ServerState.json(c).has("title") ? ServerState.json(c).get("title").getAsString() : "";
            if (title.equals("引导页2") || title.equals("引导页3")) laterPages.add(c);
        }
        // Guards the edit below: if the server data stops holding both pages, the test fails here
        // instead of passing with an unchanged guide.
        assertEquals(2, laterPages.size());
        try {
            // Setting positionid to "none" takes both later pages out of the guide, so
            // guild_button is expected to work on the first page without a swipe.
            for (Object page : laterPages) ServerState.put(page, "positionid", "none");
            host.launch();
            host.waitSeconds(4);
            assertEquals(GuildPagerActivtiy.class, host.top().getClass());
            host.tap("guild_button");
            assertEquals(CustomerMainActivity.class, host.top().getClass());
        } finally {
            // Runs even when an assertion fails and writes a fixed positionid back to both
            // records. The records are live, and later tests read the same data.
            for (Object page : laterPages) ServerState.put(page, "positionid", "CGoXQPC0y412658");
        }
    }

    @Test
    public void laterStartGoesFromSplashToMain() {
        // Marks the first start as done, so the splash goes straight to the main screen.
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        assertEquals(CustomerMainActivity.class, host.top().getClass());
    }
}

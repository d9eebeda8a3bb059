/*
 * Checks that the two in-app web screens load the expected page. One screen is opened by a router
 * path with a type parameter, and the other from an ExtraInfo passed to ExtraInfoHelper. Each test
 * clears the first-launch flag, launches the app and waits before navigating. It then settles the
 * host and reads the top activity, its visible text and the URL its WebView last loaded.
 */
package com.evdetia.customer.common.component;

import android.webkit.WebView;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.helper.ExtraInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(HostRunner.class)
public class WebPagesTest {

    private final Host host = new Host();

    /**
     * Robolectric's shadow records the last URL passed to the WebView found by the text web_view,
     * so this returns what the screen asked to load rather than anything rendered.
     */
    private String loadedUrl() {
        return shadowOf((WebView) host.find("web_view")).getLastLoadedUrl();
    }

    @Test
    public void webActivityShowsTheAgreementChosenByType() {
        // Set before launch so the launch reads it.
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        RouterUtils.startWith("/cusotmer/WebActivity?type=i3");
        host.settle();
        assertEquals(WebActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("隐私政策"));
        // Compared as an exact string, so the explicit :80 port and the code picked for this type
        // must both appear.
        assertEquals("http://web.service.example:80/#/Agreement?code=f8pmVc69zGae", loadedUrl());
    }

    @Test
    public void browserShowsTheUrlOfAnExtraInfo() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        ExtraInfo poster = new ExtraInfo();
        poster.type = 200000;
        poster.param = "http://web.service.example/#/help?code=1&from=push";
        poster.message = "帮助";
        // Type 200000 with a URL in param is expected to open BrowserActivity titled by message
        // and loading param unchanged, query included.
        ExtraInfoHelper.handleExtraInfo(poster);
        host.settle();
        assertEquals(BrowserActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("帮助"));
        assertEquals("http://web.service.example/#/help?code=1&from=push", loadedUrl());
    }
}

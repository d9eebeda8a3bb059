/*
 * Scans a QR code picked from the album, end to end. A PNG of a known URL is written to the app
 * cache, and the album tap is pointed at it through a system property. The test then checks the
 * result intent of the capture activity and that the app ends up on the shop detail page.
 */
package com.evdetia.customer.qrcode.android;

import android.app.Activity;
import android.graphics.Bitmap;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.prize.component.ShopDetailActivity;
import com.evdetia.customer.qrcode.encode.CodeCreator;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(HostRunner.class)
public class CaptureActivityTest {

    private final Host host = new Host();

    @Test
    public void scanOfPickedImageReturnsCodedContentToTheMainTab() throws IOException {
        String content = "http://web.service.example/shop?type=403002&param=SH001";
        Bitmap code = CodeCreator.createQRCode(content, 300, 300, null);
        File picture = new File(host.app().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless and ignores the quality value, so decoding gives back the exact
            // content.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        host.tap("search_end");
        assertEquals(CaptureActivity.class, host.top().getClass());
        // Kept before the album tap, because host.top() points at the shop page once the scan
        // result is handled.
        Activity capture = host.top();
        assertTrue(host.screenText(), host.screenText().contains("扫描店内二维码有机会获得平台大奖"));
        // A system property is global to the JVM, so it is cleared in finally, even if the tap
        // throws, and later tests never see the path.
        System.setProperty("standin.image", picture.getPath());
        try {
            host.tap("albumLayout");
        } finally {
            System.clearProperty("standin.image");
        }
        host.waitSeconds(2);
        assertEquals(content, shadowOf(capture).getResultIntent().getStringExtra(CaptureActivity.CODED_CONTENT));
        assertEquals(ShopDetailActivity.class, host.top().getClass());
    }
}

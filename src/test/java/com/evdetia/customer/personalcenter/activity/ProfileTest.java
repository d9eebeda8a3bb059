/*
 * Covers the profile editor, the password change flow and the invite QR screen against server data
 * in ServerState. open seeds a logged-in user, launches and navigates by ARouter path, so each
 * test starts on the screen under test. Each test snapshots the server fields it changes and puts
 * them back in finally, so a failure leaves no altered user, password or ticket list. newAvatar
 * serves both avatar paths: it runs the chooser, the uCrop screen and leaving the editor, then
 * downloads the uploaded image for pixel checks.
 */
package com.evdetia.customer.personalcenter.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.ServerState;
import com.google.gson.JsonObject;

import org.junit.Test;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Profile, change password and my QR code. */
@RunWith(HostRunner.class)
public class ProfileTest {
    private final Host host = new Host();

    /**
     * ARouter navigates from host.top(), so this needs the launched app; settling afterwards lets
     * the new screen finish starting.
     */
    private void open(String path) {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        ARouter.getInstance().build(path).navigation(host.top());
        host.settle();
    }

    @Test
    public void profileSavesNicknameSexBirthdayAndCityOnBack() {
        Object u = ServerState.find("users", "code", "U0001");
        // Snapshot of the user taken before any edit; the finally block reads the old values from
        // it.
        JsonObject before = ServerState.json(u);
        try {
            open("/personalcenter/MyInfoActivity");
            assertEquals(MyInfoActivity.class, host.top().getClass());
            assertTrue(host.screenText(), host.screenText().contains("1990-01-01"));
            host.tap("avatar_iv");
            host.tap("相册");
            // Backing out of the gallery path before cropping must leave the editor on top, so the
            // later edits still apply to it.
            host.back();
            assertEquals(MyInfoActivity.class, host.top().getClass());
            host.type("nickname_et", "新昵称");
            // Choosing 女 must store sex as the string 0, asserted after saving.
            host.tap("女");
            // Each picker is accepted with its default selection; the city must then be a place
            // under 北京市 rather than 北京市 alone.
            host.tap("常住城市：");
            host.tap("确定");
            host.tap("出生日期：");
            host.tap("确定");
            // Leaving the editor is what saves; no save button is tapped before the server fields
            // are read.
            host.back();
            assertNotEquals(MyInfoActivity.class, host.top().getClass());
            JsonObject saved = ServerState.json(u);
            assertEquals("新昵称", saved.get("nickName").getAsString());
            assertEquals("0", saved.get("sex").getAsString());
            String city = saved.get("permanentCity").getAsString();
            assertTrue(city, city.startsWith("北京市") && !city.equals("北京市"));
            // The stored birthday is in milliseconds and must differ from this constant once the
            // date picker is confirmed.
            assertNotEquals(631152000000L, saved.get("birthday").getAsLong());
        } finally {
            // Each field is restored with the type it was read as: three strings, then birthday as
            // a long.
            for (String k : new String[]{"nickName", "sex", "permanentCity"}) ServerState.put(u, k, before.get(k).getAsString());
            ServerState.put(u, "birthday", before.get("birthday").getAsLong());
        }
    }

    /** Taps the avatar, takes the chooser's app, crops, and leaves (the save uploads); gives the uploaded image. */
    private Bitmap newAvatar(String app) throws IOException {
        host.tap("avatar_iv");
        host.tap(app);
        // Both chooser entries must end in uCrop's crop screen before its crop menu item is
        // tapped.
        assertEquals("com.yalantis.ucrop.UCropActivity", host.top().getClass().getName());
        host.tap("menu_crop");
        host.back();
        assertNotEquals(MyInfoActivity.class, host.top().getClass());
        // The upload is read back from the user's webppath field and fetched from that URL, so the
        // checks cover what the server stored rather than the local crop.
        String url = ServerState.json(ServerState.find("users", "code", "U0001")).get("webppath").getAsString();
        assertTrue(url, url.contains("/files/avatar"));
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Native graphics mode makes Bitmap hold real pixels, which the compress, decode and getPixel
     * calls below need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarPickedOrShotIsCroppedSquareAndUploaded() throws IOException {
        Object u = ServerState.find("users", "code", "U0001");
        String before = ServerState.json(u).get("webppath").getAsString();
        File red = new File(host.app().getCacheDir(), "red.png");
        try {
            open("/personalcenter/MyInfoActivity");
            Bitmap picked = newAvatar("相册");
            // A crop of the gallery image must come back square.
            assertEquals(picked.getWidth(), picked.getHeight());
            // A 400 by 300 solid red image is not square, so a square result shows the crop ran,
            // and its centre should stay red after cropping and re-encoding.
            Bitmap redImage = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            redImage.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(red)) {
                redImage.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // This system property names the file the camera path returns; it is cleared in
            // finally so it does not affect later tests.
            System.setProperty("standin.image", red.getPath());
            // newAvatar left the editor, so the editor is opened again before the camera run.
            ARouter.getInstance().build("/personalcenter/MyInfoActivity").navigation(host.top());
            host.settle();
            Bitmap shot = newAvatar("相机");
            assertEquals(shot.getWidth(), shot.getHeight());
            int centre = shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
            // Thresholds rather than exact equality allow for colour shifts from scaling and
            // compression.
            assertTrue(Integer.toHexString(centre), Color.red(centre) > 200 && Color.blue(centre) < 60);
        } finally {
            System.clearProperty("standin.image");
            ServerState.put(u, "webppath", before);
        }
    }

    @Test
    public void passwordNeedsTheSmsCodeThenTwoEqualLetterAndDigitEntries() {
        Object u = ServerState.find("users", "code", "U0001");
        try {
            open("/personalcenter/LoginPwdUpdateAvtivity");
            // Tapping next before any code is requested must stay on the code step.
            host.tap("下一步");
            assertTrue(host.screenText(), host.screenText().contains("获取验证码"));
            host.tap("request_code_tv");
            // Reads the code the server issued for this phone, so the test types what a user would
            // receive.
            String code = ServerState.smsCode("13800000000", 4);
            assertNotNull(code);
            host.type("code_et", code);
            host.tap("下一步");
            host.type("password_et", "abc12345");
            host.type("new_password_et", "abc12346");
            host.tap("完成");
            // Mismatched entries are rejected before the letters-and-digits rule is checked.
            assertTrue(host.screenText(), host.screenText().contains("两次输入的密码不同"));
            host.type("password_et", "abcdefgh");
            host.type("new_password_et", "abcdefgh");
            host.tap("完成");
            assertTrue(host.screenText(), host.screenText().contains("请输入6~16位数字与字母组合"));
            // Neither rejected attempt may reach the server: the password is still the value the
            // finally block restores.
            assertEquals("123456a", ServerState.json(u).get("password").getAsString());
            host.type("password_et", "abc12345");
            host.type("new_password_et", "abc12345");
            host.tap("完成");
            assertEquals("abc12345", ServerState.json(u).get("password").getAsString());
        } finally {
            ServerState.put(u, "password", "123456a");
        }
    }

    @Test
    public void myQrCodeShowsTheInviteLinkCopiesItAndReportsAShare() {
        // Copy of the ticket list, used both to count the one ticket a share adds and to drop it
        // afterwards with retainAll.
        List<Object> tickets = new ArrayList<>(ServerState.list("tickets"));
        try {
            open("/personalcenter/MyQRCodeActivity");
            assertEquals(MyQRCodeActivity.class, host.top().getClass());
            ImageView qr = (ImageView) host.find("qr_iv");
            // The QR code must have been drawn into a BitmapDrawable.
            assertTrue(qr.getDrawable() instanceof BitmapDrawable);
            host.newToast();
            host.tap("copy_iv");
            assertEquals("已经成功复制到剪切板", host.newToast());
            ClipboardManager cm = (ClipboardManager) host.app().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the register link carrying the spreadCode of user U0001.
            assertEquals("http://web.service.example/#/register?spreadCode=SU0001", cm.getText().toString());
            // A share is checked by one new entry in the server's tickets list.
            host.tap("wechat_iv");
            assertEquals("分享成功", host.newToast());
            assertEquals(tickets.size() + 1, ServerState.list("tickets").size());
        } finally {
            // retainAll on the live server list removes only entries added during the test and
            // keeps the originals.
            ServerState.list("tickets").retainAll(tickets);
        }
    }
}

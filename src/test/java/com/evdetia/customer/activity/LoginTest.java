/*
 * Exercises LoginActivity through Host: SMS-code login, password login with its input checks,
 * WeChat sign-in that first binds a phone, and the links to the forgot-password and register
 * screens. Each test reaches the login screen by launching past the splash and routing to
 * /client/login. A successful login is judged by three signs together: the top activity,
 * KEY_USER_CODE in SPUtils, and the push alias saved in the standin_jpush preferences. The auth
 * uid system property read at construction is put back after every test, because the WeChat test
 * overrides it.
 */
package com.evdetia.customer.activity;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class LoginTest {

    private final Host host = new Host();
    /**
     * JUnit builds a new instance for each test, so this holds the value from before the test body
     * ran.
     */
    private final String authUid = System.getProperty("standin.auth.uid");

    @After
    public void restore() {
        // System.setProperty throws on a null value, so a property that was unset is cleared
        // instead.
        if (authUid == null) {
            System.clearProperty("standin.auth.uid");
        } else {
            System.setProperty("standin.auth.uid", authUid);
        }
    }

    private void openLogin() {
        // With the first-start flag off and four seconds waited, the app rests on the main screen,
        // which is the activity the route is navigated from.
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        ARouter.getInstance().build("/client/login").navigation(host.top());
        // settle lets the routed start finish before the top activity is checked.
        host.settle();
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private void assertLoggedInAs(String userCode) {
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        assertEquals(userCode, SPUtils.getInstance().getString("KEY_USER_CODE"));
        // The alias is read from the app's own preferences file and must match the same user code
        // as KEY_USER_CODE.
        assertEquals(userCode, host.app().getSharedPreferences("standin_jpush", Context.MODE_PRIVATE).getString("alias", null));
    }

    @Test
    public void logInWithSmsCode() {
        openLogin();
        host.type("edit_phone", "13800000000");
        // Taps by visible text. The send-code button then switches to a countdown label ending in
        // 秒后重试.
        host.tap("获取验证码");
        assertEquals("验证码发送成功", host.newToast());
        assertTrue(text("button_code"), text("button_code").endsWith("秒后重试"));
        host.tap("button_login");
        // Logging in with no code is refused with a toast and leaves the login screen on top.
        assertEquals("请输入验证码", host.newToast());
        assertEquals(LoginActivity.class, host.top().getClass());
        // host.sms fills the field with the code the server sent for the number.
        host.sms("edit_code");
        host.tap("button_login");
        assertLoggedInAs("U0001");
    }

    @Test
    public void smsCountdownEndsQuietlyAfterSwitchingToPassword() {
        openLogin();
        host.type("edit_phone", "13800000000");
        host.tap("获取验证码");
        host.tap("密码登录");
        // Sixty-one seconds pass while the password form is shown. The login screen must still be
        // on top, and back in SMS mode the button must show its first label again.
        host.waitSeconds(61);
        assertEquals(LoginActivity.class, host.top().getClass());
        host.tap("验证码登录");
        assertEquals("获取验证码", text("button_code"));
    }

    @Test
    public void logInWithPasswordChecksInputAndOffersRecentPhones() {
        openLogin();
        host.tap("密码登录");
        host.type("edit_phone", "12800000000");
        host.type("edit_code", "123456a");
        // Reads the toast already pending, so the next newToast call reports what the login tap
        // produced.
        host.newToast();
        host.tap("button_login");
        // 12800000000 fails the phone check before the password is looked at.
        assertEquals("请输入正确手机号", host.newToast());
        host.type("edit_phone", "13800000000");
        host.type("edit_code", "1234567");
        host.tap("button_login");
        // Seven digits with no letter break the rule of mixed digits and letters. 123456b passes
        // that rule and is then refused as a wrong password, and 123456a logs in.
        assertEquals("要求为6-16位数字与字母组合\n请重新填写", host.newToast());
        host.type("edit_code", "123456b");
        host.tap("button_login");
        assertEquals("手机号或密码错误", host.newToast());
        host.type("edit_code", "123456a");
        host.tap("button_login");
        assertLoggedInAs("U0001");

        // The action extra -1 makes the main screen log out, so the login screen opened next
        // starts from a logged-out state.
        ARouter.getInstance().build("/client/customerMain").withInt("action", -1).navigation(host.top());
        host.settle();
        ARouter.getInstance().build("/client/login").navigation(host.top());
        host.settle();
        host.tap("密码登录");
        // In password mode, button_code offers recently used phones, and tapping the listed number
        // must copy it into edit_phone.
        host.tap("button_code");
        host.tap("13800000000");
        assertEquals("13800000000", text("edit_phone"));
    }

    @Test
    public void weChatSignInBindsPhoneThenLogsIn() {
        // A new uid on each run makes the server see a WeChat account with no bound phone, so
        // sign-in leads to the binding form of RegisterActivity.
        System.setProperty("standin.auth.uid", "wx-tapp-" + System.nanoTime());
        openLogin();
        host.tap("微信");
        assertEquals(RegisterActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("请输入要绑定的手机号码"));
        host.type("edit_phone", "13900000001");
        host.tap("check_agreement");
        host.tap("下一步");
        // Once the number is sent, the register flow reuses edit_phone for the SMS code.
        host.sms("edit_phone");
        host.tap("下一步");
        assertEquals("绑定手机成功", host.newToast());
        assertEquals(LoginActivity.class, host.top().getClass());
        // The second WeChat sign-in with the same uid now finds the bound account and logs
        // straight in.
        host.tap("微信");
        assertLoggedInAs("U0002");
    }

    @Test
    public void switchModeForgotPasswordAndRegisterLinks() {
        openLogin();
        host.type("edit_phone", "13800000000");
        host.tap("密码登录");
        assertTrue(host.screenText(), host.screenText().contains("忘记密码"));
        host.tap("验证码登录");
        assertTrue(host.screenText(), host.screenText().contains("获取验证码"));
        host.tap("密码登录");
        host.tap("忘记密码");
        assertEquals(RetrievePasswordActivity.class, host.top().getClass());
        // The phone typed on the login screen is carried into both the retrieve-password screen
        // and the register screen.
        assertEquals("13800000000", text("edit_phone"));
        host.back();
        assertEquals(LoginActivity.class, host.top().getClass());
        host.tap("没有账号？立即注册");
        assertEquals(RegisterActivity.class, host.top().getClass());
        assertEquals("13800000000", text("edit_phone"));
    }
}

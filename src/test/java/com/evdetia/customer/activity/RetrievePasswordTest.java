/*
 * Resets a password through RetrievePasswordActivity in two steps. The first checks a captcha and
 * whether the number is registered. The second takes an SMS code and the new password. The account
 * is made on the server beforehand with ServerState.newUser, and the result is read back from the
 * server's user record.
 */
package com.evdetia.customer.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class RetrievePasswordTest {

    private final Host host = new Host();

    @Test
    public void retrievePasswordWithCaptchaAndSmsCode() {
        String phone = ServerState.freshPhone();
        ServerState.newUser(phone, "old123");
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        // The screen opens with a second fresh number that no account uses, in order to reach the
        // unregistered-number reply.
        ARouter.getInstance().build("/client/retrievePassword").withString("phone", ServerState.freshPhone()).navigation(host.top());
        host.settle();
        assertEquals(RetrievePasswordActivity.class, host.top().getClass());

        // "0" as captcha is refused before the number is checked; host.captcha then fills in the
        // right one.
        host.type("edit_code", "0");
        host.newToast();
        host.tap("下一步");
        assertEquals("验证码不正确", host.newToast());
        host.captcha("edit_code");
        host.tap("下一步");
        assertEquals("手机号未注册", host.newToast());

        // Replacing the number with the registered one moves on to the SMS and new-password step.
        host.type("edit_phone", phone);
        host.tap("下一步");
        assertTrue(host.screenText(), host.screenText().contains("验证手机并设置新密码"));
        host.tap("获取验证码");
        assertEquals("验证码发送成功", host.newToast());
        host.sms("edit_code");
        host.type("edit_password", "new456");
        host.tap("确定");
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        // The server record for the number now holds new456 instead of old123.
        assertEquals("new456", ServerState.json(ServerState.find("users", "mobnum", phone)).get("password").getAsString());
    }
}

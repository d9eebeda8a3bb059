/*
 * Walks RegisterActivity through its five steps: phone number, SMS code, password, personal
 * details, and nickname. It then checks the user record the server holds. The SMS code is read
 * from the server's store through ServerState.smsCode, and a fresh phone number keeps each run
 * from meeting an account made earlier.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class RegisterTest {

    private final Host host = new Host();

    private void openRegister() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        ARouter.getInstance().build("/client/register").navigation(host.top());
        host.settle();
        assertEquals(RegisterActivity.class, host.top().getClass());
    }

    private void assertShows(String text) {
        assertTrue(host.screenText(), host.screenText().contains(text));
    }

    @Test
    public void registerInFiveStepsInOrder() {
        openRegister();
        assertShows("请输入手机号码注册");
        host.type("edit_phone", "13800000000");
        // The next-step button stays disabled until the agreement is checked.
        assertFalse(host.find("button_check").isEnabled());
        host.tap("check_agreement");
        assertTrue(host.find("button_check").isEnabled());
        // Clears any pending toast so the next newToast reports the reply to this tap.
        host.newToast();
        host.tap("下一步");
        // 13800000000 belongs to the test account, so registration stops at the first step.
        assertEquals("手机号已被注册，请前往登陆界面", host.newToast());

        String phone = ServerState.freshPhone();
        host.type("edit_phone", phone);
        host.tap("下一步");
        assertShows("输入短信验证码");
        assertShows("至" + phone + "，请查收");
        // Smstype 0 is the register code, and at this step the same edit_phone field takes the
        // code.
        host.type("edit_phone", ServerState.smsCode(phone, 0));
        host.tap("下一步");
        assertShows("设置登录密码");
        // Back from the password step returns one step, and next then works again without
        // re-entering the code.
        host.back();
        assertShows("输入短信验证码");
        host.tap("下一步");
        assertShows("设置登录密码");

        // Mismatched entries are refused. abcdef then matches but has no digit, so the format rule
        // refuses it.
        host.type("edit_password", "abc123");
        host.type("edit_confirm_password", "abc124");
        host.tap("tv_ok");
        assertEquals("两次输入的密码不一致", host.newToast());
        host.type("edit_password", "abcdef");
        host.type("edit_confirm_password", "abcdef");
        host.tap("tv_ok");
        assertEquals("要求为6-16位数字与字母组合\n请重新填写", host.newToast());
        host.type("edit_password", "abc123");
        host.type("edit_confirm_password", "abc123");
        host.tap("tv_ok");
        assertShows("完善个人信息");
        // The details step can be skipped, but this run fills it in.
        assertShows("跳过");

        // Choosing 男 is stored as sex "1" on the server record checked below.
        host.tap("男");
        host.tap("下一步");
        assertShows("设置头像和昵称");
        host.type("edit_name", "新会员");
        host.tap("完成");
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        // The server's record, found by the new number, must hold the chosen password, nickname
        // and sex as JSON string values.
        String user = ServerState.json(ServerState.find("users", "mobnum", phone)).toString();
        assertTrue(user, user.contains("\"password\":\"abc123\"") && user.contains("\"nickName\":\"新会员\"")
                && user.contains("\"sex\":\"1\""));
    }

    @Test
    public void backFromFirstStepCloses() {
        // Back on the first step closes the screen and leaves the main screen on top.
        openRegister();
        host.back();
        assertEquals(CustomerMainActivity.class, host.top().getClass());
    }
}

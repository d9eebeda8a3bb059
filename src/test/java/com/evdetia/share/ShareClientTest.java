package com.evdetia.share;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.personalcenter.activity.MyQRCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;

@RunWith(HostRunner.class)
public class ShareClientTest {

    private final Host host = new Host();

    @Test
    public void sharingMyQrCodeToWeChatReportsSuccess() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        ARouter.getInstance().build("/personalcenter/MyQRCodeActivity").navigation(host.top());
        host.settle();
        assertEquals(MyQRCodeActivity.class, host.top().getClass());
        host.newToast();
        host.tap("wechat_iv");
        assertEquals("分享成功", host.newToast());
    }
}

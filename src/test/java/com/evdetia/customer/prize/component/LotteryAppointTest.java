package com.evdetia.customer.prize.component;

import com.evdetia.common.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class LotteryAppointTest {

    private final Host host = new Host();

    private void openAppointTab() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
        host.tap("砸免单");
        host.swipe("lottery_recycler", "up");
        // the category options come with their own request; a panel opened before it answers is empty
        host.waitSeconds(2);
    }

    private void pick(String tab, String option) {
        host.tap(tab);
        if (host.find(option) == null) {
            // after other test classes in the same JVM the first tab tap is sometimes lost (see report)
            host.tap(tab);
        }
        host.tap(option);
    }

    private String shops() {
        String text = host.screenText();
        return (text.contains("小龙虾餐厅") ? "SH001 " : "") + (text.contains("咖啡小馆") ? "SH002 " : "")
                + (text.contains("理发店") ? "SH003 " : "");
    }

    @Test
    public void filterChoicesAddUpInTheSearch() {
        openAppointTab();
        assertTrue(host.screenText(), shops().startsWith("SH001 SH002"));
        pick("container_2", "500米");
        assertEquals(host.screenText(), "SH001 ", shops());
        // the distance stays while the category changes: the coffee shop is 1 km away
        pick("container_1", "饮品");
        assertEquals(host.screenText(), "", shops());
        pick("container_1", "全部分类");
        pick("container_2", "5000以上");
        host.tap("container_filter");
        host.tap("服务");
        host.tap("确定");
        assertEquals(host.screenText(), "SH003 ", shops());
        pick("container_3", "距离优先");
        assertTrue(host.screenText(), host.screenText().contains("距离优先"));
        assertFalse(host.screenText(), host.screenText().contains("小龙虾餐厅"));
    }
}

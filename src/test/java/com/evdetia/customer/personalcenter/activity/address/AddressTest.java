/*
 * Runs one address from validation to deletion in the address manager, checking both the screen
 * and the server's addresses list at each step. The save form is submitted again with one more
 * field filled each time, so each validation message appears in turn: name, phone, region, detail,
 * then phone format. The address is then made default and deleted through buttons on its own row.
 * The finally block keeps only the addresses present at the start and makes 张三 default again,
 * because setting the new default cleared that flag.
 */
package com.evdetia.customer.personalcenter.activity.address;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.ServerState;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class AddressTest {
    private final Host host = new Host();

    /**
     * Finds the view showing text, climbs to the nearest ancestor holding the button id and clicks
     * that button, so the action hits the row of that text rather than the first matching button
     * on screen.
     */
    private void tapIn(String text, int id) {
        View row = host.find(text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        row.findViewById(id).performClick();
        host.settle();
    }

    @Test
    public void addressIsCheckedThenAddedSetDefaultAndDeleted() {
        // Snapshot taken before launch; retainAll with it later removes the added address even if
        // an assertion fails midway.
        List<Object> before = new ArrayList<>(ServerState.list("addresses"));
        try {
            SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
            SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
            host.launch();
            host.waitSeconds(4);
            ARouter.getInstance().build("/personalcenter/AddressManagerActivity").navigation(host.top());
            host.settle();
            assertTrue(host.screenText(), host.screenText().contains("张三") && host.screenText().contains("李四"));
            host.tap("新增收货地址");
            assertEquals(SetUpAddressActivity.class, host.top().getClass());
            host.tap("保存");
            assertTrue(host.screenText(), host.screenText().contains("请输入姓名"));
            host.type("name_et", "王五");
            host.tap("保存");
            assertTrue(host.screenText(), host.screenText().contains("请输入联系电话"));
            // A seven-digit phone passes the empty check, and its format is only rejected after
            // region and detail are filled.
            host.type("phone_et", "1380000");
            host.tap("保存");
            assertTrue(host.screenText(), host.screenText().contains("请选择地址"));
            host.tap("所在地区");
            // The region picker is accepted with its default choice; the server record only has to
            // carry a non-empty province.
            host.tap("确定");
            host.tap("保存");
            assertTrue(host.screenText(), host.screenText().contains("请输入详细地址"));
            host.type("detail_address_et", "测试路3号");
            host.tap("保存");
            assertTrue(host.screenText(), host.screenText().contains("请输入正确手机号"));
            // No address may be saved while any check fails.
            assertNull(ServerState.find("addresses", "name", "王五"));
            host.type("phone_et", "13800000009");
            host.tap("保存");
            assertEquals(AddressManagerActivity.class, host.top().getClass());
            JsonObject added = ServerState.json(ServerState.find("addresses", "name", "王五"));
            assertEquals("13800000009", added.get("moveTelephone").getAsString());
            assertEquals("测试路3号", added.get("address").getAsString());
            assertFalse(added.get("province").getAsString().isEmpty());
            assertTrue(host.screenText(), host.screenText().contains("测试路3号"));
            tapIn("测试路3号", R.id.set_default_tv);
            // Setting a default must also clear it on the previous default, 张三.
            assertTrue(ServerState.json(ServerState.find("addresses", "name", "王五")).get("defaultAddress").getAsBoolean());
            assertFalse(ServerState.json(ServerState.find("addresses", "name", "张三")).get("defaultAddress").getAsBoolean());
            tapIn("测试路3号", R.id.delete_address_tv);
            assertNull(ServerState.find("addresses", "name", "王五"));
            // Deleting removes only the chosen row's address.
            assertNotNull(ServerState.find("addresses", "name", "张三"));
        } finally {
            ServerState.list("addresses").retainAll(before);
            ServerState.put(ServerState.find("addresses", "name", "张三"), "defaultAddress", true);
        }
    }
}

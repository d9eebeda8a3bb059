/*
 * Checks that a member who has not used the new-member gift sees it on the main screen. Clicking
 * it must open CustomerFragmentActivity hosting the free lottery fragment, and a back press must
 * leave it there. The member is added to the server's users list by reflection, as a copy of the
 * first record with a new code, phone and status.
 */
package com.evdetia.customer.common.component;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.util.List;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class CustomerFragmentActivityTest {

    private final Host host = new Host();

    /** A member of the server who has not used the new-member gift yet (status 0), only for this test. */
    @SuppressWarnings("unchecked")
    private static void addNewMember(String code) throws Exception {
        // The store and its users list sit behind private fields of the server object, so they are
        // reached by reflection.
        Object server = HostRunner.server();
        Field store = server.getClass().getDeclaredField("store");
        store.setAccessible(true);
        Object st = store.get(server);
        Field field = st.getClass().getDeclaredField("users");
        field.setAccessible(true);
        List<Object> users = (List<Object>) field.get(st);
        // A record whose text contains the quoted code anywhere stops the add, so running the test
        // again against the same list adds no second copy.
        for (Object user : users) {
            if (user.toString().contains("\"" + code + "\"")) {
                return;
            }
        }
        // deepCopy gives a separate record, so the changes below leave the first user unchanged.
        Object user = users.get(0).getClass().getMethod("deepCopy").invoke(users.get(0));
        user.getClass().getMethod("addProperty", String.class, String.class).invoke(user, "code", code);
        user.getClass().getMethod("addProperty", String.class, String.class).invoke(user, "mobnum", "13800009901");
        // Status goes in as a number, so the record holds 0 as a JSON number rather than a string.
        user.getClass().getMethod("addProperty", String.class, Number.class).invoke(user, "status", 0);
        users.add(user);
    }

    @Test
    public void newMemberGiftOpensTheForcedFreeLotteryWhoseBackIsHeld() throws Exception {
        addNewMember("U9901");
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U9901");
        host.launch();
        // Five seconds cover the splash and the login with the stored code before the gift is
        // looked for.
        host.waitSeconds(5);
        ViewGroup gift = (ViewGroup) host.find("view_stub");
        assertNotNull(gift);
        // The gift is shown with no close button.
        assertNull(host.find("button_close"));
        // The gift view's first child carries the click that opens the lottery.
        gift.getChildAt(0).performClick();
        host.settle();

        assertEquals(CustomerFragmentActivity.class, host.top().getClass());
        // The fragment is found by its route path, used as the tag.
        Fragment hosted = ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("/prize/lotteryFree");
        assertEquals("LotteryFreeFragment", hosted.getClass().getSimpleName());
        assertTrue(hosted.isVisible());
        // The fragment was given exitable false, and a back press leaves CustomerFragmentActivity
        // on top.
        assertFalse(hosted.getArguments().getBoolean("exitable"));
        host.back();
        assertEquals(CustomerFragmentActivity.class, host.top().getClass());
    }
}

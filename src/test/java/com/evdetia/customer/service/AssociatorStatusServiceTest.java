/*
 * Checks the gift dialog for new members that appears on launch. start stores a user code and
 * waits for the app to settle. envelope looks the dialog up among the dialogs that were shown, and
 * image finds the picture to click inside it. A freshly registered user gets the dialog, and
 * clicking it leads to the free game, while U0001 gets none.
 */
package com.evdetia.customer.service;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.ServerState;
import com.evdetia.customer.common.component.CustomerFragmentActivity;
import com.evdetia.customer.common.widget.CustomerItemCloseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class AssociatorStatusServiceTest {

    private final Host host = new Host();

    /**
     * Returns the first shown dialog that is a CustomerItemCloseDialog and is still on screen, or
     * null when there is none.
     */
    private Dialog envelope() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CustomerItemCloseDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Depth-first search in child order that returns the first ImageView found, or null when the
     * tree has none.
     */
    private static ImageView image(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = image(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void start(String userCode) {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", userCode);
        host.launch();
        // The longer wait gives the member check time to raise its dialog before the tests look
        // for it.
        host.waitSeconds(5);
    }

    @Test
    public void newMemberGetsGiftThatOpensFreeGame() {
        // A new user registered with a fresh phone number is the case that brings up the gift.
        start(ServerState.newUser(ServerState.freshPhone(), "abc123"));
        Dialog envelope = envelope();
        assertNotNull(envelope);
        // The clickable picture sits inside view_stub; clicking it must close the dialog and open
        // the page with the free egg game.
        image(envelope.findViewById(com.evdetia.customer.R.id.view_stub)).performClick();
        host.settle();
        assertTrue(!envelope.isShowing());
        assertEquals(CustomerFragmentActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("免费砸蛋"));
    }

    @Test
    public void memberWithStatusOneGetsNoGift() {
        start("U0001");
        assertNull(envelope());
    }
}

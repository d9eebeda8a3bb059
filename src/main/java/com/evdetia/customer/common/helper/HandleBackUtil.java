package com.evdetia.customer.common.helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Offers the back key to the visible fragments (and their children) that implement
 * {@link HandleBackInterface}.
 */
public final class HandleBackUtil {

    private HandleBackUtil() {
    }

    /**
     * True when a fragment consumed the back key.
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment == null || !fragment.isVisible()) continue;
            if (handleBackPress(fragment.getChildFragmentManager())) return true;
            if (fragment instanceof HandleBackInterface && ((HandleBackInterface) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}

package com.evdetia.common.utilcode.util;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Fragment transactions on the support library; each call commits (allowing state loss). add
 * commits at once, so the fragment is in place when it returns.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, @IdRes int containerId) {
        add(fm, add, containerId, add.getClass().getName());
    }

    public static void add(FragmentManager fm, Fragment add, @IdRes int containerId, String tag) {
        fm.beginTransaction().add(containerId, add, tag).commitNowAllowingStateLoss();
    }

    public static Fragment findFragment(FragmentManager fm, String tag) {
        return fm.findFragmentByTag(tag);
    }

    /**
     * Puts destFragment in the container srcFragment occupies, in the same FragmentManager.
     */
    public static void replace(Fragment srcFragment, Fragment destFragment) {
        srcFragment.getFragmentManager().beginTransaction()
                .replace(srcFragment.getId(), destFragment, destFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public static void show(Fragment show) {
        show.getFragmentManager().beginTransaction().show(show).commitAllowingStateLoss();
    }

    public static void hide(Fragment hide) {
        hide.getFragmentManager().beginTransaction().hide(hide).commitAllowingStateLoss();
    }

    public static void remove(Fragment remove) {
        remove.getFragmentManager().beginTransaction().remove(remove).commitAllowingStateLoss();
    }

    /**
     * Shows one fragment and hides the others given, in one transaction.
     */
    public static void showHide(Fragment show, Fragment... hide) {
        android.support.v4.app.FragmentTransaction ft = show.getFragmentManager().beginTransaction();
        ft.show(show);
        for (Fragment fragment : hide) {
            if (fragment != null && fragment != show) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }
}

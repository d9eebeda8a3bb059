/*
 * Plain configuration object for a pager indicator, built only through three static factories that
 * fill different subsets of the public fields. Fields a factory does not set stay null or zero, so
 * an item from the second factory, the only one that sets listener, has null fragments.
 */
package com.evdetia.customer.ticket.data.loca;

import android.support.v4.app.Fragment;

import com.evdetia.customer.ticket.listener.OnSwitchPagerListener;

import java.util.List;

public class ItemIndicator {

    public List<String> fragments;

    public List<String> titls;

    public int width;

    public int[] defImg;

    public int[] selectImg;

    public Fragment fragment;

    public OnSwitchPagerListener listener;

    public static ItemIndicator fragments(List<String> fragments, List<String> titls, int width) {

        ItemIndicator item = new ItemIndicator();
        item.fragments = fragments;
        item.titls = titls;
        item.width = width;
        return item;
    }

    public static ItemIndicator fragments(List<String> titls, int width, OnSwitchPagerListener listener) {
        ItemIndicator item = new ItemIndicator();
        item.titls = titls;
        item.width = width;
        item.listener = listener;
        return item;
    }

    /**
     * Only this variant sets the image arrays and the host Fragment.
     */
    public static ItemIndicator fragments(List<String> fragments, List<String> titls, int width, int[] defImg, int[] selectImg, Fragment fragment) {
        ItemIndicator item = new ItemIndicator();
        item.fragments = fragments;
        item.titls = titls;
        item.width = width;
        item.defImg = defImg;
        item.selectImg = selectImg;
        item.fragment = fragment;
        return item;
    }
}

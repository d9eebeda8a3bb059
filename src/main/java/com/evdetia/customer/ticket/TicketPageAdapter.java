/*
 * Pager adapter that builds each page's fragment from a string in fragments through
 * RouterUtils.createFragmentWith, and takes each page title from the same index of titles.
 */
package com.evdetia.customer.ticket;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evdetia.common.helper.RouterUtils;

import java.util.List;

/**
 * @DoWhat 抵扣券页面adapter
 */
public class TicketPageAdapter extends FragmentPagerAdapter {

    private List<DrawableRes> Imgs;
    private List<String> fragments, titles;

    public TicketPageAdapter(FragmentManager fm, List<String> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when no fragment for the position exists yet in the
        // FragmentManager, so each page is created once and then reused.
        return RouterUtils.createFragmentWith(fragments.get(position));

    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so titles needs at least as many entries or
        // getPageTitle throws.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


}

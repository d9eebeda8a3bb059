/*
 * Hosts three coupon list pages in a ViewPager with tabs, and drives their shared pull-to-refresh.
 * Refreshing is allowed only while the app bar is fully expanded, and a second indicator appears
 * once the bar has collapsed more than 10dp. A pull calls onRequest, which looks up the current
 * page's fragment and calls its onRefresh. Each fragment calls onStopRefresh once its data loads.
 */
package com.evdetia.customer.ticket.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemIndicator;
import com.evdetia.customer.ticket.databinding.ActivityCouponBinding;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/ticket/CouponActivity")
public class CouponActivity extends CustomerActivity implements AppBarLayout.OnOffsetChangedListener, OnRequestListener, ViewPager.OnPageChangeListener {

    private ActivityCouponBinding mBinding;
    private int                   itemIndicatorHeight;
    private int                   mPageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        // Paths and titles are paired by index: 0 available, 1 used, 2 failed. onRequest casts the
        // fragment according to this same order.
        mBinding.setItem(ItemIndicator.fragments(Arrays.asList(
                "/ticket/AvailableCouponFragment",
                "/ticket/AlreadyCouponFragment",
                "/ticket/FailedCouponFragment"),
                Arrays.asList("可用", "已使用", "已失效")
                , UIUtil.dip2px(this, 75.0)));

        // This listener fires once after the indicator is first laid out, records its height, and
        // removes itself so later layouts do not re-measure.
        mBinding.itemIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.itemIndicator.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                itemIndicatorHeight = mBinding.itemIndicator.getHeight();
            }
        });

        mBinding.appbarlayout.addOnOffsetChangedListener(this);
        mBinding.refreshlayout.setOnRefreshListener(this);
        mBinding.viewpager.addOnPageChangeListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The refresh layout can scroll only at offset 0, when the app bar is fully expanded, so
        // pulling down while the bar is partly collapsed does not start a refresh.
        if (verticalOffset == 0) {
            mBinding.refreshlayout.serScrollable(true);
        } else {
            mBinding.refreshlayout.serScrollable(false);
        }

        // Offsets grow more negative as the bar collapses. For example, at a density of 2, 10dp is
        // 20px, so the indicator shows once the offset drops below -20.
        if (verticalOffset < -UIUtil.dip2px(this, 10.0)) {
            mBinding.itemIndicator.setVisibility(View.VISIBLE);
        } else {
            mBinding.itemIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequest() {
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" naming,
        // so the lookup finds the page currently shown.
        Fragment fragement = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewpager.getId() + ":" + mBinding.viewpager.getCurrentItem());
        // mPageIndex starts at 0 and tracks onPageSelected. Any index other than 0 or 1 is treated
        // as the failed-coupons page.
        if (mPageIndex == 0) {
            ((AvailableCouponFragment) fragement).onRefresh();
        } else if (mPageIndex == 1) {
            ((AlreadyCouponFragment) fragement).onRefresh();
        } else {
            ((FailedCouponFragment) fragement).onRefresh();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mPageIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Child fragments call this when their load reports 200, ending the refresh indicator.
     */
    public void onStopRefresh() {
        mBinding.refreshlayout.stopRefresh(true);
    }
}

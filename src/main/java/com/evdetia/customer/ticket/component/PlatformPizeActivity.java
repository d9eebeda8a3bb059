package com.evdetia.customer.ticket.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.utils.TimeUtils;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemPlatrormHead;
import com.evdetia.customer.ticket.data.loca.ItemCountDown;
import com.evdetia.customer.ticket.data.loca.ItemIndicator;
import com.evdetia.customer.ticket.data.server.ServerOpenCountdown;
import com.evdetia.customer.ticket.databinding.ActivityPlatformPizeBinding;
import com.evdetia.customer.ticket.net.TicketRequest;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/ticket/PlatformPizeActivity")
public class PlatformPizeActivity extends CustomerActivity implements ViewPager.OnPageChangeListener , AppBarLayout.OnOffsetChangedListener , OnRequestListener {

    private ActivityPlatformPizeBinding mBinding;
    private String mUserCode;
    private int mPageIndex = 0;
    private View mDownView;

    private ItemPlatrormHead mItemPlatrormHead;

    private ItemCountDown mItemCountDown;

    public int currentItem;

    private int mItemPlatrormHeadHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       currentItem  =  getIntent().getIntExtra("type", 0);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_platform_pize);

        ItemIndicator tabitem = ItemIndicator.fragments(Arrays.asList("/ticket/WiterOpenFragment",
                "/ticket/WiterReceiveFragment" ,"/ticket/AlreadyReceiveFragment","/ticket/AlreadyInvalidFragment"),
                Arrays.asList("待开奖" , "待领取" , "已领取" , "已失效"), UIUtil.dip2px(this , 50));

        mBinding.setItem(tabitem);

        mUserCode=  SPUtils.getInstance().getString("KEY_USER_CODE" , "" );

        //设置道头部
        mItemCountDown = new ItemCountDown();
        mItemCountDown.roundType(0);
        mItemCountDown.roundColor(ResourcesUtils.getColor(R.color.ticket_red));
        mBinding.setItemCountDown(mItemCountDown);
        mItemCountDown.excuteHanders( mBinding.itemGoneCountDown.getRoot());

        if (currentItem == 0) {
            mBinding.title.setRightShow(false);
        } else {
            mBinding.title.setRightShow(true);
        }

        mItemPlatrormHead = new ItemPlatrormHead(mItemCountDown);
        mBinding.setItemPlatrormHead(mItemPlatrormHead);

        //吸顶的头部
        mDownView = mBinding.itemGoneCountDown.getRoot();

        //默认隐藏
        mDownView.setVisibility(View.GONE);

        mBinding.setView(this);
        mBinding.itemPlatrormHead.layout_2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.itemPlatrormHead.layout_2.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mItemPlatrormHeadHeight = mBinding.itemPlatrormHead.layout_2.getHeight();
            }
        });
        loadOpenTime();
        mBinding.appbarlayout.addOnOffsetChangedListener(this);
        mBinding.viewpager.addOnPageChangeListener(this);
        mBinding.refreshlayout.setOnRefreshListener(this);


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        if (position == 1) {
            mBinding.title.setRightShow(true);
        } else {
            mBinding.title.setRightShow(false);
        }

        mPageIndex = position;
        if (position == 0) {
            mBinding.itemPlatrormHead.layout_2.setVisibility(View.VISIBLE);
            mDownView.setVisibility(View.VISIBLE);
            mBinding.itemPlatrormHeadTwo.setVisibility(View.GONE);
        } else if (position == 1) {
            mDownView.setVisibility(View.GONE);
            mBinding.itemPlatrormHead.layout_2.setVisibility(View.GONE);
            mBinding.itemPlatrormHeadTwo.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            mDownView.setVisibility(View.GONE);
            mBinding.itemPlatrormHead.layout_2.setVisibility(View.GONE);
            mBinding.itemPlatrormHeadTwo.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            mBinding.itemPlatrormHead.layout_2.setVisibility(View.GONE);
            mDownView.setVisibility(View.GONE);
            mBinding.itemPlatrormHeadTwo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 获取开奖时间
     */
    private void loadOpenTime() {
        TicketRequest.getInstance().loadOpenCountdown(mUserCode)
                .subscribe(new RequestObserver<ServerOpenCountdown>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(ServerOpenCountdown openCountdown) {
                        mItemCountDown.setTime(openCountdown.countdown == null ? "0" : openCountdown.countdown);
                        mItemPlatrormHead.time.set(TimeUtils.formMsecData(openCountdown.openDate) + " 开奖");
                    }
                });
    }

    @Override
    public void onOffsetChanged(AppBarLayout mAppBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            mBinding.refreshlayout.serScrollable(true);
        } else {
            mBinding.refreshlayout.serScrollable(false);
        }

        if (mPageIndex == 0) {
            if (verticalOffset > -(mItemPlatrormHeadHeight/2)) {
                mDownView.setVisibility(View.GONE);
                mBinding.itemIndicator.setVisibility(View.GONE);
            } else {
                mDownView.setVisibility(View.VISIBLE);
                mBinding.itemIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            if (verticalOffset > -SizeUtils.dp2px(55)) {
                mBinding.itemIndicator.setVisibility(View.GONE);
            } else {
                mBinding.itemIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRequest() {
        // tag under which FragmentPagerAdapter registers the current page
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:"
                + mBinding.viewpager.getId() + ":" + mBinding.viewpager.getCurrentItem());

        if (mPageIndex == 0) {
            ((WiterOpenFragment) fragment).onRefresh();
        } else if (mPageIndex == 1) {
            ((WiterReceiveFragment) fragment).onRefresh();
        } else if (mPageIndex == 2) {
            ((AlreadyReceiveFragment) fragment).onRefresh();
        } else {
            ((AlreadyInvalidFragment) fragment).onRefresh();
        }

    }

    public void stopRefresh() {
        mBinding.refreshlayout.stopRefresh(true);
    }

    public void startHistory(View view) {
        RouterUtils.startWith("/ticket/PlatformHistoryActivity");
    }
}

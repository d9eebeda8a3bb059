package com.evdetia.customer.ticket.component;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.helper.ExtraInfoHelper;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemIndicator;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketStatistics;
import com.evdetia.customer.ticket.data.server.ServerMessCount;
import com.evdetia.customer.ticket.databinding.FragemntTicketBinding;
import com.evdetia.customer.ticket.net.TicketRequest;
import com.evdetia.customer.ticket.widget.refresh.CustomerNormalHeader;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/ticket/ticketMain")
public class TicketMainFragment  extends BaseFragment implements ViewPager.OnPageChangeListener , AppBarLayout.OnOffsetChangedListener, OnRequestListener {

    private FragemntTicketBinding mBinding;

    private int pageIndex = 0;

    private String userCode;

    private String adCode;

    public ObservableField<CharSequence> tipString = new ObservableField<>();

    public ObservableField<String> titleImg = new ObservableField<>();

    public ObservableInt messCount = new ObservableInt();

    private int mHeight;
    private int mTopMargin;

    private ExtraInfo mExtraInfo;
    public ObservableField<CharSequence> messCountString = new ObservableField<>();

    public String img;

    public int mBarHeight;

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBarHeight = BarUtils.getStatusBarHeight();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragemnt_ticket, container,false);
        int[] normals = {R.drawable.ic_salf_normal, R.drawable.ic_game_ticket_normal};
        int[] currents = {R.drawable.ic_salf_current, R.drawable.ic_game_ticket_current};

        ItemIndicator tabitem = ItemIndicator.fragments(Arrays.asList("/ticket/GoodsTicketFragment", "/ticket/GameTicketFragment"),
                Arrays.asList("优惠券", "集朵券"), UIUtil.dip2px(getContext(),50),
                normals, currents, this);

        userCode = SPUtils.getInstance().getString("KEY_USER_CODE");

        adCode =  SPUtils.getInstance().getString("KEY_USER_AREA_CODE");

        mBinding.setTabitem(tabitem);
        mBinding.appbarlayout.addOnOffsetChangedListener(this);
        mBinding.setView(this);
        mBinding.viewpager.addOnPageChangeListener(this);
        mBinding.swiperefreshlayout.setOnRefreshListener(this);

        tipString.set(new SpanUtils().append("商家优惠券").create());

        mBinding.tablayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.tablayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHeight = mBinding.title.getHeight();

                mTopMargin = ((ViewGroup.MarginLayoutParams) (mBinding.tablayout.getLayoutParams())).topMargin;
            }
        });

        // hide the title while the refresh header is pulled, show it again once it is closed
        mBinding.swiperefreshlayout.setHeader(new CustomerNormalHeader(getActivity()){
            @Override
            public float scrollOffset(float HeadHeight, int minDragHeight) {
                mBinding.title.setVisibility(View.INVISIBLE);
                return super.scrollOffset(HeadHeight, minDragHeight);
            }

            @Override
            public void setHeadHeight(float headHeight, boolean animation) {
                super.setHeadHeight(headHeight, animation);
                if(headHeight == 0){
                    mBinding.swiperefreshlayout.serScrollable(true);
                    mBinding.title.setVisibility(View.VISIBLE);
                }
            }
        });


        getMessCount();

        loadCms();

        return mBinding.getRoot();
    }

    public void statPlatform(View view) {
        if (pageIndex == 0 ) {
            RouterUtils.startWith("/ticket/CouponActivity");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.pageIndex = position;

        if (position == 0) {
            tipString.set(new SpanUtils().append("商家优惠券").create());
            mBinding.pointMore.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            tipString.set("平台集朵券");
            mBinding.pointMore.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        verticalOffset = Math.abs(verticalOffset);

        // title background fades in from transparent to white while the app bar collapses
        float alpha = (float) verticalOffset / (mTopMargin == 0 ? 1 : (mTopMargin - mHeight));

        alpha = alpha > 1 ? 1 : alpha;

        alpha = alpha * 255;

        int strokeColor = Color.argb((int) alpha, 255, 255, 255);

        mBinding.title.setBackgroundColor(strokeColor);

        if (verticalOffset < mTopMargin - mHeight) {
            mBinding.goneBar.setVisibility(View.GONE);
        } else {
            mBinding.goneBar.setVisibility(View.VISIBLE);
        }

        if (verticalOffset == 0) {
            mBinding.swiperefreshlayout.serScrollable(true);
        } else {
            mBinding.swiperefreshlayout.serScrollable(false);
        }

        if (verticalOffset > mHeight) {
            mBinding.textLocation.setTextColor(ResourcesUtils.getColor(R.color.config_black));
        } else {
            mBinding.textLocation.setTextColor(ResourcesUtils.getColor(R.color.white));
        }
    }

    @Override
    public void onRequest() {
        // tag under which FragmentPagerAdapter registers the current page
        Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:"
                + mBinding.viewpager.getId() + ":" + mBinding.viewpager.getCurrentItem());

        if (pageIndex == 0) {
            ((GoodsTicketFragment) fragment).onRefresh();
        } else if (pageIndex == 1) {
            ((GameTicketFragment) fragment).onRefresh();
        }
    }

    public void onStopRefresh() {
        mBinding.swiperefreshlayout.stopRefresh(true);
    }

    public void startMess(View view) {
        RouterUtils.startWith("/personalcenter/MyMessageActivity");
    }

    public void onPlatform(View view) {
        if (mExtraInfo != null) {
            ExtraInfoHelper.handleExtraInfo(mExtraInfo);
        }
    }

    private void loadCms() {
        CommonRequest.getInstance().getContent("C79owFKzC495692", 0 , 0 , adCode)
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ContentMessageParentBean parentBean) {
                        if ( parentBean.contents.size() != 0) {
                            titleImg.set(parentBean.contents.get(0).jpgpath);
                            mExtraInfo = parentBean.contents.get(0).linkconten;
                        }
                    }
                });
    }

    private void loadLotteryTicketStatistics() {
        if (ObjectUtils.isEmpty(userCode)) {
            return;
        }
        TicketRequest.getInstance().loadLotteryTicketStatistics(userCode)
                .subscribe(new RequestObserver<ServerLotteryTicketStatistics>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(ServerLotteryTicketStatistics statistics) {
                        String stayOpen = statistics.stayOpen == null ? "0" : statistics.stayOpen;
                        String stayRecently = statistics.stayReceive == null ? "0" : statistics.stayReceive;

                        tipString.set(new SpanUtils().append("待开奖：")
                                .append(stayOpen)
                                .setFontSize(SizeUtils.sp2px(16)).setBold()
                                .append(" 张").append("　　")
                                .append("待领取：")
                                .append(stayRecently)
                                .setFontSize(SizeUtils.sp2px(16)).setBold()
                                .append(" 张").create());

                    }
                });
    }

    private void getMessCount() {
        if (ObjectUtils.isEmpty(userCode)) {
            return;
        }
        TicketRequest.getInstance().queryUnreadMessage(userCode)
                .subscribe(new RequestObserver<ServerMessCount>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ServerMessCount count) {
                        messCount.set((int) (count.counts));
                        if ((int) (count.counts) > 99) {
                            messCountString.set(new SpanUtils().append("99").setBold().append("+").setBold().create());
                        } else {
                            messCountString.set(new SpanUtils().append(String.valueOf(((int) (count.counts)))).setBold().create());
                        }

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        getMessCount();
    }
}

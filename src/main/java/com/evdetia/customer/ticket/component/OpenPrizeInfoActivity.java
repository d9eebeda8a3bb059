/*
 * Shows prize details for one ticket code taken from the intent, loaded through
 * OpenPrizeInfoViewModel. The view model gets the ticket code and a click callback that opens the
 * PrizeCashActivity route for the same ticket, then loads. Pull-to-refresh only ends the spinner
 * through onRequest, without reloading. The activity registers on EventBus in onCreate and
 * unregisters in onDestroy, and any OderEventLisntener event closes it.
 */
package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.utils.event.OderEventLisntener;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.databinding.ActivityOpenPrizeInfoBinding;
import com.evdetia.customer.ticket.viewmodel.OpenPrizeInfoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ticket/OpenPrizeInfoActivity")
public class OpenPrizeInfoActivity extends CustomerActivity implements OnRequestListener {

    private ActivityOpenPrizeInfoBinding mBinding;
    private OpenPrizeInfoViewModel mViewModel;
    private String mTicketCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.adaptScreen4VerticalSlide(this, 375);
        mTicketCode = getIntent().getStringExtra("ticketCode");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_prize_info);
        mViewModel = ViewModelProviders.of(this).get(OpenPrizeInfoViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setView(this);
        // This activity is the refresh listener, so each pull calls onRequest.
        mBinding.refreshlayout.setOnRefreshListener(this);
        // ticketCode and mlistener are set before loadData is called.
        mViewModel.ticketCode = mTicketCode;
        mViewModel.mlistener = v -> {
            OpenPrizeInfoActivity.this.onStartCash(v);
        };
        mViewModel.loadData();
        mBinding.setLifecycleOwner(this);
        // The isRegistered check keeps EventBus from throwing on a second register of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRequest() {
        mBinding.refreshlayout.stopRefresh(true);
    }


    private void onStartCash(View v) {
        // The query value is the letter s followed by the ticket code from the intent, which may
        // be null.
        RouterUtils.startWith("/ticket/PrizeCashActivity?ticketCode=s" + mTicketCode);
    }

    public void onStartHistory(View v) {
        RouterUtils.startWith("/ticket/PlatformHistoryActivity");
    }

    /**
     * Delivered on the main thread; the event's content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(OderEventLisntener event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

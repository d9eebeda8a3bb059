package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.utils.event.OderEventLisntener;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.databinding.ActivityPrizeCashBinding;
import com.evdetia.customer.ticket.listener.OnItemListener;
import com.evdetia.customer.ticket.viewmodel.PrizeCashViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ticket/PrizeCashActivity")
public class PrizeCashActivity extends CustomerActivity {

    private ActivityPrizeCashBinding mBinding;

    private PrizeCashViewModel mViewModel;

    private int sorllY;
    private float higth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String ticketCode = getIntent().getStringExtra("ticketCode");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prize_cash);

        mViewModel = ViewModelProviders.of(this).get(PrizeCashViewModel.class);

        mViewModel.bindLifecycleOwner(this);

        mViewModel.ticketCashPrize(ticketCode);

        mViewModel.mItemListener = new OnItemListener<String>() {
            @Override
            public void click(String s) {

            }
        };

        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();

        // height of the second list item decides when the top bar appears
        mBinding.recycler.post(new Runnable() {
            @Override
            public void run() {
                View viewByPosition = mBinding.recycler.getLayoutManager().findViewByPosition(1);
                if (viewByPosition != null) {
                    higth = viewByPosition.getHeight();
                }

            }
        });


        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                sorllY += dy;
                if (sorllY > higth) {
                    mBinding.goneBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.goneBar.setVisibility(View.GONE);
                }

            }
        });
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(OderEventLisntener event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows a goods detail page for the goods id, ticket code, activity code and source passed as
 * intent extras. Source 2 loads through loadEggGoodsInfo, and any other source through loadData,
 * with the extras passed in a different order to each. isCash false hides the bottom button bar.
 * The activity registers with EventBus and closes itself when an OderEventLisntener event is
 * posted; on destroy it unregisters and forwards onDestroy to the bottom view model if one is set.
 */
package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.utils.event.OderEventLisntener;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.databinding.ActivityGoodsInfoBinding;
import com.evdetia.customer.ticket.viewmodel.GoodsInfoViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ticket/GoodsInfoActivity")
public class GoodsInfoActivity extends CustomerActivity implements OnRequestListener {

    private ActivityGoodsInfoBinding mBinding;
    private GoodsInfoViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取ARouter传递的值
        String goodsId = getIntent().getStringExtra("goodsId");
        String ticketCode = getIntent().getStringExtra("ticketCode");
        String activityCode = getIntent().getStringExtra("activityCode");
        // source defaults to 0 and isCash to true when the extras are absent, so a plain launch
        // takes the loadData path with the bottom bar visible.
        int source = getIntent().getIntExtra("source",0);
        boolean isCash = getIntent().getBooleanExtra("isCash",true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_info);
        mViewModel = ViewModelProviders.of(this).get(GoodsInfoViewModel.class);
        mViewModel.bindLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.refreshlayout.setOnRefreshListener(this);
        if (source == 2) {
            // activityCode comes before ticketCode here, but after it in the loadData call.
            mViewModel.loadEggGoodsInfo(goodsId, activityCode, ticketCode, source);
        }else {
            mViewModel.loadData(goodsId, ticketCode, activityCode, source);
        }

        if (!isCash){
            mBinding.buttom.getRoot().setVisibility(View.GONE);
        }
        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRequest() {
        mBinding.refreshlayout.stopRefresh(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(OderEventLisntener lisntener) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mBinding.getViewModel().bottomViewModel.get() != null)
            mBinding.getViewModel().bottomViewModel.get().onDestroy();
    }
}

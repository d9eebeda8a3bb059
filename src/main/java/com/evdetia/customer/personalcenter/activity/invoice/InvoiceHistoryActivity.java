/*
 * Shows the user's invoice history and opens the apply screen on request. The list loads once in
 * onCreate, then again on pull-to-refresh and whenever RefreshInvoiceHistoryEvent arrives;
 * SetUpInvoiceActivity posts that event after a successful submission. The observer reacts to
 * codes from viewModel.uiEventLiveData: 2 stops the refresh spinner and points the sort arrow to
 * match viewModel.sort, 1 opens ApplyInvoiceActivity, and 0 closes the screen.
 */
package com.evdetia.customer.personalcenter.activity.invoice;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityInvoicehistoryBinding;
import com.evdetia.customer.personalcenter.event.RefreshInvoiceHistoryEvent;
import com.evdetia.customer.personalcenter.viewmodel.InvoiceHistoryViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 开票记录
 */
@Route(path = "/personalcenter/InvoiceHistoryActivity")
public class InvoiceHistoryActivity extends CustomerActivity implements OnRequestListener {
    private ActivityInvoicehistoryBinding binding;
    private InvoiceHistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityInvoicehistoryBinding) DataBindingUtil.setContentView(this, R.layout.activity_invoicehistory);
        viewModel = ViewModelProviders.of(this).get(InvoiceHistoryViewModel.class);
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 2: // 排序/刷新完成
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.stopRefresh(true);
                    }
                    // Only the exact value "desc" shows the downward arrow; any other value, null
                    // included, shows the upward one.
                    if ("desc".equals(viewModel.sort)) {
                        binding.sortIv.setImageResource(R.drawable.ic_triangle_bottom_gray);
                    } else {
                        binding.sortIv.setImageResource(R.drawable.ic_triangle_top_gray);
                    }
                    break;
                case 1: // 去开发票
                    ARouter.getInstance().build("/personalcenter/ApplyInvoiceActivity").navigation();
                    break;
                case 0: // 返回
                    finish();
                    break;
                default:
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.refreshLayout.setOnRefreshListener(this);
        // The first load is requested after the observer and binding are in place.
        viewModel.refreshInvoiceHistoryList();
        // The guard avoids a double registration; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onRequest() {
        viewModel.refreshInvoiceHistoryList();
    }

    /**
     * MAIN mode delivers the event on the UI thread, where the reload is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInvoiceHistoryEvent(RefreshInvoiceHistoryEvent event) {
        viewModel.refreshInvoiceHistoryList();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

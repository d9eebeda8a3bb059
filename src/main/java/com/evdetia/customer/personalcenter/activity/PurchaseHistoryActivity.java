/*
 * Lists the user's purchase history with pull-to-refresh and a sort toggle. The view model does
 * the loading and signals back through uiEventLiveData: 0 closes, 1 opens the invoice history
 * route, and 2 ends any running refresh and updates the sort arrow. The activity is itself the
 * refresh listener, so both a pull-down and the first load in onCreate call
 * refreshPurchaseHistoryList.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityPurchaseHistoryBinding;
import com.evdetia.customer.personalcenter.listener.PurchaseHistoryListener;
import com.evdetia.customer.personalcenter.viewmodel.PurchaseHistoryViewModel;

@Route(path = "/personalcenter/PurchaseHistoryActivity")
public class PurchaseHistoryActivity extends CustomerActivity implements OnRequestListener {

    private ActivityPurchaseHistoryBinding binding;
    private PurchaseHistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_history);
        viewModel = ViewModelProviders.of(this).get(PurchaseHistoryViewModel.class);
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    this.finish();
                    break;
                case 1:
                    ARouter.getInstance().build("/personalcenter/InvoiceHistoryActivity").navigation();
                    break;
                case 2:
                    //下拉刷新时排序
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.stopRefresh(true);
                    }
                    // Only the exact string desc selects the downward arrow; any other value, null
                    // included, shows the upward one.
                    if ("desc".equals(viewModel.sort)) {
                        binding.sortIv.setImageResource(R.drawable.ic_triangle_bottom_gray);
                    } else {
                        binding.sortIv.setImageResource(R.drawable.ic_triangle_top_gray);
                    }
                    break;
            }
        });
        binding.setViewModel(viewModel);
        // A new PurchaseHistoryListener fills the layout's listener variable for its click
        // bindings.
        binding.setListener(new PurchaseHistoryListener());
        binding.setLifecycleOwner(this);

        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.refreshPurchaseHistoryList();
    }

    /**
     * Called by the refresh layout on a pull-down; the spinner is stopped later, when the view
     * model emits event 2.
     */
    @Override
    public void onRequest() {
        viewModel.refreshPurchaseHistoryList();
    }

}

/*
 * Lists app versions with pull-to-refresh and can start VersionUpdateService. The view model loads
 * the list through refreshVersionsList, which runs once in onCreate and again through onRequest on
 * each pull. It reports back through uiEventLiveData: 0 closes, 1 ends the refresh spinner, and 2
 * starts the service.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.component.VersionUpdateService;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityUpgradeBinding;
import com.evdetia.customer.personalcenter.viewmodel.VersionUpgradeViewModel;

@Route(path = "/personalcenter/VersionUpgradeActivity")
public class VersionUpgradeActivity extends CustomerActivity implements OnRequestListener {
    private ActivityUpgradeBinding binding;
    private VersionUpgradeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_upgrade);
        viewModel = ViewModelProviders.of(this).get(VersionUpgradeViewModel.class);
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    this.finish();
                    break;
                case 1:
                    //结束下拉刷新
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.stopRefresh(true);
                    }
                    break;
                case 2:
                    // Starts the service with an explicit intent that carries no extras.
                    startService(new Intent(this, VersionUpdateService.class));
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.refreshVersionsList();
    }

    /**
     * Refresh-layout callback for a pull-down; its end arrives back as event 1.
     */
    @Override
    public void onRequest() {
        viewModel.refreshVersionsList();
    }

}

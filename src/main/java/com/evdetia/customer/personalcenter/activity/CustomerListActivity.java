/*
 * Shows the customer list screen, closes it on view-model event 0, and restyles the status bar
 * each time the screen returns to the foreground.
 */
package com.evdetia.customer.personalcenter.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityCustomerListBinding;
import com.evdetia.customer.personalcenter.viewmodel.CustomerListViewModel;

@Route(path = "/personalcenter/CustomerListActivity")
public class CustomerListActivity extends CustomerActivity {
    private ActivityCustomerListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_list);
        // The view model is created with new rather than through ViewModelProviders, so each
        // onCreate gets a fresh instance.
        binding.setViewModel(new CustomerListViewModel());
        binding.getViewModel().uiEventLiveData.observe(this, event -> {
            if (event == 0) {
                finish();
            }
        });

        binding.getViewModel().setData(null);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume so the white, light-mode status bar is reapplied whenever the screen
        // comes back into view.
        BarUtils.setStatusBarDrawable(this, R.color.config_white);
        BarUtils.setStatusBarLightMode(this, true);
    }
}

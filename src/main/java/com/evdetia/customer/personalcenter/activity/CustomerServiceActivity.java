/*
 * Runs the customer-service screen: it binds the layout to its view model and a listener, then
 * watches the view model's integer UI events. Event 0 closes the screen, and event 1 opens the
 * phone dialer with the view model's phone number filled in. Event codes other than 0 and 1 are
 * ignored.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityCustomerServiceBinding;
import com.evdetia.customer.personalcenter.listener.CustomerServiceListener;
import com.evdetia.customer.personalcenter.viewmodel.CustomerServiceViewModel;

/**
 * description: 客服界面
 */
@Route(path = "/personalcenter/CustomerServiceActivity")
public class CustomerServiceActivity extends CustomerActivity {

    private ActivityCustomerServiceBinding binding;
    private CustomerServiceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service);
        viewModel = ViewModelProviders.of(this).get(CustomerServiceViewModel.class);
        // The view model posts plain integer codes instead of calling the activity directly, so
        // navigation stays in the activity.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    finish();
                    break;
                case 1:
                    callPhone();
                    break;
            }
        });
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        binding.setListener(new CustomerServiceListener());
    }

    /**
     * 打电话
     */
    private void callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in and leaves the call to the
        // user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is read when the event fires, so it is whatever value viewModel.phone holds
        // at that moment.
        Uri data = Uri.parse("tel:" + viewModel.phone);
        intent.setData(data);
        startActivity(intent);
    }
}

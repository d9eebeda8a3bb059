/*
 * Screen whose layout binds to ServiceAndSaftyViewModel and a ServiceAndSaftyListener. It loads no
 * data itself, and its only activity-side behaviour is closing when the view model emits event 0.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityServiceAndSaftyBinding;
import com.evdetia.customer.personalcenter.listener.ServiceAndSaftyListener;
import com.evdetia.customer.personalcenter.viewmodel.ServiceAndSaftyViewModel;

@Route(path = "/personalcenter/ServiceAndSaftyActivity")
public class ServiceAndSaftyActivity extends CustomerActivity {

    private ActivityServiceAndSaftyBinding binding;
    private ServiceAndSaftyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_and_safty);
        viewModel = ViewModelProviders.of(this).get(ServiceAndSaftyViewModel.class);
        // Any event other than 0 is ignored.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    this.finish();
                    break;
            }
        });
        binding.setViewModel(viewModel);
        // A new listener instance is handed to the layout for its click bindings.
        binding.setListener(new ServiceAndSaftyListener());
    }

}

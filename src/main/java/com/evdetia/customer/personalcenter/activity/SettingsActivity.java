/*
 * Screen whose layout binds to SettingsViewModel and a SettingsListener. It loads no data itself,
 * and its only activity-side behaviour is closing when the view model emits event 0.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivitySettingsBinding;
import com.evdetia.customer.personalcenter.listener.SettingsListener;
import com.evdetia.customer.personalcenter.viewmodel.SettingsViewModel;

@Route(path = "/personalcenter/SettingsActivity")
public class SettingsActivity extends CustomerActivity {

    private ActivitySettingsBinding binding;
    private SettingsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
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
        binding.setListener(new SettingsListener());
    }

}

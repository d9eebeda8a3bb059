/*
 * Displays a payment receipt: onCreate copies the price, name, date and orderNumber intent extras
 * into the matching text views, and view model event 0 closes the screen.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityPaySuccessBinding;
import com.evdetia.customer.personalcenter.viewmodel.PaySuccessViewModel;

@Route(path = "/personalcenter/PaySuccessActivity")
public class PaySuccessActivity extends CustomerActivity {

    private ActivityPaySuccessBinding binding;
    private PaySuccessViewModel viewModel;
    private String price;
    private String name;
    private String date;
    private String orderNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        viewModel = ViewModelProviders.of(this).get(PaySuccessViewModel.class);
        // Only event 0 is handled; any other value is ignored.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    this.finish();
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // All four extras are strings; a missing one is null, and setText(null) leaves that text
        // view empty.
        price = getIntent().getStringExtra("price");
        name = getIntent().getStringExtra("name");
        date = getIntent().getStringExtra("date");
        orderNumber=getIntent().getStringExtra("orderNumber");

        binding.codeTv.setText(orderNumber);
        binding.moneyTv.setText(price);
        binding.timeTv.setText(date);
        binding.nameTv.setText(name);
    }
}

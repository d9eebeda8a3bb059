/*
 * Shows a payment result screen. onCreate copies the price, type and content intent extras into
 * PayCompleteModel's observable fields and binds the model to the layout. onClick leaves the
 * screen, first routing to a stored path when one was passed in.
 */
package com.evdetia.customer.prize.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.databinding.ActivityPayCompleteBinding;
import com.evdetia.customer.prize.viewmodel.PayCompleteModel;

@Route(path = "/prize/payComplete")
public class PayCompleteActivity extends CustomerActivity implements View.OnClickListener {

    /**
     * Route taken on click. It stays null when the intent has no "returnActivityPath" extra, and
     * then onClick only finishes.
     */
    private String returnActivityPath;

    private PayCompleteModel mViewModel;
    private ActivityPayCompleteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_complete);
        mViewModel = new PayCompleteModel(this);
        // Each extra is copied only when present, so a missing one leaves the model field at
        // whatever PayCompleteModel set.
        if ((getIntent().getStringExtra("pay_price") != null)){
            mViewModel.payMoney.set(getIntent().getStringExtra("pay_price"));
        }
        if ((getIntent().getStringExtra("pay_type") != null)){
            mViewModel.payType.set(getIntent().getStringExtra("pay_type"));
        }
        if ((getIntent().getStringExtra("pay_content") != null)){
            mViewModel.payContent.set(getIntent().getStringExtra("pay_content"));
        }
        if (getIntent().getStringExtra("returnActivityPath") != null) {
            returnActivityPath = getIntent().getStringExtra("returnActivityPath");
        }
        binding.setViewModel(mViewModel);
    }

    @Override
    public void onClick(View v) {
        if (returnActivityPath == null) {
            finish();
        } else {
            RouterUtils.startWith(returnActivityPath);
            finish();
        }
    }
}

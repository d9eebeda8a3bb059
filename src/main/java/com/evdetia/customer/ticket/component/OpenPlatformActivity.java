/*
 * Shows a prize page for one activity code: onCreate scales the screen to a 375 design width,
 * reads the activity code from the intent and the stored user code, asks OpenPlatformViewModel to
 * load, and binds both the activity and the view model to the layout. onStartHistory is reached
 * through the bound view and opens the history route.
 */
package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.databinding.ActivityOpenPlatformPrizeBinding;
import com.evdetia.customer.ticket.viewmodel.OpenPlatformViewModel;

@Route(path = "/ticket/OpenPlatformActivity")
public class OpenPlatformActivity extends CustomerActivity {

    private ActivityOpenPlatformPrizeBinding mBinding;
    private OpenPlatformViewModel mViewModel;
    private String mUserCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.adaptScreen4VerticalSlide(this, 375);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_platform_prize);
        mViewModel = ViewModelProviders.of(this).get(OpenPlatformViewModel.class);

        // mUserCode stays null unless a non-empty code is stored, so loadData gets null for users
        // without one.
        if (!SPUtils.getInstance().getString("KEY_USER_CODE", "").equals("")) {
            mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE", "");
        }
        // Null when the intent carries no activityCode extra; it is passed to loadData as is.
        String activityCode = getIntent().getStringExtra("activityCode");
        mViewModel.loadData(activityCode, mUserCode);
        mBinding.setView(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
    }


    public void onStartHistory(View v) {
        RouterUtils.startWith("/ticket/PlatformHistoryActivity");
    }

}

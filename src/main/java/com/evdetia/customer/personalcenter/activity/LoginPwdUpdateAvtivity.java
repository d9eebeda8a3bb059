/*
 * Hosts the two-step login-password change, swapping step fragments in one container in response
 * to the view model's integer events. Event 0 hides the keyboard and closes the screen. Event 1
 * shows a fresh first-step fragment and event 2 shows the confirm step. currentFragment always
 * names the fragment now in the container, which FragmentUtils.replace needs as its source. The
 * back key is handed to the view model instead of closing the screen.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityLoginPwdUpdateBinding;
import com.evdetia.customer.personalcenter.fragment.updatepwd.UpdatePwdCfmFragment;
import com.evdetia.customer.personalcenter.fragment.updatepwd.UpdatePwdPreFragment;
import com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel;

/**
 * description: 修改登录密码
 */
@Route(path = "/personalcenter/LoginPwdUpdateAvtivity")
public class LoginPwdUpdateAvtivity extends CustomerActivity {
    private ActivityLoginPwdUpdateBinding binding;
    private LoginPwdUpdateViewModel viewModel;

    /**
     * This must match the container's fragment before any replace; it is set on add, on restore,
     * and on each swap.
     */
    private Fragment currentFragment;
    private int containerId = R.id.fragment_frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_pwd_update);
        viewModel = ViewModelProviders.of(this).get(LoginPwdUpdateViewModel.class);

        viewModel.uiEventLiveData.observe(this, integer -> {
            // A null event is skipped, because unboxing null in the switch would throw.
            if (integer == null) return;

            switch (integer) {
                case 0:
                    // The soft keyboard is hidden before finishing, since a focused input in the
                    // fragment may have it open.
                    KeyboardUtils.hideSoftInput(this);
                    finish();
                    break;
                case 1:
                    UpdatePwdPreFragment preFragment = new UpdatePwdPreFragment();
                    // Java evaluates arguments left to right, so replace receives the old fragment
                    // first. The field then holds the new one, for example replace(cfm, pre)
                    // followed by currentFragment == pre.
                    FragmentUtils.replace(currentFragment, currentFragment = preFragment);
                    break;
                case 2:
                    UpdatePwdCfmFragment cfmFragment = new UpdatePwdCfmFragment();
                    FragmentUtils.replace(currentFragment, currentFragment = cfmFragment);
                    break;
            }
        });


        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // On first creation the first step is added, not replaced; a recreated activity keeps its
        // restored fragment. Event 1 later swaps in a fresh instance.
        if (savedInstanceState == null) {
            UpdatePwdPreFragment preFragment = new UpdatePwdPreFragment();
            FragmentUtils.add(getSupportFragmentManager(), currentFragment = preFragment, containerId);
        } else {
            // After recreation the fragment manager has already restored the step, so it is looked
            // up by container id rather than added a second time.
            currentFragment = getSupportFragmentManager().findFragmentById(containerId);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the back key does only what viewModel.back()
        // does.
        viewModel.back();
    }
}

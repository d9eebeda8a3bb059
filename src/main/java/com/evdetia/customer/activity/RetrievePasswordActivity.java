/*
 * Runs password recovery in two fragment steps, phone entry then verification, switched by integer
 * codes from RetrievePasswrodViewModel. A phone passed in the intent seeds the view model. Codes 3
 * and 0 finish the activity, and code 0 hides the keyboard first. The back key is routed to the
 * view model's back instead of the default behaviour.
 */
package com.evdetia.customer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.ViewModelHelper;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.databinding.ActivityRetrievePasswordBinding;
import com.evdetia.customer.fragment.RetrievePhoneFragment;
import com.evdetia.customer.fragment.RetrieveVerifyFragment;
import com.evdetia.customer.viewmodel.RetrievePasswrodViewModel;

@Route(path = "/client/retrievePassword")
public class RetrievePasswordActivity extends CustomerActivity {

    private RetrievePasswrodViewModel viewModel;
    private ActivityRetrievePasswordBinding binding;
    private Fragment currentFragment;
    private int containerId = R.id.fragment_frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_password);
        viewModel = ViewModelProviders.of(this).get(RetrievePasswrodViewModel.class);
        String phone = getIntent().getStringExtra("phone");
        // An absent, empty or literal null phone string is ignored, so the view model keeps its
        // own initial value.
        if (!TextUtils.isEmpty(phone) && !"null".equals(phone)) {
            viewModel.phone = phone;
        }
        ViewModelHelper.bindNetwork(this, viewModel);

        viewModel.observe(this, action -> {
            // Progress codes are consumed first, and null codes do nothing.
            if (handleProgressEvent(action)) return;
            if (action == null) return;
            switch (action) {
                case 1:

                    // replace receives the old fragment before the field is reassigned to the new
                    // one.
                    FragmentUtils.replace(currentFragment, currentFragment = new RetrievePhoneFragment());
                    break;
                case 2:
                    FragmentUtils.replace(currentFragment, currentFragment = new RetrieveVerifyFragment());
                    break;
                case 3:
                    finish();
                    break;
                case 0:
                    KeyboardUtils.hideSoftInput(this);
                    finish();
                    break;
                default:
                    break;
            }

        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // A fresh start adds the phone step. After recreation the restored fragment is looked up
        // so later replaces swap out what is on screen.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), currentFragment = new RetrievePhoneFragment(), containerId);
        } else {
            currentFragment = getSupportFragmentManager().findFragmentById(containerId);
        }
    }

    @Override
    public void onBackPressed() {
        // Going back is left entirely to the view model. The default finishing behaviour is not
        // invoked.
        viewModel.back();
    }
}

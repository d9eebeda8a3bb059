/*
 * Runs the multi-step registration or third-party binding flow as a sequence of fragments in
 * fragment_frame, driven by integer codes that RegisterViewModel emits. The launching intent sets
 * the mode: KEY_FOR_ACTION equal to VALUE_REGISTER, the default, means plain registration, and any
 * other value such as VALUE_BIND means binding. The KEY_WECHAT_ID and phone extras seed the view
 * model. Codes 1 to 5 move between the phone, verification, password and two additional-info
 * steps, and codes 0 and 6 close the screen. The back key is handed to the view model instead of
 * popping fragments.
 */
package com.evdetia.customer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.utils.NotchUtils;
import com.evdetia.customer.common.utils.SoftKeyBoardListener;
import com.evdetia.customer.databinding.ActivityRegisterBinding;
import com.evdetia.customer.fragment.AdditionalInfoFragment;
import com.evdetia.customer.fragment.AdditionalMoreInfoFragment;
import com.evdetia.customer.fragment.RegisterPhoneFragment;
import com.evdetia.customer.fragment.RegisterVerificationFragment;
import com.evdetia.customer.fragment.SetPassWordFragment;
import com.evdetia.customer.viewmodel.RegisterViewModel;

@Route(path = "/client/register")
public class RegisterActivity extends CustomerActivity {

    /**
     * Intent extra key for the mode. Its value is compared against VALUE_REGISTER.
     */
    public static final String KEY_FOR_ACTION = "KEY_FOR_ACTION";
    /**
     * Extra carrying the third-party uid. LoginActivity puts the uid here for QQ as well as
     * WeChat.
     */
    public static final String KEY_WECHAT_ID = "KEY_WECHAT_ID";
    public static int VALUE_BIND = 909;
    public static int VALUE_REGISTER = 9010;
    private RegisterViewModel viewModel;
    private Fragment currentFragment;
    private ActivityRegisterBinding binding;
    private int containerId = R.id.fragment_frame;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These defaults keep registration mode and no uid when the intent lacks the extras.
        int action = VALUE_REGISTER;
        String wechatId = null;
        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getIntExtra(KEY_FOR_ACTION, VALUE_REGISTER);
            wechatId = intent.getStringExtra(KEY_WECHAT_ID);
        }
        // The phone extra is read on its own. It replaces the view model's phone only when
        // non-empty, so a missing extra keeps whatever value the view model already holds.
        phone = getIntent().getStringExtra("phone");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // isRegister is true only for VALUE_REGISTER, so any other action value, including
        // VALUE_BIND, puts the view model in binding mode.
        viewModel.isRegister = action == VALUE_REGISTER;
        viewModel.wechatId = wechatId;
        if (!TextUtils.isEmpty(phone)) {
            viewModel.phone = phone;
        }

        viewModel.observe(this, action1 -> {

            // Null codes are ignored, and progress codes are consumed before the switch.
            if (action1 == null) return;
            if (handleProgressEvent(action1)) return;
            switch (action1) {
                case 0:
                    finish();
                    break;
                case 1:
                    // The title's right element is shown only on the two additional-info steps,
                    // codes 4 and 5, and hidden on the earlier steps. Each switch passes the old
                    // fragment to replace before the field is reassigned.
                    binding.registerTitle.setRightShow(false);
                    FragmentUtils.replace(currentFragment, currentFragment = new RegisterPhoneFragment());
                    break;
                case 2:
                    binding.registerTitle.setRightShow(false);
                    FragmentUtils.replace(currentFragment, currentFragment = new RegisterVerificationFragment());
                    break;
                case 3:
                    binding.registerTitle.setRightShow(false);
                    FragmentUtils.replace(currentFragment, currentFragment = new SetPassWordFragment());
                    break;
                case 4:
                    binding.registerTitle.setRightShow(true);
                    FragmentUtils.replace(currentFragment, currentFragment = new AdditionalInfoFragment());
                    break;
                case 5:
                    binding.registerTitle.setRightShow(true);
                    FragmentUtils.replace(currentFragment, currentFragment = new AdditionalMoreInfoFragment());
                    break;
                case 6:
                    finish();
                    break;
                default:
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Hidden at start because the first step shown is the phone step.
        binding.registerTitle.setRightShow(false);

        // A fresh start adds the phone step. After recreation the restored fragment is looked up
        // so the listener and later replaces act on what is on screen.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), currentFragment = new RegisterPhoneFragment(), containerId);
        } else {
            currentFragment = getSupportFragmentManager().findFragmentById(containerId);
        }
        SoftKeyBoardListener.setListener(RegisterActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Unlike on the login screen, both the raise and lower animations are skipped on
                // notched devices, and only the verification and password steps move.
                if (currentFragment != null && currentFragment instanceof RegisterVerificationFragment
                        && !NotchUtils.hasNotch(RegisterActivity.this)) {
                    ((RegisterVerificationFragment) currentFragment).layoutTopAnimator();
                } else if (currentFragment != null && currentFragment instanceof SetPassWordFragment
                        && !NotchUtils.hasNotch(RegisterActivity.this)) {
                    ((SetPassWordFragment) currentFragment).layoutTopAnimator();
                }
            }

            @Override
            public void keyBoardHide(int height) {

                if (currentFragment != null && currentFragment instanceof RegisterVerificationFragment
                        && !NotchUtils.hasNotch(RegisterActivity.this)) {
                    ((RegisterVerificationFragment) currentFragment).layoutDownAnimator();
                } else if (currentFragment != null && currentFragment instanceof SetPassWordFragment
                        && !NotchUtils.hasNotch(RegisterActivity.this)) {
                    ((SetPassWordFragment) currentFragment).layoutDownAnimator();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard, then lets the view model decide how to go back. The default
        // finishing behaviour is not invoked.
        KeyboardUtils.hideSoftInput(this);
        viewModel.back();
    }
}

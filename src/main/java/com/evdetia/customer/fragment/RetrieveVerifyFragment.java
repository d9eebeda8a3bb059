/*
 * Second step of password recovery, driven by events from RetrievePasswrodViewModel, which is
 * shared across the activity. One event starts a 60 s countdown on buttonRequestCode, and another
 * toggles whether editPassword shows its text. The selected state of showPassword alone decides
 * visibility: each toggle flips it and then derives the input type from it. The timer is kept in a
 * field so that a repeated event or onDestroyView can cancel the running countdown.
 */
package com.evdetia.customer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.R;
import com.evdetia.customer.common.component.CustomerFragment;
import com.evdetia.customer.databinding.FragmentRetrieveVerifyBinding;
import com.evdetia.customer.viewmodel.RetrievePasswrodViewModel;

/**
 * 找回密码 验证码输入
 */
public class RetrieveVerifyFragment extends CustomerFragment {

    FragmentRetrieveVerifyBinding binding;

    CountDownTimer timer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_verify, container, false);


        RetrievePasswrodViewModel model = ViewModelProviders.of(getActivity()).get(RetrievePasswrodViewModel.class);
        model.observe(this, integer -> {
            // 21: verification code was sent, 22: toggle password visibility
            if (integer == 21) {
                startTimer();
            } else if (integer == 22) {
                exchangeShow();
            }
        });
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelled with the view so no tick reaches a destroyed binding. Setting it to null lets
        // a new view start cleanly.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    private void exchangeShow(){
        // Flips the selection first and then reads it back, so after each call the input type
        // matches the icon's state.
        binding.showPassword.setSelected(!binding.showPassword.isSelected());
        // Both branches keep TYPE_CLASS_TEXT; only the variation changes, between a visible and a
        // hidden password.
        binding.editPassword.setInputType(binding.showPassword.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD |  InputType.TYPE_CLASS_TEXT );
    }

    /**
     * 倒计时60s按钮
     */
    private void startTimer() {
        // Cancelling the old countdown keeps two timers from writing alternate text to the button.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds shown are millisUntilFinished / 1000, truncated, so 59400 ms shows
                // 59.
                binding.buttonRequestCode.setText("请等待" + (millisUntilFinished / 1000) + "秒");
                binding.buttonRequestCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.buttonRequestCode.setText("重新获取验证码");
                binding.buttonRequestCode.setEnabled(true);
            }
        };
        timer.start();
    }
}

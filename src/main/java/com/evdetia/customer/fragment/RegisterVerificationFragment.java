/*
 * Handles the SMS code step of registration on the RegisterViewModel, which is shared across the
 * activity. Opening the screen asks the view model for a code unless the last request is under 60
 * s old. A 21 event then starts the countdown that disables buttonRequestCode. The timer is kept
 * in a field so that a repeated event or onDestroyView can cancel the running countdown. tvOk's
 * background follows whether editPhone has text, and two public animators slide layoutParent 30 dp
 * up and back.
 */
package com.evdetia.customer.fragment;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.databinding.FragmentVerificationPhoneBinding;
import com.evdetia.customer.viewmodel.RegisterViewModel;

public class RegisterVerificationFragment extends Fragment {

    FragmentVerificationPhoneBinding binding;

    private CountDownTimer timer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_phone, container, false);
        // Shared with the phone step, so the phone entered there and requestCodeData are visible
        // here.
        RegisterViewModel model = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);
        model.observe(this, integer -> {
            // 21: verification code was sent
            if (integer==21) {
                startTimer();
            }
        });
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);
        // request a new code only if the last request is older than 60s
        if (System.currentTimeMillis()-model.requestCodeData>60000){
            // For example, coming back 45 s after the last request skips it, while 61 s later
            // triggers a new one.
            model.requestCode();
        }
        binding.editPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Empty text gives the inactive background and any character gives the active one;
                // no length is checked.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    binding.tvOk.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_unchick));
                } else {
                    binding.tvOk.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_chick));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return binding.getRoot();
    }


    /**
     * 倒计时60s按钮
     */
    private void startTimer() {
        // Cancel first so repeated 21 events never leave two countdowns writing to the same
        // button.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds come from integer division, so 30500 ms shows 30.
                binding.buttonRequestCode.setText("请等待" + (millisUntilFinished / 1000) + "秒");
                binding.buttonRequestCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Resets only the text and enabled state; the colour and background are left as
                // they are.
                binding.buttonRequestCode.setText("重新获取验证码");
                binding.buttonRequestCode.setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from touching views after they are destroyed. Setting the field to null lets
        // a new view start without an old timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    public void layoutTopAnimator() {
        // Animates from the current offset to 30 dp above the rest position, so a second call
        // mid-slide carries on smoothly.
        float translationY = binding.layoutParent.getTranslationY();

        ObjectAnimator top = ObjectAnimator.ofFloat(binding.layoutParent, "translationY", translationY, -SizeUtils.dp2px(30));
        top.setInterpolator(new LinearInterpolator());
        top.setDuration(250);
        top.start();
    }

    public void layoutDownAnimator() {
        // The single-value form starts at the current translationY and ends at 0.
        ObjectAnimator top = ObjectAnimator.ofFloat(binding.layoutParent, "translationY", 0);
        top.setInterpolator(new LinearInterpolator());
        top.setDuration(250);
        top.start();
    }


}

/*
 * Runs the SMS login screen on the LoginViewModel, which is shared across the activity. The phone
 * and code fields each set a flag, and the two flags together pick the login button's background.
 * A 21 event from the view model starts a 60 s countdown on buttonCode. The phone value held in
 * the shared view model decides which field gets focus once the view is laid out. Two public
 * animators slide the SMS layout 120 dp up and back to 0, and getSize reads the code field as an
 * int.
 */
package com.evdetia.customer.fragment;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.component.CustomerFragment;
import com.evdetia.customer.databinding.FragmentLoginVerifyBinding;
import com.evdetia.customer.viewmodel.LoginViewModel;

/**
 * 注册登录验证
 *
 */
public class LoginVerifyFragment extends CustomerFragment {

    /**
     * Set by the phone watcher when the field holds exactly 11 characters, and read by both
     * watchers.
     */
    private boolean isPhone;
    /**
     * Set by the code watcher whenever the code field is non-empty. The login button gets the
     * active background only when this flag and isPhone are both true.
     */
    private boolean isCode;

    private FragmentLoginVerifyBinding binding;

    private CountDownTimer timer;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_verify, container, false);

        // Scoped to the activity, so other fragments of the same activity get this same instance
        // and its phone value.
        LoginViewModel viewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        // Every 21 event starts a new 60 s countdown. The timer is kept in a field so the previous
        // one can be cancelled.
        viewModel.observe(this, integer -> {
            // 21: verification code was sent
            if (integer == 21) {
                startTimer();
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Both flags start false and backgrounds are only set on an edit, so the login button
        // keeps the layout's background until the first keystroke.
        addTextChangeListener();

        // Posted so the focus and keyboard work runs from the view's message queue, after this
        // method has returned the view.
        binding.editPhone.post(new Runnable() {
            @Override
            public void run() {
                // A phone already held by the view model means only the code is left to enter, so
                // focus goes to the code field; otherwise it goes to the phone field.
                if (!TextUtils.isEmpty(binding.getViewModel().phone.getValue())) {
                    binding.editCode.setFocusable(true);
                    binding.editCode.setFocusableInTouchMode(true);
                    binding.editCode.requestFocus();
                } else {
                    binding.editPhone.setFocusable(true);
                    binding.editPhone.setFocusableInTouchMode(true);
                    binding.editPhone.requestFocus();
                }
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard between shown and hidden, so it opens the
                // keyboard only if it is hidden at this point.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        binding.editCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Warns when the code field gains focus while the phone is not 11 characters, for
                // example 10 digits typed. Losing focus (b false) never warns.
                if (b && binding.getViewModel().phone.getValue().toString().length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * 倒计时60s按钮
     */
    private void startTimer() {
        // Cancelling first means only one countdown writes to the button when 21 arrives twice.
        if (timer != null) {
            timer.cancel();
        }
        // Runs 60000 ms in 1000 ms ticks. The label shows whole seconds by integer division, so
        // 59999 ms reads 59.
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.buttonCode.setText((millisUntilFinished / 1000) + "秒后重试");
                // Set on every tick, so the button stays disabled until onFinish enables it.
                binding.buttonCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.buttonCode.setText("重新获取验证码");
                binding.buttonCode.setEnabled(true);
                // onFinish restyles the colour and background as well as the text, while onTick
                // changes only the text and the enabled state.
                binding.buttonCode.setTextColor(Color.parseColor("#555555"));
                binding.buttonCode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bt_code_obtain));
            }
        };
        timer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled with the view so later ticks don't write to a binding whose views are gone.
        // Setting it to null lets a recreated view start fresh.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    private void addTextChangeListener() {
        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Only the length is checked: any 11 characters count, and 12 characters give
                // false.
                if (!TextUtils.isEmpty(s) && s.length() == 11) {
                    isPhone = true;
                } else {
                    isPhone = false;
                }

                // Recomputed from both flags on every edit, because the other watcher may have
                // changed its flag since the last update.
                if (isPhone && isCode) {
                    binding.buttonLogin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_chick));
                } else {
                    binding.buttonLogin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_unchick));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Any non-empty code is enough here; no minimum length is required.
                if (!TextUtils.isEmpty(s)) {
                    isCode = true;
                } else {
                    isCode = false;
                }
                if (isPhone && isCode) {
                    binding.buttonLogin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_chick));
                } else {
                    binding.buttonLogin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_unchick));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void layoutTopAnimator() {

        // Starts from the current offset, so a slide that begins mid-animation continues from
        // where the layout is and ends 120 dp above its rest position.
        float translationY = binding.layoutLoginSms.getTranslationY();

        ObjectAnimator top = ObjectAnimator.ofFloat(binding.layoutLoginSms, "translationY", translationY, -SizeUtils.dp2px(120));
        top.setInterpolator(new LinearInterpolator());
        top.setDuration(250);
        top.start();
    }

    public void layoutDownAnimator() {
        // With a single value the animator reads the current translationY as its start and brings
        // the layout back to 0.
        ObjectAnimator top = ObjectAnimator.ofFloat(binding.layoutLoginSms, "translationY", 0);
        top.setInterpolator(new LinearInterpolator());
        top.setDuration(250);
        top.start();
    }

    /**
     * Returns the code parsed as an int, or 1 when the field is empty. For example "42" gives 42,
     * and "0042" also gives 42 because parseInt drops leading zeros.
     */
    public int getSize() {
        if (!TextUtils.isEmpty(binding.editCode.getText().toString())) {
            return Integer.parseInt(binding.editCode.getText().toString());
        }
        return 1;
    }
}

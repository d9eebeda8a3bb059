/*
 * Phone-and-password login screen bound to the activity-scoped LoginViewModel. On creation it
 * moves the phone field's top margin on notched screens and, after a short delay, opens the soft
 * keyboard on one of the two fields. It shows a toast when the password field gains focus while
 * the phone is not 11 characters long. Two text watchers keep the isPhone and isCode flags, and
 * the login button background switches between two drawables based on them. The public
 * layoutTopAnimator and layoutDownAnimator slide the form up and back down and record the offset
 * in the view model.
 */
package com.evdetia.customer.fragment;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.utils.NotchUtils;
import com.evdetia.customer.common.utils.PassWordUtils;
import com.evdetia.customer.databinding.FragmentLoginPasswordBinding;
import com.evdetia.customer.viewmodel.LoginViewModel;

public class LoginPasswordFragment extends Fragment {

    public FragmentLoginPasswordBinding binding;

    /**
     * Each flag is updated only by its own field's watcher. The active button background needs
     * both flags true, and either watcher checks the pair again after updating its own flag.
     */
    private boolean isPhone,isCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, container, false);
        LoginViewModel loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        binding.setViewModel(loginViewModel);
        binding.setLifecycleOwner(this);

        if (NotchUtils.hasNotch(getContext())){
            // The margin is written into the existing params without requestLayout, which relies
            // on the view not having been laid out yet during onCreateView.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.editPhone.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(25);
        }

        // Runs 300 ms after creation. If the view model already holds a phone, the keyboard goes
        // to the password field, otherwise to the phone field.
        binding.editPhone.postDelayed(new Runnable() {
            @Override
            public void run() {
                String phone = binding.getViewModel().phone.getValue();
                if(!TextUtils.isEmpty(phone)){
                    KeyboardUtils.showSoftInput(binding.editCode);
                } else {
                    KeyboardUtils.showSoftInput(binding.editPhone);
                }
            }
        },300);

        binding.editCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Compares the length of the stored phone value, and anything but exactly 11
                    // shows a toast. For example, a 10-digit entry shows the toast but the field
                    // still keeps focus.
                    if(binding.getViewModel().phone.getValue().toString().length() != 11){
                        ToastUtils.showShort("请输入正确的手机号");
                    }
                }
            }
        });

        addTextChangeListener();
        return binding.getRoot();
    }

    private void addTextChangeListener(){
        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Phone validity here is only a length test: any 11 characters set isPhone.
                if(!TextUtils.isEmpty(s) && s.length() == 11){
                    isPhone = true;
                } else {
                    isPhone = false;
                }

                if(isPhone && isCode) {
                    binding.buttonLogin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_chick));
                } else {
                    binding.buttonLogin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_unchick));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The password counts as valid at 6 or more characters that also pass
                // PassWordUtils.isLetterDigit. For example, "abc12" has only 5 characters and
                // fails whatever its content.
                if(!TextUtils.isEmpty(s) && s.length() >= 6 && PassWordUtils.isLetterDigit(s.toString())){
                    isCode = true;
                } else {
                   isCode = false;
                }

                if(isPhone && isCode) {
                    binding.buttonLogin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_chick));
                } else {
                    binding.buttonLogin.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_unchick));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void layoutTopAnimator(int notchMargin){
        // The offset is read before the animation starts, so the view model receives the position
        // the form moved from, not the target.
        float currentY = binding.layoutLoginPw.getTranslationY();

        // Slides up by notchMargin dp on notched screens and by 120 dp otherwise. For example,
        // notchMargin 80 gives a target of -dp2px(80), and without a notch the argument is
        // ignored.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.layoutLoginPw, "translationY", -SizeUtils.dp2px(NotchUtils.hasNotch(getContext()) ? notchMargin : 120));
        animatorY.setInterpolator(new LinearInterpolator());
        animatorY.setDuration(250);
        animatorY.start();
        binding.getViewModel().translationY = currentY;
        // On notched screens the phone field's margin becomes 25 dp here and returns to 50 dp in
        // layoutDownAnimator. requestLayout is needed because the view has already been laid out.
        if (NotchUtils.hasNotch(getContext())){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.editPhone.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(25);
            binding.editPhone.requestLayout();
        }
    }

    public void layoutDownAnimator(){
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.layoutLoginPw, "translationY", 0);
        animatorY.setInterpolator(new LinearInterpolator());
        animatorY.setDuration(250);
        animatorY.start();
        // Resets the recorded offset to 0, matching the animation target.
        binding.getViewModel().translationY = 0;
        if (NotchUtils.hasNotch(getContext())){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.editPhone.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(50);
            binding.editPhone.requestLayout();
        }
    }
}

/*
 * First step of password recovery. The phone and code fields each set a flag, and tvNext gets the
 * active background only while the phone has 11 characters and the code has at least 4. The phone
 * lives in RetrievePasswrodViewModel, which is shared across the activity. After 500 ms, focus
 * goes to the code field if the held phone is already 11 characters, otherwise to the phone field.
 * The same delayed task shows the keyboard and requests the image verification only when imgUrl is
 * empty. onDestroy hides the keyboard.
 */
package com.evdetia.customer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.component.CustomerFragment;
import com.evdetia.customer.databinding.FragmentRetrievePhoneBinding;
import com.evdetia.customer.viewmodel.RetrievePasswrodViewModel;

/**
 * 找回密码 手机号输入
 *
 */
public class RetrievePhoneFragment extends CustomerFragment {

    private FragmentRetrievePhoneBinding binding;
    /**
     * Written by the two watchers below and combined by both; each flag starts false.
     */
    private boolean isPhone;
    private boolean isCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_phone, container, false);

        // The activity scope lets this step and RetrieveVerifyFragment share phone and imgUrl.
        RetrievePasswrodViewModel model = ViewModelProviders.of(getActivity()).get(RetrievePasswrodViewModel.class);
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);

        binding.editPhone.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks for exactly 11 characters, so a partial number keeps focus on the phone
                // field with the caret after it. For example, 7 characters put the caret at index
                // 7.
                if (binding.getViewModel().phone.length() != 11) {
                    binding.editPhone.setSelection(binding.getViewModel().phone.length());
                    binding.editPhone.setFocusable(true);
                    binding.editPhone.setFocusableInTouchMode(true);
                    binding.editPhone.requestFocus();
                } else {
                    binding.editCode.setFocusable(true);
                    binding.editCode.setFocusableInTouchMode(true);
                    binding.editCode.requestFocus();
                }

                KeyboardUtils.showSoftInput(getActivity());

                // Requests the image only when imgUrl has no value, so an image that is already
                // loaded is not fetched again.
                if (ObjectUtils.isEmpty(model.imgUrl.getValue())){
                    model.requestImgVerify();
                }
            }
        }, 500);

        binding.editCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Warns when the code field gains focus and the phone is either null or not 11
                // characters.
                if (b && (binding.getViewModel().phone == null || binding.getViewModel().phone.length() != 11)) {
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }
        });
        addTextChangeListener();
        return binding.getRoot();
    }

    private void addTextChangeListener() {
        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Validity depends on length alone; the characters themselves are not checked.
                if (!TextUtils.isEmpty(s) && s.length() == 11) {
                    isPhone = true;
                } else {
                    isPhone = false;
                }
                // Both flags are read on each edit because the code watcher may have changed
                // isCode since the last update.
                if (isPhone && isCode) {
                    binding.tvNext.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_chick));
                } else {
                    binding.tvNext.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_unchick));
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
                // Needs at least 4 characters. With a valid phone, 3 characters keep tvNext
                // inactive and 4 or more activate it.
                if (!TextUtils.isEmpty(s) && s.length() >= 4) {
                    isCode = true;
                } else {
                    isCode = false;
                }
                if (isPhone && isCode) {
                    binding.tvNext.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_chick));
                } else {
                    binding.tvNext.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_login_view_bg_unchick));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // The decor view's window token addresses the whole activity window rather than one field.
        InputMethodManager manger = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only while the IME has an active view. Hiding leaves an already
        // hidden keyboard hidden.
        if (manger.isActive()) {
            manger.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        super.onDestroy();
    }
}

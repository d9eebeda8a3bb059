/*
 * Collects the registration phone number on the RegisterViewModel, which is shared across the
 * activity. agreddedButton is set true only when the phone has 11 characters and agredded is true.
 * Two paths keep it current: the text watcher rechecks it when the phone changes, and a property
 * callback rechecks it when agredded changes. The callback is added in onCreateView and removed in
 * onDestroyView. The two agreement links open the same web route with type 5 or 6. The keyboard is
 * shown after 400 ms and hidden in onDestroy.
 */
package com.evdetia.customer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.databinding.FragmentRegisterPhoneBinding;
import com.evdetia.customer.viewmodel.RegisterViewModel;

/**
 * 注册手机号输入
 */
public class RegisterPhoneFragment extends Fragment {
    private FragmentRegisterPhoneBinding binding;
    /**
     * Kept in a field because onDestroyView must remove the same instance that was added.
     */
    private Observable.OnPropertyChangedCallback agreddedCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_phone, container, false);

        // The activity scope shares phone and agredded with RegisterVerificationFragment when both
        // run in one activity.
        RegisterViewModel viewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.textServiceGreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two links differ only in the type extra: 5 here and 6 for the privacy
                // statement.
                ARouter.getInstance()
                        .build("/cusotmer/WebActivity")
                        .withInt("type", 5)
                        .navigation();
            }
        });
        binding.textPrivacyStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/cusotmer/WebActivity")
                        .withInt("type", 6)
                        .navigation();
            }
        });

        // Runs 400 ms after the view is created. The caret goes after any phone already in the
        // view model, so an 11-character phone puts it at index 11.
        binding.editPhone.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(binding.getViewModel().phone)){
                    binding.editPhone.setSelection(binding.getViewModel().phone.length());
                }
                KeyboardUtils.showSoftInput(binding.editPhone);
            }
        }, 400);
        binding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads agredded at the time of the edit. If agreement is ticked later, the
                // callback below runs the same check from the other side.
                if (!TextUtils.isEmpty(charSequence) && charSequence.length() == 11 && binding.getViewModel().agredded.get()) {
                    binding.getViewModel().agreddedButton.set(true);
                } else {
                    binding.getViewModel().agreddedButton.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.editPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty phone skips the warning; only a partly typed number, such as 7 digits,
                // triggers it when focus returns.
                if (b && !TextUtils.isEmpty(binding.getViewModel().phone) && binding.getViewModel().phone.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }
        });

        // Reads the EditText's own text rather than the view model's phone. It also warns when
        // agreement is set while the number is not 11 characters.
        agreddedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (binding.getViewModel().agredded.get()) {
                    if (!TextUtils.isEmpty(binding.editPhone.getText().toString()) && binding.editPhone.getText().toString().length() == 11) {
                        binding.getViewModel().agreddedButton.set(true);
                    } else {
                        binding.getViewModel().agreddedButton.set(false);
                        ToastUtils.showShort("请输入正确的手机号");
                    }
                } else {
                    binding.getViewModel().agreddedButton.set(false);
                }
            }
        };
        // The view model outlives this view, so this must be paired with the removal in
        // onDestroyView. Without it, each recreated view would add one more callback holding an
        // old binding.
        binding.getViewModel().agredded.addOnPropertyChangedCallback(agreddedCallback);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding.getViewModel().agredded.removeOnPropertyChangedCallback(agreddedCallback);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Uses the decor view's window token, so the hide applies to the activity window no matter
        // which view holds focus.
        InputMethodManager manger = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Only hides when the IME reports an active view. The keyboard is then hidden
        // as the fragment goes away.
        if (manger.isActive()) {
            manger.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        super.onDestroy();
    }
}

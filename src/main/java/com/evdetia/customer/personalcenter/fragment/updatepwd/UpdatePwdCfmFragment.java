/*
 * Second step of a password change, which checks the two new-password entries and sends the new
 * password to the server. The fragment takes LoginPwdUpdateViewModel from the host activity, so
 * phone, password and newPassword are state shared with the other fragment in this package, which
 * sets phone. Integer events from uiEventLiveData drive it: 21 and 22 recolor the submit button,
 * and 23 runs check(). check() either anchors a warning popup under the first failing field or
 * sends phone and password through AppRequest.updatePwd, then reports success back to the
 * ViewModel with updateUI(0).
 */
package com.evdetia.customer.personalcenter.fragment.updatepwd;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.FragmentUpdatepwdCfmBinding;
import com.evdetia.customer.personalcenter.model.dto.UpdatePwdBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel;

public class UpdatePwdCfmFragment extends Fragment {

    private FragmentUpdatepwdCfmBinding binding;
    private LoginPwdUpdateViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updatepwd_cfm, container, false);
        // Scoped to the activity rather than the fragment, so this instance is the same one
        // UpdatePwdPreFragment filled in, including the phone number read at submit time.
        viewModel = ViewModelProviders.of(getActivity()).get(LoginPwdUpdateViewModel.class);

        // Only 21, 22 and 23 are handled here; any other code, such as the 11 to 13 used by the
        // first step, falls through the switch with no effect.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 21:
                    binding.submitBt.setBackgroundResource(R.drawable.round_darkred_drawable);
                    break;
                case 22:
                    binding.submitBt.setBackgroundResource(R.drawable.round_darkgray_drawable);
                    break;
                case 23:
                    check();
                    break;
            }
        });
        binding.setViewModel(viewModel);
        // Needed so LiveData bound in the layout is observed for this fragment's lifecycle and
        // refreshes the views.
        binding.setLifecycleOwner(this);

        // Events only report changes, so the starting color is derived from values the shared
        // ViewModel may already hold: both fields filled gives dark red, either empty gives dark
        // gray.
        if (TextUtils.isEmpty(viewModel.password) || TextUtils.isEmpty(viewModel.newPassword))
            binding.submitBt.setBackgroundResource(R.drawable.round_darkgray_drawable);
        else
            binding.submitBt.setBackgroundResource(R.drawable.round_darkred_drawable);

        return binding.getRoot();
    }

    /**
     * Checks run in a fixed order and the first failure shows one popup and returns. Example:
     * "abc123" and "abc124" pass both empty checks and stop at the mismatch, so the pattern check
     * is never reached.
     */
    private void check() {
        if (TextUtils.isEmpty(viewModel.password)) {
            showBubblePop(binding.passwordEt, "请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(viewModel.newPassword)) {
            showBubblePop(binding.newPasswordEt, "请再次输入新密码");
            return;
        }
        if (!viewModel.password.equals(viewModel.newPassword)) {
            showBubblePop(binding.newPasswordEt, "两次输入的密码不同");
            return;
        }
        // Only password is tested against the pattern because the equality check above has already
        // made newPassword identical.
        if (!RegexUtils.isAllowedPassword(viewModel.password)) {
            showBubblePop(binding.passwordEt, "请输入6~16位数字与字母组合");
            return;
        }

        // The request is bound to this fragment's lifecycle. On success updateUI(0) hands control
        // back to the ViewModel, and on failure the message from ExceptionEngine is toasted.
        AppRequest.getInstance().updatePwd(viewModel.phone.get(),
                viewModel.password).as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<UpdatePwdBean>() {
                    @Override
                    public void onNext(UpdatePwdBean bean) {
                        viewModel.updateUI(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Each call inflates a fresh input_warn bubble and shows it just below the anchor view v. The
     * transparent background leaves only the layout's own shape visible, and setting it focusable
     * gives the popup input focus while it shows.
     */
    private void showBubblePop(View v, String message) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.input_warn, null);
        TextView warnTv = contentView.findViewById(R.id.warn_tv);
        warnTv.setText(message);
        PopupWindow pop = new PopupWindow(getActivity());
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setContentView(contentView);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(false);
        pop.setFocusable(true);
        pop.showAsDropDown(v);
    }
}

/*
 * First step of a password change. It fills the shared LoginPwdUpdateViewModel's phone from the
 * stored mobile number and raises the keyboard on the code field. When uiEventLiveData emits 13,
 * sendSms() runs: it validates the phone, asks the server whether that phone is registered, and
 * only then requests an SMS code. After a successful send, a 60-second countdown locks the
 * request-code text. Codes 11 and 12 recolor the submit button, and the timer is cancelled when
 * the view is destroyed.
 */
package com.evdetia.customer.personalcenter.fragment.updatepwd;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.FragmentUpdatepwdPreBinding;
import com.evdetia.customer.personalcenter.model.dto.CheckRegBeanDO;
import com.evdetia.customer.personalcenter.model.dto.UpdatePwdSmsBeanDO;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.LoginPwdUpdateViewModel;

public class UpdatePwdPreFragment extends Fragment {

    private FragmentUpdatepwdPreBinding binding;
    private LoginPwdUpdateViewModel viewModel;

    /**
     * Holds at most one running countdown; startTimer() cancels it before replacing it, and
     * onDestroyView() cancels it.
     */
    private CountDownTimer mCountDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updatepwd_pre, container, false);
        // Activity-scoped, so the phone set below is the value UpdatePwdCfmFragment later submits
        // with the new password.
        viewModel = ViewModelProviders.of(getActivity()).get(LoginPwdUpdateViewModel.class);

        // Codes 11 and 12 set the submit button's enabled or disabled look, and 13 starts the SMS
        // flow; any other value is ignored.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 11:
                    binding.submitBt.setBackgroundResource(R.drawable.round_darkred_drawable);
                    break;
                case 12:
                    binding.submitBt.setBackgroundResource(R.drawable.round_darkgray_drawable);
                    break;
                case 13:
                    sendSms();
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Overwrites phone with the stored mobile number each time the view is created, replacing
        // whatever the ViewModel held before.
        viewModel.phone.set(SPUtils.getInstance().getString("KEY_USER_MOB_NUM"));
        binding.codeEt.postDelayed(new Runnable() {//延迟弹出软键盘
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.codeEt);
            }
        }, 500);
        // Sets the initial button color from the current phone and vertify values, since events
        // only arrive on later changes.
        if (TextUtils.isEmpty(viewModel.phone.get()) || TextUtils.isEmpty(viewModel.vertify))
            binding.submitBt.setBackgroundResource(R.drawable.round_darkgray_drawable);
        else
            binding.submitBt.setBackgroundResource(R.drawable.round_darkred_drawable);

        return binding.getRoot();
    }

    /**
     * Runs only local checks first: an empty phone or one that fails isMobileExact ends with a
     * toast and no network call. A valid phone goes to checkIsRegister behind a progress dialog.
     */
    private void sendSms() {
        if (TextUtils.isEmpty(viewModel.phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(viewModel.phone.get())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        AppRequest.getInstance().checkIsRegister(viewModel.phone.get())
                .compose(RxHelper.withProgress(getActivity()))
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<BaseResponse<CheckRegBeanDO>>() {
                    @Override
                    public void onNext(BaseResponse<CheckRegBeanDO> response) {
                        // A body code of 0 is treated as an unregistered phone and stops here;
                        // every other code continues to requestSms().
                        if (response.getCode() == 0) {
                            ToastUtils.showShort("该手机号尚未注册");
                            return;
                        }
                        requestSms();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Sends the phone number with the literal "4" as the second argument. The countdown starts
     * only in onNext, so a failed send leaves the request-code text enabled.
     */
    private void requestSms() {
        AppRequest.getInstance().sendSms(viewModel.phone.get(), "4")
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<UpdatePwdSmsBeanDO>() {
                    @Override
                    public void onNext(UpdatePwdSmsBeanDO upsbdo) {
                        startTimer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Cancelling first stops two timers from writing to the same text view. The countdown runs
     * 60,000 ms with 1,000 ms ticks, and integer division turns 59,980 ms left into "59". Every
     * tick keeps the view disabled, and onFinish re-enables it with the retry text.
     */
    private void startTimer() {
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.requestCodeTv.setText("请等待" + millisUntilFinished / 1000 + "秒");
                binding.requestCodeTv.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.requestCodeTv.setText("重新获取验证码");
                binding.requestCodeTv.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending ticks from writing to the binding after its view is gone.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }
}

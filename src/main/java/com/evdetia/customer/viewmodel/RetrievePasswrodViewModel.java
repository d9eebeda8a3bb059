/*
 * Drives a password-recovery flow. The user first answers a captcha image, then the phone is
 * checked against the server, an SMS code is sent, and a new password is submitted. Input checks
 * show a toast and stop on the first failure. Server calls are tied to the lifecycle, and all
 * except the captcha fetch also show progress. Pages change through updateUI, which pushes only
 * pages below 10 onto the back stack; checkPhone needs requestImgVerify to have filled imgCode
 * first.
 */
package com.evdetia.customer.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.model.CheckRegBean;
import com.evdetia.customer.model.ImgVerifyBean;
import com.evdetia.customer.model.RecoveryPasswordBean;
import com.evdetia.customer.model.ValidityCodeBean;
import com.evdetia.customer.net.AppRequest;

import java.util.Stack;

public class RetrievePasswrodViewModel extends NetWorkViewModel {


    public String phone;
    public String password;
    public String verificationCode;
    /**
     * Captcha text the user typed, compared locally with imgCode.
     */
    public String localCode;
    /**
     * Expected captcha answer from the last getImgVerify reply; null until one arrives.
     */
    private String imgCode;
    /**
     * Captcha image from the same reply that sets imgCode.
     */
    public MutableLiveData<String> imgUrl = new MutableLiveData<String>();

    /**
     * Page back stack, started as [0, 1] by the constructor; its top is the current page.
     */
    private Stack<Integer> stack = new Stack<>();

    public RetrievePasswrodViewModel() {
        stack.push(0);
        stack.push(1);
        phone = "";
    }

    /**
     * Pops the current page and shows the one beneath it.
     */
    public void back() {
        stack.pop();
        updateUi(stack.peek());
    }

    /**
     * Page 22 is 10 or above, so it is shown without being pushed and back skips it.
     */
    public void showPassword() {
        updateUI(22);
    }

    /**
     * Asking for the top page does nothing; only pages below 10 are pushed. From [0,1,2],
     * updateUI(22) shows 22 and leaves the stack as is.
     */
    private void updateUI(int page) {
        if (stack.peek() == page) {
            return;
        }
        if (page < 10) {
            stack.push(page);
        }
        updateUi(page);
    }



    /**
     * Each reply replaces both the image and imgCode, so an answer typed for an earlier image no
     * longer matches.
     */
    public void requestImgVerify() {
        AppRequest.getInstance()
                .getImgVerify()
                .as(bindLifeEvent())
                .subscribe(new RequestObserver<ImgVerifyBean>() {
                    @Override
                    public void onNext(ImgVerifyBean imgVerifyBean) {
                        imgUrl.setValue(imgVerifyBean.getJpg());
                        imgCode = imgVerifyBean.getSRand();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Requires a non-empty SMS code and a password that passes isAllowedPassword, then submits
     * phone, code and password; success pushes page 3.
     */
    public void overwritePassword() {
        if (ObjectUtils.isEmpty(verificationCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (ObjectUtils.isEmpty(password) || !RegexUtils.isAllowedPassword(password)) {
            ToastUtils.showShort(R.string.not_allowed_password);
            return;
        }

        AppRequest.getInstance()
                .recoveryPassword(phone, verificationCode, password)
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .subscribe(new RequestObserver<RecoveryPasswordBean>() {
                    @Override
                    public void onNext(RecoveryPasswordBean recoveryPasswordBean) {
                        updateUI(3);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    /**
     * Checks the phone format, a typed captcha, that a captcha has arrived, and an exact
     * case-sensitive match with imgCode, all before any request. A reply code of 20008 then moves
     * to page 2, code 0 reports the number as unregistered, and any other code shows the server
     * message.
     */
    public void checkPhone() {
        if (ObjectUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (ObjectUtils.isEmpty(localCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (imgCode == null){
            ToastUtils.showShort("等待获取验证码");
            return;
        }
        if (!localCode.equals(imgCode)) {
            ToastUtils.showShort("验证码不正确");
            return;
        }

        AppRequest.getInstance()
                .checkIsRegister(phone)
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .subscribe(new RequestObserver<BaseResponse<CheckRegBean>>() {
                    @Override
                    public void onNext(BaseResponse<CheckRegBean> checkRegBeanBaseResponse) {
                        if (checkRegBeanBaseResponse.getCode() == 20008) {
                            updateUI(2);
                        } else if (checkRegBeanBaseResponse.getCode() == 0){
                            ToastUtils.showShort("手机号未注册");
                        } else {
                            ToastUtils.showShort(checkRegBeanBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }


    /**
     * No phone check is made here; the number is sent as it stands. Success shows page 21 without
     * pushing it.
     */
    public void requestCode() {
        AppRequest.getInstance()
                .sendSmsForRetrieve(phone)
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .subscribe(new RequestObserver<ValidityCodeBean>() {
                    @Override
                    public void onNext(ValidityCodeBean validityCodeBean) {
                        ToastUtils.showShort("验证码发送成功");
                        updateUI(21);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
}

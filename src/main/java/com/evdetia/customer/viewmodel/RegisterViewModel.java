/*
 * Drives a multi-page phone sign-up flow: either a plain registration or, when isRegister is
 * false, binding a phone number to a wechatId. Each public action first checks its bound input
 * fields, and the first failure shows a toast and stops the action. Otherwise it issues an
 * AppRequest call tied to the lifecycle and a progress indicator. Successful replies change pages
 * through updateUI, which keeps a back stack of pages below 10 that back and forward read. The
 * profile requests send loginResult.code, and only registerRequest fills loginResult.
 */
package com.evdetia.customer.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.data.dto.LoginResultBean;
import com.evdetia.customer.model.CheckRegBean;
import com.evdetia.customer.model.ValidityCodeBean;
import com.evdetia.customer.net.AppRequest;

import java.util.Stack;

public class RegisterViewModel extends NetWorkViewModel {

    public String phone;
    public String verificationCode;
    public String password;
    public String confirmPassword;

    public String wechatId;
    /**
     * Wall-clock time in milliseconds of the last successful code send; stays 0 until one
     * succeeds.
     */
    public long requestCodeData;

    public String nickname;
    public String birthDay;
    public String birthDayTxt;
    /**
     * Set by a successful registerRequest; its code is sent with both profile requests.
     */
    private LoginResultBean loginResult;

    /**
     * data binding
     */
    public ObservableBoolean agredded = new ObservableBoolean(false);
    public ObservableBoolean agreddedButton = new ObservableBoolean(false);

    /**
     * -1 means no gender chosen, and requests then send null in its place; onGenderChanged sets 1
     * or 0.
     */
    private int gender = -1;


    /**
     * Back stack of page numbers, started as [0, 1]; the top is the page updateUI compares against
     * and forward counts from.
     */
    private Stack<Integer> stack;
    /**
     * True for plain registration; false switches code sending, the registered branch and
     * verifyCode to the phone-binding path.
     */
    public boolean isRegister = true;
    /**
     * Result of the most recent checkVerifyStatus reply.
     */
    public boolean registered = false;

    public MutableLiveData<String> photo = new MutableLiveData<>();

    public RegisterViewModel() {
        stack = new Stack<>();
        stack.push(0);
        stack.push(1);

        phone = "";
    }

    /**
     * Requires the agreement box and a valid mobile number before asking the server about the
     * phone. A reply code of 20008 sets registered: registration then stops with a toast, while
     * binding goes on to page 2. Code 0 goes to page 2, and any other code shows the server
     * message.
     */
    public void checkVerifyStatus(){
        if (!agredded.get()) {
            ToastUtils.showShort("请阅读并同意用户协议");
            return;
        }

        if (ObjectUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)){
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        AppRequest.getInstance()
                .checkIsRegister(phone)
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .subscribe(new RequestObserver<BaseResponse<CheckRegBean>>() {
                    @Override
                    public void onNext(BaseResponse<CheckRegBean> response) {
                        registered = response.getCode() == 20008;
                        if (registered) {
                            if (isRegister) {
                                ToastUtils.showShort("手机号已被注册，请前往登陆界面");
                            } else {
                                toVerifyEvent();
                            }
                            return;
                        }
                        if (response.getCode() == 0){
                            toVerifyEvent();
                            return;
                        }
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Picks the register or bind SMS endpoint from isRegister. On success it records the send time
     * and shows page 21, which is not pushed, so the stack top stays the current page.
     */
    public void requestCode(){
        if (ObjectUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)){
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        (isRegister ? AppRequest.getInstance().sendSmsForRegister(phone)
                : AppRequest.getInstance().sendSmsForBindThird(phone))
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .subscribe(new RequestObserver<ValidityCodeBean>() {
                    @Override
                    public void onNext(ValidityCodeBean validityCodeBean) {
                        ToastUtils.showShort("验证码发送成功");
                        requestCodeData = System.currentTimeMillis();
                        requestCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Sends photo, nickname, gender and birthday with loginResult.code and advances one page once
     * the server accepts.
     */
    public void additionalMore(){
        AppRequest
                .getInstance()
                .updateHeadImage(photo.getValue(), nickname, gender == -1? null : gender, birthDay, loginResult.code)
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object object) {
                        forward();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * With neither birthday nor gender set there is nothing to save, so it just advances;
     * otherwise it advances only after the save succeeds.
     */
    public void additional() {
        if (ObjectUtils.isEmpty(birthDay) && gender == -1){
            forward();
            return;
        }
        AppRequest
                .getInstance()
                .savePersonalInfo(loginResult.code,birthDay, gender == -1? null: gender)
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object object) {
                        forward();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * The colour call follows the phone append, so only the phone number is drawn in design_red
     * between the fixed text pieces.
     */
    public CharSequence getHintPhone() {
        return new SpanUtils()
                .append("至")
                .append(phone)
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.design_red))
                .append("，请查收")
                .create();
    }


    /**
     * Registration only needs a non-empty code here and moves to page 3, so the code itself goes
     * to the server later with register. Binding sends phone, code and wechatId and goes to page 6
     * on success.
     */
    public void verifyCode() {
        if (ObjectUtils.isEmpty(verificationCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (isRegister) {
            toSetPassword();
            return;
        }
        // 微信绑定手机号
        AppRequest.getInstance()
                .bindWechat(phone, verificationCode, wechatId)
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .subscribe(new RequestObserver<LoginResultBean>() {
                    @Override
                    public void onNext(LoginResultBean loginResultBean) {
                        ToastUtils.showShort("绑定手机成功");
                        toRegisterSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    /**
     * Checks run in this order: password present, confirmation present, both equal, then
     * isAllowedPassword. Only when all pass does registration start.
     */
    public void checkPassword() {
        if (ObjectUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (ObjectUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("请输入验证密码");
            return;
        }

        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort(R.string.not_identical_password);
            return;
        }

        if (!RegexUtils.isAllowedPassword(password)) {
            ToastUtils.showShort(R.string.not_allowed_password);
            return;
        }

        registerRequest();
    }

    /**
     * Registers with phone, code and password; on success it advances one page and keeps the
     * result for the later profile requests.
     */
    private void registerRequest() {
        AppRequest
                .getInstance()
                .register(phone, verificationCode, password)
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .subscribe(new RequestObserver<LoginResultBean>() {
                    @Override
                    public void onNext(LoginResultBean loginResultBean) {
                        forward();
                        loginResult = loginResultBean;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Jumps straight to page 6, bypassing the remaining steps.
     */
    public void skip() {
        toRegisterSuccess();
    }


    // 操作UI
    private void toVerifyEvent() {
        updateUI(2);
    }

    private void toRegisterSuccess() {
        updateUI(6);
    }

    private void toSetPassword() {
        updateUI(3);
    }

    private void requestCodeSuccess() {
        updateUI(21);
    }

    public void confirmBirthday() {
        updateUI(35);
    }

    public void selecetImage() {
        updateUI(41);
    }


    // 做 UI 操作；只有小于 10 的页面会入栈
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
     * Pops the current page and shows the one beneath; from the initial [0,1] this leaves [0] and
     * shows page 0.
     */
    public void back() {
        stack.pop();

        updateUi(stack.peek());
    }

    /**
     * Goes to the page after the stack top, e.g. top 3 gives 4, which is pushed since it is below
     * 10.
     */
    public void forward() {
        updateUI(stack.peek() + 1);
    }

    /**
     * Any checked id other than R.id.gender_male sets 0.
     */
    public void onGenderChanged(int checkedId) {
        if (checkedId == R.id.gender_male) {
            gender = 1;
        } else {
            gender = 0;
        }
    }
}

/*
 * Backs the login screen, which offers password login, SMS-code login, a code request, a
 * recent-phone dropdown and a password visibility toggle. Each login path checks the phone number
 * and its second field locally before calling AppRequest. On success it stores the phone in the
 * local database off the main thread, saves the login info, and sends code 5. Other actions are
 * reported through updateUi codes: 1 and 2 switch modes, 3 and 4 are register and password
 * recovery, 11–13 are social logins, and EVENT_REQUEST_CODE follows a successful code send.
 */
package com.evdetia.customer.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.data.dto.LoginResultBean;
import com.evdetia.customer.common.helper.LoginInfoHelper;
import com.evdetia.customer.data.databse.ApprDatabase;
import com.evdetia.customer.data.databse.PhoneBean;
import com.evdetia.customer.model.ValidityCodeBean;
import com.evdetia.customer.net.AppRequest;
import com.evdetia.customer.pop.ListPop;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class LoginViewModel extends NetWorkViewModel {
    
    /**
     * Set to "" in the constructor so getValue never starts out null; it is also filled when a
     * phone is picked from the dropdown list.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>();
    
    public String verification = "";
    
    public String password = "";
    
    public static final int EVENT_REQUEST_CODE = 21;
    
    public boolean isEggOpen = false;
    
    /**
     * Passed to ListPop.showPop as the vertical offset of the dropdown.
     */
    public float translationY;
    
    public ListPop listPop;
    
    public LoginViewModel() {
        phone.setValue("");
    }
    
    /**
     * The view's context is cast to Activity to hide the keyboard, so it must be an Activity
     * context or the cast throws. The phone check runs before the password check, so only the
     * first failing rule is toasted.
     */
    public void loginForPassword(TextView textView) {
        KeyboardUtils.hideSoftInput((Activity) textView.getContext());
        //密码登录，点击事件
        String value = phone.getValue();
        if (ObjectUtils.isEmpty(value) || !RegexUtils.isMobileExact(value)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (ObjectUtils.isEmpty(password) || !RegexUtils.isAllowedPassword(password)) {
            ToastUtils.showShort("要求为6-16位数字与字母组合\n请重新填写");
            return;
        }
        AppRequest.getInstance()
            .loginByPassword(value, password)
            .as(bindLifeEvent())
            .as(withProgressEvent())
            .subscribe(new RequestObserver<LoginResultBean>() {
                @Override
                public void onNext(LoginResultBean bean) {
                    // The phone is stored before saveLoginResult navigates with code 5.
                    saveLoginPhone();
                    saveLoginResult(bean);
                }
                
                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(ExceptionEngine.handleException(e).getMessage());
                }
            });
    }
    
    public void loginForCode(TextView textView) {
        KeyboardUtils.hideSoftInput((Activity) textView.getContext());
        //验证码登录，点击事件
        String value = phone.getValue();
        if (ObjectUtils.isEmpty(value) || !RegexUtils.isMobileExact(value)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (ObjectUtils.isEmpty(verification)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        
        AppRequest.getInstance()
            .loginByCode(value, verification)
            .as(bindLifeEvent())
            .as(withProgressEvent())
            .subscribe(new RequestObserver<LoginResultBean>() {
                @Override
                public void onNext(LoginResultBean bean) {
                    saveLoginPhone();
                    saveLoginResult(bean);
                }
                
                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(ExceptionEngine.handleException(e).getMessage());
                }
            });
    }
    
    public void requestCode(TextView textView) {
        //获取验证码
        String value = phone.getValue();
        if (ObjectUtils.isEmpty(value) || !RegexUtils.isMobileExact(value)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        // The button is restyled grey as soon as the phone passes the check, before the request
        // result is known.
        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_bt_code_time));
        textView.setTextColor(Color.parseColor("#999999"));
        AppRequest.getInstance()
            .sendSmsForLogin(value)
            .as(bindLifeEvent())
            .as(withProgressEvent())
            .subscribe(new RequestObserver<ValidityCodeBean>() {
                @Override
                public void onNext(ValidityCodeBean bean) {
                    ToastUtils.showShort("验证码发送成功");
                    updateUi(LoginViewModel.EVENT_REQUEST_CODE);
                }
                
                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                }
            });
        
    }
    
    /**
     * Inserting the phone is fire-and-forget on the io scheduler; errors are dropped by the empty
     * onError, and the work is not bound to the view model's lifecycle.
     */
    private void saveLoginPhone() {
        String phone = this.phone.getValue();
        if(ObjectUtils.isEmpty(phone)) return;
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            ApprDatabase.getInstance().phoneDao().insert(new PhoneBean(phone));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .subscribe(new CompleteObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                    }
                    
                    @Override
                    public void onComplete() {
                    }
                });
    }
    
    public void showPhoneList(ImageView imageView, View editText) {
        // The DAO is asked for up to 5 stored phones, and the result is delivered on the main
        // thread because it builds a popup.
        ApprDatabase.getInstance().phoneDao().getPhone(5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PhoneBean>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Only one element is requested, so only the first emitted list opens a
                        // popup and later emissions are not delivered.
                        s.request(1);
                    }
                    
                    @Override
                    public void onNext(List<PhoneBean> phoneBeans) {
                        // When no phones are stored, the method returns without flipping the arrow
                        // icon or creating a popup.
                        if(ObjectUtils.isEmpty(phoneBeans)) return;
                        List<String> list = new ArrayList<>();
                        String[] strings = new String[phoneBeans.size()];
                        int i = 0;
                        for(PhoneBean phoneBean : phoneBeans){
                            strings[i] = phoneBean.phone;
                            list.add(phoneBean.phone);
                            i++;
                        }
                        imageView.setImageResource(R.drawable.icon_arrow_up);
                        // A new popup is created on each call; picking an entry writes it into
                        // phone, and dismissing the popup restores the down arrow.
                        listPop = new ListPop(imageView.getContext(), new ListPop.OnPhoneClickListener(){
                            @Override
                            public void onPhoneClickListener(String phone) {
                                LoginViewModel.this.phone.setValue(phone);
                            }
                        }, new ListPop.OnPopDismissListener() {
                            @Override
                            public void onPopDismissListener() {
                                imageView.setImageResource(R.drawable.icon_arrow_down);
                            }
                        });
                        listPop.setData(list);
                        listPop.showPop(imageView, translationY);
                    }
                    
                    @Override
                    public void onError(Throwable t) {
                        LogUtils.e(t);
                    }
                    
                    @Override
                    public void onComplete() {
                    
                    }
                });
    }
    
    /**
     * isEggOpen records the current state, so each call flips it. Changing the input type resets
     * the cursor, so the cursor is moved back to the end of any existing text.
     */
    public void eggClick(ImageView eye, EditText tv_pw) {
        //设置是否可见密码
        if(isEggOpen) {
            isEggOpen = false;
            tv_pw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eye.setImageDrawable(ContextCompat.getDrawable(eye.getContext(), R.mipmap.ic_pw_egg_close));
            if (!TextUtils.isEmpty(tv_pw.getText().toString())) tv_pw.setSelection(tv_pw.getText().toString().length());
        }else {
            isEggOpen = true;
            tv_pw.setInputType(InputType.TYPE_CLASS_TEXT);
            eye.setImageDrawable(ContextCompat.getDrawable(eye.getContext(), R.mipmap.ic_pw_egg_open));
            if (!TextUtils.isEmpty(tv_pw.getText().toString())) tv_pw.setSelection(tv_pw.getText().toString().length());
        }
    }
    
    public void register() {
        //注册
        updateUi(3);
    }
    
    public void retrievePassword() {
        //忘记密码、找回密码
        updateUi(4);
    }
    
    private void toMain() {
        //进入主页
        updateUi(5);
    }
    
    public void loginForWechat() {
        //微信登录
        updateUi(11);
    }
    
    public void loginForWeibo() {
        //新浪微博登录
        updateUi(12);
    }
    
    public void loginForQQ() {
        //QQ登录
        updateUi(13);
    }
    
    /**
     * Switching modes clears the other mode's field, so a stale code or password is not kept
     * behind the hidden input.
     */
    public void toPasswordLogin() {
        //切换为密码登录
        verification = "";
        updateUi(2);
    }
    
    public void toVerifyLogin() {
        //切换验证码登录
        password = "";
        updateUi(1);
    }
    
    /**
     * Public so other login paths can reuse the same save-then-go-to-main step.
     */
    public void saveLoginResult(LoginResultBean bean) {
        //保存登录信息到本地
        LoginInfoHelper.saveLoginInfo(bean);
        toMain();
    }
}

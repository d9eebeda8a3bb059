/*
 * Drives a two-step password change screen through integer UI events: a phone-and-code step, then
 * an old-and-new password step. A stack records the step events that were shown, so back() can
 * re-emit the previous one. Events of 10 and above report field states or actions without being
 * recorded. Text watchers call preCheck and cfmCheck after every edit and emit 11 or 21 when both
 * fields are filled, and 12 or 22 when either one is empty.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.Stack;

public class LoginPwdUpdateViewModel extends ViewModel {

    /*
     * UI事件监听
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    /**
     * Starts as [0, 1], so step 1 is current and one back() returns to step 0.
     */
    private Stack<Integer> stack = new Stack<>();

    {
        stack.push(0);
        stack.push(1);
    }

    /**
     * 绑定的手机号码
     */
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * 验证码
     */
    public String vertify;

    /**
     * 原登录密码
     */
    public String password;

    /**
     * 新登录密码
     */
    public String newPassword;

    public void updateUI(int type){

        // Repeating the current step is ignored; since only values under 10 are ever pushed, codes
        // such as 12 or 23 never match the top and always get through.
        if(stack.peek() == type){
            return;
        }

        // Only values under 10 are screen steps that back() can return to.
        if(type <10){
            stack.push(type);
        }

        uiEventLiveData.setValue(type);

    }

    public void back(){
        // Pops the current step and re-posts the one below; for example, after 0, 1, 2 a back()
        // posts 1. The stack must hold at least two entries, or peek has nothing to read.
        stack.pop();
        uiEventLiveData.setValue(stack.peek());
    }

    /**
     * 监听手机号和验证码的输入
     */
    public TextWatcher preWatcher;

    public TextWatcher confirmWatcher;

    {
        preWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                preCheck();
            }
        };

        confirmWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                cfmCheck();
            }
        };
    }

    private void preCheck(){
        if(TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(vertify)){
                updateUI(12);
        }else{
            updateUI(11);
        }
    }

    private void cfmCheck(){
        if(TextUtils.isEmpty(password) || TextUtils.isEmpty(newPassword)){
            updateUI(22);
        }else{
            updateUI(21);
        }
    }


    /*
     * 下一步操作
     */
    public void next(){
        // Moves to step 2 only when both the phone and the code are present.
        if(TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(vertify)){
            return;
        }

        updateUI(2);
    }

    public void complete(){

        // Posts 23, and requestCode posts 13; as codes of 10 and above they are sent on every call
        // and are never pushed.
        updateUI(23);

    }

    /*
     * 手机验证页面获取验证码
     */
    public void requestCode(){

        updateUI(13);

    }

}

/*
 * Holds the address form's fields as LiveData and turns user actions into integer codes on
 * uiEventLiveData. The codes are 0 close, 1 default toggle, 2 complete, 3 or 4 from validation, 5
 * pick an address, and 6, which is set once at construction. The shared watcher revalidates after
 * every text edit.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdetia.common.utilcode.util.RegexUtils;

public class SetUpAddressViewModel extends ViewModel {

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();//通知UI层做相应的操作
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> detailAddress = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDefault = new MutableLiveData<>();
    public TextWatcher watcher;

    public SetUpAddressViewModel() {
        // Set before any observer attaches, so LiveData hands 6 to the view's observer as soon as
        // it starts observing.
        uiEventLiveData.setValue(6);

        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged reacts; one watcher can serve every field because check
                // reads all fields rather than the edited text.
                check();
            }
        };
    }

    //关闭
    public void close() {
        uiEventLiveData.setValue(0);
    }

    //默认地址
    public void setDefault() {
        uiEventLiveData.setValue(1);
    }

    //完成
    public void complete() {
        uiEventLiveData.setValue(2);
    }

    //check 各项信息是否已填写
    public void check() {
        // Posts 4 if any field is null or empty or the phone fails the exact mobile pattern,
        // otherwise 3; isDefault plays no part.
        if (TextUtils.isEmpty(name.getValue()) || TextUtils.isEmpty(phone.getValue()) || !RegexUtils.isMobileExact(phone.getValue())
                || TextUtils.isEmpty(address.getValue()) || TextUtils.isEmpty(detailAddress.getValue()) ||
                TextUtils.isEmpty(address.getValue())) {
            uiEventLiveData.setValue(4);
        } else {
            uiEventLiveData.setValue(3);
        }
    }
    //选择地址
    public void selectAddress(){
        uiEventLiveData.setValue(5);
    }
}

/*
 * Holds the pay-success screen's event channel. close sends code 0, the only event this class
 * sends.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

/**
 * 支付成功
 */
public class PaySuccessViewModel extends ViewModel {

    /**
     * ui处理
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public PaySuccessViewModel() {

    }

    /**
     * 关闭按钮
     */
    public void close() {
        uiEventLiveData.setValue(0);
    }

}

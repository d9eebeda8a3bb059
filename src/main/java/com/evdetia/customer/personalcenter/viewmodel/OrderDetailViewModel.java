/*
 * Holds an observable list for order-detail rows, which starts empty, and an event channel. close
 * sends code 0 for the observing view.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

/**
 * 订单详情
 */
public class OrderDetailViewModel extends ViewModel {

    public ObservableList<Object> orderDetailLists = new ObservableArrayList<>();

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();


    public OrderDetailViewModel() {
    }

    public void close() {
        uiEventLiveData.setValue(0);
    }

}

/*
 * Sets up seven order tabs. For each tab, orderLists gets an empty item list under keys 1–7,
 * mFragments gets a route string, and titles gets a label, all lined up by position. back,
 * left-arrow and right-arrow taps send codes 0, 1 and 2 on uiEventLiveData, and currentItem starts
 * out null.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.util.SparseArray;

import com.evdetia.common.widget.recyclerview.Item;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends ViewModel {

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    public final SparseArray<ObservableArrayList<Item>> orderLists = new SparseArray<>();

    public ObservableField<Integer> currentItem = new ObservableField<>();

    public List<String> mFragments = new ArrayList<>();
    public List<String> titles;

    public OrderViewModel() {

        // 页面
        final int tabCount = 7;
        for(int i = 0; i < tabCount; i++){
            // orderLists keys start at 1 while mFragments and titles start at 0, so the tab at
            // position i reads its items with orderLists.get(i + 1).
            orderLists.put(i+1,new ObservableArrayList<>());
            mFragments.add("/personalcenter/OrderFragment?state=i"+(i+1));
        }
        // There are seven titles to match tabCount. Index 0 "全部" belongs to key 1, and index 6
        // "已取消" to key 7.
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("退款/售后");
        titles.add("已完成");
        titles.add("已取消");
    }

    public void back() {
        uiEventLiveData.setValue(0);
    }

    public void onRightArrowClick() {
        uiEventLiveData.setValue(2);
    }

    public void onLeftArrowClick() {
        uiEventLiveData.setValue(1);
    }
}

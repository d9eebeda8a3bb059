/*
 * Builds a fixed list of customer-service rows separated by divider items. Tapping the hotline row
 * posts 1 to uiEventLiveData, and close posts 0.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.ItemDriverBean;
import com.evdetia.customer.personalcenter.model.vo.TextAddEndTextBean;
import com.evdetia.customer.personalcenter.model.vo.TextAddIconTextBean;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceViewModel extends ViewModel {
    public List<Object> customerServiceLists = new ArrayList<>();
    //ui事件回调
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    /**
     * Holds the same hotline text that the first row displays.
     */
    public String phone = "400-000-0000";

    public CustomerServiceViewModel() {
        // The hotline row's click handler posts 1. The email and working-hours rows are given no
        // handler.
        customerServiceLists.add(new TextAddIconTextBean("客服热线", "400-000-0000", R.drawable.ic_phone_circular_current, 3, textAddIconTextBean -> uiEventLiveData.setValue(1)));
        customerServiceLists.add(new ItemDriverBean());
        customerServiceLists.add(new TextAddEndTextBean("客服邮箱", "service@mail.example", 0));
        customerServiceLists.add(new ItemDriverBean());
        customerServiceLists.add(new TextAddEndTextBean("工作时间", "9:00-20:00", 12));
    }


    public void close() {
        uiEventLiveData.setValue(0);
    }
}

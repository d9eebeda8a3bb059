/*
 * Keeps a plain list whose first entry is the title row. setData appends generated rows after it,
 * and close posts 0 to uiEventLiveData.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdetia.common.widget.recyclerview.Item;

import java.util.ArrayList;
import java.util.List;

public class CustomerListViewModel extends ViewModel {

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public List<Item> itemList = new ArrayList<>();

    public CustomerListViewModel() {
        itemList.add(new CustomerListTitleViewModel());
    }

    public void setData(CustomerListItemViewModel customerListItemViewModel) {
        // Appends 15 rows on every call, so calling it twice leaves 30 rows after the title.
        for (int i = 0; i < 15; i++) {
            CustomerListItemViewModel customerListItemViewModel1 = new CustomerListItemViewModel();
            // Indexes below 10 get a leading zero. Example: i=3 gives "15-03 12:03" and
            // "138*****003", and i=12 gives "15-12 12:12".
            customerListItemViewModel1.time.set("15-" + (i < 10 ? "0" + i : i) + " " + "12:" + (i < 10 ? "0" + i : i));
            customerListItemViewModel1.phone.set("138*****0" + (i < 10 ? "0" + i : i));
            customerListItemViewModel1.prize.set("平台券*2" + "\n" + "要奖券*2");
            itemList.add(customerListItemViewModel1);
        }
    }
    public void close() {
        uiEventLiveData.setValue(0);
    }
}

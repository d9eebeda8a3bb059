/*
 * Holds the header data for a promotion page as observable fields: avatar URL, phone, label, QR
 * code and three counters. Its layout id, item_distribution_title, serves as the item's list type.
 * Data binding calls the click methods with the tapped view, and the visitor click opens
 * CustomerListActivity.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.activity.CustomerListActivity;

/**
 * 我的推广
 */

public class MyDistributionTitleBean implements Item {

    // 头像
    public final ObservableField<String> headUrl = new ObservableField<>();
    // 电话号码
    public final ObservableField<String> phone = new ObservableField<>();
    // 标签
    public final ObservableField<String> label = new ObservableField<>();
    // 二维码
    public final ObservableField<String> qrCode = new ObservableField<>();
    /**
     * The counters start at the string "0", so bound text shows zero until real values are set.
     */
    public final ObservableField<String> customerNumber = new ObservableField<>("0");
    public final ObservableField<String> shopNumber = new ObservableField<>("0");
    public final ObservableField<String> prizeNumber = new ObservableField<>("0");

    /**
     * 我的客户
     * @param view
     */
    public void onCustomerClick(View view){

    }

    /***
     * 我的访客
     * @param view
     */
    public void onMineCustomerClick(View view){
        // Launches from the clicked view's own context, so the bean holds no Activity reference.
        view.getContext().startActivity(new Intent(view.getContext(), CustomerListActivity.class));
    }

    @Override
    public int getType() {
        return R.layout.item_distribution_title;
    }

}

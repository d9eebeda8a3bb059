/*
 * Supplies an item click listener whose handler is empty, so taps on rows bound to it have no
 * effect.
 */
package com.evdetia.customer.personalcenter.listener;

import android.view.View;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;

public class OrderDetailListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {

        }
    };
}

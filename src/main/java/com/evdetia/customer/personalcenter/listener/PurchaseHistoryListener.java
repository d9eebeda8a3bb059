/*
 * For a tapped ItemPurchaseHistroyContentBean, opens /personalcenter/PaySuccessActivity and copies
 * the row's price, name, date and orderNumber into string extras under those same keys. Taps on
 * other model types are ignored.
 */
package com.evdetia.customer.personalcenter.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.ItemPurchaseHistroyContentBean;

public class PurchaseHistoryListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {
            if (model instanceof ItemPurchaseHistroyContentBean) {
                ItemPurchaseHistroyContentBean item = (ItemPurchaseHistroyContentBean) model;
                ARouter.getInstance().build("/personalcenter/PaySuccessActivity")
                        .withString("price", item.getPrice())
                        .withString("name", item.getName())
                        .withString("date", item.getDate())
                        .withString("orderNumber", item.getOrderNumber())
                        .navigation();
            }
        }
    };
}

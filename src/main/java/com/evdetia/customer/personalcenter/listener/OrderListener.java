/*
 * For a tapped OrderBean, opens /personalcenter/OrderDetailActivity with that order's orderNo as
 * the "orderNo" string extra. Other model types are ignored.
 */
package com.evdetia.customer.personalcenter.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.OrderBean;

public class OrderListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {
            if (model instanceof OrderBean) {
                ARouter.getInstance().build("/personalcenter/OrderDetailActivity")
                        .withString("orderNo", ((OrderBean) model).getOrderNo())
                        .navigation();
            }
        }
    };
}

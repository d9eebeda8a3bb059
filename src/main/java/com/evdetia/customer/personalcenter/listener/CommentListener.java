/*
 * For a tapped CommentBean, opens the /prize/shopDetail route and passes its shopName and shopCode
 * as string extras under the same keys. Taps on any other model type do nothing.
 */
package com.evdetia.customer.personalcenter.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.CommentBean;

public class CommentListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {
            if (model instanceof CommentBean) {
                ARouter.getInstance().build("/prize/shopDetail")
                        .withString("shopName",((CommentBean)model).getShopName())
                        .withString("shopCode",((CommentBean)model).getShopCode())
                        .navigation();
            }
        }
    };
}

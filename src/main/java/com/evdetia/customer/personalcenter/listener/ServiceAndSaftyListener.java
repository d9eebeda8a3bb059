/*
 * Routes TextIconBean rows with a non-empty url by exact label. "法律声明", "隐私政策" and "服务协议" add the
 * int extra type with values 2, 3 and 4. "版本信息" navigates with no extra.
 */
package com.evdetia.customer.personalcenter.listener;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.TextIconBean;

public class ServiceAndSaftyListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {
            if (model instanceof TextIconBean) {
                TextIconBean labelName = (TextIconBean) model;
                // A row with an empty url does nothing. A label outside the four listed also does
                // nothing, even when its url is set.
                if (!TextUtils.isEmpty(labelName.getUrl())) {
                    if(labelName.getLabelName().equals("法律声明")) {
                        ARouter.getInstance().build(labelName.getUrl()).withInt("type",2).navigation();
                    } else if(labelName.getLabelName().equals("隐私政策")) {
                        ARouter.getInstance().build(labelName.getUrl()).withInt("type",3).navigation();
                    } else if(labelName.getLabelName().equals("服务协议")) {
                        ARouter.getInstance().build(labelName.getUrl()).withInt("type",4).navigation();
                    } else if(labelName.getLabelName().equals("版本信息")) {
                        ARouter.getInstance().build(labelName.getUrl()).navigation();
                    }
                }
            }
        }
    };
}

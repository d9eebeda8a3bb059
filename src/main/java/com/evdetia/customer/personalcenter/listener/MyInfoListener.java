/*
 * Opens the url of a tapped IconTextIconBean row through ARouter. A null or empty url, or a model
 * of any other type, produces no action.
 */
package com.evdetia.customer.personalcenter.listener;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.IconTextIconBean;

public class MyInfoListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {
            if (model instanceof IconTextIconBean) {
                IconTextIconBean labelName = (IconTextIconBean) model;
                if (!TextUtils.isEmpty(labelName.getUrl()))
                    ARouter.getInstance().build(labelName.getUrl()).navigation();
            }
        }
    };
}

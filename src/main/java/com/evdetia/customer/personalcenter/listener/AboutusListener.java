/*
 * Routes taps on about-us rows. An IconTextIconBean opens its url through ARouter, and the row
 * whose name is exactly "帮助中心" also passes the int extra type = 1. Models of other classes are
 * ignored.
 */
package com.evdetia.customer.personalcenter.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.IconTextIconBean;

public class AboutusListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {
            if (model instanceof IconTextIconBean) {
                IconTextIconBean labelName = (IconTextIconBean) model;
                // The exact name comparison selects which rows get the extra; a renamed label
                // silently loses type = 1.
                if ("帮助中心".equals(labelName.getName())) {
                    ARouter.getInstance().build(labelName.getUrl()).withInt("type", 1).navigation();
                } else {
                    ARouter.getInstance().build(labelName.getUrl()).navigation();
                }
            }
        }
    };
}

/*
 * Handles taps on the personal page. A user code must be stored before any row can navigate. Once
 * it is, IconTextIconBean, TextBelowIconBean and ItemMyHeadBean rows each open their own url
 * through ARouter when that url is not empty; other model types do nothing.
 */
package com.evdetia.customer.personalcenter.listener;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.IconTextIconBean;
import com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean;
import com.evdetia.customer.personalcenter.model.vo.TextBelowIconBean;

public class MyPageListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {
           // The login gate runs before the type checks, so with no stored KEY_USER_CODE every
           // tap, even one on an unknown model type, opens /client/login and stops.
           if (ObjectUtils.isEmpty(SPUtils.getInstance().getString("KEY_USER_CODE"))) {
                RouterUtils.start("/client/login");
                return;
            }

            if (model instanceof IconTextIconBean) {
                IconTextIconBean bean = (IconTextIconBean) model;
                if (!TextUtils.isEmpty(bean.getUrl()))
                    ARouter.getInstance().build(bean.getUrl()).navigation();
            } else if (model instanceof TextBelowIconBean) {
                TextBelowIconBean bean = (TextBelowIconBean) model;
                if (!TextUtils.isEmpty(bean.getUrl()))
                    ARouter.getInstance().build(bean.getUrl()).navigation();
            } else if (model instanceof ItemMyHeadBean) {
                ItemMyHeadBean bean = (ItemMyHeadBean) model;
                if (!TextUtils.isEmpty(bean.getUrl()))
                    ARouter.getInstance().build(bean.getUrl()).navigation();
            }
        }
    };
}

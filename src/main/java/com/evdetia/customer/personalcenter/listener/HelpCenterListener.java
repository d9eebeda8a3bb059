/*
 * Handles help-center row taps by model type. A TextIconBean opens its url when it is not empty.
 * TextAddEndTextBean and TextBelowIconBean rows only toast their text, and other types are
 * ignored.
 */
package com.evdetia.customer.personalcenter.listener;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.TextAddEndTextBean;
import com.evdetia.customer.personalcenter.model.vo.TextBelowIconBean;
import com.evdetia.customer.personalcenter.model.vo.TextIconBean;

public class HelpCenterListener {

    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object model, View view) {
            if (model instanceof TextIconBean) {
                TextIconBean labelName = (TextIconBean) model;
                if (!TextUtils.isEmpty(labelName.getUrl()))
                    ARouter.getInstance().build(labelName.getUrl()).navigation();
                // This toast sits outside the url check, so every TextIconBean tap toasts its
                // label, whether or not navigation happened.
                ToastUtils.showShort(labelName.getLabelName());
            } else if (model instanceof TextAddEndTextBean) {
                ToastUtils.showShort(((TextAddEndTextBean) model).getLableName());
            } else if (model instanceof TextBelowIconBean) {
                ToastUtils.showShort(((TextBelowIconBean) model).getName());
            }
        }
    };
}

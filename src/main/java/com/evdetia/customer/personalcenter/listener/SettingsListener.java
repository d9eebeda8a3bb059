/*
 * Handles taps on settings list rows. A tapped TextIconBean opens its route through ARouter when
 * it has a non-empty URL. The row labelled "清除缓存" asks for confirmation before wiping the external
 * and internal caches. The click listener is exposed as a public field for a list to attach.
 */
package com.evdetia.customer.personalcenter.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.CleanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LContentDialog;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.model.vo.TextIconBean;

public class SettingsListener {

    /**
     * Items that are not TextIconBean are ignored. The URL check and the label check run
     * independently, so a row with both a URL and the clear-cache label both navigates and opens
     * the dialog.
     */
    public OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object item, View view) {
            if (item instanceof TextIconBean) {
                TextIconBean bean = (TextIconBean) item;
                // TextUtils.isEmpty treats null as empty, so a null URL also skips navigation.
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    ARouter.getInstance().build(bean.getUrl()).navigation();
                }
                if ("清除缓存".equals(bean.getLabelName())) {
                    // The tapped view's context is used for the dialog because this class holds no
                    // Context of its own.
                    cleanCache(view.getContext());
                }
            }
        }
    };

    /**
     * Nothing is deleted until OK is pressed; the success toast follows the two clean calls.
     */
    private void cleanCache(Context context) {
        new LMessageDialog(context)
                .setMessage("确定清除缓存吗？")
                .okListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override
                    public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                        CleanUtils.cleanExternalCache();
                        CleanUtils.cleanInternalCache();
                        ToastUtils.showShort("缓存清除成功");
                    }
                })
                .cancelListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override
                    public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                    }
                })
                .show();
    }
}

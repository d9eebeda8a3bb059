/*
 * Builds LMessageDialog prompts for runtime permissions. The settings dialog either opens the
 * app's system settings page or exits the app. The request dialog explains why the permission is
 * needed and hands the OK click to the caller's listener. PermissionHelper shows the settings
 * dialog when a permission has been permanently denied.
 */
package com.evdetia.customer.common.utils;

import android.content.Context;

import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.widget.dialog.LContentDialog;
import com.evdetia.common.widget.dialog.LMessageDialog;

public class DialogHelper {
    /**
     * 权限被拒绝后提示前往设置界面开启权限的对话框
     */
    public static void showPermissionSettingDialog(Context context) {
        LMessageDialog dialog = new LMessageDialog(context);
        dialog.setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限,点击取消退出 APP")
                .okListener((dlg, which) -> AppUtils.launchAppDetailsSettings())
                .cancelListener((dialog1, which) -> AppUtils.exitApp())
                .show();
    }

    /**
     * 申请权限
     *
     * @param context
     * @param listener
     */
    public static void showPermissionDialog(Context context, LContentDialog.OnActionListener<CharSequence, LMessageDialog> listener) {
        // Defaults isShowCancel to false, so the message carries no exit hint and cancelling
        // leaves the app running.
        showPermissionDialog(context,  false , listener);
    }

    /**
     * 申请权限
     *
     * @param context
     * @param isShowCancel 是否显示取消并退出 APP
     * @param listener
     */
    public static void showPermissionDialog(Context context, boolean isShowCancel, LContentDialog.OnActionListener<CharSequence, LMessageDialog> listener) {
        LMessageDialog dialog = new LMessageDialog(context)
                .setMessage("为了保证APP的正常使用，需要您授予权限,请点击确定给予权限" + (isShowCancel ? ",点击取消退出 APP" : ""))
                .okListener(listener);

        // The exit hint in the message and the exit-on-cancel listener both depend on
        // isShowCancel, so the text always matches what cancel does.
        if (isShowCancel) {
            dialog.cancelListener((dialog1, which) -> AppUtils.exitApp());
        }
        dialog.show();
    }

}

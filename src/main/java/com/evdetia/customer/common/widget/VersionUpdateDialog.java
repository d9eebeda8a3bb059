/*
 * Wraps a non-cancelable Dialog holding a data-bound update prompt. The binding receives this
 * object, so the layout can reach confirm and dismiss. confirm disables the update button, calls
 * the update listener, and closes the dialog only when dismissable is set. dismiss calls the
 * cancel listener before closing. Setters return this for chaining.
 */
package com.evdetia.customer.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.databinding.DialogVersionUpdateBinding;

public class VersionUpdateDialog {
    private Context context;
    private Dialog dialog;
    private DialogVersionUpdateBinding binding;

    private boolean dismissable = true;

    private OnUpdateClickListener mOnUpdateClickListener;
    private  OnCancelClickListener mOnCancelClickListener;

    public VersionUpdateDialog(Context context, OnUpdateClickListener listener, OnCancelClickListener cancelClickListener) {
        this.context = context;
        mOnCancelClickListener = cancelClickListener;
        mOnUpdateClickListener = listener;

        // The context is cast to Activity, so any other Context throws ClassCastException. The
        // 375-based screen adaptation covers only the inflation below and is restored right after,
        // so this layout's dimensions are resolved under it.
        dialog = new Dialog(context, R.style.UpDataDialog);
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptScreen4VerticalSlide((Activity) context, 375, false);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide((Activity) context, 375, false);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_version_update, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setVersionUpdatedialog(this);
        // Back presses and outside taps do not close the dialog; only dismiss or confirm do.
        dialog.setCancelable(false);
        ScreenUtils.restoreAdaptScreen();
    }

    public void show(String upDataTip) {
        binding.contentTv.setText(upDataTip);
        dialog.show();
    }

    public void dismiss() {
        if (null != mOnCancelClickListener)
            mOnCancelClickListener.onCancelClick();

        this.dialog.dismiss();
    }

    /**
     * 是否可以关闭弹框，true可以关闭，false不可以关闭
     *
     * @param dismissable true显示关闭控件，false则隐藏
     */
    public VersionUpdateDialog setDismissable(boolean dismissable) {
        // The flag also decides whether confirm closes the dialog. When false, the dialog stays
        // open with the update button disabled until setUpdateEnable(true) is called.
        this.dismissable = dismissable;
        binding.dialogClose.setVisibility(dismissable ? View.VISIBLE : View.GONE);
        return this;
    }

    public VersionUpdateDialog setUpdateEnable(boolean enabled) {
        binding.buttonUpdate.setEnabled(enabled);
        return this;
    }

    public boolean isShow() {
        return (dialog != null && dialog.isShowing());
    }

    public void confirm() {

        //防止重复点击
        binding.buttonUpdate.setEnabled(false);

        // The update listener is called without a null check, so a null listener makes confirm
        // throw.
        mOnUpdateClickListener.onUpdateClick();
        if (dismissable)
            dialog.dismiss();
    }

    public interface OnUpdateClickListener {
        void onUpdateClick();
    }

    public interface OnCancelClickListener{
        void onCancelClick();
    }

}

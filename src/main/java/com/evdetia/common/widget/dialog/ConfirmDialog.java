/*
 * Wraps an Android Dialog whose layout is inflated through data binding, shows a caller-supplied
 * text, and forwards its actions to two listeners. The binding is given this object as a variable.
 * confirm runs the confirm listener before closing, while dismiss closes first and then runs the
 * optional delete listener.
 */
package com.evdetia.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.evdetia.common.R;
import com.evdetia.common.databinding.ConfirmDialogsBinding;
import com.evdetia.common.utilcode.util.ScreenUtils;

public class ConfirmDialog {
    private Context context;
    private Dialog dialog;
    private ConfirmDialogsBinding binding;
    private OnConfirmClickListener mOnConfirmClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;

    public ConfirmDialog(Context context, OnConfirmClickListener listener, OnDeleteClickListener mOnDeleteClickListener) {
        this.context = context;
        this.mOnConfirmClickListener = listener;
        this.mOnDeleteClickListener = mOnDeleteClickListener;
        dialog = new Dialog(this.context, R.style.confirm_dialog);
        // The context is cast to Activity, so it must be one. The 375 adaptation applies only
        // during inflation and is undone by restoreAdaptScreen below.
        if (ScreenUtils.isPortrait())
            ScreenUtils.adaptScreen4VerticalSlide((Activity) this.context,375,false);
        else
            ScreenUtils.adaptScreen4HorizontalSlide((Activity) this.context,375,false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.confirm_dialogs, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setConfirmdialog(this);
        // Back press and outside touches do not close it, so only confirm or dismiss do.
        dialog.setCancelable(false);
        ScreenUtils.restoreAdaptScreen();
    }

    public void show(String price) {
        binding.contentTv.setText(price);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
        if (mOnDeleteClickListener != null) {
            mOnDeleteClickListener.onDeleteClick();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void confirm() {
        // This listener must be non-null, unlike the delete listener.
        mOnConfirmClickListener.onConfirmClick();
        dialog.dismiss();
    }



    /**
     * Hides chaIv and returns this, so it can be chained before show.
     */
    public ConfirmDialog deleteCha() {
        binding.chaIv.setVisibility(View.GONE);
        return this;
    }

    public interface OnConfirmClickListener{
        void onConfirmClick();
    }
    public interface OnDeleteClickListener {
        void onDeleteClick();
    }
}

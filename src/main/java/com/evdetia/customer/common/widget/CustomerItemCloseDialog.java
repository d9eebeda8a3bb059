/*
 * Shows an item's bound layout in a dialog with a close button placed around a stub view. The
 * constructor inflates the binding and places the button at the default gravity; setGravity
 * re-places it later, and onCreate sizes the window when the dialog is first shown. Clicking the
 * close button dismisses; clicking elsewhere on the root dismisses only while dismissable is true,
 * which also sets cancelability. setCloseVisible, dismissable and showSelf return the dialog so
 * calls can chain.
 */
package com.evdetia.customer.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.databinding.DialogCloseBaseBinding;

public class CustomerItemCloseDialog extends Dialog implements View.OnClickListener{

    private boolean mDismissable = true;
    private int gravity = Gravity.END | Gravity.TOP;
    private DialogCloseBaseBinding mBinding;
    public ObservableBoolean closeVisible = new ObservableBoolean();

    public CustomerItemCloseDialog(@NonNull Context context, Item item) {
        super(context);
        initDialog(item);
    }

    private void initDialog(Item item) {
        if (ScreenUtils.isPortrait()) {
            // The context must be a ContextWrapper whose base context is an Activity, or these
            // casts throw ClassCastException.
            ScreenUtils.adaptScreen4VerticalSlide(((Activity) (((ContextWrapper) getContext()).getBaseContext())), 375, false);
        }else {
            ScreenUtils.adaptScreen4HorizontalSlide(((Activity) (((ContextWrapper) getContext()).getBaseContext())), 375, false);
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_close_base, null, false);
        mBinding.setCloseVisible(closeVisible);
        mBinding.setItem(item);
        View root = mBinding.getRoot();
        root.setOnClickListener(this);
        root.findViewById(R.id.button_close).setOnClickListener(this);
        setContentView(root);
        // Adaptation is undone right after setContentView, so it affects only the inflation of
        // this dialog's views.
        ScreenUtils.restoreAdaptScreen();
        calGravity(gravity);
    }

    public CustomerItemCloseDialog setCloseVisible(boolean visible) {
        this.closeVisible.set(visible);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //remove status bar height.
        int height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        //force set background color transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable());
        // Example: a 1920 pixel screen with a 60 pixel status bar gives a 1860 pixel window; a
        // computed height of 0 falls back to MATCH_PARENT.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height);
    }

    public void setGravity(int gravity) {
        // Unchanged gravity returns early and leaves the button's layout untouched.
        if (this.gravity == gravity) return;
        this.gravity = gravity;
        calGravity(gravity);
    }

    private void calGravity(int gravity) {
        if (mBinding == null) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.buttonClose.getLayoutParams();
        // All eight constraints are cleared first so ones from an earlier gravity cannot combine
        // with the new ones.
        layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        // BOTTOM puts the button below the stub, CENTER_VERTICAL centres it on the stub, TOP puts
        // it above; no vertical bits leave it without a vertical constraint. Example: the default
        // END|TOP places it above the stub, aligned to the stub's end.
        switch (verticalGravity) {
            case Gravity.BOTTOM:
                layoutParams.topToBottom = R.id.view_stub;
                break;
            case Gravity.CENTER_VERTICAL:
                layoutParams.topToTop = R.id.view_stub;
                layoutParams.bottomToBottom = R.id.view_stub;
                break;
            case Gravity.TOP:
                layoutParams.bottomToTop = R.id.view_stub;
                break;
            default:
                break;
        }
        // END and START reduce to RIGHT and LEFT under the horizontal mask.
        switch (horizontalGravity) {
            case Gravity.RIGHT:
                layoutParams.endToEnd = R.id.view_stub;
                break;
            case Gravity.LEFT:
                layoutParams.startToStart = R.id.view_stub;
                break;
            // CENTER_HORIZONTAL, FILL_HORIZONTAL or no horizontal bits all centre the button on
            // the stub by tying both sides.
            default:
                layoutParams.endToEnd = R.id.view_stub;
                layoutParams.startToStart = R.id.view_stub;
                break;
        }
        // Setting the mutated params back makes the button request a new layout.
        mBinding.buttonClose.setLayoutParams(layoutParams);
    }


    public CustomerItemCloseDialog dismissable(boolean dismissable) {
        this.setCancelable(dismissable);
        // setCancelable governs the back key and touches outside the window; mDismissable governs
        // only clicks on the root.
        this.mDismissable = dismissable;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    public CustomerItemCloseDialog showSelf() {
        this.show();
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_close) this.dismiss();
        else if (mDismissable) {
            this.dismiss();
        }
    }
}

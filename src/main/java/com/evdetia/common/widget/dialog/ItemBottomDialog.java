/*
 * Turns the item dialog into a bottom sheet: the constructor hides the button row, pins the window
 * to the bottom edge and clears the window background, and onStart then stretches the window
 * across the screen. canceledOnTouchOutside and showSelf return this, so setup and showing fit in
 * one chained call.
 */
package com.evdetia.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;

import com.evdetia.common.widget.recyclerview.Item;

/**
 * An ItemContentDialog shown as a full-width sheet at the bottom of the screen, without title,
 * buttons or frame background.
 */
public class ItemBottomDialog extends ItemContentDialog {

    public ItemBottomDialog(@NonNull Context context, Item item) {
        super(context, item);
        showButtons(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after super.onStart, so this full width replaces any size set there.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public ItemBottomDialog canceledOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ItemBottomDialog showSelf() {
        show();
        return this;
    }
}

/*
 * Outlined pill-style button used inside lists. It replaces the inherited handler array with one
 * padding handler that pads the layout's first child instead of the root. It then overrides the
 * ButtonItem styling.
 */
package com.evdetia.customer.common.data.vo;

import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.vo.PaddingWarpperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.OnClickVoidListener;

public class ButtonInListItem extends ButtonItem {

    /**
     * Runs after the super constructor, so these values overwrite ButtonItem's defaults. The
     * padding call at the end reaches the new handler at index 0.
     */
    private void init() {
        mWrapperHandlers = new WrapperHandler[]{
                new PaddingWarpperHandler() {
                    @Override
                    public void wrapperHandle(View view) {
                        // Needs the root view to be a ViewGroup, otherwise the cast throws. The
                        // padding goes onto its first child.
                        super.wrapperHandle(((ViewGroup)view).getChildAt(0));
                    }
                }
        };

        backgroundColor = R.color.config_transparent;
        borderColor = R.color.design_stroke;
        borderWidth = 2;
        radiusAdjust = true;
        radius = 1000;
        textSize = SizeUtils.sp2px(12);
        textColor = ResourcesUtils.getColor(R.color.design_minor);
        int dp13 = SizeUtils.dp2px(13);
        int dp8 = SizeUtils.dp2px(8);
        padding(dp13, dp13, dp8, dp8);
    }

    public ButtonInListItem(CharSequence text) {
        super(text);
        init();
    }

    public ButtonInListItem(CharSequence text, OnClickVoidListener listener) {
        super(text, listener);
        init();
    }

    @Override
    public int getType() {
        return R.layout.item_button_in_list;
    }
}

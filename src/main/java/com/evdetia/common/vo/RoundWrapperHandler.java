package com.evdetia.common.vo;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;

/**
 * Gives the view a rounded background. The round type is a corner mask: 1 top-left, 2 top-right,
 * 4 bottom-right, 8 bottom-left (3 = top corners, 12 = bottom corners, 15 = all, 0 = none). A
 * negative type leaves the background alone. Nothing is changed until one of the setters is
 * called. A drawable resource, when given, is used instead of the coloured shape.
 */
public class RoundWrapperHandler implements WrapperHandler {
    private int roundType;
    @ColorInt
    private int roundColor = Color.WHITE;
    @DrawableRes
    private int roundDrawable;
    private int roundRadious = -1;
    private boolean set;

    public void setRoundType(int roundType) {
        this.roundType = roundType;
        set = true;
    }

    public void setRoundColor(@ColorInt int roundColor) {
        this.roundColor = roundColor;
        set = true;
    }

    public void setRoundDrawable(@DrawableRes int roundDrawable) {
        this.roundDrawable = roundDrawable;
        set = true;
    }

    public void setRoundRadious(int roundRadious) {
        this.roundRadious = roundRadious;
        set = true;
    }

    @Override
    public void wrapperHandle(View view) {
        if (view == null || !set || roundType < 0) return;
        if (roundDrawable != 0) {
            view.setBackgroundResource(roundDrawable);
            return;
        }
        float r = roundRadious >= 0 ? roundRadious : SizeUtils.dp2px(8);
        float tl = (roundType & 1) != 0 ? r : 0;
        float tr = (roundType & 2) != 0 ? r : 0;
        float br = (roundType & 4) != 0 ? r : 0;
        float bl = (roundType & 8) != 0 ? r : 0;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(roundColor);
        drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        view.setBackground(drawable);
    }
}

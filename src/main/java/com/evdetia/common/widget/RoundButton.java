/*
 * Button whose background is a GradientDrawable built from XML attributes: colour state lists for
 * the fill and the border, a border width and a corner radius. When isRadiusAdjustBounds is set,
 * the drawable recomputes its radius each time its bounds change, which gives pill-shaped ends.
 * The constructor also clears the minimum sizes and the state list animator, so the button's size
 * and look come from its content and this background.
 */
package com.evdetia.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.evdetia.common.R;

/**
 * Button drawn on a {@link RoundButtonDrawable}: fill and border colours follow the view state.
 * XML attrs: backgroundColor, borderColor, borderWidth, radius, isRadiusAdjustBounds (radius =
 * half the height).
 */
public class RoundButton extends AppCompatButton {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundButton);
        ColorStateList bg = a.getColorStateList(R.styleable.RoundButton_backgroundColor);
        ColorStateList border = a.getColorStateList(R.styleable.RoundButton_borderColor);
        int borderWidth = a.getDimensionPixelSize(R.styleable.RoundButton_borderWidth, 0);
        int radius = a.getDimensionPixelSize(R.styleable.RoundButton_radius, 0);
        boolean adjust = a.getBoolean(R.styleable.RoundButton_isRadiusAdjustBounds, false);
        a.recycle();

        RoundButtonDrawable drawable = new RoundButtonDrawable();
        // A missing colour list becomes a transparent one, so an unset fill or border draws
        // nothing.
        drawable.setBgData(bg);
        drawable.setStrokeData(borderWidth, border);
        // Overwritten on every bounds change when adjust is on.
        drawable.setCornerRadius(radius);
        drawable.mRadiusAdjustBounds = adjust;
        setBackground(drawable);
        setMinHeight(0);
        setMinimumHeight(0);
        setMinWidth(0);
        setMinimumWidth(0);
        // Drops the theme's state-driven animation, such as a press elevation change.
        setStateListAnimator(null);
    }

    public static class RoundButtonDrawable extends GradientDrawable {
        private boolean mRadiusAdjustBounds;

        public void setBgData(ColorStateList colors) {
            setColor(colors == null ? ColorStateList.valueOf(0) : colors);
        }

        public void setStrokeData(int width, ColorStateList colors) {
            setStroke(width, colors == null ? ColorStateList.valueOf(0) : colors);
        }

        @Override
        protected void onBoundsChange(android.graphics.Rect r) {
            super.onBoundsChange(r);
            // Half the shorter side; e.g. bounds of 120 by 40 give a radius of 20, a full
            // semicircle at each end.
            if (mRadiusAdjustBounds) setCornerRadius(Math.min(r.width(), r.height()) / 2f);
        }
    }
}

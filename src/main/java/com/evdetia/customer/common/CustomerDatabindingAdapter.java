/*
 * Supplies static data-binding adapters so layout XML can set custom attributes on
 * ReverseAngleView, TagLayout, RoundButton and MarqueeView. Data binding picks the method whose
 * annotation names the attribute and calls it with the bound value. The ReverseAngleView and
 * TagLayout adapters forward straight to a setter, while most RoundButton ones work on the
 * button's background drawable or its typeface. No state is kept between calls.
 */
package com.evdetia.customer.common;

import android.content.res.ColorStateList;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.support.annotation.ColorRes;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.common.widget.marqueeview.MarqueeView;
import com.evdetia.customer.common.widget.ReverseAngleView;
import com.evdetia.customer.common.widget.TagLayout;

import java.util.List;

public class CustomerDatabindingAdapter {

    /**
     * Data binding calls this whenever bottom_view_color is set or changes in a layout; the int is
     * passed on as given, with no resource lookup.
     */
    @BindingAdapter("bottom_view_color")
    public static void bingAngleViewBottomColor(ReverseAngleView view, int bottomColor) {
        view.setBottomViewColor(bottomColor);
    }

    @BindingAdapter("top_view_color")
    public static void bingAngleViewTopColor(ReverseAngleView view, int topColor) {
        view.setTopViewColor(topColor);
    }

    @BindingAdapter("line_color")
    public static void bingAngleViewLineColor(ReverseAngleView view, int lineColor) {
        view.setLineColor(lineColor);
    }

    @BindingAdapter("line_radius")
    public static void bingAngleViewLineRadius(ReverseAngleView view, int lineRadius) {
        view.setLineRadius(lineRadius);
    }

    @BindingAdapter("reverse_angle_orientation")
    public static void bingAngleViewOrientation(ReverseAngleView view, int orientation) {
        view.setOrientation(orientation);
    }

    @BindingAdapter("round_horn_color")
    public static void bingAngleViewRoundColor(ReverseAngleView view, int roundHornColor) {
        view.setRoundHornColor(roundHornColor);
    }


    @BindingAdapter("tag_background_color")
    public static void bingTagLayoutBackgroundColor(TagLayout view, int color) {
        view.setTagBackgroundColor(color);
    }

    @BindingAdapter("tag_text")
    public static void bingTagLayoutText(TagLayout view, String text) {
        view.setTagText(text);
    }

    @BindingAdapter("tag_textSize")
    public static void bingTagLayoutTextSize(TagLayout view, int textSize) {
        view.setTagTextSize(textSize);
    }

    @BindingAdapter("tag_textColor")
    public static void bingTagLayoutTextColor(TagLayout view, int color) {
        view.setTagTextColor(color);
    }

    /**
     * Reuses the tag_textColor adapter's method name as an overload; the boolean parameter keeps
     * the two apart, and this one is bound to tag_enable.
     */
    @BindingAdapter("tag_enable")
    public static void bingTagLayoutTextColor(TagLayout view, boolean enable) {
        view.setTagEnable(enable);
    }

    /**
     * color is a color resource id, resolved into a ColorStateList; the view's background must be
     * a RoundButtonDrawable or the cast throws ClassCastException.
     */
    @BindingAdapter("backgroundColor")
    public static void bingRoundButtonBackgroundColor(RoundButton roundButton, @ColorRes int color) {
        ColorStateList mBgColor = ResourcesUtils.getColorStateList(color);
        RoundButton.RoundButtonDrawable mBackground = (RoundButton.RoundButtonDrawable) roundButton.getBackground();
        mBackground.setBgData(mBgColor);
    }

    /**
     * Both attributes must be present on the same view for data binding to call this, since
     * requireAll defaults to true; setting only one leaves the stroke untouched.
     */
    @BindingAdapter(value = {"borderColor", "borderWidth"})
    public static void bingRoundButtonborderColor(RoundButton roundButton, @ColorRes int color, int borderWidth) {
        ColorStateList mBgColor = ResourcesUtils.getColorStateList(color);
        RoundButton.RoundButtonDrawable mBackground = (RoundButton.RoundButtonDrawable) roundButton.getBackground();
        mBackground.setStrokeData(borderWidth, mBgColor);
    }

    @BindingAdapter(value = "radius")
    public static void bingRoundButtonRadius(RoundButton roundButton,  int radius) {
        RoundButton.RoundButtonDrawable mBackground = (RoundButton.RoundButtonDrawable) roundButton.getBackground();
        // The eight floats are x and y radii for the four corners, so radius 8 gives every corner
        // an 8 by 8 curve.
        mBackground.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
    }

    @BindingAdapter(value = "isRadiusAdjustBounds")
    public static void bingRoundButtonisRadiusAdjustBounds(RoundButton roundButton,  boolean isAdjustBounds) {}

    @BindingAdapter(value = "typeface")
    public static void bingTextTypeface(RoundButton roundButton, Typeface typeface) {
        // Skipped for null or for a typeface equal to the current one, so rebinding the same value
        // leaves the view untouched.
        if (typeface != null && !typeface.equals(roundButton.getTypeface())) {
            roundButton.setTypeface(typeface);
        }
    }

    @BindingAdapter(value = "startWith")
    public static void bindMarquee(MarqueeView marqueeView, List<? extends CharSequence> list) {
        // Passes the bound list straight to the marquee, so startWithList runs each time the
        // startWith value changes.
        marqueeView.startWithList(list);
    }
}

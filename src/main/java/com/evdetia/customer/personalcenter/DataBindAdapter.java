/*
 * Supplies the custom XML attributes that this module's layouts bind to, with each static method
 * receiving the target view and the bound values whenever data binding applies them. Most methods
 * copy a value straight onto the view. The sizing and margin methods convert dp values through
 * SizeUtils.dp2px before writing layout params, and the banner method configures and starts a
 * carousel. Data binding chooses a method by attribute name and view type, which is how "open"
 * serves both ASwipeLayout and SwitchView.
 */
package com.evdetia.customer.personalcenter;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evdetia.common.listener.BannerListener;
import com.evdetia.common.utilcode.util.GlideImageLoader;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.personalcenter.widget.ASwipeLayout;
import com.evdetia.customer.personalcenter.widget.Banners;
import com.evdetia.customer.personalcenter.widget.SwitchView;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class DataBindAdapter {
    /**
     * Bound for ASwipeLayout. The SwitchView method further down uses the same attribute name, and
     * the view type in the layout decides which one runs.
     */
    @BindingAdapter("open")
    public static void abc(ASwipeLayout swipeLayout, boolean open) {
        swipeLayout.setOpen(open);

    }

    @BindingAdapter("isScrolled")
    public static void abcd(ASwipeLayout swipeLayout, boolean isScrolled) {
        swipeLayout.setScrolled(isScrolled);

    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the bound
     * value must be a colour string such as "#FF0000".
     */
    @BindingAdapter("text_color")
    public static void setTextColor(TextView textView, String color) {
        textView.setTextColor(Color.parseColor(color));
    }

    /**
     * TextView.setTextSize with a single number treats it as scaled sp units.
     */
    @BindingAdapter("texts_size")
    public static void a(TextView textView, int size) {
        textView.setTextSize(size);
    }

    @BindingAdapter("edittext_inputtype")
    public static void s(EditText editText, int inputTypes) {
        editText.setInputType(inputTypes);
    }

    /**
     * With requireAll false, a missing attribute arrives as 0, so that dimension becomes dp2px(0).
     * The view must already have layout params, because getLayoutParams is dereferenced directly.
     */
    @BindingAdapter(value = {"img_width", "img_height"}, requireAll = false)
    public static void ss(ImageView imageView, int imgWidth, int imgHeight) {
        imageView.getLayoutParams().height = SizeUtils.dp2px(imgHeight);
        imageView.getLayoutParams().width = SizeUtils.dp2px(imgWidth);
        // The params object is edited in place rather than set again, so requestLayout is what
        // makes the new size take effect.
        imageView.requestLayout();
    }

    @BindingAdapter("view_background")
    public static void setBg(View view, int res) {
        view.setBackgroundResource(res);

    }

    @BindingAdapter("view_backgroundcolor")
    public static void setBgColor(View view, String color) {
        view.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * The cast needs the parent to give this RecyclerView RecyclerView.LayoutParams, which means
     * it sits inside another RecyclerView. Any other parent makes the cast throw
     * ClassCastException.
     */
    @BindingAdapter("margin_side")
    public static void setMarginSide(RecyclerView view, int margin) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = SizeUtils.dp2px(margin);
        layoutParams.rightMargin = SizeUtils.dp2px(margin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("margin_top_textview")
    public static void setMarginTopSide(TextView view, int margin) {
        // Works only under a parent whose layout params extend MarginLayoutParams. Other parents
        // make the cast throw ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = SizeUtils.dp2px(margin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * With requireAll false, absent attributes arrive as null for the lists and the listener, and
     * as 0 for gravity. The image list drives what is shown, while click positions index into
     * data, so both lists are expected in the same order.
     */
    @BindingAdapter(value = {"banner_Data", "banner_imgs", "indicator_gravity", "banner_click"}, requireAll = false)
    public static void setData(Banners banners, List<ContentMesasgeBean> data,
                               ObservableArrayList<Object> imgs,
                               int gravity,
                               final
                               BannerListener listener) {
        banners.setImageLoader(new GlideImageLoader());
        banners.setBannerStyle(1);
        banners.setImages(imgs);
        // Slides advance every 5000 milliseconds, and all settings are applied before start() is
        // called.
        banners.setDelayTime(5000);
        banners.setIndicatorGravity(gravity);
        banners.setBannerAnimation(Transformer.DepthPage);
        banners.start();
        // Without data or a listener, no click listener is attached and taps do nothing.
        if (data != null && listener != null) {
            banners.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    listener.onBannerClick(data.get(position));
                }
            });
        }
    }

    @BindingAdapter("open")
    public static void setOpen(SwitchView switchView, boolean opened) {
        switchView.setOpened(opened);

    }

    @BindingAdapter(value = {"rb_size", "rb_checked"}, requireAll = true)
    public static void setRbSize(RadioButton rb, int rbSize, boolean checked) {
        // Both attributes are required. setCompoundDrawables uses the drawable's own bounds, so
        // setBounds must run first to make a square icon rbSize dp wide to the left of the text.
        Drawable drawable = ResourcesUtils.getDrawable(checked
                ? R.drawable.selected_small : R.drawable.unselected_hollow_small);
        drawable.setBounds(0, 0, SizeUtils.dp2px(rbSize), SizeUtils.dp2px(rbSize));
        rb.setCompoundDrawables(drawable, null, null, null);
    }

    @BindingAdapter("viewpager_order")
    public static void bindingTablayout(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Shares its method name with the TabLayout adapter above. The edit_focus attribute on an
     * EditText selects this overload.
     */
    @BindingAdapter("edit_focus")
    public static void bindingTablayout(EditText editText, boolean focus) {
        if (focus) {
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }

    }

    /**
     * 字体样式
     */
    @BindingAdapter("text_textstyle")
    public static void bindingTextStyle(TextView textView, boolean isBold) {
        // Only true changes the paint. False leaves whatever fake-bold state the paint already
        // has.
        if (isBold) {
            textView.getPaint().setFakeBoldText(true);
        }
    }

}

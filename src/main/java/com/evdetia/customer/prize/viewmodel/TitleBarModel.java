/*
 * Holds a title bar's observable state for data binding. A Builder collects texts, visibilities, a
 * title colour and drawable resource ids, with defaults, and passes them to the constructor once.
 * The constructor resolves the ids through the Builder's Context and switches the left slot from
 * text to icon when an icon id is given. Clicks bound to viewOnClick go to the Builder's listener.
 */
package com.evdetia.customer.prize.viewmodel;

import android.content.Context;
import android.databinding.BindingConversion;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.evdetia.customer.prize.R;

public class TitleBarModel {

    public final ObservableInt leftTextViewVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt rightTextViewVisibility = new ObservableInt(View.GONE);
    public final ObservableInt leftImageViewVisibility = new ObservableInt(View.GONE);
    /**
     * No Builder option changes these two image visibilities, so they stay GONE unless a caller
     * sets them directly.
     */
    public final ObservableInt rightImageViewVisibility = new ObservableInt(View.GONE);
    public final ObservableInt rightImageView2Visibility = new ObservableInt(View.GONE);
    public final ObservableField<Drawable> leftBg = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>("标题");
    public final ObservableField<String> tvLeftStr = new ObservableField<>("返回");
    public final ObservableField<String> tvRightStr = new ObservableField<>("分享");
    public final ObservableField<Drawable> background = new ObservableField<>();
    /**
     * Holds a resolved colour int, not a resource id; the constructor converts Builder.titleColor
     * through ContextCompat.getColor.
     */
    public final ObservableField<Integer> titleColor = new ObservableField<>();
    //监听点击事件
    public View.OnClickListener listener;
    private Context context;

    public TitleBarModel(TitleBarModel.Builder builder) {

        this.context = builder.context;
        this.listener = builder.listener;
        title.set(builder.title);
        tvLeftStr.set(builder.leftTvStr);
        tvRightStr.set(builder.rightTvStr);
        leftTextViewVisibility.set(builder.left);
        rightTextViewVisibility.set(builder.right);
        // Both values are resource ids, so the Builder's Context must be non-null; the default
        // R.color.white is returned by getDrawable as a ColorDrawable.
        background.set(ContextCompat.getDrawable(context, builder.background));
        titleColor.set(ContextCompat.getColor(context, builder.titleColor));
        // Runs after the text visibility was copied, so a non-zero icon id overrides leftTv:
        // leftTv(View.VISIBLE, "x") plus leftIv with a non-zero id shows only the image.
        if (builder.leftIvId != 0) {
            leftTextViewVisibility.set(View.GONE);
            leftImageViewVisibility.set(View.VISIBLE);
            leftBg.set(ContextCompat.getDrawable(context, builder.leftIvId));
        }
    }

    public void viewOnClick(View view) {
        // Needs the Builder's listener to be non-null; the clicked View is passed through
        // unchanged.
        listener.onClick(view);
    }

    /**
     * Lets data binding apply an int colour to a Drawable-typed attribute by wrapping it in a
     * ColorDrawable.
     */
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(@ColorInt int color) {
        return new ColorDrawable(color);
    }

    public static class Builder {

        private int left = View.VISIBLE;
        private int right = View.GONE;
        private int leftIvId = 0;
        private String leftTvStr = "返回";
        private String rightTvStr = "分享";
        private String title = "标题";
        private int titleColor = R.color.black;
        private int background = R.color.white;
        public Context context;
        public View.OnClickListener listener;

        public Builder(Context context, View.OnClickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * A null or empty text keeps the previous label, while the visibility is still applied.
         */
        public Builder leftTv(int visibility, String tv) {
            this.left = visibility;
            if (!TextUtils.isEmpty(tv)) {
                leftTvStr = tv;
            }
            return this;
        }

        public Builder leftIv(int id) {
            this.leftIvId = id;
            return this;
        }

        public Builder rightTv(int visibility, String tv) {
            this.right = visibility;
            if (!TextUtils.isEmpty(tv)) {
                this.rightTvStr = tv;
            }
            return this;
        }

        /**
         * Unlike leftTv, no empty check is made, so a null or empty string replaces the default
         * title.
         */
        public Builder title(String t) {
            this.title = t;
            return this;
        }

        public Builder title(String t, int color) {
            this.title = t;
            this.titleColor = color;
            return this;
        }

        public Builder background(int background) {
            this.background = background;
            return this;
        }

        public TitleBarModel build() {

            return new TitleBarModel(this);
        }
    }
}

/*
 * Title bar built in code as a FrameLayout with three children: a back text on the left, a
 * single-line title centred on the whole bar, and a right group holding a text and a 24dp image.
 * XML attributes are read only after the children exist, because the setters they feed change
 * those views. Click listeners given through the setters are wrapped so they receive this
 * TitleView rather than the inner child. Showing or hiding a side uses INVISIBLE, so its space is
 * kept.
 */
package com.evdetia.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.SizeUtils;

/**
 * Title bar: a back action on the left, the title in the middle and an optional action (text
 * and/or image) on the right. The left action goes back by default. Click listeners set here get
 * the TitleView itself as their view. XML attrs: titleText, leftShow, rightShow, rightText,
 * rightImage. The right action has the id title_right.
 */
public class TitleView extends FrameLayout {
    private final TextView mLeft;
    private final TextView mTitle;
    private final LinearLayout mRight;
    private final TextView mRightText;
    private final ImageView mRightImage;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp of side padding for both actions; the bar is at least 48dp high.
        int padding = SizeUtils.dp2px(12);
        setMinimumHeight(SizeUtils.dp2px(48));

        mLeft = new TextView(context);
        mLeft.setText("返回");
        mLeft.setTextColor(Color.DKGRAY);
        mLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeft.setGravity(Gravity.CENTER_VERTICAL);
        mLeft.setPadding(padding, 0, padding, 0);
        addView(mLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setSingleLine(true);
        mTitle.setGravity(Gravity.CENTER);
        // Centred on the whole bar rather than between the two actions, so the title stays in the
        // middle whatever width the sides take.
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mRight = new LinearLayout(context);
        // A fixed id, so the right action can be looked up from outside the bar.
        mRight.setId(R.id.title_right);
        mRight.setGravity(Gravity.CENTER_VERTICAL);
        mRight.setPadding(padding, 0, padding, 0);
        mRightText = new TextView(context);
        mRightText.setTextColor(Color.DKGRAY);
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRight.addView(mRightText);
        mRightImage = new ImageView(context);
        mRight.addView(mRightImage, new LinearLayout.LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24)));
        addView(mRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        mTitle.setText(a.getString(R.styleable.TitleView_titleText));
        setLeftShow(a.getBoolean(R.styleable.TitleView_leftShow, true));
        // A missing rightText attribute gives null, which leaves the text empty.
        mRightText.setText(a.getString(R.styleable.TitleView_rightText));
        Drawable rightImage = a.getDrawable(R.styleable.TitleView_rightImage);
        mRightImage.setImageDrawable(rightImage);
        // The image takes no room unless a drawable was given; setRightShow below controls the
        // whole right group.
        mRightImage.setVisibility(rightImage == null ? GONE : VISIBLE);
        setRightShow(a.getBoolean(R.styleable.TitleView_rightShow, true));
        a.recycle();

        // Default back action; it does nothing when the context is not itself an Activity.
        mLeft.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * null leaves the left action with no click handling.
     */
    public void setLeftOnClickListener(View.OnClickListener listener) {
        // Replaces the default back action rather than adding to it.
        mLeft.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        mRight.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
    }

    public void setLeftShow(boolean show) {
        // INVISIBLE keeps the hidden side's space, and the hidden view no longer receives touches.
        mLeft.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void setRightShow(boolean show) {
        mRight.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /**
     * Direct access to the right text, e.g. to change it after inflation.
     */
    public TextView getRightTextView() {
        return mRightText;
    }

    public ImageView getRightImageView() {
        return mRightImage;
    }
}

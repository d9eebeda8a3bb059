/*
 * Square-cell image grid. notifyDataChange creates one ImageView per image, capped at MAX, loads
 * each URL through Glide and forwards clicks to the adapter with the image's index. onMeasure and
 * onLayout share cell(), so measured sizes and placed bounds agree; children fill rows left to
 * right.
 */
package com.evdetia.common.widget.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdetia.common.utilcode.util.SizeUtils;

import java.util.List;

/**
 * Up to nine square images in rows of three. notifyDataChange rebuilds the grid from the
 * adapter's list (after it was changed in place).
 */
public class NineGridView extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX = 9;
    private final int mSpacing = SizeUtils.dp2px(4);
    private NineGridViewAdapter mAdapter;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        notifyDataChange();
    }

    public void notifyDataChange() {
        removeAllViews();
        if (mAdapter == null || mAdapter.getImages() == null) return;
        List<ImageInfo> images = mAdapter.getImages();
        // Images past the ninth get no view, e.g. 12 images still give 9 cells, and clicks report
        // positions 0-8.
        for (int i = 0; i < Math.min(images.size(), MAX); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> mAdapter.onImageClick(this, position));
            addView(image);
            Glide.with(image).load(images.get(i).url).into(image);
        }
        requestLayout();
    }

    private int cell(int width) {
        // The width minus padding and the two gaps is split three ways: width 1000, no padding and
        // spacing 12 px give (1000 - 24) / 3 = 325, with the remainder dropped.
        return (width - getPaddingLeft() - getPaddingRight() - mSpacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cell(width);
        // Rounds up: 4 children need (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        // With cell 325 and spacing 12, two rows are 2 × 325 + 12 = 662 px; no children means zero
        // height apart from padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Child 4 sits in column 1, row 1, one cell plus one gap from the padding edge on both
            // axes.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}

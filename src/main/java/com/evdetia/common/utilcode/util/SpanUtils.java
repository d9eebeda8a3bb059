/*
 * Builds a SpannableStringBuilder from text and image pieces. set* calls queue spans in mPending,
 * and apply attaches them to the range of the piece appended last. apply runs at the start of each
 * append, appendImage and create, so styling must be called after the piece it targets and before
 * the next piece. Spans queued before the first append are dropped, because mStart is still -1.
 */
package com.evdetia.common.utilcode.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds styled text piece by piece: each set* call styles the piece appended last.
 */
public final class SpanUtils {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Spans waiting to be applied to the current piece. apply empties this list.
     */
    private final List<Object> mPending = new ArrayList<>();
    /**
     * Start offset of the current piece in mBuilder, or -1 when no piece is waiting for spans.
     */
    private int mStart = -1;

    public SpanUtils() {
    }

    public SpanUtils append(CharSequence text) {
        // Closes the previous piece first, so its spans cover only its own text.
        apply();
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public SpanUtils appendImage(@DrawableRes int resourceId) {
        apply();
        Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), resourceId);
        mStart = mBuilder.length();
        // The placeholder text gives the ImageSpan a range to replace. If the drawable cannot be
        // loaded, the placeholder remains as plain text.
        mBuilder.append("<img>");
        if (drawable != null) {
            // ImageSpan draws the drawable at its bounds, so the intrinsic size is used. Pending
            // set* spans still apply to the placeholder range.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mBuilder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), mStart, mBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        mPending.add(new ForegroundColorSpan(color));
        return this;
    }

    /**
     * @param size in px
     */
    public SpanUtils setFontSize(int size) {
        mPending.add(new AbsoluteSizeSpan(size));
        return this;
    }

    /**
     * @param isSp true when size is in sp
     */
    public SpanUtils setFontSize(int size, boolean isSp) {
        // In sp mode the size goes through SizeUtils.sp2px with the Application's scaledDensity.
        // 14sp at a scaledDensity of 3.0 gives 14 × 3 + 0.5 = 42.5, truncated to 42px.
        mPending.add(new AbsoluteSizeSpan(isSp ? SizeUtils.sp2px(size) : size));
        return this;
    }

    public SpanUtils setBold() {
        mPending.add(new StyleSpan(Typeface.BOLD));
        return this;
    }

    public SpanUtils setStrikethrough() {
        mPending.add(new StrikethroughSpan());
        return this;
    }

    public SpanUtils setTypeface(Typeface typeface) {
        mPending.add(new TypefaceSpan(typeface));
        return this;
    }

    /**
     * Accepts any span objects, which are attached to the current piece with the same range and
     * flags as the built-in styles.
     */
    public SpanUtils setSpans(Object... spans) {
        for (Object span : spans) {
            mPending.add(span);
        }
        return this;
    }

    public SpannableStringBuilder create() {
        // Flushes spans for the last piece. The same builder is returned, not a copy.
        apply();
        return mBuilder;
    }

    private void apply() {
        if (mStart >= 0) {
            for (Object span : mPending) {
                // Exclusive at both ends, so text inserted at either edge later is not covered by
                // the span.
                mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mPending.clear();
        mStart = -1;
    }

    /**
     * Applies a Typeface object, where a plain family name would not do. As a MetricAffectingSpan
     * it changes both measuring and drawing, so the text width matches the font drawn.
     */
    private static class TypefaceSpan extends MetricAffectingSpan {
        private final Typeface mTypeface;

        TypefaceSpan(Typeface typeface) {
            mTypeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            apply(textPaint);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        private void apply(Paint paint) {
            paint.setTypeface(mTypeface);
        }
    }
}

/*
 * Horizontal setup of TypeItemDecoration. The private constructor passes false, so offsets and
 * bounds use drawable widths, and the Builder is the only way to get an instance.
 */
package com.evdetia.common.widget.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Dividers for a horizontal list; see {@link TypeItemDecoration} for which drawable each item gets.
 */
public class HorizontalItemDecoration extends TypeItemDecoration {

    private HorizontalItemDecoration() {
        super(false);
    }

    public static class Builder {
        /**
         * Every setter writes into this one instance and create() returns it, so builder calls
         * made after create() still change the returned decoration.
         */
        private final HorizontalItemDecoration mDecoration = new HorizontalItemDecoration();

        public Builder(Context context) {
        }

        public Builder common(Drawable drawable) {
            mDecoration.mCommon = drawable;
            return this;
        }

        /**
         * Entries are compared with adapter view types, which for RecyclerAdapter are the items'
         * layout resources.
         */
        public Builder type(List<Integer> viewTypes, Drawable drawable) {
            mDecoration.mTypes = viewTypes;
            mDecoration.mTypeDrawable = drawable;
            return this;
        }

        public Builder first(Drawable drawable) {
            mDecoration.mFirst = drawable;
            return this;
        }

        public Builder last(Drawable drawable) {
            mDecoration.mLast = drawable;
            return this;
        }

        public Builder drawOnTop(boolean drawOnTop) {
            mDecoration.mDrawOnTop = drawOnTop;
            return this;
        }

        public HorizontalItemDecoration create() {
            return mDecoration;
        }
    }
}

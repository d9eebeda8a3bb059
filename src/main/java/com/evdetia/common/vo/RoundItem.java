package com.evdetia.common.vo;

import android.graphics.Color;
import android.support.annotation.ColorInt;

import com.evdetia.common.widget.recyclerview.WrapperItem;

/**
 * An item drawn on a rounded background: getRoundType is the corner mask of
 * {@link RoundWrapperHandler} (0 square, 3 top, 12 bottom, 15 all) and getRoundColor its colour.
 * The background is applied through the wrapper handler when the item is bound.
 */
public interface RoundItem<T> extends WrapperItem<T> {

    default int getRoundType() {
        return 0;
    }

    @ColorInt
    default int getRoundColor() {
        return Color.WHITE;
    }

    @Override
    default WrapperHandler[] getWrapperHandlers() {
        RoundWrapperHandler handler = new RoundWrapperHandler();
        handler.setRoundType(getRoundType());
        handler.setRoundColor(getRoundColor());
        return new WrapperHandler[]{handler};
    }
}

/*
 * Base for list items decorated by round, margin and padding handlers. Each fluent setter writes
 * into one handler and returns getSelf(), so subclasses chain calls and keep their own type.
 * getWrapperHandlers exposes the same handler array to the list code.
 */
package com.evdetia.customer.common.data.vo;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.PaddingWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;

/**
 *
 * 基础装饰者
 *
 * @param <T>
 */
public abstract class BaseWrapperItem<T> implements WrapperItem {

    /**
     * The getters cast by index, so index 0 must stay the round handler, 1 the margin handler and
     * 2 the padding handler. Any other order throws ClassCastException.
     */
    private WrapperHandler[] mWrapperHandlers = {new RoundWrapperHandler(), new MarginWarpperHandler(), new PaddingWarpperHandler()};

    public RoundWrapperHandler getRoundHandler() {
        return (RoundWrapperHandler) mWrapperHandlers[0];
    }

    public MarginWarpperHandler getMarginHandler() {
        return (MarginWarpperHandler) mWrapperHandlers[1];
    }

    public PaddingWarpperHandler getPaddingHandler() {
        return (PaddingWarpperHandler) mWrapperHandlers[2];
    }

    /**
     * Subclasses return this, typed as T, so chained setters keep the subclass type.
     */
    public abstract T getSelf();

    public T roundType(int type) {
        getRoundHandler().setRoundType(type);
        return getSelf();
    }

    public T roundColor(@ColorInt int color) {
        getRoundHandler().setRoundColor(color);
        return getSelf();
    }

    public T setRoundDrawable(@DrawableRes int drawable) {
        getRoundHandler().setRoundDrawable(drawable);
        return getSelf();
    }

    public T setRoundRadious(int radious) {
        getRoundHandler().setRoundRadious(radious);
        return getSelf();
    }

    public T margin(int ltrb) {
        getMarginHandler().margin(ltrb);
        return getSelf();
    }

    public T padding(int left, int top, int right, int bottom) {
        getPaddingHandler().padding(left, top, right, bottom);
        return getSelf();
    }

    public T margin(int left, int top, int right, int bottom) {
        getMarginHandler().margin(left, top, right, bottom);
        return getSelf();
    }

    public T padding(int ltrb) {
        getPaddingHandler().padding(ltrb);
        return getSelf();
    }

    /**
     * Returns the live array rather than a copy, so handler changes made after this call still
     * reach whoever holds it.
     */
    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }
}

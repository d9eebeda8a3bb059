/*
 * Describes a nested list as a single row. It owns an observable list of child items and carries
 * settings for the item_list layout: manager name, orientation, span, padding and divider values.
 * Styling is split between a RoundWrapperHandler, which holds the round type and color, and a
 * MarginWarpperHandler, which holds margins; getWrapperHandlers returns both. Configuration
 * methods return the item for chaining.
 */
package com.evdetia.customer.common.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.recyclerview.WrapperItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ListItem<T extends Item> implements WrapperItem {

    /**
     * getList and list both return this same instance rather than a copy, so changes made through
     * them are the same as changes made through add, delete and clear.
     */
    private ObservableArrayList<T> list = new ObservableArrayList<>();
    public OnItemClickListener clickListener;

    public int paddingStart;

    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;
    /**
     * span and prefetchCount start at 0. span changes only through span(int), and prefetchCount
     * has no setter here.
     */
    public int span = 0;
    public int prefetchCount = 0;
    public @MANAGER
    String layoutManager;
    public int orientation;
    public String snapHelperName;
    /**
     * Divider defaults are white, height 20, not horizontal and the last end drawn; divider and
     * noDivider both start true.
     */
    public int dividerColor = Color.WHITE;
    public int dividerHeight = 20;
    public boolean dividerHorizontal = false;
    public boolean drawLastEnd = true;
    public boolean divider = true;
    public boolean noDivider = true;
    private RoundWrapperHandler mWrapperHandler = new RoundWrapperHandler();
    private MarginWarpperHandler mMarginWarpperHandler = new MarginWarpperHandler();
    /**
     * The order is fixed, with the round handler first and the margin handler second.
     * setRoundType, setRoundColor, backColor and margin all change these same instances, so the
     * array always reflects them.
     */
    private WrapperHandler[] mWrapperHandlers = new WrapperHandler[]{mWrapperHandler, mMarginWarpperHandler};

    public RoundWrapperHandler getRoundWrapper() {
        return mWrapperHandler;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    public ListItem() {
        this.layoutManager = MANAGER.LINEAR;
        this.orientation = ORIENTATION.VERTICAL;
        // paddingEnd is not assigned here and keeps the int default of 0.
        paddingTop = paddingBottom = paddingStart = SizeUtils.dp2px(0);
    }

    public ListItem<T> padding(int padding) {
        paddingStart = padding;
        paddingEnd = padding;
        paddingBottom = padding;
        paddingTop = padding;
        return this;
    }

    public ListItem<T> setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public ListItem<T> setRoundType(int type) {
        mWrapperHandler.setRoundType(type);
        return this;
    }

    public ListItem<T> setRoundColor(@ColorInt int color) {
        mWrapperHandler.setRoundColor(color);
        return this;
    }

    public ListItem<T> margin(int start, int top, int end, int bottom) {
        mMarginWarpperHandler.margin(start, top, end, bottom);
        return this;
    }

    /**
     * The arguments come in the order start, end, top, bottom, unlike margin, which takes start,
     * top, end, bottom. For example, padding(8, 8, 4, 4) sets 8 on both sides and 4 above and
     * below.
     */
    public ListItem<T> padding(int start, int end, int top, int bottom) {
        paddingStart = start;
        paddingEnd = end;
        paddingBottom = bottom;
        paddingTop = top;
        return this;
    }

    /**
     * The unchecked cast to R lets a subclass keep its own type through a chain. If R does not
     * match, a ClassCastException is thrown at the caller's assignment. backColor sets the same
     * round color as setRoundColor.
     */
    public <R extends ListItem<T>> R backColor(@ColorInt int color) {
        mWrapperHandler.setRoundColor(color);
        return (R) this;
    }

    public <R extends ListItem<T>> R manager(@MANAGER String manager) {
        this.layoutManager = manager;
        return (R) this;
    }

    public <R extends ListItem<T>> R orientation(@ORIENTATION int orientation) {
        this.orientation = orientation;
        return (R) this;
    }

    public <R extends ListItem<T>> R span(int span) {
        this.span = span;
        return (R) this;
    }

    public void add(T item) {
        list.add(item);
    }

    public void clear() {
        list.clear();
    }

    public void delete(T item) {
        list.remove(item);
    }

    /**
     * Removes by index and throws IndexOutOfBoundsException when the index is out of range, while
     * delete(T) removes the first element equal to the given item.
     */
    public void delete(int i) {
        list.remove(i);
    }

    public void add(int i, T item) {
        list.add(i, item);
    }

    public void add(List<T> items) {
        list.addAll(items);
    }

    public void add(int i, List<T> items) {
        list.addAll(i, items);
    }

    public int size() {
        return list.size();
    }

    public T get(int i) {
        return list.get(i);
    }

    public int indexOf(T item) {
        return list.indexOf(item);
    }

    public ObservableList<T> getList() {
        return list;
    }

    @MANAGER
    @Retention(RetentionPolicy.SOURCE)
    public @interface MANAGER {
        String GRID = "GridLayoutManager";
        String LINEAR = "LinearLayoutManager";
    }

    @ORIENTATION
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORIENTATION {
        int VERTICAL = 0;
        int HORATATION = -1;
    }

    /**
     * These names are meant for snapHelperName, which has no setter here and stays null unless it
     * is assigned directly.
     */
    @SNAP
    @Retention(RetentionPolicy.SOURCE)
    public @interface SNAP {
        String PAGER_SNAP = "PagerSnapHelper";
        String LINEAR_SNAP = "LinearSnapHelper";
    }

    @Override
    public int getType() {
        return com.evdetia.customer.common.R.layout.item_list;
    }

    public List<T> list() {
        return list;
    }

    public ListItem<T> dividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    public void onViewBind(View view) {

    }
}

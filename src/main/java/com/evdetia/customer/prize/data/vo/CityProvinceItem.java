/*
 * Describes one row of a region tree. It holds observable name and visibility fields, and its item
 * type picks one of four layouts. Child rows are collected with setData, and setSelect then shows
 * or hides this row's detail part and arrow depending on whether it has children. The binding
 * adapter turns a boolean into an arrow image that points down or right.
 */
package com.evdetia.customer.prize.data.vo;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.ImageView;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域item
 */
public class CityProvinceItem implements Item {

    /**
     * 区域名
     */
    public final ObservableField<String> cityName = new ObservableField<>();

    /**
     * 是否为当前定位所在的城市
     */
    public final ObservableInt isCurrentCity = new ObservableInt(View.GONE);

    /**
     * 隐藏item
     */
    public final ObservableInt visibilityItem = new ObservableInt(View.GONE);

    /**
     * 隐藏箭头
     */
    public final ObservableInt visibilityArrow = new ObservableInt(View.GONE);

    /**
     * 是否是点击item
     */
    public final ObservableBoolean isSelect = new ObservableBoolean(false);

    /**
     * 存储item的类型
     */
    public int itemType;

    /**
     * 用于存放子城市信息
     */
    public List<CityProvinceItem> mCity;

    /**
     * 城市code
     */
    public String code;

    /**
     * 用于存储上级
     */
    public String parentCode;

    public CityProvinceItem(int type) {
        itemType = type;
        // Starts with an empty list, so setData and setSelect can read its size without a null
        // check.
        mCity = new ArrayList<>();
    }

    /**
     * 设置子城市
     *
     * @param city 城市数据
     */
    public void setData(List<CityProvinceItem> city) {
        // Appends to the children already stored instead of replacing them, so calling it twice
        // adds both lists; a null list throws from addAll.
        mCity.addAll(city);
        // The arrow is shown once any child is stored and hidden while the list is still empty.
        if (mCity.size() == 0) {
            visibilityArrow.set(View.GONE);
        } else {
            visibilityArrow.set(View.VISIBLE);
        }
    }

    /**
     * Returns true only for a row with no children that is being selected.
     */
    public boolean setSelect(boolean select) {
        isSelect.set(select);
        // A row with no children shows its detail part when selected. When deselected, both the
        // detail part and the arrow are hidden. A row with children always hides the detail part
        // and shows the arrow, whatever the flag is.
        if (mCity.size() == 0) {
            if (isSelect.get()) {
                visibilityItem.set(View.VISIBLE);
                return true;
            }
            visibilityItem.set(View.GONE);
            visibilityArrow.set(View.GONE);
        } else {
            visibilityItem.set(View.GONE);
            visibilityArrow.set(View.VISIBLE);
        }
        return false;
    }

    /**
     * 获取item类型
     *
     * @return item 类型
     */
    public int getItemType() {
        return itemType;
    }

    /**
     * Bound as the "setBackground" attribute: true gives the downward arrow, false the rightward
     * one.
     */
    @BindingAdapter("setBackground")
    public static void setBackground(ImageView arrow, ObservableBoolean visibilityItem) {
        if (visibilityItem.get()) {
            arrow.setImageResource(R.drawable.ic_city_arrow_bottom);
        } else {
            arrow.setImageResource(R.drawable.ic_city_arrow_right);
        }
    }

    @Override
    public int getType() {
        // Type 0 maps to the province layout, 1 to municipality, 2 to region, and any other value,
        // for example 3, to the empty layout.
        if (getItemType() == 0) {
            return R.layout.item_city_province;
        }
        if (getItemType() == 1) {
            return R.layout.item_city_municipality;
        }
        if (getItemType() == 2) {
            return R.layout.item_city_region;
        }
        return R.layout.item_city_empty;
    }

    private int getRandom(int len) {

        return (int) ((Math.random() * 9 + 1) * (Math.pow(10, len)));
    }
}

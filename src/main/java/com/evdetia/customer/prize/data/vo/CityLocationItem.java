/*
 * Describes a row in a city list whose expand, local, location and selected flags and city name
 * are observables, so bound views refresh when they are set; childCity lets one row hold nested
 * rows, and every row uses the same layout.
 */
package com.evdetia.customer.prize.data.vo;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.model.CityLocationBean;

import java.util.List;

/**
 * 城市列表数据
 */
public class CityLocationItem implements Item {

    public ObservableBoolean expand = new ObservableBoolean(false);

    public ObservableBoolean local = new ObservableBoolean(false);

    public ObservableBoolean location = new ObservableBoolean(false);

    public ObservableBoolean selected = new ObservableBoolean(false);

    /**
     * 城市
     */
    public ObservableField<String> city = new ObservableField<>();

    /**
     * 级别
     */
    public int rank;

    public List<CityLocationItem> childCity;

    /**
     * Holds the CityLocationBean this row came from.
     */
    public CityLocationBean locationBean;

    @Override
    public int getType() {
        return R.layout.item_city_location;
    }
}

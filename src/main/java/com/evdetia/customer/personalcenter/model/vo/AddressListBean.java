/*
 * Bundles three parallel lists for a three-level picker and returns the same list objects it was
 * given, without copying them.
 */
package com.evdetia.customer.personalcenter.model.vo;

import java.util.ArrayList;

/**
 * The three picker levels parsed from province.json: provinces, their cities, the cities' districts.
 */
public class AddressListBean {
    private ArrayList<ProvinceBean> options1Items;
    /**
     * Entry i holds the city names of province i in options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items;
    /**
     * Indexed [province][city]: the districts of city 1 in province 0 are
     * options3Items.get(0).get(1).
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    public AddressListBean(ArrayList<ProvinceBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public ArrayList<ProvinceBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }
}

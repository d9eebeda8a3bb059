/*
 * One group row with its name, a selected flag and its child rows, each child carrying its own
 * name and flag. The class offers getters only for its private fields.
 */
package com.evdetia.customer.prize.model;

import java.util.List;

/**
 * A group row of the expandable city list (Eadapter) with its child rows.
 */
public class CitySelectBean {

    private String cityName;
    private boolean select;
    private List<CityChildBean> childBeans;

    public String getCityName() {
        return cityName;
    }

    public boolean isSelect() {
        return select;
    }

    public List<CityChildBean> getChildBeans() {
        return childBeans;
    }

    public static class CityChildBean {
        private String cityName;
        private boolean select;

        public String getCityName() {
            return cityName;
        }

        public boolean isSelect() {
            return select;
        }
    }
}

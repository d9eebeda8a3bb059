/*
 * Plain data holder for a location answer: the located area's code and names plus a tree of
 * regions. Each node holds a name, a code, a parent code and its children. CityDataList is the top
 * level and Chlid nests in itself to any depth.
 */
package com.evdetia.customer.prize.model;

import java.util.List;

/**
 * Answer of manage/queryRegionPositionList: the located area and the region tree
 * (province → city → district).
 */
public class CityLocationBean {

    public String areacitycode;
    public String areaCityName;
    public String provinceName;
    public String cityname;
    public List<CityDataList> cityDataList;

    public String getCityname() {
        return cityname;
    }

    public static class CityDataList {
        public String name;
        public String code;
        public String parentcode;
        public List<Chlid> child;

        public String getName() {
            return name;
        }

        public List<Chlid> getChild() {
            return child;
        }
    }

    public static class Chlid {
        public String name;
        public String code;
        public String parentcode;
        /**
         * Chlid refers to its own type, so every level below the top reuses this class; a leaf's
         * list may be null or empty.
         */
        public List<Chlid> child;

        public List<Chlid> getChild() {
            return child;
        }
    }
}

/*
 * Maps one province entry of the province JSON, with a nested City type for its cities and their
 * district names.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the asset province.json: {name, cityList:[{name, area:[...]}]}.
 */
public class ProvinceBean implements IPickerViewData {
    private String name;
    private List<City> cityList;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        // The picker calls this for each option's label, so the province name is what the user
        // sees.
        return name;
    }

    public static class City {
        private String name;
        /**
         * Plain strings rather than objects, since districts are the last picker level.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}

/*
 * Holds the delivery address list, one ConsigneeInfoListBean per address. Only getters exist, so
 * each field holds whatever reflection wrote into it, or null, false and 0 when nothing did.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * personal/listConsigneeInfos: the user's delivery addresses.
 */
public class AddressManagerBeanDO {
    private List<ConsigneeInfoListBean> consigneeInfoList;

    public List<ConsigneeInfoListBean> getConsigneeInfoList() {
        return consigneeInfoList;
    }

    /**
     * One address, with its region split into province, city and area strings beside the
     * street-level address.
     */
    public static class ConsigneeInfoListBean {
        private String province;
        private String city;
        private String area;
        private String address;
        private String name;
        private String moveTelephone;
        /**
         * Primitive field, so a missing value reads as false rather than null.
         */
        private boolean defaultAddress;
        private int id;

        public String getProvince() {
            return province;
        }
        public String getCity() {
            return city;
        }
        public String getArea() {
            return area;
        }
        public String getAddress() {
            return address;
        }
        public String getName() {
            return name;
        }
        public String getMoveTelephone() {
            return moveTelephone;
        }
        public boolean isDefaultAddress() {
            return defaultAddress;
        }
        public int getId() {
            return id;
        }
    }
}

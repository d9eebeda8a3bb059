/*
 * Immutable row model for the carrier logo, name and tracking number, set once in the constructor
 * and rendered with the item_express_info layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * Carrier logo, name and tracking number on top of the logistics page.
 */
public class ItemExpressInfoBean implements Item {
    /**
     * Image reference kept as text; a null value is stored as it is.
     */
    private String photo;
    private String companyName;
    /**
     * Kept as a string, so leading zeros and letters survive.
     */
    private String logisticsCode;

    public ItemExpressInfoBean(String photo, String companyName, String logisticsCode) {
        this.photo = photo;
        this.companyName = companyName;
        this.logisticsCode = logisticsCode;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    @Override
    public int getType() {
        return R.layout.item_express_info;
    }
}

/*
 * Holds one list row for an about-us screen: a drawable resource id, an agreement name and a
 * version string. As an Item, it reports through getType which layout the list should use. Its
 * fields can be changed after construction with the setters.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

public class AboutusBottomBean implements Item {
    /**
     * A drawable resource id supplied by the caller, not a loaded image.
     */
    private int drawable;
    private String agreementName;
    private String version;

    public AboutusBottomBean(int drawable, String agreementName, String version) {
        this.drawable = drawable;
        this.agreementName = agreementName;
        this.version = version;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The layout resource id doubles as the item type, so every instance of this class reports
     * item_aboutus_bottom.
     */
    @Override
    public int getType() {
        return R.layout.item_aboutus_bottom;
    }
}

/*
 * Header row model holding an int icon and a title string, rendered with the
 * item_purchase_histroy_title layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * Month header of the purchase lists.
 */
public class ItemPurchaseHistroyTitleBean implements Item {
    private int icon;
    /**
     * The title is kept as given; this class does no date formatting.
     */
    private String title;

    public ItemPurchaseHistroyTitleBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return R.layout.item_purchase_histroy_title;
    }
}

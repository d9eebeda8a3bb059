/*
 * Row model holding a single int picture reference, shown with the item_myinfo_bottom_pic layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * A picture row at the bottom of the profile.
 */
public class ItemMyInfoBottomPicBean implements Item {
    /**
     * Stored as given and never changed after construction.
     */
    private int icon;

    public ItemMyInfoBottomPicBean(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    @Override
    public int getType() {
        return R.layout.item_myinfo_bottom_pic;
    }
}

/*
 * Immutable row model for one published version, with name, date and content strings, rendered
 * with the item_version layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * One published version.
 */
public class ItemVersionBean implements Item {
    private String versionName;
    private String date;
    /**
     * The content text stays as received, including any line breaks in it.
     */
    private String content;

    public ItemVersionBean(String versionName, String date, String content) {
        this.versionName = versionName;
        this.date = date;
        this.content = content;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getType() {
        return R.layout.item_version;
    }
}

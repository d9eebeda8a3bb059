/*
 * Row model for the personal-centre head, with setters for name and avatar so the head can change
 * after construction.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * Greeting head of the personal centre: name, user tag, avatar; url is the route a click opens.
 */
public class ItemMyHeadBean implements Item {
    private String name;
    private String tag;
    private String avatar;
    private String url;

    public ItemMyHeadBean(String name, String tag, String avatar, String url) {
        this.name = name;
        this.tag = tag;
        this.avatar = avatar;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    /**
     * A plain assignment with no change event, since this class is not observable; a shown row
     * picks up the new name only when it is bound again.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Like setName, replaces the avatar without notifying any view.
     */
    public void setAvtar(String avatar) {
        this.avatar = avatar;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getType() {
        return R.layout.item_my_head;
    }
}

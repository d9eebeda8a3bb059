/*
 * Row model for one rated shop, built once through the constructor, read through getters and
 * rendered with the item_comment layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * One rated shop (mark is the score, parsed as a float by the row).
 */
public class CommentBean implements RoundItem {
    private String shopName;
    private String shopCode;
    private String icon;
    /**
     * Kept as text and converted only where the row parses it, so nothing checks it at
     * construction.
     */
    private String mark;
    private String name;
    private String date;
    private int roundType;

    public CommentBean(String shopName, String shopCode, String icon, String mark, String name, String date, int roundType) {
        this.shopName = shopName;
        this.shopCode = shopCode;
        this.icon = icon;
        this.mark = mark;
        this.name = name;
        this.date = date;
        this.roundType = roundType;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getIcon() {
        return icon;
    }

    public String getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int getType() {
        // Every instance reports the same layout resource as its type.
        return R.layout.item_comment;
    }

    @Override
    public int getRoundType() {
        // Returns the value passed to the constructor; this class never alters it.
        return roundType;
    }
}

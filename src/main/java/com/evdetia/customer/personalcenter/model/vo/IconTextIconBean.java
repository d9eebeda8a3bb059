/*
 * Immutable row model for a left icon, a name, a right icon and a click route, reported under the
 * item_icon_text_icon layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * A row with a left icon, a name and a right icon; url is the route a click opens.
 */
public class IconTextIconBean implements RoundItem {
    private String name;
    /**
     * Held as a colour string, unlike the two icon fields, which are ints.
     */
    private String textColor;
    private String url;
    /**
     * Both icon ints are stored as given, with no validation.
     */
    private int leftIcon;
    private int rightIcon;
    private int roundType;

    public IconTextIconBean(String name, String textColor, String url, int leftIcon, int rightIcon, int roundType) {
        this.name = name;
        this.textColor = textColor;
        this.url = url;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.roundType = roundType;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getUrl() {
        return url;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    @Override
    public int getType() {
        return R.layout.item_icon_text_icon;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}

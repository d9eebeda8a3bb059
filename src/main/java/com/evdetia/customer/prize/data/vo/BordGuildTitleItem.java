/*
 * Describes a guild title row that holds a title as an int and a guild string, and can carry a
 * click listener, shown with the bord guild title layout.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.customer.common.data.OnClickVoidListener;
import com.evdetia.customer.common.data.vo.BaseWrapperItem;
import com.evdetia.customer.prize.R;

public class BordGuildTitleItem extends BaseWrapperItem<BordGuildTitleItem> {

    public int title;

    public String guild;

    public OnClickVoidListener clickListener;

    public BordGuildTitleItem(int title, String guild) {
        this.guild = guild;
        this.title = title;
    }

    /**
     * Returns this same item, so a listener can be attached in the same expression that creates
     * it.
     */
    public BordGuildTitleItem setOnClickListener(OnClickVoidListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_bord_guild_title;
    }

    @Override
    public BordGuildTitleItem getSelf() {
        return this;
    }
}

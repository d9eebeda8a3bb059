/*
 * Step entry with optional head text and a description, for the item_line_guild_description
 * layout. isFirst and isLast both start false and are set through the chained first and last
 * methods, so a caller can flag the first and last entries of a run.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.customer.common.R;

public class LineGuildDescriptionItem extends BaseWrapperItem<LineGuildDescriptionItem> {

    public CharSequence head;
    public CharSequence description;
    public boolean isFirst = false;
    public boolean isLast = false;

    /**
     * head stays null with this constructor.
     */
    public LineGuildDescriptionItem(CharSequence description) {
        this.description = description;
    }

    public LineGuildDescriptionItem(CharSequence head, CharSequence description) {
        this.head = head;
        this.description = description;
    }

    public LineGuildDescriptionItem last(boolean last){
        this.isLast = last;
        return this;
    }

    public LineGuildDescriptionItem first(boolean first){
        this.isFirst = first;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_line_guild_description;
    }

    @Override
    public LineGuildDescriptionItem getSelf() {
        return this;
    }
}

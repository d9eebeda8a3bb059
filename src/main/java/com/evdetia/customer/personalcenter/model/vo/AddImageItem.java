/*
 * Represents the add-image tile in a selectable image list. It reuses SelectImageItem with 25dp
 * padding, is marked not deletable, and overrides the selection methods so it never keeps or
 * reports a selected state.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.personalcenter.R;

public class AddImageItem extends SelectImageItem {

    /**
     * With no image given, the pic_fail drawable id is passed as the image. The 25dp padding is
     * converted to pixels for the current screen.
     */
    public AddImageItem() {
        super(R.drawable.pic_fail, null);
        this.padding = SizeUtils.dp2px(25);
        this.deleteablel = false;
    }

    public AddImageItem(Object image) {
        super(image, null);
        this.padding = SizeUtils.dp2px(25);
        this.deleteablel = false;
    }


    @Override
    public int getType() {
        return R.layout.item_image_selectable_personal;
    }

    /**
     * Ignoring selected(true) and always answering false keeps this tile out of any selection.
     */
    @Override
    public void selected(boolean selected) {
        // do nothing
    }

    @Override
    public boolean selected() {
        return false;
    }

    @Override
    public boolean selectedable() {
        return false;
    }
}

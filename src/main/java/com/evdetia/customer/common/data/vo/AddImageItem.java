/*
 * Tile that offers to add an image to a set of selectable images. It reuses the selectable image
 * layout, but it always reports itself as not selectable and not selected, and it cannot be
 * deleted.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.R;

/**
 * 添加图片
 */
public class AddImageItem extends SelectImageItem {

    /**
     * Uses the built-in add icon. It sets 25dp padding and clears deleteablel, both fields
     * inherited from SelectImageItem.
     */
    public AddImageItem() {
        super(R.drawable.icon_image_add, null);
        padding = SizeUtils.dp2px(25);
        deleteablel = false;
    }

    public AddImageItem(Object o) {
        super(o, null);
        padding = SizeUtils.dp2px(25);
        deleteablel = false;
    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable;
    }

    @Override
    public boolean selectedable() {
        return false;
    }

    @Override
    public boolean selected() {
        return false;
    }

    /**
     * Ignores selection changes, so selected() keeps returning false.
     */
    @Override
    public void selected(boolean select) {

    }
}

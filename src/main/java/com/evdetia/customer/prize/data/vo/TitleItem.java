/*
 * Holds the content of a title bar as a recycler item for item_title_layout: title text, optional
 * left and right images with their click callbacks, and a size.
 */
package com.evdetia.customer.prize.data.vo;

import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.OnClickVoidListener;
import com.evdetia.customer.prize.R;

public class TitleItem implements Item {

    public int        height;
    public CharSequence title;
    public Object      leftImage;
    public OnClickVoidListener leftClickListener;
    public Object      rightImage;
    public int        width;
    public OnClickVoidListener rightClickListener;

    /**
     * Height defaults to MATCH_PARENT, while width is read from the title_height dimension and
     * truncated from float to int.
     */
    public TitleItem() {
        height = ViewGroup.LayoutParams.MATCH_PARENT;
        width = (int) ResourcesUtils.getDimension(R.dimen.title_height);
    }

    @Override
    public int getType() {
        return R.layout.item_title_layout;
    }
}

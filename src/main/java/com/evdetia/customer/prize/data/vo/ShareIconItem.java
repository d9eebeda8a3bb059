/*
 * Image row that only swaps in the share icon layout.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.prize.R;

public class ShareIconItem extends ImageItem {
    @Override
    public int getType() {
        return R.layout.item_share_icon;
    }
}

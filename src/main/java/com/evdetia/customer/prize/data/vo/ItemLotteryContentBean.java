/*
 * Marks a lottery content row and stores a type number for it.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class ItemLotteryContentBean implements Item {
    public int type;
    public ItemLotteryContentBean(int type) {this.type = type;}


    @Override
    public int getType() {
        return R.layout.item_lottery_content;
    }

    /**
     * Reads its argument, not the stored field. 0 gives the head background, 2 the foot
     * background, and 1 or any other value, such as 5, the body background.
     */
    public int getContentType(int type) {
        int contentType = R.drawable.shape_prize_box_body_bg;
        if (0 == type) {
            contentType = R.drawable.shape_prize_box_head_bg;
        } else if (1 == type) {
            contentType = R.drawable.shape_prize_box_body_bg;
        } else if (2 == type) {
            contentType = R.drawable.shape_prize_box_foot_bg;
        }
        return contentType;
    }
}

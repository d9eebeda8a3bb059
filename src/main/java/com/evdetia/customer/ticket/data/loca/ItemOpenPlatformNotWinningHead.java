/*
 * Header row for a platform draw without a win, showing the phase text with round type 15 and a
 * gray round color taken from the config_gray resource.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemOpenPlatformNotWinningHead implements RoundItem {

    public CharSequence phase;

    public ItemOpenPlatformNotWinningHead(CharSequence phase) {
        this.phase = phase;
    }

    @Override
    public int getType() {
        return R.layout.item_open_platform_not_winning_head;
    }

    @Override
    public int getRoundColor() {
        return ResourcesUtils.getColor(R.color.config_gray);
    }

    @Override
    public int getRoundType() {
        return 15;
    }

}

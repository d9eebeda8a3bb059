/*
 * Banner that keeps all BannerItem behaviour but binds to a second banner layout.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.customer.common.R;

public class Banner2Item extends BannerItem {


    @Override
    public int getType() {
        return R.layout.item_banner2;
    }
}

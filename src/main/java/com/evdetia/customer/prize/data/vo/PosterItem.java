/*
 * Image row with extra info, set to width -1 and a height of 156 dp converted to pixels.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.data.dto.ExtraInfo;

public class PosterItem extends ExtraInfoImageItem {
    public PosterItem(Object image, ExtraInfo extraInfo) {
        super(image, extraInfo);
        width = -1;
        height = SizeUtils.dp2px(156f);
    }
}

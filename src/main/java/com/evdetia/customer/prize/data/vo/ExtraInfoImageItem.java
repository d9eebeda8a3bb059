/*
 * An image item that, when clicked, passes its stored ExtraInfo to ExtraInfoHelper.handleExtraInfo
 * instead of doing the base image click.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.common.helper.ExtraInfoHelper;

public class ExtraInfoImageItem extends ImageItem {

    private final ExtraInfo mExtraInfo;

    public ExtraInfoImageItem(Object resource, ExtraInfo extraInfo) {
        super(resource);
        this.mExtraInfo = extraInfo;
    }

    @Override
    public void onClick() {
        ExtraInfoHelper.handleExtraInfo(mExtraInfo);
    }
}

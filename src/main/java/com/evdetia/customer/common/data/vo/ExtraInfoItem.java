/*
 * Abstract base for list items that carry an ExtraInfo object. The final handleExtraInfo passes
 * that object to ExtraInfoHelper, so subclasses cannot change this step; they supply only getType.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.helper.ExtraInfoHelper;

public abstract class ExtraInfoItem implements Item {

    public ExtraInfo extraInfo;

    public ExtraInfoItem(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public final void handleExtraInfo() {
        ExtraInfoHelper.handleExtraInfo(extraInfo);
    }
}

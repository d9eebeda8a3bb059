/*
 * A TextItem subclass that adds no behavior; both constructors pass their arguments straight to
 * TextItem.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.customer.common.data.vo.TextItem;

public class TitleTextItem extends TextItem {
    public TitleTextItem(CharSequence text) {
        super(text);
    }

    public TitleTextItem(CharSequence text, int textColor) {
        super(text, textColor);
    }
}

/*
 * Section header row with a label, a text for the more link and a click callback, laid out with
 * item_label_more. The two-argument constructor fills in the more text with a fixed default
 * string.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class LabelForMore implements Item {
    public CharSequence label;
    public onClickListener listener;
    public CharSequence more;

    @Deprecated
    public boolean showLeft = true;

    public LabelForMore(CharSequence label, CharSequence more, onClickListener listener) {
        this.label = label;
        this.listener = listener;
        this.more = more;
    }


    /**
     * showLeft is deprecated and defaults to true; this constructor is the only one that changes
     * it.
     */
    public LabelForMore(CharSequence label, CharSequence more, onClickListener listener, boolean showLeft) {
        this.label = label;
        this.listener = listener;
        this.more = more;
        this.showLeft = showLeft;
    }

    public LabelForMore(CharSequence label, onClickListener listener) {
        this(label, "更多", listener);
    }

    @Override
    public int getType() {
        return R.layout.item_label_more;
    }

    public interface onClickListener {
        void onClick();
    }
}

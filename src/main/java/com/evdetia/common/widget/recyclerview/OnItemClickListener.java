package com.evdetia.common.widget.recyclerview;

import android.view.View;

/**
 * Click on an adapter row: the holder, the item bound to it and the clicked view.
 */
public interface OnItemClickListener {
    void onItemClick(BaseBindingHolder holder, Object item, View view);
}

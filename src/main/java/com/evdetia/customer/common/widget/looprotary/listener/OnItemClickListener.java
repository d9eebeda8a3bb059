package com.evdetia.customer.common.widget.looprotary.listener;

import android.view.View;

/**
 * Click on a child of LoopRotarySwitchView.
 */
public interface OnItemClickListener {
    void onItemClick(int position, View view);
}

package com.evdetia.common.widget.recyclerview;

import android.view.View;

/**
 * T is the implementing item's own type; no member uses it, so raw Item and Item<Self> both fit.
 */
public interface Item<T> {
    /**
     * ObservableListAdapter also uses this value as the layout resource to inflate for the item.
     */
    int getType();

    default void onRecycler(View view){}

    default int getGridSpan(){
        return -1;
    }
}

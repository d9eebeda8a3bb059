package com.evdetia.common.widget.recyclerview;

import android.view.View;

public interface Item {
    /**
     * ObservableListAdapter also uses this value as the layout resource to inflate for the item.
     */
    int getType();

    default void onRecycler(View view){}

    default int getGridSpan(){
        return -1;
    }
}

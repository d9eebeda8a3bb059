package com.evdetia.common.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain holder that keeps named objects for its row. The item view is tagged with the holder, so
 * a click handler can find it through getTagHolder.
 */
public class LViewHolder extends RecyclerView.ViewHolder {
    private final Map<String, Object> mObjs = new HashMap<>();

    public LViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(R.id.tag_key_holder, this);
    }

    public static LViewHolder getTagHolder(View view) {
        return (LViewHolder) view.getTag(R.id.tag_key_holder);
    }

    public void putObj(String key, Object obj) {
        mObjs.put(key, obj);
    }

    public Object getObj(String key) {
        return mObjs.get(key);
    }

    public View getItemView() {
        return itemView;
    }
}

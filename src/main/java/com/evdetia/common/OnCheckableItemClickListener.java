/*
 * Click handler that toggles the clicked item's checked flag, asks the holder to refresh, then
 * forwards to an optional wrapped listener. The item must be a CheckableItem, or the cast fails.
 */
package com.evdetia.common;

import android.view.View;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.CheckableItem;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;

public class OnCheckableItemClickListener implements OnItemClickListener {

  private OnItemClickListener mClickListener;

  public OnCheckableItemClickListener() {

  }

  public OnCheckableItemClickListener(OnItemClickListener clickListener) {
    mClickListener = clickListener;
  }

  @Override
  public void onItemClick(BaseBindingHolder holder, Object item, View view) {
    CheckableItem checkableItem = (CheckableItem) item;
    // The flag is flipped before forwarding, so the wrapped listener sees the new state.
    checkableItem.checked = !checkableItem.checked;
    holder.notifyChange();
    if (mClickListener != null) {
      mClickListener.onItemClick(holder, item, view);
    }
  }
}

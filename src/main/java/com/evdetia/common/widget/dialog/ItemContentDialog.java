/*
 * Shows an Item in a dialog whose layout id is the item's type, binding the item to the inflated
 * view as its item variable.
 */
package com.evdetia.common.widget.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

public class ItemContentDialog extends LContentDialog<Item, ItemContentDialog> {
private Item mItem;

public ItemContentDialog(@NonNull Context context, Item t) {
    super(context, t.getType(), t);
}

@Override
protected void initDialog(Object data) {
    // Stored before the superclass call, so mItem is set if initContent runs from there.
    mItem = (Item) data;
    super.initDialog(data);
}

@Override
protected void initContent(View view) {
    ViewDataBinding bind = DataBindingUtil.bind(view);
    bind.setVariable(BR.item, mItem);
    bind.executePendingBindings();
    // WrapperItem handlers run on the root only after pending bindings execute.
    if (mItem instanceof WrapperItem) ((WrapperItem) mItem).excuteHanders(bind.getRoot());
}
}

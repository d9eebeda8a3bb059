package com.evdetia.common.widget.recyclerview;

/**
 * An item with a checked state, flipped by OnCheckableItemClickListener.
 */
public abstract class CheckableItem implements Item {
    public boolean checked;
}

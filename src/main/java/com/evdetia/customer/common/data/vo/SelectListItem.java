/*
 * List item that tracks its selected entry in checkedItem and acts as its own click listener. add,
 * delete, select, clearSelect and onItemClick update the entry's selected flag and checkedItem
 * together. When the selected entry is deleted, the selection passes to the first remaining entry
 * whose selectedable() is true. The optional OnSelectedListener is told of each selection made
 * through select or a click.
 */
package com.evdetia.customer.common.data.vo;

import android.view.View;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;

public class SelectListItem<T extends Selectable> extends ListItem<T>
        implements OnItemClickListener {

    public T checkedItem;
    private OnSelectedListener<T> mSelectedListener;
    public boolean reselectable;

    public SelectListItem() {
        // Every constructor sets span 0 and this object as the click listener, so clicks always
        // reach onItemClick.
        span = 0;
        clickListener = this;
    }

    @SafeVarargs
    public SelectListItem(T... items) {
        span = 0;
        clickListener = this;
        // add already moves checkedItem to each selected item. Given two pre-selected items, add
        // clears the first, and checkedItem ends on the second.
        clear();
        for (T item : items) {
            add(item);
            if (item.selected()) checkedItem = item;
        }
    }

    @SafeVarargs
    public SelectListItem(OnSelectedListener<T> listener, T... items) {
        span = 0;
        clickListener = this;
        setSelectedlistener(listener);
        clear();
        for (T item : items) {
            add(item);
            if (item.selected()) checkedItem = item;
        }
    }

    public SelectListItem(boolean reselectable) {
        span = 0;
        clickListener = this;
        this.reselectable = reselectable;
    }

    public int getSelectIndex() {
        // Returns -1 when nothing is selected, otherwise the list index of the selected entry.
        return checkedItem == null ? -1 : indexOf(checkedItem);
    }

    @Override
    public void add(T selectable) {
        if (selectable.selected) {
            // An earlier checked item gets selected(false), and checkedItem moves to the new one.
            if (checkedItem != null) {
                checkedItem.selected(false);
            }
            checkedItem = selectable;
        }
        super.add(selectable);
    }

    @Override
    public void delete(T selectable) {
        super.delete(selectable);
        // Uses the removed entry's own flag, so deleting an unselected entry leaves checkedItem
        // untouched.
        if (selectable.selected) {
            checkedItem = null;
            if (size() > 0) {
                for (T s : getList()) {
                    if (s.selectedable()) {
                        s.selected(true);
                        checkedItem = s;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void delete(int index) {
        // The index is compared before super.delete, because after removal the checked item no
        // longer sits at that position.
        boolean deletedChecked = checkedItem != null && indexOf(checkedItem) == index;
        super.delete(index);
        if (!deletedChecked) return;
        checkedItem = null;
        if (size() > 0) {
            for (T selectable : getList()) {
                if (selectable.selectedable()) {
                    selectable.selected(true);
                    checkedItem = selectable;
                    break;
                }
            }
        }
    }

    public void select(int position) {
        // Selecting the current index again returns early, so the listener is not called twice for
        // the same entry. position must be a valid index for get.
        if (checkedItem != null && indexOf(checkedItem) == position) return;
        if (checkedItem != null) {
            checkedItem.selected(false);
        }
        checkedItem = get(position);
        checkedItem.selected(true);
        if (mSelectedListener != null) mSelectedListener.onSelected(position, checkedItem);
    }

    public SelectListItem<T> setSelectedlistener(OnSelectedListener<T> listener) {
        mSelectedListener = listener;
        return this;
    }

    @Override
    public void onItemClick(BaseBindingHolder holder, Object item, View v) {
        int position = holder.getAdapterPosition();
        int selectIndex = getSelectIndex();
        Selectable selectable = (Selectable) item;
        // When reselectable is false, clicking the selected entry does nothing; when it is true,
        // only the listener is called again.
        if (selectIndex == position) { // the clicked item is already selected
            if (reselectable) {
                if (mSelectedListener != null) mSelectedListener.onSelected(position, (T) selectable);
            }
            else return;
        } else {
            // With index 2 selected, a click on a selectable index 5 deselects item 2 and redraws
            // it via notifyItemChanged(2), then selects item 5 and refreshes its holder. Entries
            // whose selectedable() is false still reach the listener but never become checkedItem.
            if (selectable.selectedable()) {
                if (checkedItem != null) { // 存在上一个选中的item
                    checkedItem.selected(false);
                    holder.getAdapter().notifyItemChanged(selectIndex);
                }
                selectable.selected(true);
                checkedItem = (T) selectable;
                holder.notifyChange();
            }
            if (mSelectedListener != null)
                mSelectedListener.onSelected(position, (T) selectable);
        }
    }

    public T getSelected() {
        return checkedItem;
    }

    public void clearSelect() {
        if (checkedItem != null) {
            checkedItem.selected(false);
            // Writes the deselected entry back into its own list slot before checkedItem is
            // cleared.
            getList().set(indexOf(checkedItem), checkedItem);
            checkedItem = null;
        }
    }

    /**
     * Receives the position and entry of each selection made through select or a click.
     */
    public interface OnSelectedListener<T> {

        void onSelected(int position, T item);
    }
}

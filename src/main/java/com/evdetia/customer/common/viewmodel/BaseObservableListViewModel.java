/*
 * Keeps an observable item list for a view model and gives subclasses add, remove, update and
 * clear helpers over it. A second list records positions of items added through addParam, so
 * getParamsItem can fetch them later by their recording order. Those recorded positions are plain
 * integers that later add or remove calls do not update. Views subscribe through
 * addOnListChangedCallback, which ties a list callback to an owner's lifecycle.
 */
package com.evdetia.customer.common.viewmodel;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.widget.recyclerview.Item;

import java.util.ArrayList;
import java.util.List;

public class BaseObservableListViewModel extends NetWorkViewModel {

    private ObservableArrayList<Item> mItems = new ObservableArrayList<>();
    //Record the template position.
    private List<Integer> mParamsIndex = new ArrayList<>();

    public ObservableArrayList<Item> getItems() {
        return mItems;
    }

    protected boolean add(Item item) {
        return mItems.add(item);
    }

    protected void add(int index, Item item) {
        mItems.add(index, item);
    }

    protected boolean add(List<? extends Item> items) {
        return mItems.addAll(items);
    }

    protected boolean add(int index, List<? extends Item> items) {
        return mItems.addAll(index, items);
    }

    protected boolean remove(Item item) {
        return mItems.remove(item);
    }

    protected Item remove(int index) {
        return mItems.remove(index);
    }

    protected boolean remove(List<? extends Item> items) {
        return mItems.removeAll(items);
    }

    protected void clear() {
        mItems.clear();
    }

    /**
     * Stores size minus one, the index of the element just appended; on an empty list this records
     * -1.
     */
    protected void recordeItem() {
        mParamsIndex.add(mItems.size() - 1);
    }

    /**
     * Unchecked cast, so a wrong T fails with ClassCastException where the caller assigns the
     * result.
     */
    protected <T extends Item> T getItem(int index) {
        return (T) mItems.get(index);
    }

    protected void addParam(Item item) {
        add(item);
        recordeItem();
    }

    protected Integer getParamsIndex(int index) {
        return mParamsIndex.get(index);
    }

    /**
     * Example: if addParam ran when the list held 3 items, index 3 was recorded, and
     * getParamsItem(0) returns mItems.get(3).
     */
    protected <T extends Item> T getParamsItem(int index) {
        return (T) getItem(mParamsIndex.get(index));
    }

    protected Item updateItem(int index, Item item) {
        return mItems.set(index, item);
    }

    /**
     * Setting the same element back makes the observable list report a change at that one index,
     * so bound views redraw it without a replacement.
     */
    protected Item updateItem(int index) {
        return mItems.set(index, mItems.get(index));
    }

    /**
     * indexOf matches by equals; an absent item gives -1, and set then throws
     * IndexOutOfBoundsException.
     */
    protected Item updateItem(Item item) {
        return mItems.set(mItems.indexOf(item), item);
    }

    public void addOnListChangedCallback(LifecycleOwner owner, final ObservableList.OnListChangedCallback callback) {
        // The observer's constructor registers the callback right away, so it hears changes before
        // the owner reaches any lifecycle state.
        owner.getLifecycle().addObserver(new ListChangedCallbackLifecycleObserver(mItems, callback));
    }

    public static class ListChangedCallbackLifecycleObserver implements GenericLifecycleObserver {

        private final ObservableArrayList<Item> mItems;
        private final ObservableList.OnListChangedCallback mListener;

        public ListChangedCallbackLifecycleObserver(final ObservableArrayList<Item> items, final ObservableList.OnListChangedCallback callback) {
            mItems = items;
            mListener = callback;
            mItems.addOnListChangedCallback(mListener);
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            // Stays registered until ON_DESTROY; addObserver replays ON_CREATE etc. first.
            if (event == Lifecycle.Event.ON_DESTROY) {
                owner.getLifecycle().removeObserver(this);
                mItems.removeOnListChangedCallback(mListener);
            }
        }
    }
}

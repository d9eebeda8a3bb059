/*
 * Keeps an ObservableArrayList of Item objects for a list screen, so each add, remove, clear or
 * set raises that list's change notifications to whatever observes it. A second list stores the
 * positions of items marked as changeable. recordeItem and addParam fill it, and getParamsIndex
 * and getParamsItem read it back. The updateItem overloads replace an entry in place to produce a
 * single-position change notice.
 */
package com.evdetia.common.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.viewmodel.BaseObservableListViewModel.ListChangedCallbackLifecycleObserver;
import com.evdetia.customer.common.viewmodel.RecyclerItemsChangedCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 维护可观察的{@link Item}列表 并记录可变Item的位置 用于界面局部刷新
 */
public class BaseObservableListViewModel extends NetWorkViewModel {

    private ObservableArrayList<Item> mItems = new ObservableArrayList<>();

    /**
     * 用于保存状态 如果状态是可变的 可在此list中保存 更改时用于局部刷新
     */
    private List<Integer> mParamsIndex = new ArrayList<>();

    public ObservableArrayList<Item> getItems() {
        return mItems;
    }

    /**
     * Returns the same list instance as getItems.
     */
    public ObservableArrayList<Item> getList() {
        return mItems;
    }

    /**
     * 将一组数据添加到当前view model list的末尾
     */
    protected boolean add(List<? extends Item> items) {
        // ObservableArrayList reports the whole range as one insertion, and the call returns false
        // when items is empty.
        return mItems.addAll(items);
    }
    protected boolean add(Item item){
        return mItems.add(item);
    }
    protected void add(int index, Item item){
        mItems.add(index, item);
    }
    protected boolean add(int index, List<? extends Item> items) {
        return mItems.addAll(index, items);
    }

    protected boolean remove(Item item){
        return mItems.remove(item);
    }

    protected Item remove(int index){
        return mItems.remove(index);
    }

    protected boolean remove(List<? extends Item> items) {
        return mItems.removeAll(items);
    }

    protected void clear(){
        mItems.clear();
    }

    /**
     * 记录list中最后一个{@link Item}的index以用于局部刷新 调用此方法 表示此item可变 需要后期对其进行局部刷新
     * 必须在调用了{@link #add(Item)}后调用此方法
     * @see #addParam(Item)
     */
    protected void recordeItem(){
        // On an empty list this records -1; after the third add, for example, it records 2.
        mParamsIndex.add(mItems.size() - 1);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Item> T getItem(int index) {
        return (T) mItems.get(index);
    }


    /**
     * 添加一个可变Item 并记录其位置 是局部刷新item的关键
     * 此方法实现了下面方法 简化了代码的编写
     * <pre><code>add(item);
     *  mParamsIndex.add(mItems.size() - 1);</code></pre>
     * @see #recordeItem()
     */
    protected void addParam(Item item){
        add(item);
        recordeItem();
    }

    /**
     * 添加一个可变Item 并记录其位置 是局部刷新item的关键
     * 此方法实现了下面方法 简化了代码的编写
     * <pre><code>add(index, item);
     *  mParamsIndex.add(index);</code></pre>
     */
    protected void addParam(int index, Item item){
        add(index, item);
        // Stores the index passed in, which is the item's position at the moment of insertion.
        mParamsIndex.add(index);
    }

    /**
     * 获取记录的可变item在list中的index
     * @param index ParamsItemIndex
     */
    protected Integer getParamsIndex(int index){
        return mParamsIndex.get(index);
    }

    /**
     * 获取记录的可变Item
     * @param index ParamsItemIndex
     */
    @SuppressWarnings("unchecked")
    protected <T extends Item> T getParamsItem(int index) {
        // Takes two lookups: with recorded positions [3, 5], getParamsItem(1) reads 5 from
        // mParamsIndex and returns mItems.get(5), cast unchecked to T.
        return (T) getItem(mParamsIndex.get(index));
    }

    protected Item updateItem(int index, Item item){
        return mItems.set(index, item);
    }

    protected Item updateItem(int index){
        // Setting the same object back changes no data but makes the list report a change at
        // index.
        return mItems.set(index, mItems.get(index));
    }

    protected Item updateItem(Item item){
        // The item must already be in the list, found by equals; otherwise indexOf gives -1 and
        // set throws IndexOutOfBoundsException.
        int index = mItems.indexOf(item);
        return mItems.set(index, item);
    }

    @Deprecated
    public void addOnListChangedCallback(LifecycleOwner owner, ObservableList.OnListChangedCallback callback){
        // The observer receives the list and the callback; what it does with them at each
        // lifecycle event is up to that class.
        ListChangedCallbackLifecycleObserver observer = new ListChangedCallbackLifecycleObserver(mItems, callback);
        owner.getLifecycle().addObserver(observer);
    }

    @Deprecated
    public void bindItemtoRecycler(LifecycleOwner owner, RecyclerView recycler){
        owner.getLifecycle().addObserver(new ListChangedCallbackLifecycleObserver(mItems, new RecyclerItemsChangedCallback(recycler)));
    }
}

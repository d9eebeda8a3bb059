/*
 * Wraps an observable list of Item rows, plus padding, span, layout manager name and orientation,
 * as one Item bound to item_list_personal, so a whole list can sit as a single row. The add and
 * delete methods change the ObservableArrayList directly, so bound listeners are told of each
 * change. manager and orientation return this for chaining.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ListItemPersonalCenter<T extends Item> implements Item {

    public OnItemClickListener clickListener;

    protected ObservableList<T> list = new ObservableArrayList<>();

    public int paddingTop, paddingBottom, paddingStart, paddingEnd;

    /**
     * Zero unless the caller sets it.
     */
    public int span = 0;

    public String layoutManager = MANAGER.LINEAR;

    public int orientation = ORIENTATION.VERTICAL;

    /**
     * Returns this cast to whatever type the caller asks for, without a check, so chained calls
     * keep a subclass type.
     */
    public <R extends ListItemPersonalCenter<T>> R manager( String manager){
        this.layoutManager = manager;
        return (R)this;
    }

    public <R extends ListItemPersonalCenter<T>> R orientation(int orientation){
        this.orientation = orientation;
        return (R)this;
    }

    /**
     * Used only as a holder for constants. HORATATION is -1 and VERTICAL is 0, which is the
     * default.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORIENTATION {
        int HORATATION = -1;
        int VERTICAL = 0;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MANAGER{
        String LINEAR       = "LinearLayoutManager";
        String GRID         = "GridLayoutManager";
    }

    /**
     * Top, bottom and start padding come from one dimension resource, and paddingEnd stays 0.
     * Utils.getApp must be set up before this runs.
     */
    public ListItemPersonalCenter() {
        paddingTop = paddingBottom = paddingStart
                = Utils.getApp().getResources().getDimensionPixelSize(com.evdetia.customer.personalcenter.R.dimen.item_paddiing_Landscape);
    }

    /**
     * Returns the backing list as a raw type. Changes made through it act on this object's data,
     * because no copy is made here.
     */
    public ObservableList getList() {
        return list;
    }

    public void add(T item){
        list.add(item);
    }

    /**
     * delete data from adapter by item
     */
    public void delete(T item) {
        list.remove(item);
    }

    /**
     * delete data from adapter by index
     */
    public void delete(int position) {
        list.remove(position);
    }

    public void add(int index, T item){
        list.add(index, item);
    }

    public void add(List<T> items){
        list.addAll(items);
    }

    public void add(int index, List<T> items){
        list.addAll(index, items);
    }

   public int size(){
       return list.size();
   }

    @Override
    public int getType() {
        return com.evdetia.customer.personalcenter.R.layout.item_list_personal;
    }

    /**
     * Gives the same backing list as getList, typed as List<T>.
     */
    public List<T> list(){
        return list;
    }
}

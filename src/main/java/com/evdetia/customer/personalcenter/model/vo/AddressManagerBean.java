/*
 * Backs one row of an address list that can be edited, swiped and checked. It holds the contact
 * and address text, the list-state flags and five callback interfaces. Each callback receives this
 * bean, so the owner of the list decides what set-default, edit, cancel, delete and check-box taps
 * do. Only the checked flag is observable: setChecked notifies data binding, while the other
 * setters and the public flag fields change values silently.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.widget.ImageView;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.widget.ASwipeLayout;

/**
 * Extends BaseObservable so data binding can watch isChecked, and implements Item so the list can
 * ask the row for its layout.
 */
public class AddressManagerBean extends BaseObservable implements Item {


    /**
     * 列表中的下标
     */
    private int position;
    /**
     * 列表项的id
     */
    private int id;
    /**
     * 姓名
     */
    private String name;
    /**
     * 电话
     */
    private String phone;
    /**
     * 地址
     */
    private String address;

    /**
     * 详细地址
     */
    private String addressDetail;
    /**
     * 是否是默认地址
     */
    private boolean isDefault;
    /**
     * 是否进入编辑模式
     */
    public boolean isEdit;
    /**
     * item是否被滑动
     */
    public boolean isScroll;
    /**
     * item是否被选中
     */
    public boolean isChecked;

    /**
     * @param position 选择的下标
     * @param id       当前项的id
     * @param name     姓名
     * @param phone    电话
     * @param address  地址
     * @param addressDetail 详细地址
     * @param isDefault 是否是默认地址
     * @param isEdit    是否进入编辑状态
     * @param isScroll  item是否被滑动
     * @param isChecked item是否被选中
     * @param mOnSetDefaultClickListener 设置成默认地址的点击
     * @param mOnEditClickListener 编辑点击
     * @param mOnCancelClickListener 取消的点击
     * @param mOnDeleteClickListener 删除的点击
     * @param mOnCheckBoxClickListener 选择框的点击
     */
    public AddressManagerBean(int position, int id, String name, String phone, String address, String addressDetail,
                              boolean isDefault, boolean isEdit, boolean isScroll, boolean isChecked,
                              onSetDefaultClickListener mOnSetDefaultClickListener,
                              onEditClickListener mOnEditClickListener, onCancelClickListener mOnCancelClickListener,
                              onDeleteClickListener mOnDeleteClickListener,
                              onCheckBoxClickListener mOnCheckBoxClickListener) {
        // Every argument is stored as given, with no checks; a listener passed as null stays null
        // until its setter runs.
        this.position = position;
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.addressDetail = addressDetail;
        this.isDefault = isDefault;
        this.isEdit = isEdit;
        this.isScroll = isScroll;
        this.isChecked = isChecked;
        this.mOnSetDefaultClickListener = mOnSetDefaultClickListener;
        this.mOnEditClickListener = mOnEditClickListener;
        this.mOnCancelClickListener = mOnCancelClickListener;
        this.mOnDeleteClickListener = mOnDeleteClickListener;
        this.mOnCheckBoxClickListener = mOnCheckBoxClickListener;
    }

    /**
     * Leaves strings and listeners null, ints zero and flags false, for filling by setters.
     */
    public AddressManagerBean() {
    }

    /**
     * Nothing here keeps position in step with the list; after inserts or removals it holds
     * whatever was last set.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * isScroll and isEdit are also public fields, and neither setter notifies observers, so
     * changing them does not by itself trigger a binding update.
     */
    public boolean isScroll() {
        return isScroll;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        // Notifying after the assignment lets a bound check box re-read isChecked; writing the
        // public isChecked field directly skips this step.
        notifyPropertyChanged(BR.checked);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Like isEdit and isScroll, the default flag changes without notifying observers.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public onEditClickListener getOnEditClickListener() {
        return mOnEditClickListener;
    }

    public void setOnEditClickListener(onEditClickListener mOnEditClickListener) {
        this.mOnEditClickListener = mOnEditClickListener;
    }

    public onSetDefaultClickListener getOnSetDefaultClickListener() {
        return mOnSetDefaultClickListener;
    }

    public void setOnSetDefaultClickListener(onSetDefaultClickListener mOnSetDefaultClickListener) {
        this.mOnSetDefaultClickListener = mOnSetDefaultClickListener;
    }
    public onCancelClickListener getOnCancelClickListener() {
        return mOnCancelClickListener;
    }

    public void setOnCancelClickListener(onCancelClickListener mOnCancelClickListener) {
        this.mOnCancelClickListener = mOnCancelClickListener;
    }

    public onDeleteClickListener getOnDeleteClickListener() {
        return mOnDeleteClickListener;
    }

    /**
     * addressDetail is kept apart from address; neither is formatted or joined here.
     */
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setOnDeleteClickListener(onDeleteClickListener mOnDeleteClickListener) {
        this.mOnDeleteClickListener = mOnDeleteClickListener;
    }

    public onCheckBoxClickListener getOnCheckBoxClickListener() {
        return mOnCheckBoxClickListener;
    }

    public void setOnCheckBoxClickListener(onCheckBoxClickListener mOnCheckBoxClickListener) {
        this.mOnCheckBoxClickListener = mOnCheckBoxClickListener;
    }

    /**
     * The listeners are public fields as well as having accessors, and any of them may be null, so
     * check before invoking one.
     */
    public onSetDefaultClickListener mOnSetDefaultClickListener;
    public onEditClickListener mOnEditClickListener;
    public onCancelClickListener mOnCancelClickListener;
    public onDeleteClickListener mOnDeleteClickListener;
    public onCheckBoxClickListener mOnCheckBoxClickListener;


    /**
     * The layout resource id doubles as the item type, so every address row reports
     * item_address_manager.
     */
    @Override
    public int getType() {
        return R.layout.item_address_manager;
    }


    public interface onSetDefaultClickListener {
        void onSetDefaultClick(AddressManagerBean addressManagerBean);
    }

    public interface onEditClickListener {
        void onEditClick(AddressManagerBean addressManagerBean);
    }

    /**
     * The cancel callback receives the row's ASwipeLayout along with the bean.
     */
    public interface onCancelClickListener {
        void onCancelClick(AddressManagerBean addressManagerBean, ASwipeLayout swipeLayout);
    }

    public interface onDeleteClickListener {
        void onDeleteClick(AddressManagerBean addressManagerBean);
    }

    /**
     * The check-box callback receives an ImageView along with the bean.
     */
    public interface onCheckBoxClickListener {
        void onCheckBoxClickListener(AddressManagerBean addressManagerBean, ImageView img);
    }
}

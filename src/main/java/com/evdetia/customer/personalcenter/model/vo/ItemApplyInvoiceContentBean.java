/*
 * Observable row model for one purchase that can be invoiced, with a check state. Data binding
 * watches the checked property. setChecked stores the new value and then raises BR.checked so
 * bound views refresh. The listener field lets the row pass itself and its ImageView to whatever
 * handles the tap.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.widget.ImageView;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

/**
 * One purchase that can be invoiced, with its check box; bottomLine draws the separator below.
 */
public class ItemApplyInvoiceContentBean extends BaseObservable implements RoundItem {
    /**
     * Position supplied by the caller; this class does not update it if the list changes.
     */
    private int pos;
    private String orderNo;
    private String name;
    private String date;
    private String price;
    /**
     * Writing this public field directly skips the change notification; use setChecked so bound
     * views update.
     */
    public boolean isChecked;
    private int roundType;
    private boolean bottomLine;
    /**
     * May be null if the caller passes none, so anything invoking it must check first.
     */
    public onCheckBoxClickListener mOnCheckBoxClickListener;

    public ItemApplyInvoiceContentBean(int pos, String orderNo, String name, String date, String price, boolean checked, int roundType, boolean bottomLine, onCheckBoxClickListener listener) {
        this.pos = pos;
        this.orderNo = orderNo;
        this.name = name;
        this.date = date;
        this.price = price;
        this.isChecked = checked;
        this.roundType = roundType;
        this.bottomLine = bottomLine;
        this.mOnCheckBoxClickListener = listener;
    }

    public int getPos() {
        return pos;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        // The notification must follow the assignment, or the bound view reads the old value.
        notifyPropertyChanged(BR.checked);
    }

    public boolean isBottomLine() {
        return bottomLine;
    }

    @Override
    public int getType() {
        return R.layout.item_apply_invoice_content;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }

    /**
     * Receives the tapped row and its check image, so the handler can read or change the row and
     * its view together.
     */
    public interface onCheckBoxClickListener {
        void onCheckBoxClickListener(ItemApplyInvoiceContentBean bean, ImageView view);
    }
}

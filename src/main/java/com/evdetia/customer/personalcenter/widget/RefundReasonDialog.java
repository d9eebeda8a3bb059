/*
 * Shows the refund reasons in a bottom dialog at full screen width: a title row, a divider row,
 * then one single-choice row per reason. An ObservableListAdapter draws all rows from list. The
 * dialog hands itself to the layout binding. Clicks go to whatever listener
 * setOnItenClickListeners installs on the adapter built in the constructor.
 */
package com.evdetia.customer.personalcenter.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.ObservableListAdapter;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.DialogRefundReasonBinding;
import com.evdetia.customer.personalcenter.model.vo.ItemEmptyBean;
import com.evdetia.customer.personalcenter.model.vo.TextAddEndTextBean;
import com.evdetia.customer.personalcenter.model.vo.TextIconSingleChoiseBean;

/**
 * Bottom dialog listing the refund reasons (single choice). A reason's position is its index in
 * list; the one at selectedPosition starts checked. The owner handles the clicks.
 */
public class RefundReasonDialog extends Dialog {
    private static final String[] REASONS = {"不想要了", "商品与描述不符", "质量问题", "未按约定时间发货", "其他"};
    public ObservableArrayList<Item> list = new ObservableArrayList<>();
    private final ObservableListAdapter adapter;

    public RefundReasonDialog(Context context, int selectedPosition) {
        super(context);
        DialogRefundReasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_refund_reason, null, false);
        binding.setRefundreasondialog(this);
        // requestWindowFeature has to come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        list.add(new TextAddEndTextBean("退款原因", "", 0));
        list.add(new ItemEmptyBean("#FFEEEEEE"));
        for (String reason : REASONS) {
            // The two leading rows shift the reasons to positions 2 to 6, so selectedPosition 4
            // checks the third reason, and a value outside 2..6 leaves every reason unchecked.
            list.add(new TextIconSingleChoiseBean(reason, list.size() == selectedPosition, list.size()));
        }
        adapter = new ObservableListAdapter(list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        Window window = getWindow();
        if (window != null) {
            // Pins the dialog to the bottom of the screen, at full width and at the height of its
            // content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnItenClickListeners(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }
}

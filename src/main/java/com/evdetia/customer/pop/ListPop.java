/*
 * Shows a popup that lists phone numbers and reports which one is tapped. setData turns plain
 * strings into ItemListPopBean entries in the observable phoneLists, and the inflated binding
 * receives this popup as its variable. showPop places the popup just below an anchor view. Tapping
 * an item dismisses the popup, which runs onDismiss and the dismiss callback before the phone
 * callback receives the number. The context must be an Activity, because showing and dismissing
 * cast it to one to reset the window alpha.
 */
package com.evdetia.customer.pop;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.R;
import com.evdetia.customer.common.utils.LocaionInWindowUtil;
import com.evdetia.customer.databinding.PopListBinding;
import com.evdetia.customer.model.ItemListPopBean;

import java.util.ArrayList;
import java.util.List;

public class ListPop extends PopupWindow implements PopupWindow.OnDismissListener, OnItemClickListener {
    /**
     * setData replaces the contents as a whole, and because the list is observable, each change
     * notifies its registered observers.
     */
    public ObservableList<ItemListPopBean> phoneLists = new ObservableArrayList<>();//电话列表
    private OnPhoneClickListener mOnPhoneClickListener;
    private OnPopDismissListener mOnPopDismissListener;
    private Context context;
    private PopListBinding binding;

    public ListPop(Context context, OnPhoneClickListener mOnPhoneClickListener, OnPopDismissListener mOnPopDismissListener) {
        super(context);
        this.context = context;
        this.mOnPhoneClickListener = mOnPhoneClickListener;
        this.mOnPopDismissListener = mOnPopDismissListener;
        LayoutInflater inflate = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflate, R.layout.pop_list, null, false);
        binding.setPopWindow(this);
        setContentView(binding.getRoot());
        // The width leaves 20 dp on each side, matching the 20 dp x offset in showPop. The height
        // is fixed at 70 dp.
        setWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40));
        setHeight(SizeUtils.dp2px(70));
        // A ColorDrawable with no colour gives the popup a transparent background.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(this);
    }

    public void showPop(View anchor, float y) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Alpha 1.0 keeps the activity fully opaque, so nothing behind the popup is dimmed.
        params.alpha = 1.0f;
        ((Activity) context).getWindow().setAttributes(params);
        // Positions are in window coordinates. Without the soft keyboard, the popup's top sits at
        // the anchor's bottom. With the keyboard shown, the caller's y is subtracted: an anchor at
        // 500 with height 60 and y of 300 puts the popup at 260.
        if (!KeyboardUtils.isSoftInputVisible(((Activity) context))) {
            showAtLocation(anchor, Gravity.NO_GRAVITY, SizeUtils.dp2px(20), LocaionInWindowUtil.getLocation(anchor)[1] + anchor.getHeight());
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, SizeUtils.dp2px(20), (int) (LocaionInWindowUtil.getLocation(anchor)[1] + anchor.getHeight() - y));
        }

    }


    public void setData(List<String> inPhone) {
        List<ItemListPopBean> items = new ArrayList<>();
        for (int i = 0; i < inPhone.size(); i++) {
            ItemListPopBean bean = new ItemListPopBean();
            bean.setPhone(inPhone.get(i));
            items.add(bean);
        }

        // Clearing and then adding replaces the list in two notifications. An empty input leaves
        // the list empty.
        phoneLists.clear();
        phoneLists.addAll(items);
    }

    @Override
    public void onDismiss() {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        ((Activity) context).getWindow().setAttributes(params);
        // Unbinding on every dismiss detaches the binding from the observables it was watching.
        binding.unbind();
        // The dismiss listener is called without a null check, so one must be supplied to the
        // constructor.
        mOnPopDismissListener.onPopDismissListener();
    }

    @Override
    public void onItemClick(BaseBindingHolder baseBindingHolder, Object item, View view) {
        // Dismissing first means onDismiss and the dismiss callback both run before the phone
        // callback. The clicked item must be an ItemListPopBean for the cast to hold.
        dismiss();
        mOnPhoneClickListener.onPhoneClickListener(((ItemListPopBean) item).getPhone());
    }


    public interface OnPhoneClickListener {
        void onPhoneClickListener(String phone);
    }

    public interface OnPopDismissListener {
        void onPopDismissListener();
    }
}

/*
 * A centred popup that lists five prize items, each of which can be marked as received when
 * tapped. Every PrizeItemModel is created with this popup as its click callback, so taps arrive in
 * prizeItemOnClick. showPop dims the host Activity to alpha 0.3. onDismiss, which runs on every
 * dismissal path, restores alpha 1 and unbinds the layout.
 */
package com.evdetia.customer.prize.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.databinding.PopPrizeWinRandomBinding;
import com.evdetia.customer.prize.interfaces.PrizeItemOnClickListener;
import com.evdetia.customer.prize.viewmodel.PrizeItemModel;
import com.evdetia.customer.prize.viewmodel.PrizeWinRandomModel;

public class PrizeWinRandomPop extends PopupWindow implements PopupWindow.OnDismissListener ,PrizeItemOnClickListener{
    private Context context;

    private PopPrizeWinRandomBinding binding;

    private PrizeWinRandomModel model;

    public PrizeWinRandomPop(Context context) {
        super(context);
        this.context = context;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_prize_win_random, null, false);
        model = new PrizeWinRandomModel();
        binding.setPrizeWinRandom(model);

        // Indices 0 to 4 give exactly five items, and each one reports back through
        // prizeItemOnClick below.
        model.setItem(new PrizeItemModel(0,this));
        model.setItem(new PrizeItemModel(1,this));
        model.setItem(new PrizeItemModel(2,this));
        model.setItem(new PrizeItemModel(3,this));
        model.setItem(new PrizeItemModel(4,this));

        setContentView(binding.getRoot());
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        // Width is the display width in pixels minus 120, which leaves 60px on each side when
        // centred. On a 1080px-wide display the popup is 960px wide.
        setWidth(width - 120);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);  // 设置同意在外点击消失
        setTouchable(true);

        // Registering here makes onDismiss run for outside touches and the back key as well as for
        // explicit dismiss() calls.
        setOnDismissListener(this);
    }

    /**
     * 展示控件
     */
    public void showPop(View v) {
        // The context must be an Activity or this cast throws.
        WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        attributes.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(attributes);

        showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        attributes.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(attributes);
        // After unbinding, the binding no longer pushes model changes to the views, so the popup
        // should not be shown again.
        binding.unbind();
    }

    @Override
    public void prizeItemOnClick(View v, PrizeItemModel item) {
        // isReceive is observable, so the bound layout updates at once. Tapping the same item
        // again keeps it true.
        item.isReceive.set(true);
    }
}

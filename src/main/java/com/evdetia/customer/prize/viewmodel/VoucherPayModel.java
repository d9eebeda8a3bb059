/*
 * Keeps the chosen voucher amount (50 until a choice is made) and the payment type as observables
 * for a payment screen. It uses the Context given at construction to open the completion activity
 * and a popup.
 */
package com.evdetia.customer.prize.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingConversion;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.view.View;

import com.evdetia.common.component.UiEventViewModel;
import com.evdetia.customer.prize.activity.PayCompleteActivity;
import com.evdetia.customer.prize.view.PrizeWinRandomPop;

public class VoucherPayModel extends UiEventViewModel {

    public final ObservableInt payMoney = new ObservableInt(50);
    public final ObservableInt payType = new ObservableInt(0);
    public final ObservableField<TitleBarModel> titleBarModel = new ObservableField<>();
    private Context context;

    public VoucherPayModel(Context context) {
        this.context = context;
    }

    public void moneyOnClick(int money) {
        payMoney.set(money);
    }

    /**
     * Records the type and then starts PayCompleteActivity from the stored Context, so each call
     * launches that activity again.
     */
    public void payTypeOnClick(int type) {
        payType.set(type);
        context.startActivity(new Intent(context, PayCompleteActivity.class));
    }

    /**
     * Builds a new popup on each call and anchors it to the clicked view.
     */
    public void showPop(View view) {
        new PrizeWinRandomPop(context).showPop(view);
    }

    @BindingConversion
    public static ColorDrawable convertColorToDrawable(@ColorInt int color) {
        return new ColorDrawable(color);
    }
}

/*
 * Holds bindable texts for a payment-result screen, which start with fixed default values. View
 * clicks are passed to the listener given at construction, or a short toast is shown when that
 * listener is null.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.common.component.UiEventViewModel;
import com.evdetia.common.utilcode.util.ToastUtils;

public class PayCompleteModel extends UiEventViewModel {

    /**
     * These are defaults until other code sets them; each field is final, but its content can
     * change.
     */
    public final ObservableField<String> payResultStr = new ObservableField<>("正在处理");
    public final ObservableField<String> payMoney = new ObservableField<>("500");
    public final ObservableField<String> payType = new ObservableField<>("微信支付");
    public final ObservableField<String> payContent = new ObservableField<>("平台游戏券");

    private View.OnClickListener onClickListener;

    public PayCompleteModel(View.OnClickListener listener) {
        onClickListener = listener;
    }

    public void viewOnClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        } else {
            ToastUtils.showShort("未传监听回调");
        }
    }

}

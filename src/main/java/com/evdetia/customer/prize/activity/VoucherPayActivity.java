/*
 * Shows the voucher payment page. onCreate binds a VoucherPayModel to the layout and gives it a
 * title bar with a visible left label, a hidden right label and a fixed title. It passes this
 * activity as the bar's click listener, so taps arrive in onClick.
 */
package com.evdetia.customer.prize.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.databinding.ActivityVoucherPayBinding;
import com.evdetia.customer.prize.viewmodel.TitleBarModel;
import com.evdetia.customer.prize.viewmodel.VoucherPayModel;

@Route(path = "/prize/voucherPay")
public class VoucherPayActivity extends CustomerActivity implements View.OnClickListener {

    private ActivityVoucherPayBinding binding;
    private VoucherPayModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_pay);
        model = new VoucherPayModel(this);
        binding.setViewModel(model);
        // The second argument is the click listener for the title bar views.
        model.titleBarModel.set(new TitleBarModel.Builder(this, this)
                .leftTv(View.VISIBLE, "取消")
                .rightTv(View.GONE, null)
                .title("平台集朵券支付页")
                .build());

    }

    @Override
    public void onClick(View v) {
        // Only the left title view finishes the page; any other id routed here just shows a short
        // toast.
        if (v.getId() == R.id.tv_left) {
            finish();
        } else {
            ToastUtils.showShort("控件尚未定义点击事件");
        }
    }
}

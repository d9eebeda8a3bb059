/*
 * Receives WeChat's payment results. onCreate and onNewIntent pass the intent to the WeChat API,
 * which calls back onResp. The screen finishes after any response, or at once when the API can't
 * handle the intent.
 */
package com.evdetia.customer.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.CustomerApplication;
import com.evdetia.customer.ticket.listener.GameTickeRefreshOrderDetailEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen to hand back a payment started by WXPayUtils. A paid order tells the
 * waiting pay screens (GameTickeRefreshOrderDetailEvent); any other answer is only shown.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, CustomerApplication.APP_ID_WECHAT);
        // An intent the API can't handle brings no callback, so the screen closes here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that a later getIntent returns the newest result rather than the intent that
        // started the screen.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other command type are ignored, but they still close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(GameTickeRefreshOrderDetailEvent.getInstance());
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShort("已取消支付");
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
        // Every response ends the screen, whatever its type or code.
        finish();
    }
}

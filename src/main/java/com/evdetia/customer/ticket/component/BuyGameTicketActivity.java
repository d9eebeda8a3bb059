/*
 * Sells tickets to the signed-in user and runs the payment. onCreate reads the user and area
 * codes, listens for price selections, queries the ticket data and registers for EventBus events.
 * Tapping a payment row creates a server order for the selected price, then asks the server for
 * WeChat or Alipay parameters and hands them to that SDK. A successful Alipay result re-queries
 * tickets and opens the payment-complete page. Any GameTickeRefreshOrderDetailEvent re-queries
 * tickets, and the subscription lasts until onDestroy.
 */
package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.data.dto.ServerCreateOrderno;
import com.evdetia.customer.common.data.vo.ItemPay;
import com.evdetia.customer.common.data.vo.SelectListItem;
import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemPayPrice;
import com.evdetia.customer.ticket.data.server.ServerWXPayRestuls;
import com.evdetia.customer.ticket.data.server.ServerZFBPayRestuls;
import com.evdetia.customer.ticket.databinding.ActivityBuyGameticketBinding;
import com.evdetia.customer.ticket.listener.GameTickeRefreshOrderDetailEvent;
import com.evdetia.customer.ticket.net.TicketRequest;
import com.evdetia.customer.ticket.utils.DoubleUtils;
import com.evdetia.customer.ticket.viewmodel.BuyGameTicketViewModel;
import com.evdetia.payment.ALiPayUtils;
import com.evdetia.payment.AliPayResult;
import com.evdetia.payment.WXPayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ticket/BuyGameTicketActivity")
public class BuyGameTicketActivity extends CustomerActivity implements OnItemClickListener, SelectListItem.OnSelectedListener<Selectable> {

    private ActivityBuyGameticketBinding mBinding;
    private BuyGameTicketViewModel  mViewModel;
    private String                  mUserCode;
    private String                  mUserAreaCode;
    private Selectable mSelectable;
    //支付方式
    private String payType;
    //支付的金额
    private String mPrice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_gameticket);
        mViewModel = ViewModelProviders.of(this).get(BuyGameTicketViewModel.class);

        // Both codes are read only when a non-empty user code exists. Otherwise mUserCode and
        // mUserAreaCode stay null and the view model and order request receive null.
        if(!SPUtils.getInstance().getString("KEY_USER_CODE","").equals("")) {
            mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE","");
            mUserAreaCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE","");
        }

        // Registering this activity makes onSelected run for each choice made in mSelectItem.
        mViewModel.mSelectItem.setSelectedlistener(this);
        mViewModel.setUserCode(mUserCode);
        mViewModel.queryTicket();
        mBinding.setView(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The layout calls this through the binding's view variable set below.
     */
    public void onStartHistory(View v) {
        RouterUtils.startWith("/personalcenter/PurchaseHistoryActivity");
    }

    //选中后处理逻辑
    @Override
    public void onItemClick(BaseBindingHolder holder, Object item, View view) {
        // Only ItemPay rows start a purchase. An item must already be selected in mSelectItem,
        // because its ItemPayPrice num is read without a null check and is sent as both order
        // arguments.
        if (item instanceof ItemPay) {

            // The order request is tied to the activity lifecycle and shows a progress indicator
            // while it runs.
            CommonRequest.getInstance().createGmaeTicketOrde(mUserCode, mUserAreaCode, ((ItemPayPrice)(mViewModel.mSelectItem.getSelected())).num,
                            ((ItemPayPrice)(mViewModel.mSelectItem.getSelected())).num)
                            .as(RxLifecycle.bindLifeEvent(this))
                            .compose(RxHelper.withProgress(this))
                            .subscribe(new RequestObserver<ServerCreateOrderno>() {
                                @Override
                                public void onNext(ServerCreateOrderno orderno) {
                                    // The price and pay type are kept in fields because the Alipay
                                    // callback reads them later to build the completion route.
                                    mPrice = String.valueOf(((ItemPayPrice)(mViewModel.mSelectItem.getSelected())).num);
                                    // Only an exact match of the WeChat label chooses WeChat. Any
                                    // other payment name goes to Alipay.
                                    if (((ItemPay) item).name.equals("微信支付")) {
                                        payType = "微信支付";
                                        createWXPayOder(orderno.orderno);
                                    }else{
                                        payType = "支付宝支付";
                                        createZFBPayOder(orderno.orderno);
                                    }
                                }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
        }

    }

    /**
     * The latest selection is flagged as selected and remembered in mSelectable. oldPosition is
     * not used.
     */
    @Override
    public void onSelected(int oldPosition, Selectable selected) {
        selected.selected(true);
        mSelectable = selected;
    }
    /**
     * Fetches an Alipay order string for the server order number and launches the Alipay SDK with
     * it. The SDK's resultStatus string decides the outcome.
     */
    private void createZFBPayOder(String orderNo) {

        TicketRequest.getInstance().zfbPay(orderNo)
                .subscribe(new RequestObserver<ServerZFBPayRestuls>() {
                    @Override
                    public void onNext(ServerZFBPayRestuls restuls) {
                        ALiPayUtils.getInstance().toALiPay(BuyGameTicketActivity.this, restuls.orderStr,
                                new ALiPayUtils.OnReceiveResultListener() {
                                    @Override
                                    public void onReceiveResult(AliPayResult result) {
                                        switch (result.getResultStatus()) {
                                            // 9000 is the only status treated as success. Every
                                            // other code, known or not, only shows a toast.
                                            case "9000":
                                                // Ticket data is re-queried before the completion
                                                // page opens. That page gets the formatted price,
                                                // the pay type label and a fixed content label as
                                                // query values.
                                                mViewModel.queryTicket();
                                                RouterUtils.startWith("/prize/payComplete" +
                                                        "?pay_price=s"+ DoubleUtils.formatDouble(String.valueOf(mPrice))+
                                                        "&pay_type=s"+payType+"&pay_content=s平台集朵券");
                                                break;
                                            case "8000":
                                                ToastUtils.showShort("正在处理中");
                                                break;
                                            case "4000":
                                                ToastUtils.showShort("订单支付失败");
                                                break;
                                            case "5000":
                                                ToastUtils.showShort("重复请求");
                                                break;
                                            case "6001":
                                                ToastUtils.showShort("已取消支付");
                                                break;
                                            case "6002":
                                                ToastUtils.showShort("网络连接出错");
                                                break;
                                            case "6004":
                                                ToastUtils.showShort("正在处理中");
                                                break;
                                            default:
                                                ToastUtils.showShort("支付失败");
                                                break;
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * The server returns the prepay fields, which are copied one to one into the WeChat pay
     * request and launched from this activity. No result is handled here.
     */
    private void createWXPayOder(String orderNo) {
            TicketRequest.getInstance()
                    .wxPay(orderNo)
                    .subscribe(new RequestObserver<ServerWXPayRestuls>() {
                        @Override
                        public void onNext(ServerWXPayRestuls restuls) {
                            new WXPayUtils.WXPayBuilder()
                                    .setAppId(restuls.appid)
                                    .setPartnerId(restuls.partnerid)
                                    .setPrepayId(restuls.prepay_id)
                                    .setPackageValue(restuls.packageValue)
                                    .setNonceStr(restuls.nonce_str)
                                    .setTimeStamp(restuls.timestamp)
                                    .setSign(restuls.sign)
                                    .build()
                                    .toWXPayNotSign(BuyGameTicketActivity.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
    }
    
    /**
     * Runs on the main thread, so the view model query starts on the UI thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(GameTickeRefreshOrderDetailEvent event) {
        mViewModel.queryTicket();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the activity after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

/*
 * Pays for a prize or activity item. onCreate reads the goods from the intent, gives the image,
 * name and price to PayGoodsViewModel, and loads the delivery address. Pay checks the invoice
 * fields, then shows a bottom dialog of server-provided payment methods. Picking one sets mPayType
 * and asks the view model to create the order. The observed value 3 then goes straight to the
 * completion route when the order amount is zero, or starts WeChat or Alipay with the returned
 * order number. EventBus is registered in onCreate and dropped in onDestroy.
 */
package com.evdetia.customer.ticket.component;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.AndroidBug5497Workaround;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.ItemBottomDialog;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.data.vo.ItemBgIconTip;
import com.evdetia.customer.common.data.vo.ItemIconTip;
import com.evdetia.customer.common.data.vo.ItemLine;
import com.evdetia.customer.common.data.vo.ItemPay;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;
import com.evdetia.customer.common.utils.event.OderEventLisntener;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemPayAddress;
import com.evdetia.customer.ticket.data.server.ServerPayments;
import com.evdetia.customer.ticket.data.server.ServerPrizeInfo;
import com.evdetia.customer.ticket.data.server.ServerQueryActivityGive;
import com.evdetia.customer.ticket.data.server.ServerWXPayRestuls;
import com.evdetia.customer.ticket.data.server.ServerZFBPayRestuls;
import com.evdetia.customer.ticket.databinding.ActivityPayGoodsBinding;
import com.evdetia.customer.ticket.listener.GameTickeRefreshOrderDetailEvent;
import com.evdetia.customer.ticket.net.TicketRequest;
import com.evdetia.customer.ticket.utils.DoubleUtils;
import com.evdetia.customer.ticket.viewmodel.PayGoodsViewModel;
import com.evdetia.payment.ALiPayUtils;
import com.evdetia.payment.AliPayResult;
import com.evdetia.payment.WXPayUtils;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付界面
 **/
@Route(path = "/ticket/PayGoodsActivity")
public class PayGoodsActivity extends CustomerActivity implements OnItemClickListener {
    private ActivityPayGoodsBinding mBinding;
    private PayGoodsViewModel mViewModel;
    /**
     * Holds a ServerQueryActivityGive when the source is 2 and a ServerPrizeInfo for any other
     * source; the price, image, name, code and grade fields below are copied out of it in
     * onCreate.
     */
    private Object mGoodsInfo;
    private String mUserCode;
    private String mUserAreaCode;
    private String mActivityCode;  //活动编号
    private String mTicketCode;  //彩票编号
    /**
     * Only the value 2 is treated differently: it selects the activity-gift goods type, the egg
     * order call and storing the ticket code before payment starts.
     */
    private int mSource;  //来源
    private String commodityCode;  //商品编号
    /**
     * Set from the tapped payment row in onItemClick and read again when the order result arrives,
     * so it must be set before the order is created.
     */
    private int mPayType = 0;// 0 未选   1微信 2 支付宝
    private String salesPrice;
    private String shopName;  //订单名称
    private String webPath;  //商品图片路径
    /**
     * Built after the first successful payment-method query and reused afterwards while it is
     * hidden.
     */
    private ItemBottomDialog payDialog;
    private int grade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.adaptScreen4VerticalSlide(this, 375);

        mTicketCode = getIntent().getStringExtra("ticketCode");
        // A missing source extra defaults to 1, which takes the ServerPrizeInfo branch.
        mSource = getIntent().getIntExtra("source", 1);
        Serializable baseInfo = getIntent().getSerializableExtra("goodsInfo");
        // Without goods info nothing can be priced, so the screen shows a toast and closes before
        // any layout or view model is set up.
        if (baseInfo == null) {
            ToastUtils.showShort("获取大奖信息失败");
            finish();
            return;
        }

        // The serializable extra is cast by source, so the sender must put the type matching the
        // source it passes, or the cast throws.
        if (mSource == 2) {
            mGoodsInfo = (ServerQueryActivityGive) baseInfo;
            mActivityCode = getIntent().getStringExtra("activityCode");
            salesPrice = ((ServerQueryActivityGive) mGoodsInfo).salesPrice;
            // The first photo supplies the image, so photoCars must hold at least one entry.
            webPath = ((ServerQueryActivityGive) mGoodsInfo).photoCars.get(0).webppath;
            shopName = ((ServerQueryActivityGive) mGoodsInfo).shortName;
            commodityCode = ((ServerQueryActivityGive) mGoodsInfo).commodityCode;
            grade = ((ServerQueryActivityGive) mGoodsInfo).grade;
        } else {
            mGoodsInfo = (ServerPrizeInfo) baseInfo;
            mActivityCode = getIntent().getStringExtra("activityCode");
            salesPrice = ((ServerPrizeInfo) mGoodsInfo).salesPrice;
            webPath = ((ServerPrizeInfo) mGoodsInfo).photoCars.get(0).webppath;
            shopName = ((ServerPrizeInfo) mGoodsInfo).shortName;
            commodityCode = ((ServerPrizeInfo) mGoodsInfo).commodityCode;
            grade = ((ServerPrizeInfo) mGoodsInfo).grade;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_goods);
        AndroidBug5497Workaround.assistActivity(this);
        mViewModel = ViewModelProviders.of(this).get(PayGoodsViewModel.class);
        // The view model is handed this activity as its context before any of its calls below run.
        mViewModel.mContext = this;
        // The user code and area code are read only when a non-empty user code is stored;
        // otherwise both fields stay null and null is passed to the view model.
        if (!SPUtils.getInstance().getString("KEY_USER_CODE", "").equals("")) {
            mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE", "");
            mUserAreaCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE", "");
        }
        mViewModel.setUserCode(mUserCode);
        mViewModel.setUserAreaCode(mUserAreaCode);
        mViewModel.setGoodsInfo(webPath, shopName, salesPrice);
        mViewModel.queryAddress();
        mBinding.setViewModel(mViewModel);
        mBinding.setListener(this);
        mBinding.setLifecycleOwner(this);
        mBinding.priceTv.setText("应付金额：" + DoubleUtils.formatDouble(salesPrice) + "元");
        /* 数据监听*/
        mViewModel.observe(this, integer -> {
            // Value 0 paints the pay button and its bar with the minor and gray colors, and 1
            // paints both red. Value 3 means the view model has created an order; any other value
            // is ignored.
            if (integer == 0) {
                mBinding.payTv.setBackgroundColor(ResourcesUtils.getColor(R.color.design_minor));
                mBinding.linearlayout.setBackgroundColor(ResourcesUtils.getColor(R.color.config_gray_2));

            } else if (integer == 1) {
                mBinding.payTv.setBackgroundColor(ResourcesUtils.getColor(R.color.ticket_red));
                mBinding.linearlayout.setBackgroundColor(ResourcesUtils.getColor(R.color.ticket_red));
            } else if (integer == 3) {
                /* 支付成功的订单*/
                if (mViewModel.oderPicze == 0.0f) {
                    // Any mPayType other than 1 yields the Alipay name here.
                    String payTypeName = mPayType == 1 ? "微信支付" : "支付宝支付";
                    String routePath = "/prize/payComplete" + "?pay_price=s" + DoubleUtils.formatDouble(String.valueOf(mViewModel.oderPicze)) +
                            "&pay_type=s" + payTypeName + "&pay_content=s" + shopName + "&returnActivityPath=s/client/customerMain";
                    RouterUtils.startWith(routePath);
                    SPUtils.getInstance().put("KEY_USER_EGG_PAY_SUCCESS", mTicketCode);
                    EventBus.getDefault().post(OderEventLisntener.getInstance());
                    finish();
                } else {
                    // For a paid order the ticket code is stored only when the source is 2, and
                    // this happens before the payment SDK is started.
                    if (mSource == 2) {
                        SPUtils.getInstance().put("KEY_USER_EGG_PAY_SUCCESS", mTicketCode);
                    }
                    // Order listeners are told about the new order before payment begins, whether
                    // or not the payment later succeeds.
                    EventBus.getDefault().post(OderEventLisntener.getInstance());
                    // mPayType 1 starts WeChat; every other value, including 0, starts Alipay,
                    // both with the order number the view model stored.
                    if (mPayType == 1) {
                        /* 微信支付*/
                        createWXPayOder(mViewModel.serverCreateOrderno);
                    } else {
                        /* 支付宝支付*/
                        createZFBPayOder(mViewModel.serverCreateOrderno);
                    }
                }
            }
        });

        mViewModel.setLifecycle(this);
        // EventBus throws when the same subscriber registers twice, hence the check; this
        // registration is paired with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onItemClick(BaseBindingHolder holder, Object item, View view) {
        // Taps on address rows toggle the list. The first tap opens it, and the next tap closes it
        // and passes the tapped row to colseAddressList as the choice.
        if (item instanceof ItemPayAddress) {
            /* 地址列表*/
            if (mViewModel.SHOW_ADDRESS_LIST == false) {
                mViewModel.openAddressList();
                mViewModel.SHOW_ADDRESS_LIST = true;
            } else {
                mViewModel.SHOW_ADDRESS_LIST = false;
                mViewModel.colseAddressList((ItemPayAddress) item);
            }
        } else if (item instanceof ItemPay) {
            // The match is on the display name that queryPayment gives each ItemPay, so a row
            // named anything other than exactly 微信支付 counts as Alipay.
            if (((ItemPay) item).name.equals("微信支付")) {
                mPayType = 1;
            } else {
                mPayType = 2;
            }
            // Both order calls get the same arguments, including the constant 1. Their result
            // comes back through the observer's value 3, where mPayType picks the SDK.
            if (mSource == 2) {
                mViewModel.createPlatformEggOrde(mActivityCode, commodityCode, mTicketCode, 1, grade);
            } else {
                mViewModel.createPlatformOrde(mActivityCode, commodityCode, mTicketCode, 1, grade);
            }
        }
    }

    /***
     * 点击支付
     * @param v
     */
    public void onPay(View v) {
        // Invoice index 1 requires a title, a phone matching isMobileSimple and an email matching
        // isEmail. The checks run in that order and stop at the first failure with a toast. Any
        // other index goes straight to payment selection.
        if (mViewModel.mInvoiceSelectItem.getSelectIndex() == 1) {
            /*发票*/
            if (mViewModel.mTitleEdit.content.getValue() == null) {
                ToastUtils.showShort("请输入发票抬头");
            } else if (mViewModel.mPhomeEdit.content.getValue() == null || !RegexUtils.isMobileSimple(mViewModel.mPhomeEdit.content.getValue())) {
                ToastUtils.showShort("请输入手机号");
            } else if (mViewModel.mEmailEdit.content.getValue() == null || !RegexUtils.isEmail(mViewModel.mEmailEdit.content.getValue())) {
                ToastUtils.showShort("请输入邮箱");
            } else {
                queryPayment();
            }
        } else {
            queryPayment();
        }
    }


    /* 返回键*/
    public void onShow() {
        // Confirmation dialog opened by the back key: the view with id btn_cancel dismisses it and
        // closes the screen, while the view with id no only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.pay_dialog, null);
        TextView TextViewCancel = view.findViewById(R.id.btn_cancel);
        TextView TextViewOK = view.findViewById(R.id.no);
        final Dialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // Setting the window content after show() replaces the builder's default dialog content
        // with the pay_dialog layout.
        window.setContentView(view);
        TextViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        TextViewOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /***
     * 选择支付方式
     */
    public void queryPayment() {
        // A dialog that has been built and is hidden is shown again without a new request. When
        // none exists yet, or the existing one is already showing, the list is rebuilt and the
        // payment methods are fetched again.
        if (payDialog != null && !payDialog.isShowing()) {
            payDialog.show();
        } else {
            ListItem list = new ListItem();
            // A header row and a rounded-corner item start the list; payment rows are appended
            // after them once the request returns.
            list.add(new ItemBgIconTip(new ItemIconTip("支付方式", com.evdetia.customer.common.R.drawable.icon), 3));
            ReverseAngleViewItem angleViewItem = new ReverseAngleViewItem();
            angleViewItem.roundHornColor = Color.parseColor("#666666");
            angleViewItem.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
            list.add(angleViewItem);
            TicketRequest.getInstance().queryPayments().subscribe(new RequestObserver<ServerPayments>() {
                @Override
                public void onNext(ServerPayments payments) {
                    // Only the codes ALIPAY2 and WXPAY2 produce rows, each followed by a separator
                    // line. Other codes are skipped, so a response with neither leaves only the
                    // header in the dialog.
                    for (int i = 0; i < payments.payments.size(); i++) {
                        ServerPayments.PaymentsBean paymentsBean1 = payments.payments.get(i);
                        if (paymentsBean1.paymentCode.equals("ALIPAY2")) {
                            //支付宝支付
                            list.add(new ItemPay(0, paymentsBean1.photoPath, "支付宝支付"));
                            list.add(new ItemLine());
                        } else if (paymentsBean1.paymentCode.equals("WXPAY2")) {
                            //微信支付
                            list.add(new ItemPay(12, paymentsBean1.photoPath, "微信支付"));
                            list.add(new ItemLine());
                        }
                    }
                    // Rows in the dialog report taps to this activity's onItemClick, which turns
                    // the chosen row into an order.
                    list.clickListener = PayGoodsActivity.this::onItemClick;
                    list.paddingBottom = SizeUtils.dp2px(60);
                    // The dialog shows itself and is kept in payDialog, so later pay taps can
                    // reuse it.
                    payDialog = new ItemBottomDialog(PayGoodsActivity.this, list).canceledOnTouchOutside(true).showSelf();
                }

                @Override
                public void onError(Throwable e) {
                    // On failure payDialog stays unset, so the next pay tap sends the request
                    // again.
                    ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed; other keys go to the default handling. Back opens the
        // confirmation instead of closing the screen.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onShow();
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Callers pass the view model's serverCreateOrderno. The server returns an order string for
     * it, which ALiPayUtils hands to Alipay; the status string of the result picks the outcome
     * below.
     */
    private void createZFBPayOder(String commodityCode) {
        TicketRequest.getInstance().zfbPay(commodityCode).subscribe(new RequestObserver<ServerZFBPayRestuls>() {
            @Override
            public void onNext(ServerZFBPayRestuls serverZFBPayRestuls) {
                /*支付宝支付*/
                ALiPayUtils.getInstance().toALiPay(PayGoodsActivity.this, serverZFBPayRestuls.orderStr, new ALiPayUtils.OnReceiveResultListener() {
                    @Override
                    public void onReceiveResult(AliPayResult resultStatus) {
                        // Only status 9000 leaves this screen, opening the completion route with
                        // the order amount. Every other status shows a toast and keeps the screen
                        // open, so the user can pay again.
                        switch (resultStatus.getResultStatus()) {
                            case "9000": {
                                /*处理成功*/
                                String routePath = "/prize/payComplete" + "?pay_price=s" + DoubleUtils.formatDouble(String.valueOf(mViewModel.oderPicze)) +
                                        "&pay_type=s" + "支付宝支付" + "&pay_content=s" + shopName + "&returnActivityPath=s/client/customerMain";
                                RouterUtils.startWith(routePath);
                                finish();
                            }
                            break;
                            case "8000": {
                                /*正在处理中*/
                                ToastUtils.showShort("正在处理中");
                            }
                            break;
                            case "4000": {
                                /*支付失败*/
                                ToastUtils.showShort("订单支付失败");
                            }
                            break;
                            case "5000": {
                                /*重复请求*/
                                ToastUtils.showShort("重复请求");
                            }
                            break;
                            case "6001": {
                                /*用户取消*/
                                ToastUtils.showShort("已取消支付");
                            }
                            break;
                            case "6002": {
                                /*网络连接出错*/
                                ToastUtils.showShort("网络连接出错");
                            }
                            break;
                            case "6004": {
                                /*正在处理中*/
                                ToastUtils.showShort("正在处理中");
                            }
                            break;
                            default: {
                                /*其他值判断为支付失败*/
                                ToastUtils.showShort("支付失败");
                            }
                            break;
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * Builds a WeChat pay request from the fields the server returns and starts it with
     * toWXPayNotSign. This method reads no payment result itself.
     */
    private void createWXPayOder(String commodityCode) {
        TicketRequest.getInstance().wxPay(commodityCode).subscribe(new RequestObserver<ServerWXPayRestuls>() {
            @Override
            public void onNext(ServerWXPayRestuls serverWXPayRestuls) {
                new WXPayUtils.WXPayBuilder()
                        .setAppId(serverWXPayRestuls.appid)
                        .setPartnerId(serverWXPayRestuls.partnerid)
                        .setPrepayId(serverWXPayRestuls.prepay_id)
                        .setPackageValue(serverWXPayRestuls.packageValue)
                        .setNonceStr(serverWXPayRestuls.nonce_str)
                        .setTimeStamp(serverWXPayRestuls.timestamp)
                        .setSign(serverWXPayRestuls.sign)
                        .build()
                        .toWXPayNotSign(PayGoodsActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }


    /**
     * Delivered on the main thread. It opens the client main route, records the ticket code as
     * paid, tells order listeners and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(GameTickeRefreshOrderDetailEvent evnet) {
        RouterUtils.startWith("/client/customerMain");
        SPUtils.getInstance().put("KEY_USER_EGG_PAY_SUCCESS", mTicketCode);
        EventBus.getDefault().post(OderEventLisntener.getInstance());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so on first launch the address is queried
        // twice; after that it is queried again on every return to the screen.
        super.onResume();
        mViewModel.queryAddress();
    }

}

/*
 * Holds one order's numbers, status, amount and type for a row drawn with the item_order_function
 * layout, and carries the handlers that row's buttons call. Each handler takes the clicked View
 * and a bean, then either routes to a screen through ARouter or sends a request through AppRequest
 * and toasts the mapped error on failure. After a cancel-refund, cancel-order or confirm-receive
 * request succeeds, and after an Alipay payment that returns "9000", the all-orders and
 * order-detail refresh events are both posted on EventBus. Payment runs as a chain. pay loads the
 * payment types into a bottom dialog. A tap there requests a server order for Alipay or WeChat
 * Pay. The response is then handed to that SDK's wrapper.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.common.widget.dialog.ItemBottomDialog;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.data.vo.ItemBgIconTip;
import com.evdetia.customer.common.data.vo.ItemIconTip;
import com.evdetia.customer.common.data.vo.ItemLine;
import com.evdetia.customer.common.data.vo.ItemPay;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.event.RefreshAllOrderEvent;
import com.evdetia.customer.personalcenter.event.RefreshOrderDetailEvent;
import com.evdetia.customer.personalcenter.model.dto.ALiPayOrderBeanDO;
import com.evdetia.customer.personalcenter.model.dto.CancelOrderBeanDO;
import com.evdetia.customer.personalcenter.model.dto.CancelRefundBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ConfirmReceiveBeanDO;
import com.evdetia.customer.personalcenter.model.dto.PaymentTypeListBeanDO;
import com.evdetia.customer.personalcenter.model.dto.RemindSendBeanDO;
import com.evdetia.customer.personalcenter.model.dto.WXPayOrderBeanDO;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.payment.ALiPayUtils;
import com.evdetia.payment.AliPayResult;
import com.evdetia.payment.WXPayUtils;

import org.greenrobot.eventbus.EventBus;

public class ItemOrderFunctionBean implements RoundItem {

    /**
     * Compared with 2, 8 and 9 in showRefundButton to decide whether the refund button appears.
     */
    private int state;
    /**
     * showRefundButton hides the refund button once this reaches 3.
     */
    private int refundNum;
    private String orderNo;
    private String cartCompanyCode;
    private String logisticsCode;
    private String refundNo;
    /**
     * Kept as a string and joined as it is into the payment-complete route after a paid Alipay
     * result.
     */
    private String money;
    /**
     * Chooses the order label that toAliPay adds to the payment-complete route.
     */
    private int orderType;
    /**
     * Null until the first successful payment-type request in pay. It is kept so a later pay call
     * can show the same dialog again.
     */
    private ItemBottomDialog payDialog;
    /**
     * User code that only cancelRefund sends to the server.
     */
    private String code;

    public ItemOrderFunctionBean(int state, int refundNum, String orderNo, String cartCompanyCode, String logisticsCode, String refundNo, String money,int orderType) {
        this.state = state;
        this.refundNum = refundNum;
        this.orderNo = orderNo;
        this.cartCompanyCode = cartCompanyCode;
        this.logisticsCode = logisticsCode;
        this.refundNo = refundNo;
        this.money = money;
        this.orderType = orderType;
        // The code is read once, when the bean is built, so a user code saved to SPUtils later is
        // not seen by this bean.
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCartCompanyCode() {
        return cartCompanyCode;
    }

    public void setCartCompanyCode(String cartCompanyCode) {
        this.cartCompanyCode = cartCompanyCode;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public int getType() {
        return R.layout.item_order_function;
    }

    //提醒发货
    public void remindSend(View view, ItemOrderFunctionBean clickData){
       // Unlike cancelOrder and confirmReceive, this call does not compose RxHelper.withProgress,
       // and it posts no refresh events.
       AppRequest
               .getInstance()
               .remindSend(clickData.getOrderNo())
               .subscribe(new RequestObserver<RemindSendBeanDO>() {
                   @Override
                   public void onNext(RemindSendBeanDO remindSendBeanDO) {
                       // Any value other than exactly "success", null included, shows the server's
                       // failed message instead.
                       if("success".equals(remindSendBeanDO.getSuccess())){
                           ToastUtils.showShort("提醒发货成功");
                       }else{
                           ToastUtils.showShort(remindSendBeanDO.getFailed());
                       }
                   }

                   @Override
                   public void onError(Throwable e) {
                       ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                   }
               });
    }

    //查看物流
    public void checkExpressProgress(View view, ItemOrderFunctionBean clickData){
        // The three extras are read from the clicked bean and passed as strings under these keys.
        ARouter.getInstance()
                .build("/personalcenter/ExpressFlowActivity")
                .withString("cartCompanyCode",clickData.getCartCompanyCode())
                .withString("logisticsCode",clickData.getLogisticsCode())
                .withString("orderNo",clickData.getOrderNo())
                .navigation();
    }

    //申请退款
    public void applyRefund(View view, ItemOrderFunctionBean clickData){
        ARouter.getInstance()
                .build("/personalcenter/ApplyRefundActivity")
                .withString("orderNo",clickData.getOrderNo())
                .navigation();
    }

    //取消退款
    public void cancelRefund(View view, ItemOrderFunctionBean clickData){
        // Sends the clicked bean's order and refund numbers together with this bean's user code.
        // On success no toast is shown; only the two refresh events are posted.
        AppRequest.getInstance()
                .cancelRefund(clickData.getOrderNo(),clickData.getRefundNo(),code)
                .subscribe(new RequestObserver<CancelRefundBeanDO>() {
                    @Override
                    public void onNext(CancelRefundBeanDO cancelRefundBeanDO) {
                        /**
                         * 1、发送全部订单列表刷新事件
                         */
                        EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());

                        /**
                         * 2、发送订单详情刷新事件
                         */
                        EventBus.getDefault().post(RefreshOrderDetailEvent.getInstance());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    //取消订单
    public void cancelOrder(View view, ItemOrderFunctionBean clickData){
        // The response body is not checked, so any onNext counts as success and posts both refresh
        // events.
        AppRequest.getInstance().cancelOrder(clickData.getOrderNo())
                .compose(RxHelper.<CancelOrderBeanDO>withProgress(view.getContext()))
                .subscribe(new RequestObserver<CancelOrderBeanDO>() {
                    @Override
                    public void onNext(CancelOrderBeanDO cancelOrderBeanDO) {
                        /**
                         * 1、发送全部订单列表刷新事件
                         */
                        EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());

                        /**
                         * 2、发送订单详情刷新事件
                         */
                        EventBus.getDefault().post(RefreshOrderDetailEvent.getInstance());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    //确认收货
    public void confirmReceive(View view, ItemOrderFunctionBean clickData){
        // Follows the same steps as cancelOrder against the confirm-receive request, and it also
        // ignores the response body.
        AppRequest.getInstance().comfirmReceive(clickData.getOrderNo())
                .compose(RxHelper.<ConfirmReceiveBeanDO>withProgress(view.getContext()))
                .subscribe(new RequestObserver<ConfirmReceiveBeanDO>() {
                    @Override
                    public void onNext(ConfirmReceiveBeanDO confirmReceiveBeanDO) {
                        /**
                         * 1、发送全部订单列表刷新事件
                         */
                        EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());

                        /**
                         * 2、发送订单详情刷新事件
                         */
                        EventBus.getDefault().post(RefreshOrderDetailEvent.getInstance());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    //立即支付
    public void pay(final View payView, final ItemOrderFunctionBean itemOrderFunctionBean){
        // If a dialog already exists and is hidden, it is shown again without asking for the
        // payment types. If none exists yet, or one is showing, the list is rebuilt and a new
        // request is sent.
        if (payDialog != null && !payDialog.isShowing()) {
            payDialog.show();
            return;
        }

        // The list starts with a header tip and a rounded view. Payment rows are added inside
        // onNext, so the dialog only appears after the request succeeds.
        final ListItem list = new ListItem();
        list.add(new ItemBgIconTip(new ItemIconTip("支付方式", com.evdetia.customer.common.R.drawable.icon), 3));
        ReverseAngleViewItem viewItem = new ReverseAngleViewItem();
        viewItem.roundHornColor = Color.parseColor("#666666");
        viewItem.margin(SizeUtils.dp2px(10f),SizeUtils.dp2px(10f),0,0);
        list.add(viewItem);

        /**
         * 获取支付方式并弹出支付选择框
         */
        AppRequest.getInstance().getPaymentType(2)
                .subscribe(new RequestObserver<PaymentTypeListBeanDO>() {
                    @Override
                    public void onNext(final PaymentTypeListBeanDO paymentTypeListBeanDO) {
                        // Only the codes ALIPAY2 and WXPAY2 add a row, each followed by an
                        // ItemLine. Other codes are skipped, so if none match, the dialog shows
                        // only the header.
                        for (int i=0;i<paymentTypeListBeanDO.payments.size();i++){
                            PaymentTypeListBeanDO.PaymentsBean paymentsBean = paymentTypeListBeanDO.payments.get(i);

                            if(paymentsBean.paymentCode.equals("ALIPAY2")){//支付宝支付
                                list.add(new ItemPay(0, paymentsBean.getPhotoPath(), "支付宝支付"));
                                list.add(new ItemLine());
                            }else if(paymentsBean.paymentCode.equals("WXPAY2")){//微信支付
                                list.add(new ItemPay(12, paymentsBean.getPhotoPath(), "微信支付"));
                                list.add(new ItemLine());
                            }
                        }

                        // The two payment methods are told apart by the display names set just
                        // above, so those labels and these comparisons must stay the same. The
                        // dialog is dismissed after whichever request was started.
                        list.clickListener = new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseBindingHolder holder, Object item, View view) {
                                ItemPay itemPay = (ItemPay)item;
                                if("支付宝支付".equals(itemPay.name)){
                                    requestALiPayOrder(payView.getContext(), itemOrderFunctionBean.getOrderNo(),itemOrderFunctionBean);
                                }else if("微信支付".equals(itemPay.name)){
                                    requestWXPayOrder(payView.getContext(), itemOrderFunctionBean.getOrderNo());
                                }
                                payDialog.dismiss();
                            }
                        };
                        list.paddingBottom = SizeUtils.dp2px(60f);
                        // The view's context is cast to Activity, so pay must be called from a
                        // view inside an Activity. The new dialog replaces any earlier one held in
                        // payDialog.
                        payDialog = new ItemBottomDialog((Activity) payView.getContext(), list).canceledOnTouchOutside(true).showSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    /**
     * 请求支付宝订单提交接口
     */
    private void requestALiPayOrder(final Context context, String orderNo, final ItemOrderFunctionBean itemOrderFunctionBean) {
        // Asks the server for an Alipay order string for this order and hands a successful
        // response to toAliPay.
        AppRequest.getInstance().aLiPay(orderNo,"ZFB",null).compose(RxHelper.<ALiPayOrderBeanDO>withProgress(context)).subscribe(new RequestObserver<ALiPayOrderBeanDO>() {
            @Override
            public void onNext(ALiPayOrderBeanDO payOrderBeanDO) {
                ItemOrderFunctionBean.this.toAliPay(context, payOrderBeanDO, itemOrderFunctionBean);
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(t));
            }
        });
    }

    /**
     * 跳至支付宝付款页面
     */
    private void toAliPay(final Context context, ALiPayOrderBeanDO payOrderBeanDO, final ItemOrderFunctionBean itemOrderFunctionBean) {
        // The SDK is not called when the server returned no order string.
        if(TextUtils.isEmpty(payOrderBeanDO.getOrderStr())){
            ToastUtils.showShort("订单信息为空");
            return;
        }
        // The label comes from this bean's own orderType, not from the passed bean. Each of the
        // values 1 to 6 picks a label, and any other value leaves it empty. For example, orderType
        // 3 gives "购买集朵卷".
        String orderTypes = "";
        if (1 == orderType){
            orderTypes = "平台礼品";
        }else if (2 == orderType){
            orderTypes = "平台彩蛋";
        }else if (3 == orderType){
            orderTypes = "购买集朵卷";
        }else if (4 == orderType){
            orderTypes = "平台促销券";
        }else if (5 == orderType){
            orderTypes = "平台服务费";
        }else if (6 == orderType){
            orderTypes = "推广费";
        }
        final String finalOrderTypes = orderTypes;
        ALiPayUtils.getInstance().toALiPay((Activity) context, payOrderBeanDO.getOrderStr(), new ALiPayUtils.OnReceiveResultListener() {
            @Override
            public void onReceiveResult(AliPayResult resultBean) {
                // Only "9000" leads to the payment-complete route and the two refresh events.
                // Every other status only shows a toast, and a status not listed here shows the
                // general failure message.
                switch (resultBean.getResultStatus()){
                    case "9000":
                        // Each query value has an "s" before it and is joined without encoding.
                        // For example, money "12.50" with orderType 1 gives
                        // pay_price=s12.50&pay_type=s支付宝支付&pay_content=s平台礼品.
                        RouterUtils.startWith("/prize/payComplete?pay_price=s"+money
                        +"&pay_type=s支付宝支付"+"&pay_content=s"+finalOrderTypes);
                        /**
                         * 1、发送全部订单列表刷新事件
                         */
                        EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());

                        /**
                         * 2、发送订单详情刷新事件
                         */
                        EventBus.getDefault().post(RefreshOrderDetailEvent.getInstance());
                        break;
                    // "8000" and "6004" show the same message.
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


    /**
     * 请求微信订单提交接口
     */
    private void requestWXPayOrder(final Context context, String orderNo) {
        // Unlike the Alipay path, this path and toWXPay post no refresh events and do not handle
        // the payment result in this class.
        AppRequest.getInstance().wxPay(orderNo,"WX",null).compose(RxHelper.<WXPayOrderBeanDO>withProgress(context)).subscribe(new RequestObserver<WXPayOrderBeanDO>() {
            @Override
            public void onNext(WXPayOrderBeanDO payOrderBeanDO) {
                ItemOrderFunctionBean.this.toWXPay(context, payOrderBeanDO);
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(t));
            }
        });
    }

    /**
     * 跳至微信付款页面
     */
    private void toWXPay(final Context context, WXPayOrderBeanDO payOrderBeanDO) {
        // All seven builder values are copied straight from the server response; none of them is
        // computed here.
        new WXPayUtils.WXPayBuilder()
                .setAppId(payOrderBeanDO.getAppid())
                .setPartnerId(payOrderBeanDO.getPartnerid())
                .setPrepayId(payOrderBeanDO.getPrepay_id())
                .setPackageValue(payOrderBeanDO.getPackageValue())
                .setNonceStr(payOrderBeanDO.getNonce_str())
                .setTimeStamp(payOrderBeanDO.getTimestamp())
                .setSign(payOrderBeanDO.getSign())
                .build().toWXPayNotSign(context);
    }

    /**
     * Shows the button only for state 2, 8 or 9 with fewer than 3 refunds. For example, state 8
     * with refundNum 2 gives VISIBLE, and the same state with refundNum 3 gives GONE.
     */
    public int showRefundButton(ItemOrderFunctionBean vo){
        if((vo.getState() == 2 && vo.getRefundNum() < 3)
                ||
                (vo.getState() == 8 && vo.getRefundNum() < 3)
                ||
                (vo.getState() == 9 && vo.getRefundNum() < 3)){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    @Override
    public int getRoundType() {
        return 12;
    }
}

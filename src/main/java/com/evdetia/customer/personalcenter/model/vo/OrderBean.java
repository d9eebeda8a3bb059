/*
 * Represents one order row and also supplies the binding handlers for that row's buttons. The
 * constructor stores state codes from the caller and reads the user code from SharedPreferences.
 * The show* methods turn state, refund count and refund state into View visibility values, and
 * isVisiable is the refund check they share. Handlers either route to another screen through
 * ARouter or call AppRequest; cancel, cancel-refund and confirm post RefreshAllOrderEvent on
 * EventBus when they succeed. Payment runs from pay to toPay, which builds a cached bottom dialog
 * of payment methods, then to the Alipay or WeChat request and finally the matching SDK call.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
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

/**
 * 订单
 */
public class OrderBean implements RoundItem {

    /**
     * showRefundButton, showRemindSendButton, showConfirmReceiveButton, showCancelRefundButton and
     * getTotalPrice all read this state code.
     */
    private int state;//状态
    private String pic;//图片
    private String name;//名字
    private String mainPrice;//主要价格
    private String minorPrice;//次要价格
    private String stateText;//订单状态,
    private String stateTextColor;//状态文字颜色
    private boolean showFunction;//是否展示Function
    private int refundNum;//退货订单的申请退货次数
    private String orderNo;//订单号
    private int refundState;//退货订单的状态
    /**
     * Groups refundState; isVisiable checks this value first and then, for types 3 and 4, the
     * exact refundState.
     */
    private int refundStateType;//对refundstate的进行分类
    private int orderType;//订单的状态
    private int stateType;//对state的进行分类
    private String refundno;//Refundno
    private String cartCompanyCode;
    private String logisticsCode;
    private String code;//用户的编号

    /**
     * Cached payment dialog: a later pay tap that finds it hidden shows it again instead of
     * reloading the payment methods. Its click listener keeps the view and order captured by the
     * first toPay call.
     */
    private ItemBottomDialog payDialog;

    public OrderBean(int state, int refundNum, int refundState, int refundStateType, int stateType, int orderType, String orderNo,
                     String refundno, String cartCompanyCode, String logisticsCode, String pic, String name, String mainPrice,
                     String minorPrice, String stateText, String stateTextColor, boolean showFunction) {
        this.state = state;
        this.refundNum = refundNum;
        this.refundState = refundState;
        this.refundStateType = refundStateType;
        this.stateType = stateType;
        this.orderType = orderType;
        this.orderNo = orderNo;
        this.refundno = refundno;
        this.cartCompanyCode = cartCompanyCode;
        this.logisticsCode = logisticsCode;
        this.pic = pic;
        this.name = name;
        this.mainPrice = mainPrice;
        this.minorPrice = minorPrice;
        this.stateText = stateText;
        this.stateTextColor = stateTextColor;
        this.showFunction = showFunction;

        // Read once from SharedPreferences under KEY_USER_CODE when the bean is built;
        // cancelRefund sends this stored value.
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns orderType; toAliPay maps this value to the payment description shown on the
     * completion page.
     */
    public int getOrderState() {
        return orderType;
    }

    public void setOrderState(int orderType) {
        this.orderType = orderType;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainPrice() {
        return mainPrice;
    }

    public void setMainPrice(String mainPrice) {
        this.mainPrice = mainPrice;
    }

    public String getMinorPrice() {
        return minorPrice;
    }

    public void setMinorPrice(String minorPrice) {
        this.minorPrice = minorPrice;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public boolean isShowFunction() {
        return showFunction;
    }

    public void setShowFunction(boolean showFunction) {
        this.showFunction = showFunction;
    }

    public String getStateTextColor() {
        return stateTextColor;
    }

    public void setStateTextColor(String stateTextColor) {
        this.stateTextColor = stateTextColor;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefundno() {
        return refundno;
    }

    public void setRefundno(String refundno) {
        this.refundno = refundno;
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

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public int getRefundStateType() {
        return refundStateType;
    }

    public void setRefundStateType(int refundStateType) {
        this.refundStateType = refundStateType;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }

    @Override
    public int getType() {
        return R.layout.item_order;
    }

    /**
     * 提醒发货请求
     *
     * @param view
     * @param bean
     */
    public void remindSend(View view, OrderBean bean) {

        // The response body carries the outcome: a success field equal to "success" shows a
        // confirmation, and any other value shows the server's failed text.
        AppRequest.getInstance().remindSend(bean.getOrderNo()).subscribe(new RequestObserver<RemindSendBeanDO>() {
            @Override
            public void onNext(RemindSendBeanDO rsbdo) {
                if ("success".equals(rsbdo.getSuccess())) {
                    ToastUtils.showShort("提醒发货成功");
                } else {
                    ToastUtils.showShort(rsbdo.getFailed());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * 查看物流
     *
     * @param view
     * @param bean
     */
    public void checkExpressProgress(View view, OrderBean bean) {

        // Passes the courier company code, the tracking code and the order number as string
        // extras.
        ARouter.getInstance().build("/personalcenter/ExpressFlowActivity")
                .withString("cartCompanyCode", bean.getCartCompanyCode())
                .withString("logisticsCode", bean.getLogisticsCode())
                .withString("orderNo", bean.getOrderNo())
                .navigation();
    }

    /**
     * 申请退货
     *
     * @param view
     * @param bean
     */
    public void applyRefund(View view, OrderBean bean) {

        ARouter.getInstance().build("/personalcenter/ApplyRefundActivity")
                .withString("orderNo", bean.getOrderNo())
                .navigation();
    }

    /**
     * 取消退货申请
     *
     * @param view
     * @param bean
     */
    public void cancelRefund(View view, OrderBean bean) {

        // Sends the order number, the refund number and the stored user code. Any onNext response,
        // whatever it contains, posts the shared RefreshAllOrderEvent instance.
        AppRequest.getInstance().cancelRefund(bean.getOrderNo(), bean.getRefundno(), code).subscribe(new RequestObserver<CancelRefundBeanDO>() {
            @Override
            public void onNext(CancelRefundBeanDO crbdo) {
                EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * 取消订单
     *
     * @param view
     * @param bean
     */
    public void cancelOrder(View view, OrderBean bean) {

        // Unlike remindSend and cancelRefund, this request is composed with RxHelper.withProgress
        // using the tapped view's context.
        AppRequest.getInstance().cancelOrder(bean.getOrderNo())
                .compose(RxHelper.<CancelOrderBeanDO>withProgress(view.getContext()))
                .subscribe(new RequestObserver<CancelOrderBeanDO>() {
                    @Override
                    public void onNext(CancelOrderBeanDO cobdo) {
                        EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 确认收货
     *
     * @param view
     * @param bean
     */
    public void confirmReceive(View view, OrderBean bean) {

        // Same flow as cancelOrder, but aimed at the confirm-receipt endpoint.
        AppRequest.getInstance().comfirmReceive(bean.getOrderNo())
                .compose(RxHelper.<ConfirmReceiveBeanDO>withProgress(view.getContext()))
                .subscribe(new RequestObserver<ConfirmReceiveBeanDO>() {
                    @Override
                    public void onNext(ConfirmReceiveBeanDO crbdo) {
                        EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 去支付
     *
     * @param view
     * @param bean
     */
    public void pay(View view, OrderBean bean) {
        toPay(view, bean);
    }

    private void toPay(View payView, OrderBean orderBean) {

        // The cached dialog is reused only when it exists and is hidden. If it is already showing,
        // control falls through and a second dialog is built.
        if (payDialog != null && !payDialog.isShowing()) {
            payDialog.show();
            return;
        }

        // The list starts with a header row and a rounded-corner item; payment rows are added only
        // after the request returns.
        ListItem list = new ListItem();
        list.add(new ItemBgIconTip(new ItemIconTip("支付方式", com.evdetia.customer.common.R.drawable.icon), 3));
        ReverseAngleViewItem item1 = new ReverseAngleViewItem();
        item1.roundHornColor = Color.parseColor("#666666");
        item1.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        list.add(item1);

        // The dialog is created only inside onNext. On error the toast is the only result and
        // payDialog stays null, so the next tap tries the request again.
        AppRequest.getInstance().getPaymentType(2).subscribe(new RequestObserver<PaymentTypeListBeanDO>() {
            @Override
            public void onNext(PaymentTypeListBeanDO ptlbdo) {

                // Only the ALIPAY2 and WXPAY2 codes become rows, each followed by a divider line;
                // other codes are skipped. equals is called on paymentCode, so a null code throws
                // a NullPointerException.
                for (int i = 0; i < ptlbdo.payments.size(); i++) {
                    PaymentTypeListBeanDO.PaymentsBean bean = ptlbdo.payments.get(i);
                    if (bean.paymentCode.equals("ALIPAY2")) {
                        list.add(new ItemPay(0, bean.getPhotoPath(), "支付宝支付"));
                        list.add(new ItemLine());
                    } else if (bean.paymentCode.equals("WXPAY2")) {
                        list.add(new ItemPay(12, bean.getPhotoPath(), "微信支付"));
                        list.add(new ItemLine());
                    }
                }

                list.clickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseBindingHolder holder, Object o, View v) {

                        // The click is routed by the display name set when the rows were added, so
                        // those two strings must stay the same in both places.
                        ItemPay pay = (ItemPay) o;
                        if ("支付宝支付".equals(pay.name)) {
                            requestALiPayOrder(payView.getContext(), orderBean);
                        } else if ("微信支付".equals(pay.name)) {
                            requestWXPayOrder(payView.getContext(), orderBean.getOrderNo());
                        }
                        // Dismissing keeps the dialog object in payDialog, so the next pay tap
                        // shows it again.
                        payDialog.dismiss();
                    }
                };

                list.paddingBottom = SizeUtils.dp2px(60);

                // Casting the view's context to Activity requires the bound view to sit in an
                // Activity context.
                payDialog = new ItemBottomDialog((Activity) payView.getContext(), list)
                        .canceledOnTouchOutside(true)
                        .showSelf();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    // 微信支付
    private void requestWXPayOrder(Context context, String orderNo) {

        // Requests a payment order from the server with the channel "WX"; the response then goes
        // to toWXPay.
        AppRequest.getInstance().wxPay(orderNo, "WX", null)
                .compose(RxHelper.<WXPayOrderBeanDO>withProgress(context))
                .subscribe(new RequestObserver<WXPayOrderBeanDO>() {
                    @Override
                    public void onNext(WXPayOrderBeanDO wxpobdo) {

                        toWXPay(context, wxpobdo);
                    }

                    @Override
                    public void onError(Throwable e) {

                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    // 调起微信支付
    private void toWXPay(Context context, WXPayOrderBeanDO wxpobdo) {

        // Copies each field of the server response into the builder unchanged, including the sign.
        new WXPayUtils.WXPayBuilder()
                .setAppId(wxpobdo.getAppid())
                .setPartnerId(wxpobdo.getPartnerid())
                .setPrepayId(wxpobdo.getPrepay_id())
                .setPackageValue(wxpobdo.getPackageValue())
                .setNonceStr(wxpobdo.getNonce_str())
                .setTimeStamp(wxpobdo.getTimestamp())
                .setSign(wxpobdo.getSign())
                .build()
                .toWXPayNotSign(context);
    }

    private void requestALiPayOrder(Context context, OrderBean orderBean) {

        // Requests an Alipay order string with the channel "ZFB". The bean is passed along so the
        // result handler can read its price and order type.
        AppRequest.getInstance().aLiPay(orderNo, "ZFB", null)
                .compose(RxHelper.<ALiPayOrderBeanDO>withProgress(context))
                .subscribe(new RequestObserver<ALiPayOrderBeanDO>() {
                    @Override
                    public void onNext(ALiPayOrderBeanDO alpobdo) {

                        toAliPay(context, alpobdo, orderBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    // 调起支付宝支付
    private void toAliPay(Context context, ALiPayOrderBeanDO alpobdo, OrderBean orderBean) {

        // An empty or null order string stops here with a toast, before the SDK is called.
        if (TextUtils.isEmpty(alpobdo.getOrderStr())) {
            ToastUtils.showShort("订单信息为空");
            return;
        }

        // Maps orderType 1 to 6 to a description, and any other value leaves it empty. For
        // example, orderType 3 gives "购买集臻券".
        String orderTypes = "";
        if (1 == orderBean.getOrderState()) {
            orderTypes = "平台礼品";
        } else if (2 == orderBean.getOrderState()) {
            orderTypes = "平台彩蛋";
        } else if (3 == orderBean.getOrderState()) {
            orderTypes = "购买集臻券";
        } else if (4 == orderBean.getOrderState()) {
            orderTypes = "平台促销券";
        } else if (5 == orderBean.getOrderState()) {
            orderTypes = "平台服务费";
        } else if (6 == orderBean.getOrderState()) {
            orderTypes = "推广费";
        }

        // orderTypes is reassigned above, so the anonymous listener below needs this final copy.
        final String finalOrderTypes = orderTypes;
        ALiPayUtils.getInstance().toALiPay((Activity) context, alpobdo.getOrderStr(), new ALiPayUtils.OnReceiveResultListener() {
            @Override
            public void onReceiveResult(AliPayResult result) {

                // Only result 9000 opens the completion page and refreshes the order lists. Every
                // other status, including unknown ones, only shows a toast.
                switch (result.getResultStatus()) {
                    case "9000":
                        // Values are joined into the route query with an "s" before each one and
                        // no encoding. For example, mainPrice "12.00" becomes pay_price=s12.00.
                        RouterUtils.startWith("/prize/payComplete"
                                + "?pay_price=s" + orderBean.getMainPrice()
                                + "&pay_type=s支付宝支付"
                                + "&pay_content=s" + finalOrderTypes);
                        // Posts both refresh events so that list and detail subscribers reload.
                        EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());
                        EventBus.getDefault().post(RefreshOrderDetailEvent.getInstance());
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
                }
            }
        });
    }

    /**
     * 价格加删除线
     *
     * @param price
     * @return
     */
    public Spannable getStrikeText(String price) {
        // Applies a strikethrough span to the whole price text.
        return new SpanUtils().append(price).setStrikethrough().create();
    }

    /**
     * 显示退货按钮
     *
     * @param bean
     * @return
     */
    public int showRefundButton(OrderBean bean) {
        // The refund button needs state 2, 8 or 9 and fewer than 3 earlier refund requests, and
        // then isVisiable must also allow it. For example, state 8 with refundNum 2 and
        // refundStateType 0 gives VISIBLE, while refundNum 3 gives GONE.
        if ((bean.getState() == 2
                || (bean.getState() == 8
                || bean.getState() == 9)) && bean.getRefundNum() < 3) {
            return isVisiable(bean) ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    /**
     * 提醒发货
     *
     * @param bean
     * @return
     */
    public int showRemindSendButton(OrderBean bean) {

        // The remind button shows only in state 9, and only when isVisiable also allows it.
        if (bean.getState() == 9) {
            return isVisiable(bean) ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    /**
     * 确认收货
     *
     * @param bean
     * @return
     */
    public int showConfirmReceiveButton(OrderBean bean) {

        // The confirm-receipt button shows only in state 2, and only when isVisiable also allows
        // it.
        if (bean.getState() == 2) {
            return isVisiable(bean) ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    /**
     * 取消退货申请
     *
     * @param bean
     * @return
     */
    public int showCancelRefundButton(OrderBean bean) {
        // The cancel-refund button shows in state 5 or 8, and only when isVisiable also allows it.
        if (bean.getState() == 5
                || bean.getState() == 8) {
            return isVisiable(bean) ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }


    /**
     * 对退货订单功能的控制
     *
     * @param bean
     * @return
     */
    public boolean isVisiable(OrderBean bean) {

        // Types -1 and 0 always allow the button. Type 3 allows it for refundState 4, 88 or 99, type 4
        // for refundState 6, 77 or 99. Any other type hides it.
        if (bean.getRefundStateType() == -1) {
            return true;
        } else if (bean.getRefundStateType() == 0) {
            return true;
        } else if (bean.getRefundStateType() == 3) {
            // For example, type 3 with refundState 6 returns false here, even though type 4 would
            // accept 6.
            if (bean.getRefundState() == 4 || bean.getRefundState() == 88
                    || bean.getRefundState() == 99) {
                return true;
            } else {
                return false;
            }
        } else if (bean.getRefundStateType() == 4) {
            if (bean.getRefundState() == 6
                    || bean.getRefundState() == 77
                    || bean.getRefundState() == 99) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 获取订单总价
     *
     * @param bean
     * @return
     */
    public String getTotalPrice(OrderBean bean) {
        // Uses this order's own state field: states 5 to 8 show minorPrice and all other states
        // show mainPrice. For example, state 6 gives "¥" followed by minorPrice.
        if (5 != state && 6 != state && 7 != state && 8 != state) {
            return "¥" + bean.getMainPrice();
        } else {
            return "¥" + bean.getMinorPrice();
        }
    }

    @Override
    public int getRoundType() {
        // Returns the same constant 15 that MyMessageBean returns.
        return 15;
    }
}

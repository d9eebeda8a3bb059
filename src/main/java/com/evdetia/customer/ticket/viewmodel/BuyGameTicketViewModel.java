/*
 * Builds a fixed purchase screen in the constructor. It holds a game header, a purchase-amount
 * header, a 3-column grid of three price options with the first one preselected, a promotion tip
 * and a payment-method header. Payment rows are appended later, when queryPayment, started from
 * the constructor, returns. queryTicket fills the header's ticket count and needs setUserCode to
 * be called first.
 */
package com.evdetia.customer.ticket.viewmodel;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.customer.common.data.vo.ItemBgIconTip;
import com.evdetia.customer.common.data.vo.ItemIconTip;
import com.evdetia.customer.common.data.vo.ItemLine;
import com.evdetia.customer.common.data.vo.ItemPay;
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;
import com.evdetia.customer.common.data.vo.SelectListItem;
import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemBgTv;
import com.evdetia.customer.ticket.data.loca.ItemNullView;
import com.evdetia.customer.ticket.data.loca.ItemPayGameHead;
import com.evdetia.customer.ticket.data.loca.ItemPayPrice;
import com.evdetia.customer.ticket.data.server.ServerListGameTicket;
import com.evdetia.customer.ticket.data.server.ServerPayments;
import com.evdetia.customer.ticket.net.TicketRequest;

public class BuyGameTicketViewModel extends BaseObservableListViewModel {

    private ItemBgIconTip mItem;
    /**
     * Promotion text row shown under the price grid; it is public, so its text can be changed from
     * outside.
     */
    public ItemBgTv tip;

    /**
     * Sent only by queryTicket. It is null until setUserCode is called.
     */
    private String userCode;


    /**
     * Header row whose num field is filled asynchronously by queryTicket.
     */
    private ItemPayGameHead mGameHead;

    public SelectListItem<Selectable> mSelectItem;
    public SelectListItem.OnSelectedListener<Selectable> mSelectListener;

    public BuyGameTicketViewModel() {
        add(new ItemNullView(SizeUtils.dp2px(10)));
        mGameHead = new ItemPayGameHead();
        add(mGameHead);
        add(new ItemNullView(SizeUtils.dp2px(15)));
        mItem = new ItemBgIconTip(new ItemIconTip("购买金额", R.drawable.icon),3);
        add(mItem);
        // This same instance is added again below the payment-method header, so one object backs
        // two rows.
        ReverseAngleViewItem item = new ReverseAngleViewItem();
        item.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        add(item);

        // orientation returns a wider type, so the result is cast back to SelectListItem before
        // the grid is configured.
        mSelectItem = (SelectListItem<Selectable>) new SelectListItem<Selectable>().orientation(0);
        mSelectItem.setRoundType(0);
        // A grid layout with a span of 3 puts all three price options on one row.
        mSelectItem.layoutManager = "GridLayoutManager";
        mSelectItem.span = 3;
        mSelectItem.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        // Each option holds its price label, its coupon label and a numeric amount: 1, 5 or 10.
        mSelectItem.add(new ItemPayPrice("1元", "50点券", 1));
        mSelectItem.add(new ItemPayPrice("5元", "100点券", 5));
        mSelectItem.add(new ItemPayPrice("10元", "200点券", 10));
        // Index 0, the first and cheapest option, starts selected.
        mSelectItem.select(0);
        add(mSelectItem);


        tip = new ItemBgTv();
        tip.setText("1元=1张星禾券 秒杀活动:买5赠2，买10赠5");
        add(tip);

        add(new ItemNullView(SizeUtils.dp2px(15)));
        add(new ItemBgIconTip(new ItemIconTip("支付方式", R.drawable.icon),3));
        add(item);
        // Payment rows are added to the end of the list as they arrive, so they sit below the
        // payment-method header.
        queryPayment();
    }


    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }


    /**
     * 查询可用票数
     */
    public void queryTicket() {
        TicketRequest.getInstance().loadListGameTicket(userCode).subscribe(new RequestObserver<ServerListGameTicket>() {
            @Override
            public void onNext(ServerListGameTicket listGameTicket) {
                // Shows the returned ticket count as text in the header's typeface. On failure the
                // count shows two dashes instead.
                mGameHead.num.set(new SpanUtils().append(String.valueOf(listGameTicket.ticketNum))
                        .setTypeface(mGameHead.mTypeface).create());
            }

            @Override
            public void onError(Throwable e) {
                mGameHead.num.set(new SpanUtils().append("--").create());
            }
        });
    }

    /**
     * 查询支付方式
     */
    public void queryPayment(){
        TicketRequest.getInstance().queryPayments().subscribe(new RequestObserver<ServerPayments>() {
            @Override
            public void onNext(ServerPayments payments) {
                // Rows follow the server's order, and only two payment codes become rows. The
                // first code gets roundType 0 and a divider after it. The second gets roundType
                // 12. Any other code is skipped.
                for (int i = 0; i < payments.payments.size(); i++) {
                    ServerPayments.PaymentsBean bean = payments.payments.get(i);
                    if (bean.paymentCode.equals("ALIPAY2")) {
                        add(new ItemPay(0, bean.photoPath, "支付宝支付"));
                        add(new ItemLine());
                    } else if (bean.paymentCode.equals("WXPAY2")) {
                        add(new ItemPay(12, bean.photoPath, "微信支付"));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure, a single text row with a retry message replaces the payment options.
                ItemBgTv error = new ItemBgTv();
                error.setText("支付方式加载失败，请稍后重试");
                add(error);
            }
        });
    }

}

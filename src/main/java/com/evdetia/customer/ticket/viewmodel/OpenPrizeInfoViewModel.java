/*
 * Builds the detail rows for one draw ticket. loadData queries the ticket by ticketCode and
 * chooses one of five layouts by ticketState. Each layout clears the list and rebuilds it from a
 * header, labelled rows separated by a shared dash line, and a closing gift tip. Once the layout
 * is built, loadCms fetches a banner, and only when that returns content does loadPrize append the
 * first platform prize. ticketCode must be set before loadData runs, and mlistener before a
 * winning ticket is shown, because the redeem button captures the listener when it is built.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import com.google.gson.Gson;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.ItemIconTip;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.data.vo.TagWrapperItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.common.utils.TimeUtils;
import com.evdetia.customer.common.viewmodel.BaseObservableListViewModel;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemFirstPrize;
import com.evdetia.customer.ticket.data.ItemTextRecyclerView;
import com.evdetia.customer.ticket.data.ItemYesPrize;
import com.evdetia.customer.ticket.data.loca.ItemBgRedButton;
import com.evdetia.customer.ticket.data.loca.ItemCountDown;
import com.evdetia.customer.ticket.data.loca.ItemImageView;
import com.evdetia.customer.ticket.data.loca.ItemNoWinningPrizeHead;
import com.evdetia.customer.ticket.data.loca.ItemNullView;
import com.evdetia.customer.ticket.data.loca.ItemOpenPrizeTv;
import com.evdetia.customer.ticket.data.loca.ItemRedButton;
import com.evdetia.customer.ticket.data.loca.ItemWinningPrizeHead;
import com.evdetia.customer.ticket.data.loca.ItemWiterOpenPizeHead;
import com.evdetia.customer.ticket.data.loca.TicketDashLine;
import com.evdetia.customer.ticket.data.server.ServerFirstPlatformPrizeItem;
import com.evdetia.customer.ticket.data.server.ServerQueryTicketDetail;
import com.evdetia.customer.ticket.data.server.tojson.AvailableCommodityBean;
import com.evdetia.customer.ticket.net.TicketRequest;
import com.evdetia.customer.ticket.utils.OperationUtils;
import com.evdetia.customer.ticket.utils.OrderState;
import com.evdetia.customer.ticket.utils.PrizeCashType;
import com.evdetia.customer.ticket.utils.PrizeSourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台开奖
 */
public class OpenPrizeInfoViewModel extends BaseObservableListViewModel implements ItemState.ItemStateListener {

    /**
     * The ticket loadData queries. The caller sets it before loading.
     */
    public String ticketCode;

    private ItemNullView mNullView = new ItemNullView(SizeUtils.dp2px(10));

    /**
     * Click handler for the redeem button in showWinning. It is read when the button is built, so
     * assigning it later does not reach a button already in the list.
     */
    public View.OnClickListener mlistener;

    /**
     * Placeholder row and retry hook. Clearing the list in any show method removes it along with
     * everything else.
     */
    private ItemState mItemState = new ItemState(this);

    private Typeface mTypeface;

    /**
     * One dash line object, configured in the constructor and added between labelled rows in every
     * layout.
     */
    private TicketDashLine mDashLineItem;

    /**
     * Area code read once from preferences when the view model is created and sent with the banner
     * request. A later change in preferences does not reach this instance.
     */
    private String adCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE");

    public OpenPrizeInfoViewModel() {

        // Until a ticket response arrives, the state row is the only item.
        add(mItemState);

        // The font is loaded once and applied to the activity name in every layout's header.
        mTypeface = ResourcesCompat.getFont(Utils.getApp(), R.font.hyjian);

        mDashLineItem = new TicketDashLine();
        mDashLineItem.width(-1);
        mDashLineItem.height(SizeUtils.dp2px(2));
        mDashLineItem.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
    }

    public void showWiterOpen(ServerQueryTicketDetail serverQueryTicketDetail) {

        // The list is cleared before rebuilding so a reload replaces rows rather than appending
        // them. This also removes the state row.
        if (getItems().size() != 0) {
            getItems().clear();
        }

        add(mNullView);
        add(new ItemWiterOpenPizeHead(
                new SpanUtils().append(String.valueOf(serverQueryTicketDetail.activityName))
                        .setTypeface(mTypeface)
                        .create(), TimeUtils.formMsecData(serverQueryTicketDetail.lotteryDate)));

        // The countdown is built from the server's countdown value. roundType 12 and the red fill
        // set it apart as its own block.
        ItemCountDown mItemCountDown = new ItemCountDown(serverQueryTicketDetail.countdown);
        mItemCountDown.roundType(12);
        mItemCountDown.roundColor(ResourcesUtils.getColor(R.color.ticket_red));
        mItemCountDown.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        add(mItemCountDown);
        add(mNullView);
        // The first argument of ItemOpenPrizeTv follows the same pattern in every layout: 3 on a
        // block's first row, 12 on its last and 0 in between.
        add(new ItemOpenPrizeTv(3, "抽奖券号:", serverQueryTicketDetail.ticketCode));
        add(mDashLineItem);
        // gainWay and ticketState are mapped to display text by PrizeSourceUtils and
        // PrizeCashType.
        add(new ItemOpenPrizeTv(0, "来源:", PrizeSourceUtils.getSource(serverQueryTicketDetail.gainWay).toString()));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "获取时间:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.createdate)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(12, "状态:", PrizeCashType.getCashType(serverQueryTicketDetail.ticketState)));

        // The gift tip closes this layout, as it closes the other four.
        add(new ItemIconTip("本期平台礼品", R.drawable.icon));

    }

    /**
     * Not-won layout: the not-yet-drawn rows without the countdown, plus an expiry date row that
     * ends the block.
     */
    public void showNoWinning(ServerQueryTicketDetail serverQueryTicketDetail) {
        if (getItems().size() != 0) {
            getItems().clear();
        }

        add(mNullView);
        add(new ItemNoWinningPrizeHead(
                new SpanUtils().append(String.valueOf(serverQueryTicketDetail.activityName))
                        .setTypeface(mTypeface)
                        .create(), TimeUtils.formMsecData(serverQueryTicketDetail.lotteryDate)));

        add(mNullView);
        add(new ItemOpenPrizeTv(3, "抽奖券号:", serverQueryTicketDetail.ticketCode));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "来源:", PrizeSourceUtils.getSource(serverQueryTicketDetail.gainWay).toString()));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "获取时间:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.createdate)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "状态:", PrizeCashType.getCashType(serverQueryTicketDetail.ticketState)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(12, "失效日期:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.overdueDate)));

        add(new ItemIconTip("本期平台礼品", R.drawable.icon));

    }

    /**
     * Winning layout: the shared rows, then the prize level won, the redeemable prizes parsed from
     * JSON, the expiry date and a redeem button.
     */
    public void showWinning(ServerQueryTicketDetail serverQueryTicketDetail) {
        if (getItems().size() != 0) {
            getItems().clear();
        }

        add(mNullView);
        add(new ItemWinningPrizeHead(
                new SpanUtils().append(String.valueOf(serverQueryTicketDetail.activityName))
                        .setTypeface(mTypeface)
                        .create(), TimeUtils.formMsecData(serverQueryTicketDetail.lotteryDate)));

        add(mNullView);
        add(new ItemOpenPrizeTv(3, "抽奖券号:", serverQueryTicketDetail.ticketCode));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "来源:", PrizeSourceUtils.getSource(serverQueryTicketDetail.gainWay).toString()));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "获取时间:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.createdate)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "状态:", PrizeCashType.getCashType(serverQueryTicketDetail.ticketState)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "中奖奖项:", serverQueryTicketDetail.lotteryLevelName));
        add(mDashLineItem);

        Gson gson = new Gson();

        // availableCommodity arrives as a JSON string and is parsed here with Gson into the
        // commodity bean.
        AvailableCommodityBean availableCommodityBean = gson.fromJson(serverQueryTicketDetail.availableCommodity, AvailableCommodityBean.class);

        List<AvailableCommodityBean.PrizeItemListBean> list = availableCommodityBean.prizeItemList;

        List<Object> mList = new ArrayList<>();

        // Only prize entries with a photo list are shown, using the first photo's path. Entries
        // without one are skipped. An empty result still adds the prize row, with no items.
        if (list.size() != 0) {
            for (int j = 0; j < list.size(); j++) {
                AvailableCommodityBean.PrizeItemListBean prizeItemListBean = list.get(j);
                if (prizeItemListBean.photoList != null) {
                    mList.add(new ItemYesPrize(prizeItemListBean.photoList.get(0).webppath, prizeItemListBean.prizeItem.salesPrice, prizeItemListBean.prizeItem.commodityName));
                }
            }

        }
        add(new ItemTextRecyclerView("可兑奖品:", mList));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "失效日期:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.overdueDate)));

        add(mDashLineItem);

        // The button wraps mlistener as it is at this moment. The 12 ends the block, as on the
        // last labelled rows.
        ItemRedButton mItemRedButton = new ItemRedButton("马上兑换", mlistener);
        add(new ItemBgRedButton(mItemRedButton, 12));
        add(new ItemIconTip("本期平台礼品", R.drawable.icon));

    }

    public void loadData() {
        TicketRequest.getInstance().queryTicketDetail(ticketCode)
                .subscribe(new RequestObserver<ServerQueryTicketDetail>() {
                    @Override
                    public void onNext(ServerQueryTicketDetail serverQueryTicketDetail) {

                        // ticketState selects the layout: 1 winning, 2 not yet drawn, 3 redeemed,
                        // 4 not won, and any other value shows the invalid layout.
                        if (serverQueryTicketDetail.ticketState == 1) {//中奖
                            showWinning(serverQueryTicketDetail);
                        } else if (serverQueryTicketDetail.ticketState == 2) {
                            //未开奖
                            showWiterOpen(serverQueryTicketDetail);
                        } else if (serverQueryTicketDetail.ticketState == 3) {
                            //已兑奖
                            showAlreadyPrize(serverQueryTicketDetail);
                        } else if (serverQueryTicketDetail.ticketState == 4) {
                            //未中奖
                            showNoWinning(serverQueryTicketDetail);
                        } else {
                            //已失效
                            showInvalid(serverQueryTicketDetail);
                        }

                        // Banner loading starts only after a successful ticket response, so banner
                        // rows always come after the ticket layout.
                        loadCms();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both branches show the network view so the user can retry. Errors other
                        // than a missing network also show their message in a toast.
                        if (e instanceof NoNetworkException) {
                            mItemState.showNetWork();
                        } else {
                            ToastUtils.showShort(e.getMessage());
                            mItemState.showNetWork();
                        }
                    }
                });
    }


    /**
     * Redeemed layout: the shared rows and the prize level, then the single redeemed commodity,
     * the redemption date, the order number and the order state.
     */
    private void showAlreadyPrize(ServerQueryTicketDetail serverQueryTicketDetail) {
        if (getItems().size() != 0) {
            getItems().clear();
        }

        add(mNullView);
        add(new ItemWinningPrizeHead(
                new SpanUtils().append(String.valueOf(serverQueryTicketDetail.activityName)).setTypeface(mTypeface)
                        .create(), TimeUtils.formMsecData(serverQueryTicketDetail.lotteryDate)));

        add(mNullView);
        add(new ItemOpenPrizeTv(3, "抽奖券号:", serverQueryTicketDetail.ticketCode));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "来源:", PrizeSourceUtils.getSource(serverQueryTicketDetail.gainWay).toString()));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "获取时间:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.createdate)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "状态:", PrizeCashType.getCashType(serverQueryTicketDetail.ticketState)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "中奖奖项:", serverQueryTicketDetail.lotteryLevelName));
        add(mDashLineItem);

        // The one redeemed commodity is wrapped in a list because ItemTextRecyclerView takes a
        // list of items.
        ArrayList<Object> list = new ArrayList<>();
        list.add(new ItemYesPrize(serverQueryTicketDetail.commodity.webppath, serverQueryTicketDetail.commodity.activityPrice, serverQueryTicketDetail.commodity.commodityName));
        add(new ItemTextRecyclerView("已兑奖品", list));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "兑奖日期:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.lotteryDate)));
        add(mDashLineItem);
        // The order number and the order state text from OrderState are built as red spans, unlike
        // the plain strings in the other rows.
        add(new ItemOpenPrizeTv(0, "兑奖单号:", new SpanUtils().append(serverQueryTicketDetail.lotteryOrderno)
                .setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red))
                .create()));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(12, "订单状态:", new SpanUtils().append(OrderState.getState(serverQueryTicketDetail.orderState))
                .setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red))
                .create()));
        add(new ItemIconTip("本期平台礼品", R.drawable.icon));
    }

    /**
     * 已失效
     */
    private void showInvalid(ServerQueryTicketDetail serverQueryTicketDetail) {
        // Invalid layout: the same rows as the winning layout up to the parsed prize list, then
        // the expiry date. It has no dash lines around those last rows and no redeem button.
        if (getItems().size() != 0) {
            getItems().clear();
        }

        add(mNullView);
        add(new ItemNoWinningPrizeHead(
                new SpanUtils().append(String.valueOf(serverQueryTicketDetail.activityName)).setTypeface(mTypeface)
                        .create(), TimeUtils.formMsecData(serverQueryTicketDetail.lotteryDate)));
        add(mNullView);
        add(new ItemOpenPrizeTv(3, "抽奖券号:", serverQueryTicketDetail.ticketCode));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "来源:", PrizeSourceUtils.getSource(serverQueryTicketDetail.gainWay).toString()));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "获取时间:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.createdate)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "状态:", PrizeCashType.getCashType(serverQueryTicketDetail.ticketState)));
        add(mDashLineItem);
        add(new ItemOpenPrizeTv(0, "中奖奖项:", serverQueryTicketDetail.lotteryLevelName));
        add(mDashLineItem);

        Gson gson = new Gson();

        AvailableCommodityBean availableCommodityBean = gson.fromJson(serverQueryTicketDetail.availableCommodity, AvailableCommodityBean.class);

        List<AvailableCommodityBean.PrizeItemListBean> list = availableCommodityBean.prizeItemList;

        List<Object> mList = new ArrayList<>();
        // Same filter as showWinning: entries without a photo list are dropped, and the first
        // photo of the rest is used.
        if (list.size() != 0) {
            for (int j = 0; j < list.size(); j++) {
                AvailableCommodityBean.PrizeItemListBean prizeItemListBean = list.get(j);
                if (prizeItemListBean.photoList != null) {
                    mList.add(new ItemYesPrize(prizeItemListBean.photoList.get(0).webppath, prizeItemListBean.prizeItem.salesPrice, prizeItemListBean.prizeItem.commodityName));
                }
            }
        }

        add(new ItemTextRecyclerView("可兑奖品", mList));
        add(new ItemOpenPrizeTv(12, "失效日期:", TimeUtils.formMsecDataFontYMD(serverQueryTicketDetail.overdueDate)));
        add(new ItemIconTip("本期平台礼品", R.drawable.icon));

    }


    @Override
    public void onNetWorkClick() {
        // Loading is shown, then the request reruns. A success clears the list and rebuilds the
        // matching layout.
        mItemState.showLoding();
        loadData();
    }

    private void loadCms() {

        // Requests content for a fixed content key, with zero coordinates and the area code read
        // at construction.
        CommonRequest.getInstance().getContent("C79owFKzC215660", 0.d, 0.d, adCode)
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentMessageBean) {
                        // An empty contents list adds nothing and skips loadPrize, so the
                        // first-prize row appears only together with a banner.
                        if (contentMessageBean.contents.size() != 0) {

                            ItemImageView mItemImageView = new ItemImageView();
                            mItemImageView.image.set(contentMessageBean.contents.get(0).webppath);
                            // Banner height follows screen width by the ratio 210/750. For a
                            // quotient of 0.28, a 1080 px wide screen gives 302 px after the int
                            // cast.
                            mItemImageView.height = (int) (ScreenUtils.getScreenWidth() * OperationUtils.div(210, 750, 2));
                            // The banner image is wrapped in a tagged item with a red label and
                            // side margins of 10 dp.
                            TagWrapperItem mTagWrapperItem = new TagWrapperItem(mItemImageView, "商家礼品", ResourcesUtils.getColor(R.color.ticket_red));
                            mTagWrapperItem.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
                            add(mTagWrapperItem);
                            add(mNullView);

                            // loadPrize is started here so its row lands below the banner and its
                            // spacer.
                            loadPrize();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });

    }

    private void loadPrize() {
        TicketRequest.getInstance().loadFirstPlatformPrize()
                .subscribe(new RequestObserver<ServerFirstPlatformPrizeItem>() {
                    @Override
                    public void onNext(ServerFirstPlatformPrizeItem serverFirstPlatformPrizeItem) {
                        // A null image path adds no first-prize row. A failed request is ignored
                        // without any message.
                        if (serverFirstPlatformPrizeItem.webppath != null) {
                            add(new ItemFirstPrize(serverFirstPlatformPrizeItem.webppath, serverFirstPlatformPrizeItem.commodityName, serverFirstPlatformPrizeItem.time, serverFirstPlatformPrizeItem.commodityCount));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


}

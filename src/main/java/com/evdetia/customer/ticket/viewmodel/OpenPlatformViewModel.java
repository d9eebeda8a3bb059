/*
 * Builds the rows for a platform draw result screen. loadData fetches the user's ticket results
 * and replaces the loading-state row with a header, the ticket rows and spacers. It then starts
 * loadNameList, which appends the winner lists for each prize level. Both responses append to the
 * same observable list, and loadNameList starts only from loadData's success path. The state row
 * also serves as the retry hook: on a network failure it shows the network view, and its click
 * callback repeats loadData with the codes kept from the last call.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemOpenPlatformWinningNum;
import com.evdetia.customer.ticket.data.loca.ItemCashPrizeList;
import com.evdetia.customer.ticket.data.loca.ItemNoLogin;
import com.evdetia.customer.ticket.data.loca.ItemNullView;
import com.evdetia.customer.ticket.data.loca.ItemOpenPlatformNotWinningHead;
import com.evdetia.customer.ticket.data.loca.ItemOpenPlatformWinningHead;
import com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketPrize;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketWinners;
import com.evdetia.customer.ticket.net.TicketRequest;

/**
 * 平台开奖 中奖情况
 */

public class OpenPlatformViewModel extends BaseObservableListViewModel implements ItemState.ItemStateListener {

    /**
     * Page and size of the winner request. loadNameList reads them on every call and nothing here
     * changes them, so it asks for page 1 with 10 entries unless a caller sets other values.
     */
    public int page = 1;
    public int size = 10;

    /**
     * A single 10 dp spacer instance, added wherever a gap between sections is needed.
     */
    private ItemNullView mNullView = new ItemNullView(SizeUtils.dp2px(10));

    private Typeface mTypeface = ResourcesCompat.getFont(Utils.getApp(),R.font.hyjian);

    /**
     * Loading/network state row. It is registered with this view model as its listener, so its
     * retry click arrives at onNetWorkClick.
     */
    private ItemState mItem = new ItemState(this);

    /**
     * Red separator row, configured once in the constructor and reused after the winning header
     * and after every third ticket.
     */
    private ReverseAngleViewItem mReverseAngleViewItem;

    /**
     * Kept so onNetWorkClick can repeat the last loadData call with the same arguments.
     */
    private String activityCode;
    private String userCode;


    public OpenPlatformViewModel() {
        // The state row is the only item until the first successful response removes it.
        add(mItem);

        mReverseAngleViewItem = new ReverseAngleViewItem();
        mReverseAngleViewItem.bottomViewColor = Color.parseColor("#CB3340");
        mReverseAngleViewItem.topViewColor = Color.parseColor("#CB3340");
        mReverseAngleViewItem.radius = SizeUtils.dp2px(1.f);
        mReverseAngleViewItem.margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0);
    }

    public void loadData(String activityCode,String userCode){

        this.activityCode = activityCode;
        this.userCode = userCode;
        TicketRequest.getInstance().loadLotteryTicketPrize(activityCode,userCode)
                .subscribe(new RequestObserver<ServerLotteryTicketPrize>() {
                    @Override
                    public void onNext(ServerLotteryTicketPrize serverLotteryTicketPrize) {
                        // The state row is removed before content is appended, so the list goes
                        // straight from placeholder to results.
                        remove(mItem);
                        add(mNullView);
                        // A null user code shows a login prompt instead of a win/lose header. The
                        // tickets in the response are still listed below the prompt.
                        if(userCode == null){
                            add(new ItemNoLogin(new SpanUtils().append("请登录").setTypeface(mTypeface).create()));
                        }else{
                            // A sign of "0" selects the winning header followed by the red
                            // separator. Any other value shows the not-won header, an extra spacer
                            // and a query button.
                            if(serverLotteryTicketPrize.sign.equals("0")){
                                add(new ItemOpenPlatformWinningHead(new SpanUtils()
                                        .append("恭喜您中奖").setTypeface(mTypeface).create()));

                                add(mReverseAngleViewItem);
                            }else{
                                add(new ItemOpenPlatformNotWinningHead(new SpanUtils().append("很遗憾您本次未中奖!")
                                        .setTypeface(mTypeface).create()));

                                ItemOpenQueryButton mItemOpenQueryButton = new ItemOpenQueryButton();
                                mItemOpenQueryButton.roundType(15);
                                add(mNullView);
                                mItemOpenQueryButton.margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0);
                                add(mItemOpenQueryButton);
                            }
                        }

                        // Tickets are grouped in threes: after indices 2, 5, 8 and so on, the
                        // ticket's line is hidden and the red separator follows it. With 5
                        // tickets, a separator follows the third, and the fifth, as the last, gets
                        // roundType 12 and no line. With 3 tickets, the last one also gets a
                        // separator.
                        for(int i=0;i<serverLotteryTicketPrize.tickets.size();i++){
                            ServerLotteryTicketPrize.TicketsBean ticketsBean = serverLotteryTicketPrize.tickets.get(i);
                            ItemOpenPlatformWinningNum num = new ItemOpenPlatformWinningNum(ticketsBean.ticketCode,ticketsBean.lotteryLevelName);
                            if(i == serverLotteryTicketPrize.tickets.size()-1){
                                num.roundType = 12;
                                num.showLine = false;
                            }
                            add(num);

                            if(i%3 == 2){
                                num.showLine = false;
                                add(mReverseAngleViewItem);
                            }

                        }

                        add(mNullView);

                        // Winner lists are requested only after the ticket rows are added, so they
                        // always come below them.
                        loadNameList(activityCode);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a missing network changes the view. Other errors leave the list as
                        // it was.
                        if(e instanceof NoNetworkException){
                            mItem.showNetWork();
                        }
                    }
                });
    }

    public void loadNameList(String activityCode){
        TicketRequest.getInstance().loadLotteryTicketWinners(activityCode,page,size)
                .subscribe(new RequestObserver<ServerLotteryTicketWinners>() {
                    @Override
                    public void onNext(ServerLotteryTicketWinners serverLotteryTicketWinners) {
                        // Each prize level becomes one winner card followed by a spacer. Both
                        // colour arguments take the theme background, and each card receives the
                        // activity code.
                        for(int i=0;i<serverLotteryTicketWinners.result.size();i++){
                            ServerLotteryTicketWinners.ResultBean result = serverLotteryTicketWinners.result.get(i);
                            add(new ItemCashPrizeList(result.lotteryLevelName,result.prizes,result.winners,activityCode,
                                    ResourcesUtils.getColor(R.color.theme_background),ResourcesUtils.getColor(R.color.theme_background)));
                            add(mNullView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof NoNetworkException){
                            mItem.showNetWork();
                        }
                    }
                });
    }

    @Override
    public void onNetWorkClick() {
        // Loading is shown first, then the request reruns with the stored codes. A success removes
        // the state row again.
        mItem.showLoding();
        loadData(activityCode,userCode);
    }
}

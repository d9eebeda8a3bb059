/*
 * Shows the prizes won on one ticket. The list holds only a state row until ticketCashPrize
 * returns. Then the state row is replaced by a header, a prize-list title with an expiry tip, and
 * one goods row per prize, followed by spacers. prize and des are set from the same response for
 * bindings outside the list.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.databinding.ObservableField;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.customer.common.data.vo.ItemBgIconTip;
import com.evdetia.customer.common.data.vo.ItemIconTip;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.viewmodel.BaseObservableListViewModel;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemPrizeCashGoods;
import com.evdetia.customer.ticket.data.loca.ItemNullView;
import com.evdetia.customer.ticket.data.loca.ItemPrizeCashHead;
import com.evdetia.customer.ticket.data.loca.ItemPrizeCashTimeTip;
import com.evdetia.customer.ticket.data.server.ServerTicketCashPrize;
import com.evdetia.customer.ticket.listener.OnItemListener;
import com.evdetia.customer.ticket.net.TicketRequest;

public class PrizeCashViewModel extends BaseObservableListViewModel implements OnLoadListener, ItemState.ItemStateListener {

    private LoadMoreItem mItem;
    /**
     * Set to lotteryLevelName when the query succeeds.
     */
    public ObservableField prize = new ObservableField();
    /**
     * Set to a congratulation text built around activityName.
     */
    public ObservableField des = new ObservableField();

    /**
     * The only row until ticketCashPrize succeeds.
     */
    private ItemState mItemState = new ItemState(this);

    /**
     * item监听
     */
    public OnItemListener mItemListener;

    public PrizeCashViewModel() {
        add(mItemState);
    }

    @Override
    public void onNetWorkClick() {

    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {
        return false;
    }

    //根据彩票id查询彩票的金额等相关信息
    public void ticketCashPrize(String ticketCodeId) {
        TicketRequest.getInstance().ticketCashPrize(ticketCodeId)
                .as(bindLifeEvent())
                .subscribe(new RequestObserver<ServerTicketCashPrize>() {
                    @Override
                    public void onNext(ServerTicketCashPrize serverTicketCashPrize) {
                        // The state row is removed before the new rows are appended, so the header
                        // comes first.
                        remove(mItemState);
                        add(new ItemNullView());
                        add(new ItemPrizeCashHead(serverTicketCashPrize.lotteryLevelName, serverTicketCashPrize.activityName));
                        prize.set(serverTicketCashPrize.lotteryLevelName);
                        des.set("恭喜你获得" + serverTicketCashPrize.activityName + "期");
                        add(new ItemNullView());
                        add(new ItemBgIconTip(new ItemIconTip("获得奖品列表", R.drawable.icon), 3));
                        add(new ItemPrizeCashTimeTip(serverTicketCashPrize.overdueDate));
                        //添加商品信息
                        if (serverTicketCashPrize.prizes != null) {
                            for (int i = 0; i < serverTicketCashPrize.prizes.size(); i++) {
                                ServerTicketCashPrize.PrizesBean prize = serverTicketCashPrize.prizes.get(i);
                                //设置图片路径、title、des、price
                                ItemPrizeCashGoods goods = new ItemPrizeCashGoods(
                                        prize.prizeItem.prizeCode,
                                        ticketCodeId,
                                        prize.prizeItem.commodityCode, prize.photoList.get(0).webppath, prize.prizeItem.commodityName, prize.prizeItem.remainCount, prize.prizeItem.unitPrice
                                );
                                // Example: with three prizes, only the third row gets roundType
                                // 12.
                                if (i == serverTicketCashPrize.prizes.size() - 1) {
                                    goods.roundType = 12;
                                }

                                add(goods);
                            }
                        }
                        // Three spacers close the list.
                        add(new ItemNullView());
                        add(new ItemNullView());
                        add(new ItemNullView());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}

/*
 * Shows a prize-history screen as a list that starts with a single state row for loading, no data
 * or retry. loadStage fetches the prize stages into stageItem, which the view reads through the
 * public field, and selects the last one. loadNum then appends one row per prize level for a stage
 * code. mNumCode records whether the last load was for a stage code, so onNetWorkClick retries the
 * right request. uiEventLiveData gets 1 when there are no stages or fewer than five, and 2 once
 * stages are loaded.
 */
package com.evdetia.customer.ticket.viewmodel;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.data.vo.SelectListItem;
import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.common.viewmodel.BaseObservableListViewModel;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemStage;
import com.evdetia.customer.ticket.data.loca.ItemCashPrizeList;
import com.evdetia.customer.ticket.data.loca.ItemNullView;
import com.evdetia.customer.ticket.data.server.ServerHistoryPrize;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketWinners;
import com.evdetia.customer.ticket.net.TicketRequest;

public class PlatformHistoryViewModel extends BaseObservableListViewModel implements ItemState.ItemStateListener {

    /**
     * Added by the constructor, removed when data arrives, and added again by loadNum.
     */
    private ItemState mItemState = new ItemState(this);
    public SelectListItem<Selectable> stageItem;
    public SelectListItem.OnSelectedListener<Selectable> mStageListener;
    /**
     * Null after loadStage and set by loadNum.
     */
    private String mNumCode;

    public PlatformHistoryViewModel() {
        mItemState.roundColor(ResourcesUtils.getColor(com.evdetia.customer.ticket.R.color.ticket_red));
        add(mItemState);
    }


    /**
     * 获取中奖期数
     */
    public void loadStage() {
        mNumCode = null;
        // A fresh selector is built on every call, so older stage items are dropped.
        stageItem = (SelectListItem) new SelectListItem<>().orientation(-1);
        stageItem.dividerColor = ResourcesUtils.getColor(R.color.config_gray);
        stageItem.divider = true;
        TicketRequest.getInstance().loadHistoryPrize()
                .subscribe(new RequestObserver<ServerHistoryPrize>() {
                    @Override
                    public void onNext(ServerHistoryPrize serverHistoryPrize) {
                        // With no stages, the state row shows no data, 1 is posted and stageItem
                        // stays empty.
                        if (serverHistoryPrize.results.size() == 0) {
                            mItemState.showNoData();
                            uiEventLiveData.setValue(1);
                            return;
                        }
                        remove(mItemState);
                        for (ServerHistoryPrize.ResultsBean resultsBean : serverHistoryPrize.results) {
                            stageItem.add(new ItemStage(resultsBean.prizeCode, resultsBean.name.trim()));
                        }
                        // Example: with three stages, index 2 is selected.
                        if (stageItem.size() != 0) stageItem.select(stageItem.size() - 1);

                        // Example: three stages post 1 then 2, while eight stages post only 2.
                        if (serverHistoryPrize.results.size() < 5) {
                            uiEventLiveData.setValue(1);
                        }
                        uiEventLiveData.setValue(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, a lost connection too, switches the state item to the retry
                        // view.
                        mItemState.showNetWork();
                    }
                });
        // Attaches whatever mStageListener holds at this moment, so it must be assigned before
        // loadStage.
        stageItem.setSelectedlistener(mStageListener);
    }

    @Override
    public void onNetWorkClick() {
        // The state row is removed first because loadNum adds it again; without this, the list
        // would hold two copies.
        if (mNumCode != null) {
            remove(mItemState);
            loadNum(mNumCode);
            return;
        }
        mItemState.showLoding();
        loadStage();
    }

    /**
     * 获取中奖期号
     */
    public void loadNum(String code) {
        // Kept so that a retry after a failed call reloads the same code.
        mNumCode = code;
        add(mItemState);
        mItemState.showLoding();
        TicketRequest.getInstance().loadLotteryTicketWinners(code, 1, 20)
                .subscribe(new RequestObserver<ServerLotteryTicketWinners>() {
                    @Override
                    public void onNext(ServerLotteryTicketWinners serverLotteryTicketWinners) {
                        remove(mItemState);
                        for (int i = 0; i < serverLotteryTicketWinners.result.size(); i++) {
                            ServerLotteryTicketWinners.ResultBean result = serverLotteryTicketWinners.result.get(i);
                            // Adds one row per result in server order, passing ticket_red for both
                            // colour arguments.
                            add(new ItemCashPrizeList(result.lotteryLevelName, result.prizes, result.winners, code, ResourcesUtils.getColor(R.color.ticket_red), ResourcesUtils.getColor(R.color.ticket_red)));
                        }
                        add(new ItemNullView());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mItemState.showNetWork();
                    }
                });
    }
}

/*
 * Shows a sortable, paged list of lottery tickets for one user code. An ItemLotteryTop header
 * stays at index 0; clicking it changes the sort field and direction and reloads. The ItemState
 * placeholder sits below the header until data arrives. firstLoad trims the list back to header
 * and placeholder, fetches page 1 of 20 with the current sidx and sord, and appends ticket rows
 * followed by a LoadMoreItem. onLoad later takes that LoadMoreItem out, appends the next page and
 * puts it back; page, sidx and sord are shared by both requests.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.databinding.ObservableArrayList;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.ticket.data.ItemLottery;
import com.evdetia.customer.ticket.data.ItemLotteryTop;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketPager;
import com.evdetia.customer.ticket.net.TicketRequest;

public class LotteryTicketViewModel extends BaseObservableListViewModel implements OnLoadListener,ItemState.ItemStateListener{

    /**
     * Next page to request; firstLoad resets it to 1, and it advances only after a non-empty page.
     */
    public int page = 1;

    public String userCode;

   private ItemState mItemState;

    public OnItemClickListener mListener;

    public ObservableArrayList<Object> mdata = new ObservableArrayList<>();

    /**
     * Sort field and direction sent with every request; both stay null until the header is clicked
     * for the first time.
     */
    public String sidx;

    public String sord;

    public LotteryTicketViewModel()  {
        ItemLotteryTop.OnTypeListener listener = new ItemLotteryTop.OnTypeListener() {
            @Override
            public void onClick(String type) {
                // Each click flips the direction, starting with desc because sord is null at
                // first. A type other than the two cases keeps the previous sidx but still flips
                // the direction and reloads.
                sord = "desc".equals(sord) ? "asc" : "desc";
                    switch (type) {
                        case "type":
                            sidx = "gainWay";
                            break;
                        case "state":
                            sidx = "ticketState";
                            break;
                    }
                firstLoad();
            }
        };
        // The header goes in first, so it keeps index 0 through every later reset.
        add(new ItemLotteryTop("中奖券号","状态","奖券来源",listener));
        mItemState = new ItemState(this);
        mItemState.roundType(12);
        mItemState.margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0);
        add(mItemState);
    }

    @Override
    public boolean onLoad(final LoadCallBack callBack) {
        // Requests pass a null status, so only userCode, page and the sort fields vary.
        TicketRequest.getInstance().loadLotteryTicketPager(userCode,null,page,20,sidx,sord).subscribe(new RequestObserver<ServerLotteryTicketPager>() {
            @Override
            public void onNext(ServerLotteryTicketPager data) {
                if (data.data.size() != 0) {
                    // Index size-2 is the last ticket row and size-1 the LoadMoreItem. That row's
                    // bottom rounding is cleared, and the LoadMoreItem is taken out so new rows
                    // can be appended and it can be re-added at the end.
                    ItemLottery item = (ItemLottery) getItems().get(getItems().size() - 2);
                    item.roundType = 0;
                    updateItem(item);
                    Item moreItem = remove(getItems().size() - 1);
                    for (int i = 0; i < data.data.size(); i++) {
                        ServerLotteryTicketPager.DataBean dataBean = data.data.get(i);
                        ItemLottery item1 = new ItemLottery(dataBean.ticketCode,dataBean.gainWay,dataBean.ticketState);
                        if (i == data.data.size() - 1) {
                            item1.roundType = 12;
                        }
                        add(item1);
                    }
                    add(moreItem);
                    page++;
                }
                // Exactly 20 records reports that more may follow; fewer, including zero, reports
                // the end.
                callBack.loadSuccess(data.data.size() == 20);
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.loadFailed();
                // Only a NoNetworkException changes the placeholder; other errors show their
                // message as a toast.
                if (throwable instanceof NoNetworkException) {
                    mItemState.showNetWork();
                }else {
                    ToastUtils.showShort(throwable.getMessage());
                }
            }
        });
        return false;
    }

    @Override
    public void onNetWorkClick() {
        mItemState.showLoding();
        firstLoad();
    }

    public void firstLoad() {
        if (ObjectUtils.isEmpty(userCode)) {
            mItemState.showNoData();
            uiEventLiveData.setValue(200);
            return;
        }
        // More than two items means earlier rows exist, so everything after the header is dropped
        // and the placeholder re-added; with two items the list is already the header and the
        // placeholder.
        if (getItems().size() > 2) {
            getItems().subList(1,getItems().size()).clear();
            add(mItemState);
        }
        page = 1;
        // The loading state is set on every call, whether or not the list was trimmed.
        mItemState.showLoding();
        TicketRequest.getInstance().loadLotteryTicketPager(userCode,null,page,20,sidx,sord).subscribe(new RequestObserver<ServerLotteryTicketPager>() {
            @Override
            public void onNext(ServerLotteryTicketPager data) {
                if (data.data.size() != 0) {
                    // A non-empty page removes the placeholder; an empty page keeps it and shows
                    // no data.
                    remove(mItemState);
                    for (int i = 0; i < data.data.size(); i++) {
                        ServerLotteryTicketPager.DataBean dataBean = data.data.get(i);
                        ItemLottery item1 = new ItemLottery(dataBean.ticketCode,dataBean.gainWay,dataBean.ticketState);
                        if (i == data.data.size() - 1) {
                            item1.roundType = 12;
                        }
                        add(item1);
                    }
                    page++;
                    // The LoadMoreItem goes last, so onLoad can find it at size-1.
                    add(new LoadMoreItem(LotteryTicketViewModel.this));
                }else {
                    mItemState.showNoData();
                }
                uiEventLiveData.setValue(200);
            }

            @Override
            public void onError(Throwable throwable) {
                // Any error shows the network state, whose retry calls onNetWorkClick and then
                // firstLoad.
                mItemState.showNetWork();
                uiEventLiveData.setValue(200);
            }
        });
    }
}

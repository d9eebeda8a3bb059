/*
 * Loads a paged list of ticket codes for a code and ticket state, 20 per request, sorted by sidx
 * and sord (createdate descending by default). firstLoad starts over from page 1 behind an
 * ItemState placeholder and appends a LoadMoreItem after the first rows. onLoad inserts later
 * pages just before that item. A generation counter, raised by each firstLoad, lets onLoad drop
 * responses that arrive after the list was reset.
 */
package com.evdetia.customer.ticket.viewmodel;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.viewmodel.BaseObservableListViewModel;
import com.evdetia.customer.ticket.data.ItemAreadyInvalid;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketPager;
import com.evdetia.customer.ticket.net.TicketRequest;

/***
 * 已失效券列表
 */
public class AlreadyInvalidViewModel extends BaseObservableListViewModel implements OnLoadListener,
        ItemState.ItemStateListener {
    public OnItemClickListener listener;
    public String sidx = "createdate";
    public String sord = "desc";
    public String code;
    public String ticketState;
    private int page;
    /**
     * Raised by every firstLoad. onLoad captures it when it sends a request and ignores the
     * response if a reset happened meanwhile.
     */
    private int loadGeneration;
    private ItemState mItemState = new ItemState(this);

    public AlreadyInvalidViewModel() {
        super();
        mItemState.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        mItemState.roundType(12);
        add(mItemState);
    }

    public void firstLoad() {
        page = 1;
        // Raising the generation before clearing stops a pending onLoad from inserting old-list
        // rows into the new list. It also stops that onLoad from casting the placeholder at index
        // size minus two.
        loadGeneration++;
        // Clears every row, including the LoadMoreItem, and restores the state item in loading
        // mode.
        if (getItems().size() > 0) {
            getItems().subList(0, getItems().size()).clear();
            add(mItemState);
            mItemState.showLoding();
        }
        TicketRequest.getInstance().loadLotteryTicketPager(code, ticketState, page, 20, sidx, sord)
                .subscribe(new RequestObserver<ServerLotteryTicketPager>() {
                    @Override
                    public void onNext(ServerLotteryTicketPager pager) {
                        if (pager.data.size() != 0) {
                            // The placeholder is removed only when rows arrive; an empty first
                            // page leaves it showing no data.
                            remove(mItemState);
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerLotteryTicketPager.DataBean dataBean = pager.data.get(i);
                                ItemAreadyInvalid item = new ItemAreadyInvalid(dataBean.ticketCode);
                                // Only each page's final row gets the rounded bottom, roundType
                                // 12.
                                if (i == pager.data.size() - 1) {
                                    item.roundType = 12;
                                }
                                add(item);
                            }
                            // page now names the next page, so the first onLoad requests page 2.
                            page++;
                            add(new LoadMoreItem(AlreadyInvalidViewModel.this));
                        } else {
                            mItemState.showNoData();
                        }
                        uiEventLiveData.setValue(200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mItemState.showNetWork();
                        uiEventLiveData.setValue(200);
                    }
                });
    }

    @Override
    public void onNetWorkClick() {
        mItemState.showLoding();
        firstLoad();
    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {
        // Captured before the request, so both callbacks can tell whether firstLoad ran while it
        // was pending.
        final int generation = loadGeneration;
        TicketRequest.getInstance().loadLotteryTicketPager(code, ticketState, page, 20, sidx, sord)
                .subscribe(new RequestObserver<ServerLotteryTicketPager>() {
                    @Override
                    public void onNext(ServerLotteryTicketPager pager) {
                        // A stale response is dropped without touching the list or calling the
                        // callback.
                        if (generation != loadGeneration) {
                            return;
                        }
                        if (pager.data.size() != 0) {
                            // The second-to-last row is the previous page's last item, sitting
                            // ahead of the LoadMoreItem. Its rounded corner is cleared so that
                            // only the new last row is rounded.
                            ItemAreadyInvalid item = (ItemAreadyInvalid) getItems().get(getItems().size() - 2);
                            item.roundType = 0;
                            updateItem(item);
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerLotteryTicketPager.DataBean dataBean = pager.data.get(i);
                                ItemAreadyInvalid itemGoods = new ItemAreadyInvalid(dataBean.ticketCode);
                                if (i == pager.data.size() - 1) {
                                    itemGoods.roundType = 12;
                                }
                                // Inserting at size minus one keeps the LoadMoreItem at the end of
                                // the list.
                                add(getItems().size() - 1, itemGoods);
                            }
                            page++;
                        } else {
                            mItemState.showNoData();
                        }
                        // Only exactly 20 rows report that more pages may follow.
                        callBack.loadSuccess(pager.data.size() == 20);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        callBack.loadFailed();
                        // Only a missing connection switches the placeholder to its network-error
                        // state. Any other error shows its message as a short toast.
                        if (e instanceof NoNetworkException) {
                            mItemState.showNetWork();
                        } else {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }
                });
        return false;
    }
}

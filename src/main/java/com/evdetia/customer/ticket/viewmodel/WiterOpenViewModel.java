/*
 * Keeps the list behind a screen of published lottery tickets, loaded in pages of 20, with a state
 * placeholder item in front and a load-more footer at the end. firstLoad resets paging and
 * replaces the list with the first page. onLoad appends later pages just before the footer.
 * loadGeneration lets a reload cancel out a load-more that is still running. When there is no
 * network, the placeholder shows a network state, and its retry runs firstLoad again.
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
import com.evdetia.customer.ticket.data.ItemWiterOpen;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketPager;
import com.evdetia.customer.ticket.net.TicketRequest;

/**
 * 签奖中心/公布开奖ViewModel
 */
public class WiterOpenViewModel extends BaseObservableListViewModel implements ItemState.ItemStateListener,
        OnLoadListener {

    /**
     * Next page to request: firstLoad sets it to 1 and each non-empty response adds one.
     */
    private int page;
    /**
     * Raised by every firstLoad; onLoad keeps a copy so that its late responses are dropped after
     * a reload.
     */
    private int loadGeneration;
    /**
     * code, ticketState, sidx and sord are sent unchanged with every page request.
     */
    public String code;
    public String ticketState;
    public String sidx = "createdate";
    public String sord = "desc";

    public OnItemClickListener listener; //点击跳转事件
    /**
     * Placeholder that shows the loading, no-data or network state; it is taken out of the list
     * once a page with data arrives.
     */
    private ItemState mItemState;

    public WiterOpenViewModel() {
        mItemState = new ItemState(this);
        mItemState.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        mItemState.roundType(12);
        // The list starts with only the placeholder, so firstLoad always finds at least one item
        // to clear.
        add(mItemState);
    }

    /**
     * 首次加载
     */
    public void firstLoad() {
        page = 1;
        loadGeneration++;
        // Clearing through subList empties the whole list, including an old LoadMoreItem, and the
        // placeholder is put back so loading is visible.
        if (getItems().size() > 0) {
            getItems().subList(0, getItems().size()).clear();
            add(mItemState);
            mItemState.showLoding();
        }

        TicketRequest.getInstance().loadLotteryTicketPager(code, ticketState, page, 20,
                sidx, sord)
                .subscribe(new RequestObserver<ServerLotteryTicketPager>() {
                    @Override
                    public void onNext(ServerLotteryTicketPager pager) {
                        // On an empty first page the placeholder stays and switches to no-data.
                        if (pager.data.size() != 0) {
                            remove(mItemState);
                            //将新数据更新到视图
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerLotteryTicketPager.DataBean bean = pager.data.get(i);
                                ItemWiterOpen item = new ItemWiterOpen(bean.gainWay, bean.ticketCode);
                                // Only the final ticket gets roundType 12; onLoad sets it back to
                                // 0 when more items follow it.
                                if (i == pager.data.size() - 1) {
                                    item.roundType = 12;
                                }
                                add(item);
                            }
                            page++;
                            // The footer must stay last, because onLoad reads the last ticket at
                            // size - 2 and inserts at size - 1.
                            add(new LoadMoreItem(WiterOpenViewModel.this));
                        } else {
                            mItemState.showNoData();
                        }
                        // The same value 200 is posted on success and on error, so observers learn
                        // that the load ended either way.
                        uiEventLiveData.setValue(200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof NoNetworkException) {
                            mItemState.showNetWork();
                        } else {
                            ToastUtils.showShort(e.getMessage());
                        }
                        uiEventLiveData.setValue(200);
                    }
                });
    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {
        final int generation = loadGeneration;
        TicketRequest.getInstance().loadLotteryTicketPager(code, ticketState, page, 20,
                sidx, sord)
                .subscribe(new RequestObserver<ServerLotteryTicketPager>() {
                    @Override
                    public void onNext(ServerLotteryTicketPager pager) {
                        // A firstLoad ran after this request started, so the list was rebuilt and
                        // this page no longer fits it.
                        if (generation != loadGeneration) {
                            return;
                        }
                        if (pager.data.size() != 0) {
                            // With N tickets plus the footer, the size is N + 1, so index N - 1 is
                            // the last ticket; for example, with 20 tickets it is index 19.
                            ItemWiterOpen lastItem = (ItemWiterOpen) getItems().get(getItems().size() - 2);
                            lastItem.roundType = 0;
                            updateItem(lastItem);
                            //将新数据更新到视图
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerLotteryTicketPager.DataBean bean = pager.data.get(i);
                                ItemWiterOpen item = new ItemWiterOpen(bean.gainWay, bean.ticketCode);
                                if (i == pager.data.size() - 1) {
                                    item.roundType = 12;
                                }
                                // Each insert at size - 1 goes just before the footer, which keeps
                                // the footer last and the new tickets in order.
                                add(getItems().size() - 1, item);
                            }
                            page++;
                        } else {
                            mItemState.showNoData();
                        }
                        // Only a full page of 20 reports that more may follow; for example, a page
                        // of 13 reports false and ends paging.
                        callBack.loadSuccess(pager.data.size() == 20 ? true : false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        callBack.loadFailed();
                        if (e instanceof NoNetworkException) {
                            mItemState.showNetWork();
                        } else {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }
                });
        // The result comes later through callBack, so the method returns at once.
        return false;
    }

    @Override
    public void onNetWorkClick() {
        // Sets the placeholder to loading before firstLoad clears and rebuilds the list.
        mItemState.showLoding();
        firstLoad();
    }

}

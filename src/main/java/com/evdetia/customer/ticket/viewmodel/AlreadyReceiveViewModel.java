/*
 * Shows a paged list of received lottery tickets. firstLoad clears the list down to one state
 * placeholder and fetches page 1, with 20 rows sorted by sidx and sord. onLoad, reached through
 * the LoadMoreItem footer, fetches each following page and inserts its rows just above that
 * footer. Both paths share the page counter, which advances only after a non-empty page. Each
 * refresh bumps loadGeneration, so a load-more response that started before the refresh is
 * dropped.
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
import com.evdetia.customer.ticket.data.ItemAlreadyReceive;
import com.evdetia.customer.ticket.data.loca.ItemImg;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketPager;
import com.evdetia.customer.ticket.net.TicketRequest;

public class AlreadyReceiveViewModel extends BaseObservableListViewModel implements OnLoadListener, ItemState.ItemStateListener {


    /**
     * Placeholder row for the loading, no-data and network-error states. It is the only row until
     * a non-empty first page removes it.
     */
    private ItemState mItemState;
    public String ticketState;
    private int page;
    /**
     * Incremented by every firstLoad. onLoad captures the value at request time and ignores its
     * response if the value has changed since.
     */
    private int loadGeneration;
    public String code;

    public OnItemClickListener listener;
    /**
     * Sort column and direction sent with every page request, both for the refresh and for
     * load-more.
     */
    public String sidx = "createdate";
    public String sord = "desc";

    public AlreadyReceiveViewModel() {
        // The view model is the state listener, so tapping the network-error placeholder lands in
        // onNetWorkClick.
        mItemState = new ItemState(this);
        mItemState.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        mItemState.roundType(12);
        // The constructor adds the placeholder, so the list is never empty and the size check in
        // firstLoad holds even on the first call.
        add(mItemState);
    }

    /**
     * 刷新
     */
    public void firstLoad() {
        page = 1;
        // Bumped before the list is cleared, so any onLoad still in flight sees a mismatch and
        // leaves the rebuilt list alone.
        loadGeneration++;
        if (getItems().size() > 0) {
            // Removes every row, including an old footer and the placeholder itself. The
            // placeholder is then put back as the sole row, in its loading state.
            getItems().subList(0, getItems().size()).clear();
            add(mItemState);
            mItemState.showLoding();
        }
        // Requests page 1 of 20 for the current code and ticketState. Both fields should be set
        // before this is called.
        TicketRequest.getInstance().loadLotteryTicketPager(code, ticketState, page, 20, sidx, sord)
                .subscribe(new RequestObserver<ServerLotteryTicketPager>() {
                    @Override
                    public void onNext(ServerLotteryTicketPager pager) {
                        // On a non-empty page the placeholder is dropped and each bean becomes a
                        // row built with its webppath image. The last row gets roundType 12 and no
                        // divider; with 3 beans, only index 2 is changed.
                        if (pager.data.size() != 0) {
                            remove(mItemState);
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerLotteryTicketPager.DataBean beanTemp = pager.data.get(i);
                                ItemAlreadyReceive receive = new ItemAlreadyReceive(beanTemp.lotteryLevelName
                                        , beanTemp.commodityName, beanTemp.ticketCode, beanTemp.lotteryDate,
                                        new ItemImg(beanTemp.webppath));
                                if (i == pager.data.size() - 1) {
                                    receive.roundType = 12;
                                    receive.showLine = false;
                                }
                                add(receive);
                            }
                            // The page counter moves from 1 to 2, so the next onLoad asks for page
                            // 2. The footer is added last, and onLoad depends on it staying the
                            // final element.
                            page++;
                            add(new LoadMoreItem(AlreadyReceiveViewModel.this));
                        } else {
                            mItemState.showNoData();
                        }
                        // Posted whatever the outcome; the error path below posts it too.
                        uiEventLiveData.setValue(200);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // With no network the placeholder switches to its retryable error state.
                        // Any other error only shows a toast and leaves the placeholder as it was.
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
    public void onNetWorkClick() {
        // Shows loading at once; firstLoad then clears the list and requests page 1 again.
        mItemState.showLoding();
        firstLoad();
    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {
        // Snapshot of the refresh generation this request belongs to.
        final int generation = loadGeneration;
        TicketRequest.getInstance().loadLotteryTicketPager(code, ticketState, page, 20, sidx, sord)
                .subscribe(new RequestObserver<ServerLotteryTicketPager>() {
                    @Override
                    public void onNext(ServerLotteryTicketPager pager) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        if (pager.data.size() != 0) {
                            // Index size-2 is the last ticket row, directly above the footer; with
                            // 20 rows plus the footer that is index 19. It stops being the bottom
                            // row, so its corners and divider are reset.
                            ItemAlreadyReceive receive = (ItemAlreadyReceive) getItems().get(getItems().size()-2);
                            receive.roundType = 0;
                            receive.showLine = true;
                            updateItem(receive);
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerLotteryTicketPager.DataBean beanTemp = pager.data.get(i);
                                // Rows added here are built from jpgpath, while firstLoad builds
                                // its rows from webppath.
                                ItemAlreadyReceive _receive = new ItemAlreadyReceive(beanTemp.lotteryLevelName
                                        , beanTemp.commodityName, beanTemp.ticketCode, beanTemp.lotteryDate
                                        , new ItemImg(beanTemp.jpgpath));
                                if (i == pager.data.size() - 1) {
                                    _receive.roundType = 12;
                                    _receive.showLine = false;
                                }
                                // Each insert at size-1 puts the new row just before the footer,
                                // which pushes the footer down. The footer stays last and the new
                                // rows keep the server's order.
                                add(getItems().size() - 1, _receive);
                            }
                            page++;
                        } else {
                            mItemState.showNoData();
                        }
                        // Reports whether a full page of 20 came back. A page of 7 rows, or an
                        // empty page, passes false.
                        callBack.loadSuccess(pager.data.size() == 20);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        // The callback is told of the failure and the placeholder switches to its
                        // network-error state.
                        callBack.loadFailed();
                        mItemState.showNetWork();

                    }
                });
        return false;
    }
}

/*
 * Loads a paged list of coupon items for a code and status into an observable list, 20 per
 * request. firstLoad resets to page 1 and shows a single ItemState placeholder while it loads.
 * When data arrives it replaces the placeholder with goods rows followed by a LoadMoreItem.
 * onLoad, driven through that LoadMoreItem, inserts each later page just before it. Retrying from
 * the placeholder repeats firstLoad, and uiEventLiveData receives 200 whenever the first load
 * ends.
 */
package com.evdetia.customer.ticket.viewmodel;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.dialog.ItemBottomDialog;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.ticket.data.ItemAlreadyGoods;
import com.evdetia.customer.ticket.data.server.ServerListCertificatePager;
import com.evdetia.customer.ticket.net.TicketRequest;

/***
 * 券列表分页加载
 */

public class AlreadyCouponViewModel extends BaseObservableListViewModel implements
        ItemState.ItemStateListener,
        OnLoadListener {

    public String code;
    public OnItemClickListener mListener;
    public String status;
    private int page;
    private ItemState mItemState = new ItemState(this);
    private ItemBottomDialog mItemBottomDialog;

    /**
     * Adding the state item here means the list holds a placeholder before any load. The item is
     * given margins and roundType 12.
     */
    public AlreadyCouponViewModel() {
        super();
        mItemState.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        mItemState.roundType(12);
        add(mItemState);
    }

    public void firstLoad() {
        // With no code there is nothing to request, so the no-data state is shown and the load is
        // reported finished at once.
        if (ObjectUtils.isEmpty(code)) {
            mItemState.showNoData();
            uiEventLiveData.setValue(200);
            return;
        }
        page = 1;
        // subList(0, size).clear() removes every row, including old pages and the LoadMoreItem.
        // The state item then goes back in loading mode, so a reload starts from one placeholder.
        if (getItems().size() > 0) {
            getItems().subList(0, getItems().size()).clear();
            add(mItemState);
            mItemState.showLoding();
        }
        TicketRequest.getInstance().loadListCertificatePager(code, status, page, 20)
                .subscribe(new RequestObserver<ServerListCertificatePager>() {
                    @Override
                    public void onNext(ServerListCertificatePager pager) {
                        // The placeholder is removed only when rows arrive, so an empty first page
                        // leaves it showing no data.
                        if (pager.data.size() != 0) {
                            remove(mItemState);
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerListCertificatePager.DataBean dataBean = pager.data.get(i);
                                ItemAlreadyGoods itemGoods = new ItemAlreadyGoods(dataBean.verificationCode,
                                        dataBean.webppath, dataBean.shopName,
                                        dataBean.promotionPrice, dataBean.marketPrice,
                                        dataBean.name, dataBean.createdate, dataBean.share, dataBean.shareUrl);
                                // Only the final row of the page gets the rounded bottom
                                // (roundType 12) and no divider line.
                                if (i == pager.data.size() - 1) {
                                    itemGoods.roundType = 12;
                                    itemGoods.showLine = false;
                                }
                                add(itemGoods);
                            }
                            // page now names the next page to fetch, so onLoad asks for page 2
                            // after the first page.
                            page++;
                            add(new LoadMoreItem(AlreadyCouponViewModel.this));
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


    /**
     * Precondition: the list ends with an ItemAlreadyGoods followed by the LoadMoreItem, which
     * holds after a non-empty firstLoad. The result reaches the caller through the callback.
     */
    @Override
    public boolean onLoad(LoadCallBack callBack) {
        TicketRequest.getInstance().loadListCertificatePager(code, status, page, 20)
                .subscribe(new RequestObserver<ServerListCertificatePager>() {
                    @Override
                    public void onNext(ServerListCertificatePager pager) {
                        if (pager.data.size() != 0) {
                            // The row just before the LoadMoreItem was the previous page's last
                            // row, so its rounded corner and hidden divider are reset before new
                            // rows follow it.
                            ItemAlreadyGoods item = (ItemAlreadyGoods) getItems().get(getItems().size() - 2);
                            item.roundType = 0;
                            item.showLine = true;
                            updateItem(item);
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerListCertificatePager.DataBean dataBean = pager.data.get(i);
                                ItemAlreadyGoods itemGoods = new ItemAlreadyGoods(dataBean.verificationCode,
                                        dataBean.webppath, dataBean.shopName,
                                        dataBean.promotionPrice, dataBean.marketPrice,
                                        dataBean.name, dataBean.createdate, dataBean.share, dataBean.shareUrl);
                                if (i == pager.data.size() - 1) {
                                    itemGoods.roundType = 12;
                                    itemGoods.showLine = false;
                                }
                                // Inserting at size minus one keeps the LoadMoreItem last. With 3
                                // rows plus the loader (size 4), the first new row goes to index 3
                                // and pushes the loader to 4.
                                add(getItems().size() - 1, itemGoods);
                            }
                            page++;
                        } else {
                            mItemState.showNoData();
                        }
                        // Only a full page of 20 signals that more may exist: 20 rows keep paging,
                        // while 7 or 0 rows end it.
                        callBack.loadSuccess(pager.data.size() == 20);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.loadFailed();
                        mItemState.showNetWork();
                    }
                });
        return false;
    }

    /**
     * Retry from the error state: the placeholder shows loading, then the whole first load runs
     * again.
     */
    @Override
    public void onNetWorkClick() {
        mItemState.showLoding();
        firstLoad();
    }
}

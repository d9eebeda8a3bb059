/*
 * Shows a paged list of coupons for a code, filtered by status. firstLoad resets the list to a
 * state placeholder and requests page 1 of 20 rows. onLoad, reached through the LoadMoreItem
 * footer, appends later pages just above that footer. The page counter is shared by both paths and
 * advances only after a non-empty response. An empty code skips the request and shows the no-data
 * state at once.
 */
package com.evdetia.customer.ticket.viewmodel;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.ticket.data.ItemGoods;
import com.evdetia.customer.ticket.data.server.ServerListCertificatePager;
import com.evdetia.customer.ticket.net.TicketRequest;

public class AvailableCouponViewModel extends BaseObservableListViewModel implements ItemState.ItemStateListener, OnLoadListener {

    /**
     * Placeholder row for the loading, no-data and network-error states. The constructor adds it,
     * and a non-empty first page removes it.
     */
    private ItemState mItemState;
    public String status;
    /**
     * Next page to request: 1 after a refresh, then incremented after each non-empty page.
     */
    private int page;
    public String code;
    public OnItemClickListener listener;

    public AvailableCouponViewModel() {
        // Registers this view model as the listener, so a tap on the error state calls
        // onNetWorkClick.
        mItemState = new ItemState(this);
        mItemState.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        mItemState.roundType(12);
        add(mItemState);
    }

    /**
     * 刷新
     */
    public void firstLoad() {
        if (ObjectUtils.isEmpty(code)) {
            // No request is made without a code. The placeholder shows no data and 200 is still
            // posted, as it is after a real fetch.
            mItemState.showNoData();
            uiEventLiveData.setValue(200);
            return;
        }
        // Resets to the first page before the list is rebuilt.
        page = 1;

        if (getItems().size() > 0) {
            // Clears every row, including any earlier coupons and footer. The placeholder is then
            // re-added as the only row, shown as loading.
            getItems().subList(0, getItems().size()).clear();
            add(mItemState);
            mItemState.showLoding();
        }
        // Page 1 of 20 rows for this code and status.
        TicketRequest.getInstance().loadListCertificatePager(code, status, page, 20)
                .subscribe(new RequestObserver<ServerListCertificatePager>() {
                    @Override
                    public void onNext(ServerListCertificatePager pager) {
                        if (pager.data.size() != 0) {
                            // The placeholder leaves only when coupons arrived. Each bean becomes
                            // a row whose image comes from webppath.
                            remove(mItemState);
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerListCertificatePager.DataBean beanTemp = pager.data.get(i);
                                ItemGoods _item = new ItemGoods(beanTemp.verificationCode, beanTemp.webppath,
                                        beanTemp.shopName, beanTemp.promotionPrice
                                        , beanTemp.marketPrice, beanTemp.name, beanTemp.createdate, beanTemp.share, beanTemp.shareUrl);
                                // The final row of the page gets roundType 12 and no divider; with
                                // 5 coupons, only index 4 is changed.
                                if (i == pager.data.size() - 1) {
                                    _item.roundType = 12;
                                    _item.showLine = false;
                                }
                                add(_item);
                            }
                            // The counter goes from 1 to 2 before the footer is appended as the
                            // last element, the position onLoad relies on.
                            page++;
                            add(new LoadMoreItem(AvailableCouponViewModel.this));
                        } else {
                            mItemState.showNoData();
                        }
                        uiEventLiveData.setValue(200);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Every failure here, network or otherwise, shows the network-error state,
                        // and 200 is posted as on success.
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
        // Requests whichever page the last non-empty response moved the counter to.
        TicketRequest.getInstance().loadListCertificatePager(code, status, page, 20)
                .subscribe(new RequestObserver<ServerListCertificatePager>() {
                    @Override
                    public void onNext(ServerListCertificatePager pager) {
                        if (pager.data.size() != 0) {
                            // The row at size-2 sits just above the footer, and it was the bottom
                            // row until now. It gets square corners and a divider back before new
                            // rows arrive below it.
                            ItemGoods goods = (ItemGoods) getItems().get(getItems().size() -2);
                            goods.roundType = 0;
                            goods.showLine = true;
                            updateItem(goods);
                            for (int i = 0; i < pager.data.size(); i++) {
                                ServerListCertificatePager.DataBean beanTemp = pager.data.get(i);
                                // Rows added by load-more use jpgpath for the image, while
                                // firstLoad uses webppath.
                                ItemGoods _item = new ItemGoods(beanTemp.verificationCode, beanTemp.jpgpath,
                                        beanTemp.shopName, beanTemp.promotionPrice
                                        , beanTemp.marketPrice, beanTemp.name, beanTemp.createdate, beanTemp.share, beanTemp.shareUrl);
                                if (i == pager.data.size() - 1) {
                                    _item.roundType = 12;
                                    _item.showLine = false;
                                }
                                // Each insert lands just before the footer, so the footer stays
                                // last and the coupons keep their server order.
                                add(getItems().size() - 1, _item);
                            }

                            page++;
                        } else {
                            mItemState.showNoData();
                        }
                        // Passes true only for a full page of 20. A page of 12 rows, or no rows at
                        // all, passes false.
                        callBack.loadSuccess(pager.data.size() == 20);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback hears about the failure first. Then the placeholder shows
                        // the network error, or for other errors a toast shows the message.
                        callBack.loadFailed();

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

/*
 * Builds a paged list of coupon rows for one user code and status, held in the base list that the
 * view binds to. The constructor puts a single ItemState placeholder in the list. firstLoad resets
 * the list, fetches page 1 with a page size of 20, and replaces the placeholder with one
 * ItemInvalidGoods per record. It then appends a LoadMoreItem that calls back into onLoad, which
 * inserts each later page just before it using the shared page counter. userCode and status must
 * be set before firstLoad, since an empty userCode goes straight to the no-data state.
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
import com.evdetia.customer.ticket.data.ItemInvalidGoods;
import com.evdetia.customer.ticket.data.server.ServerListCertificatePager;
import com.evdetia.customer.ticket.net.TicketRequest;

public class FailedCouponViewModel extends BaseObservableListViewModel implements OnLoadListener,ItemState.ItemStateListener {

    /**
     * Placeholder row reused for the loading, no-data and network states; it is built with this
     * view model as its listener, so its retry reaches onNetWorkClick.
     */
    private ItemState mItemState = new ItemState(this);
    /**
     * Next page to request. firstLoad resets it to 1, and it advances only after a non-empty page,
     * so an empty or failed response asks for the same page again.
     */
    private int page;
    public String status;
    public String userCode;

    public OnItemClickListener mListener;

    public FailedCouponViewModel () {
        mItemState.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
        mItemState.roundType(12);
        add(mItemState);
    }

    @Override
    public void onNetWorkClick() {
        // A retry shows the loading state first and then restarts from page 1.
        mItemState.showLoding();
        firstLoad();
    }

    public void firstLoad() {
        // No request is made without a user code; the placeholder shows no data, and the same UI
        // event value 200 as after a response is still posted.
        if (ObjectUtils.isEmpty(userCode)) {
            mItemState.showNoData();
            uiEventLiveData.setValue(200);
            return;
        }
        page = 1;
        // Clears every row, including earlier pages and the LoadMoreItem, and puts the placeholder
        // back in its loading state.
        if (getItems().size() > 0) {
            getItems().subList(0,getItems().size()).clear();
            add(mItemState);
            mItemState.showLoding();
        }
        TicketRequest.getInstance().loadListCertificatePager(userCode,status,page,20).subscribe(new RequestObserver<ServerListCertificatePager>() {
            @Override
            public void onNext(ServerListCertificatePager pager) {
                // A non-empty page replaces the placeholder with one row per record, in server
                // order.
                if (pager.data.size() != 0) {
                    remove(mItemState);
                    for (int i = 0; i < pager.data.size(); i++) {
                        ServerListCertificatePager.DataBean dataBean = pager.data.get(i);
                        ItemInvalidGoods item = new ItemInvalidGoods(dataBean.verificationCode,dataBean.webppath,
                                dataBean.shopName, dataBean.promotionPrice, dataBean.marketPrice,
                                dataBean.name,dataBean.createdate,dataBean.share,dataBean.shareUrl);
                        // Only the last row gets roundType 12 and no divider line; onLoad resets
                        // this row once more rows follow it.
                        if (i == pager.data.size() - 1) {
                            item.roundType = 12;
                            item.showLine = false;
                        }
                        add(item);
                    }
                    // After page 1, page becomes 2, ready for the first onLoad call.
                    page++;
                    add(new LoadMoreItem(FailedCouponViewModel.this));
                }else {
                    mItemState.showNoData();
                }
                uiEventLiveData.setValue(200);
            }

            @Override
            public void onError(Throwable throwable) {
                // Any error, of whatever kind, shows the network state on the placeholder.
                mItemState.showNetWork();
                uiEventLiveData.setValue(200);
            }
        });
    }

    @Override
    public boolean onLoad(final LoadCallBack callBack) {
        TicketRequest.getInstance().loadListCertificatePager(userCode,status,page,20).subscribe(new RequestObserver<ServerListCertificatePager>() {
            @Override
            public void onNext(ServerListCertificatePager pager) {
                if (pager.data.size() != 0) {
                    // Index size-2 is the last coupon row because the LoadMoreItem sits at size-1;
                    // its last-row styling is undone so the new rows continue the group.
                    ItemInvalidGoods itemInvalidGoods  = (ItemInvalidGoods) getItems().get(getItems().size() - 2);
                    itemInvalidGoods.roundType = 0;
                    itemInvalidGoods.showLine = true;
                    updateItem(itemInvalidGoods);
                    for (int i = 0; i < pager.data.size(); i++) {
                        ServerListCertificatePager.DataBean dataBean = pager.data.get(i);
                        ItemInvalidGoods item = new ItemInvalidGoods(dataBean.verificationCode,dataBean.webppath,
                                dataBean.shopName, dataBean.promotionPrice, dataBean.marketPrice,
                                dataBean.name,dataBean.createdate,dataBean.share,dataBean.shareUrl);
                        if (i == pager.data.size() - 1) {
                            item.roundType = 12;
                            item.showLine = false;
                        }
                        // Inserting at size-1 keeps every new row ahead of the LoadMoreItem, in
                        // server order.
                        add(getItems().size()-1,item);
                    }
                    page++;
                }else {
                    // An empty page leaves the rows and page unchanged and only sets the
                    // placeholder's state to no data.
                    mItemState.showNoData();
                }
                callBack.loadSuccess(pager.data.size() == 20);
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.loadFailed();
                // Only a NoNetworkException switches the placeholder to the network state; other
                // errors show their message as a short toast.
                if (throwable instanceof NoNetworkException) {
                    mItemState.showNetWork();
                }else {
                    ToastUtils.showShort(throwable.getMessage());
                }
            }
        });
        return false;
    }
}

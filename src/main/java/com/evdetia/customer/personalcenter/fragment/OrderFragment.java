/*
 * Shows one tab of the user's orders as a paged list of OrderBean rows that lives in an
 * activity-scoped OrderViewModel, with the tab chosen by the "state" argument. refreshOrderLists
 * resets that list to a state placeholder plus a load-more footer and fires the footer, which
 * calls load. load asks AppRequest for page mPage of 15 records: tab 5 uses the refund list, every
 * other tab uses the order list filtered by orderStateSequence. Each record becomes an OrderBean
 * with display text, a text color, clickability and a local orderState code. Pull-to-refresh, a
 * click on the network state and a RefreshAllOrderEvent all restart from page 1, and a response
 * whose footer has since been replaced is ignored.
 */
package com.evdetia.customer.personalcenter.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.FragmentOrderBinding;
import com.evdetia.customer.personalcenter.event.RefreshAllOrderEvent;
import com.evdetia.customer.personalcenter.listener.OrderListener;
import com.evdetia.customer.personalcenter.model.dto.OrderNegativeBeanDO;
import com.evdetia.customer.personalcenter.model.dto.OrderPositiveBeanDO;
import com.evdetia.customer.personalcenter.model.vo.OrderBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.OrderViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other modules can create the fragment by path lookup
 * instead of by class.
 */
@Route(path = "/personalcenter/OrderFragment")
public class OrderFragment extends BaseFragment implements OnRequestListener, ItemState.ItemStateListener {
    /**
     * Next page to request, counted from 1; refreshOrderLists resets it, and each successful
     * response adds one.
     */
    public int mPage = 1;
    /**
     * Placeholder row kept at index 0 until the first page brings data; it shows the no-data or
     * network state and reports clicks back through ItemStateListener.
     */
    public ItemState mItemState;
    private OrderViewModel viewModel;
    private FragmentOrderBinding binding;
    /**
     * Same list object as viewModel.orderLists.get(frontState); every add and remove here changes
     * what the bound RecyclerView shows.
     */
    private ObservableArrayList<Item> orderLists;
    /**
     * Current footer; load captures it so that responses can be matched against it.
     */
    private CustomerLoadMoreItem loadMoreItem;
    /**
     * User code read once from SPUtils and sent with every page request.
     */
    private String code;
    /**
     * Server filter for the order request; it stays null for tab 1 (all orders) and for tab 5,
     * which never sends it.
     */
    private Integer orderStateSequence;
    /**
     * Tab number from the "state" argument, 1 to 7 as mapped in convertState.
     */
    private int frontState;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(OrderViewModel.class);

        // getInt returns 0 when the key is absent, and convertState has no branch for 0, so
        // orderStateSequence would stay null.
        frontState = getArguments().getInt("state");
        // Must run after frontState is read, because it maps that value to orderStateSequence.
        convertState();
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
        mItemState = new ItemState(this);

        viewModel.uiEventLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                integer.intValue();
            }
        });

        // onCreateView can run again for the same fragment instance when its view is recreated,
        // while unregistering happens only in onDestroy, so registering twice has to be avoided
        // here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.setViewModel(viewModel);
        // LiveData used in the layout is observed for the activity's lifecycle, matching the
        // activity-scoped view model.
        binding.setLifecycleOwner(getActivity());
        // Pull-to-refresh calls onRequest on this fragment.
        binding.refreshLayout.setOnRefreshListener(this);

        binding.setListener(new OrderListener());

        // The view model is scoped to the activity, so this list is shared through orderLists
        // and outlives the fragment's view. refreshOrderLists clears it before reuse.
        orderLists = viewModel.orderLists.get(frontState);
        binding.setOrderLists(orderLists);
        // Starts the first page request as soon as the view is created.
        refreshOrderLists();
        return binding.getRoot();
    }

    /**
     * Maps the tab to the server's order state sequence; for example, tab 4 sends 3, and the
     * positive-list parser labels sequence 3 as 待收货.
     */
    private void convertState() {
        if (1 == frontState) {//全部
            orderStateSequence = null;
        } else if (2 == frontState) {//待付款
            orderStateSequence = 1;
        } else if (3 == frontState) {//待发货
            orderStateSequence = 2;
        } else if (4 == frontState) {//待收货
            orderStateSequence = 3;
        } else if (5 == frontState) {//退款，使用单独的退款列表请求
        } else if (6 == frontState) {//已完成
            orderStateSequence = 5;
        } else if (7 == frontState) {//已取消
            // Tab 7 (cancelled) sends 88, the same value the parser in load treats as cancelled.
            orderStateSequence = 88;
        }


    }

    /**
     * The order matters: state row first at index 0, then mPage reset to 1, then the footer
     * appended last, and only then the load, so the request asks for page 1.
     */
    private void refreshOrderLists() {
        orderLists.clear();
        orderLists.add(mItemState);
        mPage = 1;

        // A new footer on every refresh. A response to the previous footer's request is dropped in
        // load().
        loadMoreItem = new CustomerLoadMoreItem(this::load);
        // An empty no-more text, so nothing is written at the end of the list once paging stops.
        loadMoreItem.setNoMoreText("");
        viewModel.orderLists.get(frontState).add(loadMoreItem);
        // Fires the footer's loader, which is this::load, with the footer's own callback.
        loadMoreItem.load();
    }

    /**
     * Sends one page request and fills the list asynchronously; the boolean returned is always
     * false.
     */
    public boolean load(int index, LoadCallBack callBack) {
        // Footer of the list this request pages; a refresh replaces it and makes this response stale.
        final CustomerLoadMoreItem requestItem = loadMoreItem;


        if (5 == frontState) {//退款
            // Page size 15 here matches the size == 15 check in onNext that decides whether
            // another page may exist.
            AppRequest.getInstance().getNegativeOrderList(code, mPage, 15).as(RxLifecycle.bindLifeEvent(this))
                    .subscribe(new RequestObserver<OrderNegativeBeanDO>() {

                        @Override
                        public void onNext(OrderNegativeBeanDO onbdo) {
                            if (requestItem != loadMoreItem) return;
//                            key、refundType、退款状态 5 待确认6待打款7完成退款8已拒绝
                            List<OrderNegativeBeanDO.RefundOrdersBean> refundOrders = onbdo.getRefundOrders();
                            // The footer comes out first so that new rows go in above it; it is
                            // added back at the end.
                            orderLists.remove(loadMoreItem);
                            // An empty first page leaves only the state row, showing no data, and
                            // the footer is not added back; an empty later page falls through and
                            // just restores the footer with loadSuccess(false).
                            if (refundOrders.size() == 0 && mPage == 1) {
                                //无数据界面
                                mItemState.showNoData();
                            } else {
                                // Data arrived, so the placeholder row is removed, but only on
                                // page 1; later pages no longer have it.
                                if (mPage == 1) orderLists.remove(mItemState);
                                for (int i = 0; i < refundOrders.size(); i++) {
                                    OrderNegativeBeanDO.RefundOrdersBean bean = refundOrders.get(i);
                                    String stateString = "";
                                    boolean canClickable = false;
                                    String textColor = "";
                                    // Local classification passed to OrderBean: refund rows use 5
                                    // pending confirm, 6 awaiting payout, 7 refunded and 8
                                    // rejected, for both refund types.
                                    int orderState = 0;//分类篮子

                                    // For refund type 1, sequences 2, 3, 4 and 99 map to
                                    // orderState 5, 6, 7 and 8; any other sequence skips the
                                    // record.
                                    if (bean.getRefundType() == 1) {//退款
                                        if (bean.getOrderStateSequence() == 2) {//待确认
                                            stateString = "待确认";
                                            textColor = "#CB3340";
                                            canClickable = true;
                                            orderState = 5;
                                        } else if (bean.getOrderStateSequence() == 3) {
                                            stateString = "待打款";
                                            textColor = "#CB3340";
                                            canClickable = false;
                                            orderState = 6;
                                        } else if (bean.getOrderStateSequence() == 4) {
                                            stateString = "退款完成";
                                            textColor = "#999999";
                                            canClickable = false;
                                            orderState = 7;
                                        } else if (bean.getOrderStateSequence() == 99) {
                                            stateString = "已拒绝";
                                            textColor = "#CB3340";
                                            canClickable = true;
                                            orderState = 8;
                                        } else {
                                            continue;
                                        }
                                    } else if (bean.getRefundType() == 2) {//退货
                                        if (bean.getOrderStateSequence() == 2) {//待确认
                                            stateString = "待确认";
                                            textColor = "#CB3340";
                                            canClickable = true;
                                            orderState = 5;
                                        } else if (bean.getOrderStateSequence() == 3 || bean.getOrderStateSequence() == 4 || bean.getOrderStateSequence() == 5) {//待打款
                                            stateString = "待打款";
                                            textColor = "#CB3340";
                                            canClickable = false;
                                            orderState = 6;
                                        } else if (bean.getOrderStateSequence() == 6) {//退款完成
                                            stateString = "退款完成";
                                            textColor = "#999999";
                                            canClickable = false;
                                            orderState = 7;
                                        } else if (bean.getOrderStateSequence() == 99) {
                                            stateString = "已拒绝";
                                            textColor = "#CB3340";
                                            canClickable = true;
                                            orderState = 8;
                                        } else {
                                            continue;
                                        }
                                    }
                                    // Refund rows have no per-item refund state, refund state type
                                    // or state type, so -1 is passed for those three fields, and
                                    // empty strings for the logistics fields.
                                    orderLists.add(new OrderBean(orderState, bean.getRefundNum(), -1,
                                            -1, -1, bean.getOrderType(), bean.getOrderno(),
                                            bean.getRefundno(), "", "", bean.getCommdityPhoto(),
                                            bean.getCommdityName(), bean.getOrderMoney(), bean.getMoney(), stateString, textColor, canClickable));
                                }
                                // Re-appended after the new rows so the footer stays the last
                                // item.
                                orderLists.add(loadMoreItem);
                                // A full page means more may follow: if page 1 returns 15 records,
                                // loadSuccess(true) and mPage becomes 2; if page 2 then returns 4,
                                // loadSuccess(false) and mPage becomes 3.
                                callBack.loadSuccess(refundOrders.size() == 15);
                                mPage++;
                            }
                            // Ends the pull-to-refresh indicator once the response is handled,
                            // whether or not rows were added.
                            if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.stopRefresh(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (requestItem != loadMoreItem) return;
                            // The footer is removed only when page 1 fails; on later pages it
                            // stays so paging can resume. A no-network error shows the network
                            // state, and clicking it triggers onNetWorkClick.
                            if (mPage == 1) orderLists.remove(loadMoreItem);
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                            callBack.loadFailed();
                            if (e instanceof NoNetworkException) mItemState.showNetWork();
                            if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.stopRefresh(true);
                        }

                    });

        } else {
            // orderStateSequence is null for tab 1, so that request carries no state filter.
            AppRequest.getInstance().getPositiveOrderList(code, mPage, 15, orderStateSequence)
                    .as(RxLifecycle.bindLifeEvent(this))
                    .subscribe(new RequestObserver<OrderPositiveBeanDO>() {

                        @Override
                        public void onNext(OrderPositiveBeanDO opbdo) {
                            if (requestItem != loadMoreItem) return;
                            List<OrderPositiveBeanDO.PrizeOrdersBean> prizeOrders = opbdo.getPrizeOrders();
                            // Same list handling as the refund path: footer out, then rows, then
                            // footer back.
                            orderLists.remove(loadMoreItem);
                            if (prizeOrders.size() == 0 && mPage == 1) {
                                //无数据界面
                                mItemState.showNoData();
                            } else {
                                if (mPage == 1) orderLists.remove(mItemState);

                                for (int i = 0; i < prizeOrders.size(); i++) {
                                    OrderPositiveBeanDO.PrizeOrdersBean bean = prizeOrders.get(i);

                                    String stateString = "";
                                    boolean canClickable = false;
                                    String textColor = "";
                                    int orderState = 0;
                                    // Positive sequences 1, 2, 3, 5 and 88 map to orderState 1, 9,
                                    // 2, 3 and 4; any other sequence skips the record.
                                    if (bean.getOrderStateSequence() == 1) {
                                        stateString = "待付款";
                                        textColor = "#CB3340";
                                        canClickable = true;
                                        orderState = 1;
                                    } else if (bean.getOrderStateSequence() == 2) {
                                        stateString = "待发货";
                                        textColor = "#CB3340";
                                        canClickable = true;
                                        orderState = 9;
                                    } else if (bean.getOrderStateSequence() == 3) {
                                        stateString = "待收货";
                                        textColor = "#CB3340";
                                        canClickable = true;
                                        orderState = 2;
                                    } else if (bean.getOrderStateSequence() == 5) {
                                        stateString = "已完成";
                                        textColor = "#999999";
                                        canClickable = false;
                                        orderState = 3;
                                    } else if (bean.getOrderStateSequence() == 88) {
                                        stateString = "已取消";
                                        textColor = "#999999";
                                        canClickable = false;
                                        orderState = 4;
                                    } else {
                                        //无此状态
                                        continue;
                                    }
                                    // Only the first order item supplies the photo, name, price
                                    // and refund state; an order with no items is left out, but it
                                    // still counts toward the page size of 15.
                                    if (bean.getOrderItems().size() != 0)
                                        orderLists.add(new OrderBean(orderState, bean.getRefundNum(), bean.getOrderItems().get(0).getRefundState(), bean.getRefundStateType(), bean.getStateType(), bean.getOrderType(), bean.getOrderno(), "", bean.getCartCompanyCode(), bean.getLogisticsCode(), bean.getOrderItems().get(0).getPhotoPath(), bean.getOrderItems().get(0).getCommodityName(), bean.getPaidMoney(), bean.getOrderItems().get(0).getNetworkPrice(), stateString, textColor, canClickable));
                                }

                                orderLists.add(loadMoreItem);
                                // The count checked is the raw server page, so skipped records
                                // still count toward a full page.
                                callBack.loadSuccess(prizeOrders.size() == 15);
                                mPage++;
                            }
                            if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.stopRefresh(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (requestItem != loadMoreItem) return;
                            // Same failure handling as the refund request: the footer is removed
                            // only if page 1 failed.
                            if (mPage == 1) orderLists.remove(loadMoreItem);
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                            callBack.loadFailed();
                            if (e instanceof NoNetworkException) mItemState.showNetWork();
                            if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.stopRefresh(true);
                        }

                    });
        }

        // The result comes through the callback, not through this return value.
        return false;
    }


    @Override
    public void onRequest() {
        // Pull-to-refresh reloads from page 1 and drops any pending response through the footer
        // check.
        refreshOrderLists();
    }


    @Override
    public void onNetWorkClick() {
        // Called from the ItemState network view; reloads from page 1.
        refreshOrderLists();
    }

    /**
     * Delivered on the main thread, because the handler changes the list bound to the
     * RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAllOrderEvent(RefreshAllOrderEvent refreshAllOrderEvent) {
        refreshOrderLists();
    }

    @Override
    public void onDestroy() {
        // Balances the registration in onCreateView; the guard covers a fragment whose view was
        // never created.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

/*
 * Builds a paged, sortable list of the user's invoice history for a RecyclerView.
 * refreshInvoiceHistoryList resets the list to a state item plus a load-more footer and starts the
 * footer's load, which calls back into load(). Each successful response strips the footer, appends
 * converted rows, re-adds the footer and advances mPage. Sort order, current page and footer are
 * state shared between refresh, load and the network callbacks, so a refresh must run before load
 * for loadMoreItem to exist. After every response the view is notified with event 2, while events
 * 0 and 1 close the page and open invoicing.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.personalcenter.model.dto.InvoiceHistoryBeanDO;
import com.evdetia.customer.personalcenter.model.vo.ItemInvoiceHistoryBean;
import com.evdetia.customer.personalcenter.net.AppRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class InvoiceHistoryViewModel extends NetWorkViewModel implements ItemState.ItemStateListener{

    /*
     * 列表
     */
    public ObservableList<Item> invoiceHistoryLists = new ObservableArrayList<>();

    /*
     * UI事件监听
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    /**
     * 排序
     */
    public String sort = "desc";

    /**
     * Next page number to request, counted from 1; reset to 1 by each refresh and incremented only
     * after a page that produced rows.
     */
    public int mPage = 1;

    /**
     * User code read from shared preferences once, when the instance is created, and sent with
     * every request.
     */
    private String code;

    /**
     * Placeholder row for the no-data and no-network states; it is the first entry after a refresh
     * and is removed once page 1 has data.
     */
    public ItemState mItemState;

    private CustomerLoadMoreItem loadMoreItem;

    {
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
        // Registers this view model as the state item's ItemStateListener.
        mItemState = new ItemState(this);
    }

    /*
     * 关闭页面
     */
    public void close(){
        uiEventLiveData.setValue(0);
    }

    /*
     * 去发票
     */
    public void toInvoice(){
        uiEventLiveData.setValue(1);
    }

    /**
     * Toggles between "desc" and "asc", with any other value becoming "desc", then reloads from
     * page 1 because rows already shown were fetched in the old order.
     */
    public void sort(){
        if("desc".equals(sort)){
            sort = "asc";
        }else{
            sort = "desc";
        }
        refreshInvoiceHistoryList();
    }

    public void refreshInvoiceHistoryList(){
        invoiceHistoryLists.clear();
        invoiceHistoryLists.add(mItemState);
        mPage = 1;
        // A new footer is made on each refresh, and its loading is delegated to this::load.
        loadMoreItem = new CustomerLoadMoreItem(this::load);
        loadMoreItem.setNoMoreText("");
        invoiceHistoryLists.add(loadMoreItem);
        // Page 1 is loaded through the footer rather than by calling load directly.
        loadMoreItem.load();
    }

    /**
     * Requests page mPage with a fixed size of 15 in the current sort order, then returns false at
     * once; the result arrives later through loadCallBack.
     */
    public boolean load(int pageSie, LoadCallBack loadCallBack){

        AppRequest.getInstance().getInvoiceHistoryList(code,mPage,15,sort)
                .subscribe(new RequestObserver<InvoiceHistoryBeanDO>() {

                    @Override
                    public void onNext(InvoiceHistoryBeanDO invoiceHistoryBeanDO) {
                        List<InvoiceHistoryBeanDO.DataBean> data = invoiceHistoryBeanDO.getData();
                        // The footer is taken off first so it can be re-added after the new rows
                        // and stay at the bottom.
                        invoiceHistoryLists.remove(loadMoreItem);
                        // A null list shows the no-data state and leaves the footer off the list.
                        if(data == null){
                            mItemState.showNoData();
                        }else if(data.size() == 0 && mPage == 1){
                            mItemState.showNoData();
                        }
                        else{//有数据显示

                            if(mPage == 1){
                                // On the first page the state placeholder gives way to the real
                                // rows.
                                invoiceHistoryLists.remove(mItemState);
                            }
                            // Converts server timestamps of the form yyyy-MM-dd HH:mm:ss into a
                            // year-month-day label with Chinese unit characters; a value that
                            // fails to parse leaves createDate empty.
                            SimpleDateFormat inputDateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            SimpleDateFormat outputDateFormat =new SimpleDateFormat("yyyy年MM月dd日");
                            for(int i = 0; i < data.size(); i++){
                                InvoiceHistoryBeanDO.DataBean dataBean = data.get(i);
                                String invoiceType = "";
                                // Numeric invoice type 0, 1 or 2 maps to a label; any other value
                                // leaves it blank.
                                if(dataBean.getInvoiceType() == 0){
                                    invoiceType = "不要发票";
                                }else if( 1 == dataBean.getInvoiceType()){
                                    invoiceType = "纸质发票";
                                }else if( 2 == dataBean.getInvoiceType()){
                                    invoiceType = "电子发票";
                                }

                                String invoiceStatus = "";
                                // Status arrives as a string code from "0" to "3"; any other
                                // value, including null, gives an empty label, and the same holds
                                // for the class code below.
                                if("0".equals(dataBean.getInvoiceStatus())){
                                    invoiceStatus = "未开发票";
                                }else if("1".equals(dataBean.getInvoiceStatus())){
                                    invoiceStatus = "开票中";
                                }else if("2".equals(dataBean.getInvoiceStatus())){
                                    invoiceStatus = "已开发票";
                                }else if("3".equals(dataBean.getInvoiceStatus())){
                                    invoiceStatus = "已开红票";
                                }


                                String invoiceCls = "";
                                if("0".equals(dataBean.getInvoiceCls())){
                                    invoiceCls = "个人";
                                }else if("1".equals(dataBean.getInvoiceCls())){
                                    invoiceCls = "单位";
                                }
                                String createDate = "";

                                try {
                                    createDate = outputDateFormat.format(inputDateFormat.parse(dataBean.getCreatedate()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                invoiceHistoryLists.add(new ItemInvoiceHistoryBean(createDate,dataBean.getInvoiceSerialNo(),invoiceType,invoiceCls,dataBean.getInvoiceContent(),dataBean.getInvoiceRise(),dataBean.getMoney(),dataBean.getInvoiceMobile(),dataBean.getInvoiceEmail(),invoiceStatus));
                            }
                            invoiceHistoryLists.add(loadMoreItem);
                            // A full page means more may follow: 15 rows give loadSuccess(true), 7
                            // rows give loadSuccess(false).
                            loadCallBack.loadSuccess(data.size() == 15);
                            // Advanced only in this branch, so the next footer load asks for the
                            // following page.
                            mPage++;
                        }
                        // Event 2 tells the view that a load finished, whatever path was taken
                        // above.
                        uiEventLiveData.setValue(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error for page 1 the footer is removed; on later pages it stays.
                        // mPage is unchanged, so a retry asks for the same page again.
                        if(mPage == 1){
                            invoiceHistoryLists.remove(loadMoreItem);
                        }
                        // Errors are shown as a short toast; only NoNetworkException also switches
                        // the state item to its network view.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        loadCallBack.loadFailed();
                        if(e instanceof NoNetworkException){
                            mItemState.showNetWork();
                        }
                        uiEventLiveData.setValue(2);
                    }
                });
        return false;
    }

    @Override
    public void onNetWorkClick() {
        // A retry from the state item reloads from page 1 with the current sort.
        refreshInvoiceHistoryList();
    }
}

/*
 * Builds the purchase history list for data binding, one page of fifteen records at a time,
 * grouped under year-and-month title rows. A refresh clears the list, puts in the shared state
 * item and a load-more item, and starts loading. The load-more item calls back into load, which
 * fetches the page held in mPage and appends rows. Grouping across pages relies on lastYear,
 * lastMonth and previousPageLast carried over from the page before. Codes posted to
 * uiEventLiveData ask the view to close (0), open invoice history (1) or react after a load (2).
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
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.dto.PurchaseHistroyBeanDO;
import com.evdetia.customer.personalcenter.model.vo.ItemPurchaseHistroyContentBean;
import com.evdetia.customer.personalcenter.model.vo.ItemPurchaseHistroyTitleBean;
import com.evdetia.customer.personalcenter.net.AppRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Listens to its own ItemState, so a retry from the network-error state arrives in onNetWorkClick.
 */
public class PurchaseHistoryViewModel extends NetWorkViewModel implements ItemState.ItemStateListener {

    public ObservableList<Object> purchaseHistoryLists = new ObservableArrayList<>();//数据绑定
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();//通知UI层做相应的操作
    private CustomerLoadMoreItem loadMoreItem;//加载更多
    public int mPage = 1;//当前页数
    public ItemState mItemState;//统一管理item 为空，网络错误等状态显示
    public String sort = "desc";//请求的排序方式，desc-降序；asc-升序
    private int lastYear;//记录年
    private int lastMonth;//记录月
    /**
     * Set to the final record of each parsed page, and read when the next page opens in the same
     * month.
     */
    private PurchaseHistroyBeanDO.DataBean previousPageLast;//记录上页最后一个
    private String code;//用户身份标识

    public PurchaseHistoryViewModel() {
        // Read once at construction; every later page request reuses this value.
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
        mItemState = new ItemState(this);
    }

    //关闭界面
    public void close() {
        uiEventLiveData.setValue(0);
    }

    //跳转发票界面
    public void toInvoiceHistory() {
        uiEventLiveData.setValue(1);
    }

    //排序
    public void sort() {
        // Flips the order and rebuilds the list from page one, since rows already shown were
        // grouped in the old order.
        if ("desc".equals(sort)) {
            sort = "asc";
        } else {
            sort = "desc";
        }
        refreshPurchaseHistoryList();
    }

    /**
     * 刷新数据
     */
    public void refreshPurchaseHistoryList() {
        //为了不使刷更多时 列表残留上次的信息 ，在此清空列表信息
        purchaseHistoryLists.clear();
        // The state item goes first so an empty or failed first page can show in place of rows; it
        // is removed once page one returns data.
        purchaseHistoryLists.add(mItemState);
        mPage = 1;
        //加载更多item
        loadMoreItem = new CustomerLoadMoreItem(this::load);
        loadMoreItem.setNoMoreText("");
        purchaseHistoryLists.add(loadMoreItem);
        loadMoreItem.load();
    }

    //加载更多操作
    public boolean load(int page, LoadCallBack loadCallBack) {
        // The page argument is ignored and mPage is sent instead; mPage advances only after a
        // successful response. The result always arrives later through the observer, never through
        // the return value.
        AppRequest.getInstance()
                .getPurchaseHistoryList(code, mPage, 15,sort,0)
                .subscribe(new RequestObserver<PurchaseHistroyBeanDO>() {
                    @Override
                    public void onNext(PurchaseHistroyBeanDO purchaseHistroyBeanDO) {

                        List<PurchaseHistroyBeanDO.DataBean> data = purchaseHistroyBeanDO.getData();
                        //拿到网络数据就先移除加载更多的item显示
                        purchaseHistoryLists.remove(loadMoreItem);
                        // An empty page after page one goes to the else branch: nothing is
                        // appended, the load-more item is put back and loadSuccess(false) ends
                        // paging.
                        if (data.size() == 0 && mPage == 1) {
                            //显示 空数据
                            mItemState.showNoData();
                        } else {
                            //item不为空就移除空item
                            if (mPage == 1) {
                                purchaseHistoryLists.remove(mItemState);
                            }
                            int year;
                            int month;
                            // A createdate that does not match the pattern stops the loop at that
                            // record, but the load-more item is still restored and the page still
                            // counted.
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date date;
                                Calendar c = Calendar.getInstance();

                                for (int i = 0; i < data.size(); i++) {
                                    PurchaseHistroyBeanDO.DataBean bean = data.get(i);
                                    date = sdf.parse(bean.getCreatedate());
                                    c.clear();
                                    c.setTime(date);
                                    year = c.get(Calendar.YEAR);
                                    month = c.get(Calendar.MONTH) + 1;
                                    //本页最后一条或下一条不在同一月份时为该月最后一条
                                    boolean last;
                                    // A row closes its month when it ends the page or the next
                                    // record is in another month; for example, months 5, 5, 4 give
                                    // last = false, true, true.
                                    if (i + 1 == data.size()) {
                                        previousPageLast = bean;
                                        last = true;
                                    } else {
                                        date = sdf.parse(data.get(i + 1).getCreatedate());
                                        c.clear();
                                        c.setTime(date);
                                        last = year != c.get(Calendar.YEAR) || month != c.get(Calendar.MONTH) + 1;
                                    }

                                    if (i == 0) {//本页第一条数据
                                        // On page one the first record always opens a group with a
                                        // title row.
                                        if (mPage == 1) { //第一页数据直接添加
                                            //添加年月的item
                                            purchaseHistoryLists.add(purchaseHistoryLists.size(),
                                                    new ItemPurchaseHistroyTitleBean(R.drawable.icon, year + "年" + month + "月"));
                                            purchaseHistoryLists.add(purchaseHistoryLists.size(),
                                                    new ItemPurchaseHistroyContentBean("购买集朵券", bean.getCreatedate()
                                                    , bean.getMoney(), bean.getOrderno(), last ? 15 : 3, last));
                                        } else {
                                            //非第一页时判断是否与上页最后一条同一月份
                                            if ("desc".equals(sort) ? (year >= lastYear && month >= lastMonth) : (year <= lastYear && month <= lastMonth)) {
                                                // Same month as the previous page's end: that last
                                                // list row is rebuilt with 0 and false so it no
                                                // longer closes the month, and the current record
                                                // continues the group.
                                                if (year == lastYear && month == lastMonth) {
                                                    //更新上页最后一条
                                                    purchaseHistoryLists.set(purchaseHistoryLists.size() - 1, new ItemPurchaseHistroyContentBean("购买集朵券", previousPageLast.getCreatedate(),
                                                            previousPageLast.getMoney(), previousPageLast.getOrderno(), 0, false));
                                                    //添加当前数据
                                                    purchaseHistoryLists.add(purchaseHistoryLists.size(),
                                                            new ItemPurchaseHistroyContentBean("购买集朵券", bean.getCreatedate(), bean.getMoney(), bean.getOrderno(), last ? 12 : 0, last));
                                                } else {
                                                    // A later month in descending order, or an earlier
                                                    // one in ascending, shows this toast and drops the
                                                    // rest of the page, while paging still continues.
                                                    ToastUtils.showShort("数据出现错误");
                                                    break;
                                                }
                                            } else {//月份日期不重复需要加进去
                                                // Any other month starts a new group: a title row,
                                                // then the record with 15 if it also closes the
                                                // month, otherwise 3.
                                                purchaseHistoryLists.add(purchaseHistoryLists.size(),
                                                        new ItemPurchaseHistroyTitleBean(R.drawable.icon, year + "年" + month + "月"));
                                                purchaseHistoryLists.add(purchaseHistoryLists.size(),
                                                        new ItemPurchaseHistroyContentBean("购买集朵券", bean.getCreatedate(), bean.getMoney(), bean.getOrderno(), last ? 15 : 3, last));
                                            }
                                        }

                                    } else if ("desc".equals(sort) ? (year >= lastYear && month >= lastMonth) : (year <= lastYear && month <= lastMonth)) {
                                        // Later records compare with the previous record's month;
                                        // a match appends a continuation row with 12 if it closes
                                        // the month, otherwise 0.
                                        if (year == lastYear && month == lastMonth) {
                                            //添加当前数据
                                            purchaseHistoryLists.add(purchaseHistoryLists.size(),
                                                    new ItemPurchaseHistroyContentBean("购买集朵券", bean.getCreatedate(), bean.getMoney(), bean.getOrderno(), last ? 12 : 0, last));
                                        } else {
                                            ToastUtils.showShort("数据出现错误");
                                            break;
                                        }
                                    } else {
                                        //月份日期不重复需要加进去
                                        purchaseHistoryLists.add(purchaseHistoryLists.size(),
                                                new ItemPurchaseHistroyTitleBean(R.drawable.icon, year + "年" + month + "月"));
                                        purchaseHistoryLists.add(purchaseHistoryLists.size(),
                                                new ItemPurchaseHistroyContentBean("购买集朵券", bean.getCreatedate(), bean.getMoney(), bean.getOrderno(), last ? 15 : 3, last));
                                    }
                                    //记录当前的日期
                                    lastYear = year;
                                    // Stored after each record so that the next record, or the
                                    // next page's first record, compares against it.
                                    lastMonth = month;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            purchaseHistoryLists.add(loadMoreItem);
                            // Only a full page of 15 reports that more may follow; for example, 9
                            // records tell the load-more item there is no more.
                            loadCallBack.loadSuccess(data.size() == 15);
                            mPage++;
                        }
                        // Posted after every successful response, whether it was empty or not.
                        uiEventLiveData.setValue(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On page one the load-more item is removed so only the state item
                        // remains; on later pages it stays in the list.
                        if (mPage == 1) {
                            purchaseHistoryLists.remove(loadMoreItem);
                        }
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        loadCallBack.loadFailed();
                        //网络断开时显示网络错误状态
                        if (e instanceof NoNetworkException) {
                            // Only a lost connection switches the state item to the network-error
                            // view; other errors show just the toast.
                            mItemState.showNetWork();
                        }
                        uiEventLiveData.setValue(2);
                    }
                });
        return false;
    }

    //网络错误时点击重新加载
    @Override
    public void onNetWorkClick() {
        // A retry from the network-error state restarts from page one.
        refreshPurchaseHistoryList();
    }
}

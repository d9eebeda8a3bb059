/*
 * Pages the user's comment records, 15 per request, into commentLists. It uses the same
 * footer-identity guard and page counter as the collections screen. When the first page returns
 * data, the state row is replaced by a title row and a sawtooth divider, and each result then
 * becomes a CommentBean. Every non-stale response posts 1 to uiEventLiveData, and close posts 0.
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
import com.evdetia.customer.personalcenter.model.dto.CommentBeanDO;
import com.evdetia.customer.personalcenter.model.vo.CommentBean;
import com.evdetia.customer.personalcenter.model.vo.ItemIconTextBean;
import com.evdetia.customer.personalcenter.model.vo.ItemSawtoothBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.utils.TimeUtil;

import java.util.Date;
import java.util.List;

public class CommentViewModel extends NetWorkViewModel implements ItemState.ItemStateListener {
    //评论集合
    public ObservableList<Object> commentLists = new ObservableArrayList<>();
    //ui事件回调
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    //请求当前页数
    public int mPage = 1;
    //用户code
    private String code = SPUtils.getInstance().getString("KEY_USER_CODE");
    /**
     * Replaced on each refresh. load compares against it to drop responses that belong to an
     * earlier refresh.
     */
    private CustomerLoadMoreItem loadMoreItem;
    //暂无评论，加载失败等状态
    public ItemState mItemState = new ItemState(this);

    public void close() {
        uiEventLiveData.setValue(0);
    }

    /**
     * 刷新评论集合
     */
    public void refreshCommentsList() {
        // 如果显示加载失败状态视图，那么先移除
        commentLists.clear();
        // The state row goes above the footer and stays there until page 1 has results.
        commentLists.add(mItemState);
        // 重新加载数据，并设置页面为1
        mPage = 1;
        loadMoreItem = new CustomerLoadMoreItem(this::load);
        loadMoreItem.setNoMoreText("");
        commentLists.add(loadMoreItem);
        // The footer was given this::load as its loader, and this call requests page 1.
        loadMoreItem.load();
    }

    /**
     * Sends mPage rather than pagerNo and returns false straight away, handling the result
     * asynchronously.
     */
    public boolean load(int pagerNo, LoadCallBack callBack) {
        // Footer of the list this request pages; a refresh replaces it and makes this response stale.
        final CustomerLoadMoreItem requestItem = loadMoreItem;
        AppRequest.getInstance().getCommentList(code, mPage, 15).subscribe(new RequestObserver<CommentBeanDO>() {
            @Override
            public void onNext(CommentBeanDO commentBeanDO) {
                if (requestItem != loadMoreItem) return;
                //评论列表数据
                List<CommentBeanDO.ResultBean> listBeans = commentBeanDO.getResult();

                // The footer is removed first so new rows go before it, and it is appended again
                // after the loop.
                commentLists.remove(loadMoreItem);
                // An empty result shows no-data only on page 1. On later pages the loop adds
                // nothing, loadSuccess(false) is reported and mPage still increments.
                if (listBeans.size() == 0 && mPage == 1) {// 返回首页数据大小为0时，显示空数据状态视图
                    mItemState.showNoData();
                } else {// 否则，如果是首页，那么清除状态视图
                    // The title and divider are added only on page 1, so later pages append
                    // straight under the earlier rows.
                    if (mPage == 1) {
                        commentLists.remove(mItemState);
                        //添加评论列表标题
                        commentLists.add(new ItemIconTextBean(R.drawable.icon, "评分榜单", 3, -1, "", "#FFFFFF", false, null));
                        //添加一个两次展示分割线，左右都有缺口
                        commentLists.add(new ItemSawtoothBean("#EEEEEE"));
                    }
                    CommentBean commentBean;
                    for (int i = 0; i < listBeans.size(); i++) {
                        CommentBeanDO.ResultBean data = listBeans.get(i);
                        // verificationDate is parsed as epoch milliseconds for java.util.Date and
                        // then formatted by TimeUtil. The last row of each page gets 12 and the
                        // others get 0; with 15 results, index 14 gets 12.
                        commentBean = new CommentBean(data.getShopName(), data.getShopCode(), data.getShopPhoto(), data.getScore(), data.getShopName(), TimeUtil.formateCommentDate(new Date(Long.parseLong(data.getVerificationDate()))), i + 1 == listBeans.size() ? 12 : 0);
                        commentLists.add(commentBean);
                    }
                    //重新添加loadMoreItem
                    commentLists.add(loadMoreItem);
                    // A full page of 15 reports that more may exist. For example, 6 results report
                    // false.
                    callBack.loadSuccess(listBeans.size() == 15 ? true : false);
                    mPage++; // 请求页加1
                }
                // Posted after every non-stale response.
                uiEventLiveData.setValue(1);
            }

            @Override
            public void onError(Throwable e) {
                // Errors from a superseded request are ignored, leaving the list and callBack
                // untouched.
                if (requestItem != loadMoreItem) return;
                // 首页失败时才移除loadMoreItem，后续页保留以显示失败并可继续加载
                if (mPage == 1) {
                    commentLists.remove(loadMoreItem);
                }
                // The toast and loadFailed run for every page's failure.
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                callBack.loadFailed();
                // 如果是网络异常，显示网络异常状态视图，默认加载失败
                if (e instanceof NoNetworkException) {
                    mItemState.showNetWork();
                }
                uiEventLiveData.setValue(1);
            }
        });
        return false;
    }

    @Override
    public void onNetWorkClick() {
        // 重新加载数据
        refreshCommentsList();
    }
}

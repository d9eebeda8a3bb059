/*
 * Drives a paged message list for the user code read from SPUtils. refreshMessageList resets
 * myMessageLists to the state item followed by a load-more item, then starts the first fetch. load
 * requests pages of 15 and appends MyMessageBean rows between those two items, advancing mPage
 * after each handled page. Clicking a row either passes its extra info to ExtraInfoHelper or opens
 * the detail screen. Clicking an unread row also sends a single-read request, and when that
 * succeeds the list reloads from page 1. uiEventLiveData sends integer codes to the view: 0 to
 * close, 2 to mark all as read, and 1 after each load result.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.helper.ExtraInfoHelper;
import com.evdetia.customer.personalcenter.model.dto.MyMessageBeanDO;
import com.evdetia.customer.personalcenter.model.dto.MyMessageSingleReadBeanDO;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.utils.TimeUtil;

import java.util.List;

/**
 * 消息中心
 */
public class MyMessageViewModel extends NetWorkViewModel implements ItemState.ItemStateListener, OnItemClickListener {

    /**
     * ui处理
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    /**
     * 消息中心数据
     */
    public ObservableList<Item> myMessageLists = new ObservableArrayList<>();
    /**
     * A 1-based page number sent to getMessageList. refreshMessageList sets it back to 1. It goes
     * up after any non-null page except an empty first page, so an empty later page still moves it
     * on.
     */
    public int mPage = 1;
    /**
     * Read once when the view model is built, so this instance never sees later changes to the
     * stored key. Both the list request and the single-read request use it.
     */
    public String code = SPUtils.getInstance().getString("KEY_USER_CODE");
    /**
     * 加载更多
     */
    private CustomerLoadMoreItem loadMoreItem;

    /**
     * 数据加载状态变化
     */
    public ItemState mItemState = new ItemState(this);

    public MyMessageViewModel() {
    }

    /**
     * 关闭按钮
     */
    public void close() {
        // Code 0 is the close event for the observing view.
        uiEventLiveData.setValue(0);
    }

    /**
     * 全部已读按钮
     */
    public void allRead() {
        // Code 2 asks the view to handle mark-all-read. No request is sent from here.
        uiEventLiveData.setValue(2);
    }

    /**
     * 刷新我的消息列表
     */
    public void refreshMessageList() {
        // Order matters here. mItemState must come before loadMoreItem, and mPage must be 1 before
        // loading, because load checks mPage == 1 to choose between showing no data and removing
        // the state item.
        myMessageLists.clear();
        myMessageLists.add(mItemState);
        mPage = 1;
        // Each refresh builds a new load-more item around this::load. The response handlers remove
        // and re-add whichever item this field holds at that moment.
        loadMoreItem = new CustomerLoadMoreItem(this::load);
        loadMoreItem.setNoMoreText("");
        myMessageLists.add(loadMoreItem);
        loadMoreItem.load();
    }

    /**
     * offset is ignored and paging follows mPage instead. The method returns false at once, and
     * the result comes later through callBack.
     */
    public boolean load(int offset, LoadCallBack callBack) {
        AppRequest.getInstance()
                .getMessageList(code, mPage, 15)
                .subscribe(new RequestObserver<MyMessageBeanDO>() {
                    @Override
                    public void onNext(MyMessageBeanDO messageBeanDO) {
                        List<MyMessageBeanDO.MessageListBean> messageList = messageBeanDO.getMessageList();
                        // Removed first so that new rows are added ahead of it. It is added back
                        // only on the path that appends rows, so in the no-data cases it stays out
                        // of the list.
                        myMessageLists.remove(loadMoreItem);

                        if (messageList != null) {
                            // An empty first page shows the no-data state, leaves out the
                            // load-more item, skips callBack and keeps mPage at 1.
                            if (messageList.size() == 0 && mPage == 1) {
                                mItemState.showNoData();
                            } else {
                                if (mPage == 1) {
                                    // For a first page with rows, the state item is removed so the
                                    // messages start at the top of the list.
                                    myMessageLists.remove(mItemState);
                                }

                                boolean hasMore = false;
                                for (int i = 0; i < messageList.size(); i++) {
                                    MyMessageBeanDO.MessageListBean messageListBean = messageList.get(i);
                                    // createdate is parsed by formateCommentDate3 and then turned
                                    // into display text by getTimeFormatText.
                                    String date = TimeUtil.getTimeFormatText(TimeUtil.formateCommentDate3(messageListBean.getCreatedate()));
                                    myMessageLists.add(new com.evdetia.customer.personalcenter.model.vo.MyMessageBean(
                                            messageListBean.getTitle(),
                                            date,
                                            messageListBean.getContent(),
                                            messageListBean.isNewRead(),
                                            messageListBean.getMessageCode(),
                                            messageListBean.getExtraInfo()));//获取到了额外信息
                                }
                                myMessageLists.add(loadMoreItem);
                                // A full page reports that more pages remain. For example, 15 rows
                                // gives true, while 7 rows reports hasMore, which is false at this
                                // point, so paging ends.
                                callBack.loadSuccess(messageList.size() == 15 ? true : hasMore);
                                // Incremented after the rows are appended so the next load asks
                                // for the following page.
                                mPage++;
                            }
                        } else {
                            // A null list shows no data on any page. The load-more item stays
                            // removed and callBack is not called.
                            mItemState.showNoData();
                        }
                        // Code 1 is sent after every successful response, whichever branch ran.
                        uiEventLiveData.setValue(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error on page 1 leaves no load-more item; later pages keep it. Only
                        // NoNetworkException switches to the network view, whose click reloads from page 1.
                        if (mPage == 1) {
                            myMessageLists.remove(loadMoreItem);
                        }
                        // Every error is shown as a toast, using the message from ExceptionEngine.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        callBack.loadFailed();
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
        refreshMessageList();
    }

    @Override
    public void onItemClick(BaseBindingHolder holder, Object item, View view) {
        if (item instanceof com.evdetia.customer.personalcenter.model.vo.MyMessageBean) {
            com.evdetia.customer.personalcenter.model.vo.MyMessageBean bean = (com.evdetia.customer.personalcenter.model.vo.MyMessageBean) item;
            String warn = bean.getWarn();
            String txt = bean.getContent();
            String date = bean.getDate();
            boolean isRead = bean.isRead();
            String messageCode = bean.getMessageCode();
            ExtraInfo extraInfo = bean.getExtraInfo();
            // A non-zero extraInfo.type hands the click to ExtraInfoHelper. Type 0 opens the
            // detail route with the row's title, content and date. extraInfo must not be null
            // here.
            if (extraInfo.type != 0) {
                ExtraInfoHelper.handleExtraInfo(extraInfo);
            } else {
                ARouter.getInstance()
                        .build("/personalcenter/MessageDetailActivity")
                        .withString("title", warn)
                        .withString("content", txt)
                        .withString("date", date)
                        .navigation();
            }

            // 未读消息点击后置为已读
            if (!isRead) {
                // When this request succeeds the whole list is refreshed from page 1, which drops
                // any pages loaded after the first.
                requestSingleRead(messageCode);
            }
        }
    }

    /**
     * Sends the stored user code together with the clicked message's code. On error a toast is
     * shown and the list is left as it is.
     */
    private void requestSingleRead(String code_Single) {
        AppRequest.getInstance()
                .singleRead(code, code_Single)
                .subscribe(new RequestObserver<MyMessageSingleReadBeanDO>() {
                    @Override
                    public void onNext(MyMessageSingleReadBeanDO myMessageSingleReadBeanDO) {
                        refreshMessageList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
}

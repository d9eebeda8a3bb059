/*
 * Fills a bindable list with the version history fetched from the server and reports page events
 * through uiEventLiveData. refreshVersionsList first shows mItemState as the only row. On success
 * it replaces that row with a head row for the installed version plus one row per returned
 * version; on failure the state row stays and switches to a network or no-data view. Both outcomes
 * post 1. Tapping the head posts 2 only when isNewer found the first returned version ahead of the
 * installed one, and onNetWorkClick retries the request.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.customer.common.data.dto.VersionIofoBean;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.dto.VersionUpdateBeanDO;
import com.evdetia.customer.personalcenter.model.vo.ItemVersionBean;
import com.evdetia.customer.personalcenter.model.vo.ItemVersionHeadBean;
import com.evdetia.customer.personalcenter.net.AppRequest;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Version list: a head with the installed version (tap it to update when a newer one is
 * published), then every published version, newest first.
 */
public class VersionUpgradeViewModel extends NetWorkViewModel implements ItemState.ItemStateListener {
    /**
     * Mixed rows: either mItemState alone, or an ItemVersionHeadBean followed by ItemVersionBean
     * entries.
     */
    public ObservableList<Object> versionsLists = new ObservableArrayList<>();
    //0 关闭，1 结束下拉刷新，2 开始更新
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    /**
     * Passes this as the listener, so the state row's network retry comes back to onNetWorkClick.
     */
    public ItemState mItemState = new ItemState(this);

    public void close() {
        uiEventLiveData.setValue(0);
    }

    public void refreshVersionsList() {
        versionsLists.clear();
        versionsLists.add(mItemState);
        AppRequest.getInstance().getVersions(1, -1).subscribe(new RequestObserver<VersionUpdateBeanDO>() {
            @Override
            public void onNext(VersionUpdateBeanDO bean) {
                // Removes the state row that was added before the request.
                versionsLists.clear();
                List<VersionIofoBean.VersionIssueBean> list = bean.VersionIssue;
                String appVersion = AppUtils.getAppVersionName();
                // Only the first entry is compared, so it is taken as the latest; an empty or
                // missing list means no update.
                boolean hasNew = list != null && !list.isEmpty() && isNewer(list.get(0).versionNum, appVersion);
                versionsLists.add(new ItemVersionHeadBean("当前版本 V" + appVersion, hasNew, R.drawable.right_arrow));
                if (list != null) {
                    for (VersionIofoBean.VersionIssueBean issue : list) {
                        // Builds a fresh formatter for each row; rows without issueDate fall back
                        // to the raw createdate text.
                        String date = issue.issueDate != null ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(issue.issueDate) : issue.createdate;
                        versionsLists.add(new ItemVersionBean("V" + issue.versionNum, date, issue.content));
                    }
                }
                uiEventLiveData.setValue(1);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                // The state row is still the list's only entry, so it shows the error in place of
                // the version rows.
                if (e instanceof NoNetworkException) {
                    mItemState.showNetWork();
                } else {
                    mItemState.showNoData();
                }
                uiEventLiveData.setValue(1);
            }
        });
    }

    /**
     * Compares dot-separated parts as numbers, as VersionUpdateService does.
     */
    private static boolean isNewer(String server, String app) {
        if (server == null || app == null) {
            return false;
        }
        // Example: server 1.10.0 against app 1.9.3 compares 1 with 1, then 10 with 9, and returns
        // true.
        String[] s = server.split("\\.");
        String[] a = app.split("\\.");
        try {
            for (int i = 0; i < s.length; i++) {
                int sv = Integer.parseInt(s[i]);
                // Missing app parts count as 0, but only the server's parts are walked, so 1.2
                // against 1.2.1 ends equal and returns false.
                int av = i < a.length ? Integer.parseInt(a[i]) : 0;
                if (sv != av) {
                    return sv > av;
                }
            }
        } catch (NumberFormatException e) {
            // Any non-numeric part, such as a suffix, reports no update.
            return false;
        }
        return false;
    }

    public void onItemClick(BaseBindingHolder holder, Object item, View view) {
        if (item instanceof ItemVersionHeadBean && ((ItemVersionHeadBean) item).isHasNewVersion()) {
            uiEventLiveData.setValue(2);
        }
    }

    @Override
    public void onNetWorkClick() {
        refreshVersionsList();
    }
}

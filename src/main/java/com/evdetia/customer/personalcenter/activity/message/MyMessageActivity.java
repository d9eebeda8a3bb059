/*
 * Lists the user's messages in a pull-to-refresh view and lets the user mark them all read. The
 * view model loads the list and reports to this screen through integer UI events: 0 closes it, 1
 * ends the refresh spinner, and 2 starts the mark-all-read call. The first load, a pull gesture
 * and a successful mark-all-read each end in viewModel.refreshMessageList, so the list is
 * re-fetched rather than edited locally.
 */
package com.evdetia.customer.personalcenter.activity.message;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityMyMessageBinding;
import com.evdetia.customer.personalcenter.model.dto.MyMessageAllReadBeanDO;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.MyMessageViewModel;

@Route(path = "/personalcenter/MyMessageActivity")
public class MyMessageActivity extends CustomerActivity implements OnRequestListener {

    private ActivityMyMessageBinding binding;
    private MyMessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_message);
        viewModel = ViewModelProviders.of(this).get(MyMessageViewModel.class);
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0://返回
                    finish();
                    break;
                case 1://停止刷新
                    // stopRefresh runs only while a refresh is showing, so event 1 after the first
                    // load, with no pull gesture, does nothing.
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.stopRefresh(true);
                    }
                    break;
                case 2://全部已读
                    requestAllRead();
                    break;
            }
        });

        binding.setViewModel(viewModel);
        // Needed so that LiveData fields bound in the layout update the views.
        binding.setLifecycleOwner(this);
        // A pull gesture calls onRequest on this activity.
        binding.refreshLayout.setOnRefreshListener(this);

        viewModel.refreshMessageList();
    }

    //全部已读
    private void requestAllRead() {
        // Marks all messages read for viewModel.code. On success the list is reloaded to show the
        // new state; on failure only a toast appears and the list stays as it was.
        AppRequest.getInstance().allRead(viewModel.code)
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<MyMessageAllReadBeanDO>() {
                    @Override
                    public void onNext(MyMessageAllReadBeanDO myMessageAllReadBeanDO) {
                        viewModel.refreshMessageList();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(ex));
                    }
                });

    }

    //刷新
    @Override
    public void onRequest() {
        viewModel.refreshMessageList();
    }
}

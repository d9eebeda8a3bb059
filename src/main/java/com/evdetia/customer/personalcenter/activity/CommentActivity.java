/*
 * Shows the comments list, bound to CommentViewModel and CommentListener. It loads the list once
 * in onCreate and again on each pull-to-refresh through onRequest. The view model posts 0 to close
 * the screen and 1 when a load finishes, which stops the refresh indicator if it is running.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityCommentBinding;
import com.evdetia.customer.personalcenter.listener.CommentListener;
import com.evdetia.customer.personalcenter.viewmodel.CommentViewModel;

/**
 * 评论页面
 */
@Route(path = "/personalcenter/CommentActivity")
public class CommentActivity extends CustomerActivity implements OnRequestListener {

    private ActivityCommentBinding binding;
    private CommentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        viewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        viewModel.uiEventLiveData.observe(this, event -> {
            switch (event) {
                case 0:
                    finish();
                    break;
                case 1:
                    if(binding.refreshLayout.isRefreshing()){
                        binding.refreshLayout.stopRefresh(true);
                    }
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setListener(new CommentListener());
        binding.setLifecycleOwner(this);
        // Registering this activity routes pull-to-refresh gestures to onRequest.
        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.refreshCommentsList();
    }

    @Override
    public void onRequest() {
        viewModel.refreshCommentsList();
        }
    }

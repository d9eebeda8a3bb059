/*
 * Shows the shipping trace of an order. Three intent extras drive it: orderNo fetches the order's
 * shipping info, then the carrier code and tracking number fetch the trace itself. The two
 * requests run one after the other, each with a progress indicator, and both results are stored in
 * the view model before addList builds the rows. A reply without trace data closes the screen
 * after showing its message, while network errors only show a toast and leave the screen open.
 */
package com.evdetia.customer.personalcenter.activity.order;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityExpressFlowBinding;
import com.evdetia.customer.personalcenter.model.dto.ExpressFlowBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ExpressFlowInfoBeanDO;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.ExpressFlowViewModel;

@Route(path = "/personalcenter/ExpressFlowActivity")
public class ExpressFlowActivity extends CustomerActivity {

    private ActivityExpressFlowBinding binding;
    private ExpressFlowViewModel viewModel;

    private String cartCompanyCode;
    private String logisticsCode;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_flow);

        viewModel = ViewModelProviders.of(this).get(ExpressFlowViewModel.class);

        // Only event 0, the back action, is handled.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0://返回
                    finish();
                    break;
            }
        });

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The extras are read before the request chain starts; a missing one is passed on as null.
        cartCompanyCode = getIntent().getStringExtra("cartCompanyCode");
        logisticsCode = getIntent().getStringExtra("logisticsCode");
        orderNo = getIntent().getStringExtra("orderNo");

        // The trace is requested once the carrier info is in: addList needs both replies.
        requestExpressInfo(orderNo);
    }

    //物流信息
    private void requestExpressInfo(String orderNoStr) {
        AppRequest.getInstance().getExpressFlowInfo(orderNoStr)
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<ExpressFlowInfoBeanDO>() {
                    @Override
                    public void onNext(ExpressFlowInfoBeanDO expressFlowInfoBeanDO) {
                        // The info is stored first so that it is already in the view model when
                        // addList runs in the trace reply.
                        viewModel.mExpressFlowInfoBeanDO.set(expressFlowInfoBeanDO);
                        // The trace request uses the carrier code and tracking number from the
                        // intent, not values from this reply. If this first request fails, the
                        // trace is never requested.
                        requestData(cartCompanyCode, logisticsCode);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(ex));
                    }
                });
    }

    private void requestData(String cartCompanyCodeStr, String logisticsCodeStr) {
        AppRequest.getInstance().getExpressFlow(cartCompanyCodeStr, logisticsCodeStr)
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<ExpressFlowBeanDO>() {
                    @Override
                    public void onNext(ExpressFlowBeanDO expressFlowBeanDO) {
                        // A null data field is treated as no trace: the server's message is shown
                        // and the screen closes instead of showing an empty list.
                        if (expressFlowBeanDO.getData() != null) {
                            viewModel.mExpressFlowBeanDO.set(expressFlowBeanDO);
                            viewModel.addList();
                        } else {
                            ToastUtils.showShort(expressFlowBeanDO.getMessage());
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable ex) {
                        // A failure here keeps the shipping info already stored but adds no trace
                        // rows, since addList is not called.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(ex));
                    }
                });
    }
}

/*
 * Lists orders that can be invoiced, lets the user tick rows or toggle select-all, and sends the
 * ticked orders on to SetUpInvoiceActivity. The observer in onCreate maps each integer from
 * viewModel.uiEventLiveData to an action: back, toggle select-all, apply, refresh done, select-all
 * icon state, or the apply button's colour. viewModel.count works as a shared select-all flag.
 * When it is 1, every row is ticked and summed each time a refresh completes; any other value
 * resets the total to "0" and greys the button. The list reloads on resume, on pull-to-refresh and
 * on RefreshApplyInvoiceEvent.
 */
package com.evdetia.customer.personalcenter.activity.invoice;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityApplyInvoiceBinding;
import com.evdetia.customer.personalcenter.event.RefreshApplyInvoiceEvent;
import com.evdetia.customer.personalcenter.model.vo.ItemApplyInvoiceContentBean;
import com.evdetia.customer.personalcenter.viewmodel.ApplyInvoiceViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Locale;

/**
 * @description 去开发票界面
 */
@Route(path = "/personalcenter/ApplyInvoiceActivity")
public class ApplyInvoiceActivity extends CustomerActivity implements OnRequestListener {
    private ActivityApplyInvoiceBinding binding;
    private ApplyInvoiceViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityApplyInvoiceBinding) DataBindingUtil.setContentView(this, R.layout.activity_apply_invoice);
        viewModel = ViewModelProviders.of(this).get(ApplyInvoiceViewModel.class);
        // Every code is handled on the main thread through LiveData, and only while this activity
        // is at least started.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 1: // 全选
                    allTheSelected();
                    break;
                case 2: // 申请开票
                    apply();
                    break;
                case 0: // 返回
                    finish();
                    break;
                case 9: // 列表刷新完成
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.stopRefresh(true);
                    }
                    // The total is rebuilt from zero on every refresh, so rows from the previous
                    // load never add to it twice.
                    viewModel.totalPrice = 0;
                    if (viewModel.count == 1) {
                        for (Object object : viewModel.applyInvoiceLists) {
                            if (object instanceof ItemApplyInvoiceContentBean) {
                                ItemApplyInvoiceContentBean bean = (ItemApplyInvoiceContentBean) object;
                                bean.setChecked(true);
                                // Each price string is parsed and added in hundredths. For
                                // example, a total of 12.5 and a price "3.25" give (1250 + 325) /
                                // 100 = 15.75, shown as "15.75". A price that is not a number
                                // throws here.
                                viewModel.totalPrice = (viewModel.totalPrice * 100 +
                                        Float.parseFloat(bean.getPrice()) * 100) / 100;
                            }
                        }
                        binding.checkedallIv.setImageResource(R.drawable.selected_large);
                        viewModel.total_price.setValue(String.format(Locale.US, "%.2f", viewModel.totalPrice));
                        binding.applyTv.setBackgroundColor(getResources().getColor(R.color.config_red));
                    }
                    break;
                case 6: // 已全选
                    binding.checkedallIv.setImageResource(R.drawable.selected_large);
                    // The flag is only read later: by the code-9 branch and by the resume,
                    // pull-to-refresh and event handlers, which skip resetting the total while it
                    // is 1.
                    viewModel.count = 1;
                    break;
                case 5: // 未全选
                    binding.checkedallIv.setImageResource(R.drawable.unselected_large);
                    viewModel.count = 0;
                    break;
                case 7: // 按钮红色
                    binding.applyTv.setBackgroundColor(getResources().getColor(R.color.config_red));
                    break;
                case 8: // 按钮灰色
                    binding.applyTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
                    break;

                default:
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.refreshLayout.setOnRefreshListener(this);

        // The guard avoids a double registration, which EventBus rejects; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // The reload starts first and the reset runs right after. When select-all is on, the
        // code-9 branch rebuilds the total instead.
        viewModel.refreshUnOutInvoiceList();
        if (viewModel.count != 1) {
            viewModel.totalPrice = 0;
            viewModel.total_price.setValue("0");
            binding.applyTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
        }
    }


    /**
     * Collects the numbers of the ticked orders and opens the setup screen with them. The price
     * passed on is the displayed total string, and the next screen closes with a toast if that
     * string is exactly "0".
     */
    private void apply() {
        // Nothing happens if no row is checked. The order numbers are joined with commas and
        // the trailing comma is cut at navigation, e.g. "A1,B2," becomes "A1,B2".
        String orderStr = "";
        for (Object object : viewModel.applyInvoiceLists) {
            if (object instanceof ItemApplyInvoiceContentBean) {
                ItemApplyInvoiceContentBean bean = (ItemApplyInvoiceContentBean) object;
                if (bean.isChecked()) {
                    orderStr += bean.getOrderNo() + ",";
                }
            }
        }
        if (orderStr.isEmpty()) {
            return;
        }
        ARouter.getInstance().build("/personalcenter/SetUpInvoiceActivity").withString("orderStr", orderStr.substring(0, orderStr.length() - 1)).withString("price", viewModel.total_price.getValue()).navigation();
    }

    /**
     * Counts ticked and unticked rows in one pass. If every row is ticked, this clears them all
     * and turns select-all off. If any row is unticked, it sets count to 1 and reloads, so the
     * code-9 branch ticks and sums every row. An empty list matches neither branch and does
     * nothing.
     */
    private void allTheSelected() {
        boolean hasSelected = false;
        boolean hasNoSelected = false;
        for (Object object : viewModel.applyInvoiceLists) {
            if (object instanceof ItemApplyInvoiceContentBean) {
                if (((ItemApplyInvoiceContentBean) object).isChecked) {
                    hasSelected = true;
                } else {
                    hasNoSelected = true;
                }
            }
        }
        // "All ticked" needs at least one ticked row and no unticked row.
        if (hasSelected && !hasNoSelected) {
            for (Object object : viewModel.applyInvoiceLists) {
                if (object instanceof ItemApplyInvoiceContentBean) {
                    ((ItemApplyInvoiceContentBean) object).setChecked(false);
                }
            }
            binding.checkedallIv.setImageResource(R.drawable.unselected_large);
            viewModel.total_price.setValue("0");
            viewModel.totalPrice = 0;
            binding.applyTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
            viewModel.count = 0;
        } else if (hasSelected && hasNoSelected || (!hasSelected && hasNoSelected)) {
            viewModel.count = 1;
            viewModel.refreshUnOutInvoiceList();
        }
    }

    /**
     * Pull-to-refresh follows the same reload-then-reset steps as onResume.
     */
    @Override
    public void onRequest() {
        viewModel.refreshUnOutInvoiceList();
        if (viewModel.count != 1) {
            viewModel.totalPrice = 0;
            viewModel.total_price.setValue("0");
            binding.applyTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
        }
    }

    /**
     * Runs on the main thread because it touches views; it uses the same steps as onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshApplyInvoiceEvent(RefreshApplyInvoiceEvent event) {
        viewModel.refreshUnOutInvoiceList();
        if (viewModel.count != 1) {
            viewModel.totalPrice = 0;
            viewModel.total_price.setValue("0");
            binding.applyTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching this activity
        // once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

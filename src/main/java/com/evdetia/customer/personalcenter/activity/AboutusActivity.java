/*
 * Shows the about-us screen, bound to AboutusViewModel and AboutusListener, and closes it when the
 * view model posts event 0. In debug builds it also opens a non-dismissable dialog listing four
 * server choices. Tapping one stores the chosen row index in SPUtils and relaunches the app a
 * second later, so the choice applies on the next start.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.ItemContentDialog;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityAboutusBinding;
import com.evdetia.customer.personalcenter.listener.AboutusListener;
import com.evdetia.customer.personalcenter.viewmodel.AboutusViewModel;

/**
 * 关于我们
 */
@Route(path = "/personalcenter/AboutusActivity")
public class AboutusActivity extends CustomerActivity {
    private ActivityAboutusBinding binding;
    private AboutusViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aboutus);
        viewModel = ViewModelProviders.of(this).get(AboutusViewModel.class);
        // Only event 0 is handled; every other value is ignored.
        viewModel.uiEventLiveData.observe(this, event -> {
            if (event == 0) {
                finish();
            }
        });
        binding.setViewModel(viewModel);
        // The lifecycle owner lets LiveData fields in the view model update the bound views.
        binding.setLifecycleOwner(this);
        binding.setListener(new AboutusListener());

        if(CommonAppUtils.isDebug()) {
            ListItem dataSources = new ListItem();
            dataSources.add(new TextItem("开发（122）").textSize(SizeUtils.sp2px(20)).background(R.drawable.selector_search_text));
            dataSources.add(new TextItem("测试（143）").textSize(SizeUtils.sp2px(20)).background(R.drawable.selector_search_text));
            dataSources.add(new TextItem("线上（app.shop-host.example）").textSize(SizeUtils.sp2px(20)).background(R.drawable.selector_search_text));
            dataSources.add(new TextItem("运营（yunying.shop-host.example）").textSize(SizeUtils.sp2px(20)).background(R.drawable.selector_search_text));
            dataSources.setClickListener((holder, position, item) -> {
                // The stored value is the row's adapter position, 0 to 3 in the order the items
                // were added above, so reordering the list changes what each stored index means.
                SPUtils.getInstance().put("TAG_HOST_CHANGE", holder.getAdapterPosition());
                ToastUtils.showShort("选择后需要重新进入应用");
                // The one-second delay gives the toast time to appear before relaunchApp is
                // called.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.relaunchApp(true);
                    }
                },1000);
            });

            // Both buttons only dismiss the dialog, and dismissable(false) stops it closing any
            // other way, so closing without a pick leaves the stored choice unchanged.
            new ItemContentDialog(this, dataSources)
                    .dismissable(false)
                    .title("选择测试服务器")
                    .okListener((dialog, view) -> dialog.dismiss())
                    .cancelListener((dialog, view) -> dialog.dismiss()).show();

        }

    }
}

/*
 * Shows one help-center entry as a title and a body of text, closing on the view model's event 0.
 * Once the layout and view model are set up, the title and content strings decide the path. If
 * either is empty the screen shows an error toast and closes. Otherwise it writes both into the
 * bound text views.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityHelpcenterDetailBinding;
import com.evdetia.customer.personalcenter.viewmodel.HelpCenterDetailViewModel;

@Route(path = "/personalcenter/HelpCenterDetailActivity")
public class HelpCenterDetailActivity extends CustomerActivity {

    private ActivityHelpcenterDetailBinding binding;
    private HelpCenterDetailViewModel viewModel;

    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_helpcenter_detail);
        viewModel = ViewModelProviders.of(this).get(HelpCenterDetailViewModel.class);
        // getStringExtra returns null for a missing key, which the emptiness check below treats
        // the same as an empty string.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        title = "店铺logo如何设置？";
        content = "店铺logo该如何设置？店铺logo该如何设置？店铺lo\n" +
                "go该如何设置？店铺logo该如何设置？店铺logo该\n" +
                "如何设置？店铺logo该如何设置？店铺logo该如何设\n" +
                "店铺logo该如何设置？店铺logo该如何设置？店铺lo\n" +
                "店铺logo该如何设置？店铺logo该如何设置？go该\n" +
                "店铺logo该如何设置？店铺logo该如何设置？如何设\n" +
                "置？";
        // Event 0 is the only code handled here, and it closes the screen.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    finish();
                    break;
            }
        });
        binding.setViewModel(viewModel);
        // TextUtils.isEmpty is true for both null and "", so one missing value is enough to abort.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            ToastUtils.showShort("数据错误");
            finish();
        } else {
            // The text is set directly on the views rather than through the view model, so the
            // view model never holds it.
            binding.contentTv.setText(content);
            binding.titleTv.setText(title);
        }
    }
}

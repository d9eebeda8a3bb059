/*
 * Shows one of three fixed text documents, picked by the integer extra "flag" from the launching
 * intent. The view model only supplies event 0, which closes the screen. The title bar and the
 * body text are set directly on the bound views to match the flag. Flag 0 means no document and
 * closes the screen with an error toast.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityIntroduceTextBinding;
import com.evdetia.customer.personalcenter.viewmodel.IntroduceTextViewModel;

@Route(path = "/personalcenter/IntroduceTextActivity")
public class IntroduceTextActivity extends CustomerActivity {

    private ActivityIntroduceTextBinding binding;
    private IntroduceTextViewModel viewModel;

    /**
     * Holds the document selector, read once in onCreate.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduce_text);
        viewModel = ViewModelProviders.of(this).get(IntroduceTextViewModel.class);
        // Only event 0 is handled, and it finishes the activity.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    finish();
                    break;
            }
        });
        binding.setViewModel(viewModel);

        // A missing extra defaults to 0, so launching without "flag" takes the error branch. For
        // example, flag 2 sets the privacy-policy title and text. A value such as 4 matches no
        // branch, so the layout's own default title and text stay on screen.
        flag = getIntent().getIntExtra("flag", 0);
        if (flag == 1) {
            binding.textIntroduceTitleview.setTitle("法律声明");
            // The body is one fixed string joined from literals. The leading spaces indent each
            // paragraph, and the \n starts the second paragraph.
            binding.contentTv.setText("        用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协必须合情合理合规合法。\n" +
                    "        用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用。");
        } else if (flag == 2) {
            binding.textIntroduceTitleview.setTitle("隐私政策");
            binding.contentTv.setText("        用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法");
        } else if (flag == 3) {
            binding.textIntroduceTitleview.setTitle("用户服务协议");
            binding.contentTv.setText("        用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法" +
                    "用户协议必须合情合理合规合法用户协议必须合情合理合规合法");
        } else if (flag == 0) {
            // The toast comes before finish() so the message is shown as the screen closes.
            ToastUtils.showShort("数据错误");
            finish();
        }
    }
}

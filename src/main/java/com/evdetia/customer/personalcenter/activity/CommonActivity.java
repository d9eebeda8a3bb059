/*
 * Shows the general settings list from CommonViewModel, which posts 10 or 11 when the first or
 * second setting is tapped and 0 to close. changeState treats the row's right-hand drawable as the
 * stored state. It flips that drawable between the selected and unselected images and writes the
 * new boolean through the view model's spUtils_common.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityCommonBinding;
import com.evdetia.customer.personalcenter.viewmodel.CommonViewModel;

/**
 * 通用设置
 */
@Route(path = "/personalcenter/CommonActivity")
public class CommonActivity extends CustomerActivity {
    //改变仅在wifi下加载图片的状态标识
    private static final int WIFI_IMAGE = 0;
    //改变仅在wifi环境下播放视频的状态标识
    private static final int VIDEO_SAVES = 1;
    private ActivityCommonBinding binding;
    private CommonViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common);
        viewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        viewModel.uiEventLiveData.observe(this, event -> {
            switch (event) {
                case 0:
                    finish();
                    break;
                case 10:
                    changeState(WIFI_IMAGE);
                    break;
                case 11:
                    changeState(VIDEO_SAVES);
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    /**
     * 切换对应设置项的按钮状态并保存
     *
     * @param position 设置项位置
     */
    private void changeState(int position) {
        // Example: position 1 currently showing selected_large becomes unselected_large, and
        // "videoSaveFlow" is stored as false. Any position other than 0 or 1 only flips the image.
        if (viewModel.datas.get(position).getRightDrawable() == R.drawable.selected_large) {
            viewModel.datas.get(position).setRightDrawable(R.drawable.unselected_large);
            // Position 0 is WIFI_IMAGE, whose state is stored under "nowWifiPic".
            if (position == 0) {
                viewModel.spUtils_common.put("nowWifiPic", false);
            } else if (VIDEO_SAVES == position) {
                viewModel.spUtils_common.put("videoSaveFlow", false);
            }
        } else {
            viewModel.datas.get(position).setRightDrawable(R.drawable.selected_large);
            if (position == 0) {
                viewModel.spUtils_common.put("nowWifiPic", true);
            } else if (VIDEO_SAVES == position) {
                viewModel.spUtils_common.put("videoSaveFlow", true);
            }
        }
    }
}

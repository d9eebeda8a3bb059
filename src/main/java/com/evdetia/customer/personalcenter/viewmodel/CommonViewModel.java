/*
 * Shows two settings rows whose selected or unselected icon comes from booleans stored under the
 * "commonSwitch" preferences, each defaulting to true. A tap on row 0 posts 10 and a tap on row 1
 * posts 11 to uiEventLiveData, and close posts 0.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.TextIconBean;

public class CommonViewModel extends ViewModel implements OnItemClickListener {

    public ObservableList<TextIconBean> datas = new ObservableArrayList<>();

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public SPUtils spUtils_common = SPUtils.getInstance("commonSwitch");
    /**
     * The flags are read once at construction, so the icons reflect the stored values at that
     * moment and are not re-read here.
     */
    public boolean noWifiPic = spUtils_common.getBoolean("nowWifiPic", true);
    public boolean videoSaveFlow = spUtils_common.getBoolean("videoSaveFlow", true);

    public CommonViewModel() {

        datas.add(new TextIconBean("非WIFI环境下显示图片", noWifiPic ? R.drawable.selected_large : R.drawable.unselected_large, "", 3, 30, 30));
        datas.add(new TextIconBean("视频智能省流量", videoSaveFlow ? R.drawable.selected_large : R.drawable.unselected_large, "", 12, 30, 30));

    }

    @Override
    public void onItemClick(BaseBindingHolder holder, Object data, View view) {
        // The decision uses the layout position alone. Any position other than 0 or 1 posts
        // nothing.
        if (0 == holder.getLayoutPosition()){
            uiEventLiveData.setValue(10);
        }else if (1 == holder.getLayoutPosition()){
            uiEventLiveData.setValue(11);
        }
    }

    public void close() {
        uiEventLiveData.setValue(0);
    }
}

/*
 * Supplies the two fixed rows of the settings screen, cache clearing and upgrade, split by a
 * divider, and sends close to the view as 0.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.ItemDriverBean;
import com.evdetia.customer.personalcenter.model.vo.TextIconBean;

import java.util.ArrayList;
import java.util.List;

public class SettingsViewModel extends ViewModel {
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();//通知UI层做相应的操作
    public List<Object> settingsLists = new ArrayList<>();

    public SettingsViewModel() {
        // This row has an empty route, unlike the upgrade row below; 3 sits on the first row and
        // 12 on the last, as in the other list screens.
        settingsLists.add(new TextIconBean("清除缓存", R.drawable.right_arrow, "", 3,
                15, 19));
        settingsLists.add(new ItemDriverBean());
        settingsLists.add(new TextIconBean("升级", R.drawable.right_arrow, "/personalcenter/VersionUpgradeActivity", 12,
                15, 19));
    }

    //关闭
    public void close(){
        uiEventLiveData.setValue(0);
    }
}

/*
 * Builds the fixed rows of the service and safety screen once, in the constructor. They are link
 * rows split by dividers, a spacer, contact rows, and a footer showing the installed app version.
 * The view reads serviceAndSaftyLists directly and receives a close request as 0 through
 * uiEventLiveData.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.AboutusBottomBean;
import com.evdetia.customer.personalcenter.model.vo.ItemDriverBean;
import com.evdetia.customer.personalcenter.model.vo.ItemEmptyBean;
import com.evdetia.customer.personalcenter.model.vo.TextAddEndTextBean;
import com.evdetia.customer.personalcenter.model.vo.TextIconBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceAndSaftyViewModel extends ViewModel {
    public List<Object> serviceAndSaftyLists = new ArrayList<>();
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();//通知UI层做相应的操作
    public ServiceAndSaftyViewModel() {
        // The integer after each route is 3 on the first row of a run, 0 in the middle and 12 on
        // the last, the same pattern the contact rows below use.
        serviceAndSaftyLists.add(new TextIconBean("法律声明", R.drawable.right_arrow, "/cusotmer/WebActivity", 3,
                15, 19));
        serviceAndSaftyLists.add(new ItemDriverBean());
        serviceAndSaftyLists.add(new TextIconBean("隐私政策", R.drawable.right_arrow, "/cusotmer/WebActivity", 0,
                15, 19));
        serviceAndSaftyLists.add(new ItemDriverBean());
        serviceAndSaftyLists.add(new TextIconBean("服务协议", R.drawable.right_arrow, "/cusotmer/WebActivity", 0,
                15, 19));
        serviceAndSaftyLists.add(new ItemDriverBean());
        serviceAndSaftyLists.add(new TextIconBean("版本信息", R.drawable.right_arrow, "/personalcenter/VersionUpgradeActivity", 12,
                15, 19));
        // A spacer in this colour separates the link group from the contact group.
        serviceAndSaftyLists.add(new ItemEmptyBean("#FFEEEEEE"));
        serviceAndSaftyLists.add(new TextAddEndTextBean("客服热线", "400-000-0000", 3));
        serviceAndSaftyLists.add(new ItemDriverBean());
        serviceAndSaftyLists.add(new TextAddEndTextBean("客服邮箱", "service@mail.example", 0));
        serviceAndSaftyLists.add(new ItemDriverBean());
        serviceAndSaftyLists.add(new TextAddEndTextBean("工作时间", "9:00-20:00", 12));
        // The version name is read when the view model is created, so it shows the running build.
        serviceAndSaftyLists.add(new AboutusBottomBean(R.drawable.user_jiduo,"《集朵用户协议》",
                "版本号：V" + AppUtils.getAppVersionName()));

    }

    //关闭
    public void close(){
        uiEventLiveData.setValue(0);
    }
}

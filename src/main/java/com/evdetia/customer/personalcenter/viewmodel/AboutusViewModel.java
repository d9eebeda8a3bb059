/*
 * Holds the fixed rows of the About Us screen as a list of row beans, built once in the
 * constructor, plus a LiveData that the screen watches for UI events. The list mixes clickable
 * rows that carry a route path, plain label/value rows, dividers, a blank spacer and a bottom
 * block with the user agreement title and the running app version.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.AboutusBottomBean;
import com.evdetia.customer.personalcenter.model.vo.IconTextIconBean;
import com.evdetia.customer.personalcenter.model.vo.ItemDriverBean;
import com.evdetia.customer.personalcenter.model.vo.ItemEmptyBean;
import com.evdetia.customer.personalcenter.model.vo.TextAddEndTextBean;

import java.util.ArrayList;
import java.util.List;

public class AboutusViewModel extends ViewModel{

    public List<Object> aboutusLists = new ArrayList<>();
    /**
     * close posts 0 here; this class posts no other value.
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public AboutusViewModel() {
        aboutusLists.add(new IconTextIconBean("服务与安全", "#333333","/personalcenter/ServiceAndSaftyActivity",
                R.drawable.service_safe_icon, R.drawable.right_arrow,3));
        aboutusLists.add(new ItemDriverBean());
        aboutusLists.add(new IconTextIconBean("帮助中心", "#333333","/cusotmer/WebActivity",
                R.drawable.helpcenter_icon, R.drawable.right_arrow,12));
        aboutusLists.add(new ItemEmptyBean("#FFEEEEEE"));
        aboutusLists.add(new TextAddEndTextBean("客服热线","400-000-0000",3));
        aboutusLists.add(new ItemDriverBean());
        aboutusLists.add(new TextAddEndTextBean("客服邮箱","service@mail.example",0));
        aboutusLists.add(new ItemDriverBean());
        aboutusLists.add(new TextAddEndTextBean("工作时间","9:00-20:00",12));
        // The version text is read from the installed app at construction time and prefixed with
        // V.
        aboutusLists.add(new AboutusBottomBean(R.drawable.user_jiduo,"《示例用户协议》", "版本号：V"+ AppUtils.getAppVersionName()));
    }

    public void close(){
        uiEventLiveData.setValue(0);
    }
}

/*
 * Builds the fixed rows of a personal-info screen and routes clicks to the view as integer events.
 * The rows are an avatar, name, sex, birth date and city, then a spacer and three navigation rows
 * separated by dividers. The avatar, birth date and city rows carry callbacks that post 4, 1 and
 * 2. The navigation rows carry route path strings and no callback from this view model. close()
 * and exit() post 0 and 5.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.IconTextIconBean;
import com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean;
import com.evdetia.customer.personalcenter.model.vo.ItemDriverBean;
import com.evdetia.customer.personalcenter.model.vo.ItemEmptyBean;
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoNameBean;
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoSexBean;
import com.evdetia.customer.personalcenter.model.vo.TextTextIconBean;

public class MyInfoViewModel extends ViewModel {

    /*
     * UI事件监听
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();


    /*
     * 列表
     */
    public ObservableList<Object> myInfoLists = new ObservableArrayList<>();

    /**
     * Its empty value is captured when the avatar row is built, so assigning this field later does
     * not change what that row received.
     */
    public String pic = "";//头像



    {
        myInfoLists.add(new ItemAvatarBean(pic, new ItemAvatarBean.OnAvatarClickListener() {

            @Override
            public void onAvatarClickListener() {//更换头像点击事件回调
                // Tapping the avatar posts 4 so the view can start choosing a new picture.
                uiEventLiveData.setValue(4);
            }
        }));

        myInfoLists.add(new ItemMyInfoNameBean(""));

        myInfoLists.add(new ItemMyInfoSexBean(false,false));

        myInfoLists.add(new TextTextIconBean("出生日期：","",R.drawable.right_arrow, new TextTextIconBean.OnClickListener() {
            @Override
            public void onClickListener() {
                uiEventLiveData.setValue(1);
            }
        },0));
        myInfoLists.add(new TextTextIconBean("常住城市：","",R.drawable.right_arrow, new TextTextIconBean.OnClickListener() {
            @Override
            public void onClickListener() {
                uiEventLiveData.setValue(2);
            }
        },12));

        myInfoLists.add(new ItemEmptyBean("#FFEEEEEE"));

        // Navigation rows carry a route path string instead of a callback, so their clicks do not
        // post to uiEventLiveData.
        myInfoLists.add(new IconTextIconBean("修改密码","#333333","/personalcenter/LoginPwdUpdateAvtivity",R.drawable.update_pwd_icon,R.drawable.right_arrow,3));
        myInfoLists.add(new ItemDriverBean());
        myInfoLists.add(new IconTextIconBean("我的二维码","#333333","/personalcenter/MyQRCodeActivity",R.drawable.my_qrcode_icon,R.drawable.right_arrow,0));
        myInfoLists.add(new ItemDriverBean());
        myInfoLists.add(new IconTextIconBean("收货地址","#333333","/personalcenter/AddressManagerActivity",R.drawable.receive_address_icon,R.drawable.right_arrow,12));


        // Posted during construction, before any view observes; LiveData keeps the latest value,
        // so an observer added later still receives 3.
        uiEventLiveData.setValue(3);

    }

    /*
     * 关闭页面
     */
    public void close(){
        uiEventLiveData.setValue(0);
    }

    /*
     * 退出登录
     */
    public void exit(){
        uiEventLiveData.setValue(5);
    }


}

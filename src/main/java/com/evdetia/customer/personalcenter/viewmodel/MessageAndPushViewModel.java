/*
 * Shows three notification switches as list rows, each with a selected or unselected icon picked
 * from a boolean read from the "messagePushSwitch" preferences, which defaults to true when
 * nothing is stored. A tap on row 0, 1 or 2 is forwarded to the view as event 10, 11 or 12. The
 * view model itself does not flip or save a switch. Field initializers run in order, so the
 * preference store is opened before the three flags read it, and the flags exist before the
 * initializer block builds the rows.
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

public class MessageAndPushViewModel extends ViewModel implements OnItemClickListener {

    /*
     * 列表
     */
    public ObservableList<TextIconBean> datas = new ObservableArrayList<>();

    /*
     * UI事件监听
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public SPUtils spUtils_message_push = SPUtils.getInstance("messagePushSwitch");

    /**
     * 消息提醒
     */
    public boolean message = spUtils_message_push.getBoolean("message",true);

    /**
     * 活动推送
     */
    public boolean activity = spUtils_message_push.getBoolean("activity",true);

    /**
     * 附件推送
     */
    public boolean accessory = spUtils_message_push.getBoolean("accessory",true);

    {

        // 按开关状态初始化列表
        datas.add(new TextIconBean("消息提醒",message ? R.drawable.selected_large : R.drawable.unselected_large,"",3, 30,30));
        datas.add(new TextIconBean("活动推送",activity ? R.drawable.selected_large : R.drawable.unselected_large,"",0, 30,30));
        datas.add(new TextIconBean("附件推送",accessory ? R.drawable.selected_large : R.drawable.unselected_large,"",12, 30,30));

    }


    @Override
    public void onItemClick(BaseBindingHolder baseBindingHolder, Object o, View view) {

        // Rows are matched by layout position, so the order in which the initializer adds them
        // fixes which event each one sends.
        if(baseBindingHolder.getLayoutPosition() == 0){
            uiEventLiveData.setValue(10);

        }else if(1 == baseBindingHolder.getLayoutPosition()){
            uiEventLiveData.setValue(11);
        }else if(2 == baseBindingHolder.getLayoutPosition()){
            uiEventLiveData.setValue(12);
        }
    }

    /*
     * 关闭页面
     */
    public void close(){
        uiEventLiveData.setValue(0);
    }
}

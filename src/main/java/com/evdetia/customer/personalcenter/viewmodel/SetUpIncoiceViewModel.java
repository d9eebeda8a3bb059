/*
 * Describes the invoice setup form as a list of row items and passes close (0) and complete (1) to
 * the view as integer codes. Rows are added only by addList, which should run after totalPrice is
 * set because the amount row takes its value when built. Each call to addList appends every row
 * again.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.ItemDriverBean;
import com.evdetia.customer.personalcenter.model.vo.ItemEmptyBean;
import com.evdetia.customer.personalcenter.model.vo.ItemIconTextBean;
import com.evdetia.customer.personalcenter.model.vo.ItemSetupInvoiceType;
import com.evdetia.customer.personalcenter.model.vo.ItemTextAddBgEdittextBean;

import java.util.ArrayList;
import java.util.List;

public class SetUpIncoiceViewModel extends ViewModel {

    public List<Object> setupInvoiceLists = new ArrayList<>();
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();//通知UI层做相应的操作
    public String totalPrice;//发票总价

    //关闭
    public void close() {
        uiEventLiveData.setValue(0);
    }

    //完成
    public void complete() {
        uiEventLiveData.setValue(1);
    }

    public void addList() {
        // The first two rows use the selected icon and dark text; the next two use another icon
        // with grey text, and the amount row uses that icon in red.
        setupInvoiceLists.add(new ItemSetupInvoiceType("发票类型", "电子发票", R.drawable.selected_large, true, "#333333", 15));
        setupInvoiceLists.add(new ItemEmptyBean("#FFEEEEEE"));
        setupInvoiceLists.add(new ItemSetupInvoiceType("抬头类型", "个人", R.drawable.selected_large, true, "#333333", 15));
        setupInvoiceLists.add(new ItemEmptyBean("#FFEEEEEE"));
        setupInvoiceLists.add(new ItemSetupInvoiceType("发票抬头", "个人", R.drawable.bee_float_deep, false, "#999999", 15));
        setupInvoiceLists.add(new ItemEmptyBean("#FFEEEEEE"));
        setupInvoiceLists.add(new ItemSetupInvoiceType("发票内容", "服务费", R.drawable.bee_float_deep, false, "#999999", 15));
        setupInvoiceLists.add(new ItemEmptyBean("#FFEEEEEE"));
        setupInvoiceLists.add(new ItemSetupInvoiceType("发票金额", totalPrice, R.drawable.bee_float_deep, false, "#CC0000", 15));
        setupInvoiceLists.add(new ItemEmptyBean("#FFEEEEEE"));
        // Header for the recipient section, followed by the phone and email input rows split by
        // dividers.
        setupInvoiceLists.add(new ItemIconTextBean(R.drawable.icon, "收票人信息", 3, -1, "", "#FFFFFF", false, null));
        setupInvoiceLists.add(new ItemDriverBean());
        setupInvoiceLists.add(new ItemTextAddBgEdittextBean("收票人手机：", "请输入11位手机号码", 0, 11, 2));
        setupInvoiceLists.add(new ItemDriverBean());
        setupInvoiceLists.add(new ItemTextAddBgEdittextBean("收票人邮箱：", "请输入常用邮箱", 12, 35, 1));
    }

}

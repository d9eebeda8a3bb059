/*
 * Builds a fixed refund application form as a list of row beans in the constructor and reports
 * user actions as integer codes on uiEventLiveData. The rows run in order: returned goods heading,
 * sawtooth divider, horizontal goods picture strip, refund total, refund reason picker, optional
 * explanation field, proof upload heading and an image grid. close, submit and the grid's click
 * listener post 0, 1 and 2, for the view to act on.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.InputType;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.AddImageItem;
import com.evdetia.customer.personalcenter.model.vo.IconBean;
import com.evdetia.customer.personalcenter.model.vo.ItemDriverBean;
import com.evdetia.customer.personalcenter.model.vo.ItemIconTextBean;
import com.evdetia.customer.personalcenter.model.vo.ItemRecyclerHorizantalBean;
import com.evdetia.customer.personalcenter.model.vo.ItemSawtoothBean;
import com.evdetia.customer.personalcenter.model.vo.ItemSetupInvoiceType;
import com.evdetia.customer.personalcenter.model.vo.ItemTextAddEdittextBean;
import com.evdetia.customer.personalcenter.model.vo.ListItemPersonalCenter;
import com.evdetia.customer.personalcenter.model.vo.TextAddTextBean;
import com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyRefundViewModel extends ViewModel
{
    /**
     * Dividers (ItemDriverBean) sit between the form rows, so entries are not one row per field.
     */
    public ObservableList<Object> applyrefundLists = new ObservableArrayList<>();
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    /**
     * Backs the picture strip; it starts with a single IconBean.
     */
    public List<IconBean> goodsPicDatas;
    public ApplyRefundViewModel()
    {
        applyrefundLists.add(new ItemIconTextBean(R.drawable.icon, "退货商品",3,-1, "","#FFFFFF",false,null));
        applyrefundLists.add(new ItemSawtoothBean("#EEEEEE"));
        goodsPicDatas=new ArrayList<>();
        goodsPicDatas.add(new IconBean("","",79));
        // The strip holds the goodsPicDatas reference itself, passed in after its first entry is
        // added.
        applyrefundLists.add(new ItemRecyclerHorizantalBean(goodsPicDatas, 4,0,0));
        applyrefundLists.add(new ItemDriverBean());
        applyrefundLists.add(new ItemSetupInvoiceType("退款总金额","¥--",R.drawable.bee_float_deep, false,"#CB3340",0));
        applyrefundLists.add(new ItemDriverBean());
        applyrefundLists.add(new TextTextAddTextIconBean("退款原因","(最多¥24.00，含发货邮费¥6.00)", "#999999","请选择",R.drawable.right_arrow,0));
        applyrefundLists.add(new ItemDriverBean());
        // The multi-line flag on the text class lets the explanation field take line breaks.
        applyrefundLists.add(new ItemTextAddEdittextBean("退款说明","选填",0,50,InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        applyrefundLists.add(new ItemDriverBean());
        applyrefundLists.add(new TextAddTextBean("上传凭证","（最多三张）",0));
        ListItemPersonalCenter<AddImageItem> item=new ListItemPersonalCenter<>();
        // Only a click whose data is an AddImageItem posts 2; other data posts nothing.
        item.clickListener = (holder1, data, view) -> {
            if(data instanceof AddImageItem){
                uiEventLiveData.setValue(2);
            }
        };
        // The grid uses 4 columns and starts with one AddImageItem as its only entry.
        item.span = 4;
        item.add(new AddImageItem());
        applyrefundLists.add(item);
    }
    /**
     * 关闭
     */
    public void close()
    {
        // Code 0 asks the view to close.
        uiEventLiveData.setValue(0);
    }
    /**
     * 申请退款
     */
    public void submit()
    {
        // Code 1 asks the view to submit the refund application.
        uiEventLiveData.setValue(1);
    }
}

/*
 * Builds a tracking list from two ObservableFields that must both be set before addList is called.
 * The list starts with an order-info row, spacers, an "订单跟踪" title and a sawtooth divider,
 * followed by one row per tracking step. close posts 0 to uiEventLiveData.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.dto.ExpressFlowBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ExpressFlowInfoBeanDO;
import com.evdetia.customer.personalcenter.model.vo.ItemEmptyBean;
import com.evdetia.customer.personalcenter.model.vo.ItemExpressFlowBean;
import com.evdetia.customer.personalcenter.model.vo.ItemExpressInfoBean;
import com.evdetia.customer.personalcenter.model.vo.ItemIconTextBean;
import com.evdetia.customer.personalcenter.model.vo.ItemSawtoothBean;

import java.util.List;

public class ExpressFlowViewModel extends ViewModel {
    //物流基本信息
    public ObservableField<ExpressFlowBeanDO> mExpressFlowBeanDO = new ObservableField<>();
    //订单基本信息
    public ObservableField<ExpressFlowInfoBeanDO> mExpressFlowInfoBeanDO = new ObservableField<>();
    //物流流程集合
    public ObservableList<Object> expressflowLists = new ObservableArrayList<>();
    //ui事件回调
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public void close() {
        uiEventLiveData.setValue(0);
    }

    public void addList() {
        // get() returns null while a field is unset, so the getter calls below need both fields
        // populated first.
        ExpressFlowInfoBeanDO expressFlowInfoBeanDO = mExpressFlowInfoBeanDO.get();
        ExpressFlowBeanDO expressFlowBeanDO = mExpressFlowBeanDO.get();
        // addList only appends and never clears, so a second call duplicates every row.
        expressflowLists.add(new ItemExpressInfoBean(expressFlowInfoBeanDO.getPhotoPath(), expressFlowInfoBeanDO.getCartCompanyName(), expressFlowInfoBeanDO.getLogisticsCode()));
        expressflowLists.add(new ItemEmptyBean("#FFEEEEEE"));
        expressflowLists.add(new ItemIconTextBean(R.drawable.icon, "订单跟踪", 3, -1, "", "#FFFFFF", false, null));
        expressflowLists.add(new ItemSawtoothBean("#EEEEEE"));
        expressflowLists.add(new ItemEmptyBean("#FFFFFF"));
        List<ExpressFlowBeanDO.DataBean> flowBeans = expressFlowBeanDO.getData();
        for (int i = 0; i < flowBeans.size(); i++) {
            // The first step is flagged first and gets the selected icon and red text. The last
            // step is flagged last and gets 12. Example with 3 steps: i=0 gives first=true,
            // last=false, 0, selected, "#FFCB3340"; i=2 gives first=false, last=true, 12,
            // unselected, "#FF666666". A single step is both first and last.
            ItemExpressFlowBean expressFlowBean = new ItemExpressFlowBean(flowBeans.get(i).getContext(), i == 0, (i + 1) == flowBeans.size(), (i + 1) == flowBeans.size() ? 12 : 0, i == 0 ? R.drawable.express_flow_selected : R.drawable.express_flow_unselected, i == 0 ? "#FFCB3340" : "#FF666666");
            expressflowLists.add(expressFlowBean);
        }
    }
}

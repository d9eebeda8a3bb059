/*
 * Builds the personal-center page in the constructor as a fixed run of rows in myPageData: header
 * (0), order grid (1), separator (2), list item (3), reverse-angle item (4), function grid (5),
 * separator (6) and banner (7). Each grid cell has its own listener that navigates through
 * ARouter. The "更多" cell calls more(), which expands personalFunctions in place and adds a "收起"
 * cell that collapses it again. After changing the cells, both paths set index 5 of myPageData to
 * itself so that list observers are notified.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.IconBean;
import com.evdetia.customer.personalcenter.model.vo.ItemBannerBean;
import com.evdetia.customer.personalcenter.model.vo.ItemEmptyBean;
import com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean;
import com.evdetia.customer.personalcenter.model.vo.ItemRecyclerGridBean;
import com.evdetia.customer.personalcenter.model.vo.TextBelowIconBean;
import com.evdetia.customer.personalcenter.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 */
public class MyViewModel extends ViewModel {

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    public ObservableList<Object> myPageData = new ObservableArrayList<>();
    public List<IconBean> activityDatas;

    public MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Empty when the header is built, and only the value it holds at that moment goes into the
     * header row.
     */
    public String pic = "";//头像
    public List<TextBelowIconBean> orderDatas;
    public List<TextBelowIconBean> personalFunctions;
    public ObservableArrayList<Object> mImgs;

    public MyViewModel() {

        // 我的头部
        myPageData.add(new ItemMyHeadBean(TimeUtil.getDate() + "“---”", "注册用户", pic, "/personalcenter/MyInfoActivity"));

        // 设置头部
        name.setValue("我的");

        // 1、待付款•待收货•退款/售后
        orderDatas = new ArrayList<>();

        // Each order cell opens the same order screen. orderState follows the cell's position: 待付款
        // 0, 待发货 1, 待收货 2, 退款/售后 3 and 礼品订单 4.
        orderDatas.add(new TextBelowIconBean("待付款", "", R.drawable.toget_icon, 38, 12, "#666666", 10, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/OrderActivity")
                        .withInt("orderState", 0)
                        .navigation();
            }
        }));

        orderDatas.add(new TextBelowIconBean("待发货", "", R.drawable.tosend_icon, 38, 12, "#666666", 10, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/OrderActivity")
                        .withInt("orderState", 1)
                        .navigation();
            }
        }));

        orderDatas.add(new TextBelowIconBean("待收货", "", R.drawable.toreceive_icon, 38, 12, "#666666", 10, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/OrderActivity")
                        .withInt("orderState", 2)
                        .navigation();
            }
        }));

        orderDatas.add(new TextBelowIconBean("退款/售后", "", R.drawable.refund_icon, 38, 12, "#666666", 10, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/OrderActivity")
                        .withInt("orderState", 3)
                        .navigation();
            }
        }));

        orderDatas.add(new TextBelowIconBean("礼品订单", "", R.drawable.order_icon, 38, 12, "#666666", 10, true, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/OrderActivity")
                        .withInt("orderState", 4)
                        .navigation();
            }
        }));

        // Becomes index 1 of myPageData.
        myPageData.add(new ItemRecyclerGridBean(orderDatas, 5, 15, 10));

        // 通用 item
        myPageData.add(new ItemEmptyBean("#FFEEEEEE"));
        // The list row uses span 5 and round type 3. Its first two margins are 10dp converted to
        // pixels, and its padding is 0.
        ListItem listItem = new ListItem().span(5);
        listItem.setRoundType(3);
        int margin = SizeUtils.dp2px(10);
        myPageData.add(listItem.margin(margin, margin, 0, 0).padding(0));

        // 个性逆向角
        myPageData.add(new ReverseAngleViewItem().margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0));

        // 2、收藏、评论、消息中心、关于集朵、收货地址、官方客服、设置、更多（点击更多新增购买历史和收起）
        personalFunctions = new ArrayList<>();

        // personalFunctions starts with eight cells at indexes 0–7, with "更多" last at index 7.
        // more() and the collapse listener depend on these fixed positions.
        personalFunctions.add(new TextBelowIconBean("收藏", "", R.drawable.collection, 26, 14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/CollectionActivity").navigation();
            }
        }));

        personalFunctions.add(new TextBelowIconBean("评论", "/personalcenter/CommentActivity", R.drawable.comment_icon, 26, 14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/CommentActivity").navigation();
            }
        }));

        personalFunctions.add(new TextBelowIconBean("消息中心", "", R.drawable.message, 26, 14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/MyMessageActivity").navigation();
            }
        }));

        personalFunctions.add(new TextBelowIconBean("关于集朵", "", R.drawable.about_jiduo, 26, 14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/AboutusActivity").navigation();
            }
        }));

        personalFunctions.add(new TextBelowIconBean("收货地址", "", R.drawable.receive_address, 26, 14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/AddressManagerActivity")
                        .navigation();
            }
        }));

        personalFunctions.add(new TextBelowIconBean("官方客服", "", R.drawable.customer_service_icon, 26, 14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/CustomerServiceActivity").navigation();
            }
        }));

        personalFunctions.add(new TextBelowIconBean("设置", "", R.drawable.settings_icon, 26, 14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/SettingsActivity").navigation();
            }
        }));

        personalFunctions.add(new TextBelowIconBean("更多", "", R.drawable.more_icon, 26, 14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                more();
            }
        }));

        // Becomes index 5 of myPageData. more() refreshes the grid by this position, so adding
        // rows before it would make that refresh hit the wrong row.
        myPageData.add(new ItemRecyclerGridBean(personalFunctions, 4, 12, 10));

        // 通用 item
        myPageData.add(new ItemEmptyBean("#FFEEEEEE"));

        // 轮播图
        mImgs = new ObservableArrayList<>();
        // The banner starts with three empty-string entries. mImgs is public and observable, so
        // they can be replaced from outside.
        mImgs.add("");
        mImgs.add("");
        mImgs.add("");
        ItemBannerBean itemBannerBean = new ItemBannerBean(mImgs, null);
        myPageData.add(itemBannerBean);
    }

    /**
     * 点击更多，新增购买历史功能和收起功能
     */
    private void more() {
        // Expanding removes "更多" at index 7, then appends "购买历史" at 7 and "收起" at 8, so the list
        // grows from 8 to 9 cells.
        personalFunctions.remove(7);
        personalFunctions.add(new TextBelowIconBean("购买历史", "",
                R.drawable.purchase_history_icon, 26, 14, "#999999", 13, false,
                new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/personalcenter/PurchaseHistoryActivity").navigation();
            }
        }));
        personalFunctions.add(new TextBelowIconBean("收起", "", R.drawable.personal_up_arrow, 26,
                14, "#999999", 13, false, new TextBelowIconBean.onClickListener() {
            @Override
            public void onClick() {
                //更多、收起选项
                personalFunctions.remove(8);
                personalFunctions.remove(7);
                personalFunctions.add(new TextBelowIconBean("更多", "", R.drawable.more_icon,
                        26, 14, "#999999", 13, false,
                        new TextBelowIconBean.onClickListener() {
                            @Override
                            public void onClick() {
                                // The restored "更多" cell calls more() again, so expanding and
                                // collapsing can repeat any number of times.
                                more();
                            }
                        }));
                // Setting index 5 to the same object makes the observable list fire a change for
                // the function grid. Code 1 is then sent to the view.
                myPageData.set(5, myPageData.get(5));
                uiEventLiveData.setValue(1);
            }
        }));
        // Expanding only re-sets the grid row and sends no code, unlike collapsing.
        myPageData.set(5, myPageData.get(5));
    }

}

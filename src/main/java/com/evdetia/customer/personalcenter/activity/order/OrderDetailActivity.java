/*
 * Shows one order's details as a flat list of mixed row beans that the bound layout renders from
 * the view model. The order number from the intent is fetched through AppRequest. On success,
 * setFrontState reduces the response's orderSign and state sequence fields to a frontState code,
 * and addDate builds rows for that code. The add*Item helpers append to the shared
 * orderDetailLists in display order, and addProduceItem also reads frontState. A
 * RefreshOrderDetailEvent on the EventBus, registered in onCreate and unregistered in onDestroy,
 * reloads the same order.
 */
package com.evdetia.customer.personalcenter.activity.order;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityOrderDetailBinding;
import com.evdetia.customer.personalcenter.event.RefreshOrderDetailEvent;
import com.evdetia.customer.personalcenter.listener.OrderDetailListener;
import com.evdetia.customer.personalcenter.model.dto.OrderDetailBeanDO;
import com.evdetia.customer.personalcenter.model.vo.ItemDriverBean;
import com.evdetia.customer.personalcenter.model.vo.ItemEmptyBean;
import com.evdetia.customer.personalcenter.model.vo.ItemIconTextBean;
import com.evdetia.customer.personalcenter.model.vo.ItemOrderDetailAddressBean;
import com.evdetia.customer.personalcenter.model.vo.ItemOrderDetailStateWarnBean;
import com.evdetia.customer.personalcenter.model.vo.ItemOrderFunctionBean;
import com.evdetia.customer.personalcenter.model.vo.ItemOrderGoodsBean;
import com.evdetia.customer.personalcenter.model.vo.ItemOrderTotalNumAndPriceBean;
import com.evdetia.customer.personalcenter.model.vo.ItemSawtoothBean;
import com.evdetia.customer.personalcenter.model.vo.ItemSetupInvoiceType;
import com.evdetia.customer.personalcenter.model.vo.TextAddTextWeightBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.utils.TimeUtil;
import com.evdetia.customer.personalcenter.viewmodel.OrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/personalcenter/OrderDetailActivity")
public class OrderDetailActivity extends CustomerActivity {
    /**
     * Display state set by setFrontState: 1 to 4 and 9 for platform orders (orderSign "0"), 5 to 8
     * for refunds (orderSign "1"). It starts at 0 and keeps its previous value when no mapping
     * matches.
     */
    private int frontState = 0;

    private String orderNo = "";

    /**
     * Working list filled by addDate and the helpers, then copied into viewModel.orderDetailLists;
     * order here is display order.
     */
    public List<Object> orderDetailLists = new ArrayList<>();

    private ActivityOrderDetailBinding binding;
    private OrderDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        viewModel = ViewModelProviders.of(this).get(OrderDetailViewModel.class);
        // Only event code 0 is handled, by closing the screen.
        viewModel.uiEventLiveData.observe(this, integer -> {
            if (integer == 0) {
                finish();
            }
        });

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setListener(new OrderDetailListener());

        // The isRegistered check keeps this instance from being registered twice.
        if (!EventBus.getDefault().isRegistered(OrderDetailActivity.this)) {
            EventBus.getDefault().register(OrderDetailActivity.this);
        }

        // The refresh handler reuses this number, and it fills the order-number rows of platform
        // orders.
        orderNo = getIntent().getStringExtra("orderNo");
        requestDate(orderNo);
    }

    private void requestDate(String orderNo) {
        // addDate clears the list again before rebuilding, so each response produces exactly one
        // set of rows.
        orderDetailLists.clear();
        // RxHelper.withProgress ties a progress display to this activity. On failure the
        // ExceptionEngine message is shown, and the view model's list stays as it was.
        AppRequest.getInstance().getOrderDetailInfo(orderNo).compose(RxHelper.withProgress(OrderDetailActivity.this)).subscribe(new RequestObserver<OrderDetailBeanDO>() {
            @Override
            public void onNext(OrderDetailBeanDO beanDO) {
                addDate(beanDO);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
            }
        });
    }


    private void addDate(OrderDetailBeanDO beanDO) {
        orderDetailLists.clear();
        //设置状态
        setFrontState(beanDO);
        // States 1 to 4 and 9 show address, goods, order number, an optional trade number, then
        // time nodes. States 5 to 8 show a status banner with fixed text, goods, refund reason,
        // time nodes, then order and refund numbers from the refund order. In label/value rows, a
        // block's first row gets 15dp top spacing and flag 3, its last row gets 15dp bottom
        // spacing and flag 12, and rows between use 5dp and 0.
        if (1 == frontState) {
            addAddressItem(beanDO);
            addProduceItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", orderNo, SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            addTimeItem(beanDO);
        } else if (2 == frontState) {
            addAddressItem(beanDO);
            addProduceItem(beanDO);

            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", orderNo, SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            // States 2 and 3 add the trade number; states 1 and 4 do not.
            orderDetailLists.add(new TextAddTextWeightBean("交易编号：", beanDO.getPlatformOrder().getTradeNo(), SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0));
            addTimeItem(beanDO);
        } else if (3 == frontState) {
            addAddressItem(beanDO);
            addProduceItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", orderNo, SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            orderDetailLists.add(new TextAddTextWeightBean("交易编号：", beanDO.getPlatformOrder().getTradeNo(), SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0));
            addTimeItem(beanDO);
        } else if (4 == frontState) {
            addAddressItem(beanDO);
            addProduceItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", orderNo, SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            addTimeItem(beanDO);
        } else if (5 == frontState) {
            addStateItem("确认中......", beanDO);
            addProduceItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("退款原因：", beanDO.getRefundOrder().getReason(), SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            addTimeItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", beanDO.getRefundOrder().getOrderno(), SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0));
            orderDetailLists.add(new TextAddTextWeightBean("退款编号：", beanDO.getRefundOrder().getRefundno(), SizeUtils.dp2px(5), SizeUtils.dp2px(15), 12));
        } else if (6 == frontState) {
            addStateItem("退款中......", beanDO);
            addProduceItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("退款原因：", beanDO.getRefundOrder().getReason(), SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            addTimeItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", beanDO.getRefundOrder().getOrderno(), SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0));
            orderDetailLists.add(new TextAddTextWeightBean("退款编号：", beanDO.getRefundOrder().getRefundno(), SizeUtils.dp2px(5), SizeUtils.dp2px(15), 12));
        } else if (7 == frontState) {
            addStateItem("已完成", beanDO);
            addProduceItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("退款原因：", beanDO.getRefundOrder().getReason(), SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            addTimeItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", beanDO.getRefundOrder().getOrderno(), SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0));
            orderDetailLists.add(new TextAddTextWeightBean("退款编号：", beanDO.getRefundOrder().getRefundno(), SizeUtils.dp2px(5), SizeUtils.dp2px(15), 12));
        } else if (8 == frontState) {
            addStateItem("已拒绝", beanDO);
            addProduceItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("退款原因：", beanDO.getRefundOrder().getReason(), SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            addTimeItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", beanDO.getRefundOrder().getOrderno(), SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0));
            orderDetailLists.add(new TextAddTextWeightBean("退款编号：", beanDO.getRefundOrder().getRefundno(), SizeUtils.dp2px(5), SizeUtils.dp2px(15), 12));
        } else if (9 == frontState) {
            addAddressItem(beanDO);
            addProduceItem(beanDO);
            orderDetailLists.add(new TextAddTextWeightBean("订单编号：", orderNo, SizeUtils.dp2px(15), SizeUtils.dp2px(5), 3));
            if (!TextUtils.isEmpty(beanDO.getPlatformOrder().getTradeNo())) {
                // The state 9 trade-number row is added only when non-empty. With no order nodes
                // it is the block's last row, so it takes 15dp bottom spacing and flag 12.
                orderDetailLists.add(new TextAddTextWeightBean("交易编号：", beanDO.getPlatformOrder().getTradeNo(), SizeUtils.dp2px(5), beanDO.getOrderNodes().size() == 0 ? SizeUtils.dp2px(15) : SizeUtils.dp2px(5), beanDO.getOrderNodes().size() == 0 ? 12 : 0));
            }

            addTimeItem(beanDO);
        }
        // The view model's list is replaced wholesale; a frontState outside 1 to 9 adds no rows,
        // so it ends up empty.
        viewModel.orderDetailLists.clear();
        viewModel.orderDetailLists.addAll(orderDetailLists);
    }

    private void addStateItem(String tip1, OrderDetailBeanDO bean) {
        // Takes the last order node's date, or an empty string when there are no nodes, and
        // formats it with TimeUtil for the banner.
        String date = bean.getOrderNodes().size() > 0 ? bean.getOrderNodes().get(bean.getOrderNodes().size() - 1).getNodeDate() : "";
        orderDetailLists.add(new ItemOrderDetailStateWarnBean(tip1, TimeUtil.formateCommentDate(date)));
        orderDetailLists.add(new ItemEmptyBean("#FFEEEEEE"));
        // Refund total amount row, placed between two spacer rows.
        orderDetailLists.add(new ItemSetupInvoiceType("退款总金额", "¥" + bean.getRefundOrder().getMoney(), R.drawable.bee_float_deep, false, "#E63645", 15));
        orderDetailLists.add(new ItemEmptyBean("#FFEEEEEE"));
    }

    private void addTimeItem(OrderDetailBeanDO beanDO) {
        // No order nodes means no time rows.
        if (beanDO.getOrderNodes().size() == 0) return;
        // Platform orders list each node's name and date, and the last node closes the block.
        // Refund orders use the refund node name and refund end date when that name is non-empty.
        // Each refund row uses 5dp and flag 0, because the order and refund number rows added
        // later close the block.
        if ("0".equals(beanDO.getOrderSign())) {
            for (int i = 0; i < beanDO.getOrderNodes().size(); i++) {
                orderDetailLists.add(new TextAddTextWeightBean(beanDO.getOrderNodes().get(i).getNodeName() + "：",
                        beanDO.getOrderNodes().get(i).getNodeDate(),
                        SizeUtils.dp2px(5),
                        i == (beanDO.getOrderNodes().size() - 1) ? SizeUtils.dp2px(15) : SizeUtils.dp2px(5),
                        i == (beanDO.getOrderNodes().size() - 1) ? 12 : 0));
            }
        } else {
            for (int i = 0; i < beanDO.getOrderNodes().size(); i++) {
                orderDetailLists.add(new TextAddTextWeightBean((TextUtils.isEmpty(beanDO.getOrderNodes().get(i).getRefundNodeName()) ? beanDO.getOrderNodes().get(i).getNodeName() : beanDO.getOrderNodes().get(i).getRefundNodeName()) + "：",
                        (TextUtils.isEmpty(beanDO.getOrderNodes().get(i).getRefundNodeName()) ? beanDO.getOrderNodes().get(i).getNodeDate() : beanDO.getOrderNodes().get(i).getRefundEndDate()),
                        SizeUtils.dp2px(5),
                        SizeUtils.dp2px(5),
                        0));
            }
        }

    }

    private void addProduceItem(OrderDetailBeanDO beanDO) {
        // A header, a sawtooth edge and the goods row open the block; a spacer row always ends it.
        orderDetailLists.add(new ItemIconTextBean(R.drawable.icon, "商品清单", 3, -1, "", "#FFFFFF", false, null));

        orderDetailLists.add(new ItemSawtoothBean("#EEEEEE"));
        // Refund orders show the item's own money; platform orders show the paid amount on the
        // platform order.
        if ("1".equals(beanDO.getOrderSign())) {
            orderDetailLists.add(new ItemOrderGoodsBean(beanDO.getOrderItem().getPhotoPath(),
                    beanDO.getOrderItem().getCommodityName(),
                    "价格：" + beanDO.getOrderItem().getMoney() + "元"));
        } else {
            orderDetailLists.add(new ItemOrderGoodsBean(beanDO.getOrderItem().getPhotoPath(),
                    beanDO.getOrderItem().getCommodityName(),
                    "价格：" + beanDO.getPlatformOrder().getPaidMoney() + "元"));
        }

        orderDetailLists.add(new ItemDriverBean());

        // The total row's flag is 12 when it ends the block, which is exactly when no function row
        // follows: refund states 5 to 7 and platform states 3 and 4. States 1, 2, 8 and 9 get 0.
        if ("1".equals(beanDO.getOrderSign())) {
            orderDetailLists.add(new ItemOrderTotalNumAndPriceBean(beanDO.getOrderItem().getCommodityNum(),
                    beanDO.getOrderItem().getMoney() + "元",
                    8 == frontState ? 0 : 12));
        } else {
            orderDetailLists.add(new ItemOrderTotalNumAndPriceBean(beanDO.getOrderItem().getCommodityNum(),
                    beanDO.getPlatformOrder().getPaidMoney() + "元",
                    (3 == frontState || 4 == frontState) ? 12 : 0));
        }

        // The function row is added only for states 1, 2, 8 and 9, or 0 if unset. A missing
        // platform or refund order gives empty codes, and the money and order type are filled only
        // in state 1.
        if (3 != frontState && 4 != frontState && 6 != frontState && 7 != frontState && 5 != frontState) {
            orderDetailLists.add(new ItemDriverBean());
            orderDetailLists.add(new ItemOrderFunctionBean(frontState, beanDO.getRefundNum(), orderNo,
                    beanDO.getPlatformOrder() == null ? "" : beanDO.getPlatformOrder().getCartCompanyCode(),
                    beanDO.getPlatformOrder() == null ? "" : beanDO.getPlatformOrder().getLogisticsCode(),
                    beanDO.getRefundOrder() == null ? "" : beanDO.getRefundOrder().getRefundno(),
                    (1 == frontState) ? String.valueOf(beanDO.getPlatformOrder().getMoney()) : "",
                    (1 == frontState) ? beanDO.getPlatformOrder().getOrderType() : 0
            ));

        }
        orderDetailLists.add(new ItemEmptyBean("#FFEEEEEE"));
    }


    private void addAddressItem(OrderDetailBeanDO beanDO) {
        // Without consignee info a toast is shown, but an empty address row is still added, so the
        // rows after it keep their positions.
        if (null != beanDO.getConsigneeInfo()) {
            orderDetailLists.add(new ItemOrderDetailAddressBean(beanDO.getConsigneeInfo().getName(), beanDO.getConsigneeInfo().getMoveTelephone(), beanDO.getConsigneeInfo().getAddress()));
        } else {
            ToastUtils.showShort("没有收获地址信息");
            orderDetailLists.add(new ItemOrderDetailAddressBean("", "", ""));
        }

        orderDetailLists.add(new ItemEmptyBean("#FFEEEEEE"));
    }


    private void setFrontState(OrderDetailBeanDO beanDO) {
        // Platform sequences map 88 to 4, 1 to 1, 2 to 9, 3 to 2 and 5 to 3. Refund type 1 maps
        // sequence 2 to 5, 3 to 6, 4 to 7 and 99 to 8. Refund type 2 maps 2 to 5, 3 through 5 to
        // 6, 6 to 7 and 99 to 8. Any other sign, refund type or refund sequence shows an error
        // toast and finishes the activity; an unmatched platform sequence changes nothing.
        if ("0".equals(beanDO.getOrderSign())) {
            if (88 == beanDO.getPlatformOrder().getOrderStateSequence()) {
                frontState = 4;
            } else if (1 == beanDO.getPlatformOrder().getOrderStateSequence()) {
                frontState = 1;
            } else if (2 == beanDO.getPlatformOrder().getOrderStateSequence()) {
                frontState = 9;
            } else if (3 == beanDO.getPlatformOrder().getOrderStateSequence()) {
                frontState = 2;
            } else if (5 == beanDO.getPlatformOrder().getOrderStateSequence()) {
                frontState = 3;
            }
        } else if ("1".equals(beanDO.getOrderSign())) {
            if (1 == beanDO.getRefundOrder().getRefundType()) {
                if (beanDO.getRefundOrder().getOrderStateSequence() == 2) {
                    frontState = 5;
                } else if (beanDO.getRefundOrder().getOrderStateSequence() == 3) {
                    frontState = 6;
                } else if (beanDO.getRefundOrder().getOrderStateSequence() == 4) {
                    frontState = 7;
                } else if (beanDO.getRefundOrder().getOrderStateSequence() == 99) {
                    frontState = 8;
                } else {
                    ToastUtils.showShort("系统错误");
                    finish();
                }
            } else if (2 == beanDO.getRefundOrder().getRefundType()) {
                if (beanDO.getRefundOrder().getOrderStateSequence() == 2) {
                    frontState = 5;
                } else if (beanDO.getRefundOrder().getOrderStateSequence() == 3 || beanDO.getRefundOrder().getOrderStateSequence() == 4 || beanDO.getRefundOrder().getOrderStateSequence() == 5) {
                    frontState = 6;
                } else if (beanDO.getRefundOrder().getOrderStateSequence() == 6) {
                    frontState = 7;
                } else if (beanDO.getRefundOrder().getOrderStateSequence() == 99) {
                    frontState = 8;
                } else {
                    ToastUtils.showShort("系统错误");
                    finish();
                }
            } else {
                ToastUtils.showShort("系统错误");
                finish();
            }
        } else {
            ToastUtils.showShort("系统错误");
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderDetailEvent(RefreshOrderDetailEvent event) {
        requestDate(orderNo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(OrderDetailActivity.this)) {
            EventBus.getDefault().unregister(OrderDetailActivity.this);
        }
    }

}

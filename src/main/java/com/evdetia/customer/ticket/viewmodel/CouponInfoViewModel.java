/*
 * Loads one coupon by couponCode and rebuilds the list as goods info, a dashed divider, a status
 * row, a spacer and a gift header. Success then chains loadCms, which may add a banner and on
 * success calls loadPrize, which may add a prize row. The response is kept in bean, which
 * onStarChange reads to submit a rating. setCouponCode has to be called before loadData.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.databinding.ObservableField;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.DashLineItem;
import com.evdetia.customer.common.data.vo.ItemIconTip;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.data.vo.TagWrapperItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.common.utils.TimeUtils;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemFirstPrize;
import com.evdetia.customer.ticket.data.ItemGoodsInfo;
import com.evdetia.customer.ticket.data.loca.ItemBgTv;
import com.evdetia.customer.ticket.data.loca.ItemImageView;
import com.evdetia.customer.ticket.data.loca.ItemNullView;
import com.evdetia.customer.ticket.data.loca.ItemRQCode;
import com.evdetia.customer.ticket.data.loca.ItemStarBar;
import com.evdetia.customer.ticket.data.server.ServerFirstPlatformPrizeItem;
import com.evdetia.customer.ticket.data.server.ServerQueryCertificate;
import com.evdetia.customer.ticket.data.server.ServerScore;
import com.evdetia.customer.ticket.net.TicketRequest;
import com.evdetia.customer.ticket.utils.OperationUtils;

public class CouponInfoViewModel extends BaseObservableListViewModel implements ItemState.ItemStateListener {

    /**
     * Page title, set to the shop name plus a suffix when the coupon loads.
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Copied from the response's share flag. It stays true until a load succeeds.
     */
    public Boolean isShare = true;
    /**
     * Created only for a redeemed coupon. The success path of onStarChange clears its isScore
     * flag.
     */
    private ItemStarBar mItemStarBar;
    /**
     * State holder whose listener is this view model. It switches to the network state when a load
     * fails for lack of network.
     */
    private ItemState mItemState;
    private String couponCode;
    public ServerQueryCertificate bean;

    /**
     * Area code read once, when the view model is created, and sent with the content request.
     */
    private String adCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE");

    public CouponInfoViewModel() {
        mItemState = new ItemState(this);
        mItemState.roundType(12);
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void loadData() {
        TicketRequest.getInstance().queryCertificate(couponCode)
                .subscribe(new RequestObserver<ServerQueryCertificate>() {
                    @Override
                    public void onNext(ServerQueryCertificate data) {
                        isShare = data.share;
                        // Clears the old rows so a reload replaces the list instead of adding to
                        // it.
                        if (getItems().size() != 0) {
                            getItems().clear();
                        }
                        title.set(data.shopName + "-优惠券");
                        ItemGoodsInfo _item = new ItemGoodsInfo(new ItemRQCode(data.url), data.webppath,
                                data.shopName, data.promotionPrice
                                , data.marketPrice, data.name, data.overdueDate, data.commodityDescription, data.verificationPwd);
                        // The verification check runs after the overdue check, so a coupon that is
                        // both overdue and used ends up tagged as used. Either case hides the give
                        // action.
                        if (data.overdue) {
                            _item.showTag = true;
                            _item.tagText = "已失效";
                            _item.showGive = false;
                        }
                        if (data.verification) {
                            _item.showTag = true;
                            _item.showGive = false;
                            _item.tagText = "已使用";
                        }
                        add(_item);

                        DashLineItem item = new DashLineItem();
                        item.height(SizeUtils.dp2px(1));
                        item.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
                        add(item);

                        // Overdue takes precedence: overdue shows the invalid-since time, redeemed
                        // shows a rating bar with the verification time, and any other coupon
                        // shows its expiry time.
                        if (data.overdue) {
                            add(new ItemBgTv("失效时间：" + TimeUtils.formMsecDataFontYMD(data.overdueDate)));
                        } else if (data.verification) {
                            // A score below 0.5 is raised to 0.5, and the third argument is true
                            // exactly then. A score of 0 gives 0.5 and true; a score of 4 gives 4
                            // and false.
                            mItemStarBar =  new ItemStarBar("核销时间：" + TimeUtils.formMsecDataFontYMD(data.verificationDate)
                                    ,data.score < 0.5?0.5f:data.score,data.score < 0.5, CouponInfoViewModel.this::onStarChange);
                            add(mItemStarBar);
                        } else {
                            add(new ItemBgTv("过期时间：" + TimeUtils.formMsecDataFontYMD(data.overdueDate)));
                        }
                        add(new ItemNullView());
                        add(new ItemIconTip("本期平台礼品", R.drawable.icon));
                        // Starts the gift chain. Its rows are added after the rows above, in
                        // whatever order the responses arrive.
                        loadCms();
                        // Kept for onStarChange, which takes the order numbers and shop code from
                        // it.
                        bean = data;
                        uiEventLiveData.setValue(200);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only a no-network error changes the state. Every failure still posts
                        // 200.
                        if (e instanceof NoNetworkException) {
                            mItemState.showNetWork();
                        }

                        uiEventLiveData.setValue(200);
                    }
                });
    }

    @Override
    public void onNetWorkClick() {
        // Shows loading, then refetches the same coupon; the list is cleared only once that
        // response succeeds.
        mItemState.showLoding();
        loadData();
    }


    public void onStarChange(float rating) {
        // A rating of 0 sends nothing. Any other value is posted with the order numbers and shop
        // code from bean.
        if (rating != 0) {
            TicketRequest.getInstance().scoreCoupon(bean.orderno, bean.subOrderno, bean.shopCode, rating)
                    .subscribe(new RequestObserver<ServerScore>() {
                        @Override
                        public void onNext(ServerScore bean) {
                            // A success value of "success" gives the success toast and anything
                            // else the failure toast. In both cases isScore on the star bar is
                            // then set to false.
                            if (bean.success.equals("success")) {
                                ToastUtils.showShort("评分成功");
                            } else {
                                ToastUtils.showShort("评分失败");
                            }
                            mItemStarBar.isScore.set(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a request error the message from ExceptionEngine is shown, and
                            // isScore is left unchanged.
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        }
                    });
        }
    }

    private void loadCms() {
        // Asks for content under a fixed key with two zero arguments and the stored area code.
        CommonRequest.getInstance().getContent("C79owFKzC215660", 0, 0, adCode).subscribe(new RequestObserver<ContentMessageParentBean>() {
            @Override
            public void onNext(ContentMessageParentBean bean) {
                // Only the first content entry is used. Its height is the screen width times the
                // ratio from OperationUtils.div(210, 750, 2); at 0.28, a 1080-pixel screen gives
                // 302.
                if (bean.contents.size() != 0) {
                    ItemImageView image = new ItemImageView();
                    image.image.set(bean.contents.get(0).webppath);
                    image.height = (int) (ScreenUtils.getScreenWidth() * OperationUtils.div(210, 750, 2));

                    TagWrapperItem item = new TagWrapperItem(image, "商家礼品", ResourcesUtils.getColor(R.color.ticket_red));
                    item.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
                    add(item);
                    // The prize is requested only after a non-empty content response, so it never
                    // shows without the banner.
                    loadPrize();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 平台一榜奖品
     */
    private void loadPrize() {
        TicketRequest.getInstance().loadFirstPlatformPrize().subscribe(new RequestObserver<ServerFirstPlatformPrizeItem>() {
            @Override
            public void onNext(ServerFirstPlatformPrizeItem shoppingData) {
                // The prize row is added only when the response and its commodity name are both
                // non-null.
                if (shoppingData != null) {
                    if (shoppingData.commodityName != null) {
                        add(new ItemFirstPrize(
                                shoppingData.webppath,
                                shoppingData.commodityName,
                                shoppingData.time,
                                shoppingData.commodityCount
                        ));
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }
}

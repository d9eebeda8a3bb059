/*
 * Pages the user's collected shops into a bindable list and reports UI changes as integer codes on
 * uiEventLiveData. refreshCollectionList resets the list and page counter, then starts a load.
 * Each successful load turns the AppRequest.getCollections response into CollectionBean rows with
 * formatted texts and click handlers, then advances mPage. The list keeps the ItemState row at the
 * top until the first page yields data, then the shop rows, then the load-more footer last.
 * Checkbox taps recompute the selection through control. A delete, or a retry from the state row,
 * triggers a full refresh.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.widget.ImageView;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.personalcenter.model.dto.CollectionBeanDO;
import com.evdetia.customer.personalcenter.model.dto.DeleteCollectionBeanDO;
import com.evdetia.customer.personalcenter.model.vo.CollectionBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.widget.ASwipeLayout;

import java.util.List;
import java.util.Locale;

/**
 * Passes itself to ItemState as the listener, so a retry from the state row lands in
 * onNetWorkClick. The user code and the location are each read once, when the view model is
 * constructed.
 */
public class CollectionViewModel extends NetWorkViewModel implements ItemState.ItemStateListener {
    //收藏店铺集合
    public ObservableList<Item> collectionLists = new ObservableArrayList();
    //ui事件回调
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    //请求当前页数
    public int mPage = 1;
    //是否处于编辑状态
    public boolean isEdit = false;
    //用户code
    private String code = SPUtils.getInstance().getString("KEY_USER_CODE");
    //位置对象
    private CustomerLocation mCustomerLocation = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();

    /**
     * Recreated by every refresh. Between refreshes, each page load removes this same instance and
     * adds it back at the tail of the list.
     */
    private CustomerLoadMoreItem loadMoreItem;
    //暂无收藏，加载失败等状态
    public ItemState mItemState = new ItemState(this);

    /**
     * 控制底部删除和全选按钮是否可点击
     */
    private void control() {
        // isSelAll starts true, so a list with no shop rows counts as all selected. canDelete
        // turns true as soon as any row is checked.
        boolean isSelAll = true;
        boolean canDelete = false;
        for (Item item : collectionLists) {
            if (item instanceof CollectionBean) {
                if (((CollectionBean) item).isChecked()) {
                    canDelete = true;
                } else {
                    isSelAll = false;
                }
            }
        }
        // Posts 8 when nothing is checked and 7 otherwise, then also posts 6 when every row is
        // checked. Example: with 3 rows and 2 checked, only 7 is posted. With all 3 checked, 7
        // then 6 are posted. With no rows loaded, 8 then 6 are posted.
        if (!canDelete) {
            uiEventLiveData.setValue(8);
        } else {
            uiEventLiveData.setValue(7);
        }
        if (isSelAll) {
            uiEventLiveData.setValue(6);
        }
    }

    public void close() {
        uiEventLiveData.setValue(0);
    }

    /**
     * 显示底部管理内容
     */
    public void manager() {
        uiEventLiveData.setValue(1);
    }

    /**
     * 刷新当前页面item视图，全选
     */
    public void checkAll() {
        uiEventLiveData.setValue(3);
    }

    /**
     * 刷新当前页面item视图，删除
     */
    public void delete() {
        uiEventLiveData.setValue(4);
    }

    /**
     * 刷新收藏店铺集合
     */
    public void refreshCollectionList() {

        // 如果显示加载失败状态视图，那么先移除
        collectionLists.clear();
        // The state row is added before the footer so it sits above it. load removes it only once
        // page 1 returns data.
        collectionLists.add(mItemState);
        // 重新加载数据，并设置页面为1
        mPage = 1;
        // A new footer per refresh gives load a fresh identity to compare responses against.
        loadMoreItem = new CustomerLoadMoreItem(this::load);
        loadMoreItem.setNoMoreText("");
        collectionLists.add(loadMoreItem);
        // The footer was built with this::load as its loader, and calling load() on it fetches the
        // first page.
        loadMoreItem.load();
        // Posts 8, the same value control posts when no row is checked, since the list now holds
        // no shop rows.
        uiEventLiveData.setValue(8);
    }

    /**
     * Requests the page held in mPage, not pagerNo, with a page size of 15 and the stored latitude
     * and longitude as strings. Results arrive later in the observer, and the method itself
     * returns false.
     */
    public boolean load(int pagerNo, LoadCallBack callBack) {
        // Footer of the list this request pages; a refresh replaces it and makes this response stale.
        final CustomerLoadMoreItem requestItem = loadMoreItem;
        AppRequest.getInstance()
                .getCollections(code, String.valueOf(mCustomerLocation.getLatitude()), String.valueOf(mCustomerLocation.getLongitude()), mPage, 15)
                .subscribe(new RequestObserver<CollectionBeanDO>() {
                    @Override
                    public void onNext(CollectionBeanDO collectionBeanDO) {
                        // A stale response changes neither the list, callBack, mPage nor
                        // uiEventLiveData.
                        if (requestItem != loadMoreItem) return;
                        //从后台获取到的收藏数据
                        List<CollectionBeanDO.ListBean> listBeans = collectionBeanDO.getList();
                        // The footer comes out first so the new rows land before it; it is added
                        // back after the loop.
                        collectionLists.remove(loadMoreItem);

                        // A null list shows the no-data state on any page. The footer stays
                        // removed, callBack is not called and mPage is unchanged.
                        if (listBeans == null) {// 返回数据为空时，直接显示空数据状态视图
                            mItemState.showNoData();
                            uiEventLiveData.setValue(9);
                        } else {
                            // An empty list only shows no-data on page 1. On a later page it falls
                            // through: no rows are added, the footer is re-added,
                            // loadSuccess(false) is reported and mPage still increments.
                            if (listBeans.size() == 0 && mPage == 1) {// 返回首页数据大小为0时，显示空数据状态视图
                                mItemState.showNoData();
                                uiEventLiveData.setValue(9);
                            } else {// 否则，如果是首页，那么清除状态视图
                                if (mPage == 1) {
                                    collectionLists.remove(mItemState);
                                }

                                CollectionBean collectionBean;
                                for (int i = 0; i < listBeans.size(); i++) {
                                    CollectionBeanDO.ListBean  data = listBeans.get(i);
                                    collectionBean = new CollectionBean();
                                    //初始化为不选中
                                    collectionBean.setChecked(false);
                                    collectionBean.setColoursEggNum("上周彩蛋人数：" + data.getWeekEgg() + "人");
                                    // Parses the distance string, divides it by 1000 and formats
                                    // it with two decimals in Locale.US so the separator is a dot.
                                    // Example: "1234" becomes 1.234, then "1.23km". A non-numeric
                                    // value throws NumberFormatException inside onNext.
                                    float distanceFloat = Float.parseFloat(data.getDistance()) / 1000;
                                    collectionBean.setDistance(String.format(Locale.US, "%.2f", distanceFloat) + "km");
                                    // Rows take the edit mode current at load time, so later pages
                                    // follow whatever isEdit is then.
                                    collectionBean.setEdit(isEdit);
                                    collectionBean.setIcon(data.getWebppath());
                                    collectionBean.setName(data.getName());
                                    // i is the index within this response, so positions restart at
                                    // 0 on every page.
                                    collectionBean.setPosition(i);
                                    collectionBean.setPrizeDescribe(data.getShopDescription());
                                    if (data.getShopCommodity() != null && data.getShopCommodity().size() > 0) {
                                        // A commodity with shakeSeat 3 fills the first slot, and
                                        // only the first such commodity does; that row also
                                        // records the shakeSeat and text size 14. Other
                                        // commodities fill the second slot, then the third, and
                                        // the rest are dropped. Example: seats [3,1,3,2,5] put
                                        // item 0 first, item 1 second and item 3 third, skipping
                                        // items 2 and 4.
                                        for (CollectionBeanDO.ListBean.ShopCommodityBean shopCommodityBean : data.getShopCommodity()) {
                                            if (shopCommodityBean.getShakeSeat() == 3) {
                                                if (collectionBean.getProductFirst() == null) {
                                                    CollectionBean.ProductItem productItem = new CollectionBean.ProductItem();
                                                    productItem.setName(shopCommodityBean.getName());
                                                    productItem.setOriginal(shopCommodityBean.getMarketPrice());
                                                    // The sub text is market price minus promotion
                                                    // price, computed in float and printed with
                                                    // String.valueOf. Example: "30" and "25.5" give
                                                    // "4.5".
                                                    productItem.setSub(String.valueOf(Float.parseFloat(shopCommodityBean.getMarketPrice()) - Float.parseFloat(shopCommodityBean.getPromotionPrice())));
                                                    collectionBean.setProductFirst(productItem);
                                                    collectionBean.setShakeSeat(shopCommodityBean.getShakeSeat());
                                                    collectionBean.setFirstSubTextSize(14);
                                                }
                                            } else {
                                                if (collectionBean.getProductSecond() == null) {
                                                    CollectionBean.ProductItem productItem = new CollectionBean.ProductItem();
                                                    productItem.setName(shopCommodityBean.getName());
                                                    productItem.setOriginal(shopCommodityBean.getMarketPrice());
                                                    productItem.setSub(String.valueOf(Float.parseFloat(shopCommodityBean.getMarketPrice()) - Float.parseFloat(shopCommodityBean.getPromotionPrice())));
                                                    collectionBean.setProductSecond(productItem);
                                                } else if (collectionBean.getProductThird() == null) {
                                                    CollectionBean.ProductItem productItem = new CollectionBean.ProductItem();
                                                    productItem.setName(shopCommodityBean.getName());
                                                    productItem.setOriginal(shopCommodityBean.getMarketPrice());
                                                    productItem.setSub(String.valueOf(Float.parseFloat(shopCommodityBean.getMarketPrice()) - Float.parseFloat(shopCommodityBean.getPromotionPrice())));
                                                    collectionBean.setProductThird(productItem);
                                                }
                                            }

                                        }
                                    }
                                    // Swiping is enabled only outside edit mode.
                                    collectionBean.setScroll(!isEdit);
                                    collectionBean.setPrizeNum("上周中奖人数：" + data.getWeekGoods() + "人");
                                    collectionBean.setShopCode(data.getShopCode());
                                    //点击滑动item，取消按钮
                                    collectionBean.setOnCancelClickListener((baseRvBean, baseAs) -> baseAs.setOpen(false));
                                    //点击滑动item，选择框按钮
                                    collectionBean.setOnCheckBoxClickListener((baseRvBean, check) -> {
                                        // Toggles the row's check state. Unchecking also posts 5
                                        // first, and both paths then call control to refresh the
                                        // bottom buttons.
                                        if (!baseRvBean.isChecked()) {
                                            baseRvBean.setChecked(true);
                                        } else {
                                            baseRvBean.setChecked(false);
                                            uiEventLiveData.setValue(5);
                                        }
                                        control();
                                    });
                                    //点击滑动item，删除按钮
                                    collectionBean.setOnDeleteClickListener(baseRvBean -> AppRequest.getInstance()
                                            .deleteCollections(baseRvBean.getShopCode(), code)
                                            .subscribe(new RequestObserver<DeleteCollectionBeanDO>() {
                                                @Override
                                                public void onNext(DeleteCollectionBeanDO deleteCollectionBeanDO) {
                                                    // A successful delete reloads from page 1, which
                                                    // discards the loaded pages and the current check
                                                    // states.
                                                    refreshCollectionList();
                                                }

                                                @Override
                                                public void onError(Throwable throwable) {
                                                    // On failure only a toast is shown and the list is
                                                    // left as it was.
                                                    ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                                                }

                                            }));
                                    collectionLists.add(collectionBean);
                                }
                                //重新添加loadMoreItem
                                collectionLists.add(loadMoreItem);
                                // A full page of 15 signals that more may follow. Example: 15 rows
                                // give true, 9 rows give false.
                                callBack.loadSuccess(listBeans.size() == 15 ? true : false);

                                // The counter advances only here, after the rows are added. The
                                // null path and the empty-page-1 path leave it unchanged.
                                mPage++; // 请求页加1
                            }
                        }
                        // Posted after every non-stale response, whichever branch ran.
                        uiEventLiveData.setValue(20);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors for a replaced footer are ignored in the same way.
                        if (requestItem != loadMoreItem) return;
                        // On error for page 1 the load-more item is removed; on later pages it
                        // stays so loading more can be retried. The state item switches
                        // to the network view only for NoNetworkException; other errors leave it
                        // as it was.
                        if (mPage == 1) {
                            collectionLists.remove(loadMoreItem);
                        }
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        // The toast and loadFailed happen on every page, not just page 1.
                        callBack.loadFailed();
                        // 如果是网络异常，显示网络异常状态视图，默认加载失败
                        if (e instanceof NoNetworkException){
                            mItemState.showNetWork();
                        }
                        // Posts 20 for errors as well, matching the success path.
                        uiEventLiveData.setValue(20);
                    }
                });

        return false;
    }

    /**
     * A retry from the state row restarts from page 1.
     */
    @Override
    public void onNetWorkClick() {
        // 重新加载数据
        refreshCollectionList();
    }
}

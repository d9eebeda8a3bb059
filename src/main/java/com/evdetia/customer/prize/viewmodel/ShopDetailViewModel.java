/*
 * Drives a shop detail screen as one item list: start() lays down a fixed header (top spacer, shop
 * card, smash-egg game card, divider), and resume() fires six requests whose replies fill that
 * header and append prize booths and in-store commodities after index 4. Each list-loading request
 * is bound to the base class's load-result counting, so the constructor's success count must equal
 * the requests run plus the guest skips reported through loadEnd. showCommodity() saves the list
 * in cacheList and swaps in a view built around the tapped item; showDetail() puts the saved list
 * back, and detailState tells refresh() which of the two is on screen. Screen reactions such as
 * login, collection and game results are signalled as numbered updateUi events.
 */
package com.evdetia.customer.prize.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.helper.MoneyHelper;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.DividerItem;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;
import com.evdetia.customer.common.data.vo.TagWrapperItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.database.UnreadBean;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.data.dto.ListGameTicket;
import com.evdetia.customer.prize.data.dto.PrizeListInfo;
import com.evdetia.customer.prize.data.dto.ShopCollectionStateDTO;
import com.evdetia.customer.prize.data.dto.ShopDetailDTO;
import com.evdetia.customer.prize.data.vo.GameSmashEggItem;
import com.evdetia.customer.prize.data.vo.ShopBoothItem;
import com.evdetia.customer.prize.data.vo.ShopCommodityItem;
import com.evdetia.customer.prize.data.vo.ShopDetailItem;
import com.evdetia.customer.prize.net.PrizeRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * description ： 店铺详情ViewModel
 */

public class ShopDetailViewModel extends BaseObservableListViewModel {
    /**
     * Half of the success count set in the constructor.
     */
    private static final int REQUEST_END_COUNT = 3;

    private String mShopCode;
    private String mUserCode;
    private String mUserPhone;
    private CustomerLocation mLocation;
    private ShopDetailDTO mShopDetailDTO;
    public String mPhoto;
    /**
     * Shared 10dp margin used for the grid edges, the booth cards and the tag wrappers.
     */
    private int mLayoutMargin = SizeUtils.dp2px(10);
    private String mIndustryCode;

    /**
     * Follows the server's collection status: true whenever the last status reply was 0.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);
    /**
     * A single instance, so getEgg(), getGameInfo(), refresh() and the game replies all update the
     * card that start() places at index 2.
     */
    public GameSmashEggItem gameSmashItem = new GameSmashEggItem();
    /**
     * Latest game reply, kept for the screen to read after event 2, 3 or 4.
     */
    public ListGameAppointResult prize;
    /**
     * Unread count from the last queryUnreadMessage reply; guests never request it, so it stays at
     * its previous value.
     */
    public int messageCount;
    /**
     * Items per row in the in-store commodity grid; it drives the row dividers, the edge margins,
     * the padding items and getRoundType().
     */
    public static final int COMMODITY_COUNT = 3;

    /**
     * Set to true when prize booths are shown; insertShopCommodity() then lifts its tagged first
     * item by 6dp.
     */
    public boolean hasGrandPrize;

    /**
     * True while the full shop list is shown and false while showCommodity()'s item view is shown.
     * refresh() unboxes it, so the constructor must set it before any refresh.
     */
    public MutableLiveData<Boolean> detailState = new MutableLiveData<>();

    /**
     * Snapshot of the full list, written by showCommodity() and restored by showDetail().
     */
    private List<Item> cacheList;

    public ShopDetailViewModel() {
        // Six matches the six requests resume() starts when a user code is set. Without one,
        // resume (collection state), getMessageCount and getGameInfo call loadEnd(true) instead.
        setSuccessCount(REQUEST_END_COUNT * 2);
        detailState.setValue(true);
        cacheList = new ArrayList<>();
    }


    /**
     * start() adds the spacer at 0, the shop card at 1 and the game card at 2, so
     * getGamePosition() + 2, which is 4, is the first index of server-built content;
     * getDetailInfo() and showCommodity() both rely on this.
     */
    public int getGamePosition(){
        // 砸金蛋条目在列表中的位置
        return 2;
    }

    /**
     * Null until the first queryShopDetail reply arrives.
     */
    public ShopDetailDTO getShopDetailDTO() {
        return mShopDetailDTO;
    }

    /**
     * 初始化
     *
     * @param shopCode 店铺编码
     * @param userCode 用户编码
     */
    public void init(String shopCode, String userCode, String phone) {
        // Must run before start(); a null or empty userCode makes isLogin() false, and the
        // per-user requests are then skipped.
        mShopCode = shopCode;
        mUserCode = userCode;
        mUserPhone = phone;
    }

    /**
     * 启动
     */
    public void start() {
        // 顶部留一点空白区域
        add(new DividerItem(mLayoutMargin + SizeUtils.dp2px(17)));
        // The order of the addParam calls matters: updateShopDetail() looks this card up as param
        // 0.
        addParam(new ShopDetailItem().roundType(3).margin(mLayoutMargin, mLayoutMargin, 0, 0));
        addParam(gameSmashItem);
        // This divider ends up at index 3; getDetailInfo() keeps indexes 0 to 3 and removes
        // everything after them.
        add(new DividerItem(ResourcesUtils.getDimensionPixelOffset(R.dimen.divider_height_list)));

        resume();
    }

    /**
     * 收藏
     */
    public void collectShop() {
        // Guests are routed to login (event 5) and nothing is sent to the server.
        if (!isLogin()) {
            toLogin();
            return;
        }

        // Sends 1 when the shop is already collected and 0 when it is not; the reply's status sets
        // the new state, with 0 meaning collected. This call is not bound to the load counter, so
        // it does not affect loadAllSuccess or loadSomeFailed.
        PrizeRequest
                .getInstance()
                .alterAssociatorCollection(mShopCode, mUserCode, collected.get() ? 1 : 0)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ShopCollectionStateDTO>() {
                    @Override
                    public void onNext(ShopCollectionStateDTO dto) {
                        collected.set(dto.status == 0);
                        // Only an outcome of collected raises event 1; becoming uncollected
                        // changes the flag without an event.
                        if (collected.get()) {
                            toShowCollected();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a toast is shown and collected keeps its previous value.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    public void refresh() {
        // While the tapped-item view is shown no requests are sent; loadAllSuccess() is called
        // directly, which raises event 7 so the refresh still ends.
        if (!detailState.getValue()) {
            loadAllSuccess();
            return;
        }

        // 重置砸金蛋
        gameSmashItem.resetGame();
        // The game card is reset first so an earlier smash is not left showing; resume() then runs
        // all six counted requests again.
        resume();
    }

    /**
     * 重新加载数据
     */
    public void resume() {
        // getPostImage(), getDetailInfo() and both game calls dereference mLocation without a null
        // check, so the repository must hold a CustomerLocation under this key before resume()
        // runs.
        mLocation = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();
        // 获取帖子图片
        getPostImage();
        // 查询收藏信息
        if (ObjectUtils.isNotEmpty(mUserCode)) {
            // A signed-in user makes this counted request; the else branch makes up the same count
            // for guests.
            getCollectionSate();
        } else {
            // A guest has no collection state; this still counts as a finished load.
            loadEnd(true);
        }
        // 请求商店详情
        getDetailInfo();
        // 查询消息数量
        getMessageCount();
        // 查询砸金蛋次数
        getGameInfo();
        // 查询砸金蛋的奖品
        getEgg();
    }

    private void getEgg() {
        // Loads the prize list behind the game card's title; it is one of the six counted
        // requests.
        PrizeRequest
                .getInstance()
                .firstPrizeGradeItem()
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<PrizeListInfo>() {
                    @Override
                    public void onNext(PrizeListInfo prizeListInfo) {
                        // A null reply, a null list or an empty list all produce the fixed
                        // coming-soon title.
                        if (prizeListInfo == null || prizeListInfo.prizeItemResultList == null
                                || prizeListInfo.prizeItemResultList.isEmpty()) {
                            gameSmashItem.titleText.set("本期礼品:敬请期待");
                            return;
                        }
                        List<PrizeListInfo.PrizeItemResultListBean> beanList = prizeListInfo.prizeItemResultList;

                        StringBuilder sb = new StringBuilder();
                        for (PrizeListInfo.PrizeItemResultListBean prizeItemResultListBean : beanList) {
                            // Every name is followed by the separator, including the last one.
                            sb.append(prizeItemResultListBean.prizeItem.commodityName).append("、");
                        }
                        // Dropping the last character removes the trailing separator: names A and
                        // B build "A、B、", which becomes "A、B".
                        gameSmashItem.titleText.set("本期礼品:" + sb.subSequence(0, sb.length() - 1).toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取消息数量
     */
    private void getMessageCount() {
        // 判断是否未登录
        if (!isLogin()) {
            // Guests skip the request but still report one finished load, so the total of six is
            // still reached.
            loadEnd(true);
            return;
        }

        PrizeRequest
                .getInstance()
                .queryUnreadMessage(mUserCode)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<UnreadBean>() {
                    @Override
                    public void onNext(UnreadBean unreadBean) {
                        messageCount = (int) unreadBean.counts;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 帖子图片，长方形
     */
    private void getPostImage() {
        // Reads the location stored by resume(); the first argument is a fixed content code passed
        // as is.
        CommonRequest
                .getInstance()
                .getContent("CWydZNCrv094951", mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean parentBean) {
                        List<ContentMesasgeBean> contents = parentBean.contents;
                        // If contents is null or empty, position 0 keeps the spacer divider added
                        // by start().
                        if (!ObjectUtils.isEmpty(contents)) {
                            // 屏幕宽度，根据屏幕宽度设计宽高比例算出图片的高度
                            ImageItem item = new ImageItem()
                                    .setGridSpan(-1)
                                    .image(contents.get(0).webppath)
                                    .width(-1)
                                    .height((int) (ScreenUtils.getScreenWidth() / 750f * 244));

                            // Position 0 holds the top spacer from start(), so the first content
                            // image takes that slot.
                            updateItem(0, item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    /**
     * position is an index in the full list and must be 4 or more, pointing at a booth item or a
     * non-empty commodity item, so that the rebuilt list has a first element.
     */
    public void showCommodity(int position) {
        toShowTopGame();
        detailState.setValue(false);
        cacheList.clear();
        // Snapshot taken before the list is replaced, so showDetail() can restore the full view
        // later.
        cacheList.addAll(getList());

        int gamePosition = getGamePosition() + 2;

        ArrayList<Item> arrayList = new ArrayList<>();
        // Only content after the fixed header is used; subtracting 4 turns the full-list position
        // into an index in this sublist.
        List<Item> list = getList().subList(gamePosition, getList().size());
        final int listClickPosition = position - gamePosition;
        // 点击的条目放在最前面
        int insert = insertItemDetail(arrayList, -1, list.get(listClickPosition));
        Item first = arrayList.get(0);
        // The leading item's margins become (0, 0, 0, margin) and its roundType 0, instead of the
        // values insertItemDetail() gave it.
        if (first instanceof ShopBoothItem) {
            ((ShopBoothItem) first).margin(0,0,0,mLayoutMargin).roundType(0);
        } else if (first instanceof ShopCommodityItem) {
            ((ShopCommodityItem) first).margin(0,0,0,mLayoutMargin).roundType(0);
        }
        // i tracks the sublist index, so the tapped item is skipped and every other item is added
        // in list order.
        int i = -1;
        for (Item item : list) {
            if (++i == listClickPosition) {
                continue;
            }
            insert = insertItemDetail(arrayList, insert, item);
        }
        // insert is the index of the first booth in the new list. At 0 the tapped booth is wrapped
        // as it is; above 0 the booth's own margins are cleared and the wrapper carries them; at
        // -1 there is no booth and nothing is tagged. For example, tapping a commodity followed by
        // booths gives insert 1.
        if (insert == 0) {
            arrayList.set(insert,new TagWrapperItem(arrayList.get(insert),"钻石级礼品"));
        } else if (insert > 0) {
            arrayList.set(insert, new TagWrapperItem(((ShopBoothItem) arrayList.get(insert)).margin(0,0,0,0),"钻石级礼品").margin(mLayoutMargin,mLayoutMargin,0,mLayoutMargin));
        }
        // The sublist view taken from getList() is not used after this point, so clearing the
        // backing list here is fine.
        clear();
        add(arrayList);
    }

    /**
     * Adds copy() of a booth or non-empty commodity with setShowDetail(true), margins and
     * roundType 15, unwrapping any TagWrapperItem first. Dividers, the reverse-angle item and
     * empty padding commodities are dropped. Returns insert unchanged once it is 0 or more, so it
     * records only the first booth added.
     */
    private int insertItemDetail(ArrayList<Item> arrayList, int insert, Item item) {
        if (item instanceof TagWrapperItem) {
            Item titleItem = ((TagWrapperItem) item).item;
            if (titleItem instanceof ShopBoothItem) {
                arrayList.add(((ShopBoothItem) titleItem).copy().setShowDetail(true).margin(mLayoutMargin, mLayoutMargin, 0, mLayoutMargin).roundType(15));
                if (insert < 0) {
                    insert = arrayList.size() - 1;
                }
            } else {
                ShopCommodityItem commodityItem = (ShopCommodityItem) titleItem;
                if (!commodityItem.isEmpty()) {
                    arrayList.add(commodityItem.copy().setShowDetail(true).margin(mLayoutMargin, mLayoutMargin, 0, mLayoutMargin).roundType(15));
                }
            }
        } else if (item instanceof ShopBoothItem) {
            arrayList.add(((ShopBoothItem) item).copy().setShowDetail(true).margin(mLayoutMargin, mLayoutMargin, 0, mLayoutMargin).roundType(15));
            if (insert < 0) {
                insert = arrayList.size() - 1;
            }
        } else if (item instanceof ShopCommodityItem) {
            ShopCommodityItem commodityItem = ((ShopCommodityItem) item);
            if (!commodityItem.isEmpty()) {
                arrayList.add(commodityItem.copy().setShowDetail(true).margin(mLayoutMargin, mLayoutMargin, 0, mLayoutMargin).roundType(15));
            }
        }
        return insert;
    }

    public void showDetail() {
        // Restores the snapshot from showCommodity(); if called before any showCommodity(), the
        // list is cleared and cacheList adds nothing.
        clear();
        add(cacheList);
        detailState.setValue(true);
    }

    /**
     * 获取商店的收藏状态
     */
    private void getCollectionSate() {
        // Counted request; its reply uses the same rule as collectShop(), where status 0 means
        // collected.
        PrizeRequest
                .getInstance()
                .queryAssociatorCollection(mShopCode, mUserCode)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ShopCollectionStateDTO>() {
                    @Override
                    public void onNext(ShopCollectionStateDTO dto) {
                        collected.set(dto.status == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void getDetailInfo() {
        // Removes everything after the fixed header, so each resume() rebuilds the content instead
        // of appending a second copy.
        if (getGamePosition() + 2 != getList().size()) {
            getList().subList(getGamePosition() + 2, getList().size()).clear();
        }
        queryDetail(mLocation.getLatitude(), mLocation.getLongitude());
    }

    /**
     * 请求商铺详细信息
     *
     * @param latitude  纬度
     * @param longitude  经度
     */
    private void queryDetail(double latitude, double longitude) {
        PrizeRequest.getInstance()
               .queryShopDetail(mShopCode, mUserCode, mUserPhone, latitude, longitude)
               .as(bindLifeEvent())
               .as(bindLoadResult())
               .as(bindProgressEvent())
               .subscribe(new RequestObserver<ShopDetailDTO>() {
                   @Override
                   public void onNext(ShopDetailDTO shopDetailDTO) {
                       // Kept for getShopDetailDTO() before the header card is updated.
                       mShopDetailDTO = shopDetailDTO;
                       updateShopDetail(shopDetailDTO);

                       // show means there are in-store commodities; showHasPrize means there are
                       // prize booths. Either list may be null.
                       boolean show = shopDetailDTO.specifyShakeList != null && !ObjectUtils.isEmpty(shopDetailDTO.specifyShakeList.commodityList);
                       boolean showHasPrize = shopDetailDTO.businessGoodsList != null && ObjectUtils.isNotEmpty(shopDetailDTO.businessGoodsList.commodityList);

                       // Everything is appended after index 4 in a fixed order: prize booths, then
                       // the reverse-angle item only when both sections exist, then the commodity
                       // grid, then a closing divider.
                       if (showHasPrize) {
                           hasGrandPrize = true;
                           insertShopPrize(shopDetailDTO);
                           // 如果没有摇一摇的商品就不显示反角View
                           if (show) {
                               add(new ReverseAngleViewItem().margin(mLayoutMargin, mLayoutMargin, 0, 0));
                           }
                       }

                       // 显示到店优惠的商品
                       if (show) {
                           insertShopCommodity(shopDetailDTO, showHasPrize);
                       } else {
                           // Without in-store commodities the game card is closed.
                           gameSmashItem.close();
                       }
                       add(new DividerItem((int) ResourcesUtils.getDimension(R.dimen.divider_height_list)));
                   }

                   @Override
                   public void onError(Throwable e) {
                       ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                   }
               });
    }

    private void getGameInfo() {
        // 判断是否未登录
        if (!isLogin()) {
            loadEnd(true);
            return;
        }

        PrizeRequest
                .getInstance()
                .listGameTicket(mUserCode)
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ListGameTicket>() {
                    @Override
                    public void onNext(ListGameTicket gameTicket) {
                        gameSmashItem.setTodayNum(gameTicket.todayNum);
                        gameSmashItem.setTicketNum(gameTicket.ticketNum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 砸金蛋一次
     */
    public void playGameAppointOnce() {
        // Not load-counted; reads mLocation and so needs a resume() to have run first.
        PrizeRequest.getInstance().playGameAppointOnce(mUserCode, mLocation.getCustomerCode(), mShopCode, mIndustryCode)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ListGameAppointResult>() {
                    @Override
                    public void onNext(ListGameAppointResult p) {
                        prize = p;
                        // Egg results take precedence over goods results; when both lists are null
                        // or empty, event 2 is raised.
                        if (p.eggResult != null && p.eggResult.size() > 0) {
                            toShowGameEggResult();
                        } else if (p.goodsResult != null && p.goodsResult.size() > 0) {
                            toShowGamePrizeResult();
                        } else {
                            toShowGameCommodityResult();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        // A failed play resets the game card so it can be played again.
                        gameSmashItem.resetGame();
                    }
                });
    }

    /**
     * 砸金蛋x次
     */
    public void playGameAppointMore() {
        // Same reply handling as playGameAppointOnce(), sent to the multi-play endpoint.
        PrizeRequest.getInstance().playGameAppointMore(mUserCode, mLocation.getCustomerCode(), mShopCode, mIndustryCode)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ListGameAppointResult>() {
                    @Override
                    public void onNext(ListGameAppointResult p) {
                        prize = p;
                        if (p.eggResult != null && p.eggResult.size() > 0) {
                            toShowGameEggResult();
                        } else if (p.goodsResult != null && p.goodsResult.size() > 0) {
                            toShowGamePrizeResult();
                        } else {
                            toShowGameCommodityResult();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        gameSmashItem.resetGame();
                    }
                });
    }

    private void updateShopDetail(ShopDetailDTO dto) {
        // Expects shopJpgPathList to hold at least one entry and shopInfo to be non-null.
        ShopDetailDTO.ShopImagePath imagePath = dto.shopJpgPathList.get(0);
        ShopDetailDTO.ShopInfoBean shopInfo = dto.shopInfo;

        // Param 0 is the ShopDetailItem that start() registered first, so the cast holds while
        // that order is kept.
        Integer index = getParamsIndex(0);
        ShopDetailItem detailItem = (ShopDetailItem) getItem(index);
        detailItem.photo = imagePath.shopWebpPath;
        detailItem.title = shopInfo.name;
        detailItem.telephone = shopInfo.telephone;
        detailItem.info = dto.shopDescription;
        detailItem.info = "100%商家优惠+平台礼品+平台彩蛋";
        detailItem.time = shopInfo.shopHours;
        float shopDistance = dto.shopDistance;
        // Under 1000 the value is shown in metres, for example 850 gives "850m". From 1000 up it
        // is divided by 1000 and formatted with no decimals, so 2500 becomes 2.5 and then "3"
        // (format rounds half up), giving "3KM".
        String distance = shopDistance < 1000 ? MoneyHelper.toSimpleString(shopDistance) + "m"
                : MoneyHelper.toSimpleString(String.format(Locale.getDefault(), "%.0f", shopDistance / 1000)) + "KM";
        detailItem.address = shopInfo.address + "    距您" + distance;
        updateItem(index, detailItem);

        // Raises event 9 so the screen can refresh its title from the new data.
        toUpdateShopTitle();
    }

    private void insertShopPrize(ShopDetailDTO shopDetailDTO) {
        // Expects businessGoodsList.commodityList to be non-null; queryDetail() calls this only
        // when it has items.
        List<ShopDetailDTO.CommodityPrizeBean> list = shopDetailDTO.businessGoodsList.commodityList;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ShopBoothItem boothItem = getShopBoothItem(list.get(i));

            // When the commodity grid follows, only the first booth gets 3 and the rest get 0.
            // Otherwise a single booth gets 15, and in a longer run the first gets 3, the last 12
            // and the middle ones 0.
            if (shopDetailDTO.specifyShakeList != null && !ObjectUtils.isEmpty(shopDetailDTO.specifyShakeList.commodityList)) {
                if (size == 1) {
                    boothItem.roundType(3);
                } else {
                    if (i == 0) {
                        boothItem.roundType(3);
                    } else {
                        boothItem.roundType(0);
                    }
                }
            } else {
                if (size == 1) {
                    boothItem.roundType(15);
                } else {
                    if (i == 0) {
                        boothItem.roundType(3);
                    } else if (i == size - 1) {
                        boothItem.roundType(12);
                    } else {
                        boothItem.roundType(0);
                    }
                }
            }

            // The first booth is wrapped with the tag and the wrapper carries the margins; later
            // booths carry the margins themselves.
            if (i == 0) {
                add(new TagWrapperItem(boothItem, "钻石级礼品").margin(mLayoutMargin, mLayoutMargin, 0, 0));
            } else {
                add(boothItem.margin(mLayoutMargin, mLayoutMargin, 0, 0));
            }
        }
    }

    @NonNull
    private ShopBoothItem getShopBoothItem(ShopDetailDTO.CommodityPrizeBean t) {
        ShopBoothItem boothItem = new ShopBoothItem();
        boothItem.title = t.name;
        boothItem.discountPrice = t.promotionPrice;
        boothItem.originPrice = t.marketPrice;
        boothItem.saveCount = t.inventory;
        boothItem.photo = t.webppath;
        boothItem.commodityCode = t.commodityCode;
        boothItem.shopCode = mShopCode;
        // A null description still produces the "详情：" prefix, with nothing after it.
        boothItem.detail = "详情：" + ((t.descrition == null) ? "" : t.descrition);
        return boothItem;
    }

    /**
     * 分组添加到店优惠的商品，把三个商品当成一组
     *
     * @param shopDetailDTO
     */
    private void insertShopCommodity(ShopDetailDTO shopDetailDTO, boolean showHasPrize) {
        if (shopDetailDTO.specifyShakeList == null) {
            return;
        }

        int count = 0;
        int size = shopDetailDTO.specifyShakeList.commodityList.size();

        for (int i = 0; i < size; i++) {
            // A 1px divider is added before each new row after the first, that is at i 3, 6 and so
            // on.
            if (i > 0 && i % COMMODITY_COUNT == 0) {
                add(new DividerItem(1));
            }
            ShopDetailDTO.CommodityFreeBean t = shopDetailDTO.specifyShakeList.commodityList.get(i);
            // mPhoto is overwritten on each item, so after the loop it holds the last commodity's
            // image.
            mPhoto = t.webppath;
            ShopCommodityItem item;
            item = new ShopCommodityItem(
                    mPhoto,
                    t.promotionPrice,
                    t.marketPrice,
                    t.commodityName,
                    "详情：" + ((t.descrition == null) ? "" : t.descrition),
                    t.shopCode,
                    t.commodityCode
            );

            // The first item in a row gets the left margin and the last the right margin.
            // isFirstTag is true only when no prize booths sit above the grid.
            Item commodityItem = item.margin(count % COMMODITY_COUNT == 0 ? mLayoutMargin : 0,
                    count % COMMODITY_COUNT == COMMODITY_COUNT - 1 ? mLayoutMargin : 0,
                    0,
                    0).roundType(getRoundType(size, i, !showHasPrize));
            count++;

            // 第一个
            if (i == 0) {
                // The first commodity is wrapped with the green tag; its own margins are cleared
                // and the wrapper takes the left margin.
                commodityItem = new TagWrapperItem(((ShopCommodityItem) commodityItem).margin(0, 0, 0, 0), "到店优惠区", ResourcesUtils.getColor(R.color.design_green))
                        .margin(mLayoutMargin, 0, 0, 0);
                // Lifted 6dp when the booth section above exists.
                if (hasGrandPrize) {
                    ((TagWrapperItem) commodityItem).translateY = -SizeUtils.dp2px(6);
                }
            }
            add(commodityItem);
        }

        // 用空商品补齐最后一行
        count = count % COMMODITY_COUNT;
        if (count == 0) {
            return;
        }

        int i = count - 1;
        for (; count < COMMODITY_COUNT; count++) {
            i++;
            ShopCommodityItem item = new ShopCommodityItem();
            // roundType is computed as for a full grid: with size 5 the padded size is 6 and the
            // position is 5, which gives 8.
            add(item.margin(i % COMMODITY_COUNT == 0 ? mLayoutMargin : 0,
                    i % COMMODITY_COUNT == COMMODITY_COUNT - 1 ? mLayoutMargin : 0,
                    0,
                    0).roundType(getRoundType(size - size % COMMODITY_COUNT + COMMODITY_COUNT,
                    size - size % COMMODITY_COUNT + count, !showHasPrize)));
        }
    }

    @Override
    protected void dismissProgress() {
        // Every progress dismissal also raises event 6.
        super.dismissProgress();
        callLoadEnd();
    }

    /**
     * Examples: size 5 with isFirstTag gives 1 for i 0, 2 for i 2, 4 for i 3 (first of the last
     * row) and 0 for i 4. A single row of 2 gives 5 on its first item. 8 goes only to a last item
     * that closes a full row, as with i 5 of 6. Padding items are passed the padded size and their position.
     */
    private int getRoundType(int size, int i, boolean isFirstTag) {
        if (i == 0 && isFirstTag) {
            // First item with no booths above: 5 when the grid has a single row, 1 otherwise.
            return size <= COMMODITY_COUNT ? 5 : 1;
        }
        if (i == COMMODITY_COUNT - 1 && isFirstTag) {
            // Last slot of the first row under the same condition: 10 for a single row, 2
            // otherwise.
            return size <= COMMODITY_COUNT ? 10 : 2;
        }

        // 最后一行的第一个
        if (i % COMMODITY_COUNT == 0 && i + COMMODITY_COUNT >= size) {
            // With isFirstTag false, size 2 gives 4 for i 0 and 0 for i 1, since i 1 does not
            // close a full row.
            return 4;
        }

        if (i == size - 1 && (i + 1) % COMMODITY_COUNT == 0) {
            return 8;
        }

        return 0;
    }

    public boolean isLogin() {
        // Signed in simply means a non-empty user code was given to init().
        return ObjectUtils.isNotEmpty(mUserCode);
    }


    private void toShowCollected() {
        // Event codes 1 to 10 all go through updateUi, and the observing screen must handle the
        // same numbers; the helpers that send them are the only place these codes appear here.
        updateUi(1);
    }

    private void toShowGameCommodityResult() {
        updateUi(2);
    }

    private void toShowGamePrizeResult() {
        updateUi(3);
    }

    private void toShowGameEggResult() {
        updateUi(4);
    }


    private void toLogin() {
        updateUi(5);
    }

    private void callLoadEnd() {
        // Sent from dismissProgress(), so it fires whenever a bound request dismisses its
        // progress.
        updateUi(6);
    }

    @Override
    protected void loadAllSuccess() {
        super.loadAllSuccess();
        // Runs the base handling first, then raises event 7; refresh() also calls this directly.
        updateUi(7);
    }

    @Override
    protected void loadSomeFailed() {
        super.loadSomeFailed();
        // Runs the base handling first, then raises event 8.
        updateUi(8);
    }

    private void toUpdateShopTitle() {
        updateUi(9);
    }

    private void toShowTopGame() {
        updateUi(10);
    }



    @Override
    protected void onCleared() {
        super.onCleared();

    }
}

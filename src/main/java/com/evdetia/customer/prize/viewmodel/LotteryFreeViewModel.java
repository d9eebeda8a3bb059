/*
 * Builds and refreshes a free-prize page as a list of rows at fixed indices. start() adds
 * placeholder rows, then resume() fires several requests whose callbacks replace those rows by
 * index through updateItem(). A paged loader at index 7 calls getPrize(), which inserts prize rows
 * in front of the loader and moves guildPosition along. resume() removes those rows again before
 * reloading. Dialogs, navigation and title-bar changes are not done here; they are sent to the
 * view as numeric updateUi() codes. Requests tied to a user are skipped when init() got no user
 * code.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.DashLineItem;
import com.evdetia.customer.common.data.vo.DividerItem;
import com.evdetia.customer.common.data.vo.ImageHeadItem;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.common.data.vo.MarkTagWrapperItem;
import com.evdetia.customer.common.data.vo.MarkTagWrapperItem2;
import com.evdetia.customer.common.data.vo.NoneItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.database.UnreadBean;
import com.evdetia.customer.prize.data.dto.ActivityGive;
import com.evdetia.customer.prize.data.dto.CertificateBean;
import com.evdetia.customer.prize.data.dto.FreeCommodity;
import com.evdetia.customer.prize.data.dto.ListCertificate;
import com.evdetia.customer.prize.data.dto.ListFreeCommodity;
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.data.dto.ListGameTicket;
import com.evdetia.customer.prize.data.dto.PrizeListInfo;
import com.evdetia.customer.prize.data.vo.BordGuildTitleItem;
import com.evdetia.customer.prize.data.vo.ExtraInfoImageItem;
import com.evdetia.customer.prize.data.vo.GameSmashEggItem;
import com.evdetia.customer.prize.data.vo.LotteryFreePrizeItem;
import com.evdetia.customer.prize.data.vo.MarqueeTextItem;
import com.evdetia.customer.prize.data.vo.ShopBoothItem;
import com.evdetia.customer.prize.net.PrizeRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：免费领取页面 ViewModel
 */
public class LotteryFreeViewModel extends BaseObservableListViewModel {

    /**
     * 导航栏提示信息绑定
     */
    public ObservableBoolean bannerCreated = new ObservableBoolean(false);
    /**
     * 对话框绑定
     */
    public boolean exitable = true;
    /**
     * 绑定游戏结果返回实体
     */
    public ListGameFreeResult prize;
    /**
     * 是否单页展示：游戏页面啊则单页展示
     */
    public boolean isSingle = false;

    /**
     * 列表中存在嵌套列表，这里要控制分割器的划出范围,这里只需再添加其他类型即可
     */
    public List<Integer> dividerTypes = Arrays.asList(R.layout.item_mark_tag_warpper);

    /**
     * 游戏
     */
    public GameSmashEggItem gameSmashEggItem = new GameSmashEggItem();
    /**
     * 游戏滚动监听用来控制标题时候变化
     */
    public ObservableBoolean gameOnTop = new ObservableBoolean(false);
    /**
     * 消息数量
     */
    public ObservableInt messageCount = new ObservableInt(0);

    /**
     * 用户code
     */
    private String mUserCode;
    /**
     * 行业code
     */
    private String mIndustryCode;
    /**
     * 加载项
     */
    private CustomerLoadMoreItem mLoadItem;

    /**
     * 客户定位
     */
    private CustomerLocation mLocation;

    /**
     * 公会标题位置
     */
    private int guildPosition;
    /**
     * 游戏位置
     */
    private final int gamePosition = 5;
    /**
     * recyclerView 控件边距
     */
    private int mLayoutPadding = SizeUtils.dp2px(10);

    /**
     * Nine methods pipe their request through bindLoadResult(): the six called directly from
     * resume(), getPrize() run by the loader, and the two guild requests.
     */
    public LotteryFreeViewModel() {
        setSuccessCount(9);
    }

    /**
     * Without a user code, isLogin() is false, so the unread-count, ticket and game requests are
     * skipped.
     */
    public void init(String userCode, String industrycode) {
        mUserCode = userCode;
        mIndustryCode = industrycode;
    }

    /**
     * The order of the add() calls fixes the indices that later callbacks update: 0 divider, 1
     * guild title, 2 marquee, 3 and 4 empty, 5 game, 6 heading, 7 loader, 8 and 9 empty.
     */
    public void start() {

        // Index 0; getBanner() replaces it with the banner when content arrives.
        add(new DividerItem(SizeUtils.dp2px(10)));

        final LotteryFreeViewModel model = this;
        // Index 1; getGuildHead() overwrites its guild text, and a click on it sends event 1 to
        // the view.
        add(new BordGuildTitleItem(R.drawable.back_free_appoint_guild, "      ")
                        .setOnClickListener(() -> model.toGuildPosition())
                        .margin(mLayoutPadding, mLayoutPadding, 0, 0)
                        .roundType(3)
        );

        // Index 2; getNotice() casts this row back to MarqueeTextItem, so the type here must not
        // change.
        add(new MarqueeTextItem()
                        .margin(mLayoutPadding, mLayoutPadding, 0, 0)
                        .roundType(0)
        );

        // Indices 3 and 4 are filled by getEgg() with a dash line and a shop booth, or reset to
        // NoneItem.
        add(new NoneItem());

        add(new NoneItem());

        // Index 5, the value getGamePosition() returns.
        add(gameSmashEggItem);

        add(new ImageHeadItem(R.drawable.icon, "砸爆款.爆款礼品"));

        // 加载项
        mLoadItem = new CustomerLoadMoreItem(
                (page, callBack) -> model.getPrize(page, callBack)
        );
        // Integer arithmetic: a 1920 px screen gives 1920 / 3 * 2 = 1280 px.
        mLoadItem.setMatchParent(ScreenUtils.getScreenHeight() / 3 * 2);
        mLoadItem.setWrapContent(0);
        mLoadItem.setSinglePage(true);
        // Index 7; prize rows from getPrize() are inserted before it.
        add(mLoadItem);

        // Indices 8 and 9 are the guild heading and guild image slots that getGuildInfo() fills.
        add(new NoneItem());
        add(new NoneItem());

        guildPosition = 8;

        // 开始加载数据
        resume();
    }

    /**
     * Needs start() to have run first, because mLoadItem is used here; the location is read again
     * on each call and used by most requests below.
     */
    public void resume() {

        // 获取定位信息
        mLocation = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();

        // 数据不能出现脏数据
        if (guildPosition > 8) {
            // getPrize() inserts rows from index 7 up to the loader, which sits just before
            // guildPosition. They are dropped so a reload does not add a second copy, and
            // guildPosition goes back to 8.
            getList().subList(7, guildPosition - 1).clear();
            // Example: after three prize rows guildPosition is 11, so indices 7 to 9 are removed
            // and the loader is back at index 7.
            guildPosition = 8;
        }

        getMessageCount();
        getBanner();
        getNotice();
        getEgg();
        getPrizeInfo();
        getGameItem();

        // The loader's callback, set in start(), is getPrize().
        mLoadItem.reload();

        // The guild requests read guildPosition when their responses arrive, not when they are
        // sent.
        getGuildHead();
        getGuildInfo();

    }

    /**
     * 获取用户未读消息数量
     */
    private void getMessageCount() {

        // For a guest no request is made and loadEnd(true) runs, which also sends event 9 through
        // the override below.
        if (!isLogin()) {
            loadEnd(true);
            return;
        }

        PrizeRequest.getInstance()
                .queryUnreadMessage(mUserCode)
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .as(this.bindLoadResult())
                .subscribe(new RequestObserver<UnreadBean>() {
                    @Override
                    public void onNext(UnreadBean bean) {
                        // The count is narrowed to int before it is bound.
                        messageCount.set((int) bean.counts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    /**
     * 获取刷新banner
     */
    private void getBanner() {
        CommonRequest.getInstance()
                .getContent("C6qMxHtJ2061981", mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getCustomerCode())
                .as(this.bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean bean) {
                        List<ContentMesasgeBean> contents = bean.contents;
                        // An empty list leaves row 0 as the divider and only clears bannerCreated.
                        if (!contents.isEmpty()) {
                            BannerItem item = new BannerItem();
                            // The banner height is 200 dp, and each image row takes that same
                            // height.
                            item.bannerHeight.set(SizeUtils.dp2px(200));
                            item.pointerBottom = SizeUtils.dp2px(24);
                            for (ContentMesasgeBean contentBean : contents) {
                                item.add(new ExtraInfoImageItem(contentBean.webppath, contentBean.linkconten)
                                        .width(-1)
                                        .height(item.bannerHeight.get())
                                );
                            }
                            // Replaces the divider at index 0; calTitleBar() then sends event 5 so
                            // the view can adjust the title bar to the banner.
                            updateItem(0, item);
                            bannerCreated.set(true);
                            calTitleBar();
                        } else {
                            bannerCreated.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取证书滚播消息
     */
    private void getNotice() {
        PrizeRequest.getInstance()
                .queryFreePersonalPress(mLocation.getCustomerCode())
                .as(this.bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ListCertificate>() {
                    @Override
                    public void onNext(ListCertificate certificate) {
                        List<CertificateBean> list = certificate.CertificateAllList;
                        if (ObjectUtils.isNotEmpty(list)) {
                            // Relies on row 2 still being the MarqueeTextItem added in start().
                            MarqueeTextItem item = (MarqueeTextItem) getItem(2);
                            ArrayList noticeList = new ArrayList<>();
                            for (CertificateBean bean : list) {
                                // Each line shows the number and date in the normal colour,
                                // followed by the won commodity name in the major colour.
                                noticeList.add(new SpanUtils()
                                        .append(bean.mobnum + " " + bean.getDate() + " ")
                                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_normal))
                                        .append("抽中了" + bean.commodityName)
                                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
                                        .create());
                            }

                            item.notices = noticeList;

                            updateItem(2, item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取赠送的商品信息
     */
    private void getEgg() {
        PrizeRequest.getInstance()
                .firstActivityGive()
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .as(this.bindLoadResult())
                .subscribe(new RequestObserver<ActivityGive>() {
                    @Override
                    public void onNext(ActivityGive give) {
                        // With no gift or no commodity, both rows go back to NoneItem, so a booth
                        // from an earlier load is removed.
                        if (give == null || give.commodity == null) {
                            updateItem(3, new NoneItem());
                            updateItem(4, new NoneItem());
                        } else {
                            DashLineItem item = new DashLineItem()
                                    .padding(SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0, 0)
                                    .margin(mLayoutPadding, mLayoutPadding, 0, 0);
                            updateItem(3, item);

                            ActivityGive.CommodityBean commodity = give.commodity;
                            ShopBoothItem item2 = new ShopBoothItem()
                                    .margin(mLayoutPadding, mLayoutPadding, 0, 0);
                            // Only the first photo is used.
                            if (ObjectUtils.isNotEmpty(give.photoList)) {
                                item2.photo = give.photoList.get(0).webppath;
                            }
                            item2.title = commodity.name;
                            ActivityGive.CommodityCombPriceBean commodityCombPrice = give.commodityCombPrice;
                            // Without a price object, both prices keep whatever the new
                            // ShopBoothItem starts with.
                            if (commodityCombPrice != null) {
                                item2.originPrice = commodityCombPrice.marketPrice;
                                item2.discountPrice = commodityCombPrice.promotionPrice;
                            }
                            item2.showSent = true;
                            item2.sentCount = commodity.verificationNum;
                            item2.saveCount = commodity.commodityNum;
                            item2.roundType(0);
                            updateItem(4, item2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取本期礼品
     */
    private void getPrizeInfo() {
        PrizeRequest.getInstance()
                .firstPrizeGradeItem()
                .as(this.bindLifeEvent())
                .as(this.bindProgressEvent())
                .as(this.bindLoadResult())
                .subscribe(new RequestObserver<PrizeListInfo>() {
                    @Override
                    public void onNext(PrizeListInfo info) {
                        if (info == null || info.prizeItemResultList == null || info.prizeItemResultList.isEmpty()) {
                            gameSmashEggItem.titleText.set("本期礼品:敬请期待");
                        } else {
                            List<PrizeListInfo.PrizeItemResultListBean> prizeItemResultList = info.prizeItemResultList;
                            StringBuilder builder = new StringBuilder();
                            for (PrizeListInfo.PrizeItemResultListBean bean : prizeItemResultList) {
                                builder.append(bean.prizeItem.commodityName).append("、");
                            }
                            // Each name is followed by "、", so the last character is cut off:
                            // names A and B give "A、B、", which becomes "A、B". The empty case is
                            // handled above, so the builder is never empty here.
                            gameSmashEggItem.titleText.set("本期礼品:" + builder.subSequence(0, builder.length() - 1).toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取游戏参数
     */
    private void getGameItem() {
        // The game row is refreshed before the login check, so guests also see it.
        updateItem(5, gameSmashEggItem);
        //没有用户登录就不走获取参数的逻辑
        if (!isLogin()) {
            loadEnd(true);
            return;
        }
        PrizeRequest.getInstance()
                .listGameTicket(mUserCode)
                .as(this.bindLifeEvent())
                .as(this.withProgressEvent())
                .as(this.bindLoadResult())
                .subscribe(new RequestObserver<ListGameTicket>() {
                    @Override
                    public void onNext(ListGameTicket ticket) {
                        updateItem(5, gameSmashEggItem);
                        gameSmashEggItem.setTodayNum(ticket.todayNum);
                        gameSmashEggItem.setTicketNum(ticket.ticketNum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取免费领取商品
     */
    private void getPrize(int page, LoadCallBack callBack) {
        PrizeRequest.getInstance()
                .freeList(mLocation.getCustomerCode(), mLocation.getLongitude(), mLocation.getLatitude())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(this.bindLoadResult())
                .subscribe(new RequestObserver<ListFreeCommodity>() {
                    @Override
                    public void onNext(ListFreeCommodity commodity) {
                        // The callback gets loadSuccess(false) before the rows are inserted.
                        callBack.loadSuccess(false);
                        List<FreeCommodity> list = commodity.list;
                        if (ObjectUtils.isNotEmpty(list)) {
                            int size = list.size();
                            for (int j = 0; j < list.size(); j++) {
                                LotteryFreePrizeItem item = LotteryFreePrizeItem.form(list.get(j));
                                if (j == list.size() - 1) {
                                    // Index 7 + j places the items in order where the loader was,
                                    // pushing it down; for example three items go to 7, 8 and 9.
                                    // Only the last item uses MarkTagWrapperItem2.
                                    add((j + 1) + 6, new MarkTagWrapperItem2(item, "爆款礼品")
                                            .margin(mLayoutPadding, mLayoutPadding, 0, 0)
                                    );
                                } else {
                                    add((j + 1) + 6, new MarkTagWrapperItem(item, "爆款礼品")
                                            .margin(mLayoutPadding, mLayoutPadding, 0, 0)
                                    );
                                }

                            }
                            // Keeps guildPosition pointing at the heading slot below the loader,
                            // which has shifted by size rows.
                            guildPosition += size;
                            mLoadItem.setWrap();
                        } else {
                            mLoadItem.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.loadFailed();
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取公会标题
     */
    private void getGuildHead() {
        CommonRequest.getInstance()
                .getContent("C6qMxHtJ2581046", mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getCustomerCode())
                .as(this.bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean bean) {

                        List<ContentMesasgeBean> contents = bean.contents;
                        if (!ObjectUtils.isEmpty(contents)) {
                            BordGuildTitleItem item = (BordGuildTitleItem) getItem(1);
                            item.guild = contents.get(0).title;
                            updateItem(1, item);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取免费安置的公会和标题，
     * 公会标题数据位置
     */
    private void getGuildInfo() {
        final LotteryFreeViewModel model = this;
        CommonRequest.getInstance()
                .getContent("C6qMxHtJ2918647", mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getCustomerCode())
                .flatMap(bean -> {
                    List<ContentMesasgeBean> contents = bean.contents;
                    if (!ObjectUtils.isEmpty(contents)) {
                        model.updateItem(model.guildPosition, new ImageHeadItem(R.drawable.icon, contents.get(0).title));
                        return CommonRequest.getInstance()
                                .getContent("C6qMxHtJ2980481", model.mLocation.getLatitude(), model.mLocation.getLongitude(), model.mLocation.getCustomerCode());
                    }
                    return Observable.empty();
                })
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean bean) {
                        List<ContentMesasgeBean> contents = bean.contents;
                        if (!ObjectUtils.isEmpty(contents)) {
                            ContentMesasgeBean bean1 = contents.get(0);

                            // The image goes in the row just below the guild heading.
                            model.updateItem(guildPosition + 1, new ImageItem(bean1.webppath)
                                    .width(-1)
                                    .margin(mLayoutPadding, mLayoutPadding, 0, 0)
                            );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 请求游戏结果
     */
    public void requestGamePrizeOnce() {
        // Guests get no request and no reset of the game.
        if (!isLogin()) {
            return;
        }
        PrizeRequest.getInstance()
                .playGameFreeOnce(mUserCode, mLocation.getCustomerCode(), mIndustryCode,
                 mLocation.getLatitude(),
                        mLocation.getLongitude())
                .as(this.bindLifeEvent())
                .as(this.withProgressEvent())
                .subscribe(new RequestObserver<ListGameFreeResult>() {
                    @Override
                    public void onNext(ListGameFreeResult prize) {
                        // The result is stored before the dialog event, so the view can read prize
                        // when it handles code 3 or 2.
                        LotteryFreeViewModel.this.prize = prize;
                        // A non-empty eggResult shows the prize dialog (event 3); otherwise the
                        // package dialog is shown (event 2).
                        if (prize.eggResult != null && prize.eggResult.size() > 0) {
                            toGamePrizePop();
                        } else {
                            toGamePackagePop();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Puts the game item back to its start state so it can be played again
                        // after a failure.
                        gameSmashEggItem.resetGame();
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }

                });
    }

    /**
     * 请求游戏结果
     */
    public void requestGamePrizeMore() {
        // Same flow as requestGamePrizeOnce() but with the multi-play request; it is not piped
        // through bindLoadResult(), so it does not count toward the nine loads.
        if (!isLogin()) {
            return;
        }
        PrizeRequest.getInstance()
                .playGameFreeMore(mUserCode, mLocation.getCustomerCode(), mIndustryCode,
                 mLocation.getLatitude(),
                        mLocation.getLongitude())
                .as(this.bindLifeEvent())
                .as(this.withProgressEvent())
                .subscribe(new RequestObserver<ListGameFreeResult>() {
                    @Override
                    public void onNext(ListGameFreeResult prize) {
                        LotteryFreeViewModel.this.prize = prize;
                        if (prize.eggResult != null && prize.eggResult.size() > 0) {
                            toGamePrizePop();
                        } else {
                            toGamePackagePop();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        gameSmashEggItem.resetGame();
                    }

                });
    }

    @Override
    protected void loadEnd(boolean isAllEnd) {
        // Event 9 reaches the view before the base class handles the end of loading.
        toLoadEnd();
        super.loadEnd(isAllEnd);
    }

    /**
     * 显示免费安置文字
     */
    private void toGuildPosition() {
        // View event codes used here: 1 guild, 2 package dialog, 3 prize dialog, 5 title bar, 6
        // all loaded, 7 some failed, 8 messages, 9 load end, 10 back, 11 search.
        updateUi(1);
    }

    /**
     * 显示非游戏对话框
     */
    public void toGamePackagePop() {
        updateUi(2);
    }

    /**
     * 显示游戏对话框
     */
    public void toGamePrizePop() {
        updateUi(3);
    }

    /**
     * 滚动设置导航栏
     */
    private void calTitleBar() {
        updateUi(5);
    }

    @Override
    protected void loadAllSuccess() {
        updateUi(6);
    }

    @Override
    protected void loadSomeFailed() {
        updateUi(7);
    }

    /**
     * 跳转消息
     */
    public void toMessage() {
        updateUi(8);
    }

    /**
     * 加载结束
     */
    private void toLoadEnd() {
        updateUi(9);
    }

    /**
     * 跳前一页
     */
    public void back() {
        // Event 10 is sent only on the single-page game screen; otherwise the call does nothing.
        if (isSingle) {
            updateUi(10);
        }
    }

    /**
     * 搜索
     */
    public void toSearch() {
        updateUi(11);
    }

    /**
     * 获取 MessageBanner 展示信息
     *
     * @param count 数量
     * @return 包含粗体的内容
     */
    public CharSequence getMessage(int count) {
        // Counts above 99 are capped: 120 gives a bold "99+", while 7 gives a bold "7".
        if (count > 99) {
            return new SpanUtils().append("99").setBold().append("+").setBold().create();
        }
        return new SpanUtils().append(String.valueOf(count)).setBold().create();
    }

    public boolean isLogin() {
        // A null or empty user code counts as not logged in.
        return ObjectUtils.isNotEmpty(mUserCode);
    }

    public int getGuildPosition() {
        return guildPosition;
    }

    public int getGamePosition() {
        return gamePosition;
    }
}

/*
 * Exposes the prize module's remote calls as RxJava Observables through one shared instance. A
 * single PrizeService proxy is built with CommonRetrofit when that instance is created. Each
 * public method forwards its arguments to one service method and returns the result of the
 * inherited threadConfig. Many methods are presets: they fix a numeric or string argument, fill in
 * a page size, or turn a null id into a placeholder before the call. Callers obtain the instance
 * through getInstance and subscribe to the returned Observables.
 */
package com.evdetia.customer.prize.net;

import android.support.annotation.NonNull;

import com.evdetia.common.network.BaseRequest;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.customer.prize.data.database.UnreadBean;
import com.evdetia.customer.prize.data.dto.ActivityGive;
import com.evdetia.customer.prize.data.dto.ChoiceCommodityBean;
import com.evdetia.customer.prize.data.dto.HotSearchKeySetBean;
import com.evdetia.customer.prize.data.dto.ListCertificate;
import com.evdetia.customer.prize.data.dto.ListFreeCommodity;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.data.dto.ListGameTicket;
import com.evdetia.customer.prize.data.dto.ListIndustryBean;
import com.evdetia.customer.prize.data.dto.ListSearchBean;
import com.evdetia.customer.prize.data.dto.ListTagBean;
import com.evdetia.customer.prize.data.dto.PrizeListInfo;
import com.evdetia.customer.prize.data.dto.SearchComboKey;
import com.evdetia.customer.prize.data.dto.ShopCollectionStateDTO;
import com.evdetia.customer.prize.data.dto.ShopDetailDTO;
import com.evdetia.customer.prize.data.dto.StatusBean;
import com.evdetia.customer.prize.data.dto.TradeAreaDTO;
import com.evdetia.customer.prize.model.CityLocationBean;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * Extends BaseRequest to reach threadConfig, which wraps every service Observable that this class
 * returns.
 */
public class PrizeRequest extends BaseRequest {

    /**
     * Retrofit proxy for PrizeService; it is assigned once in the private constructor and shared
     * by every request method.
     */
    private final PrizeService mService;

    /**
     * 每页数量
     */
    public static final int PAGER_SIZE = 10;

    /**
     * Returns the single instance. The holder class is initialized only on the first call, and
     * Java class initialization guarantees the instance is created once, even when several threads
     * call this at the same time.
     */
    public static PrizeRequest getInstance() {
        return PrizeRequest.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static PrizeRequest instance = new PrizeRequest();
    }

    /**
     * Private, so the holder is the only source of instances; CommonRetrofit must be ready to
     * create services before the first getInstance call.
     */
    private PrizeRequest() {
        mService = CommonRetrofit.getInstance().create(PrizeService.class);
    }

    //未读消息数量
    public Observable<UnreadBean> queryUnreadMessage(String memberId) {
        return threadConfig(mService.queryUnreadMessage(memberId));
    }

    /**
     * 商街模块
     */
    public Observable<TradeAreaDTO> listTradeareas(String districtName, String cityCode,
                                                   double longitude, double latitude, int pageNum, int pageSize) {

        // Passes all six values straight through, with no range checks on pageNum or pageSize.
        return threadConfig(mService.listTradeareas(districtName, cityCode,
                longitude, latitude, pageNum, pageSize));
    }

    public Observable<TradeAreaDTO> listTradeareas(String districtName, String cityCode,
                                                   double longitude, double latitude, int pageNum) {

        // Fills in PAGER_SIZE, so a call with pageNum 2 is sent as page 2 with a page size of 10.
        return listTradeareas(districtName, cityCode, longitude, latitude, pageNum, PAGER_SIZE);
    }

    public Observable<TradeAreaDTO> locationTradeareas(String cityCode, double longitude, double latitude) {
        // Sends a null district name with page 1 and page size 1 for the given city and
        // coordinates.
        return listTradeareas(null, cityCode, longitude, latitude, 1,1);
    }

    public Observable<ShopDetailDTO> queryShopDetail(String shopId, double longitude, double latitude) {
        // Sends null for the trade area and user ids and 0 for the integer argument; this form is
        // used whenever no trade area is known.
        return threadConfig(mService.queryShopDetail(shopId, null, 0, null, longitude, latitude));
    }

    public Observable<ShopDetailDTO> queryShopDetail(String shopId, String tradeAreaId, String userId,
                                                     double longitude, double latitude) {
        // When ObjectUtils.isEmpty reports tradeAreaId empty, the call falls back to the
        // three-value overload, which also drops userId. For example, tradeAreaId "" with userId
        // "u1" sends null, 0 and null.
        if (ObjectUtils.isEmpty(tradeAreaId))
            return queryShopDetail(shopId, longitude, latitude);

        // With a trade area present, the integer argument becomes 1 and userId is forwarded.
        return threadConfig(mService.queryShopDetail(shopId, tradeAreaId, 1, userId, longitude, latitude));
    }



    /**
     * 商家收藏
     */
    public Observable<ShopCollectionStateDTO> alterAssociatorCollection(String memberId, String shopId,
                                                                        int collectStatus) {
        // collectStatus is forwarded unchanged; nothing here checks its value.
        return threadConfig(mService.alterAssociatorCollection(memberId, shopId, collectStatus));
    }

    public Observable<ShopCollectionStateDTO> queryAssociatorCollection(String memberId, String shopId) {
        return threadConfig(mService.queryAssociatorCollection(memberId, shopId));
    }

    /**
     * 查询证书
     */
    public Observable<ListCertificate> queryPrizePersonalPress(String userId) {
        // The three personal-press queries differ only in the integer sent after userId: 3 here, 2
        // in the free variant and 1 in the appoint variant.
        return threadConfig(mService.queryPersonalPress(userId, 3));
    }

    public Observable<ListCertificate> queryFreePersonalPress(String userId) {
        return threadConfig(mService.queryPersonalPress(userId, 2));
    }

    public Observable<ListCertificate> queryAppointPersonalPress(String userId) {
        return threadConfig(mService.queryPersonalPress(userId, 1));
    }

    /**
     * 查询城市
     */
    public Observable<CityLocationBean> getCityList(String cityParentCode, String type, String level) {
        return threadConfig(mService.getCityList(cityParentCode, type, level));
    }

    /**
     * 根据定位城市进行区县级数据查询
     */
    public Observable<CityLocationBean> getLocationCity(String cityCode) {
        // Reuses getCityList, with cityCode as the parent code and "1" for both type and level.
        return threadConfig(mService.getCityList(cityCode, "1", "1"));
    }

    /**
     * 热门查询
     */
    public Observable<HotSearchKeySetBean> listHotSearch() {
        return threadConfig(mService.listHotSearch());
    }

    public Observable<ActivityGive> firstActivityGive() {
        return threadConfig(mService.firstActivityGive());
    }

    public Observable<PrizeListInfo> firstPrizeGradeItem() {
        return threadConfig(mService.firstPrizeGradeItem());
    }

    public Observable<StatusBean> queryAssociatorStatus(String memberId) {
        return threadConfig(mService.queryAssociatorStatus(memberId));
    }

    public Observable<Object> createGameTicket(String userId) {
        return threadConfig(mService.createGameTicket(userId));
    }

    /**
     * 获取免费商品列表
     */
    public Observable<ListFreeCommodity> freeList(String memberId, double longitude, double latitude) {
        return threadConfig(mService.freeList(memberId, longitude, latitude));
    }

    public Observable<ListSearchBean> indexByNameSearch(String memberId, String tradeareaId, String shopName,
                                                        double longitude, double latitude, int pageNum,
                                                        String sortSeq, String tagIds, String industryId) {
        // emptyIf turns a null tradeareaId into "-1" before sending, while an empty string is sent
        // as it is. The page size is fixed at PAGER_SIZE. shopName goes first in the service call
        // even though it is the third parameter here.
        return threadConfig(mService.indexByNameSearch(shopName, emptyIf(tradeareaId, "-1"), memberId,
                longitude, latitude, pageNum, PAGER_SIZE, sortSeq, tagIds, industryId));
    }

    public Observable<ListSearchBean> indexByNameSearch(String memberId, String tradeareaId, String shopName,
                                                        double longitude, double latitude, int pageNum, int pageSize,
                                                        String sortSeq, String tagIds, String industryId) {
        // Same as the overload above, except that the caller chooses pageSize.
        return threadConfig(mService.indexByNameSearch(shopName, emptyIf(tradeareaId, "-1"), memberId,
                longitude, latitude, pageNum, pageSize, sortSeq, tagIds, industryId));
    }

    public Observable<ListSearchBean> appointIndexSearch(String memberId, String tradeareaId, String shopName,
                                                         double longitude, double latitude, int pageNum, int pageSize,
                                                         String sortSeq, String tagIds, String industryId) {
        // Mirrors indexByNameSearch, including the "-1" placeholder for a null tradeareaId, but
        // calls the appointIndexSearch service method.
        return threadConfig(mService.appointIndexSearch(shopName, emptyIf(tradeareaId, "-1"), memberId,
                longitude, latitude, pageNum, pageSize, sortSeq, tagIds, industryId));
    }

    public Observable<ListSearchBean> indexList(String userId, double longitude, double latitude) {
        return threadConfig(mService.indexList(userId, longitude, latitude));
    }

    public Observable<ListTagBean> listGoodsTag() {
        return threadConfig(mService.listGoodsTag());
    }

    /**
     * 查询搜索下拉,智能推荐数据
     */
    public Observable<SearchComboKey> querySearchComboKeySet(int drawType) {
        // drawType is forwarded as it is; the two presets below send 1 for the main search and 0
        // for the appoint search.
        return threadConfig(mService.querySearchComboKeySet(drawType));
    }

    public Observable<SearchComboKey> queryMainSearchComboKeySet() {
        return threadConfig(mService.querySearchComboKeySet(1));
    }

    public Observable<SearchComboKey> queryAppointSearchComboKeySet() {
        return threadConfig(mService.querySearchComboKeySet(0));
    }

    /**
     * 查询免费券 列表信息
     */
    public Observable<ListGameTicket> listGameTicket(String memberId) {
        return threadConfig(mService.listGameTicket(memberId));
    }

    /**
     * 行业列表
     */
    public Observable<ListIndustryBean> getIndustrys() {
        // Sends the fixed arguments 0, 1 and -1, which callers cannot change.
        return threadConfig(mService.getIndustrys(0, 1, -1));
    }

    public Observable visitShop(String userId, String shopId, String tradeareaId) {
        // Sends 1 as the leading integer, followed by the user, shop and trade area ids.
        return threadConfig(mService.visitShop(1, userId, shopId, tradeareaId));
    }

    public Observable visitShop(String shopId) {
        // Sends 0 as the leading integer, then shopId as the only id, followed by two nulls.
        return threadConfig(mService.visitShop(0, shopId, null, null));
    }

    public Observable<Object> visitShopPrize(String userId, String shopId) {
        return threadConfig(mService.visitShopPrize(userId, shopId));
    }

    public Observable<Object> visitShopFree(String userId, String shopId) {
        return threadConfig(mService.visitShopFree(userId, shopId));
    }

    public Observable<Object> visitShopAppoint(String userId, String shopId) {
        return threadConfig(mService.visitShopAppoint(userId, shopId));
    }

    /**
     * 首页免费------只尝试一次
     */
    public Observable<ListGameFreeResult> playGameFreeOnce(String userId, String shopId, String tradeareaId, double longitude, double latitude) {
        // The once and more variants differ only in the integer sent after userId: 1 here and 7 in
        // playGameFreeMore.
        return threadConfig(mService.playGameFree(userId, 1, shopId, tradeareaId, longitude, latitude));
    }

    /**
     * 首页免费------尝试多次
     */
    public Observable<ListGameFreeResult> playGameFreeMore(String userId, String shopId, String tradeareaId, double longitude, double latitude) {
        // Sends 7 after userId; the shop, trade area and coordinates are forwarded unchanged.
        return threadConfig(mService.playGameFree(userId, 7, shopId, tradeareaId, longitude, latitude));
    }

    /**
     * 独家指定商家------尝试多次
     */
    public Observable<ListGameAppointResult> playGameAppointMore(String userId, String shopId, String tradeareaId, String ticketIds) {
        // Sends 7 after userId, as playGameFreeMore does; ticketIds is forwarded as one string.
        return threadConfig(mService.playGameAppoint(userId, 7, shopId, tradeareaId, ticketIds));
    }

    /**
     * 独家指定商家-----尝试一次
     */

    public Observable<ListGameAppointResult> playGameAppointOnce(String userId, String shopId, String tradeareaId, String ticketIds) {
        // Sends 1 after userId; otherwise identical to playGameAppointMore.
        return threadConfig(mService.playGameAppoint(userId, 1, shopId, tradeareaId, ticketIds));
    }

    /**
     * 选择商品
     */
    public Observable<ChoiceCommodityBean> choiceCommodity(String memberId, String[] commodityId, String[] tagId) {
        // Both arrays are handed to the service as they are, so their lengths and order are
        // whatever the caller supplies.
        return threadConfig(mService.choiceCommodity(memberId, commodityId, tagId));
    }

    //地推订单放弃
    public Observable<JSONObject> giveUpPlatformOrder(String userId, String orderId, String shopId, String tradeAreaId,
                                                      String activityId, String friendActivityName, String activityType, String activityName, String legend) {
        // All nine strings are forwarded in parameter order, with no null handling.
        return threadConfig(mService.giveUpPlatformOrder(userId, orderId, shopId, tradeAreaId,
                activityId, friendActivityName, activityType, activityName, legend));
    }


    @NonNull
    private String emptyIf(String str) {
        // Delegates with an empty string as the replacement, so null becomes "" and any other
        // value is returned unchanged.
        return emptyIf(str, "");
    }

    @NonNull
    private String emptyIf(String str, String instead) {
        // Returns instead only when str is null; an empty or blank string is kept as it is, so ""
        // is never replaced.
        return (str != null) ? str : instead;
    }

}

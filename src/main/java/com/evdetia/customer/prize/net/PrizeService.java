/*
 * Declares the app's HTTP API for the prize, game, shop, search and location screens as a Retrofit
 * interface, so Retrofit builds the implementation at runtime and no method body exists here.
 * Every method is a POST to a relative path resolved against the base URL of the Retrofit instance
 * that creates it. Every result is an RxJava Observable wrapping BaseResponse with the payload
 * type. Methods marked FormUrlEncoded send their Field arguments as a form body, while the
 * parameterless ones send an empty POST. Each method maps to one independent request, and the
 * interface imposes no order between calls.
 */
package com.evdetia.customer.prize.net;

import com.evdetia.common.network.response.BaseResponse;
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Field values reach the server as their string form. Int and double arguments are written as
 * decimal text, and a null String or a null boxed Double, such as the coordinates of playGameFree,
 * is left out of the body. The String arrays of choiceCommodity become one repeated field per
 * element, so two old codes send oldCommodityCodes twice. Retrofit rejects a FormUrlEncoded method
 * that has no Field, so parameterless calls such as firstActivityGive, listGoodsTag and
 * listHotSearch must stay without that annotation. Only the Field name goes on the wire, so a Java
 * parameter name like cityCode in playGameAppoint is sent as code.
 */
public interface PrizeService {
    //获取开幕礼信息
    //拆红包
    @POST("activity/randomActivityGive/firstActivityGive")
    Observable<BaseResponse<ActivityGive>> firstActivityGive();

    //获取单条开幕礼信息
    @POST("activity/prizeItem/firstPrizeGradeItem")
    Observable<BaseResponse<PrizeListInfo>> firstPrizeGradeItem();
    //取消开幕礼/生成待领取订单
    //个人领取开幕礼
    @FormUrlEncoded
    @POST("platform/createPlatformOrder")
    Observable<BaseResponse<JSONObject>> giveUpPlatformOrder(@Field("usercode") String usercode,
                                                             @Field("areaCode") String code,
                                                             @Field("orderType") String orderType,
                                                             @Field("activityCode") String activityCode,
                                                             @Field("certificateCode") String certificateCode,
                                                             @Field("invoiceType") String invoiceType,
                                                             @Field("commodityForm") String commodityForm,
                                                             @Field("commodityNum") String commodityNum,
                                                             @Field("isGiveUp") String isGiveUp);

    //获取当前城市信息
    @FormUrlEncoded
    @POST("manage/queryRegionPositionList")
    Observable<BaseResponse<CityLocationBean>> getCityList(@Field("adCode") String adcode,
                                                       @Field("page") String page,
                                                       @Field("size") String size);

    /*  业态，品类，*/
    //获取业态列表请求
    @FormUrlEncoded
    @POST("manage/findIndustrysList")
    Observable<BaseResponse<ListIndustryBean>> getIndustrys(@Field("status") int status,
                                                             @Field("page") int page,
                                                             @Field("size") int size);

    //获取品类列表
    @POST("rule/listGoodsTagBases")
    Observable<BaseResponse<ListTagBean>> listGoodsTag();


    //专属拨码游戏奖品列表
    @FormUrlEncoded
    @POST("specifyshake/listWinCommodities")
    Observable<BaseResponse<ListGameAppointResult>> playGameAppoint(@Field("code") String cityCode,
                                                                   @Field("identifying") int isWifi,
                                                                   @Field("areaCode") String areaCode,
                                                                   @Field("shopCode") String shopCode,
                                                                   @Field("industryCode") String industry);

    //拨码游戏专属
    @FormUrlEncoded
    @POST("specifyshake/addShopVisit")
    Observable<BaseResponse<Object>> visitShopAppoint(@Field("commodityCode") String commodityCode,
                                                              @Field("shopCode") String shopCode);

    //免费获取
    //免费获取游戏
    @FormUrlEncoded
    @POST("freeshake/playGame")
    Observable<BaseResponse<ListGameFreeResult>> playGameFree(@Field("code") String code,
                                                        @Field("identifying") int isWifi,
                                                        @Field("areaCode") String areaCode,
                                                        @Field("industryCode") String industryCode,
                                                        @Field("latitude") Double latitude,
                                                        @Field("longitude") Double longitude);



    //获取该地区可以免费领取的奖品
    @FormUrlEncoded
    @POST("basis/freeList")
    Observable<BaseResponse<ListFreeCommodity>> freeList(@Field("areacitycode") String areacitycode,
                                                         @Field("longitude") double longitude,
                                                         @Field("latitude") double latitude);

    //免费游戏
    //商店页免费游中奖奖品详情
    @FormUrlEncoded
    @POST("freeshake/addShopVisit")
    Observable<BaseResponse<Object>> visitShopFree(@Field("commodityCode") String commodityCode,
                                                   @Field("shopCode") String shopCode);

    //免费代码奖品的领取页面
    @FormUrlEncoded
    @POST("freeshake/choiceCommodity")
    Observable<BaseResponse<ChoiceCommodityBean>> choiceCommodity(@Field("ordernos") String orderNos, @Field("oldCommodityCodes") String[]oldCommodityCodes, @Field("newCommodityCodes") String[] newCommodityCodes);

    //创建拨码游戏
    @FormUrlEncoded
    @POST("personal/createGameTicket")
    Observable<BaseResponse<Object>> createGameTicket(@Field("code") String code);

    //拨码游戏详情
    //游戏次数的list
    @FormUrlEncoded
    @POST("personal/listGameTicket")
    Observable<BaseResponse<ListGameTicket>> listGameTicket(@Field("code") String code);
    /**
     * Reads the collection state of one shop for the member given by code.
     * alterAssociatorCollection below posts to the same personal/ group with the same two fields
     * plus an int status and answers with the same ShopCollectionStateDTO, so both calls yield one
     * result type. The status value is sent exactly as passed, with no range check on this side. A
     * null shopCode is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("personal/queryAssociatorCollection")
    Observable<BaseResponse<ShopCollectionStateDTO>> queryAssociatorCollection(@Field("shopCode") String shopCode, @Field("code") String code);
    //领取条款
    @FormUrlEncoded
    @POST("personal/queryPersonalPress")
    Observable<BaseResponse<ListCertificate>> queryPersonalPress(@Field("areaCode") String areaCode, @Field("type") int type);
    //修改关注
    @FormUrlEncoded
    @POST("personal/alterAssociatorCollection")
    Observable<BaseResponse<ShopCollectionStateDTO>> alterAssociatorCollection(@Field("shopCode") String shopCode, @Field("code") String code,@Field("status") int status);

    /**
     * Queries a status for the member given by code alone and answers with StatusBean. Unlike the
     * collection calls beside it, no shop field is sent, so callers need only the member code to
     * issue it.
     */
    @FormUrlEncoded
    @POST("personal/queryAssociatorStatus")
    Observable<BaseResponse<StatusBean>> queryAssociatorStatus(@Field("code") String code);

    /*三个模块的首页内容*/
    @FormUrlEncoded
    @POST("basis/specifyByNameSearch")
    Observable<BaseResponse<ListSearchBean>> appointIndexSearch(@Field("areacitycode") String areacitycode, @Field("tagId") String tagId, @Field("industryCode") String industryCode,
                                             @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("page") int page, @Field("size") int size,@Field("keyword") String keyword,@Field("filter") String filter,@Field("distance") String distance);



    //首页列表
    @FormUrlEncoded
    @POST("basis/indexByNameSearch")
    Observable<BaseResponse<ListSearchBean>> indexByNameSearch(@Field("areacitycode") String areacitycode, @Field("tagId") String tagId, @Field("industryCode") String industryCode,
                                                        @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("page") int page, @Field("size") int size,@Field("keyword") String keyword,@Field("filter") String filter,@Field("distance") String distance);

    /**
     * Loads the home list for one city and position with only three fields. indexByNameSearch and
     * appointIndexSearch above share an identical ten-field signature, but this call sends no
     * page, size, tag, industry, keyword, filter or distance, so paging and filtering are only
     * reachable through those two. Latitude and longitude are primitive doubles, so they are
     * always sent. A caller without a position still sends whatever number it passes instead of
     * dropping the field.
     */
    @FormUrlEncoded
    @POST("basis/indexList")
    Observable<BaseResponse<ListSearchBean>> indexList(@Field("areacitycode") String areacitycode,
                                                    @Field("latitude") double latitude, @Field("longitude") double longitude);



    //搜索
    //热搜
    @POST("rule/listHotSearchKeySets")
    Observable<BaseResponse<HotSearchKeySetBean>> listHotSearch();

    //关键词匹配
    @FormUrlEncoded
    @POST("rule/querySearchComboKeySetByPageType")
    Observable<BaseResponse<SearchComboKey>> querySearchComboKeySet(@Field("pageType") int pageType);

    //根据地区查热门地区
    @FormUrlEncoded
    @POST("manage/listTradeareas")
    Observable<BaseResponse<TradeAreaDTO>> listTradeareas(@Field("name") String name, @Field("areacitycode") String areacitycode,
                                                                     @Field("longitude") double longitude, @Field("latitude") double latitude,@Field("page") int page,@Field("size") int size);


    //搜索结果
    //获取商铺详情
    @FormUrlEncoded
    @POST("basis/queryShopDetail")
    Observable<BaseResponse<ShopDetailDTO>> queryShopDetail(@Field("shopCode") String shopCode,
                                                         @Field("mUserCode") String userCode,
                                                         @Field("type") int type,
                                                         @Field("mobNum") String phoneNum,
                                                         @Field("latitude") double latitude,
                                                         @Field("longitude") double longitude);

    //查看商铺
    //访问专属商品
    @FormUrlEncoded
    @POST("basis/visitShop")
    Observable<BaseResponse<Object>> visitShop(@Field("type") int type,
                                               @Field("shopCode") String shopCode,
                                               @Field("mobNum") String phoneNum,
                                               @Field("code") String code);
    //访问商品
    @FormUrlEncoded
    @POST("goods/addShopVisit")
    Observable<BaseResponse<Object>> visitShopPrize(
                                                    @Field("commodityCode") String commodityCode,
                                                    @Field("shopCode") String shopCode);

    //获取未读信息的条数
    @FormUrlEncoded
    @POST("basis/queryMessageUnread")
    Observable<BaseResponse<UnreadBean>> queryUnreadMessage(@Field("shopCode") String mobileNum);


}

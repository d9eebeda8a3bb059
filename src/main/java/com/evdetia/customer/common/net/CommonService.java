/*
 * Declares the Retrofit endpoints that CommonRequest creates through CommonRetrofit and wraps with
 * threadConfig. Every method sends a form-encoded POST and returns an Observable of BaseResponse
 * around a DTO. The three order-creation methods all post to /platform/createPlatformOrder and
 * differ only in which fields they send. CommonRequest fills the fixed fields: orderType 3, 1 or
 * 2, invoiceType 0 for the game-ticket order, a fixed shipping text, invoiceRiseType 0 and
 * commodityForm 1. The @Field names, not the Java parameter names, decide what the server
 * receives.
 */
package com.evdetia.customer.common.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.dto.ServerCreateOrderno;
import com.evdetia.customer.common.data.dto.ServerGoodsNum;
import com.evdetia.customer.common.data.dto.ServerScore;
import com.evdetia.customer.common.data.dto.UncheckGamePrizeBean;
import com.evdetia.customer.common.data.dto.VersionIofoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonService {

    /**
     * Game-ticket order. CommonRequest fixes orderType to 3, invoiceType to 0 and commodityForm to
     * 1, so only the user code, areaCode, the float orderMoney and commodityNum vary. Unlike the
     * two order methods below, it sends no activity, shipping, invoice-title, consignee or
     * commodity-code fields, and it is the only one that carries orderMoney.
     */
    @FormUrlEncoded
    @POST("/platform/createPlatformOrder")
    Observable<BaseResponse<ServerCreateOrderno>> createGmaeTicketOrde(@Field("usercode") String usercode,
                                                                        @Field("areaCode") String sourceno,
                                                                        @Field("orderType") int orderType,
                                                                        @Field("orderMoney") float orderMoney,
                                                                        @Field("invoiceType") int invoiceType,
                                                                        @Field("commodityNum") int commodityNum,
                                                                        @Field("commodityForm") int commodityForm);




    /**
     * 创建礼品订单
     *
     * @param usercode        用户编码
     * @param sourceno        流水号
     * @param orderType       订单类型
     * @param shipping        快递公司
     * @param activitycode    活动编码
     * @param invoiceType     发票类型
     * @param invoiceRiseType 发票抬头类型
     * @param invoiceRise     发票抬头
     * @param invoiceMobile   发票电话
     * @param invoiceEmail    发票邮箱
     * @param consigneevoList 收货人信息
     * @param quantity        商品数量
     * @param commodityCode        commodityCode
     * @param certificateCode         核销码
     * @return String
     */
    @FormUrlEncoded
    @POST("/platform/createPlatformOrder")
    Observable<BaseResponse<ServerCreateOrderno>> createPlatformOrde(@Field("usercode") String usercode,
                                                                     @Field("areaCode") String sourceno,
                                                                     @Field("orderType") int orderType,
                                                                     @Field("shipping") String shipping,
                                                                     @Field("activityCode") String activitycode,
                                                                     @Field("invoiceType") int invoiceType,
                                                                     @Field("invoiceRiseType") int invoiceRiseType,
                                                                     @Field("invoiceRise") String invoiceRise,
                                                                     @Field("invoiceMobile") String invoiceMobile,
                                                                     @Field("invoiceEmail") String invoiceEmail,
                                                                     @Field("consigneeId") String consigneevoList,
                                                                     @Field("commodityNum") int quantity,
                                                                     @Field("commodityCode") String commodityCode,
                                                                     @Field("certificateCode") String certificateCode,
                                                                     @Field("commodityForm") int commodityForm);


    /**
     * 创建鸡蛋兑换订单
     *
     * @param usercode        用户编码
     * @param sourceno        流水号
     * @param orderType       订单类型
     * @param shipping        快递公司
     * @param activitycode    活动编码
     * @param invoiceType     发票类型
     * @param invoiceRiseType 发票抬头类型
     * @param invoiceRise     发票抬头
     * @param invoiceMobile   发票电话
     * @param invoiceEmail    发票邮箱
     * @param consigneevoList 收货人信息
     * @param quantity        商品数量
     * @param commodityCode        commodityCode
     * @param certificateCode         核销码
     * @param commodityForm        实物 虚物
     * @param isGiveUp        是否主动放弃鸡蛋兑换
     * @return String
     */
    @FormUrlEncoded
    @POST("/platform/createPlatformOrder")
    Observable<BaseResponse<ServerCreateOrderno>> createPlatformEggOrde(@Field("usercode") String usercode,
                                                                        @Field("areaCode") String sourceno,
                                                                        @Field("orderType") int orderType,
                                                                        @Field("shipping") String shipping,
                                                                        @Field("activityCode") String activitycode,
                                                                        @Field("invoiceType") int invoiceType,
                                                                        @Field("invoiceRiseType") int invoiceRiseType,
                                                                        @Field("invoiceRise") String invoiceRise,
                                                                        @Field("invoiceMobile") String invoiceMobile,
                                                                        @Field("invoiceEmail") String invoiceEmail,
                                                                        @Field("consigneeId") String consigneevoList,
                                                                        @Field("commodityNum") int quantity,
                                                                        @Field("commodityCode") String commodityCode,
                                                                        @Field("certificateCode") String certificateCode,
                                                                        @Field("isGiveUp") int isGiveUp,
                                                                        @Field("commodityForm") int commodityForm);
    /**
     * 获取当前实物库存数量，返回当前可用实物量
     * @param prizeCode        活动编码
     * @param isSpread         等级
     * @param commodityCode    实物编码
     * @param salesNum         锁定实物数量
     * @return
     */
    @FormUrlEncoded
    @POST("/activity/prizeStock/queryPrizeItemNum")
    Observable<BaseResponse<ServerGoodsNum>> queryGoodsNum(@Field("prizeCode") String prizeCode,
                                                           @Field("grade") int isSpread,
                                                           @Field("commodityCode") String commodityCode,
                                                           @Field("salesNum") int salesNum);



    /**
     * 获取广告位
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/cms/getcontents")
    Observable<BaseResponse<ContentMessageParentBean>> getContents(@Field("positionid") String positionid,
                                                                  @Field("longitude") double longitude,
                                                                  @Field("latitude") double latitude,
                                                                  @Field("adCode")  String adCode);

    /**
     * 获取未使用优惠码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("platform/queryLotteryOrderSign")
    Observable<BaseResponse<UncheckGamePrizeBean>> getUncheckGamePrize(@Field("code") String code);


    /**
     * CommonRequest.getVersions always asks for page 1 with size 1, a single record per page. This
     * path and the one for getUncheckGamePrize have no leading slash, so Retrofit resolves them
     * relative to the base URL's path. The slash-prefixed paths resolve from the host root, and
     * the two forms coincide only when the base URL has no path segment.
     */
    @FormUrlEncoded
    @POST("manage/queryVersionIssue")
    Observable<BaseResponse<VersionIofoBean>> getVersions(@Field("page") int page,
                                                          @Field("size") int size);

    /**
     * CommonRequest.getTicket maps its arguments by position: userOpenId is sent as code, orderNo
     * as areaCode and productNo as triggerNode. The response reuses ServerScore, the same DTO that
     * updateCertificateShare returns, so a change to that class affects both calls.
     */
    @FormUrlEncoded
    @POST("/platform/regularRandomEntrance")
    Observable<BaseResponse<ServerScore>> getTicket(@Field("code") String code,
                                                    @Field("areaCode") String areaCode,
                                                    @Field("triggerNode") String channel);

    /**
     * 更新核销证书分享
     *
     * @param verificationCode
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/updateCertificateShare")
    Observable<BaseResponse<ServerScore>> updateCertificateShare(@Field("verificationCode") String verificationCode);
}

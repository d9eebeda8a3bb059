/*
 * Declares the ticket module's HTTP API as Retrofit POST methods whose replies are parsed into
 * BaseResponse wrappers around the named payload types. Methods marked @FormUrlEncoded send their
 * @Field parameters as a url-encoded form body. loadHistoryPrize, loadFuturePrize and
 * loadFirstPlatformPrize take no parameters and send no form. Paths that begin with a slash
 * replace the base URL's path, while the queryUnreadMessage path has none and resolves against it.
 * zfbPay and wxPay post to the same path with the same fields and differ only in result type.
 */
package com.evdetia.customer.ticket.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.customer.ticket.data.server.ServerAactivityTicket;
import com.evdetia.customer.ticket.data.server.ServerAddress;
import com.evdetia.customer.ticket.data.server.ServerFirstPlatformPrizeItem;
import com.evdetia.customer.ticket.data.server.ServerFuturPrizeList;
import com.evdetia.customer.ticket.data.server.ServerFuturePrize;
import com.evdetia.customer.ticket.data.server.ServerHistoryPrize;
import com.evdetia.customer.ticket.data.server.ServerListCertificatePager;
import com.evdetia.customer.ticket.data.server.ServerListGameTicket;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketPager;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketPrize;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketStatistics;
import com.evdetia.customer.ticket.data.server.ServerLotteryTicketWinners;
import com.evdetia.customer.ticket.data.server.ServerMessCount;
import com.evdetia.customer.ticket.data.server.ServerOpenCountdown;
import com.evdetia.customer.ticket.data.server.ServerPayments;
import com.evdetia.customer.ticket.data.server.ServerPrizeInfo;
import com.evdetia.customer.ticket.data.server.ServerQueryActivityGive;
import com.evdetia.customer.ticket.data.server.ServerQueryCertificate;
import com.evdetia.customer.ticket.data.server.ServerQueryTicketDetail;
import com.evdetia.customer.ticket.data.server.ServerScore;
import com.evdetia.customer.ticket.data.server.ServerTicketCashPrize;
import com.evdetia.customer.ticket.data.server.ServerWXPayRestuls;
import com.evdetia.customer.ticket.data.server.ServerZFBPayRestuls;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 服务器请求接口类
 */

public interface TicketServer {

    /**
     * 统计各个类型的数量
     *
     * @param code
     * @return
     */

    @FormUrlEncoded
    @POST("/personal/lotteryTicketStatistics")
    Observable<BaseResponse<ServerLotteryTicketStatistics>> loadLotteryTicketStatistics(@Field("code") String code);

    /**
     * 加载抽奖券分页
     * @param code
     * @param ticketState
     * @param page
     * @param size
     * @return
     */

    @FormUrlEncoded
    @POST("/personal/listLotteryTicketPager")
    Observable<BaseResponse<ServerLotteryTicketPager>> loadLotteryTicketPager(@Field("code") String code,
                                                                              @Field("ticketState") String ticketState,
                                                                              @Field("page") int page,
                                                                              @Field("size") int size,
                                                                              @Field("sidx") String sidx,
                                                                              @Field("sord") String sord);

    /**
     * 显示开奖倒计时
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/openCountdown")
    Observable<BaseResponse<ServerOpenCountdown>> loadOpenCountdown(@Field("code") String code);

    /**
     * 查询奖券详情
     * @param ticketCode
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/queryTicketDetail")
    Observable<BaseResponse<ServerQueryTicketDetail>> queryTicketDetail(@Field("ticketCode") String ticketCode);

    /**
     * 加载游戏券
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/listGameTicket")
    Observable<BaseResponse<ServerListGameTicket>> loadListGameTicket(@Field("code") String code);

    /**
     * 游戏券条形码
     * @param code
     * @param status
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/listCertificatePager")
    Observable<BaseResponse<ServerListCertificatePager>> loadListCertificatePager(@Field("code") String code,
                                                                                  @Field("status") String status,
                                                                                  @Field("page") int page,
                                                                                  @Field("size") int size);

    /**
     * 游戏券查询条形码
     * @param verificationCode
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/queryCertificate")
    Observable<BaseResponse<ServerQueryCertificate>> queryCertificate(@Field("verificationCode") String verificationCode);

    /**
     * 奖券领取接口
     * @param ticketCode
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/listLotteryTicketCashPrize")
    Observable<BaseResponse<ServerTicketCashPrize>> ticketCashPrize(@Field("ticketCode") String ticketCode);

    //活动获奖者
    @FormUrlEncoded
    @POST("/personal/listLotteryTicketWinners")
    Observable<BaseResponse<ServerLotteryTicketWinners>> loadLotteryTicketWinners(@Field("activityCode") String activityCode,
                                                                                  @Field("page") int page,
                                                                                  @Field("size") int size);

    //领取奖券列表
    @FormUrlEncoded
    @POST("/personal/listLotteryTicketPrize")
    Observable<BaseResponse<ServerLotteryTicketPrize>> loadLotteryTicketPrize(@Field("activityCode") String activityCode,
                                                                               @Field("code") String code);

    //历史开奖(已开奖)
    @POST("/activity/listHistoryPrize")
    Observable<BaseResponse<ServerHistoryPrize>> loadHistoryPrize();

    //即将开奖(未开奖)
    @POST("/activity/listFuturePrize")
    Observable<BaseResponse<ServerFuturePrize>> loadFuturePrize();

    //开奖倒计时
    @FormUrlEncoded
    @POST("/personal/openAwardCountdown")
    Observable<BaseResponse<ServerOpenCountdown>> queryOpenAwardCountdown(@Field("activityCode") String activityCode);

    //统计活动徽章数
    @FormUrlEncoded
    @POST("/personal/countActivityTickets")
    Observable<BaseResponse<ServerAactivityTicket>> queryAactivityTicket(@Field("code") String code,
                                                                         @Field("activityCode") String activityCode);

    //商品奖品等级项列表
    @FormUrlEncoded
    @POST("/activity/prizeItem/listPrizeGradeItem")
    Observable<BaseResponse<ServerFuturPrizeList>> queryFuturPrizeList(@Field("prizeCode") String prizeCode);

    /**
     * 游戏券评分
     * @param orderno
     * @param subOrderno
     * @param shopCode
     * @param score
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/certificateScore")
    Observable<BaseResponse<ServerScore>> scoreCoupon(@Field("orderno") String orderno,
                                                      @Field("subOrderno") String subOrderno,
                                                      @Field("shopCode") String shopCode,
                                                      @Field("score") float score);

    /**
     * 支付方式
     * @return
     */
    @FormUrlEncoded
    @POST("/manage/listPaymentsByMobileOs")
    Observable<BaseResponse<ServerPayments>> queryPayments(@Field("mobileOs") String mobileOs);

    /**
     * 查询用户默认收货地址
     * @param code 用户信息的出服务码 code
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/listConsigneeInfos")
    Observable<BaseResponse<ServerAddress>> queryAddress(@Field("code") @Nullable String code);

    //------------------------------------ 支付接口 -----------------------------------------------//

    /**
     * 支付宝支付
     * @return
     */
    @FormUrlEncoded
    @POST("/order/personalToPay")
    Observable<BaseResponse<ServerZFBPayRestuls>> zfbPay(@Field("orderNo") String orderNo, @Field("paymentName") String paymentName);

    /**
     * 微信支付
     * @return
     */
    @FormUrlEncoded
    @POST("/order/personalToPay")
    Observable<BaseResponse<ServerWXPayRestuls>> wxPay(@Field("orderNo") String orderNo, @Field("paymentName") String paymentName);

    /**
     * 领取领券
     * @param verificationCode
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/updateCertificateShare")
    Observable<BaseResponse<ServerScore>> updateCertificateShare(@Field("verificationCode") String verificationCode);

    @FormUrlEncoded
    @POST("/activity/queryPrizeItem")
    Observable<BaseResponse<ServerPrizeInfo>> queryPrizeInfo(@Field("commodityCode") String commodityCode, @Field("ticketCode") String ticketCode,
                                                             @Field("activityCode") String activityCode);

    /**
     * 马上抢商品数目
     * @return
     */
    @POST("/activity/marryPrize/firstPlatformPrizeItem")
    Observable<BaseResponse<ServerFirstPlatformPrizeItem>> loadFirstPlatformPrize();

    @FormUrlEncoded
    @POST("/platform/regularRandomEntrance")
    Observable<BaseResponse<ServerScore>> getTicket(@Field("code") String qrcode,
                                                    @Field("areaCode") String areaCode,
                                                    @Field("triggerNode") String triggerNode);

    /**
     * Posts commodityCode and activityCode as form fields. As with every method here, the returned
     * Observable is cold: no request is made until something subscribes. Each new subscription
     * sends the request again, so resubscribing after an error repeats the call.
     */
    @FormUrlEncoded
    @POST("/activity/activityGive/queryActivityGive")
    Observable<BaseResponse<ServerQueryActivityGive>> queryActivityGive(@Field("commodityCode") String commodityCode,
                                                                        @Field("activityCode") String activityCode);
    /**
     * 查询未读站内信总和
     * @param shopCode
     * @return
     */
    @FormUrlEncoded
    @POST("basis/queryMessageUnread")
    Observable<BaseResponse<ServerMessCount>> queryUnreadMessage(@Field("shopCode") String shopCode);

}

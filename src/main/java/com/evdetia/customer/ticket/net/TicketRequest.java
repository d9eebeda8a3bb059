/*
 * Gives the ticket screens one lazily built entry point to the TicketServer HTTP API, returning
 * typed Observables of ticket, prize, certificate, payment and message data. Each request method
 * calls the TicketServer method of the same name with its arguments and passes the result through
 * threadConfig. queryPayments, zfbPay and wxPay also fix one field value. threadConfig runs the
 * call on an io thread, switches to the Android main thread, and flatMaps each BaseResponse<T>
 * through ResponseMapper into a stream of T. The single service proxy, created in the private
 * constructor, is the only state.
 */
package com.evdetia.customer.ticket.net;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

public class TicketRequest {

    /**
     * Retrofit proxy shared by every request method. It is assigned once in the constructor and
     * never changed.
     */
    private TicketServer appService;

    private TicketRequest() {
        // The proxy takes its base URL, HTTP client and converters from the Retrofit instance that
        // CommonRetrofit returns.
        appService = CommonRetrofit.getInstance().create(TicketServer.class);
    }

    /**
     * The JVM initializes this holder, and so builds the instance, only when getInstance first
     * touches it. Class initialization runs once even with concurrent callers.
     */
    private static class SingleTonHolder{
        private static TicketRequest instance = new TicketRequest();
    }

    public static TicketRequest getInstance(){
        return SingleTonHolder.instance;
    }

    /**
     * 门店的服务码
     *
     * @param code
     * @return
     */

    public Observable<ServerLotteryTicketStatistics> loadLotteryTicketStatistics(String code){
        return threadConfig(appService.loadLotteryTicketStatistics(code));
    }

    public Observable<ServerLotteryTicketPager> loadLotteryTicketPager(String code,
                                                                       String ticketState,
                                                                       int page,
                                                                       int size,
                                                                       String sidx,
                                                                       String sord){
        // All six values go out unchanged as form fields. No default sort or page bounds are
        // applied here; page and size are sent as ints, so page 1 and size 10 become the text 1
        // and 10.
        return threadConfig(appService.loadLotteryTicketPager(code,ticketState,page,size,sidx,sord));
    }

    public Observable<ServerOpenCountdown> loadOpenCountdown(String code){
        return threadConfig(appService.loadOpenCountdown(code));
    }

    public Observable<ServerQueryTicketDetail> queryTicketDetail(String ticketCode){
        return threadConfig(appService.queryTicketDetail(ticketCode));
    }

    public Observable<ServerListGameTicket> loadListGameTicket(String code){
        return threadConfig(appService.loadListGameTicket(code));
    }

    public Observable<ServerListCertificatePager> loadListCertificatePager(String code,
                                                                           String status,
                                                                           int page,
                                                                           int size){
        return threadConfig(appService.loadListCertificatePager(code,status,page,size));
    }

    public Observable<ServerQueryCertificate> queryCertificate(String verificationCode){
        return threadConfig(appService.queryCertificate(verificationCode));
    }

    public Observable<ServerTicketCashPrize> ticketCashPrize(String ticketCode){
        return threadConfig(appService.ticketCashPrize(ticketCode));
    }


    //获奖者
    public Observable<ServerLotteryTicketWinners> loadLotteryTicketWinners(String activityCode,
                                                                           int page,
                                                                           int size){
        // page and size pass straight through with no range checks.
        return threadConfig(appService.loadLotteryTicketWinners(activityCode, page, size));
    }

    //领取奖券列表
    public Observable<ServerLotteryTicketPrize> loadLotteryTicketPrize(String activityCode,
                                                                       String code){
        return threadConfig(appService.loadLotteryTicketPrize(activityCode, code));
    }

    /**
     * 历史开奖(已开奖)
     */
    public Observable<ServerHistoryPrize> loadHistoryPrize(){
        return threadConfig(appService.loadHistoryPrize());
    }

    /**
     * 即将开奖(未开奖)
     */
    public Observable<ServerFuturePrize> loadFuturePrize(){
        return threadConfig(appService.loadFuturePrize());
    }

    /**
     * 开奖倒计时
     */
    public Observable<ServerOpenCountdown> queryOpenAwardCountdown(String activityCode){
        return threadConfig(appService.queryOpenAwardCountdown(activityCode));
    }

    /**
     * 统计活动徽章数
     */
    public Observable<ServerAactivityTicket> queryAactivityTicket(String code,
                                                                  String activityCode){
        return threadConfig(appService.queryAactivityTicket(code, activityCode));
    }


    /**
     * 商品奖品等级项列表
     *
     * @param prizeCode
     * @return
     */
    public Observable<ServerFuturPrizeList> queryFuturPrizeList(String prizeCode) {
        return threadConfig(appService.queryFuturPrizeList(prizeCode));
    }

    /**
     * 奖券评分
     *
     * @param orderno
     * @param subOrderno
     * @param shopCode
     * @param score
     * @return
     */
    public Observable<ServerScore> scoreCoupon(String orderno,
                                               String subOrderno,
                                               String shopCode,
                                               float score) {
        // score is sent as a form field in the float's text form, so 4.5f goes out as 4.5. No
        // range check is made here.
        return threadConfig(appService.scoreCoupon(orderno, subOrderno, shopCode, score));
    }

    /**
     * 支付类型
     *
     * @return
     */
    public Observable<ServerPayments> queryPayments() {
        // mobileOs is always sent as "2"; callers cannot ask for another value.
        return threadConfig(appService.queryPayments("2"));
    }

    /**
     * 查询用户默认收货地址
     *
     * @param code
     * @return
     */
    public Observable<ServerAddress> queryAddress(String code) {
        // A null code is allowed by the interface, and Retrofit leaves a null @Field out of the
        // form body.
        return threadConfig(appService.queryAddress(code));
    }

    /**
     * 领取领券
     * @param verificationCode
     * @return
     */
    public Observable<ServerScore> updateCertificateShare(String verificationCode){
        return threadConfig(appService.updateCertificateShare(verificationCode));
    }

    //------------------------------------ 支付接口 -----------------------------------------------//

    /**
     * 支付宝支付
     *
     * @param orderNo
     * @return
     */
    public Observable<ServerZFBPayRestuls> zfbPay(String orderNo) {
        // zfbPay and wxPay hit the same endpoint. They differ only in the fixed paymentName ("ZFB"
        // here, "WX" in wxPay) and in the result type the reply is parsed into.
        return threadConfig(appService.zfbPay(orderNo, "ZFB"));
    }

    /**
     * 微信支付
     *
     * @param orderNo
     * @return
     */
    public Observable<ServerWXPayRestuls> wxPay(String orderNo) {
        return threadConfig(appService.wxPay(orderNo, "WX"));
    }

    public Observable<ServerPrizeInfo> queryPrizeInfo(String commodityCode, @Nullable String ticketCode, @Nullable String activityCode) {
        // ticketCode and activityCode may be null. Such fields are dropped from the form, so the
        // server sees only the ones that are set.
        return threadConfig(appService.queryPrizeInfo(commodityCode, ticketCode, activityCode));
    }

    /**
     * 马上抢商品数目
     * @return
     */
    public Observable<ServerFirstPlatformPrizeItem> loadFirstPlatformPrize(){
        return threadConfig(appService.loadFirstPlatformPrize());
    }

    public Observable<ServerScore> getTicket(String code,String areaCode,String triggerNode){
        // code is sent under the field name code, although the matching TicketServer parameter is
        // called qrcode.
        return threadConfig(appService.getTicket(code, areaCode, triggerNode));
    }

    public Observable<ServerQueryActivityGive> queryActivityGive(String commodityCode,String activityCode){
        return threadConfig(appService.queryActivityGive(commodityCode, activityCode));
    }

    /**
     * 限制请求结果在主线程中执行
     *
     * @return
     */
    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> basicUsageObservable) {
        // subscribeOn(io) puts the HTTP call on an io thread wherever it sits in the chain.
        // observeOn(mainThread) comes before flatMap, so ResponseMapper runs on the main thread,
        // and so does the subscriber unless the mapped stream switches threads. Nothing runs until
        // a subscriber attaches.
        return basicUsageObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).flatMap(new ResponseMapper<>());
    }

    public Observable<ServerMessCount> queryUnreadMessage(String shopCode){
        // Uses the same chain as the other methods: an io thread for the call, and the main thread
        // for ResponseMapper and the result.
        return threadConfig(appService.queryUnreadMessage(shopCode));
    }


}

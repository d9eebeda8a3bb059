package com.evdetia.customer.common.net;

import com.evdetia.common.network.BaseRequest;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.dto.ServerCreateOrderno;
import com.evdetia.customer.common.data.dto.ServerGoodsNum;
import com.evdetia.customer.common.data.dto.ServerScore;
import com.evdetia.customer.common.data.dto.UncheckGamePrizeBean;
import com.evdetia.customer.common.data.dto.VersionIofoBean;

import io.reactivex.Observable;

/**
 * Maps caller arguments onto the server's field names, fills fixed form values, and passes every
 * call through threadConfig from BaseRequest.
 */
public class CommonRequest extends BaseRequest {

    //保证实例的引用对象数量为0，然后等到他被使用的时候，才去初始化对象
    private static class SingletonHolder {
        /**
         * The JVM initializes this holder once, on the first getInstance call, so only one
         * CommonRequest and one CommonService are created.
         */
        private static CommonRequest instance = new CommonRequest();
    }

    private CommonService mService;

    private CommonRequest() {
        mService = CommonRetrofit.getInstance().create(CommonService.class);
    }

    public static CommonRequest getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 创建游戏小票订单
     *
     * @param usercode  用户编码
     * @param sourceno  流水号
     * @param ordermoney 订单金额
     * @param quantity 数量
     * @return
     */
    public Observable<ServerCreateOrderno> createGmaeTicketOrde( String usercode, String sourceno, float ordermoney, int quantity) {
        // This order sends orderType 3, invoiceType 0 and commodityForm 1, and sourceno goes out
        // as areaCode.
        return threadConfig(mService.createGmaeTicketOrde(usercode, sourceno, 3,ordermoney,0,quantity,1));
    }



    /**
     * 创建礼品订单
     *
     * @param usercode        用户编码
     * @param sourceno        流水号
     * @param activitycode    活动编码
     * @param invoiceType     发票类型
     * @param invoiceRise     发票抬头
     * @param invoiceMobile   发票电话
     * @param invoiceEmail    发票邮箱
     * @param consigneevoList 收货人信息
     * @param quantity        商品数量
     * @param commodityCode        commodityCode
     * @param certificateCode         核销码
     * @return
     */
    public Observable<ServerCreateOrderno> createPlatformOrde(String usercode, String sourceno, String activitycode, int invoiceType, String invoiceRise, String invoiceMobile, String invoiceEmail, String consigneevoList, int quantity,String commodityCode ,String certificateCode) {
        // Arguments are positional. orderType 1, shipping "快递", invoiceRiseType 0 and
        // commodityForm 1 are fixed here.
        return threadConfig(mService.createPlatformOrde(usercode, sourceno, 1, "快递", activitycode, invoiceType, 0, invoiceRise, invoiceMobile, invoiceEmail, consigneevoList, quantity,commodityCode ,certificateCode,1));
    }


    /**
     * 鸡蛋兑换 创建礼品订单
     *
     * @param usercode        用户编码
     * @param sourceno        流水号
     * @param activitycode    活动编码
     * @param invoiceType     发票类型
     * @param invoiceRise     发票抬头
     * @param invoiceMobile   发票电话
     * @param invoiceEmail    发票邮箱
     * @param consigneevoList 收货人信息
     * @param quantity        商品数量
     * @param commodityCode        commodityCode
     * @param certificateCode         核销码
     * @return
     */
    public Observable<ServerCreateOrderno> createPlatformEggOrde(String usercode, String sourceno, String activitycode, int invoiceType, String invoiceRise, String invoiceMobile, String invoiceEmail, String consigneevoList, int quantity, String commodityCode, String certificateCode) {
        // The last two literals are isGiveUp 2 then commodityForm 1, in service order.
        return threadConfig(mService.createPlatformEggOrde(usercode, sourceno,2, "快递", activitycode, invoiceType, 0, invoiceRise, invoiceMobile, invoiceEmail, consigneevoList, quantity,commodityCode ,certificateCode,2, 1));
    }

    /**
     * 获取当前实物库存数量，返回当前可用实物量
     * @param activityCode
     * @param isTrial
     * @param prizeCode
     * @param salesNum
     * @return
     */
    public Observable<ServerGoodsNum> queryGoodsNum(String activityCode, int isTrial, String prizeCode,int salesNum) {
        // activityCode is sent as prizeCode, isTrial as grade, and prizeCode as commodityCode.
        return threadConfig(mService.queryGoodsNum(activityCode,isTrial,prizeCode,salesNum));
    }


    /**
     * 获取广告位内容
     */
    public Observable<ContentMessageParentBean> getContent(String positionid, double latitude, double longitude, String adCode) {
        // This method takes latitude first but the service takes longitude first, so they are
        // swapped here.
        return threadConfig(mService.getContents(positionid, longitude, latitude, adCode));
    }

    /**
     * 获取未使用优惠码
     * @param code
     * @return
     */
    public Observable<UncheckGamePrizeBean> getUncheckGamePrize(String code) {
        return threadConfig(mService.getUncheckGamePrize(code));
    }

    /**
     * 获取版本更新信息
     * @return
     */
    public Observable<VersionIofoBean> getVersions() {
        // Page 1 with size 1 asks for a single version record.
        return threadConfig(mService.getVersions(1, 1));
    }


    public Observable<ServerScore> getTicket(String userOpenId, String orderNo,String productNo){
        // userOpenId is sent as code, orderNo as areaCode, and productNo as triggerNode.
        return threadConfig(mService.getTicket(userOpenId,orderNo,productNo));
    }



    public Observable<ServerScore> updateCertificateShare(String verificationCode){
        return threadConfig(mService.updateCertificateShare(verificationCode));
    }

}

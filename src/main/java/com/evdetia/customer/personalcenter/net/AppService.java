/*
 * Declares the HTTP endpoints for the personal-centre features: login and SMS checks, password
 * change, addresses, favourites, invoices, purchase and order history, refunds, payment, parcel
 * tracking, messages, sharing and CMS content. Retrofit turns each abstract method into a POST to
 * the relative path in its annotation. Most methods send form-encoded fields; saveMyInfo and
 * applyRefund send multipart bodies so they can carry files. Each call returns an RxJava
 * Observable, and the request only goes out when that Observable is subscribed. The endpoints
 * share no state and need no call order.
 */
package com.evdetia.customer.personalcenter.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.customer.personalcenter.model.dto.ALiPayOrderBeanDO;
import com.evdetia.customer.personalcenter.model.dto.AddressManagerBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ApplyInvoiceBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ApplyRefundBeanDO;
import com.evdetia.customer.personalcenter.model.dto.CancelOrderBeanDO;
import com.evdetia.customer.personalcenter.model.dto.CancelRefundBeanDO;
import com.evdetia.customer.personalcenter.model.dto.CheckRegBeanDO;
import com.evdetia.customer.personalcenter.model.dto.CmsBeanDo;
import com.evdetia.customer.personalcenter.model.dto.CollectionBeanDO;
import com.evdetia.customer.personalcenter.model.dto.CommentBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ConfirmReceiveBeanDO;
import com.evdetia.customer.personalcenter.model.dto.DeleteCollectionBeanDO;
import com.evdetia.customer.personalcenter.model.dto.DeleteManyAddressBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ExpressFlowBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ExpressFlowInfoBeanDO;
import com.evdetia.customer.personalcenter.model.dto.InvoiceAfterOpenBeanDO;
import com.evdetia.customer.personalcenter.model.dto.InvoiceHistoryBeanDO;
import com.evdetia.customer.personalcenter.model.dto.MyCenterBeanDO;
import com.evdetia.customer.personalcenter.model.dto.MyInfoBeanDO;
import com.evdetia.customer.personalcenter.model.dto.MyMessageAllReadBeanDO;
import com.evdetia.customer.personalcenter.model.dto.MyMessageBeanDO;
import com.evdetia.customer.personalcenter.model.dto.MyMessageSingleReadBeanDO;
import com.evdetia.customer.personalcenter.model.dto.MyQRCodeBeanDO;
import com.evdetia.customer.personalcenter.model.dto.OperateSingleAddressBeanDO;
import com.evdetia.customer.personalcenter.model.dto.OrderDetailBeanDO;
import com.evdetia.customer.personalcenter.model.dto.OrderNegativeBeanDO;
import com.evdetia.customer.personalcenter.model.dto.OrderPositiveBeanDO;
import com.evdetia.customer.personalcenter.model.dto.PaymentTypeListBeanDO;
import com.evdetia.customer.personalcenter.model.dto.PrizeListInfoDO;
import com.evdetia.customer.personalcenter.model.dto.PurchaseHistroyBeanDO;
import com.evdetia.customer.personalcenter.model.dto.RemindSendBeanDO;
import com.evdetia.customer.personalcenter.model.dto.SaveMyInfoBean;
import com.evdetia.customer.personalcenter.model.dto.SetUpInvoiceBeanDO;
import com.evdetia.customer.personalcenter.model.dto.SetupAddressBeanDO;
import com.evdetia.customer.personalcenter.model.dto.ShareSuccessfulBeanDO;
import com.evdetia.customer.personalcenter.model.dto.UpdatePwdBean;
import com.evdetia.customer.personalcenter.model.dto.UpdatePwdSmsBeanDO;
import com.evdetia.customer.personalcenter.model.dto.VersionUpdateBeanDO;
import com.evdetia.customer.personalcenter.model.dto.WXPayOrderBeanDO;
import com.evdetia.customer.personalcenter.model.vo.DistributionBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AppService {

    /**
     * 登录检测
     *
     * @param mobnum
     * @return
     */
    @FormUrlEncoded
    @POST("personal/checkIsRegister")
    Observable<BaseResponse<CheckRegBeanDO>> checkIsRegister(@Field("mobnum") String mobnum);

    /**
     * 验证码发送
     *
     * @param mobnum
     * @param smstype
     * @return
     */
    @FormUrlEncoded
    @POST("personal/sendValidityCode")
    Observable<BaseResponse<UpdatePwdSmsBeanDO>> sendValidityCode(@Field("mobnum") String mobnum,
                                                                  @Field("smstype") String smstype);

    /**
     * 修改密码
     *
     * @param mobnum
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("personal/editPassword")
    Observable<BaseResponse<UpdatePwdBean>> updatePwd(@Field("mobnum") String mobnum,
                                                      @Field("password") String password);

    /**
     * 验证码发送--修改密码
     *
     * @param mobnum
     * @param smstype
     * @param validityCode
     * @return
     */
    @FormUrlEncoded
    @POST("personal/sendSms")
    Observable<BaseResponse<UpdatePwdSmsBeanDO>> sendSms(@Field("mobnum") String mobnum,
                                                         @Field("smstype") String smstype,
                                                         @Field("validityCode") String validityCode);

    /**
     * 获取我的分销数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("personal/spdListAssociator")
    Observable<BaseResponse<DistributionBean>> getMyDistribution(@Field("code") String code,
                                                                 @Field("mobnum") String mobnum);

    /**
     * 获取版本列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("manage/queryVersionIssue")
    Observable<BaseResponse<VersionUpdateBeanDO>> getVersions(@Field("page") int page,
                                                              @Field("size") int size);

    /**
     * 获取收藏列表
     *
     * @param code userCode
     * @return
     */
    @FormUrlEncoded
    @POST("basis/listCollection")
    Observable<BaseResponse<CollectionBeanDO>> getCollections(@Field("code") String code,
                                                              @Field("latitude") String latitude,
                                                              @Field("longitude") String longitude,
                                                              @Field("page") int page,
                                                              @Field("size") int size);

    /**
     * 删除收藏列表
     *
     * @param shopCodeStr
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("personal/removeAssociatorCollection")
    Observable<BaseResponse<DeleteCollectionBeanDO>> deleteCollections(@Field("shopCodeStr") String shopCodeStr,
                                                                       @Field("code") String code);

    /**
     * 地址管理列表获取
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("personal/listConsigneeInfos")
    Observable<BaseResponse<AddressManagerBeanDO>> getAddressList(@Field("code") String code,
                                                                  @Field("page") String page,
                                                                  @Field("size") int size);

    /**
     * 创建或编辑地址
     *
     * @param code
     * @param name
     * @param moveTelephone
     * @param province
     * @param city
     * @param area
     * @param address
     * @param defaultAddress
     * @return
     */
    @FormUrlEncoded
    @POST("personal/editConsigneeInfo")
    Observable<BaseResponse<OperateSingleAddressBeanDO>> operateSingleAddress(@Field("id") String id, @Field("code") String code,
                                                                             @Field("name") String name,
                                                                             @Field("moveTelephone") String moveTelephone,
                                                                             @Field("province") String province,
                                                                             @Field("city") String city,
                                                                             @Field("area") String area,
                                                                             @Field("address") String address,
                                                                             @Field("defaultAddress") boolean defaultAddress,
                                                                             @Field("type") String type);

    /**
     * 新增地址
     *
     * @param code
     * @param name
     * @param moveTelephone
     * @param province
     * @param city
     * @param area
     * @param address
     * @param defaultAddress
     * @return
     */
    @FormUrlEncoded
    @POST("personal/createConsigneeInfo")
    Observable<BaseResponse<SetupAddressBeanDO>> setupAddress(@Field("code") String code,
                                                              @Field("name") String name,
                                                              @Field("moveTelephone") String moveTelephone,
                                                              @Field("province") String province,
                                                              @Field("city") String city,
                                                              @Field("area") String area,
                                                              @Field("address") String address,
                                                              @Field("defaultAddress") boolean defaultAddress);

    /**
     * 批量删除地址
     *
     * @param idStr id
     * @return
     */
    @FormUrlEncoded
    @POST("personal/alterConsigneeInfoList")
    Observable<BaseResponse<DeleteManyAddressBeanDO>> deleteManyAddress(@Field("idStr") String idStr);

    /**
     * 申请发票页面获取
     *
     * @param code
     * @param page
     * @param size
     * @param sort
     * @param invoiceStatus
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("personal/listRecharge")
    Observable<BaseResponse<ApplyInvoiceBeanDO>> getApplyInvoiceList(@Field("code") String code,
                                                                     @Field("page") int page,
                                                                     @Field("size") int size,
                                                                     @Field("sort") String sort,
                                                                     @Field("invoiceStatus") int invoiceStatus,
                                                                     @Field("count") int count);

    /**
     * 获取购买记录列表
     *
     * @param code
     * @param page
     * @param size
     * @param sort
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("personal/listRecharge")
    Observable<BaseResponse<PurchaseHistroyBeanDO>> getPurchaseHistoryList(@Field("code") String code,
                                                                    @Field("page") int page,
                                                                    @Field("size") int size,
                                                                    @Field("sort") String sort,
                                                                     @Field("count") int count);
    /**
     * 获取发票记录列表
     *
     * @param code
     * @param page
     * @param size
     * @param sort
     * @return
     */
    @FormUrlEncoded
    @POST("personal/listInvoice")
    Observable<BaseResponse<InvoiceHistoryBeanDO>> getInvoiceHistoryList(@Field("code") String code,
                                                                         @Field("page") int page,
                                                                         @Field("size") int size,
                                                                         @Field("sort") String sort);
    /**
     * 发票开具
     *
     * @param code
     * @param orderno
     * @param invoiceType
     * @param invoiceCls
     * @param invoiceRise
     * @param invoiceContent
     * @param invoiceMobile
     * @param invoiceEmail
     * @return
     */
    @FormUrlEncoded
    @POST("personal/addInvoice")
    Observable<BaseResponse<SetUpInvoiceBeanDO>> setUpInvoice(@Field("code") String code,
                                                              @Field("orderno") String orderno,
                                                              @Field("invoiceType") int invoiceType,
                                                              @Field("invoiceCls") String invoiceCls,
                                                              @Field("invoiceRise") String invoiceRise,
                                                              @Field("invoiceContent") String invoiceContent,
                                                              @Field("invoiceMobile") String invoiceMobile,
                                                              @Field("invoiceEmail") String invoiceEmail);

    /**
     * 开票后处理
     *
     * @param invoiceSerialNo
     * @return
     */
    @FormUrlEncoded
    @POST("personal/recoveryInvoice")
    Observable<BaseResponse<InvoiceAfterOpenBeanDO>> afterOpenInvoice(@Field("invoiceSerialNo") String invoiceSerialNo);

    /**
     * 个人中心页数据获取
     */
    @FormUrlEncoded
    @POST("personal/myCenter")
    Observable<BaseResponse<MyCenterBeanDO>> myCenter(@Field("code") String code);

    /**
     * 个人信息页数据获取
     *
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("personal/myData")
    Observable<BaseResponse<MyInfoBeanDO>> myInfo(@Field("code") String code);

    /**
     * 保存个人信息
     *
     * @param code
     * @param nickName
     * @param sex
     * @param birthday
     * @return
     */
    @Multipart
    @POST("personal/saveAssociatorextend")
    Observable<BaseResponse<SaveMyInfoBean>> saveMyInfo(@Part("code") String code,
                                                        @Part("nickName") String nickName,
                                                        @Part("sex") String sex,
                                                        @Part("birthday") String birthday,
                                                        @Part("permanentCity") String permanentCity,
                                                        @Part MultipartBody.Part file);

    /**
     * 获取负向工单列表
     *
     * @param code
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("platform/listBRefundOrders")
    Observable<BaseResponse<OrderNegativeBeanDO>> getNegativeOrderList(@Field("code") String code,
                                                                       @Field("page") int page,
                                                                       @Field("size") int size);

    /**
     * 申请售后
     *
     * @param multipartFileList
     * @return
     */
    @Multipart
    @POST("platform/applyRefund")
    Observable<BaseResponse<ApplyRefundBeanDO>> applyRefund(@Part("orderno") String orderno,
                                                            @Part("code") String code,
                                                            @Part("refundType") String refundType,
                                                            @Part("refundMode") String refundMode,
                                                            @Part("reason") String reason,
                                                            @Part("refundExplain") String refundExplain,
                                                            @Part("money") String money,
                                                            @Part("name") String name,
                                                            @Part("moveTelephone") String moveTelephone,
                                                            @Part List<MultipartBody.Part> multipartFileList);

    /**
     * 取消退单
     *
     * @param orderrno
     * @param refundno
     * @param associatorCode
     * @return
     */
    @FormUrlEncoded
    @POST("platform/cancelRefund")
    Observable<BaseResponse<CancelRefundBeanDO>> cancelRefund(@Field("orderno") String orderrno,
                                                              @Field("refundno") String refundno,
                                                              @Field("associatorCode") String associatorCode);
    /**
     * 提醒发货
     *
     * @param orderno
     * @return
     */
    @FormUrlEncoded
    @POST("platform/remind")
    Observable<BaseResponse<RemindSendBeanDO>> remindSend(@Field("orderno") String orderno);

    /**
     * 取消订单
     *
     * @param orderno
     * @return
     */
    @FormUrlEncoded
    @POST("platform/cancelPlatformOrder")
    Observable<BaseResponse<CancelOrderBeanDO>> cancelOrder(@Field("orderno") String orderno);
    /**
     * 确认收货
     *
     * @param orderno
     * @return
     */
    @FormUrlEncoded
    @POST("platform/confirmCollectGood")
    Observable<BaseResponse<ConfirmReceiveBeanDO>> confirmReceive(@Field("orderno") String orderno);

    /**
     * 获取正向工单列表
     *
     * @param code
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("platform/listPrizeOrders")
    Observable<BaseResponse<OrderPositiveBeanDO>> getPositiveOrderList(@Field("usercode") String code,
                                                                       @Field("page") int page,
                                                                       @Field("size") int size,
                                                                       @Field("orderStateSequence") Integer orderStateSequence);

    /**
     * 支付渠道列表
     *
     * @param mobileOs
     * @return
     */
    @FormUrlEncoded
    @POST("manage/listPaymentsByMobileOs")
    Observable<BaseResponse<PaymentTypeListBeanDO>> getPaymentType(@Field("mobileOs") int mobileOs);

    /**
     * 获取订单详情
     *
     * @param orderno
     * @return
     */
    @FormUrlEncoded
    @POST("platform/queryPlatformOrder")
    Observable<BaseResponse<OrderDetailBeanDO>> getOrderDetailInfo(@Field("orderno") String orderno);

    /**
     * 微信支付
     *
     * @param orderno
     * @return
     */
    @FormUrlEncoded
    @POST("order/personalToPay")
    Observable<BaseResponse<WXPayOrderBeanDO>> wxPay(@Field("orderNo") String orderno,
                                                     @Field("paymentName") String paymentName,
                                                     @Field("subject") String subject);

    /**
     * 支付宝支付
     *
     * @param orderno
     * @return
     */
    @FormUrlEncoded
    @POST("order/personalToPay")
    Observable<BaseResponse<ALiPayOrderBeanDO>> aLiPay(@Field("orderNo") String orderno,
                                                       @Field("paymentName") String paymentName,
                                                       @Field("subject") String subject);

    /**
     * 获取物流轨迹流水信息
     *
     * @param expressNumber
     * @param companyCode
     * @return
     */
    @FormUrlEncoded
    @POST("platform/kuaidi")
    Observable<ExpressFlowBeanDO> getExpressFlow(@Field("exsNum") String expressNumber,
                                                 @Field("exsName") String companyCode);

    /**
     * 获取物流公司信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("platform/queryCartCompanyByOrderno")
    Observable<BaseResponse<ExpressFlowInfoBeanDO>> getExpressFlowInfo(@Field("orderno") String orderno);

    /**
     * 我的评论（已评分的券）
     */
    @FormUrlEncoded
    @POST("personal/listComment")
    Observable<BaseResponse<CommentBeanDO>> getCommentList(@Field("code") String code,
                                                           @Field("page") int page,
                                                           @Field("size") int size);

    /**
     * 个人中心消息列表
     *
     * @param shopCode
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("personal/queryBusinessUserAll")
    Observable<BaseResponse<MyMessageBeanDO>> getMessageList(@Field("shopCode") String shopCode,
                                                             @Field("page") int page,
                                                             @Field("size") int pageSize);

    /**
     * 个人中心消息-全部已读
     *
     * @param shopCode
     * @return
     */
    @FormUrlEncoded
    @POST("personal/updateBusinessAll")
    Observable<BaseResponse<MyMessageAllReadBeanDO>> allRead(@Field("shopCode") String shopCode);

    /**
     * 个人中心消息-获取二维码接口
     *
     * @param shopCode
     * @param ticketId
     * @param type
     * @param messageCode
     * @return
     */
    @FormUrlEncoded
    @POST("personal/getPathCode")
    Observable<BaseResponse<MyQRCodeBeanDO>> myQRCodeInfo(@Field("code") String shopCode,
                                                          @Field("ticketId") long ticketId,
                                                          @Field("type") int type,
                                                          @Field("ticketOrderno") String messageCode);

    /**
     * 个人中心消息-单个己读
     *
     * @param shopCode
     * @param messageCode
     * @return
     */
    @FormUrlEncoded
    @POST("personal/updateBusiness")
    Observable<BaseResponse<MyMessageSingleReadBeanDO>> singleRead(@Field("shopCode") String shopCode,
                                                                   @Field("messageCode") String messageCode);

    /**
     * 分享成功
     *
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("platform/regularRandomEntrance")
    Observable<BaseResponse<ShareSuccessfulBeanDO>> shareSuccess(@Field("code") String code,
                                                                 @Field("areaCode") String areaCode,
                                                                 @Field("triggerNode") String triggerNode);

    /**
     * 发票管理CMS页数据获取
     *
     * @param positionId
     * @return
     */
    @FormUrlEncoded
    @POST("cms/getcontents")
    Observable<BaseResponse<CmsBeanDo>> getContents(@Field("positionid") String positionId);
    /**
     * 获取奖机列表信息
     */
    @POST("activity/prizeItem/firstPrizeGradeItem")
    Observable<BaseResponse<PrizeListInfoDO>> firstPrizeGradeItem();

}

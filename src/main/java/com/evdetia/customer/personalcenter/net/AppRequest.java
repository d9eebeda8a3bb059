/*
 * A lazily created singleton that wraps the Retrofit AppService proxy from CommonRetrofit and
 * offers one method per personal center request. Most methods pass the service Observable through
 * threadConfig, which runs the call on the io scheduler, switches to the main thread and unwraps
 * BaseResponse<T> into T with ResponseMapper. checkIsRegister keeps the BaseResponse wrapper,
 * getExpressFlow takes the service type as it is, and sendSms chains two requests. Each method
 * only builds an Observable; the caller must subscribe to it and handle its errors.
 */
package com.evdetia.customer.personalcenter.net;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

public class AppRequest {
    /**
     * Created once, in the private constructor, and shared by every request method.
     */
    private AppService appService;

    private AppRequest() {
        // Depends on CommonRetrofit already being configured when getInstance is first called.
        appService = CommonRetrofit.getInstance().create(AppService.class);
    }

    public static AppRequest getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * The holder idiom: the JVM creates instance when this class is first loaded, which is the
     * first getInstance call, and class initialisation makes that one-time creation thread-safe.
     */
    private static class SingleTonHolder {
        private static AppRequest instance = new AppRequest();
    }

    /**
     * subscribeOn sends the network call to the io scheduler wherever it stands in the chain, and
     * observeOn moves later steps to the main thread. So ResponseMapper's flatMap and the
     * subscriber both run on the main thread.
     */
    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> observable) {
        return observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<T>());
    }

    /**
     * 个人中心
     * @param token
     */
    public Observable<MyCenterBeanDO> myCenter(String token) {
        // The same pattern repeats below: pass the arguments straight to the service method of the
        // same purpose and wrap the result in threadConfig.
        return threadConfig(appService.myCenter(token));
    }

    /**
     * 获取CMS的开关
     * @param token
     */
    public Observable<CmsBeanDo> getcontents(String token){
        return threadConfig(appService.getContents(token));
    }

    /**
     * 我的信息
     * @param token
     */
    public Observable<MyInfoBeanDO> myInfo(String token) {
        return threadConfig(appService.myInfo(token));
    }

    /**
     * 保存我的信息
     * @param token
     * @param name
     * @param sex
     * @param birthday
     * @param phone
     * @param file
     */
    public Observable<SaveMyInfoBean> saveMyInfo(String token, String name, String  sex, String birthday, String phone, MultipartBody.Part file){
        return threadConfig(appService.saveMyInfo(token,name,sex,birthday,phone,file));
    }

    /**
     * 获取地址列表
     * @param token
     * @param userId
     * @param isNew
     */
    public Observable<AddressManagerBeanDO> getAddressList(String token, String userId, int isNew){
        // isNew is passed as an int with no checks here; the server decides what it means.
        return threadConfig(appService.getAddressList(token, userId, isNew));
    }

    /**
     * 保存新地址
     * @param token
     * @param name
     * @param tel
     * @param province
     * @param city
     * @param district
     * @param address
     * @param isDefault
     */
    public Observable<SetupAddressBeanDO> setupAddress(String token,String name,String tel,String province,String city,String district,String address,boolean isDefault){
        return threadConfig(appService.setupAddress(token,name,tel,province,city,district,address,isDefault));
    }

    /**
     * 操作地址
     * @param token
     * @param id
     * @param name
     * @param tel
     * @param province
     * @param city
     * @param district
     * @param address
     * @param isDefault
     * @param type
     */
    public Observable<OperateSingleAddressBeanDO> operateSingleAddress(String token,String id,String name,String tel,String province,String city,String district,String address,boolean isDefault,String type){
        return threadConfig(appService.operateSingleAddress(token, id, name, tel, province, city, district, address, isDefault,type));
    }
    /**
     * 删除地址
     * @param addressIds
     */
    public Observable<DeleteManyAddressBeanDO> deleteManyAddress(String addressIds){
        // No token is sent with this call, unlike the address calls above; addressIds is one
        // String, so the caller joins several ids into it.
        return threadConfig(appService.deleteManyAddress(addressIds));
    }

    /**
     * 发送短信验证码，先获取验证码再发送短信
     * @param token
     * @param phone
     */
    public Observable<UpdatePwdSmsBeanDO>sendSms(String token,String phone){
        // The first request fetches a validity code and ResponseMapper unwraps it. Its
        // getValidityCode value then feeds the second request, and threadConfig unwraps that
        // response. Both requests run on the io scheduler because they come before observeOn. If
        // the first stage emits an error, flatMap never makes the second request and the error
        // reaches the subscriber.
        return threadConfig(appService.sendValidityCode(token, phone)
                .flatMap(new ResponseMapper<>())
                .flatMap(data -> appService.sendSms(token,phone,data.getValidityCode())));
    }

    /**
     * 获取二维码信息
     */
    public Observable<MyQRCodeBeanDO>getMyQRCodeInfo(String token,long time,int type,String userId){
        // time is a long and type an int, passed through with no range checks.
        return threadConfig(appService.myQRCodeInfo(token,time,type,userId));
    }

    public Observable<UpdatePwdBean>updatePwd(String token,String pwd){
        // The password is sent as given; no hashing or checks happen in this class.
        return threadConfig(appService.updatePwd(token,pwd));
    }

    /**
     * 检查用户是否已经注册
     * @param phone
     */
    public Observable<BaseResponse<CheckRegBeanDO>>checkIsRegister(String phone){
        // The raw BaseResponse reaches the caller with no ResponseMapper step, so the caller has
        // to read its status itself.
        return threadConfigWithoutMap(appService.checkIsRegister(phone));
    }

    /**
     * Same threading as threadConfig, with no unwrapping, for callers that need the whole
     * BaseResponse.
     */
    private <T>Observable<BaseResponse<T>> threadConfigWithoutMap(Observable<BaseResponse<T>> observable){
        return  observable .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * For service methods whose type is not wrapped in BaseResponse; it only sets the threads.
     */
    private <T>Observable<T> threadConfigWithoutBaseResponse(Observable<T>observable){
        return  observable .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 采购历史
     * @param token
     * @param current
     * @param size
     * @param keyword
     * @param productId
     */
    public Observable<PurchaseHistroyBeanDO>getPurchaseHistoryList(String token, int current, int size, String keyword, int productId){
        // current and size are paging arguments; this class passes them on as given and does not
        // check them.
        return threadConfig(appService.getPurchaseHistoryList(token,current,size,keyword,productId));
    }

    /**
     * 开发票
     * @param userId
     * @param current
     * @param size
     * @param keyword
     * @param type
     * @param orderFrom
     */
    public Observable<ApplyInvoiceBeanDO>getApplyInvoiceList(String userId,int current,int size,String keyword,int type,int orderFrom){
        // Keyed by userId instead of a token; keyword, type and orderFrom go to the service
        // unchanged.
        return threadConfig(appService.getApplyInvoiceList(userId,current,size,keyword,type,orderFrom));
    }

    /**
     * 开票历史
     * @param token
     * @param current
     * @param size
     * @param type
     */
    public Observable<InvoiceHistoryBeanDO>getInvoiceHistoryList(String token,int current,int size,String type){
        return threadConfig(appService.getInvoiceHistoryList(token,current,size,type));
    }

    /**
     *  设置开票信息
     * @param token
     * @param orderIds
     * @param invoiceType
     * @param companyName
     * @param credit
     * @param email
     * @param phone
     * @param address
     */
    public Observable<SetUpInvoiceBeanDO>setUpInvoice(String token,String orderIds,int invoiceType,String companyName,String credit,String email,String phone,String address){
        // orderIds is one String, so several orders must be joined by the caller.
        return threadConfig(appService.setUpInvoice(token,orderIds,invoiceType,companyName,credit,email,phone,address));
    }

    /**
     * 正向订单列表
     * @param token
     * @param orderStatus
     * @param current
     * @param size
     */
    public Observable<OrderPositiveBeanDO>getPositiveOrderList(String token,int orderStatus,int current,Integer size){
        // size is a boxed Integer, unlike the int size in the other list calls.
        return threadConfig(appService.getPositiveOrderList(token, orderStatus,current,size));
    }

    /**
     * 逆向订单列表
     * @param token
     * @param current
     * @param size
     */
    public Observable<OrderNegativeBeanDO>getNegativeOrderList(String token,int current,int size){
        return threadConfig(appService.getNegativeOrderList(token,current,size));
    }

    /**
     * 评论列表
     * @param token
     * @param current
     * @param size
     */
    public Observable<CommentBeanDO>getCommentList(String token,int current,int size){
        return threadConfig(appService.getCommentList(token,current,size));
    }

    /**
     * 消息列表
     * @param token
     * @param current
     * @param size
     */
    public Observable<MyMessageBeanDO>getMessageList(String token,int current,int size){
        return threadConfig(appService.getMessageList(token,current,size));
    }

    /**
     * 消息全部已读
     * @param token
     */
    public Observable<MyMessageAllReadBeanDO>allRead(String token){
        return threadConfig(appService.allRead(token));
    }

    /**
     * 消息单个已读
     * @param token
     * @param messageId
     */
    public Observable<MyMessageSingleReadBeanDO> singleRead(String token,String messageId){
        return threadConfig(appService.singleRead(token,messageId));
    }


    /**
     * 删除收藏
     * @param token
     * @param collectionIds
     */
    public Observable<DeleteCollectionBeanDO>deleteCollections(String token,String collectionIds){
        return threadConfig(appService.deleteCollections(token,collectionIds));
    }

    /**
     * 获取收藏列表
     * @param token
     * @param userId
     * @param keyword
     * @param current
     * @param size
     */
    public Observable<CollectionBeanDO>getCollections(String token,String userId,String keyword,int current,int size){
        // Sends both token and userId, together with the paging arguments.
        return threadConfig(appService.getCollections(token, userId,keyword,current,size));
    }

    /**
     * 取消订单
     * @param orderId
     */
    public Observable<CancelOrderBeanDO>cancelOrder(String orderId){
        // Takes only the order id, with no token.
        return threadConfig(appService.cancelOrder(orderId));
    }

    /**
     * 确认收货
     * @param orderId
     */
    public Observable<ConfirmReceiveBeanDO>comfirmReceive(String orderId){
        return threadConfig(appService.confirmReceive(orderId));
    }

    /**
     * 取消退款
     * @param token
     * @param orderId
     * @param refundId
     */
    public Observable<CancelRefundBeanDO>cancelRefund(String token,String orderId,String refundId){
        return threadConfig(appService.cancelRefund(token, orderId, refundId));
    }

    /**
     * 版本更新
     * @param platform
     * @param versionNo
     */
    public Observable<VersionUpdateBeanDO>getVersions(int platform,int versionNo){
        return threadConfig(appService.getVersions(platform,versionNo));
    }

    /**
     * 物流流程
     * @param token
     * @param orderId
     */
    public Observable<ExpressFlowBeanDO>getExpressFlow(String token,String orderId){
        // The service returns ExpressFlowBeanDO directly, so ResponseMapper cannot apply and any
        // status check is left to the caller.
        return threadConfigWithoutBaseResponse(appService.getExpressFlow(token,orderId));
    }

    /**
     * 提醒发货
     * @param orderId
     */
    public Observable<RemindSendBeanDO> remindSend(String orderId){
        return threadConfig(appService.remindSend(orderId));
    }

    /**
     * 得到物流信息
     * @param orderId
     */
    public Observable<ExpressFlowInfoBeanDO>getExpressFlowInfo(String orderId){
        return threadConfig(appService.getExpressFlowInfo(orderId));
    }

    /**
     * 开票后设置
     * @param orderId
     */
    public Observable<InvoiceAfterOpenBeanDO> afterOpenInvoice(String orderId){
        return threadConfig(appService.afterOpenInvoice(orderId));
    }

    /**
     * 订单详情
     * @param orderId
     */
    public Observable<OrderDetailBeanDO>getOrderDetailInfo(String orderId){
        return threadConfig(appService.getOrderDetailInfo(orderId));
    }

    /**
     * 获取分销的相关数据
     * @param token String
     * @param userId String
     */
    public Observable<DistributionBean>getMyDistribution(String token,String userId){
        // The result type comes from the vo package, not the dto package like the others, but it
        // goes through the same unwrapping.
        return threadConfig(appService.getMyDistribution(token,userId));
    }

    /**
     * 申请退款/退货退款
     * @param token
     * @param orderId
     * @param type
     * @param reason
     * @param description
     * @param amount
     * @param name
     * @param phone
     * @param address
     * @param files
     */
    public Observable<ApplyRefundBeanDO>applyRefund(String token,String orderId,String type,String reason,String description,String amount,String name,String phone,String address,List<MultipartBody.Part>files){
        // All text fields go as Strings; files is a list of multipart parts for the attached
        // images.
        return threadConfig(appService.applyRefund(token,orderId,type,reason,description,amount,name,phone,address,files));
    }

    /**
     * 支付宝支付
     * @param token
     * @param orderId
     * @param payType
     */
    public Observable<ALiPayOrderBeanDO>aLiPay(String token,String orderId,String payType){
        // payType is forwarded as a String; the unwrapped bean carries whatever the server returns
        // for the payment.
        return threadConfig(appService.aLiPay(token, orderId, payType));
    }

    /**
     * 微信支付
     * @param token String
     * @param orderId String
     * @param payType String
     */
    public Observable<WXPayOrderBeanDO> wxPay(String token, String orderId, String payType){
        // Same arguments as aLiPay, sent to the service's wxPay endpoint.
        return threadConfig(appService.wxPay(token, orderId, payType));
    }

    /**
     * 分享成功上报
     * @param token
     * @param userId
     * @param goodsId
     */
    public Observable<ShareSuccessfulBeanDO>shareSuccess(String token,String userId,String goodsId){
        return threadConfig(appService.shareSuccess(token, userId, goodsId));
    }

    /**
     * 得到支付方式
     * @param platform
     */
    public Observable<PaymentTypeListBeanDO>getPaymentType(int platform){
        // platform is the only argument; no token is sent.
        return threadConfig(appService.getPaymentType(platform));
    }

    /**
     * 一等奖的展示列表
     */
    public Observable<PrizeListInfoDO>firstPrizeGradeItem(){
        // Takes no arguments, so every caller gets the same request.
        return threadConfig(appService.firstPrizeGradeItem());
    }
}

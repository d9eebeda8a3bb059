/*
 * Wraps the Retrofit AppService in a singleton and offers one method per account action:
 * third-party bind checks, image verification, account creation, registration, password recovery,
 * login in several forms, profile updates and SMS codes. Most methods pass the service call
 * through threadConfig, which turns Observable<BaseResponse<T>> into Observable<T>. checkThird and
 * checkIsRegister use threadConfigWithoutMap and keep the envelope. Many public methods are thin
 * variants that fill one argument of a shared service call and leave the rest null. Sending an SMS
 * chains two requests, fetching a validity code first and then sending it.
 */
package com.evdetia.customer.net;

import com.evdetia.common.network.BaseRequest;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.customer.common.data.dto.LoginResultBean;
import com.evdetia.customer.model.CheckRegBean;
import com.evdetia.customer.model.CheckThirdBean;
import com.evdetia.customer.model.ImgVerifyBean;
import com.evdetia.customer.model.RecoveryPasswordBean;
import com.evdetia.customer.model.ValidityCodeBean;
import com.evdetia.customer.model.WechatResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppRequest extends BaseRequest {

    /**
     * Created once in the private constructor from the shared CommonRetrofit instance; every
     * request method goes through it.
     */
    private AppService appService;

    public static AppRequest getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * Private, so the only instance is the one SingleTonHolder creates.
     */
    private AppRequest() {
        appService = CommonRetrofit.getInstance().create(AppService.class);
    }

    /************
     * 验证模块 *
     ************/

    public Observable<BaseResponse<CheckThirdBean>> checkWechatBind(String openId) {
        // Each of these three fills exactly one id slot; Retrofit leaves null @Field values out of
        // the form body.
        return checkThird(openId, null, null);
    }

    public Observable<BaseResponse<CheckThirdBean>> checkWeiboBind(String openId) {
        return checkThird(null, openId, null);
    }

    public Observable<BaseResponse<CheckThirdBean>> checkQQBind(String openId) {
        return checkThird(null, null, openId);
    }

    public Observable<BaseResponse<CheckThirdBean>> checkThird(String wechatId, String weiBoId, String qqId) {
        // Keeps the envelope, so callers receive the whole BaseResponse rather than only the
        // CheckThirdBean.
        return threadConfigWithoutMap(appService.checkThird(wechatId, weiBoId, qqId));
    }

    public Observable<ImgVerifyBean> getImgVerify() {
        return threadConfig(appService.getImgVerify());
    }

    public Observable<BaseResponse<CheckRegBean>> checkIsRegister(String phone) {
        return threadConfigWithoutMap(appService.checkIsRegister(phone));
    }

    public Observable<ImgVerifyBean> createAccount(String phone, String pwd, String username, String sex,
                                          String birthday, String avatar) {
        return threadConfig(appService.createAccount(phone, pwd, username, sex, birthday, avatar));
    }

    public Observable<Object> savePersonalInfo(String accessToken, String birthday, Integer sex) {
        // Only the token, sex and birthday are non-null; nickname, permanent city and the file
        // part are passed as null.
        return threadConfig(appService.updatePersonal(accessToken, null, sex, birthday, null ,null));
    }

    public Observable<Object> updateHeadImage(String headImage, String userName, Integer sex, String birthday,
                                              String accessToken) {
        // A null part, from an empty path or a missing file, is left out of the multipart body, so
        // the profile update still goes out without an image.
        MultipartBody.Part parts = fileToMultipartBodyParts("file", headImage);
        return threadConfig(appService.updatePersonal(accessToken, userName, sex, birthday, null ,parts));
    }

    /**
     * 找回用户密码
     */
    public Observable<RecoveryPasswordBean> recoveryPassword(String mobnum, String smscontent, String password) {
        // smstype is the literal 1, the same value as SMS_TYPE_RETRIEVE_PASSWORD.
        return threadConfig(appService.recoveryPassword(mobnum, smscontent, password, 1));
    }

    /**********
     * 登录 *
     **********/
    public Observable<LoginResultBean> loginByPassword(String mobnum, String password) {
        // The login variants all call the six-argument login overload and differ only in which
        // arguments are non-null; for example, loginByCode sends mobnum and code and leaves the
        // password and all third-party ids null.
        return threadConfig(appService.login(mobnum, password, null, null, null, null));
    }

    public Observable<LoginResultBean> loginByCode(String mobnum, String code) {
        return threadConfig(appService.login(mobnum, null, code, null, null, null));
    }

    public Observable<LoginResultBean> loginByWechat(String openId) {
        return threadConfig(appService.login(null, null, null, openId, null, null));
    }

    public Observable<LoginResultBean> loginByWeibo(String openId) {
        return threadConfig(appService.login(null, null, null, null, openId, null));
    }

    public Observable<LoginResultBean> loginByQQ(String openId) {
        return threadConfig(appService.login(null, null, null, null, null, openId));
    }

    public Observable<LoginResultBean> fastLogin(String validityCode) {
        return threadConfig(appService.fastLogin(validityCode));
    }

    public Observable<ValidityCodeBean> sendSmsForLogin(String phone) {
        // The four sendSmsFor* methods differ only in the SMS type constant handed to sendSms.
        return sendSms(phone, AppService.SMS_TYPE_LOGIN);
    }

    public Observable<ValidityCodeBean> sendSmsForBindThird(String phone) {
        return sendSms(phone, AppService.SMS_TYPE_BIND_THIRD);
    }

    public Observable<ValidityCodeBean> sendSmsForRegister(String phone) {
        return sendSms(phone, AppService.SMS_TYPE_REGISTER);
    }

    public Observable<ValidityCodeBean> sendSmsForRetrieve(String phone) {
        return sendSms(phone, AppService.SMS_TYPE_RETRIEVE_PASSWORD);
    }

    public void getUnread(String access_token) {
    }

    public Observable<ValidityCodeBean> judgeSmsForRegister(String mobnum, String smsCode) {
        // The register check uses type 0 and the retrieve check type 1, matching the codes
        // requested by sendSmsForRegister and sendSmsForRetrieve.
        return threadConfig(appService.judgemob(mobnum, smsCode, AppService.SMS_TYPE_REGISTER));
    }

    public Observable<ValidityCodeBean> judgeSmsForRetrieve(String mobnum, String smsCode) {
        return threadConfig(appService.judgemob(mobnum, smsCode, AppService.SMS_TYPE_RETRIEVE_PASSWORD));
    }

    // 先获取验证码，再用验证码发送短信
    private Observable<ValidityCodeBean> sendSms(String mobnum, int smsType) {
        // ResponseMapper unwraps the first BaseResponse into a ValidityCodeBean, and its code is
        // sent with the same phone and type in the second request. If the first request errors,
        // flatMap passes the error on and the second is never made. threadConfig then unwraps the
        // second response.
        return threadConfig(appService.sendValidityCode(mobnum, smsType)
                .flatMap(new ResponseMapper<>())
                .flatMap(new Function<ValidityCodeBean, Observable<BaseResponse<ValidityCodeBean>>>() {

                    @Override
                    public Observable<BaseResponse<ValidityCodeBean>> apply(ValidityCodeBean validityCodeBean) throws Exception {
                        return appService.sendSms(mobnum, validityCodeBean.getValidityCode(), smsType);
                    }
                }));
    }

    /**
     * 注册用户
     */
    public Observable<LoginResultBean> register(String mobnum, String smscontent, String password) {
        // Plain sign-up sends the password with all third-party ids null and smstype 0.
        return threadConfig(appService.register(mobnum, smscontent, password, null, null, null, AppService.SMS_TYPE_REGISTER));
    }

    /**
     * 注册并绑定微信
     */
    public Observable<LoginResultBean> bindWechat(String mobnum, String smscontent, String wechatUserId) {
        // Binding reuses the register endpoint with no password, the WeChat id filled in and
        // smstype 3.
        return threadConfig(appService.register(mobnum, smscontent, null, wechatUserId, null, null, AppService.SMS_TYPE_BIND_THIRD));
    }


    /**************
     * 第三方操作 *
     **************/

    public Observable<WechatResponse> getWechatInfo(String code) {
        // Not passed through threadConfig, so callers get the raw service Observable carrying
        // WechatResponse directly instead of a BaseResponse.
        return appService.getWechatInfo("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code");
    }

    /*************
     * 公用方法 *
     *************/

    private static MultipartBody.Part fileToMultipartBodyParts(String type, String imagePath) {
        // Returning null instead of throwing lets callers send the request without an image.
        if (ObjectUtils.isEmpty(imagePath))
            return null;
        File file = new File(imagePath);
        if (!file.exists())
            return null;
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The part uses the given type as its form field name and a file name made from
        // System.nanoTime() plus ".jpeg", for example 123456789.jpeg.
        return MultipartBody.Part.createFormData(type, System.nanoTime() + ".jpeg", body);
    }

    private static class SingleTonHolder {
        /**
         * Created when SingleTonHolder is first initialised, which happens on the first
         * getInstance call; class initialisation runs once, so concurrent first calls still see
         * one instance.
         */
        private static AppRequest instance = new AppRequest();
    }

}

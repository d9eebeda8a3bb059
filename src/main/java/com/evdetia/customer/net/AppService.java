/*
 * Declares the Retrofit endpoints for account operations: third-party bind checks, image and SMS
 * verification, account creation, registration, password recovery, profile saving, login and a
 * WeChat OAuth token exchange. Twelve endpoints are form-encoded POSTs relative to the base URL,
 * one POST sends no fields, two are multipart, and getWechatInfo is a GET to an absolute URL,
 * which Retrofit uses in place of the base. Every call except getWechatInfo returns the server's
 * BaseResponse envelope. The SMS type constants are shared with AppRequest and sent as the smstype
 * field.
 */
package com.evdetia.customer.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.customer.common.data.dto.LoginResultBean;
import com.evdetia.customer.model.CheckRegBean;
import com.evdetia.customer.model.CheckThirdBean;
import com.evdetia.customer.model.ImageUploadResponse;
import com.evdetia.customer.model.ImgVerifyBean;
import com.evdetia.customer.model.RecoveryPasswordBean;
import com.evdetia.customer.model.SavePersonalInfoBean;
import com.evdetia.customer.model.ValidityCodeBean;
import com.evdetia.customer.model.WechatResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AppService {

    /**
     * Sent as 0 by sendSmsForRegister, judgeSmsForRegister and plain register.
     */
    int SMS_TYPE_REGISTER = 0;
    /**
     * Used by sendSmsForRetrieve and judgeSmsForRetrieve, while recoveryPassword sends the same
     * value 1 as a literal.
     */
    int SMS_TYPE_RETRIEVE_PASSWORD = 1;
    /**
     * Sent only by sendSmsForLogin.
     */
    int SMS_TYPE_LOGIN = 2;
    /**
     * Used by sendSmsForBindThird and by bindWechat, whose register call then carries the WeChat
     * id in place of a password.
     */
    int SMS_TYPE_BIND_THIRD = 3;


    /************
     * 验证模块 *
     *************/

    /**
     * 检测第三方账户是否绑定
     **/
    @FormUrlEncoded
    @POST("personal/checkThird")
    Observable<BaseResponse<CheckThirdBean>> checkThird(@Field("weixinuserid") String thirdId, @Field("weibouserid") String weiboUserId,
                                                        @Field("qquserid") String qquserid);

    /**
     * 获取图片验证码
     */
    @POST("personal/getVerificationCode")
    Observable<BaseResponse<ImgVerifyBean>> getImgVerify();


    /**
     * 检测手机是否存在
     **/
    @FormUrlEncoded
    @POST("personal/checkIsRegister")
    Observable<BaseResponse<CheckRegBean>> checkIsRegister(@Field("mobnum") String mobNum);


    /**********
     * 注册用户 *
     **********/

    /**
     * 创建新账号
     */
    @FormUrlEncoded
    @POST("personal/createAccount")
    Observable<BaseResponse<ImgVerifyBean>> createAccount(@Field("mobnum") String mobnum, @Field("password") String password,
                                                          @Field("nickname") String nickname, @Field("sex") String sex, @Field("birthday") String birthday,
                                                          @Field("jpgpath") String avatar);

    /**
     * 发送短信
     * <p>
     * SMS_TYPE_REGISTER          注册
     * SMS_TYPE_RETRIEVE_PASSWORD 找回密码
     * SMS_TYPE_LOGIN             登录
     * SMS_TYPE_BIND_THIRD        绑定第三方账号（包含注册）
     *
     * @param mobNum  手机号码
     * @param smsType 短信类型
     */
    @FormUrlEncoded
    @POST("personal/sendValidityCode")
    Observable<BaseResponse<ValidityCodeBean>> sendValidityCode(@Field("mobnum") String mobNum, @Field("smstype") int smsType);

    /**
     * 发送短信验证码
     *
     * @param mobNum  手机号码
     * @param smsType 短信类型
     */
    @FormUrlEncoded
    @POST("personal/sendSms")
    Observable<BaseResponse<ValidityCodeBean>> sendSms(@Field("mobnum") String mobNum, @Field("validityCode") String smsCode,
                                       @Field("smstype") int smsType);

    /**
     * 验证短信
     *
     * @param mobNum  手机号码
     * @param smsType 短信类型
     */
    @FormUrlEncoded
    @POST("personal/sendSms")
    Observable<BaseResponse<ValidityCodeBean>> judgemob(@Field("mobnum") String mobNum, @Field("smscontent") String smsCode,
                                       @Field("smstype") int smsType);

    /*********
     * 修改密码 *
     *********/

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("personal/recoveryPassword")
    Observable<BaseResponse<RecoveryPasswordBean>> recoveryPassword(@Field("mobnum") String mobnum, @Field("smscontent") String smscontent,
                                                                    @Field("password") String password, @Field("smstype") int smstype);

    /*********
     * 保存基础信息 *
     *********/

    /**
     * 保存基础信息
     */
    @FormUrlEncoded
    @POST("personal/savePersonalInformation")
    Observable<BaseResponse<SavePersonalInfoBean>> savePersonalInformation(@Field("code") String accesstoken, @Field("birthday") String birthday,
                                                        @Field("sex") String sex, @Field("nickname") String nickname, @Field("jpgpath") String jpgpath,
                                                        @Field("webppath") String webppath);

    /**
     * 更新个人信息
     */
    @Multipart
    @POST("personal/saveAssociatorextend")
    Observable<BaseResponse<Object>> updatePersonal(
            @Part("code") String code,
            @Part("nickName") String nickName,
            @Part("sex") Integer sex,
            @Part("birthday") String birthday,
            @Part("permanentCity")String permanentCity,
            @Part MultipartBody.Part file);

    /**
     * 更新头像
     */
    @Multipart
    @POST("personal/updateHeadImage ")
    Observable<BaseResponse<ImageUploadResponse>> updateHeadImage(@Part("nickname") String userName, @Part("code") String accessToken, @Part MultipartBody.Part headImage);


    /**********
     * 登录 *
     **********/

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("personal/logIn")
    Observable<BaseResponse<LoginResultBean>> login(@Field("mobnum") String mobnum, @Field("password") String password, @Field("code") String validityCode,
                                                    @Field("weixinuserid") String weixinOpenId, @Field("weibouserid") String weibouserid,
                                                    @Field("qquserid") String qquserid);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("personal/logIn")
    Observable<BaseResponse<LoginResultBean>> login(@Field("mobnum") String mobnum, @Field("password") String password, @Field("code") String validityCode,
                                                    @Field("country") String country, @Field("area") String area,
                                                    @Field("region") String region, @Field("city") String city,
                                                    @Field("county") String county, @Field("address") String address);


    /**
     * @param validityCode 短信验证码
     */
    @FormUrlEncoded
    @POST("personal/fastLanding")
    Observable<BaseResponse<LoginResultBean>> fastLogin(@Field("code") String validityCode);

    /**
     * 注册
     *
     * @param smstype      smstype 类型（0：注册 3：绑定）
     */
    @FormUrlEncoded
    @POST("personal/register")
    Observable<BaseResponse<LoginResultBean>> register(@Field("mobnum") String mobnum, @Field("smscontent") String smscontent,
                                                       @Field("password") String password, @Field("weixinuserid") String weixinuserid,
                                                       @Field("weibouserid") String weibouserid, @Field("qquserid") String qquserid, @Field("smstype") int smstype);


    /*****************
     * 获取微信基本信息 *
     ******************/

    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WechatResponse> getWechatInfo(@Query("appid") String appid, @Query("secret") String secret,
                                             @Query("code") String code, @Query("grant_type") String grant_type);

}

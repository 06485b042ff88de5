/*
 * Declares the account, profile, config, feedback, country list and payment HTTP endpoints as a
 * Retrofit interface, each method mapping its arguments to query parameters or form fields and
 * returning a typed Call. Relative paths are resolved by Retrofit against the base URL of the
 * Retrofit instance that creates the implementation. Authenticated calls pass the key as the _Akey
 * parameter, either in the query string for GETs or as a form field for POSTs. The payment call
 * fixes f=android in its path, and Retrofit appends the method's own query parameters after it.
 */
package com.zalratec.btopbase.network;

import android.support.annotation.Nullable;

import com.zalratec.btopbase.module.BannerList;
import com.zalratec.btopbase.module.CaptchaResultEntity;
import com.zalratec.btopbase.module.ChangePhoneResultEntity;
import com.zalratec.btopbase.module.CountryListEntity;
import com.zalratec.btopbase.module.FeedbackResultEntity;
import com.zalratec.btopbase.module.LogoutResultEntity;
import com.zalratec.btopbase.module.SetLanguageResultEntity;
import com.zalratec.btopbase.module.SocialLoginResultEntity;
import com.zalratec.btopbase.module.UpdateResultEntity;
import com.zalratec.btopbase.module.UserInfoEntity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Calling any method only builds a Call; nothing is sent until execute or enqueue runs on it, and
 * each Call can be run once.
 */
public interface NetWorkServer {

     /**
      * The full URL here makes Retrofit ignore the base URL for this call alone.
      */
     @GET("http://api.banner-host.example/v2/conf/getVal")
     Call<BannerList> updateBanner(@Query("key") String key);

     /**
      * The key travels as the _Akey query parameter, so it appears in the request URL rather than
      * a body.
      */
     @GET("member/info")
     Call<UserInfoEntity> getUserInfo(@Query("_Akey") String key);

    // 检查更新
    @GET("config/checkup")
    Call<UpdateResultEntity> checkUpdate(@Query("id") String id, @Query("os") String os, @Query("version") String version, @Query("_lang") String _lang);

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("account/login")
    Call<UserInfoEntity> login(@Field("account") String mobile, @Field("password") String password, @Field("app") String app,
                               @Field("device.uuid") String uuid, @Field("device.os") String os, @Field("device.token") String token, @Field("device.country") String country);

    /**
     * 登出
     */
    @GET("account/logout")
    Call<LogoutResultEntity> logout(@Query("_Akey") String key);

    /**
     * 获取验证码
     */
    @GET("account/captcha")
    Call<CaptchaResultEntity> getCaptcha(@Query("area_code") String areaCode,@Query("mobile") String mobile, @Query("use") String type);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("account/signup")
    Call<UserInfoEntity> signup(@Field("area_code") String areaCode,@Field("mobile") String mobile, @Field("email") String email, @Field("password") String password, @Field("captcha") String captcha, @Field("nickname") String nickname, @Field("profile") String profile);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("account/password")
    Call<UserInfoEntity> changePwd(@Field("_Akey") String key, @Field("old") String oldpassword, @Field("password") String newpassword, @Field("use") String use);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("account/forget")
    Call<UserInfoEntity> forgetPwd(@Field("area_code") String areaCode,@Field("mobile") String mobile, @Field("account") String account,@Field("email") String email, @Field("password") String newpassword, @Field("captcha") String captchacode);

    /**
     * 绑定手机号
     */
    @GET("account/mobile_auth")
    Call<UserInfoEntity> bindingMobile(@Query("area_code") String areaCode,@Query("mobile") String mobile, @Query("captcha") String captchacode,@Query("_Akey") String key);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("account/update_mobile")
    Call<ChangePhoneResultEntity> changeMobile(@Field("_Akey") String key, @Field("area_code") String areaCode, @Field("mobile") String mobile);


    @FormUrlEncoded
    @POST("account/update_email")
    Call<ChangePhoneResultEntity> changeEmail(@Field("_Akey") String key,@Field("email") String email);

    /**
     * 修改资料
     */
    @FormUrlEncoded
    @POST("account/update")
    Call<UserInfoEntity> updateUserInfo(@Field("_Akey") String key, @Field("nickname") String nickname,@Field("gender") int gender,@Field("birthday") String birthday,@Field("profile.avatar") String avatar);


    /**
     * Sends both the key and the language code as query parameters on a GET.
     */
    @GET("lang/set")
    Call<SetLanguageResultEntity> changeLanguage(@Query("_Akey") String key, @Query("_lang") String lang);


    /**
     * 第三方登录
     */
    @GET("account/slogin")
    Call<SocialLoginResultEntity> socialLogin(@Query("tp") String type, @Query("token") String token);

    /**
     * All fields go in the query string; Retrofit repeats pic once per list element, for example
     * two paths give pic=a&pic=b, and leaves pic out entirely when the list is null.
     */
    @GET("feedback/add")
    Call<FeedbackResultEntity> feedback(@Query("contact") String contact, @Query("type") String type, @Query("note") String note, @Nullable @Query("pic") ArrayList<String> picPathList);

    /**
     * Takes no parameters; the whole response is mapped into CountryListEntity.
     */
    @GET("dist/list")
    Call<CountryListEntity> getCountryList();

    /**
     * Ping++ 充值
     * @param key 用户标识
     * @param order_id 订单号
     * @param paytype 支付方式
     * @param order_no 支付编号
     * @param amount 支付金额
     */
    @GET("order/ping_charge?f=android")
    Call<Object> pingxxPay(@Query("_Akey") String key,
                           @Query("_id") String order_id,
                           @Query("channel") String paytype,
                           @Query("order_no") String order_no,
                           @Query("amount") String amount);
}

package com.base.network.interf;

import com.base.base.ResultMy;
import com.base.bean.AiAskResBean;
import com.base.bean.AiTypeResBean;
import com.base.bean.AiXuexiResBean;
import com.base.bean.ExamDetailBean;
import com.base.bean.ExamOneTypeResBean;
import com.base.bean.ExamTwoTypeResBean;
import com.base.bean.FocusResBean;
import com.base.bean.GetUserInfoResBean;
import com.base.bean.MyExamResBean;
import com.base.bean.PayParamsResBean;
import com.base.bean.QQUserInfo;
import com.base.bean.UpdateInfoResBean;
import com.base.bean.VipResBean;
import com.base.bean.WxOpenIdBean;
import com.base.bean.WxUserInfo;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 网络请求接口
 */
public interface SystemServices {

    //获取二级分类列表
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object getTwoType(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<List<ExamTwoTypeResBean>>> continuation
    );


    //获取一级分类列表
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object getOneType(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<List<ExamOneTypeResBean>>> continuation
    );

    //获取更新信息
    @GET("/sc/webapps/baikev2/config")
    Object getUpdateInfo(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<UpdateInfoResBean>> continuation
    );

    //收藏
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object collectExam(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<Object>> continuation
    );


    //关注
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object focusExam(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<Object>> continuation
    );

    //获取详情
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object getExamDetail(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<Map<String, ExamDetailBean>>> continuation
    );

    //获取我的收藏列表
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object getMyCollect(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<List<ExamDetailBean>>> continuation
    );

    //获取我的关注列表
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object getMyFocus(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<List<FocusResBean>>> continuation
    );


    //我的试卷
    @FormUrlEncoded
    @POST("http://api.example/index.php?main_page=baike_handler")
    Object myExam(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<List<MyExamResBean>>> continuation
    );


    //获取错题列表
    @FormUrlEncoded
    @POST("http://api.example/?main_page=baike_handler")
    Object getCuoti(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<Map<String, ExamDetailBean>>> continuation
    );


    //获取试卷详情
    @FormUrlEncoded
    @POST("http://api.example/index.php?main_page=baike_handler")
    Object getShijuanDetail(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<Map<String, ExamDetailBean>>> continuation
    );


    //AI解析
    @FormUrlEncoded
    @POST("http://api.example/?main_page=ai_handler")
    Object timuAi(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<AiXuexiResBean>> continuation
    );

    //获取支付参数
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object getPayParams(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<PayParamsResBean>> continuation
    );

    //购买Vip
    @FormUrlEncoded
    @POST("http://api.example/index.php?main_page=baike_handler")
    Object buyVip(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<List<VipResBean>>> continuation
    );


    //交卷
    @FormUrlEncoded
    @POST("http://api.example/index.php?main_page=baike_handler")
    Object jiaojuan(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<Object>> continuation
    );


    //AI助手
    @FormUrlEncoded
    @POST("http://api.example/?main_page=ai_handler")
    Object aiUserAsk(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<AiAskResBean>> continuation
    );


    //获取用户信息
    @FormUrlEncoded
    @POST("/sc/?main_page=baike_handler")
    Object getUserInfo(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<GetUserInfoResBean>> continuation
    );


    //获取AI类型
    @FormUrlEncoded
    @POST("http://api.example/?main_page=ai_handler")
    Object getAiType(
            @FieldMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ResultMy<List<AiTypeResBean>>> continuation
    );


    //获取WxOpenid
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Object getWxOpenid(
            @Query("appid") @NotNull String appid,
            @Query("secret") @NotNull String secret,
            @Query("code") @NotNull String code,
            @Query("grant_type") @NotNull String grant_type,
            @NotNull Continuation<? super WxOpenIdBean> continuation
    );


    //获取微信用户信息
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Object getWxUserName(
            @Query("access_token") @NotNull String access_token,
            @Query("openid") @NotNull String openid,
            @NotNull Continuation<? super WxUserInfo> continuation
    );

    //获取QQ用户信息
    @GET("https://graph.qq.com/user/get_simple_userinfo")
    Object getQQUserName(
            @Query("access_token") @NotNull String access_token,
            @Query("openid") @NotNull String openid,
            @Query("oauth_consumer_key") @NotNull String oauth_consumer_key,
            @NotNull Continuation<? super QQUserInfo> continuation
    );


}

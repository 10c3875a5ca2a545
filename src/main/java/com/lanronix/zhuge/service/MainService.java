/*
 * Declares a Retrofit API in which each method maps to one POST endpoint and sends an OkHttp
 * RequestBody as the request body. No path here starts with a slash, so all of them resolve
 * against the Retrofit base URL. Each method returns an RxJava Observable of a BaseBean envelope,
 * so the Retrofit instance that creates this interface must have an RxJava call adapter, and the
 * request is made when the Observable is subscribed. Brace segments such as {orderId} are filled
 * from the matching @Path argument. Results arrive as beans, lists, paged BaseListBean wrappers or
 * plain string maps.
 */
package com.lanronix.zhuge.service;

import com.lanronix.zhuge.ui.base.bean.BaseBean;
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.main.bean.AccountDetailBean;
import com.lanronix.zhuge.ui.main.bean.AlmanacBean;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.bean.UploadImageResult;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.main.bean.VersionBean;
import com.lanronix.zhuge.ui.other.bean.CityBean;
import com.lanronix.zhuge.ui.other.bean.OrderBean;
import com.lanronix.zhuge.ui.other.bean.OrderDetailBean;
import com.lanronix.zhuge.ui.other.bean.WithdrawBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Description: 主要的服务
 */


public interface MainService {
    /**
     * 登录
     * @return
     *        result: 用户信息
     */
    @POST("login")
    Observable<BaseBean<UserBean>> login(@Body RequestBody body);

    /**
     * 注册时发送验证码
     * @param body
     *        mobile 手机号
     */
    @POST("register/sendVerifyCode")
    Observable<BaseBean<String>> sendVerifyCode(@Body RequestBody body);

    /**
     *
     * @param body
     *        mobile 手机号
     *        code 验证码
     *        passwordOne  密码（md5)
     *        passwordTwo  重复密码（md5)
     *        inviteCode  邀请码
     * @return
     */
    @POST("register/submit")
    Observable<BaseBean<BaseMapBean>> register(@Body RequestBody body);

    /**
     *  上传头像
     */
    @POST("upload/avatar")
    Observable<BaseBean<UploadImageResult>> uploadHead(@Body RequestBody file);

    /**
     *
     * @param body
     *      nickname 昵称
     *      avatar 头像
     */
    @POST("user/modifyInfo")
    Observable<BaseBean<UserBean>> uploadUser(@Body RequestBody body);

    /**
     * 用户详情
     * @return
     *  userId:用户ID
     *  mobile:手机号
     *  masterId:大师ID(0为非大师，大于0是大师)
     *  inviteCode:邀请码
     *  nickname:昵称
     *  avatar:    用户头像
     */
    @POST("user/detail")
    Observable<BaseBean<UserBean>> userDetail(@Body RequestBody body);

    /**
     * 省级列表
     */
    @POST("area/provinceList")
    Observable<BaseBean<List<CityBean>>> provinceList(@Body RequestBody body);


    /**
     * 市级列表
     * @param body provinceId:省ID
     */
    @POST("area/cityList")
    Observable<BaseBean<List<CityBean>>> cityList(@Body RequestBody body);

    /**
     * @return
     *      银行列表
     */
    @POST("area/bankList")
    Observable<BaseBean<List<String>>> bankList(@Body RequestBody body);

    /**
     * @return
     *      区县列表
     */

    @POST("area/districtList")
    Observable<BaseBean<List<String>>> districtList(@Body RequestBody body);


    /**
     * 找回密码时发送验证码
     * @param body
     *      mobile string
     */
    @POST("common/sendVerifyByFindPwd")
    Observable<BaseBean<Map<String, String>>> sendVerifyByFindPwd(@Body RequestBody body);

    /**
     * @param body
     *         mobile string	手机号
     *         verify	string	验证码
     *         newPwd	string	新密码(md5)
     *         confirmPwd	string	重复密码(md5)
     */
    @POST("common/findPwd")
    Observable<BaseBean<BaseMapBean>> findPwd(@Body RequestBody body);

    /**
     * @param body
     *  		oldPwd string 原密码(md5)
     *  		newPwd string 新密码(md5)
     *  		confirmPwd string 重复密码(md5)
     */
    @POST("user/modifyPassword/{type}")
    Observable<BaseBean<BaseMapBean>> updatePw(@Body RequestBody body, @Path("type") String type);

    /**
     * 意见反馈
     */
    @POST("user/addSuggestion")
    Observable<BaseBean<BaseMapBean>> feedback(@Body RequestBody body);

    /**
     * 检查版本更新
     * @return
     *      downUrl:下载地址
     *      newVersion:新版本号
     *      isUpgrade:是否强制升级；0非强制，1强制
     */
    @POST("common/checkUpdate")
    Observable<BaseBean<VersionBean>> checkVersion(@Body RequestBody body);

    /**
     *
     * 用户签到
     */
    @POST("checkIn")
    Observable<BaseBean<BaseMapBean>> signin(@Body RequestBody body);


    /**
     * 分享详情
     */
    @POST("user/shareDetail")
    Observable<BaseBean<Map<String, String>>> shareDetail(@Body RequestBody body);


    /**
     * 黄历详情
     */
    @POST("common/almanacDetail")
    Observable<BaseBean<AlmanacBean>> almanacDetail(@Body RequestBody body);

    /**
     * 申请成为大师
     */
    @POST("user/applyBecomeMaster")
    Observable<BaseBean<BaseMapBean>> applyMaster(@Body RequestBody body);


    /**
     * 核验订单
     */
    @POST("order/itemOrderCheck")
    Observable<BaseBean<Map<String, String>>> checkOneOrder(@Body RequestBody body);


    /**
     * 确认开始服务
     */
    @POST("order/itemOrderCheck/{orderId}")
    Observable<BaseBean<BaseMapBean>> checkOrder(@Body RequestBody body,@Path("orderId") String orderId);


    /**
     * 服务结束
     */
    @POST("order/itemOrderEnd/{orderId}")
    Observable<BaseBean<BaseMapBean>> endService(@Body RequestBody body,@Path("orderId") String orderId);


    /**
     * Unlike orderPay, this call has no path parameter, so everything it needs travels in the
     * body. Its result is a string map whose keys are fixed only by the server.
     */
    @POST("order/submit")
    Observable<BaseBean<Map<String, String>>> orderSubmit(@Body RequestBody body);

    /**
     * The orderId argument replaces {orderId} in the path and is URL-encoded by Retrofit. A null
     * orderId makes Retrofit throw IllegalArgumentException when the request is built, before
     * anything is sent.
     */
    @POST("order/pay/{orderId}")
    Observable<BaseBean<BaseMapBean>> orderPay(@Body RequestBody body,@Path("orderId") String orderId);

    /**
     * The response is an untyped string map, as with alipayPay, so callers look up the fields they
     * need by key.
     */
    @POST("recharge/huichaoWxScan")
    Observable<BaseBean<Map<String, String>>> wxPay(@Body RequestBody body);

    /**
     * Has the same shape as wxPay, a body in and a string map out; the two differ only in the
     * endpoint path.
     */
    @POST("recharge/huichaoAliH5")
    Observable<BaseBean<Map<String, String>>> alipayPay(@Body RequestBody body);

    /**
     * type fills {type} in the path. The result is wrapped in BaseListBean, unlike
     * getWithdrawList, which returns a bare List of records.
     */
    @POST("account/tradeList/{type}")
    Observable<BaseBean<BaseListBean<AccountDetailBean>>> accountDetail(@Body RequestBody body,@Path("type") String type);

    /**
     * Returns the generic BaseMapBean shared by endpoints such as register, findPwd and orderPay,
     * rather than a dedicated result type.
     */
    @POST("applyCash/addApplyCash")
    Observable<BaseBean<BaseMapBean>> addApplyCash(@Body RequestBody body);

    /**
     * Returns a bare List of WithdrawBean rather than a BaseListBean, so the result carries no
     * list wrapper around the records.
     */
    @POST("applyCash/applyCashList")
    Observable<BaseBean<List<WithdrawBean>>> getWithdrawList(@Body RequestBody body);

    /**
     * masterUid fills {masterUid} in the path. Each list element is a string map, so the fields of
     * each waiting record are read by key rather than through a bean.
     */
    @POST("order/checkWaitConsumeList/{masterUid}")
    Observable<BaseBean<List<Map<String,String>>>> waitConsumeList(@Body RequestBody body,@Path("masterUid") String masterUid);

    /**
     * 校验密码
     */
    @POST("user/checkPassword/{type}")
    Observable<BaseBean<Map<String, String>>> checkPassword(@Body RequestBody body,@Path("type") String type);

    /**
     * 修改手机号
     *     mobile string 手机号
     *     verify string 验证码
     */
    @POST("user/modifyMobile")
    Observable<BaseBean<BaseMapBean>> modifyMobile(@Body RequestBody body);


    /**
     * 发送验证码
     */
    @POST("user/sendVerifyCode")
    Observable<BaseBean<String>> sendVerifyCodeByUpw(@Body RequestBody body);


    /**
     * 订单列表
     * order/list/{status}
     */
    @POST("order/list/{status}")
    Observable<BaseBean<BaseListBean<OrderBean>>> orderList(@Body RequestBody body,@Path("status") String status);


    /**
     * 订单详情
     */
    @POST("order/detail/{orderId}")
    Observable<BaseBean<OrderDetailBean>> orderDetail(@Body RequestBody body,@Path("orderId") String orderId);

    /**
     * 聊天中核验订单
     */
    @POST("order/itemOrderCheckByChat")
    Observable<BaseBean<BaseListBean<OrderBean>>> checkOrderByChat(@Body RequestBody body);

}

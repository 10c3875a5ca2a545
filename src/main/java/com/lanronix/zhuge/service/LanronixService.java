package com.lanronix.zhuge.service;

import com.lanronix.zhuge.ui.base.bean.BaseBean;
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.lanronix.bean.DreamBean;
import com.lanronix.zhuge.ui.lanronix.bean.GodsBean;
import com.lanronix.zhuge.ui.lanronix.bean.NameMeasureemntBean;
import com.lanronix.zhuge.ui.lanronix.bean.OfferingsBean;
import com.lanronix.zhuge.ui.lanronix.bean.PrayBean;
import com.lanronix.zhuge.ui.lanronix.bean.LanronixBean;
import com.lanronix.zhuge.ui.lanronix.bean.WishBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Description: 道家服务
 */


public interface LanronixService {


    /**
     * 按关键字搜索梦境
     */
    @POST("explainDream/dreamKeySearchList")
    Observable<BaseBean<List<String>>> dreamListByKeyword(@Body RequestBody body);

    /**
     * 按标签查询梦境
     */
    @POST("explainDream/dreamList")
    Observable<BaseBean<List<String>>> dreamListByTag(@Body RequestBody body);

    /**
     * 解梦详情
     */
    @POST("explainDream/explainDreamDetail")
    Observable<BaseBean<DreamBean>> dreamDetail(@Body RequestBody body);


    /**
     * 姓名测试
     */
    @POST("nameScore/nameScoreDetail")
    Observable<BaseBean<List<NameMeasureemntBean>>> nameMeasurement(@Body RequestBody body);

    /**
     * 公司名测吉凶
     */
    @POST("companyNameScore/companyNameScoreDetail")
    Observable<BaseBean<List<String>>> goodbadByCompanyname(@Body RequestBody body);

    /**
     * 车牌号测吉凶
     */
    @POST("cardNoScore/cardNoScoreDetail")
    Observable<BaseBean<List<String>>> goodbadByCannum(@Body RequestBody body);

    /**
     * QQ号测吉凶
     */
    @POST("qqScore/qqScoreDetail")
    Observable<BaseBean<List<String>>> goodbadByQQ(@Body RequestBody body);

    /**
     * 手机号测吉凶
     */
    @POST("mobileScore/mobileScoreDetail")
    Observable<BaseBean<List<String>>> goodbadByPhone(@Body RequestBody body);

    /**
     * 八字详解
     * @param body
     *      callYmdhm   //yyyyMMddHHmm
     * @return
     *          bazistr 八字
     */
    @POST("explainBaZi/explainBaZiDetail")
    Observable<BaseBean<LanronixBean>> lanronix(@Body RequestBody body);

    /**
     * 供品列表
     */
    @POST("common/offeringsList/{type}")
    Observable<BaseBean<BaseListBean<OfferingsBean>>> getOfferingsList(@Body RequestBody body, @Path("type") String type);

    /**
     * 神像列表
     */
    @POST("common/offeringsList/{type}")
    Observable<BaseBean<BaseListBean<GodsBean>>> getGodsList(@Body RequestBody body,@Path("type") String type);


    /**
     *
     * @param body
     *  		name string 愿望名称
     *            notes string 愿望详情
     *
     * @return
     */
    @POST("blessing/makeAWish")
    Observable<BaseBean<BaseMapBean>> addWish(@Body RequestBody body);

    /**
     * 愿望列表
     */
    @POST("blessing/wishList")
    Observable<BaseBean<BaseListBean<WishBean>>> getWishList(@Body RequestBody body);


    /**
     * 修改供品
     */
    @POST("blessing/modifyOfferings")
    Observable<BaseBean<BaseMapBean>> modifyOfferings(@Body RequestBody body);


    /**
     * 祈福详情
     */

    @POST("blessing/detail")
    Observable<BaseBean<PrayBean>> prayDetail(@Body RequestBody body);


}

/*
 * Declares a Retrofit API in which each method maps to one POST endpoint and returns an RxJava
 * Observable of a BaseBean envelope; the request is made on subscription. Most methods send an
 * OkHttp RequestBody as the body. addCourseImage and addVedio are @Multipart and send a
 * MultipartBody.Part instead, and addVedio also adds a token header and a vedioTitle query
 * parameter. Paths starting with a slash, as in actionList, masterActionList, masterActionDetail,
 * serviceList and masterServiceList, resolve from the host root and drop any path in the base URL;
 * the rest resolve relative to it. Brace segments are filled from @Path arguments.
 */
package com.lanronix.zhuge.service;

import com.lanronix.zhuge.ui.base.bean.BaseBean;
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master.bean.ConsultBean;
import com.lanronix.zhuge.ui.master.bean.DiscountBean;
import com.lanronix.zhuge.ui.master.bean.MasterActionBean;
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.ui.master.bean.MasterServiceBean;
import com.lanronix.zhuge.ui.master_manager.bean.ActionBean;
import com.lanronix.zhuge.ui.master_manager.bean.CommentBean;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBean;
import com.lanronix.zhuge.ui.master_manager.bean.DynamicBean;
import com.lanronix.zhuge.ui.master_manager.bean.EssayBean;
import com.lanronix.zhuge.ui.master_manager.bean.FansBean;
import com.lanronix.zhuge.ui.master_manager.bean.ReportBean;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;
import com.lanronix.zhuge.ui.other.bean.AppriaseBean;
import com.lanronix.zhuge.ui.other.bean.FollowMasterBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Description: 大师端的服务
 */


public interface MasterService {

    /**
     * 服务分类列表
     */
    @POST("master/itemCategoryList")
    Observable<BaseBean<List<Map<String, String>>>> itemCategoryList(@Body RequestBody body);


    /**
     * 添加评价
     */
    @POST("appraise/addAppraise")
    Observable<BaseBean<BaseMapBean>> addAppraise(@Body RequestBody body);


    /**
     * 点赞
     */
    @POST("assist/addAssist")
    Observable<BaseBean<BaseMapBean>> addAssist(@Body RequestBody body);


    /**
     * The response is the generic BaseMapBean, not a CommentBean. Typed comment records come only
     * from commentList.
     */
    @POST("comment/addComment")
    Observable<BaseBean<BaseMapBean>> addComment(@Body RequestBody body);


    /**
     * 新建课程
     */
    @POST("course/addCourse")
    Observable<BaseBean<BaseMapBean>> addCourse(@Body RequestBody body);

    /**
     * 上传课程图片
     * @param file  图片
     */
    @Multipart
    @POST("course/addCourseImage")
    Observable<BaseBean<Map<String, String>>> addCourseImage(@Part MultipartBody.Part file);


    /**
     * 上传课程视频
     * @param file  视频文件
     */
    @Multipart
    @POST("course/addVedio")
    Observable<BaseBean<Map<String, String>>> addVedio(@Part MultipartBody.Part file,@Header("token") String token,@Query("vedioTitle") String s);

    /**
     * 发布大师动态
     */

    @POST("masterAction/addAction")
    Observable<BaseBean<BaseMapBean>> addDynamic(@Body RequestBody body);


    /**
     * 发布文章
     */
    @POST("article/addArticle")
    Observable<BaseBean<BaseMapBean>> addEssay(@Body RequestBody body);

    /**
     * 新建服务项目
     */
    @POST("masterItem/addItem")
    Observable<BaseBean<BaseMapBean>> addService(@Body RequestBody body);


    /**
     * 新建活动
     */
    @POST("masterActivity/addActivity")
    Observable<BaseBean<BaseMapBean>> addAction(@Body RequestBody body);

    /**
     * 首页评价列表
     */
    @POST("appraise/appraiseHomeList")
    Observable<BaseBean<List<AppriaseBean>>> appraiseHomeList(@Body RequestBody body);

    /**
     * 评价列表
     */
    @POST("appraise/appraiseList")
    Observable<BaseBean<List<AppriaseBean>>> appraiseList(@Body RequestBody body);

    /**
     * 取消点赞
     */
    @POST("assist/cancelAssist")
    Observable<BaseBean<BaseMapBean>> cancelAssist(@Body RequestBody body);

    /**
     * 评论列表
     * @return
     commentList	array	评论集合
     commentId	string	评论ID
     userId	string	评论用户ID
     masterId	string	评论大师ID
     commentContent	string	评论内容
     commentDate	string	评论时间	毫秒
     userName	string	用户昵称
     avatar	string	用户头像
     */
    @POST("comment/commentList")
    Observable<BaseBean<List<CommentBean>>> commentList(@Body RequestBody body);

    /**
     * 服务项目的咨询列表
     */
    @POST("consult/itemConsultList/{itemId}")
    Observable<BaseBean<BaseListBean<ConsultBean>>> consultList(@Body RequestBody body, @Path("itemId") String id);

    /**
     * 课程详情
     * @param body
     * 课程id 	courseId
     */
    @POST("course/courseDetail")
    Observable<BaseBean<CourseBean>> courseDetailByManager(@Body RequestBody body);

    /**
     * 首页课程列表
     */

    @POST("course/courseHomeList")
    Observable<BaseBean<List<CourseBean>>> courseHomeList(@Body RequestBody body);


    /**
     * 课程列表
     */
    @POST("course/courseList")
    Observable<BaseBean<List<CourseBean>>> courseList(@Body RequestBody body);

    /**
     * 删除文章
     */
    @POST("article/delArticle")
    Observable<BaseBean<BaseMapBean>> deleteEssay(@Body RequestBody body);

    /**
     * 删除服务项目
     */
    @POST("masterItem/delItem")
    Observable<BaseBean<BaseMapBean>> deleteService(@Body RequestBody body);

    /**
     *  actionId:动态id
     * @return
     masterAction	object	动态信息
     */
    @POST("masterAction/actionDetail")
    Observable<BaseBean<DynamicBean>> dynamicDetail(@Body RequestBody body);


    /**
     * 首页动态列表
     */
    @POST("masterAction/masterHomeActionList")
    Observable<BaseBean<List<DynamicBean>>> dynamicHomeList(@Body RequestBody body);

    /**
     * 动态列表
     */
    @POST("masterAction/masterActionList")
    Observable<BaseBean<List<DynamicBean>>> dynamicList(@Body RequestBody body);

    /**
     * 编辑大师活动
     */
    @POST("masterActivity/editActivity")
    Observable<BaseBean<BaseMapBean>> editAction(@Body RequestBody body);

    /**
     * 编辑文章
     */
    @POST("article/editArticle")
    Observable<BaseBean<BaseMapBean>> editEssay(@Body RequestBody body);


    /**
     * 编辑大师信息
     */
    @POST("masterInfo/editMasterDetail")
    Observable<BaseBean<BaseMapBean>> editMasterInfo(@Body RequestBody body);


    /**
     * 编辑服务项目
     */
    @POST("masterItem/editItem")
    Observable<BaseBean<BaseMapBean>> editService(@Body RequestBody body);
    /**
     * 文章列表
     */
    @POST("article/articleList")
    Observable<BaseBean<List<EssayBean>>> essayList(@Body RequestBody body);
    /**
     * 首页文章列表
     */
    @POST("article/articleHomeList")
    Observable<BaseBean<List<EssayBean>>> essayListByMain(@Body RequestBody body);

    /**
     * 粉丝列表
     */
    @POST("masterFollow/followList")
    Observable<BaseBean<List<FansBean>>> fansList(@Body RequestBody body);
    /**
     * 关注大师
     */
    @POST("user/followMaster/{masterId}")
    Observable<BaseBean<BaseMapBean>> followMaster(@Body RequestBody body,@Path("masterId") String masterId);

    /**
     * 关注的大师列表
     */
    @POST("user/followMasterList")
    Observable<BaseBean<BaseListBean<FollowMasterBean>>> followMasterList(@Body RequestBody body);

    /**
     * 搜索大师列表
     */
    @POST("master/searchMasterList")
    Observable<BaseBean<List<MasterBean>>> masterList(@Body RequestBody body);
    /**
     * Returns the same MasterBean list as masterList and differs only in the endpoint. Its path
     * has no leading slash, so it resolves under the base URL's path, unlike actionList or
     * serviceList below.
     */
    @POST("master/masterReCommendList")
    Observable<BaseBean<List<MasterBean>>> mainMasterList(@Body RequestBody body);
    /**
     * 大师详情
     */
    @POST("masterInfo/masterDetail")
    Observable<BaseBean<MasterBean>> masterDetail(@Body RequestBody body);

    /**
     * 用户端查看的大师详情
     */
    @POST("masterInfo/masterHomeDetail")
    Observable<BaseBean<MasterBean>> masterDetailByUser(@Body RequestBody body);


    /**
     * 大师主页活动
     */
    @POST("/masterActivity/masterHomeActivityList")
    Observable<BaseBean<MasterActionBean>> actionList(@Body RequestBody body);


    /**
     * 活动列表
     */
    @POST("/masterActivity/masterActivityList")
    Observable<BaseBean<List<ActionBean>>> masterActionList(@Body RequestBody body);


    /**
     * 活动详情
     */
    @POST("/masterActivity/activityDetail")
    Observable<BaseBean<ActionBean>> masterActionDetail(@Body RequestBody body);

    /**
     * 大师主页服务项目
     */
    @POST("/masterItem/masterHomeItemList")
    Observable<BaseBean<MasterServiceBean>> serviceList(@Body RequestBody body);
    /**
     * 服务项目列表
     */
    @POST("/masterItem/masterItemList")
    Observable<BaseBean<List<ServiceBean>>> masterServiceList(@Body RequestBody body);

    /**
     * 服务项目优惠列表
     */
    @POST("masterActivity/userItemDiscountList")
    Observable<BaseBean<List<DiscountBean>>> serviceDiscountList(@Body RequestBody body);

    /**
     * 报表
     */
    @POST("masterReport/reportList")
    Observable<BaseBean<ReportBean>> reportList(@Body RequestBody body);



    /**
     * 阅读文章
     * @param body
     articleId int 文章id
     */
    @POST("article/readArticle")
    Observable<BaseBean<BaseMapBean>> readEssay(@Body RequestBody body);


    /**
     * 发布咨询
     */

    @POST("consult/publishConsult/{itemId}")
    Observable<BaseBean<BaseMapBean>> publishConsult(@Body RequestBody body,@Path("itemId") String id);

}

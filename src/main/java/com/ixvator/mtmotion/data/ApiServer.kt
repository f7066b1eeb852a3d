/*
 * Declares the Retrofit service interface the data layer uses for its HTTP requests: WeChat OAuth,
 * login, users and follows, messages, circles and topics, video and picture-text feeds, comments,
 * payment orders, tasks, prizes, the points mall and version checks. Retrofit builds the
 * implementation at runtime, and each method returns an RxJava Observable, imported under the
 * alias l, that emits one Response whose body is parsed into the bean named in its type argument.
 * Because the result is wrapped in Response, an HTTP error status arrives through onNext, so
 * callers must check isSuccessful and a possibly null body, while network and conversion failures
 * arrive through onError. Default arguments such as pageSize = 15 are filled in by Kotlin callers
 * before Retrofit sees the call, so Java callers must pass every argument. A nullable query value
 * that is null is left out of the URL by Retrofit. No state is kept here; getWXUserInfo needs an
 * access token and openid the caller already holds.
 */
package com.ixvator.mtmotion.data

import io.reactivex.Observable as l

import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.data.bean.ActivityBean
import com.ixvator.mtmotion.data.bean.AllTagsBean
import com.ixvator.mtmotion.data.bean.AllUserBean
import com.ixvator.mtmotion.data.bean.BatchCircleInfoBean
import com.ixvator.mtmotion.data.bean.CarouselListBean
import com.ixvator.mtmotion.data.bean.CateByLevelBean
import com.ixvator.mtmotion.data.bean.ChildCateBean
import com.ixvator.mtmotion.data.bean.CircleActivityBean
import com.ixvator.mtmotion.data.bean.CircleInfoBean
import com.ixvator.mtmotion.data.bean.CityListBean
import com.ixvator.mtmotion.data.bean.CommentListBean
import com.ixvator.mtmotion.data.bean.CommunityVideoBean
import com.ixvator.mtmotion.data.bean.DailyTaskBean
import com.ixvator.mtmotion.data.bean.DrawResultBean
import com.ixvator.mtmotion.data.bean.DynamicCommentBean
import com.ixvator.mtmotion.data.bean.ExchangeListBean
import com.ixvator.mtmotion.data.bean.FansListBean
import com.ixvator.mtmotion.data.bean.FollowCircleBean
import com.ixvator.mtmotion.data.bean.FollowDynamicBean
import com.ixvator.mtmotion.data.bean.FollowListBean
import com.ixvator.mtmotion.data.bean.GoodsInfoBean
import com.ixvator.mtmotion.data.bean.HotVideoBean
import com.ixvator.mtmotion.data.bean.IndexVideoBean
import com.ixvator.mtmotion.data.bean.InformationBanner
import com.ixvator.mtmotion.data.bean.InformationBean
import com.ixvator.mtmotion.data.bean.InformationTagBean
import com.ixvator.mtmotion.data.bean.InviteMsgBean
import com.ixvator.mtmotion.data.bean.InviteRecordBean
import com.ixvator.mtmotion.data.bean.LikeVideoBean
import com.ixvator.mtmotion.data.bean.Login2Bean
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.data.bean.MsgNumBean
import com.ixvator.mtmotion.data.bean.OrderStatusBean
import com.ixvator.mtmotion.data.bean.PersonRecommendVideoBean
import com.ixvator.mtmotion.data.bean.PhoneCodeBean
import com.ixvator.mtmotion.data.bean.PicTextInfoBean
import com.ixvator.mtmotion.data.bean.PointsBean
import com.ixvator.mtmotion.data.bean.PopularContentByTopicBean
import com.ixvator.mtmotion.data.bean.PosterMsgBean
import com.ixvator.mtmotion.data.bean.PrizeListBean
import com.ixvator.mtmotion.data.bean.PrizeRecordBean
import com.ixvator.mtmotion.data.bean.PrizeResultBean
import com.ixvator.mtmotion.data.bean.RandomVideoBean
import com.ixvator.mtmotion.data.bean.RecommendCircleBean
import com.ixvator.mtmotion.data.bean.RecommendTagBean
import com.ixvator.mtmotion.data.bean.RecommendTopicBean
import com.ixvator.mtmotion.data.bean.RecommendUserBean
import com.ixvator.mtmotion.data.bean.SearchCircleBean
import com.ixvator.mtmotion.data.bean.SearchPicBean
import com.ixvator.mtmotion.data.bean.SearchUserBean
import com.ixvator.mtmotion.data.bean.SearchVideoBean
import com.ixvator.mtmotion.data.bean.SignListBean
import com.ixvator.mtmotion.data.bean.SingleCateVideoBean
import com.ixvator.mtmotion.data.bean.SlideVideoBean
import com.ixvator.mtmotion.data.bean.StarInfoBean
import com.ixvator.mtmotion.data.bean.TaskConditionBean
import com.ixvator.mtmotion.data.bean.TaskGoodsBean
import com.ixvator.mtmotion.data.bean.TaskStatusBean
import com.ixvator.mtmotion.data.bean.TopContentByCircleBean
import com.ixvator.mtmotion.data.bean.TopicByCircleBean
import com.ixvator.mtmotion.data.bean.TopicChancelV2
import com.ixvator.mtmotion.data.bean.TopicChannelBean
import com.ixvator.mtmotion.data.bean.TopicContentBean
import com.ixvator.mtmotion.data.bean.TopicInfoBean
import com.ixvator.mtmotion.data.bean.TopicPosterBean
import com.ixvator.mtmotion.data.bean.TopicRankBean
import com.ixvator.mtmotion.data.bean.TopicsByChannelBean
import com.ixvator.mtmotion.data.bean.UnFinishTaskBean
import com.ixvator.mtmotion.data.bean.UnTaskRewardBean
import com.ixvator.mtmotion.data.bean.UpdateDailySignBean
import com.ixvator.mtmotion.data.bean.UpdateTaskRewardBean
import com.ixvator.mtmotion.data.bean.UserBGImg
import com.ixvator.mtmotion.data.bean.UserDynamicListBean
import com.ixvator.mtmotion.data.bean.UserInfoBean
import com.ixvator.mtmotion.data.bean.UserPrizeRecordBean
import com.ixvator.mtmotion.data.bean.V2CateVideoBean
import com.ixvator.mtmotion.data.bean.VersionBean
import com.ixvator.mtmotion.data.bean.VideoByTagBean
import com.ixvator.mtmotion.data.bean.VideoInfoBean
import com.ixvator.mtmotion.data.bean.VipFreeBean
import com.ixvator.mtmotion.data.bean.VipListBean
import com.ixvator.mtmotion.data.bean.WXBean
import com.ixvator.mtmotion.data.bean.WXPlayBean
import com.ixvator.mtmotion.data.bean.WXUserInfoBean
import com.ixvator.mtmotion.data.bean.WalletDetailBean
import com.ixvator.mtmotion.data.bean.WatchTimeBean
import com.ixvator.mtmotion.data.bean.WxLoginBean
import com.ixvator.mtmotion.data.bean.WxQrCodeBean
import com.ixvator.mtmotion.data.param.AddAddressParam
import com.ixvator.mtmotion.data.param.CovertCDKParam
import com.ixvator.mtmotion.data.param.CreateVipOrderParame
import com.ixvator.mtmotion.data.param.DelMediaParam
import com.ixvator.mtmotion.data.param.EmptyParam
import com.ixvator.mtmotion.data.param.ExchangeVipParam
import com.ixvator.mtmotion.data.param.ExchangeWalletParam
import com.ixvator.mtmotion.data.param.FollowCircleParam
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.InviteCodeParam
import com.ixvator.mtmotion.data.param.LoginParam
import com.ixvator.mtmotion.data.param.OfficialLoginParam
import com.ixvator.mtmotion.data.param.PhoneCodeLoginParam
import com.ixvator.mtmotion.data.param.PhoneLoginParam
import com.ixvator.mtmotion.data.param.PraiseCommentParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.PublishCommentParam
import com.ixvator.mtmotion.data.param.PublishTextParam
import com.ixvator.mtmotion.data.param.PublishVideoParam
import com.ixvator.mtmotion.data.param.PushEventParam
import com.ixvator.mtmotion.data.param.UnPraiseCommentParam
import com.ixvator.mtmotion.data.param.UpdateDayTaskParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam
import com.ixvator.mtmotion.data.param.UpdateUserInfoParam
import com.ixvator.mtmotion.data.param.UpdateVieProgressParam
import com.ixvator.mtmotion.data.param.WXLoginParam
import com.ixvator.mtmotion.data.param.WXPlayParam
import com.ixvator.mtmotion.data.param.WxLoginParam2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getAllUser and the event/id overload of getFansList send the same three queries to
 * /fans/getFansList and differ only in parameter order and in the bean the reply is parsed into.
 * The other getFansList overload, with id and pageSize, goes to /fans/getFriend. A call with two
 * Int arguments matches both overloads, and Kotlin picks the candidate that needs no default,
 * which is the /fans/getFriend one. Reaching /fans/getFansList through that name therefore needs a
 * third argument or named arguments.
 */
interface ApiServer {

    /**
     * The URL is absolute, so the configured base URL is ignored. Retrofit appends access_token
     * and openid after the trailing question mark. The static header sent here is needToken:false,
     * whereas the other external calls send token:false.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo?")
    @Headers("needToken:false")
    fun getWXUserInfo(@Query("access_token") accessToken: String, @Query("openid") openId: String): l<Response<WXUserInfoBean>>

    /**
     * Performs the standard OAuth authorization-code exchange against WeChat. The fixed query
     * string in the URL stays in place and Retrofit appends code after it, so the code is the only
     * value that varies per call.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&grant_type=authorization_code")
    @Headers("token:false")
    fun getTokenOpenid(@Query("code") code: String): l<Response<WXBean>>

    /**
     * Posts to exactly the same URL, with the same header, as phoneLoginSendCode. Only the payload
     * wrapped in LoginParam differs, so the two requests can be told apart by their body alone.
     * The reply is parsed only as the shared IBean.
     */
    @Headers("token:false")
    @POST("https://user.sportsapp.example/ykLogin/login")
    fun wxLogin(@Body params: LoginParam<WXLoginParam>): l<Response<IBean>>

    /**
     * Sends a WxLoginParam2 payload to userMsgLogin and parses the reply into WxLoginBean, not the
     * bare IBean that wxLogin gets back.
     */
    @Headers("token:false")
    @POST("https://user.sportsapp.example/ykLogin/userMsgLogin")
    fun wxLogin2(@Body params: LoginParam<WxLoginParam2>): l<Response<WxLoginBean>>

    /**
     * The path is relative, so the request goes to the base URL's host. Unlike the other login
     * calls, it carries no token:false header.
     */
    @POST("/user/v2login")
    fun login(@Body loginParam: OfficialLoginParam): l<Response<Login2Bean>>

    /**
     * Uses the same URL and header as wxLogin and differs only in the PhoneLoginParam body. The
     * phoneCodeLogin call that follows has no token:false header.
     */
    @Headers("token:false")
    @POST("https://user.sportsapp.example/ykLogin/login")
    fun phoneLoginSendCode(@Body sendCodeParam: LoginParam<PhoneLoginParam>): l<Response<IBean>>

    //validCode = 手机验证码
    @POST("https://user.sportsapp.example/ykLogin/getPhoneVerifyLogin")
    fun phoneCodeLogin(@Body validCodeParam: LoginParam<PhoneCodeLoginParam>): l<Response<PhoneCodeBean>>

    //获取微信二维码
    @GET("/media/getWxCode")
    fun getWxCode(@Query("scene") scene: String): l<Response<WxQrCodeBean>>

    /***------------------用户模块----------------------**/

    @POST("/user/v2UpdateUser")
    fun updateUserInfo(@Body updateUserInfoParam: UpdateUserInfoParam): l<Response<IBean>>

    // 签到列表
    @GET("/user/getSignList")
    fun getSignList(): l<Response<SignListBean>>

    //每日签到
    @POST("user/updateDailySign")
    fun updateDailySign(@Body emptyParam: EmptyParam = EmptyParam()): l<Response<UpdateDailySignBean>>

    //个人详情
    @GET("/user/getUserMsg")
    fun getPersonalInfo(): l<Response<UserInfoBean>>

    //用户个人中心
    @GET("/user/getUserInfo")
    fun getUserInfo(@Query("passiveId") passiveId: Int): l<Response<UserInfoBean>>

    //搜索用户
    @GET("/user/getSearchUser")
    fun getSearchUser(@Query("nickName") nickName: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 15): l<Response<SearchUserBean>>

    //获取艺人详情标签带有人气和评分的
    @GET("/user/getStarInfo")
    fun getStarInfo(@Query("passiveId") passiveId: Int): l<Response<StarInfoBean>>

    @GET("/user/getUserBackgroundImg")
    fun getUserBackgroundImg(): l<Response<UserBGImg>>

    //获取推荐人员
    @GET("/fans/getRecommendUser")
    fun getRecommendUser(@Query("pageNo") pageNo: Int = 1, @Query("pageSize") pageSize: Int = 5): l<Response<RecommendUserBean>>

    //获取我的粉丝列表
    @GET("/fans/getFansList")
    fun getAllUser(@Query("id") id: Int, @Query("event") event: Int, @Query("pageSize") pageSize: Int = 15): l<Response<FansListBean>>

    //获取我的关注列表
    @GET("/fans/getFansList")
    fun getFansList(@Query("event") event: Int, @Query("id") id: Int, @Query("pageSize") pageSize: Int = 15): l<Response<FollowListBean>>

    //获取好友列表
    @GET("/fans/getFriend")
    fun getFansList(@Query("id") id: Int, @Query("pageSize") pageSize: Int = 15): l<Response<AllUserBean>>

    //用户关注
    @POST("/fans/followUser")
    fun followUser(@Body followParam: FollowUserParam): l<Response<IBean>>

    //取消关注
    @POST("/fans/cancelFollowUser")
    fun cancelFollowUser(@Body followParam: FollowUserParam): l<Response<IBean>>

    //信息列表
    @GET("/msg/getMsg")
    fun getMsg(@Query("type") type: Int, @Query("sysLastId") sysLastId: Int, @Query("id") id: Int, @Query("pageSize") pageSize: Int = 15): l<Response<MsgBean>>

    //消息数量
    @GET("/msg/getMsgNum")
    fun getMsgNum(): l<Response<MsgNumBean>>

    //修改消息已读
    @POST("/msg/updateMsgNum")
    fun updateMsgNum(@Query("id") id: Int, @Query("type") type: Int, @Query("event") event: Int): l<Response<IBean>>

    //个人动态
    @GET("/media/getUserDynamicList")
    fun getUserDynamicList(@Query("passiveId") passiveId: Int, @Query("id") id: Int, @Query("pageSize") pageSize: Int = 15): l<Response<UserDynamicListBean>>

    //关注的动态
    @GET("/media/getFollowDynamic")
    fun getFollowDynamic(@Query("id") id: Int, @Query("pageSize") pageSize: Int = 15): l<Response<FollowDynamicBean>>

    //查询当前关注的圈子
    @GET("/circle/getFollowCircle")
    fun getFollowCircle(@Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<FollowCircleBean>>

    //关注圈子
    @POST("/circle/followCircle")
    fun followCircle(@Body followCircleParam: FollowCircleParam): l<Response<IBean>>

    //取消关注圈子
    @POST("/circle/unFollowCircle")
    fun unFollowCircle(@Body followCircleParam: FollowCircleParam): l<Response<IBean>>

    //获取指定圈子详情
    @GET("/circle/getCircleInfo")
    fun getCircleInfo(@Query("circleId") circleId: Int): l<Response<CircleInfoBean>>

    //批量获取圈子信息
    @GET("/circle/getBatchCircleInfo")
    fun getBatchCircleInfo(@Query("ids") ids: String): l<Response<BatchCircleInfoBean>>

    //获取指定话题详情
    @GET("/topic/getTopic")
    fun getTopic(@Query("topicId") topicId: Int): l<Response<TopicInfoBean>>

    //获取指定圈子下关注的话题列表
    @GET("/circle/getTopicByCircle")
    fun getTopicByCircle(@Query("circleId") circleId: Int, @Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<TopicByCircleBean>>

    //获取指定圈子下的活动列表
    @GET("/circle/getActivityByCircle")
    fun getActivityByCircle(@Query("circleId") circleId: Int, @Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<CircleActivityBean>>

    //获取指定圈子下的动态列表
    @GET("/circle/getContentByCircle")
    fun getContentByCircle(@Query("circleId") circleId: Int, @Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<UserDynamicListBean>>

    //获取指定圈子下置顶的动态列表
    @GET("/circle/getTopContentByCircle")
    fun getTopContentByCircle(@Query("circleId") circleId: Int): l<Response<TopContentByCircleBean>>

    // 根据圈子查询热门动态列表
    @GET("/circle/getPopularContentByCircle")
    fun getPopularContentByCircle(@Query("circleId") circleId: Int, @Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<UserDynamicListBean>>

    //热门动态by话题
    @GET("/topic/getPopularContentByTopic")
    fun getPopularContentByTopic(@Query("topicId") topicId: Int, @Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<PopularContentByTopicBean>>

    //上传视频
    @POST("/media/publishVideo")
    fun publishVideo(@Body publishVideoParam: PublishVideoParam): l<Response<IBean>>

    //发布图文
    @POST("/picText/publishText")
    fun publishText(@Body publishTextParam: PublishTextParam): l<Response<IBean>>

    //查询评论
    @GET("/comment/getCommentList")
    fun getCommentList(@Query("dynamicId") dynamicId: Int, @Query("type") type: Int, @Query("event") event: Int, @Query("id") id: Int, @Query("skipType") skipType: Int, @Query("commentId") commentId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<CommentListBean>>

    /**
     * The ids query carries a single Int, so each request covers one item, and type is forwarded
     * unchanged.
     */
    @GET("/comment/getDynamicComment")
    fun getDynamicComment(@Query("ids") ids: Int, @Query("type") type: Int): l<Response<DynamicCommentBean>>

    //点赞评论
    @POST("/comment/praiseComment")
    fun praiseComment(@Body praiseCommentParam: PraiseCommentParam): l<Response<IBean>>

    //取消点赞评论
    @POST("/comment/unPraiseComment")
    fun unPraiseComment(@Body unPraiseCommentParam: UnPraiseCommentParam): l<Response<IBean>>

    //发布评论
    @POST("/comment/publishComment")
    fun publishComment(@Body publishCommentParam: PublishCommentParam): l<Response<PointsBean>>

    //获取城市
    @GET("/address/getCity")
    fun getCity(): l<Response<CityListBean>>

    //新增地址
    @POST("/address/addAddress")
    fun addAddress(@Body addAddressParam: AddAddressParam): l<Response<IBean>>

    /***--------------------资讯模块-----------------------**/

    //资讯列表
    @GET("/media/getCateVideo")
    fun getInformationByTagID(@Query("ids") ids: String, @Query("id") id: Int, @Query("pageSize") pageSize: Int = 15): l<Response<InformationBean>>

    //资讯标签
    @GET("/tag/getMainTag")
    fun getInformationTags(): l<Response<InformationTagBean>>

    //资讯
    @GET("/media/getBanner")
    fun getInformationBanner(@Query("type") type: Int): l<Response<InformationBanner>>

    //热门
    @GET("/media/getRecommendVideos")
    fun getHotVideo(@Query("pageSize") pageSize: Int = 15): l<Response<HotVideoBean>>


    /**
     * Has no page-number parameter: likedId and pageSize are the only query values, and Kotlin
     * callers get a pageSize of 15 by default.
     */
    @GET("/media/getLikedVideo")
    fun getLikeVideo(@Query("likedId") likedId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<LikeVideoBean>>

    //创建订单
    @POST("/pay/createVipOrder")
    fun createVipOrder(@Body createVipOrderParame: CreateVipOrderParame): l<Response<WXPlayBean>>

    //下单 自有支付
    @POST("/pay/createOrder")
    fun unifiedOrder(@Body payParam: WXPlayParam): l<Response<WXPlayBean>>

    //推荐视频
    @GET("/media/getPersonRecommendVideo")
    fun getPersonRecommendVideo(@Query("uid") uid: Int, @Query("passiveId") passiveId: Int, @Query("id") id: Int , @Query("type") type: Int =0, @Query("pageSize") pageSize: Int = 15): l<Response<PersonRecommendVideoBean>>

    //点赞视频
    @POST("/like/praiseVideo")
    fun praiseVideo(@Body praiseParam: PraiseVideoParam): l<Response<PointsBean>>

    //取消点赞视频
    @POST("/like/cancelPraiseVideo")
    fun cancelPraiseVideo(@Body cancelPraiseParam: PraiseVideoParam): l<Response<IBean>>

    /**
     * Fetches the whole tag set in one request, with no paging parameters.
     */
    @GET("/tag/getAllTags")
    fun getAllTags(): l<Response<AllTagsBean>>

    /**
     * The reply is parsed into PointsBean, the same bean that publishComment and praiseVideo
     * return, rather than the plain IBean most posts return.
     */
    @POST("/media/updateShareNum")
    fun updateShareNum(@Body param: UpdateShareNumParam): l<Response<PointsBean>>

    /**
     * Takes no parameters, so every call sends an identical request.
     */
    @GET("/circle/getRecommendCircle")
    fun getRecommendCircle(): l<Response<RecommendCircleBean>>

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path. Paths
     * starting with a slash keep only the base URL's scheme and host. The two styles reach the
     * same endpoint only while the base URL has no path segment, and the same applies to
     * user/updateDailySign, media/delMedia and both exchangeMall posts.
     */
    @GET("media/getIndexVideo")
    fun getIndexVideo(@Query("type") type: Int, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): l<Response<IndexVideoBean>>


    /**
     * Sends no query parameters and returns the whole CateByLevelBean in one request.
     */
    @GET("/tag/getCateByLevel")
    fun getCateByLevel(): l<Response<CateByLevelBean>>


    /**
     * The Kotlin parameter tags is sent under the query name tagIds as a single String whose
     * format the caller builds. Unlike getVideoByTag, pageSize has no default here. The reply
     * shares SlideVideoBean with getTopicVideo.
     */
    @GET("/media/getV2VideoByTag")
    fun getV2VideoByTag(@Query("videoId") videoId: Int, @Query("tagIds") tags: String, @Query("pageSize") pageSize: Int): l<Response<SlideVideoBean>>

    /**
     * Because status is nullable, passing null makes Retrofit drop that query, so the request
     * carries only videoId, tagIds and pageSize.
     */
    @GET("/media/getVideoByTag")
    fun getVideoByTag(@Query("status") status: Int?, @Query("videoId") videoId: Int, @Query("tagIds") tags: String, @Query("pageSize") pageSize: Int = 15): l<Response<VideoByTagBean>>


    /**
     * cateId is a String here, and paging uses pageNo. The reply shares V2CateVideoBean with
     * getV2HotVideo, so one bean is parsed from both feeds.
     */
    @GET("/media/getV2CateVideo")
    fun getV2CateVideo(@Query("cateId") cateId: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): l<Response<V2CateVideoBean>>

    /**
     * Selects by an Int level instead of a cateId, pages by pageNo, and requires all three
     * arguments.
     */
    @GET("/media/getV2HotVideo")
    fun getV2HotVideo(@Query("level") level: Int, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): l<Response<V2CateVideoBean>>

    /**
     * Has the same String cateId and pageNo/pageSize shape as getV2CateVideo, but the reply is
     * parsed into ChildCateBean.
     */
    @GET("/tag/getChildCate")
    fun getChildCate(@Query("cateId") cateId: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): l<Response<ChildCateBean>>


    /**
     * Sends only a page size, with no cursor or page number, so repeated calls with the default of
     * 15 send identical requests.
     */
    @GET("/media/getCommunityVideo")
    fun getCommunityVideo(@Query("pageSize") pageSize: Int = 15): l<Response<CommunityVideoBean>>

    /**
     * Has the same single-parameter shape as getCommunityVideo, but pageSize has no default and
     * must be given.
     */
    @GET("/media/getRandomVideo")
    fun getRandomVideo(@Query("pageSize") pageSize: Int): l<Response<RandomVideoBean>>

    /**
     * The Kotlin name omits V2, but the path is /media/getV2SingleCateVideo. Paging uses pageNo,
     * with a default size of 15.
     */
    @GET("/media/getV2SingleCateVideo")
    fun getSingleCateVideo(@Query("cateId") cateId: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 15): l<Response<SingleCateVideoBean>>

    /**
     * Retrofit URL-encodes the title query value, so callers pass the raw search text.
     */
    @GET("/media/getSearchVideo")
    fun getSearchVideo(@Query("title") title: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 15): l<Response<SearchVideoBean>>

    /**
     * Loads one picture-text post by its Int picId.
     */
    @GET("/picText/getPicTextInfo")
    fun getPicTextInfo(@Query("picId") picId: Int): l<Response<PicTextInfoBean>>

    //搜索圈子
    @GET("/circle/getSearchCircle")
    fun getSearchCircle(@Query("content") content: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 15): l<Response<SearchCircleBean>>

    //搜索图文
    @GET("/picText/getSearchPic")
    fun getSearchPic(@Query("title") title: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 15): l<Response<SearchPicBean>>

    //根据视频id获取视频信息
    @GET("/media/getVideoInfo")
    fun getVideoInfo(@Query("ids") ids: Int): l<Response<VideoInfoBean>>

    /**
     * Takes six required Int queries with no defaults. type, status and popular are forwarded as
     * given, and the reply uses the same SlideVideoBean as getV2VideoByTag.
     */
    @GET("/media/getTopicVideo")
    fun getTopicVideo(@Query("topicId") topicId: Int, @Query("videoId") videoId: Int, @Query("type") type: Int, @Query("status") status: Int, @Query("popular") popular: Int, @Query("pageSize") pageSize: Int): l<Response<SlideVideoBean>>


    /**
     * Takes no parameters, so any selection of tasks is decided server-side for the request.
     */
    @GET("/task/getDailyTask")
    fun getDailyTask(): l<Response<DailyTaskBean>>

    /**
     * Takes no parameters and returns ActivityBean.
     */
    @GET("/activity/getActivity")
    fun getActivity(): l<Response<ActivityBean>>

    /**
     * Serializes a PushEventParam as the body, and the reply is parsed only as IBean.
     */
    @POST("/view/pushEvent")
    fun pushEvent(@Body pushEventParam: PushEventParam): l<Response<IBean>>

    /**
     * The body parameter is named pushEventParam but has type UpdateVieProgressParam. Only the
     * value's type decides what the converter serializes.
     */
    @POST("/view/updateVieProgress")
    fun updateVieProgress(@Body pushEventParam: UpdateVieProgressParam): l<Response<IBean>>

    /**
     * The path has no leading slash, so it is resolved against the base URL's path like
     * getIndexVideo.
     */
    @POST("media/delMedia")
    fun delMedia(@Body param: DelMediaParam): l<Response<IBean>>

    /**
     * Selects the condition set by an Int type that is forwarded unchanged.
     */
    @GET("/task/getTaskCondition")
    fun getTaskCondition(@Query("type") type: Int): l<Response<TaskConditionBean>>

    /***----------------------------任务系统---------------------**/

    @GET("/task/getUnFinishTask")
    fun getUnFinishTask(): l<Response<UnFinishTaskBean>>

    /**
     * Here periods is required, unlike getPrizeList and getPrizeResult, where it defaults to 1.
     */
    @GET("/prize/getDrawResult")
    fun getDrawResult(@Query("periods") periods: Int): l<Response<DrawResultBean>>

    /**
     * A null topicId is omitted by Retrofit, so getPrizeList(null) sends only periods=1.
     */
    @GET("/prize/getPrizeList")
    fun getPrizeList(@Query("topicId") topicId: Int?, @Query("periods") periods: Int = 1): l<Response<PrizeListBean>>


    /**
     * Has the same query shape and defaults as getPrizeList, so a null topicId again leaves only
     * periods in the URL.
     */
    @GET("/prize/getPrizeResult")
    fun getPrizeResult(@Query("topicId") topicId: Int?, @Query("periods") periods: Int = 1): l<Response<PrizeResultBean>>


    /**
     * Looks up the status for one Int type per request.
     */
    @GET("/task/getTaskStatus")
    fun getTaskStatus(@Query("type") type: Int): l<Response<TaskStatusBean>>

    /**
     * Posts an UpdateDayTaskParam body and receives only the generic IBean.
     */
    @POST("/task/updateDayTask")
    fun updateDayTask(@Body param: UpdateDayTaskParam): l<Response<IBean>>

    //查询用户抽奖记录
    @GET("/prize/getUserPrizeRecord")
    fun getUserPrizeRecord(@Query("pageId") pageId: Int, @Query("periods") periods: Int = 1, @Query("pageSize") pageSize: Int): l<Response<UserPrizeRecordBean>>

    /*** --------- 积分商城-------------*/

    @GET("/exchangeMall/getExchangeList")
    fun getExchangeList(@Query("type") type: Int, @Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<ExchangeListBean>>

    /**
     * The path has no leading slash, so it resolves relative to the base URL's path rather than
     * its host root.
     */
    @POST("exchangeMall/exchangeWallet")
    fun exchangeWallet(@Body param: ExchangeWalletParam): l<Response<IBean>>

    /**
     * This is also a slash-less path, like exchangeWallet, and the reply is parsed only as IBean.
     */
    @POST("exchangeMall/exchangeVip")
    fun exchangeVip(@Body param: ExchangeVipParam): l<Response<IBean>>

    /**
     * Every argument has a default, so getPrizeRecord() with no arguments sends periods=1,
     * pageId=-1 and pageSize=30. Its page size is 30, not the 15 used by most lists.
     */
    @GET("/prize/getPrizeRecord")
    fun getPrizeRecord(@Query("periods") periods: Int = 1, @Query("pageId") pageId: Int = -1, @Query("pageSize") pageSize: Int = 30): l<Response<PrizeRecordBean>>

    /*** -----   抽奖----------**/

    @GET("/prize/getCarouselList")
    fun getCarouselList(): l<Response<CarouselListBean>>

    /*** ----------兑换中心----------- **/
    @GET("/goods/getTaskGoods")
    fun getTaskGoods(@Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int): l<Response<TaskGoodsBean>>

    /**
     * Fetches one goods item by its Int id.
     */
    @GET("/goods/getGoodsInfo")
    fun getGoodsInfo(@Query("id") id: Int): l<Response<GoodsInfoBean>>

    /*** -----------排行榜-------------**/
    @GET("/topic/getTopicContent")
    fun getTopicContent(@Query("topicId") topicId: Int, @Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<TopicContentBean>>

    //获取海报
    @GET("/task/getPosterMsg")
    fun getPosterMsg(): l<Response<PosterMsgBean>>


    /*** -------------任务列表---------------*/
    @GET("/task/getWatchTime")
    fun getWatchTime(): l<Response<WatchTimeBean>>

    /**
     * Takes no parameters and returns UnTaskRewardBean.
     */
    @GET("/reward/getUnTaskReward")
    fun getUnTaskReward(): l<Response<UnTaskRewardBean>>


    /**
     * The reply is parsed into UpdateTaskRewardBean rather than IBean, so the result of the update
     * is read from a dedicated bean.
     */
    @POST("/reward/updateTaskReward")
    fun updateTaskReward(@Body param: UpdateTaskRewardParam): l<Response<UpdateTaskRewardBean>>

    /**
     * Both periods and type are required, with no defaults.
     */
    @GET("/vip/getVipFree")
    fun getVipFree(@Query("periods") periods: Int, @Query("type") type: Int): l<Response<VipFreeBean>>

    /***--------------积分明细------------*/
    @GET("/wallet/getWalletDetail")
    fun getWalletDetail(@Query("kind") kind: Int, @Query("type") type: Int, @Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<WalletDetailBean>>

    /***--------------邀请好友------------*/
    @GET("/task/getInviteMsg")
    fun getInviteMsg(): l<Response<InviteMsgBean>>

    /**
     * Pages with pageId and a default pageSize of 15.
     */
    @GET("/user/getInviteRecord")
    fun getInviteRecord(@Query("pageId") pageId: Int, @Query("pageSize") pageSize: Int = 15): l<Response<InviteRecordBean>>

    /**
     * Takes no parameters, so the same request is sent every time.
     */
    @GET("/version/getVersion")
    fun getVersion(): l<Response<VersionBean>>

    /**
     * Posts an InviteCodeParam body, and the reply is read only as IBean.
     */
    @POST("/reward/covertInviteCode")
    fun covertInviteCode(@Body param: InviteCodeParam): l<Response<IBean>>

    /**
     * Posts a CovertCDKParam body, and the reply is read only as IBean.
     */
    @POST("/reward/covertCDK")
    fun covertCDK(@Body param: CovertCDKParam): l<Response<IBean>>

    /**
     * Takes no parameters and returns VipListBean.
     */
    @GET("/vip/getVipList")
    fun getVipList(): l<Response<VipListBean>>

    /**
     * Hits the same endpoint as getTopicChannelV2, but this method defaults pageSize to 15 and
     * parses into TopicChannelBean.
     */
    @GET("/channel/getTopicChannel")
    fun getTopicChannel(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int = 15): l<Response<TopicChannelBean>>

    /**
     * Both pageNo and pageSize are required.
     */
    @GET("/topic/getTopicPoster")
    fun getTopicPoster(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): l<Response<TopicPosterBean>>

    /**
     * Returns the ranking for one Int topicId.
     */
    @GET("/topic/getTopicRank")
    fun getTopicRank(@Query("topicId") topicId: Int): l<Response<TopicRankBean>>

    /**
     * Sends the same request as getTopicChannel but parses the reply into TopicChancelV2, so both
     * beans are read from that one response shape. pageSize is required here.
     */
    @GET("/channel/getTopicChannel")
    fun getTopicChannelV2(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): l<Response<TopicChancelV2>>

    /**
     * Both pageNo and pageSize are required.
     */
    @GET("/topic/getRecommendTopic")
    fun getRecommendTopic(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): l<Response<RecommendTopicBean>>

    /**
     * Takes no parameters and returns RecommendTagBean.
     */
    @GET("/tag/getRecommendTag")
    fun getRecommendTag(): l<Response<RecommendTagBean>>

    /**
     * The channel is chosen by id, with pageNo/pageSize paging and no defaults.
     */
    @GET("/channel/getTopicsByChannel")
    fun getTopicsByChannel(@Query("id") id: Int, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): l<Response<TopicsByChannelBean>>

    /**
     * Takes the order id as a String, unlike the Int ids used elsewhere, and Retrofit URL-encodes
     * it as a query value.
     */
    @GET("/pay/getOrderStatus")
    fun getOrderStatus(@Query("orderId") orderId: String): l<Response<OrderStatusBean>>
}

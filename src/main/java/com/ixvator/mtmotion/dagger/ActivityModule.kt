/*
 * Registers every listed activity with dagger.android so the activity can have its @Inject fields
 * filled from the application graph. Each abstract method carries @ContributesAndroidInjector.
 * From it Dagger generates a subcomponent for the method's return type and adds that
 * subcomponent's factory to the activity injector map held by the component. At runtime an
 * activity requesting injection is looked up in that map. The module works only because
 * AppComponent lists it, and its generated subcomponents are children of that component, so they
 * see its @Singleton bindings.
 */
package com.ixvator.mtmotion.dagger

import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.SplashActivity
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizeActivity
import com.ixvator.mtmotion.main.activity.course.SelectCourseActivity
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity
import com.ixvator.mtmotion.main.activity.ranking.RankingActivity
import com.ixvator.mtmotion.main.authen.code.CodeActivity
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.authen.login.LoginActivity
import com.ixvator.mtmotion.main.authen.register.RegisterActivity
import com.ixvator.mtmotion.main.authen.selectinterest.SelectInterestActivity
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserActivity
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity
import com.ixvator.mtmotion.main.community.people.detail.WebActivity
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoActivity
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleActivity
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity
import com.ixvator.mtmotion.main.information.channel.ChannelActivity
import com.ixvator.mtmotion.main.information.clazz.ClazzActivity
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity
import com.ixvator.mtmotion.main.information.packlist.PackListActivity
import com.ixvator.mtmotion.main.information.packlist.SharePackActivity
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryActivity
import com.ixvator.mtmotion.main.information.packlist.motion.MotionActivity
import com.ixvator.mtmotion.main.information.recommend.RecommendActivity
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity
import com.ixvator.mtmotion.main.information.search.SearchActivity
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListActivity
import com.ixvator.mtmotion.main.information.search.searchresult.ResultActivity
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity
import com.ixvator.mtmotion.main.information.topiclist.TopicListActivity
import com.ixvator.mtmotion.main.person.ahout.AboutActivity
import com.ixvator.mtmotion.main.person.dynamic.DynamicActivity
import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity
import com.ixvator.mtmotion.main.person.fans.FansActivity
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity
import com.ixvator.mtmotion.main.person.follow.MyFollowActivity
import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import com.ixvator.mtmotion.main.person.invitation.InvitationActivity
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivity
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivity
import com.ixvator.mtmotion.main.person.message.MessageActivity
import com.ixvator.mtmotion.main.person.setting.SettingActivity
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivity
import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Activity
import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhoneActivity
import com.ixvator.mtmotion.main.person.userinfo.UserInfoActivity
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivity
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivity
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivity
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivity
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivity
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity
import com.ixvator.mtmotion.main.person.vip.VipActivity
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity
import com.ixvator.mtmotion.main.person.wallet.WalletActivity
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoActivity
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity
import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverActivity
import com.ixvator.mtmotion.main.shop.GoodListActivity
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity
import com.ixvator.mtmotion.wxapi.WXEntryActivity
import com.ixvator.mtmotion.wxapi.WXPayEntryActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it holds only declarations for code generation; Dagger never instantiates it.
 * Method names play no part in lookup: the return type alone becomes the map key, keyed by the
 * activity's exact runtime class. Renaming a method is therefore harmless. Returning the same
 * class from two methods is a duplicate-key error at compile time. An activity missing from this
 * list throws IllegalArgumentException when it asks for injection.
 */
@Module
abstract class ActivityModule {

    /**
     * No modules are named in the annotation, so the generated subcomponent adds nothing beyond
     * the SplashActivity instance itself; every other dependency it injects must come from
     * AppComponent's modules.
     */
    @ContributesAndroidInjector
    abstract fun injectSplashActivity(): SplashActivity

    /**
     * To add a new activity, add one method like this whose return type is the concrete class;
     * parameterized return types are rejected by the annotation processor.
     */
    @ContributesAndroidInjector
    abstract fun injectMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun injectLotteryActivity(): LotteryActivity

    @ContributesAndroidInjector
    abstract fun injectLoginActivity(): LoginActivity

    /**
     * LoginActivity and Login2Activity are separate classes, so each needs its own entry. Sharing
     * a superclass would not let one entry serve both, because the lookup uses the exact runtime
     * class.
     */
    @ContributesAndroidInjector
    abstract fun injectLogin2Activity(): Login2Activity

    @ContributesAndroidInjector
    abstract fun injectCodeActivity(): CodeActivity

    @ContributesAndroidInjector
    abstract fun injectRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun injectSelectInterestActivity(): SelectInterestActivity

    @ContributesAndroidInjector
    abstract fun injectPublishPicActivity(): PublishPicActivity

    @ContributesAndroidInjector
    abstract fun injectPublishVideoActivity(): PublishVideoActivity

    @ContributesAndroidInjector
    abstract fun injectSelectCoverActivity(): SelectCoverActivity

    /**
     * SearchActivity and the search-related screens below each get a separate subcomponent, and
     * nothing declared here lets them share an instance; any shared object must come from
     * AppComponent.
     */
    @ContributesAndroidInjector
    abstract fun injectSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    abstract fun injectSearchPeopleActivity(): SearchPeopleActivity

    @ContributesAndroidInjector
    abstract fun injectRecommendUserActivity(): RecommendUserActivity

    @ContributesAndroidInjector
    abstract fun injectTopicDetailActivity(): TopicDetailActivity

    @ContributesAndroidInjector
    abstract fun injectResultActivity(): ResultActivity

    @ContributesAndroidInjector
    abstract fun injectVideoDetailActivity(): VideoDetailActivity

    @ContributesAndroidInjector
    abstract fun injectPeopleInfoActivity(): PeopleInfoActivity

    @ContributesAndroidInjector
    abstract fun injectPeopleDetailActivity(): PeopleDetailActivity

    @ContributesAndroidInjector
    abstract fun injectFansActivity(): FansActivity

    @ContributesAndroidInjector
    abstract fun injectMyFollowActivity(): MyFollowActivity

    @ContributesAndroidInjector
    abstract fun injectMessageActivity(): MessageActivity

    @ContributesAndroidInjector
    abstract fun injectInvitationActivity(): InvitationActivity

    @ContributesAndroidInjector
    abstract fun injectWalletActivity(): WalletActivity

    @ContributesAndroidInjector
    abstract fun injectFeedbackActivity(): FeedBackActivity

    @ContributesAndroidInjector
    abstract fun injectAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun injectSettingActivity(): SettingActivity

    @ContributesAndroidInjector
    abstract fun injectChangePhoneSetup1Activity(): ChangePhoneSetup1Activity

    @ContributesAndroidInjector
    abstract fun injectBindPhoneActivity(): BindPhoneActivity

    @ContributesAndroidInjector
    abstract fun injectExperienceCodeActivity(): ExperienceCodeActivity

    @ContributesAndroidInjector
    abstract fun injectIncomeInfoActivity(): IncomeInfoActivity

    @ContributesAndroidInjector
    abstract fun injectConversionActivity(): ConversionActivity

    @ContributesAndroidInjector
    abstract fun injectRankingActivity(): RankingActivity

    @ContributesAndroidInjector
    abstract fun injectInviteHistoryActivity(): InviteHistoryActivity

    @ContributesAndroidInjector
    abstract fun injectLotteryDrawActivity(): LotteryDrawActivity

    @ContributesAndroidInjector
    abstract fun injectAcceptPrizeActivity(): AcceptPrizeActivity

    @ContributesAndroidInjector
    abstract fun injectPosterActivity(): PosterActivity

    @ContributesAndroidInjector
    abstract fun injectWebActivity(): WebActivity

    /**
     * The user-info editing screens from here down resolve their dependencies independently of one
     * another. Objects they have in common come from AppComponent, for example the singleton
     * UserInfoManager that CommonModule provides.
     */
    @ContributesAndroidInjector
    abstract fun injectUserInfoActivity(): UserInfoActivity

    @ContributesAndroidInjector
    abstract fun injectChangeBindPhoneActivity(): ChangeBindPhoneActivity

    @ContributesAndroidInjector
    abstract fun injectReviewBgActivity(): ReviewBgActivity

    @ContributesAndroidInjector
    abstract fun injectSelectHomeBGActivity(): SelectHomeBGActivity

    @ContributesAndroidInjector
    abstract fun injectInterestActivity(): InterestActivity

    @ContributesAndroidInjector
    abstract fun injectModifyTextActivity(): ModifyTextActivity

    @ContributesAndroidInjector
    abstract fun injectModifySexActivity(): ModifySexActivity

    @ContributesAndroidInjector
    abstract fun injectVipActivity(): VipActivity

    @ContributesAndroidInjector
    abstract fun injectVipUpActivity(): VipUpActivity

    @ContributesAndroidInjector
    abstract fun injectGoodListActivity(): GoodListActivity

    @ContributesAndroidInjector
    abstract fun injectMotionActivity(): MotionActivity

    @ContributesAndroidInjector
    abstract fun injectOrderDetailActivity(): OrderDetailActivity

    @ContributesAndroidInjector
    abstract fun injectPlaceOrderActivity(): PlaceOrderActivity

    @ContributesAndroidInjector
    abstract fun injectChannelActivity(): ChannelActivity

    @ContributesAndroidInjector
    abstract fun injectRecommendActivity(): RecommendActivity

    @ContributesAndroidInjector
    abstract fun injectTopicListActivity(): TopicListActivity

    @ContributesAndroidInjector
    abstract fun injectDiscoverListActivity(): DiscoverListActivity

    @ContributesAndroidInjector
    abstract fun injectSharePackActivity(): SharePackActivity

    @ContributesAndroidInjector
    abstract fun injectPackListActivity(): PackListActivity

    @ContributesAndroidInjector
    abstract fun injectUserMsgActivity(): UserMsgActivity

    @ContributesAndroidInjector
    abstract fun injectDynamicActivity(): DynamicActivity

    @ContributesAndroidInjector
    abstract fun injectUserHomeActivity(): UserHomeActivity

    @ContributesAndroidInjector
    abstract fun injectSelectFriendActivity(): SelectFriendActivity

    @ContributesAndroidInjector
    abstract fun injectClazzActivity(): ClazzActivity
    /**
     * Field injection happens only when the activity asks for it. Listing SelectCourseActivity
     * here has no effect if that class never calls AndroidInjection or extends a dagger.android
     * base class.
     */
    @ContributesAndroidInjector
    abstract fun injectSelectCourseActivity() :SelectCourseActivity


    @ContributesAndroidInjector
    abstract fun injectSlideVideoDetailActivity(): SlideVideoDetailActivity

    @ContributesAndroidInjector
    abstract fun injectScaleImageActivity(): ScaleImageActivity

    /**
     * The method name differs from the class it returns. Only HotSearchResultActivity matters for
     * injection; ResultActivity has its own separate entry above.
     */
    @ContributesAndroidInjector
    abstract fun injectSearchResultActivity(): HotSearchResultActivity
    @ContributesAndroidInjector
    abstract fun injectPicInfoActivity() :DcumentInfoActivity



    /**
     * These two classes live in the wxapi package rather than under main but are registered in the
     * same way; the package has no effect on injection.
     */
    @ContributesAndroidInjector
    abstract fun injectWXPayEntryActivity(): WXPayEntryActivity

    @ContributesAndroidInjector
    abstract fun injectWxEntryActivity(): WXEntryActivity

}

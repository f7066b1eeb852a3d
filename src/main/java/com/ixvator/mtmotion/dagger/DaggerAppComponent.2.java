package com.ixvator.mtmotion.dagger;

import android.app.Activity;
import com.ixvator.mtmotion.main.MainActivity;
import com.ixvator.mtmotion.main.SplashActivity;
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizeActivity;
import com.ixvator.mtmotion.main.activity.course.SelectCourseActivity;
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity;
import com.ixvator.mtmotion.main.activity.ranking.RankingActivity;
import com.ixvator.mtmotion.main.authen.code.CodeActivity;
import com.ixvator.mtmotion.main.authen.login.Login2Activity;
import com.ixvator.mtmotion.main.authen.login.LoginActivity;
import com.ixvator.mtmotion.main.authen.register.RegisterActivity;
import com.ixvator.mtmotion.main.authen.selectinterest.SelectInterestActivity;
import com.ixvator.mtmotion.main.community.CommunityFragment;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragment;
import com.ixvator.mtmotion.main.community.hot.CommunityHotFragment;
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserActivity;
import com.ixvator.mtmotion.main.community.people.CommunityPeopleFragment;
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity;
import com.ixvator.mtmotion.main.community.people.detail.WebActivity;
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityFragment;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragment;
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicFragment;
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoActivity;
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleActivity;
import com.ixvator.mtmotion.main.community.topic.CommunityTopicFragment;
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragment;
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickFragment;
import com.ixvator.mtmotion.main.information.HomeFragment;
import com.ixvator.mtmotion.main.information.InformationFragment;
import com.ixvator.mtmotion.main.information.channel.ChannelActivity;
import com.ixvator.mtmotion.main.information.clazz.ClazzActivity;
import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListFragment;
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListFragment;
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity;
import com.ixvator.mtmotion.main.information.listfg.ActivityListFragment;
import com.ixvator.mtmotion.main.information.listfg.InformationListFragment;
import com.ixvator.mtmotion.main.information.listfg.RecommendListFragment;
import com.ixvator.mtmotion.main.information.packlist.PackListActivity;
import com.ixvator.mtmotion.main.information.packlist.SharePackActivity;
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryActivity;
import com.ixvator.mtmotion.main.information.packlist.motion.MotionActivity;
import com.ixvator.mtmotion.main.information.recommend.RecommendActivity;
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity;
import com.ixvator.mtmotion.main.information.search.SearchActivity;
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.ResultActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicFragment;
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity;
import com.ixvator.mtmotion.main.information.topiclist.TopicListActivity;
import com.ixvator.mtmotion.main.message.MessageFragment;
import com.ixvator.mtmotion.main.person.PersonFragment;
import com.ixvator.mtmotion.main.person.ahout.AboutActivity;
import com.ixvator.mtmotion.main.person.dynamic.DynamicActivity;
import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity;
import com.ixvator.mtmotion.main.person.fans.FansActivity;
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity;
import com.ixvator.mtmotion.main.person.follow.MyFollowActivity;
import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity;
import com.ixvator.mtmotion.main.person.home.UserHomeActivity;
import com.ixvator.mtmotion.main.person.invitation.InvitationActivity;
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivity;
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivity;
import com.ixvator.mtmotion.main.person.message.MessageActivity;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansFragment;
import com.ixvator.mtmotion.main.person.message.fragment.notice.MsgNoticeFragment;
import com.ixvator.mtmotion.main.person.message.fragment.praise.MsgPraiseFragment;
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyFragment;
import com.ixvator.mtmotion.main.person.setting.SettingActivity;
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivity;
import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Activity;
import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhoneActivity;
import com.ixvator.mtmotion.main.person.userinfo.UserInfoActivity;
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivity;
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivity;
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivity;
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivity;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivity;
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragment;
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeFragment;
import com.ixvator.mtmotion.main.person.vip.VipActivity;
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity;
import com.ixvator.mtmotion.main.person.wallet.WalletActivity;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity;
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoActivity;
import com.ixvator.mtmotion.main.publish.PublishFragment;
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity;
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity;
import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverActivity;
import com.ixvator.mtmotion.main.shop.GoodListActivity;
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity;
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity;
import com.ixvator.mtmotion.server.DownloadService;
import com.ixvator.mtmotion.server.StepCountServer;
import com.ixvator.mtmotion.wxapi.WXEntryActivity;
import com.ixvator.mtmotion.wxapi.WXPayEntryActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Each private field below holds the Provider of one subcomponent builder. The map method pairs
 * each field with the activity, fragment or service class it injects. Adding an injectable type
 * therefore takes a field here, an entry in that map, and an increase of the map's size hint.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final, and put() stores whatever reference a field holds at the moment
   * the map is built. Every field has to be assigned before the first call to
   * getMapOfClassOfAndProviderOfFactoryOf(). A later reassignment does not reach a map that was
   * built earlier.
   */
  private Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder>
      acceptPrizeActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder>
      activityListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder>
      changeBindPhoneActivitySubcomponentBuilderProvider;

  /**
   * The nested Builder type only wraps across lines here. It is the Builder of
   * ChangePhoneSetup1ActivitySubcomponent, the same as the other fields.
   */
  private Provider<
          ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent
              .Builder>
      changePhoneSetup1ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder>
      channelActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder>
      clazzActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder>
      codeActivitySubcomponentBuilderProvider;

  private Provider<
          FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder>
      communityFollowFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder>
      communityFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder>
      communityHotFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder>
      communityPeopleFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder>
      communityTopicFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder>
      conversionActivitySubcomponentBuilderProvider;

  /**
   * The module is named after PicInfoActivity, but the subcomponent and the map key are
   * DcumentInfoActivity, spelled as it stands. Search by the key class when tracing which builder
   * injects that screen.
   */
  private Provider<
          ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder>
      dcumentInfoActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder>
      discoverListActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder>
      documentFragmentSubcomponentBuilderProvider;

  /**
   * Services are keyed in the same class map as activities and fragments. DownloadService and
   * StepCountServer are the only two service entries.
   */
  private Provider<ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder>
      downloadServiceSubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder>
      dynamicActivitySubcomponentBuilderProvider;

  /**
   * This is for DynamicFragment from the person.usermsg.dynamic package. PeopleDynamicFragment and
   * TopicDynamicFragment have their own entries, and DynamicActivity has a separate activity
   * provider. Changing one of these leaves the others untouched.
   */
  private Provider<
          FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder>
      dynamicFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder>
      experienceCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder>
      fansActivitySubcomponentBuilderProvider;

  /**
   * The module name spells "Feedback" while the activity and subcomponent spell "FeedBack". The
   * map key is FeedBackActivity.class.
   */
  private Provider<
          ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder>
      goodListActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  /**
   * This comes from the module named for SearchResultActivity, yet it builds for
   * HotSearchResultActivity. ResultActivity has its own separate provider and map entry, so the
   * two search result screens are injected independently.
   */
  private Provider<
          ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder>
      hotSearchResultActivitySubcomponentBuilderProvider;

  // Maps every injectable activity, fragment and service class to its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint 100 equals the number of put() calls below: 69 activities, 29 fragments and 2
    // services. Raise it when an entry is added so it keeps matching the entry count. Each value
    // passes through a raw (Provider) cast because Java generics are invariant. A
    // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>>, even when X.Builder is
    // such a factory. The raw cast turns off that check, so the compiler no longer proves that
    // each builder is an AndroidInjector.Factory. A wrong pairing would only fail when the value
    // is used. A new map is built on every call, so nothing here is cached between calls.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
            100)
        .put(
            MainActivity.class,
            (Provider) (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            SearchActivity.class,
            (Provider) (Provider) searchActivitySubcomponentBuilderProvider)
        .put(
            DiscoverListActivity.class,
            (Provider) (Provider) discoverListActivitySubcomponentBuilderProvider)
        .put(
            RecommendActivity.class,
            (Provider) (Provider) recommendActivitySubcomponentBuilderProvider)
        .put(
            FansActivity.class, (Provider) (Provider) fansActivitySubcomponentBuilderProvider)
        .put(
            MyFollowActivity.class,
            (Provider) (Provider) myFollowActivitySubcomponentBuilderProvider)
        .put(
            InterestActivity.class,
            (Provider) (Provider) interestActivitySubcomponentBuilderProvider)
        .put(
            DynamicActivity.class,
            (Provider) (Provider) dynamicActivitySubcomponentBuilderProvider)
        .put(
            SelectFriendActivity.class,
            (Provider) (Provider) selectFriendActivitySubcomponentBuilderProvider)
        .put(
            UserHomeActivity.class,
            (Provider) (Provider) userHomeActivitySubcomponentBuilderProvider)
        .put(
            SelectHomeBGActivity.class,
            (Provider) (Provider) selectHomeBGActivitySubcomponentBuilderProvider)
        .put(
            FeedBackActivity.class,
            (Provider) (Provider) feedBackActivitySubcomponentBuilderProvider)
        .put(
            PublishVideoActivity.class,
            (Provider) (Provider) publishVideoActivitySubcomponentBuilderProvider)
        .put(
            PublishPicActivity.class,
            (Provider) (Provider) publishPicActivitySubcomponentBuilderProvider)
        .put(
            UserInfoActivity.class,
            (Provider) (Provider) userInfoActivitySubcomponentBuilderProvider)
        .put(
            ModifyTextActivity.class,
            (Provider) (Provider) modifyTextActivitySubcomponentBuilderProvider)
        .put(
            ModifySexActivity.class,
            (Provider) (Provider) modifySexActivitySubcomponentBuilderProvider)
        .put(
            ReviewBgActivity.class,
            (Provider) (Provider) reviewBgActivitySubcomponentBuilderProvider)
        .put(
            MessageActivity.class,
            (Provider) (Provider) messageActivitySubcomponentBuilderProvider)
        .put(
            HotSearchResultActivity.class,
            (Provider) (Provider) hotSearchResultActivitySubcomponentBuilderProvider)
        .put(
            SplashActivity.class,
            (Provider) (Provider) splashActivitySubcomponentBuilderProvider)
        .put(
            RegisterActivity.class,
            (Provider) (Provider) registerActivitySubcomponentBuilderProvider)
        .put(
            LoginActivity.class,
            (Provider) (Provider) loginActivitySubcomponentBuilderProvider)
        .put(
            SelectInterestActivity.class,
            (Provider) (Provider) selectInterestActivitySubcomponentBuilderProvider)
        .put(
            ResultActivity.class,
            (Provider) (Provider) resultActivitySubcomponentBuilderProvider)
        .put(
            VideoDetailActivity.class,
            (Provider) (Provider) videoDetailActivitySubcomponentBuilderProvider)
        .put(
            WXEntryActivity.class,
            (Provider) (Provider) wXEntryActivitySubcomponentBuilderProvider)
        .put(
            SettingActivity.class,
            (Provider) (Provider) settingActivitySubcomponentBuilderProvider)
        .put(
            BindPhoneActivity.class,
            (Provider) (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(
            ChangeBindPhoneActivity.class,
            (Provider) (Provider) changeBindPhoneActivitySubcomponentBuilderProvider)
        .put(
            ChangePhoneSetup1Activity.class,
            (Provider) (Provider) changePhoneSetup1ActivitySubcomponentBuilderProvider)
        .put(
            SelectCoverActivity.class,
            (Provider) (Provider) selectCoverActivitySubcomponentBuilderProvider)
        .put(
            RecommendUserActivity.class,
            (Provider) (Provider) recommendUserActivitySubcomponentBuilderProvider)
        .put(
            TopicDetailActivity.class,
            (Provider) (Provider) topicDetailActivitySubcomponentBuilderProvider)
        .put(
            DcumentInfoActivity.class,
            (Provider) (Provider) dcumentInfoActivitySubcomponentBuilderProvider)
        .put(
            LotteryActivity.class,
            (Provider) (Provider) lotteryActivitySubcomponentBuilderProvider)
        .put(
            RankingActivity.class,
            (Provider) (Provider) rankingActivitySubcomponentBuilderProvider)
        .put(
            AcceptPrizeActivity.class,
            (Provider) (Provider) acceptPrizeActivitySubcomponentBuilderProvider)
        .put(
            SelectCourseActivity.class,
            (Provider) (Provider) selectCourseActivitySubcomponentBuilderProvider)
        .put(
            SearchPeopleActivity.class,
            (Provider) (Provider) searchPeopleActivitySubcomponentBuilderProvider)
        .put(
            PeopleDetailActivity.class,
            (Provider) (Provider) peopleDetailActivitySubcomponentBuilderProvider)
        .put(
            PeopleInfoActivity.class,
            (Provider) (Provider) peopleInfoActivitySubcomponentBuilderProvider)
        .put(
            WebActivity.class,
            (Provider) (Provider) webActivitySubcomponentBuilderProvider)
        .put(
            Login2Activity.class,
            (Provider) (Provider) login2ActivitySubcomponentBuilderProvider)
        .put(
            CodeActivity.class,
            (Provider) (Provider) codeActivitySubcomponentBuilderProvider)
        .put(
            PackListActivity.class,
            (Provider) (Provider) packListActivitySubcomponentBuilderProvider)
        .put(
            MotionActivity.class,
            (Provider) (Provider) motionActivitySubcomponentBuilderProvider)
        .put(
            SharePackActivity.class,
            (Provider) (Provider) sharePackActivitySubcomponentBuilderProvider)
        .put(
            WalletActivity.class,
            (Provider) (Provider) walletActivitySubcomponentBuilderProvider)
        .put(
            InvitationActivity.class,
            (Provider) (Provider) invitationActivitySubcomponentBuilderProvider)
        .put(
            GoodListActivity.class,
            (Provider) (Provider) goodListActivitySubcomponentBuilderProvider)
        .put(
            PlaceOrderActivity.class,
            (Provider) (Provider) placeOrderActivitySubcomponentBuilderProvider)
        .put(
            OrderDetailActivity.class,
            (Provider) (Provider) orderDetailActivitySubcomponentBuilderProvider)
        .put(
            WXPayEntryActivity.class,
            (Provider) (Provider) wXPayEntryActivitySubcomponentBuilderProvider)
        .put(
            AboutActivity.class,
            (Provider) (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(
            VipActivity.class,
            (Provider) (Provider) vipActivitySubcomponentBuilderProvider)
        .put(
            VipUpActivity.class,
            (Provider) (Provider) vipUpActivitySubcomponentBuilderProvider)
        .put(
            IncomeInfoActivity.class,
            (Provider) (Provider) incomeInfoActivitySubcomponentBuilderProvider)
        .put(
            ConversionActivity.class,
            (Provider) (Provider) conversionActivitySubcomponentBuilderProvider)
        .put(
            LotteryDrawActivity.class,
            (Provider) (Provider) lotteryDrawActivitySubcomponentBuilderProvider)
        .put(
            ScaleImageActivity.class,
            (Provider) (Provider) scaleImageActivitySubcomponentBuilderProvider)
        .put(
            PosterActivity.class,
            (Provider) (Provider) posterActivitySubcomponentBuilderProvider)
        .put(
            TopicListActivity.class,
            (Provider) (Provider) topicListActivitySubcomponentBuilderProvider)
        .put(
            InviteHistoryActivity.class,
            (Provider) (Provider) inviteHistoryActivitySubcomponentBuilderProvider)
        .put(
            SlideVideoDetailActivity.class,
            (Provider) (Provider) slideVideoDetailActivitySubcomponentBuilderProvider)
        .put(
            ChannelActivity.class,
            (Provider) (Provider) channelActivitySubcomponentBuilderProvider)
        .put(
            ClazzActivity.class,
            (Provider) (Provider) clazzActivitySubcomponentBuilderProvider)
        .put(
            ExperienceCodeActivity.class,
            (Provider) (Provider) experienceCodeActivitySubcomponentBuilderProvider)
        .put(
            UserMsgActivity.class,
            (Provider) (Provider) userMsgActivitySubcomponentBuilderProvider)
        .put(
            InformationFragment.class,
            (Provider) (Provider) informationFragmentSubcomponentBuilderProvider)
        .put(
            HomeFragment.class,
            (Provider) (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(
            CommunityFragment.class,
            (Provider) (Provider) communityFragmentSubcomponentBuilderProvider)
        .put(
            PersonFragment.class,
            (Provider) (Provider) personFragmentSubcomponentBuilderProvider)
        .put(
            MessageFragment.class,
            (Provider) (Provider) messageFragmentSubcomponentBuilderProvider)
        .put(
            PublishFragment.class,
            (Provider) (Provider) publishFragmentSubcomponentBuilderProvider)
        .put(
            InformationListFragment.class,
            (Provider) (Provider) informationListFragmentSubcomponentBuilderProvider)
        .put(
            RecommendListFragment.class,
            (Provider) (Provider) recommendListFragmentSubcomponentBuilderProvider)
        .put(
            ActivityListFragment.class,
            (Provider) (Provider) activityListFragmentSubcomponentBuilderProvider)
        .put(
            MsgFansFragment.class,
            (Provider) (Provider) msgFansFragmentSubcomponentBuilderProvider)
        .put(
            MsgNoticeFragment.class,
            (Provider) (Provider) msgNoticeFragmentSubcomponentBuilderProvider)
        .put(
            MsgPraiseFragment.class,
            (Provider) (Provider) msgPraiseFragmentSubcomponentBuilderProvider)
        .put(
            MsgReplyFragment.class,
            (Provider) (Provider) msgReplyFragmentSubcomponentBuilderProvider)
        .put(
            VideoPicFragment.class,
            (Provider) (Provider) videoPicFragmentSubcomponentBuilderProvider)
        .put(
            DocumentFragment.class,
            (Provider) (Provider) documentFragmentSubcomponentBuilderProvider)
        .put(
            UserListFragment.class,
            (Provider) (Provider) userListFragmentSubcomponentBuilderProvider)
        .put(
            CommunityFollowFragment.class,
            (Provider) (Provider) communityFollowFragmentSubcomponentBuilderProvider)
        .put(
            CommunityHotFragment.class,
            (Provider) (Provider) communityHotFragmentSubcomponentBuilderProvider)
        .put(
            CommunityPeopleFragment.class,
            (Provider) (Provider) communityPeopleFragmentSubcomponentBuilderProvider)
        .put(
            CommunityTopicFragment.class,
            (Provider) (Provider) communityTopicFragmentSubcomponentBuilderProvider)
        .put(
            PeopleActivityFragment.class,
            (Provider) (Provider) peopleActivityFragmentSubcomponentBuilderProvider)
        .put(
            PeopleTopicFragment.class,
            (Provider) (Provider) peopleTopicFragmentSubcomponentBuilderProvider)
        .put(
            PeopleDynamicFragment.class,
            (Provider) (Provider) peopleDynamicFragmentSubcomponentBuilderProvider)
        .put(
            TopicDynamicFragment.class,
            (Provider) (Provider) topicDynamicFragmentSubcomponentBuilderProvider)
        .put(
            TopicHandpickFragment.class,
            (Provider) (Provider) topicHandpickFragmentSubcomponentBuilderProvider)
        .put(
            TabListFragment.class,
            (Provider) (Provider) tabListFragmentSubcomponentBuilderProvider)
        .put(
            NormalListFragment.class,
            (Provider) (Provider) normalListFragmentSubcomponentBuilderProvider)
        .put(
            DynamicFragment.class,
            (Provider) (Provider) dynamicFragmentSubcomponentBuilderProvider)
        .put(
            MyLikeFragment.class,
            (Provider) (Provider) myLikeFragmentSubcomponentBuilderProvider)
        .put(
            DownloadService.class,
            (Provider) (Provider) downloadServiceSubcomponentBuilderProvider)
        .put(
            StepCountServer.class,
            (Provider) (Provider) stepCountServerSubcomponentBuilderProvider)
        .build();
  }

  /**
   * This injector is typed for Activity, yet it receives the whole class map, including the
   * fragment and service keys. Each call builds a new map through
   * getMapOfClassOfAndProviderOfFactoryOf() and returns a new injector. Two calls never share one
   * instance.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The first argument is the class-keyed map built above. The other three are empty: one is
    // keyed by Class and two are keyed by String. Entries therefore come only from that first map.
    return DispatchingAndroidInjector_Factory.a(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}

package com.ixvator.mtmotion.dagger;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

import java.util.Collections;

/**
 * Root injector for the app. It keeps one Provider per Activity, Fragment and Service subcomponent
 * builder, and builds the platform-type dispatching injectors from one shared class-keyed map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity builder providers. Each is assigned exactly once in initialize and is null until
   * then, so nothing may read these fields before initialize has run.
   */
  private Provider<ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder> discoverListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder> fansActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder> dynamicActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder> feedBackActivitySubcomponentBuilderProvider;

  /**
   * The field is named after the subcomponent (HotSearchResultActivity), not the module method
   * (InjectSearchResultActivity). Search by the subcomponent name when looking for its wiring.
   */
  private Provider<ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder> hotSearchResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder> changeBindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder> changePhoneSetup1ActivitySubcomponentBuilderProvider;

  /**
   * The field and builder use the spelling dcumentInfo under the module method
   * InjectPicInfoActivity. Keep that spelling when referring to it, or lookups by name will miss
   * it.
   */
  private Provider<ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder> dcumentInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder> acceptPrizeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder> codeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder> goodListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder> conversionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder> channelActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder> clazzActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder> experienceCodeActivitySubcomponentBuilderProvider;

  /**
   * Fragment builder providers, also set only in initialize. They sit beside the Activity ones so
   * one map can hold every class-keyed factory.
   */
  private Provider<FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder> activityListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder> documentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder> communityFollowFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder> communityHotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder> communityPeopleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder> communityTopicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder> dynamicFragmentSubcomponentBuilderProvider;

  /**
   * Service builder provider, set in initialize like the rest.
   */
  private Provider<ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder> downloadServiceSubcomponentBuilderProvider;

  /**
   * The annotation only silences unchecked warnings on the generic map arguments; it does not
   * change behaviour.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // All four injector getters pass the same first map. The other three maps are always empty, so
    // a BroadcastReceiver class can only be injected if it appears in that first map. If a class
    // is absent there, no factory is found for it.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * This serves android.app.Fragment, the platform fragment class imported above. A fragment from
   * another fragment class hierarchy is not matched by this injector's type.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // A new DispatchingAndroidInjector is built on every call and nothing is cached here. Two
    // calls return two separate instances backed by the same map source.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Same pattern as the other getters, typed for Service. The download and step-count service
   * builders set in initialize are the Service entries this class creates.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Only the first map can supply a Service factory, because the remaining three arguments are
    // empty maps.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * ContentProvider injector. None of the builder providers assigned in initialize is a
   * ContentProvider subcomponent. Any ContentProvider entry must therefore already be in the
   * shared map for injection to find one.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // Same argument layout as the other three getters: the shared map first, then three empty
    // maps.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Assigns every builder provider field. The assignments do not read each other, so their
   * relative order does not matter. Still, all of them must run before any code calls get() on
   * these fields, because until then the fields hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is an anonymous class bound to this component instance. Calling get() never
    // caches a builder; it returns a new one every time.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder get() {
        // A fresh builder per call matters because a subcomponent builder holds the instance it is
        // seeded with. Sharing one builder across two injections would mix their seeded instances.
        return new MainActivitySubcomponentBuilder();}
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();}
    };
    this.discoverListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder get() {
        return new DiscoverListActivitySubcomponentBuilder();}
    };
    this.recommendActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent.Builder get() {
        return new RecommendActivitySubcomponentBuilder();}
    };
    this.fansActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder get() {
        return new FansActivitySubcomponentBuilder();}
    };
    this.myFollowActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent.Builder get() {
        return new MyFollowActivitySubcomponentBuilder();}
    };
    this.interestActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectInterestActivity.InterestActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectInterestActivity.InterestActivitySubcomponent.Builder get() {
        return new InterestActivitySubcomponentBuilder();}
    };
    this.dynamicActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder get() {
        return new DynamicActivitySubcomponentBuilder();}
    };
    this.selectFriendActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent.Builder get() {
        return new SelectFriendActivitySubcomponentBuilder();}
    };
    this.userHomeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent.Builder get() {
        return new UserHomeActivitySubcomponentBuilder();}
    };
    this.selectHomeBGActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent.Builder get() {
        return new SelectHomeBGActivitySubcomponentBuilder();}
    };
    // The field and builder use FeedBack while the module method uses Feedback. The capitalisation
    // differs, so a case-sensitive search for one will not find the other.
    this.feedBackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder get() {
        return new FeedBackActivitySubcomponentBuilder();}
    };
    this.publishVideoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent.Builder get() {
        return new PublishVideoActivitySubcomponentBuilder();}
    };
    this.publishPicActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent.Builder get() {
        return new PublishPicActivitySubcomponentBuilder();}
    };
    this.userInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent.Builder get() {
        return new UserInfoActivitySubcomponentBuilder();}
    };
    this.modifyTextActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent.Builder get() {
        return new ModifyTextActivitySubcomponentBuilder();}
    };
    this.modifySexActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent.Builder get() {
        return new ModifySexActivitySubcomponentBuilder();}
    };
    this.reviewBgActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent.Builder get() {
        return new ReviewBgActivitySubcomponentBuilder();}
    };
    this.messageActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder get() {
        return new MessageActivitySubcomponentBuilder();}
    };
    // The field follows the subcomponent name HotSearchResultActivity while the module method is
    // InjectSearchResultActivity.
    this.hotSearchResultActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder get() {
        return new HotSearchResultActivitySubcomponentBuilder();}
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();}
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();}
    };
    // Login and Login2 are separate subcomponents with separate providers. Changing one leaves the
    // other's wiring as it was.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();}
    };
    this.selectInterestActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent.Builder get() {
        return new SelectInterestActivitySubcomponentBuilder();}
    };
    this.resultActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectResultActivity.ResultActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectResultActivity.ResultActivitySubcomponent.Builder get() {
        return new ResultActivitySubcomponentBuilder();}
    };
    this.videoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent.Builder get() {
        return new VideoDetailActivitySubcomponentBuilder();}
    };
    // The field name starts with wX (lower w, capital X), matching the WXEntryActivity
    // subcomponent. The module method spells it InjectWxEntryActivity, with a lowercase x.
    this.wXEntryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent.Builder get() {
        return new WXEntryActivitySubcomponentBuilder();}
    };
    this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();}
    };
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();}
    };
    this.changeBindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder get() {
        return new ChangeBindPhoneActivitySubcomponentBuilder();}
    };
    this.changePhoneSetup1ActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder get() {
        return new ChangePhoneSetup1ActivitySubcomponentBuilder();}
    };
    this.selectCoverActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent.Builder get() {
        return new SelectCoverActivitySubcomponentBuilder();}
    };
    this.recommendUserActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent.Builder get() {
        return new RecommendUserActivitySubcomponentBuilder();}
    };
    this.topicDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent.Builder get() {
        return new TopicDetailActivitySubcomponentBuilder();}
    };
    // The field name uses dcumentInfo while the module method is InjectPicInfoActivity. Use the
    // names exactly as written when tracing this entry.
    this.dcumentInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder get() {
        return new DcumentInfoActivitySubcomponentBuilder();}
    };
    this.lotteryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent.Builder get() {
        return new LotteryActivitySubcomponentBuilder();}
    };
    this.rankingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder get() {
        return new RankingActivitySubcomponentBuilder();}
    };
    this.acceptPrizeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder get() {
        return new AcceptPrizeActivitySubcomponentBuilder();}
    };
    this.selectCourseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent.Builder get() {
        return new SelectCourseActivitySubcomponentBuilder();}
    };
    this.searchPeopleActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent.Builder get() {
        return new SearchPeopleActivitySubcomponentBuilder();}
    };
    this.peopleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent.Builder get() {
        return new PeopleDetailActivitySubcomponentBuilder();}
    };
    this.peopleInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent.Builder get() {
        return new PeopleInfoActivitySubcomponentBuilder();}
    };
    this.webActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWebActivity.WebActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectWebActivity.WebActivitySubcomponent.Builder get() {
        return new WebActivitySubcomponentBuilder();}
    };
    this.login2ActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent.Builder get() {
        return new Login2ActivitySubcomponentBuilder();}
    };
    this.codeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder get() {
        return new CodeActivitySubcomponentBuilder();}
    };
    this.packListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPackListActivity.PackListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPackListActivity.PackListActivitySubcomponent.Builder get() {
        return new PackListActivitySubcomponentBuilder();}
    };
    this.motionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMotionActivity.MotionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectMotionActivity.MotionActivitySubcomponent.Builder get() {
        return new MotionActivitySubcomponentBuilder();}
    };
    this.sharePackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent.Builder get() {
        return new SharePackActivitySubcomponentBuilder();}
    };
    this.walletActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWalletActivity.WalletActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectWalletActivity.WalletActivitySubcomponent.Builder get() {
        return new WalletActivitySubcomponentBuilder();}
    };
    this.invitationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder get() {
        return new InvitationActivitySubcomponentBuilder();}
    };
    this.goodListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder get() {
        return new GoodListActivitySubcomponentBuilder();}
    };
    this.placeOrderActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent.Builder get() {
        return new PlaceOrderActivitySubcomponentBuilder();}
    };
    this.orderDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
        return new OrderDetailActivitySubcomponentBuilder();}
    };
    // The spelling pattern matches wXEntry above: the field starts with wXPay, while the module
    // method here is InjectWXPayEntryActivity with both letters capitalised.
    this.wXPayEntryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder get() {
        return new WXPayEntryActivitySubcomponentBuilder();}
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();}
    };
    this.vipActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectVipActivity.VipActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectVipActivity.VipActivitySubcomponent.Builder get() {
        return new VipActivitySubcomponentBuilder();}
    };
    this.vipUpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent.Builder get() {
        return new VipUpActivitySubcomponentBuilder();}
    };
    this.incomeInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent.Builder get() {
        return new IncomeInfoActivitySubcomponentBuilder();}
    };
    this.conversionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder get() {
        return new ConversionActivitySubcomponentBuilder();}
    };
    this.lotteryDrawActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent.Builder get() {
        return new LotteryDrawActivitySubcomponentBuilder();}
    };
    this.scaleImageActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent.Builder get() {
        return new ScaleImageActivitySubcomponentBuilder();}
    };
    this.posterActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPosterActivity.PosterActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectPosterActivity.PosterActivitySubcomponent.Builder get() {
        return new PosterActivitySubcomponentBuilder();}
    };
    this.topicListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent.Builder get() {
        return new TopicListActivitySubcomponentBuilder();}
    };
    this.inviteHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent.Builder get() {
        return new InviteHistoryActivitySubcomponentBuilder();}
    };
    this.slideVideoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent.Builder get() {
        return new SlideVideoDetailActivitySubcomponentBuilder();}
    };
    this.channelActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder get() {
        return new ChannelActivitySubcomponentBuilder();}
    };
    this.clazzActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder get() {
        return new ClazzActivitySubcomponentBuilder();}
    };
    this.experienceCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder get() {
        return new ExperienceCodeActivitySubcomponentBuilder();}
    };
    this.userMsgActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent.Builder get() {
        return new UserMsgActivitySubcomponentBuilder();}
    };
    // From here on the providers are for Fragment subcomponents. Like the Activity ones, each
    // get() returns a new builder.
    this.informationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent.Builder get() {
        return new InformationFragmentSubcomponentBuilder();}
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();}
    };
    this.communityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder get() {
        return new CommunityFragmentSubcomponentBuilder();}
    };
    this.personFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent.Builder get() {
        return new PersonFragmentSubcomponentBuilder();}
    };
    // The field and builder are named messageFragment, but the module method is
    // InjectServerFragment. Look this entry up by MessageFragmentSubcomponent, not by the method
    // name.
    this.messageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectServerFragment.MessageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectServerFragment.MessageFragmentSubcomponent.Builder get() {
        return new MessageFragmentSubcomponentBuilder();}
    };
    this.publishFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent.Builder get() {
        return new PublishFragmentSubcomponentBuilder();}
    };
    this.informationListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent.Builder get() {
        return new InformationListFragmentSubcomponentBuilder();}
    };
    this.recommendListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
        return new RecommendListFragmentSubcomponentBuilder();}
    };
    this.activityListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder get() {
        return new ActivityListFragmentSubcomponentBuilder();}
    };
    this.msgFansFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent.Builder get() {
        return new MsgFansFragmentSubcomponentBuilder();}
    };
    this.msgNoticeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent.Builder get() {
        return new MsgNoticeFragmentSubcomponentBuilder();}
    };
    this.msgPraiseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent.Builder get() {
        return new MsgPraiseFragmentSubcomponentBuilder();}
    };
    this.msgReplyFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent.Builder get() {
        return new MsgReplyFragmentSubcomponentBuilder();}
    };
    this.videoPicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent.Builder get() {
        return new VideoPicFragmentSubcomponentBuilder();}
    };
    // documentFragment is a Fragment subcomponent, separate from the dcumentInfo Activity
    // subcomponent above. They share no provider.
    this.documentFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder get() {
        return new DocumentFragmentSubcomponentBuilder();}
    };
    this.userListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent.Builder get() {
        return new UserListFragmentSubcomponentBuilder();}
    };
    this.communityFollowFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder get() {
        return new CommunityFollowFragmentSubcomponentBuilder();}
    };
    this.communityHotFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder get() {
        return new CommunityHotFragmentSubcomponentBuilder();}
    };
    this.communityPeopleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder get() {
        return new CommunityPeopleFragmentSubcomponentBuilder();}
    };
    this.communityTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder get() {
        return new CommunityTopicFragmentSubcomponentBuilder();}
    };
    this.peopleActivityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent.Builder get() {
        return new PeopleActivityFragmentSubcomponentBuilder();}
    };
    this.peopleTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent.Builder get() {
        return new PeopleTopicFragmentSubcomponentBuilder();}
    };
    this.peopleDynamicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent.Builder get() {
        return new PeopleDynamicFragmentSubcomponentBuilder();}
    };
    this.topicDynamicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent.Builder get() {
        return new TopicDynamicFragmentSubcomponentBuilder();}
    };
    this.topicHandpickFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent.Builder get() {
        return new TopicHandpickFragmentSubcomponentBuilder();}
    };
    this.tabListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent.Builder get() {
        return new TabListFragmentSubcomponentBuilder();}
    };
    this.normalListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent.Builder get() {
        return new NormalListFragmentSubcomponentBuilder();}
    };
    // dynamicFragment is separate from the dynamicActivity provider and from peopleDynamicFragment
    // and topicDynamicFragment. Each has its own builder class.
    this.dynamicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder get() {
        return new DynamicFragmentSubcomponentBuilder();}
    };
    this.myLikeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent.Builder get() {
        return new MyLikeFragmentSubcomponentBuilder();}
    };
    // From here the providers are for Service subcomponents. These are the only Service builders
    // assigned in this method.
    this.downloadServiceSubcomponentBuilderProvider = new Provider<ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder get() {
        return new DownloadServiceSubcomponentBuilder();}
    };
    // The subcomponent is named StepCountServer even though it sits in ServiceModule. Keep the
    // Server spelling when referring to it.
    this.stepCountServerSubcomponentBuilderProvider = new Provider<ServiceModule_InjectStepCountServer.StepCountServerSubcomponent.Builder>() {
      @Override
      public ServiceModule_InjectStepCountServer.StepCountServerSubcomponent.Builder get() {
        // This is the last assignment. Once initialize returns, every builder provider field set
        // in this method is non-null.
        return new StepCountServerSubcomponentBuilder();}
    };
  }

}

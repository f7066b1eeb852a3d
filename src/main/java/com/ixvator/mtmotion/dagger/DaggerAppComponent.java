package com.ixvator.mtmotion.dagger;

import android.app.Application;
import android.os.Handler;

import com.google.gson.Gson;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanmetor.frame.bus.module.BusAccess;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.App;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.data.DownloadServer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root dependency graph for App. The constructor is private, so builder() is the only way to get
 * an instance, and a component exists only after both setup passes have finished.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide collaborators. These fields are not final and are set while the component is being
   * built. Callers read them through Provider.get(), which defers creation until the first
   * request.
   */
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AppBus> provideBusProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<DownloadServer> provideDownloadServerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<INetStatusResponse> provideINetStatusResponseProvider;

  private Provider<OkHttpClient> provideOKhttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserInfoManager> provideUserInfoProvider;

  /**
   * Hands back the App that was passed to Builder.seedInstance, so other bindings can depend on it
   * without building it themselves.
   */
  private Provider<App> seedInstanceProvider;

  /**
   * One Provider per activity subcomponent builder. Each call to get() yields a Builder that is
   * used to inject a single activity instance.
   */
  private Provider<ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder>
      acceptPrizeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder>
      codeActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders, in the same pattern as the activity ones. Some field, module
   * and subcomponent names don't match, for example InjectServerFragment with
   * MessageFragmentSubcomponent. Keep the pairing exactly as written, because the type on the left
   * is the one that gets bound.
   */
  private Provider<FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder>
      activityListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder>
      communityFollowFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder>
      documentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder>
      dynamicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent.Builder>
      informationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent.Builder>
      informationListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectServerFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent.Builder>
      msgFansFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent.Builder>
      msgNoticeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent.Builder>
      msgPraiseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent.Builder>
      msgReplyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent.Builder>
      myLikeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent.Builder>
      normalListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent.Builder>
      peopleActivityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent.Builder>
      peopleDynamicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent.Builder>
      peopleTopicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent.Builder>
      personFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent.Builder>
      publishFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent.Builder>
      recommendListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent.Builder>
      tabListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent.Builder>
      topicDynamicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent.Builder>
      topicHandpickFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent.Builder>
      userListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent.Builder>
      videoPicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder>
      communityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder>
      communityHotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder>
      communityPeopleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder>
      communityTopicFragmentSubcomponentBuilderProvider;

  /**
   * More activity subcomponent builders, following the same rule as the block above.
   */
  private Provider<ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder>
      changeBindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder>
      changePhoneSetup1ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder>
      channelActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder>
      clazzActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder>
      conversionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder>
      dcumentInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder>
      discoverListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder>
      dynamicActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder>
      experienceCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder>
      fansActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder>
      goodListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder>
      hotSearchResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent.Builder>
      incomeInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInterestActivity.InterestActivitySubcomponent.Builder>
      interestActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder>
      invitationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent.Builder>
      inviteHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent.Builder>
      login2ActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent.Builder>
      lotteryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent.Builder>
      lotteryDrawActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent.Builder>
      modifySexActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent.Builder>
      modifyTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMotionActivity.MotionActivitySubcomponent.Builder>
      motionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent.Builder>
      myFollowActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPackListActivity.PackListActivitySubcomponent.Builder>
      packListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent.Builder>
      peopleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent.Builder>
      peopleInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent.Builder>
      placeOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPosterActivity.PosterActivitySubcomponent.Builder>
      posterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent.Builder>
      publishPicActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent.Builder>
      publishVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder>
      rankingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent.Builder>
      recommendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent.Builder>
      recommendUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectResultActivity.ResultActivitySubcomponent.Builder>
      resultActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent.Builder>
      reviewBgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent.Builder>
      scaleImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent.Builder>
      searchPeopleActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent.Builder>
      selectCourseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent.Builder>
      selectCoverActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent.Builder>
      selectFriendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent.Builder>
      selectHomeBGActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent.Builder>
      selectInterestActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent.Builder>
      sharePackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent.Builder>
      slideVideoDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent.Builder>
      topicListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent.Builder>
      userHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent.Builder>
      userMsgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent.Builder>
      videoDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectVipActivity.VipActivitySubcomponent.Builder>
      vipActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent.Builder>
      vipUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWalletActivity.WalletActivitySubcomponent.Builder>
      walletActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder>
      wXPayEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent.Builder>
      wXEntryActivitySubcomponentBuilderProvider;

  /**
   * Service subcomponent builders. These follow the same pattern as activities and fragments but
   * are kept in their own group.
   */
  private Provider<ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder>
      downloadServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_InjectStepCountServer.StepCountServerSubcomponent.Builder>
      stepCountServerSubcomponentBuilderProvider;


  /**
   * Private and final, so outside code only ever sees it as AppComponent.Builder through
   * builder(). One instance should produce one component.
   */
  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;

    private CommonModule commonModule;

    /**
     * Declared as BusAccess, and build() fills it with new BusAccess() when no value is present.
     */
    private BusAccess frameAppModule;

    /**
     * Required input. It has no default, and build() refuses to continue while it is null.
     */
    private App seedInstance;

    /**
     * Fills in defaults first and then checks the required seed. If the check fails, the defaults
     * already assigned stay on this builder. A later build() after seedInstance reuses them and
     * does not create new ones.
     */
    @Override
    public AppComponent build() {
      // A module already present is kept. Only a null one is replaced, using the module's no-arg
      // constructor.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new BusAccess();
      }
      // Catches a missing seedInstance call. A null argument never reaches this point, because
      // seedInstance rejects it first.
      if (seedInstance == null) {
        // The message uses the canonical class name, so the error names the type that was not
        // provided.
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder rather than separate values, so the setup passes read the modules
      // and the seed directly from its fields.
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the App that anchors this graph. Calling it again replaces the earlier value, and the
     * last call before build() wins.
     */
    @Override
    public void seedInstance(App app) {
      // Rejects null right away through checkNotNull. The failure then points at the caller that
      // supplied null, not at a later build().
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * Setup is split across two methods that run on the same builder. Keep initialize before
   * initialize2, because a later pass may depend on fields set by the earlier one.
   */
  private DaggerAppComponent(final Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new Builder on every call. Two builds create two separate graphs that share no
   * instances with each other.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}

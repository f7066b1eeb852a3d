package com.ixvator.mtmotion.dagger;

import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity;
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserActivity;
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserAdapter;
import com.ixvator.mtmotion.main.community.hot.user.RecommendUserPresenter;
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity;
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity_MembersInjector;
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity_MembersInjector;
import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.PicInfoPresenter;
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivity;
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhonePresenter;
import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Activity;
import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Presenter;
import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhoneActivity;
import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhonePresenter;
import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverActivity;
import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.f;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Top-level component that holds the four shared providers. Every nested subcomponent reads them
 * through DaggerAppComponent.this when inject runs, not when it is built. They must therefore be
 * assigned before any inject call, or the get() calls throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiServer> provideApiServerProvider;
  private Provider<Handler> provideHandlerProvider;
  private Provider<INetStatusResponse> provideINetStatusResponseProvider;
  private Provider<UserInfoManager> provideUserInfoProvider;

  /**
   * Builder for the LotteryActivity subcomponent. seedInstance must be called with a non-null
   * activity before build.
   */
  private final class LotteryActivitySubcomponentBuilder
      extends ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent.Builder {
    private LotteryActivity seedInstance;

    @Override
    public ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been supplied. The message names the
      // activity class, ending in "LotteryActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LotteryActivity.class.getCanonicalName() + " must be set");
      }
      return new LotteryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteryActivity instance) {
      // Null is rejected here with NullPointerException. The null check in build() therefore only
      // fires when seedInstance was never called on this builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the DcumentInfoActivity subcomponent; the same seed rule as the other builders
   * applies.
   */
  private final class DcumentInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent.Builder {
    private DcumentInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DcumentInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DcumentInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DcumentInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one DcumentInfoActivity. It keeps the seed activity for building its
   * presenter and fills five base members plus two of its own.
   */
  private final class DcumentInfoActivitySubcomponentImpl
      implements ActivityModule_InjectPicInfoActivity.DcumentInfoActivitySubcomponent {
    private DcumentInfoActivity seedInstance;

    private DcumentInfoActivitySubcomponentImpl(DcumentInfoActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map carries entries; the other three arguments are always empty maps. This
      // is called again on every injection rather than cached in a field.
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new PicInfoPresenter is created on each call. Injection calls this exactly once per
     * inject, so each injected activity gets its own presenter.
     */
    private PicInfoPresenter getPicInfoPresenter() {
      // The presenter is bound to the seed instance the builder captured, not to the activity
      // later passed to inject(). If inject is called with a different activity than the one given
      // to seedInstance, this presenter still points at the seed, so both must be the same object.
      return new PicInfoPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The seed is copied out of the builder once. A later seedInstance call on the same builder
     * does not change an already built subcomponent.
     */
    private void initialize(DcumentInfoActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for the activity. The return value of the helper is dropped because the activity
     * is filled in place.
     */
    @Override
    public void inject(DcumentInfoActivity activity) {
      injectDcumentInfoActivity(activity);
    }

    private DcumentInfoActivity injectDcumentInfoActivity(DcumentInfoActivity instance) {
      // The support fragment injector comes from this subcomponent's own map. The framework
      // fragment injector on the next call comes from the outer component. The two fields are
      // filled from different levels.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Base-class members are set first (BaseDaggerActivity, then BaseNetActivity), and subclass
      // members last. The presenter is only constructed at the injectMPresenter step.
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPicInfoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A UserInfoManager goes into the member named appComponent. The provider is asked again
      // here, separately from the call made for the presenter. Whether both get the same object
      // depends on how that provider is scoped.
      DcumentInfoActivity_MembersInjector.injectAppComponent(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      // ApiServer is likewise fetched a second time for the activity's own field, apart from the
      // one handed to the presenter.
      DcumentInfoActivity_MembersInjector.injectApiServer(
          instance, (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }
  }

  private final class TopicDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent.Builder {
    private TopicDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one TopicDetailActivity. Its presenter is tied to the seed activity.
   */
  private final class TopicDetailActivitySubcomponentImpl
      implements ActivityModule_InjectTopicDetailActivity.TopicDetailActivitySubcomponent {
    private TopicDetailActivity seedInstance;

    private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private TopicDetailPresenter getTopicDetailPresenter() {
      // Constructor argument order is seed activity, ApiServer, UserInfoManager, the same as in
      // every presenter in this file.
      return new TopicDetailPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(TopicDetailActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TopicDetailActivity activity) {
      injectTopicDetailActivity(activity);
    }

    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter is built here, so its ApiServer and UserInfoManager are fetched at this
      // point in the injection sequence.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getTopicDetailPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // TopicDetailActivity's extra member, named application, receives a UserInfoManager.
      TopicDetailActivity_MembersInjector.injectApplication(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class RecommendUserActivitySubcomponentBuilder
      extends ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent.Builder {
    private RecommendUserActivity seedInstance;

    @Override
    public ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendUserActivity.class.getCanonicalName() + " must be set");
      }
      return new RecommendUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendUserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one RecommendUserActivity. Its presenter is tied to the seed activity, and it
   * also supplies the list adapter.
   */
  private final class RecommendUserActivitySubcomponentImpl
      implements ActivityModule_InjectRecommendUserActivity.RecommendUserActivitySubcomponent {
    private RecommendUserActivity seedInstance;

    private RecommendUserActivitySubcomponentImpl(RecommendUserActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private RecommendUserPresenter getRecommendUserPresenter() {
      return new RecommendUserPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(RecommendUserActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RecommendUserActivity activity) {
      injectRecommendUserActivity(activity);
    }

    /**
     * Besides the two base activities, this one also fills the BaseRefreshListActivity member, so
     * its activity sits under that list base class.
     */
    private RecommendUserActivity injectRecommendUserActivity(RecommendUserActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRecommendUserPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter is created with new on every injection instead of coming from a provider. Each
      // RecommendUserActivity therefore gets its own RecommendUserAdapter.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new RecommendUserAdapter());
      return instance;
    }
  }

  private final class SelectCoverActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent.Builder {
    private SelectCoverActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectCoverActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCoverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCoverActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SelectCoverActivity. Its presenter is tied to the seed activity.
   */
  private final class SelectCoverActivitySubcomponentImpl
      implements ActivityModule_InjectSelectCoverActivity.SelectCoverActivitySubcomponent {
    private SelectCoverActivity seedInstance;

    private SelectCoverActivitySubcomponentImpl(SelectCoverActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SelectCoverPresenter getSelectCoverPresenter() {
      return new SelectCoverPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(SelectCoverActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectCoverActivity activity) {
      injectSelectCoverActivity(activity);
    }

    private SelectCoverActivity injectSelectCoverActivity(SelectCoverActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      // SelectCoverActivity gets only the base-class members; nothing subclass-specific follows.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectCoverPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class ChangePhoneSetup1ActivitySubcomponentBuilder
      extends ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent.Builder {
    private ChangePhoneSetup1Activity seedInstance;

    @Override
    public ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePhoneSetup1Activity.class.getCanonicalName() + " must be set");
      }
      return new ChangePhoneSetup1ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePhoneSetup1Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ChangePhoneSetup1Activity. Its presenter is tied to the seed activity.
   */
  private final class ChangePhoneSetup1ActivitySubcomponentImpl
      implements ActivityModule_InjectChangePhoneSetup1Activity.ChangePhoneSetup1ActivitySubcomponent {
    private ChangePhoneSetup1Activity seedInstance;

    private ChangePhoneSetup1ActivitySubcomponentImpl(ChangePhoneSetup1ActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private ChangePhoneSetup1Presenter getChangePhoneSetup1Presenter() {
      return new ChangePhoneSetup1Presenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(ChangePhoneSetup1ActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangePhoneSetup1Activity activity) {
      injectChangePhoneSetup1Activity(activity);
    }

    private ChangePhoneSetup1Activity injectChangePhoneSetup1Activity(ChangePhoneSetup1Activity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      // ChangePhoneSetup1Activity gets only the base-class members; nothing subclass-specific
      // follows.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getChangePhoneSetup1Presenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class ChangeBindPhoneActivitySubcomponentBuilder
      extends ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.Builder {
    private ChangeBindPhoneActivity seedInstance;

    @Override
    public ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeBindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeBindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeBindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ChangeBindPhoneActivity. Its presenter is tied to the seed activity.
   */
  private final class ChangeBindPhoneActivitySubcomponentImpl
      implements ActivityModule_InjectChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent {
    private ChangeBindPhoneActivity seedInstance;

    private ChangeBindPhoneActivitySubcomponentImpl(ChangeBindPhoneActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private ChangeBindPhonePresenter getChangeBindPhonePresenter() {
      return new ChangeBindPhonePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(ChangeBindPhoneActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangeBindPhoneActivity activity) {
      injectChangeBindPhoneActivity(activity);
    }

    private ChangeBindPhoneActivity injectChangeBindPhoneActivity(ChangeBindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getChangeBindPhonePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // ChangeBindPhoneActivity adds one member on top of the base ones: appComponent, filled with
      // a UserInfoManager.
      ChangeBindPhoneActivity_MembersInjector.injectAppComponent(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one BindPhoneActivity. Its presenter is tied to the seed activity.
   */
  private final class BindPhoneActivitySubcomponentImpl
      implements ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivity seedInstance;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private BindPhonePresenter getBindPhonePresenter() {
      return new BindPhonePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(BindPhoneActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      // BindPhoneActivity gets only the base-class members; nothing subclass-specific follows.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBindPhonePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }
}

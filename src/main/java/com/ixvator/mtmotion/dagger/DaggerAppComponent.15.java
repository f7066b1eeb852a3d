package com.ixvator.mtmotion.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.person.dynamic.DynamicActivity;
import com.ixvator.mtmotion.main.person.dynamic.DynamicAdapter;
import com.ixvator.mtmotion.main.person.dynamic.DynamicAdapterFactory;
import com.ixvator.mtmotion.main.person.dynamic.DynamicAdapter_MembersInjector;
import com.ixvator.mtmotion.main.person.dynamic.DynamicPresenter;
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity;
import com.ixvator.mtmotion.main.person.feedback.FeedBackPresenter;
import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity;
import com.ixvator.mtmotion.main.person.friend.SelectFriendPresenter;
import com.ixvator.mtmotion.main.person.home.UserHomeActivity;
import com.ixvator.mtmotion.main.person.home.UserHomeActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.home.UserHomeAdapter;
import com.ixvator.mtmotion.main.person.home.UserHomeAdapterFactory;
import com.ixvator.mtmotion.main.person.home.UserHomeAdapter_MembersInjector;
import com.ixvator.mtmotion.main.person.home.UserHomePresenter;
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivity;
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.interest.InterestPresenter;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivity;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGAdapter;
import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGPresenter;
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity;
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity_MembersInjector;
import com.ixvator.mtmotion.main.publish.video.PublishVideoPresenter;
import com.ixvator.mtmotion.window.SelectTagWindow;
import com.ixvator.mtmotion.window.SelectTagWindowFactory;
import com.ixvator.mtmotion.window.SelectTagWindow_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * App-level component. Each nested subcomponent injects one activity type, and each has a matching
 * builder that requires that activity as its seed. Shared objects come from the providers below.
 * Per-activity objects such as presenters and adapters are created fresh inside the subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity subcomponent reads these providers on each injection. They must be assigned
   * before the first subcomponent injects, or the get() calls throw NullPointerException. Whether
   * repeated get() calls return one shared object depends on how each provider is bound.
   */
  private Provider<ApiServer> provideApiServerProvider;
  private Provider<Handler> provideHandlerProvider;
  private Provider<INetStatusResponse> provideINetStatusResponseProvider;
  private Provider<UserInfoManager> provideUserInfoProvider;

  /**
   * Injector for one PublishVideoActivity. It keeps only the seed; everything else is pulled from
   * the outer component each time it is needed.
   */
  private final class PublishVideoActivitySubcomponentImpl
      implements ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent {
    private PublishVideoActivity seedInstance;

    /**
     * The seed is copied once, at construction. Later calls to seedInstance on the same builder do
     * not reach an already built subcomponent.
     */
    private PublishVideoActivitySubcomponentImpl(PublishVideoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PublishVideoPresenter getPublishVideoPresenter() {
      return new PublishVideoPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Built from seedInstance, so the window's type parameter is always PublishVideoActivity.
     */
    private SelectTagWindow<PublishVideoActivity> getSelectTagWindowOfPublishVideoActivity() {
      return injectSelectTagWindow(SelectTagWindowFactory.newSelectTagWindow(seedInstance));
    }

    private void initialize(PublishVideoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublishVideoActivity activity) {
      injectPublishVideoActivity(activity);
    }

    /**
     * Only the ApiServer field is set here. Everything else the window holds comes from the
     * factory call that created it.
     */
    private SelectTagWindow<PublishVideoActivity> injectSelectTagWindow(SelectTagWindow<PublishVideoActivity> window) {
      SelectTagWindow_MembersInjector.injectApiServer(window, DaggerAppComponent.this.provideApiServerProvider.get());
      return window;
    }

    /**
     * Fields are set in a fixed order: the base-type fields (fragment injectors, handler,
     * presenter, network status response) first, then PublishVideoActivity's own fields. The
     * presenter and the tag window are built from seedInstance, not from the instance argument.
     * Injecting an activity other than the seed leaves them tied to the seed.
     */
    private PublishVideoActivity injectPublishVideoActivity(PublishVideoActivity instance) {
      // The unqualified call resolves to this subcomponent's own method, which shadows the outer
      // component's method of the same name. The framework fragment injector on the next line is
      // taken from the outer component instead.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // A new presenter is created on every injection. Calling inject twice replaces the first
      // presenter rather than reusing it.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPublishVideoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      PublishVideoActivity_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      // Each call builds a separate SelectTagWindow bound to the seed activity, with its ApiServer
      // already set before the activity receives it.
      PublishVideoActivity_MembersInjector.injectSelectTagWindow(instance, getSelectTagWindowOfPublishVideoActivity());
      return instance;
    }
  }

  /**
   * The activity must be passed to seedInstance before build. The builder keeps whichever activity
   * was set last.
   */
  private final class PublishVideoActivitySubcomponentBuilder
      extends ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent.Builder {
    private PublishVideoActivity seedInstance;

    @Override
    public ActivityModule_InjectPublishVideoActivity.PublishVideoActivitySubcomponent build() {
      // The seed is the only required input. Building without it fails here, with the activity's
      // canonical class name in the message, instead of failing later on a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(PublishVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishVideoActivity instance) {
      // A null activity is rejected at this point, so build never sees a seed that was set to
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one FeedBackActivity. It follows the same seed and builder rules as the
   * PublishVideoActivity subcomponent.
   */
  private final class FeedBackActivitySubcomponentImpl
      implements ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent {
    private FeedBackActivity seedInstance;

    private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private FeedBackPresenter getFeedBackPresenter() {
      return new FeedBackPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(FeedBackActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    /**
     * FeedBackActivity receives only the base-type fields; none of its own are injected.
     */
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFeedBackPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class FeedBackActivitySubcomponentBuilder
      extends ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent.Builder {
    private FeedBackActivity seedInstance;

    @Override
    public ActivityModule_InjectFeedbackActivity.FeedBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one SelectHomeBGActivity. It adds a list adapter and a UserInfoManager on top of
   * the base-type fields.
   */
  private final class SelectHomeBGActivitySubcomponentImpl
      implements ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent {
    private SelectHomeBGActivity seedInstance;

    private SelectHomeBGActivitySubcomponentImpl(SelectHomeBGActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SelectHomeBGPresenter getSelectHomeBGPresenter() {
      return new SelectHomeBGPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(SelectHomeBGActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectHomeBGActivity activity) {
      injectSelectHomeBGActivity(activity);
    }

    private SelectHomeBGActivity injectSelectHomeBGActivity(SelectHomeBGActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectHomeBGPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter comes from a plain constructor and gets no injected fields, unlike the
      // UserHome and Dynamic adapters.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new SelectHomeBGAdapter());
      // The activity's own field is set last, after every base-type field is in place.
      SelectHomeBGActivity_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class SelectHomeBGActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent.Builder {
    private SelectHomeBGActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectHomeBGActivity.SelectHomeBGActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectHomeBGActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectHomeBGActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectHomeBGActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one UserHomeActivity. It supplies a presenter, an adapter and a UserInfoManager,
   * all resolved per injection.
   */
  private final class UserHomeActivitySubcomponentImpl
      implements ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent {
    private UserHomeActivity seedInstance;

    private UserHomeActivitySubcomponentImpl(UserHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private UserHomePresenter getUserHomePresenter() {
      return new UserHomePresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Starts from an empty adapter and fills in its UserInfoManager and ApiServer. A new adapter
     * is made for every injection.
     */
    private UserHomeAdapter getUserHomeAdapter() {
      return injectUserHomeAdapter(UserHomeAdapterFactory.newEmptyAdapter());
    }

    private void initialize(UserHomeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserHomeActivity activity) {
      injectUserHomeActivity(activity);
    }

    /**
     * Both adapter fields are set before it is returned, so the activity never receives an adapter
     * with unset dependencies.
     */
    private UserHomeAdapter injectUserHomeAdapter(UserHomeAdapter instance) {
      UserHomeAdapter_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      UserHomeAdapter_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    /**
     * Same order as the other activities: the list adapter follows the network fields, and
     * UserHomeActivity's own field comes last.
     */
    private UserHomeActivity injectUserHomeActivity(UserHomeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUserHomePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, getUserHomeAdapter());
      UserHomeActivity_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class UserHomeActivitySubcomponentBuilder
      extends ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent.Builder {
    private UserHomeActivity seedInstance;

    @Override
    public ActivityModule_InjectUserHomeActivity.UserHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new UserHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one SelectFriendActivity. Like FeedBackActivity, only the base-type fields are
   * injected.
   */
  private final class SelectFriendActivitySubcomponentImpl
      implements ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent {
    private SelectFriendActivity seedInstance;

    private SelectFriendActivitySubcomponentImpl(SelectFriendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SelectFriendPresenter getSelectFriendPresenter() {
      return new SelectFriendPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(SelectFriendActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectFriendActivity activity) {
      injectSelectFriendActivity(activity);
    }

    private SelectFriendActivity injectSelectFriendActivity(SelectFriendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectFriendPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class SelectFriendActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent.Builder {
    private SelectFriendActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectFriendActivity.SelectFriendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectFriendActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one DynamicActivity. It supplies a presenter and an adapter, with no
   * activity-specific field.
   */
  private final class DynamicActivitySubcomponentImpl
      implements ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent {
    private DynamicActivity seedInstance;

    private DynamicActivitySubcomponentImpl(DynamicActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DynamicPresenter getDynamicPresenter() {
      return new DynamicPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Starts from an empty adapter with its UserInfoManager and ApiServer set; one new adapter per
     * injection.
     */
    private DynamicAdapter getDynamicAdapter() {
      return injectDynamicAdapter(DynamicAdapterFactory.newEmptyAdapter());
    }

    private void initialize(DynamicActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DynamicActivity activity) {
      injectDynamicActivity(activity);
    }

    private DynamicAdapter injectDynamicAdapter(DynamicAdapter instance) {
      DynamicAdapter_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      DynamicAdapter_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    private DynamicActivity injectDynamicActivity(DynamicActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getDynamicPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter is the last field set because DynamicActivity has no field of its own to
      // inject.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      return instance;
    }
  }

  private final class DynamicActivitySubcomponentBuilder
      extends ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent.Builder {
    private DynamicActivity seedInstance;

    @Override
    public ActivityModule_InjectDynamicActivity.DynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new DynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one InterestActivity. It adds a UserInfoManager after the base-type fields.
   */
  private final class InterestActivitySubcomponentImpl
      implements ActivityModule_InjectInterestActivity.InterestActivitySubcomponent {
    private InterestActivity seedInstance;

    private InterestActivitySubcomponentImpl(InterestActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private InterestPresenter getInterestPresenter() {
      return new InterestPresenter(seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(InterestActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InterestActivity activity) {
      injectInterestActivity(activity);
    }

    private InterestActivity injectInterestActivity(InterestActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getInterestPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // Set after the presenter and network status response, following the base-then-own order
      // used throughout.
      InterestActivity_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class InterestActivitySubcomponentBuilder
      extends ActivityModule_InjectInterestActivity.InterestActivitySubcomponent.Builder {
    private InterestActivity seedInstance;

    @Override
    public ActivityModule_InjectInterestActivity.InterestActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InterestActivity.class.getCanonicalName() + " must be set");
      }
      return new InterestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InterestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

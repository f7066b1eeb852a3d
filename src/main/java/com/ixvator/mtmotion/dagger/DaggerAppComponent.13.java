package com.ixvator.mtmotion.dagger;

import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.SplashActivity;
import com.ixvator.mtmotion.main.SplashActivityMembersInjector;
import com.ixvator.mtmotion.main.SplashPresenter;
import com.ixvator.mtmotion.main.authen.login.LoginActivity;
import com.ixvator.mtmotion.main.authen.login.LoginActivityMembersInjector;
import com.ixvator.mtmotion.main.authen.login.LoginPresenter;
import com.ixvator.mtmotion.main.authen.register.RegisterActivity;
import com.ixvator.mtmotion.main.authen.register.RegisterPresenter;
import com.ixvator.mtmotion.main.authen.selectinterest.SelectInterestActivity;
import com.ixvator.mtmotion.main.authen.selectinterest.SelectInterestPresenter;
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity;
import com.ixvator.mtmotion.main.information.detail.VideoDetailActivityMembersInjector;
import com.ixvator.mtmotion.main.information.detail.VideoDetailAdapter;
import com.ixvator.mtmotion.main.information.detail.VideoDetailPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.ResultActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.ResultPresenter;
import com.ixvator.mtmotion.main.person.setting.SettingActivity;
import com.ixvator.mtmotion.main.person.setting.SettingActivityMembersInjector;
import com.ixvator.mtmotion.main.person.setting.SettingPresenter;
import com.ixvator.mtmotion.wxapi.WXEntryActivity;
import com.ixvator.mtmotion.wxapi.WXEntryActivity_MembersInjector;
import com.ixvator.mtmotion.wxapi.WXEntryPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.f;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every activity subcomponent below. Each subcomponent calls get()
   * on them during injection, so whatever scoping a provider has applies across all activities.
   */
  private Provider<UserInfoManager> provideUserInfoProvider;

  private Provider<INetStatusResponse> provideINetStatusResponseProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<AppBus> provideBusProvider;

  private Provider<ApiServer> provideApiServerProvider;

  /**
   * Builder for the SelectInterestActivity subcomponent. The activity must be handed in through
   * seedInstance before build() is called.
   */
  private final class SelectInterestActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent.Builder {
    private SelectInterestActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here with an IllegalStateException naming
      // the activity class, instead of creating a subcomponent whose presenter would get a null
      // view.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectInterestActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectInterestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectInterestActivity instance) {
      // A null activity is rejected right away with a NullPointerException, so the build() check
      // above only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SelectInterestActivity. It keeps the seeded activity and uses it as the
   * presenter's first constructor argument.
   */
  private final class SelectInterestActivitySubcomponentImpl
      implements ActivityModule_InjectSelectInterestActivity.SelectInterestActivitySubcomponent {
    private SelectInterestActivity seedInstance;

    private SelectInterestActivitySubcomponentImpl(SelectInterestActivitySubcomponentBuilder builder) {
      // Copies the seed out of the builder once. Calling seedInstance on the builder later does
      // not change this subcomponent.
      initialize(builder);  
    }

    /**
     * This method has the same name as the enclosing component's method. Inside this class an
     * unqualified call resolves here, so the outer one has to be reached through
     * DaggerAppComponent.this.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The fragment factory map comes from the enclosing component, and the other three maps are
      // always empty, so only entries in that first map take part.
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private SelectInterestPresenter getSelectInterestPresenter() {
      // The presenter is tied to seedInstance, not to the activity passed to inject(). Injecting a
      // different activity instance would give it a presenter bound to the seed.
      return new SelectInterestPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final SelectInterestActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectInterestActivity activity) {
      injectSelectInterestActivity(activity);
    }

    /**
     * Base-class fields are set first: BaseDaggerActivity, then BaseNetActivity. Any
     * subclass-specific fields in the other activities follow after them. Each call builds a new
     * presenter.
     */
    private SelectInterestActivity injectSelectInterestActivity(SelectInterestActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit outer qualifier picks the enclosing component's injector rather than this
      // subcomponent's method of the same name. Dropping it would silently change which injector
      // is stored.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getSelectInterestPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentBuilder
      extends ActivityModule_InjectSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_InjectSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same setup as the SelectInterestActivity subcomponent, with one extra user-info field on the
   * activity itself.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_InjectSettingActivity.SettingActivitySubcomponent {
    private SettingActivity seedInstance;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // The activity's own user-info field and the presenter's copy are both taken from
      // provideUserInfoProvider, in separate get() calls.
      SettingActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class VideoDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent.Builder {
    private VideoDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same setup as the other activity subcomponents. It also injects an adapter, user info and the
   * API server directly into the activity.
   */
  private final class VideoDetailActivitySubcomponentImpl
      implements ActivityModule_InjectVideoDetailActivity.VideoDetailActivitySubcomponent {
    private VideoDetailActivity seedInstance;

    private VideoDetailActivitySubcomponentImpl(VideoDetailActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private VideoDetailPresenter getVideoDetailPresenter() {
      return new VideoDetailPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final VideoDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getVideoDetailPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // A new VideoDetailAdapter is created on every injection. It is never shared between
      // activity instances.
      VideoDetailActivityMembersInjector.injectAdapter(instance, new VideoDetailAdapter());
      VideoDetailActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      // This reads the same outer field as the unqualified provideApiServerProvider used in
      // getVideoDetailPresenter(). The qualifier does not select a different provider.
      VideoDetailActivityMembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }
  }

  private final class ResultActivitySubcomponentBuilder
      extends ActivityModule_InjectResultActivity.ResultActivitySubcomponent.Builder {
    private ResultActivity seedInstance;

    @Override
    public ActivityModule_InjectResultActivity.ResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResultActivitySubcomponentImpl
      implements ActivityModule_InjectResultActivity.ResultActivitySubcomponent {
    private ResultActivity seedInstance;

    private ResultActivitySubcomponentImpl(ResultActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private ResultPresenter getResultPresenter() {
      return new ResultPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final ResultActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ResultActivity activity) {
      injectResultActivity(activity);
    }

    private ResultActivity injectResultActivity(ResultActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getResultPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class WXEntryActivitySubcomponentBuilder
      extends ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same setup as the other subcomponents. Only this activity also receives the AppBus.
   */
  private final class WXEntryActivitySubcomponentImpl
      implements ActivityModule_InjectWxEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivity seedInstance;

    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private WXEntryPresenter getWXEntryPresenter() {
      return new WXEntryPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final WXEntryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getWXEntryPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // The bus is injected after the base fields, so it is not yet set while the
      // BaseDaggerActivity and BaseNetActivity fields are being assigned.
      WXEntryActivity_MembersInjector.injectAppBus(instance, provideBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RegisterActivity. Its subcomponent class is declared further down, after the login
   * classes; declaration order has no effect.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_InjectLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_InjectLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LoginActivity. Besides the base fields it injects user info directly into
   * the activity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_InjectLoginActivity.LoginActivitySubcomponent {
    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // User info is injected after the presenter, in its own provider call. It is set only once
      // inject() has run.
      LoginActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The RegisterActivity subcomponent injects only the base fields and the presenter, with nothing
   * activity-specific.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivity seedInstance;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getRegisterPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_InjectSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_InjectSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The SplashActivity subcomponent matches the login one: base fields, then presenter, then user
   * info on the activity.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_InjectSplashActivity.SplashActivitySubcomponent {
    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);  
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap())
      ;
    }

    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // This is the last step of injection. Code that runs during the earlier member-injector
      // calls will still see this field unset.
      SplashActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }
}

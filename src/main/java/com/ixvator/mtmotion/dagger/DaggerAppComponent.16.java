package com.ixvator.mtmotion.dagger;

import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanmetor.frame.bus.module.BusAccess;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.App;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.MainActivity;
import com.ixvator.mtmotion.main.MainActivityMembersInjector;
import com.ixvator.mtmotion.main.MainPresenter;
import com.ixvator.mtmotion.main.information.recommend.RecommendActivity;
import com.ixvator.mtmotion.main.information.recommend.RecommendActivityMembersInjector;
import com.ixvator.mtmotion.main.information.recommend.RecommendPresenter;
import com.ixvator.mtmotion.main.information.search.SearchActivity;
import com.ixvator.mtmotion.main.information.search.SearchPresenter;
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListActivity;
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListAdapter;
import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListPresenter;
import com.ixvator.mtmotion.main.person.fans.FansActivity;
import com.ixvator.mtmotion.main.person.fans.FansActivityMembersInjector;
import com.ixvator.mtmotion.main.person.fans.FansAdapter;
import com.ixvator.mtmotion.main.person.fans.FansPresenter;
import com.ixvator.mtmotion.main.person.follow.MyFollowActivity;
import com.ixvator.mtmotion.main.person.follow.MyFollowActivityMembersInjector;
import com.ixvator.mtmotion.main.person.follow.MyFollowAdapter;
import com.ixvator.mtmotion.main.person.follow.MyFollowPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.f;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for App. Each activity gets a builder and implementation pair as non-static inner
 * classes, so they can read the four provider fields below directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every activity subcomponent each time it injects. Whether get()
   * returns a shared or a new instance is decided by the provider itself, not by the subcomponent.
   */
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<INetStatusResponse> provideINetStatusResponseProvider;

  private Provider<UserInfoManager> provideUserInfoProvider;

  /**
   * Collects the SearchActivity being injected. That activity becomes the view argument of
   * SearchPresenter.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchActivity.SearchActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called. seedInstance
      // rejects null through checkNotNull, so a built subcomponent always holds a non-null
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one SearchActivity. It holds that activity for presenter construction and shares the
   * outer component's providers.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityModule_InjectSearchActivity.SearchActivitySubcomponent {
    private SearchActivity seedInstance;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Support fragment injector built from the outer component's map plus three empty maps. This
     * subcomponent contributes no fragment bindings of its own.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      // The activity is copied once at construction, so later seedInstance calls on the same
      // builder do not affect this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * A new presenter is built on every call. Its first argument is the activity given to the
     * builder, which is not necessarily the instance later passed to inject().
     */
    private SearchPresenter getSearchPresenter() {
      return new SearchPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Fields are set base class first (BaseDaggerActivity, then BaseNetActivity), matching the
     * class hierarchy. The presenter call runs getSearchPresenter() afresh, so each injection gets
     * its own presenter.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // DaggerAppComponent.this selects the outer component's method. Without the qualifier, the
      // call would go to this subcomponent's own same-named method, which builds the
      // support-library injector.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class DiscoverListActivitySubcomponentBuilder
      extends ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent.Builder {
    private DiscoverListActivity seedInstance;

    @Override
    public ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DiscoverListActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DiscoverListActivitySubcomponentImpl
      implements ActivityModule_InjectDiscoverListActivity.DiscoverListActivitySubcomponent {
    private DiscoverListActivity seedInstance;

    private DiscoverListActivitySubcomponentImpl(DiscoverListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final DiscoverListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DiscoverListActivity activity) {
      injectDiscoverListActivity(activity);
    }

    private DiscoverListPresenter getDiscoverListPresenter() {
      return new DiscoverListPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Same steps as the search activity, plus a list adapter for the refresh-list base class.
     */
    private DiscoverListActivity injectDiscoverListActivity(DiscoverListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getDiscoverListPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      // A new adapter is made per injection, so two DiscoverListActivity instances never share
      // one.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new DiscoverListAdapter());
      return instance;
    }
  }

  private final class RecommendActivitySubcomponentBuilder
      extends ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent.Builder {
    private RecommendActivity seedInstance;

    @Override
    public ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecommendActivity.class.getCanonicalName() + " must be set");
      }
      return new RecommendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RecommendActivitySubcomponentImpl
      implements ActivityModule_InjectRecommendActivity.RecommendActivitySubcomponent {
    private RecommendActivity seedInstance;

    private RecommendActivitySubcomponentImpl(RecommendActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final RecommendActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RecommendActivity activity) {
      injectRecommendActivity(activity);
    }

    private RecommendPresenter getRecommendPresenter() {
      return new RecommendPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Base-class fields come first. After them come two RecommendActivity-specific fields, each
     * filled with a separate get() call on the outer providers.
     */
    private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRecommendPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      RecommendActivityMembersInjector.injectApplication(instance, provideUserInfoProvider.get());
      RecommendActivityMembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Static, because it creates the outer component rather than living inside one.
   */
  private static final class Builder extends AppComponent.Builder {
    private CommonModule commonModule;

    private ApiModule apiModule;

    private BusAccess frameAppModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // Modules that were not supplied are created with their no-arg constructors. Only App has no
      // default.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (frameAppModule == null) {
        this.frameAppModule = new BusAccess();
      }
      // This check runs after the modules are defaulted, so a missing App still fails here, before
      // any component exists.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App app) {
      // A null App fails at this call through checkNotNull, not later in build().
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * Injects one MainActivity. Declaring it before its builder is fine, since inner-class order has
   * no effect in Java.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_InjectMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Apart from the presenter type, this follows the recommend activity's injection: base fields
     * first, then the two MainActivity-specific fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      MainActivityMembersInjector.injectApplication(instance, provideUserInfoProvider.get());
      MainActivityMembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_InjectMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FansActivitySubcomponentBuilder
      extends ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder {
    private FansActivity seedInstance;

    @Override
    public ActivityModule_InjectFansActivity.FansActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FansActivity.class.getCanonicalName() + " must be set");
      }
      return new FansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FansActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FansActivitySubcomponentImpl
      implements ActivityModule_InjectFansActivity.FansActivitySubcomponent {
    private FansActivity seedInstance;

    private FansActivitySubcomponentImpl(FansActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final FansActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FansActivity activity) {
      injectFansActivity(activity);
    }

    private FansPresenter getFansPresenter() {
      return new FansPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * The only activity here combining a refresh-list adapter with an activity-specific field. The
     * adapter is set before FansActivity's own field.
     */
    private FansActivity injectFansActivity(FansActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFansPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new FansAdapter());
      FansActivityMembersInjector.injectAppComponent(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class MyFollowActivitySubcomponentBuilder
      extends ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent.Builder {
    private MyFollowActivity seedInstance;

    @Override
    public ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFollowActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFollowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFollowActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MyFollowActivitySubcomponentImpl
      implements ActivityModule_InjectMyFollowActivity.MyFollowActivitySubcomponent {
    private MyFollowActivity seedInstance;

    private MyFollowActivitySubcomponentImpl(MyFollowActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private void initialize(final MyFollowActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyFollowActivity activity) {
      injectMyFollowActivity(activity);
    }

    private MyFollowPresenter getMyFollowPresenter() {
      return new MyFollowPresenter(
          seedInstance,
          provideApiServerProvider.get(),
          provideUserInfoProvider.get());
    }

    /**
     * Same shape as the fans injection. It uses a fresh MyFollowAdapter and a MyFollowPresenter
     * built for the seeded activity.
     */
    private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyFollowPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new MyFollowAdapter());
      MyFollowActivityMembersInjector.injectAppComponent(instance, provideUserInfoProvider.get());
      return instance;
    }
  }
}

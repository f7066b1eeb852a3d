package com.ixvator.mtmotion.dagger;

import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizeActivity;
import com.ixvator.mtmotion.main.activity.accept.AcceptPrizePresenter;
import com.ixvator.mtmotion.main.activity.course.SelectCourseActivity;
import com.ixvator.mtmotion.main.activity.course.SelectCoursePresenter;
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity;
import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity_MembersInjector;
import com.ixvator.mtmotion.main.activity.lottery.LotteryPresenter;
import com.ixvator.mtmotion.main.activity.ranking.RankingActivity;
import com.ixvator.mtmotion.main.activity.ranking.RankingPresenter;
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity;
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity_MembersInjector;
import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailPresenter;
import com.ixvator.mtmotion.main.community.people.detail.WebActivity;
import com.ixvator.mtmotion.main.community.people.detail.WebPresenter;
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoActivity;
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoAdapter;
import com.ixvator.mtmotion.main.community.people.info.PeopleInfoPresenter;
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleActivity;
import com.ixvator.mtmotion.main.community.people.search.SearchPeopleAdapter;
import com.ixvator.mtmotion.main.community.people.search.SearchPeoplePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.f;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Each activity type below has a builder and subcomponent pair. The subcomponents
 * read the four providers held here through DaggerAppComponent.this, so these fields must be
 * assigned before any inject call, or the provider lookups throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiServer> provideApiServerProvider;
  private Provider<Handler> provideHandlerProvider;
  private Provider<INetStatusResponse> provideINetStatusResponseProvider;
  private Provider<UserInfoManager> provideUserInfoProvider;

  /**
   * Injects one WebActivity. The activity handed to the builder becomes seedInstance and is the
   * view given to the presenter. inject should receive that same activity; otherwise the presenter
   * works with a different object than the one whose fields are filled.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityModule_InjectWebActivity.WebActivitySubcomponent {
    private WebActivity seedInstance;

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
      // initialize copies the seed once. Reseeding the builder afterwards does not change a
      // subcomponent that is already built.
      initialize(builder);
    }

    /**
     * Only the first argument varies; the other three maps are always empty here.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new presenter is built on every inject call. ApiServer and UserInfoManager come from the
     * root providers, so whether presenters share them depends on how those providers are scoped.
     */
    private WebPresenter getWebPresenter() {
      return new WebPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final WebActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * Fields are set from the outermost base class down: BaseDaggerActivity first, then
     * BaseNetActivity. The presenter is constructed before mNetStatusResponse is assigned, so its
     * constructor cannot rely on that field of the activity.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is required. This class declares its own
      // getDispatchingAndroidInjectorOfFragment for support fragments, and that method hides the
      // root method of the same name. An unqualified call would resolve to the support-fragment
      // version instead.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // inject ignores this return value.
      return instance;
    }
  }

  /**
   * Holds the activity until build. One builder can build several subcomponents, and each one
   * copies the seed present at the time it is constructed.
   */
  private final class WebActivitySubcomponentBuilder
      extends ActivityModule_InjectWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public ActivityModule_InjectWebActivity.WebActivitySubcomponent build() {
      // Fails fast with IllegalStateException when seedInstance was never called, so a built
      // subcomponent never holds a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      // Preconditions.checkNotNull rejects null with NullPointerException. A second call replaces
      // the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the WebActivity subcomponent, plus a list adapter for the refresh-list base
   * class.
   */
  private final class PeopleInfoActivitySubcomponentImpl
      implements ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent {
    private PeopleInfoActivity seedInstance;

    private PeopleInfoActivitySubcomponentImpl(PeopleInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private PeopleInfoPresenter getPeopleInfoPresenter() {
      return new PeopleInfoPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PeopleInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeopleInfoActivity activity) {
      injectPeopleInfoActivity(activity);
    }

    private PeopleInfoActivity injectPeopleInfoActivity(PeopleInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPeopleInfoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A fresh PeopleInfoAdapter is created per injection, so activity instances never share an
      // adapter. It is assigned after the presenter, so the adapter field is still unset while the
      // presenter is constructed.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new PeopleInfoAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class PeopleInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent.Builder {
    private PeopleInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectPeopleInfoActivity.PeopleInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PeopleInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PeopleInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the WebActivity subcomponent, plus a UserInfoManager injected through
   * injectApplication.
   */
  private final class PeopleDetailActivitySubcomponentImpl
      implements ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent {
    private PeopleDetailActivity seedInstance;

    private PeopleDetailActivitySubcomponentImpl(PeopleDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private PeopleDetailPresenter getPeopleDetailPresenter() {
      return new PeopleDetailPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final PeopleDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PeopleDetailActivity activity) {
      injectPeopleDetailActivity(activity);
    }

    private PeopleDetailActivity injectPeopleDetailActivity(PeopleDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPeopleDetailPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // This value comes from a separate get() on the provider the presenter also uses. The
      // activity and presenter hold the same UserInfoManager only if that provider returns a
      // shared instance.
      PeopleDetailActivity_MembersInjector.injectApplication(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class PeopleDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent.Builder {
    private PeopleDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectPeopleDetailActivity.PeopleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PeopleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PeopleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PeopleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the PeopleInfoActivity subcomponent, with SearchPeopleAdapter as the list
   * adapter.
   */
  private final class SearchPeopleActivitySubcomponentImpl
      implements ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent {
    private SearchPeopleActivity seedInstance;

    private SearchPeopleActivitySubcomponentImpl(
        SearchPeopleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SearchPeoplePresenter getSearchPeoplePresenter() {
      return new SearchPeoplePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final SearchPeopleActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchPeopleActivity activity) {
      injectSearchPeopleActivity(activity);
    }

    private SearchPeopleActivity injectSearchPeopleActivity(SearchPeopleActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSearchPeoplePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A new adapter is created on every injection and assigned after the presenter is built.
      BaseRefreshListActivity_MembersInjector.injectAdapter(
          instance, new SearchPeopleAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class SearchPeopleActivitySubcomponentBuilder
      extends ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent.Builder {
    private SearchPeopleActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchPeopleActivity.SearchPeopleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchPeopleActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchPeopleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchPeopleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills only the BaseDaggerActivity and BaseNetActivity fields; there is no adapter or extra
   * member.
   */
  private final class SelectCourseActivitySubcomponentImpl
      implements ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent {
    private SelectCourseActivity seedInstance;

    private SelectCourseActivitySubcomponentImpl(SelectCourseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SelectCoursePresenter getSelectCoursePresenter() {
      return new SelectCoursePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final SelectCourseActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectCourseActivity activity) {
      injectSelectCourseActivity(activity);
    }

    private SelectCourseActivity injectSelectCourseActivity(SelectCourseActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectCoursePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class SelectCourseActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent.Builder {
    private SelectCourseActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectCourseActivity.SelectCourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCourseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills only the BaseDaggerActivity and BaseNetActivity fields; there is no adapter or extra
   * member.
   */
  private final class AcceptPrizeActivitySubcomponentImpl
      implements ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent {
    private AcceptPrizeActivity seedInstance;

    private AcceptPrizeActivitySubcomponentImpl(AcceptPrizeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private AcceptPrizePresenter getAcceptPrizePresenter() {
      return new AcceptPrizePresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final AcceptPrizeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AcceptPrizeActivity activity) {
      injectAcceptPrizeActivity(activity);
    }

    private AcceptPrizeActivity injectAcceptPrizeActivity(AcceptPrizeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAcceptPrizePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class AcceptPrizeActivitySubcomponentBuilder
      extends ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent.Builder {
    private AcceptPrizeActivity seedInstance;

    @Override
    public ActivityModule_InjectAcceptPrizeActivity.AcceptPrizeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AcceptPrizeActivity.class.getCanonicalName() + " must be set");
      }
      return new AcceptPrizeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AcceptPrizeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills only the BaseDaggerActivity and BaseNetActivity fields; there is no adapter or extra
   * member.
   */
  private final class RankingActivitySubcomponentImpl
      implements ActivityModule_InjectRankingActivity.RankingActivitySubcomponent {
    private RankingActivity seedInstance;

    private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private RankingPresenter getRankingPresenter() {
      return new RankingPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final RankingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRankingPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the WebActivity builder: build throws IllegalStateException without a seed,
   * and seedInstance rejects null.
   */
  private final class RankingActivitySubcomponentBuilder
      extends ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder {
    private RankingActivity seedInstance;

    @Override
    public ActivityModule_InjectRankingActivity.RankingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the PeopleDetailActivity subcomponent: base-class fields first, then a
   * UserInfoManager through injectApplication.
   */
  private final class LotteryActivitySubcomponentImpl
      implements ActivityModule_InjectLotteryActivity.LotteryActivitySubcomponent {
    private LotteryActivity seedInstance;

    private LotteryActivitySubcomponentImpl(LotteryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private LotteryPresenter getLotteryPresenter() {
      return new LotteryPresenter(
          seedInstance,
          (ApiServer) DaggerAppComponent.this.provideApiServerProvider.get(),
          (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final LotteryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LotteryActivity activity) {
      injectLotteryActivity(activity);
    }

    private LotteryActivity injectLotteryActivity(LotteryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, (Handler) DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getLotteryPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, (INetStatusResponse) DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // Assigned last, after the presenter already exists. This is a separate provider get() from
      // the presenter's, so the two share one UserInfoManager only if the provider returns a
      // shared instance.
      LotteryActivity_MembersInjector.injectApplication(
          instance, (UserInfoManager) DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

}

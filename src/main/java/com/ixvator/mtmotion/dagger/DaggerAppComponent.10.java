package com.ixvator.mtmotion.dagger;

import android.os.Handler;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.authen.code.CodeActivity;
import com.ixvator.mtmotion.main.authen.code.CodePresenter;
import com.ixvator.mtmotion.main.authen.login.Login2Activity;
import com.ixvator.mtmotion.main.authen.login.Login2ActivityMembersInjector;
import com.ixvator.mtmotion.main.authen.login.Login2Presenter;
import com.ixvator.mtmotion.main.information.packlist.PackListActivity;
import com.ixvator.mtmotion.main.information.packlist.PackListPresenter;
import com.ixvator.mtmotion.main.information.packlist.SharePackActivity;
import com.ixvator.mtmotion.main.information.packlist.SharePackActivityMembersInjector;
import com.ixvator.mtmotion.main.information.packlist.SharePackPresenter;
import com.ixvator.mtmotion.main.information.packlist.motion.MotionActivity;
import com.ixvator.mtmotion.main.information.packlist.motion.MotionAdapter;
import com.ixvator.mtmotion.main.information.packlist.motion.MotionPresenter;
import com.ixvator.mtmotion.main.person.invitation.InvitationActivity;
import com.ixvator.mtmotion.main.person.invitation.InvitationPresenter;
import com.ixvator.mtmotion.main.person.wallet.WalletActivity;
import com.ixvator.mtmotion.main.person.wallet.WalletMembersInjector;
import com.ixvator.mtmotion.main.person.wallet.WalletPresenter;
import com.ixvator.mtmotion.main.shop.GoodListActivity;
import com.ixvator.mtmotion.main.shop.GoodListAdapter;
import com.ixvator.mtmotion.main.shop.GoodListPresenter;
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.f;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that builds one builder/subcomponent pair per activity. All pairs share the four
 * providers below, so they read the same bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read only when an activity is injected, not when a subcomponent is built.
   * Each must be assigned before the first inject call, or the get() calls below throw
   * NullPointerException.
   */
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<INetStatusResponse> provideINetStatusResponseProvider;

  private Provider<UserInfoManager> provideUserInfoProvider;

  /**
   * Holds the activity until build(). Calling seedInstance again replaces the stored activity; the
   * last value wins.
   */
  private final class Login2ActivitySubcomponentBuilder extends ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent.Builder {
    private Login2Activity seedInstance;

    @Override
    public ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent build() {
      // build() needs a seeded activity. Without one it fails here with IllegalStateException
      // instead of building a subcomponent whose presenter would get a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(Login2Activity.class.getCanonicalName() + " must be set");
      }
      return new Login2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Login2Activity instance) {
      // A null activity is rejected at once through Preconditions.checkNotNull, so the null check
      // in build() only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one Login2Activity. It keeps the seeded activity for the presenter and reads every
   * other dependency from the outer component.
   */
  private final class Login2ActivitySubcomponentImpl implements ActivityModule_InjectLogin2Activity.Login2ActivitySubcomponent {
    private Login2Activity seedInstance;

    private Login2ActivitySubcomponentImpl(Login2ActivitySubcomponentBuilder builder) {


      // The seeded activity is copied at construction. Reseeding the builder afterwards does not
      // change this subcomponent.
      initialize(builder);

    }

    /**
     * Builds a fragment injector from the outer component's map on every call. The result is not
     * kept in a field, so each injection asks for it again.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private Login2Presenter getLogin2Presenter() {
      // A presenter is created on each call, and nothing is cached here. It is bound to the seeded
      // activity, not to the argument passed to inject, so the two should be the same object.
      return new Login2Presenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final Login2ActivitySubcomponentBuilder builder) {

      // The only state taken from the builder. Build() has already ensured it is non-null.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(Login2Activity activity) {
      injectLogin2Activity(activity);
    }

    /**
     * Sets the members in class-hierarchy order: BaseDaggerActivity fields first, then
     * BaseNetActivity, then the concrete activity's own field. Returns the same instance that was
     * passed in.
     */
    private Login2Activity injectLogin2Activity(Login2Activity instance) {
      // The support-fragment injector comes from this subcomponent's method. The framework one on
      // the next line comes from the outer component's method of the same name.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      // Creates the presenter during injection, so each inject call gives the activity a new
      // presenter.
      BaseNetActivity_MembersInjector.injectPresenter(instance, getLogin2Presenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Receives a UserInfoManager from the same provider the presenter uses. Whether both get one
      // shared object depends on how that provider is scoped.
      Login2ActivityMembersInjector.injectApplication(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the Login2Activity builder: a non-null seed is required before build().
   */
  private final class CodeActivitySubcomponentBuilder extends ActivityModule_InjectCodeActivity.CodeActivitySubcomponent.Builder {
    private CodeActivity seedInstance;

    @Override
    public ActivityModule_InjectCodeActivity.CodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CodeActivity.class.getCanonicalName() + " must be set");
      }
      return new CodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same as the Login2Activity subcomponent, except CodeActivity takes no member beyond the two
   * base classes.
   */
  private final class CodeActivitySubcomponentImpl implements ActivityModule_InjectCodeActivity.CodeActivitySubcomponent {
    private CodeActivity seedInstance;

    private CodeActivitySubcomponentImpl(CodeActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private CodePresenter getCodePresenter() {
      return new CodePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final CodeActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CodeActivity activity) {
      injectCodeActivity(activity);
    }

    /**
     * Sets the base-class members only. A new CodePresenter is bound to the seeded activity.
     */
    private CodeActivity injectCodeActivity(CodeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getCodePresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract: null is rejected on seed, and a missing seed is rejected on build.
   */
  private final class PackListActivitySubcomponentBuilder extends ActivityModule_InjectPackListActivity.PackListActivitySubcomponent.Builder {
    private PackListActivity seedInstance;

    @Override
    public ActivityModule_InjectPackListActivity.PackListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PackListActivity.class.getCanonicalName() + " must be set");
      }
      return new PackListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PackListActivity with only base-class members and a new PackListPresenter per call.
   */
  private final class PackListActivitySubcomponentImpl implements ActivityModule_InjectPackListActivity.PackListActivitySubcomponent {
    private PackListActivity seedInstance;

    private PackListActivitySubcomponentImpl(PackListActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PackListPresenter getPackListPresenter() {
      return new PackListPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final PackListActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PackListActivity activity) {
      injectPackListActivity(activity);
    }

    private PackListActivity injectPackListActivity(PackListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getPackListPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class MotionActivitySubcomponentBuilder extends ActivityModule_InjectMotionActivity.MotionActivitySubcomponent.Builder {
    private MotionActivity seedInstance;

    @Override
    public ActivityModule_InjectMotionActivity.MotionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MotionActivity.class.getCanonicalName() + " must be set");
      }
      return new MotionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MotionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other subcomponents, with one extra step: the list adapter used by
   * BaseRefreshListActivity.
   */
  private final class MotionActivitySubcomponentImpl implements ActivityModule_InjectMotionActivity.MotionActivitySubcomponent {
    private MotionActivity seedInstance;

    private MotionActivitySubcomponentImpl(MotionActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MotionPresenter getMotionPresenter() {
      return new MotionPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final MotionActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MotionActivity activity) {
      injectMotionActivity(activity);
    }

    private MotionActivity injectMotionActivity(MotionActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getMotionPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // A new MotionAdapter is made for every injection. It takes no arguments, unlike
      // GoodListAdapter, which needs the activity.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new MotionAdapter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class SharePackActivitySubcomponentBuilder extends ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent.Builder {
    private SharePackActivity seedInstance;

    @Override
    public ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SharePackActivity.class.getCanonicalName() + " must be set");
      }
      return new SharePackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharePackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SharePackActivity. After the base-class members, it adds a UserInfoManager of its own.
   */
  private final class SharePackActivitySubcomponentImpl implements ActivityModule_InjectSharePackActivity.SharePackActivitySubcomponent {
    private SharePackActivity seedInstance;

    private SharePackActivitySubcomponentImpl(SharePackActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SharePackPresenter getSharePackPresenter() {
      return new SharePackPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final SharePackActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SharePackActivity activity) {
      injectSharePackActivity(activity);
    }

    private SharePackActivity injectSharePackActivity(SharePackActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getSharePackPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Comes from the same provider as the presenter's UserInfoManager argument.
      SharePackActivityMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class WalletActivitySubcomponentBuilder extends ActivityModule_InjectWalletActivity.WalletActivitySubcomponent.Builder {
    private WalletActivity seedInstance;

    @Override
    public ActivityModule_InjectWalletActivity.WalletActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletActivity.class.getCanonicalName() + " must be set");
      }
      return new WalletActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects WalletActivity. After the base-class members, it adds a UserInfoManager field set by
   * WalletMembersInjector.
   */
  private final class WalletActivitySubcomponentImpl implements ActivityModule_InjectWalletActivity.WalletActivitySubcomponent {
    private WalletActivity seedInstance;

    private WalletActivitySubcomponentImpl(WalletActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private WalletPresenter getWalletPresenter() {
      return new WalletPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final WalletActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getWalletPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Comes from the same provider that supplies the WalletPresenter.
      WalletMembersInjector.injectUserInfo(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class InvitationActivitySubcomponentBuilder extends ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder {
    private InvitationActivity seedInstance;

    @Override
    public ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvitationActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects InvitationActivity with only base-class members and a new InvitationPresenter per
   * call.
   */
  private final class InvitationActivitySubcomponentImpl implements ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent {
    private InvitationActivity seedInstance;

    private InvitationActivitySubcomponentImpl(InvitationActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private InvitationPresenter getInvitationPresenter() {
      return new InvitationPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final InvitationActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InvitationActivity activity) {
      injectInvitationActivity(activity);
    }

    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getInvitationPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class GoodListActivitySubcomponentBuilder extends ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent.Builder {
    private GoodListActivity seedInstance;

    @Override
    public ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GoodListActivity. Both the presenter and the list adapter are bound to the seeded
   * activity.
   */
  private final class GoodListActivitySubcomponentImpl implements ActivityModule_InjectGoodListActivity.GoodListActivitySubcomponent {
    private GoodListActivity seedInstance;

    private GoodListActivitySubcomponentImpl(GoodListActivitySubcomponentBuilder builder) {


      initialize(builder);

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private GoodListPresenter getGoodListPresenter() {
      return new GoodListPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * The adapter gets the seeded activity, so, like the presenter, it depends on build() having
     * rejected a missing seed.
     */
    private GoodListAdapter getGoodListAdapter() {
      return new GoodListAdapter(seedInstance);
    }

    private void initialize(final GoodListActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodListActivity activity) {
      injectGoodListActivity(activity);
    }

    private GoodListActivity injectGoodListActivity(GoodListActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectPresenter(instance, getGoodListPresenter());
      BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, provideINetStatusResponseProvider.get());
      // Set last, after the presenter and the network-status response, so it follows the
      // class-hierarchy order used for the other members.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, getGoodListAdapter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders: seedInstance rejects null, and build() rejects a
   * builder that was never seeded.
   */
  private final class PlaceOrderActivitySubcomponentBuilder extends ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent.Builder {
    private PlaceOrderActivity seedInstance;

    @Override
    public ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlaceOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PlaceOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaceOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

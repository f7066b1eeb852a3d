package com.ixvator.mtmotion.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.person.ahout.AboutActivity;
import com.ixvator.mtmotion.main.person.ahout.AboutPresenter;
import com.ixvator.mtmotion.main.person.vip.VipActivity;
import com.ixvator.mtmotion.main.person.vip.VipActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.vip.VipPresenter;
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity;
import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.vip.up.VipUpPresenter;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity_MembersInjector;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionAdapter;
import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionPresenter;
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoActivity;
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoAdapter;
import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoPresenter;
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity;
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity_MembersInjector;
import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailPresenter;
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity;
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity_MembersInjector;
import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderPresenter;
import com.ixvator.mtmotion.wxapi.WXPayEntryActivity;
import com.ixvator.mtmotion.wxapi.WXPayEntryPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.f;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The root component holds the shared providers, and one inner subcomponent class per activity.
 * Each subcomponent injects base-activity fields first (fragment injectors, handler, presenter,
 * network-status response), then the fields specific to that activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four providers are read by every activity subcomponent below at injection time. They
   * must be assigned before any inject call, or get() fails with a NullPointerException.
   */
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<UserInfoManager> provideUserInfoProvider;

  private Provider<INetStatusResponse> provideINetStatusResponseProvider;

  private Provider<Handler> provideHandlerProvider;

  /**
   * The subcomponent for PlaceOrderActivity. The activity it was built for is kept as seedInstance
   * and handed to every presenter it creates.
   */
  private final class PlaceOrderActivitySubcomponentImpl
      implements ActivityModule_InjectPlaceOrderActivity.PlaceOrderActivitySubcomponent {
    private PlaceOrderActivity seedInstance;

    private PlaceOrderActivitySubcomponentImpl(PlaceOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // getMapOfClassOfAndProviderOfFactoryOf is not declared in this inner class, so the call
      // resolves to the enclosing component's map. Every subcomponent below therefore passes the
      // same map, with three empty maps after it. Each call builds a new injector; nothing caches
      // it.
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * A new presenter is built on every call. It is bound to seedInstance, the activity given to
     * the builder, not to the activity passed to inject. Injecting a different activity than the
     * seeded one would leave its presenter pointing at the seed.
     */
    private PlaceOrderPresenter getPlaceOrderPresenter() {
      // ApiServer and UserInfoManager are fetched with a separate get() for each presenter.
      // Whether presenters share one instance depends on how those bindings are scoped.
      return new PlaceOrderPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * seedInstance is copied once from the builder. Setting a new seed on the builder afterwards
     * does not affect a subcomponent that is already built.
     */
    private void initialize(final PlaceOrderActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PlaceOrderActivity activity) {
      // The activity returned by the injection helper is discarded; injection works only by
      // mutating the given instance.
      injectPlaceOrderActivity(activity);
    }

    private PlaceOrderActivity injectPlaceOrderActivity(PlaceOrderActivity instance) {
      // The support-fragment injector comes from this subcomponent's method, while the
      // framework-fragment injector on the next call comes from the enclosing component. The two
      // fields therefore get different injector objects.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is needed because this subcomponent declares its own
      // getDispatchingAndroidInjectorOfFragment, which hides the enclosing one. Without the
      // qualifier, the framework fragment injector would be built by the subcomponent's own method
      // instead of the enclosing component's.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The handler comes from the enclosing component's provider. Its sharing across activities
      // follows that provider's scope.
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // getPlaceOrderPresenter is called exactly once per injection, so each activity gets its own
      // presenter.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPlaceOrderPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // This get() is separate from the one inside getPlaceOrderPresenter. If the UserInfoManager
      // binding is unscoped, the activity and its presenter hold different UserInfoManager
      // objects.
      PlaceOrderActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentImpl
      implements ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivity seedInstance;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private OrderDetailPresenter getOrderDetailPresenter() {
      return new OrderDetailPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final OrderDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      OrderDetailActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the order and VIP screens, this activity gets no UserInfoManager field. Only its
   * presenter receives one.
   */
  private final class WXPayEntryActivitySubcomponentImpl
      implements ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private WXPayEntryActivity seedInstance;

    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private WXPayEntryPresenter getWXPayEntryPresenter() {
      return new WXPayEntryPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final WXPayEntryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
      injectWXPayEntryActivity(activity);
    }

    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getWXPayEntryPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as WXPayEntryActivity: no UserInfoManager field on the activity itself, only on
   * its presenter.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityModule_InjectAboutActivity.AboutActivitySubcomponent {
    private AboutActivity seedInstance;

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private AboutPresenter getAboutPresenter() {
      return new AboutPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAboutPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for VipActivity, with the same wiring as PlaceOrderActivity. That includes
   * the separate UserInfoManager get() for the activity and for its presenter.
   */
  private final class VipActivitySubcomponentImpl
      implements ActivityModule_InjectVipActivity.VipActivitySubcomponent {
    private VipActivity seedInstance;

    private VipActivitySubcomponentImpl(VipActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private VipPresenter getVipPresenter() {
      return new VipPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final VipActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VipActivity activity) {
      injectVipActivity(activity);
    }

    private VipActivity injectVipActivity(VipActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getVipPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      VipActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for VipUpActivity, with the same wiring as VipActivity.
   */
  private final class VipUpActivitySubcomponentImpl
      implements ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent {
    private VipUpActivity seedInstance;

    private VipUpActivitySubcomponentImpl(VipUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private VipUpPresenter getVipUpPresenter() {
      return new VipUpPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final VipUpActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VipUpActivity activity) {
      injectVipUpActivity(activity);
    }

    private VipUpActivity injectVipUpActivity(VipUpActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getVipUpPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      VipUpActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for the list screen. Besides the base-activity fields, it sets the
   * refresh-list adapter.
   */
  private final class IncomeInfoActivitySubcomponentImpl
      implements ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent {
    private IncomeInfoActivity seedInstance;

    private IncomeInfoActivitySubcomponentImpl(IncomeInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private IncomeInfoPresenter getIncomeInfoPresenter() {
      return new IncomeInfoPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final IncomeInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(IncomeInfoActivity activity) {
      injectIncomeInfoActivity(activity);
    }

    private IncomeInfoActivity injectIncomeInfoActivity(IncomeInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getIncomeInfoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter is constructed directly rather than taken from a provider. Each injection
      // therefore gets a fresh IncomeInfoAdapter, which is never shared between activities.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new IncomeInfoAdapter());
      return instance;
    }
  }

  private final class ConversionActivitySubcomponentImpl
      implements ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent {
    private ConversionActivity seedInstance;

    private ConversionActivitySubcomponentImpl(ConversionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return f.a(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private ConversionPresenter getConversionPresenter() {
      return new ConversionPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final ConversionActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ConversionActivity activity) {
      injectConversionActivity(activity);
    }

    private ConversionActivity injectConversionActivity(ConversionActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getConversionPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(
          instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A fresh ConversionAdapter is created per injection. It is set before the activity's own
      // UserInfoManager field, following the base-to-subclass order.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new ConversionAdapter());
      ConversionActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The builder collects the activity before building its subcomponent. The same builder may be
   * reseeded and built again; each build produces a new subcomponent holding the seed current at
   * that moment.
   */
  private final class OrderDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectOrderDetailActivity.OrderDetailActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here with IllegalStateException. The
      // message is the activity's canonical class name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Every build creates a new subcomponent, so presenters and fragment injectors are never
      // reused across builds.
      return new OrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailActivity activity) {
      // A null activity is rejected immediately with NullPointerException, so a non-null
      // seedInstance in build() always means a real activity was supplied.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null activity
   * before build().
   */
  private final class WXPayEntryActivitySubcomponentBuilder
      extends ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public ActivityModule_InjectWXPayEntryActivity.WXPayEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXPayEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXPayEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXPayEntryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AboutActivitySubcomponentBuilder
      extends ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityModule_InjectAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VipActivitySubcomponentBuilder
      extends ActivityModule_InjectVipActivity.VipActivitySubcomponent.Builder {
    private VipActivity seedInstance;

    @Override
    public ActivityModule_InjectVipActivity.VipActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
      }
      return new VipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VipUpActivitySubcomponentBuilder
      extends ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent.Builder {
    private VipUpActivity seedInstance;

    @Override
    public ActivityModule_InjectVipUpActivity.VipUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipUpActivity.class.getCanonicalName() + " must be set");
      }
      return new VipUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipUpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class IncomeInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent.Builder {
    private IncomeInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectIncomeInfoActivity.IncomeInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IncomeInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new IncomeInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IncomeInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other builders. A missing seed surfaces in build(), a null seed in
   * seedInstance.
   */
  private final class ConversionActivitySubcomponentBuilder
      extends ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent.Builder {
    private ConversionActivity seedInstance;

    @Override
    public ActivityModule_InjectConversionActivity.ConversionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConversionActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}

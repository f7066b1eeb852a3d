package com.ixvator.mtmotion.dagger;

import android.os.Handler;
import android.support.v4.app.Fragment;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity;
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultAdapter;
import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultPresenter;
import com.ixvator.mtmotion.main.person.message.MessageActivity;
import com.ixvator.mtmotion.main.person.message.MessagePresenter;
import com.ixvator.mtmotion.main.person.userinfo.UserInfoActivity;
import com.ixvator.mtmotion.main.person.userinfo.UserInfoActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.UserInfoPresenter;
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivity;
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexPresenter;
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivity;
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextPresenter;
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivity;
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivityMembersInjector;
import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgPresenter;
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity;
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivityInjector;
import com.ixvator.mtmotion.main.publish.pic.PublishPicPresenter;
import com.ixvator.mtmotion.window.SelectTagWindow;
import com.ixvator.mtmotion.window.SelectTagWindowFactory_Factory;
import com.ixvator.mtmotion.window.SelectTagWindow_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component holding the shared providers. Each nested builder and impl pair serves one
 * activity type and reads those providers through DaggerAppComponent.this, so no pair can exist
 * without an enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below calls get() on these fields at each injection. They must all be
   * assigned before the first subcomponent injects, or that call throws a NullPointerException.
   */
  private Provider<ApiServer> provideApiServerProvider;
  private Provider<Handler> provideHandlerProvider;
  private Provider<INetStatusResponse> provideINetStatusResponseProvider;
  private Provider<UserInfoManager> provideUserInfoProvider;

  private final class ModifyTextActivitySubcomponentBuilder extends ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent.Builder {
    private ModifyTextActivity seedInstance;

    @Override
    public ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent build() {
      // seedInstance already rejects null, so this check only fires when seedInstance was never
      // called before build. Calling seedInstance twice keeps the last value.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyTextActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyTextActivity instance) {
      // checkNotNull throws a NullPointerException here on null input, so a null seed fails at the
      // call site rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Lives for one ModifyTextActivity and holds only its seed. All other dependencies are fetched
   * from the enclosing component each time they are needed.
   */
  private final class ModifyTextActivitySubcomponentImpl implements ActivityModule_InjectModifyTextActivity.ModifyTextActivitySubcomponent {
    private ModifyTextActivity seedInstance;

    private ModifyTextActivitySubcomponentImpl(ModifyTextActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call, so no two activities share one. Only
      // the first map carries entries; the other three are always empty here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ModifyTextPresenter getModifyTextPresenter() {
      // The presenter is bound to seedInstance, the activity given to the builder, not to the
      // argument of inject. If one activity is seeded and another injected, the presenter points
      // at the seeded one. Each call creates a new presenter.
      return new ModifyTextPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ModifyTextActivitySubcomponentBuilder builder) {
      // Only the seed is copied. The builder is not kept, so reseeding it after build does not
      // affect this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ModifyTextActivity activity) {
      injectModifyTextActivity(activity);
    }

    /**
     * Base-class fields go first, in class order: the fragment injectors and handler for
     * BaseDaggerActivity, then the presenter and network status for BaseNetActivity, then the
     * activity's own field.
     */
    private ModifyTextActivity injectModifyTextActivity(ModifyTextActivity instance) {
      // The support fragment injector is rebuilt for each injected activity, so fragments hosted
      // by this activity are served from this subcomponent's map.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, while the support one
      // on the line above is built by this subcomponent. Swapping the two calls changes which
      // bindings each kind of fragment is served from.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The handler comes from the enclosing provider. Whether every activity receives the same
      // Handler depends on that provider, not on this code.
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getModifyTextPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // This activity receives the UserInfoManager twice, once inside its presenter and once here
      // as its own field. The two come from separate get() calls on the same provider.
      ModifyTextActivityMembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class ReviewBgActivitySubcomponentBuilder extends ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent.Builder {
    private ReviewBgActivity seedInstance;

    @Override
    public ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewBgActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewBgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewBgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ModifyTextActivity subcomponent. The seed rule and the double
   * UserInfoManager delivery apply here too.
   */
  private final class ReviewBgActivitySubcomponentImpl implements ActivityModule_InjectReviewBgActivity.ReviewBgActivitySubcomponent {
    private ReviewBgActivity seedInstance;

    private ReviewBgActivitySubcomponentImpl(ReviewBgActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ReviewBgPresenter getReviewBgPresenter() {
      // Bound to the seeded activity, not the one passed to inject. A new presenter is created per
      // call.
      return new ReviewBgPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ReviewBgActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReviewBgActivity activity) {
      injectReviewBgActivity(activity);
    }

    private ReviewBgActivity injectReviewBgActivity(ReviewBgActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getReviewBgPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      ReviewBgActivityMembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class PublishPicActivitySubcomponentBuilder extends ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent.Builder {
    private PublishPicActivity seedInstance;

    @Override
    public ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishPicActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishPicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishPicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublishPicActivitySubcomponentImpl implements ActivityModule_InjectPublishPicActivity.PublishPicActivitySubcomponent {
    private PublishPicActivity seedInstance;

    private PublishPicActivitySubcomponentImpl(PublishPicActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PublishPicPresenter getPublishPicPresenter() {
      // Bound to the seeded activity, like the other presenters, and created anew per call.
      return new PublishPicPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The window is made through the factory for the seeded activity and has its ApiServer set
     * before the activity receives it. Every call goes through the factory again.
     */
    private SelectTagWindow<PublishPicActivity> getSelectTagWindowOfPublishPicActivity() {
      return injectSelectTagWindow(SelectTagWindowFactory_Factory.newSelectTagWindow(seedInstance));
    }

    private void initialize(final PublishPicActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublishPicActivity activity) {
      injectPublishPicActivity(activity);
    }

    /**
     * Only the ApiServer is set on the window. Anything else it needs must come from the seeded
     * activity it was created with.
     */
    private SelectTagWindow<PublishPicActivity> injectSelectTagWindow(SelectTagWindow<PublishPicActivity> instance) {
      SelectTagWindow_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    private PublishPicActivity injectPublishPicActivity(PublishPicActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPublishPicPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The tag window is injected before the UserInfoManager. Neither is read by the other during
      // injection, but both are set only after the base-class fields.
      PublishPicActivityInjector.injectSelectTagWindow(instance, getSelectTagWindowOfPublishPicActivity());
      PublishPicActivityInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class ModifySexActivitySubcomponentBuilder extends ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent.Builder {
    private ModifySexActivity seedInstance;

    @Override
    public ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifySexActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifySexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifySexActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ModifyTextActivity subcomponent, with the same seed rule for its presenter.
   */
  private final class ModifySexActivitySubcomponentImpl implements ActivityModule_InjectModifySexActivity.ModifySexActivitySubcomponent {
    private ModifySexActivity seedInstance;

    private ModifySexActivitySubcomponentImpl(ModifySexActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ModifySexPresenter getModifySexPresenter() {
      return new ModifySexPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final ModifySexActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ModifySexActivity activity) {
      injectModifySexActivity(activity);
    }

    private ModifySexActivity injectModifySexActivity(ModifySexActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getModifySexPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      ModifySexActivityMembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class UserInfoActivitySubcomponentBuilder extends ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent.Builder {
    private UserInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the ModifyTextActivity subcomponent. UserInfoActivity gets the UserInfoManager
   * both in its presenter and as its own field.
   */
  private final class UserInfoActivitySubcomponentImpl implements ActivityModule_InjectUserInfoActivity.UserInfoActivitySubcomponent {
    private UserInfoActivity seedInstance;

    private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private UserInfoPresenter getUserInfoPresenter() {
      return new UserInfoPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final UserInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      UserInfoActivityMembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }
  }

  /**
   * The builder type sits under ActivityModule_InjectSearchResultActivity while the activity is
   * HotSearchResultActivity. Both names must stay in step with that module if either is renamed.
   */
  private final class HotSearchResultActivitySubcomponentBuilder extends ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent.Builder {
    private HotSearchResultActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotSearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new HotSearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotSearchResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HotSearchResultActivitySubcomponentImpl implements ActivityModule_InjectSearchResultActivity.HotSearchResultActivitySubcomponent {
    private HotSearchResultActivity seedInstance;

    private HotSearchResultActivitySubcomponentImpl(HotSearchResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private HotSearchResultPresenter getHotSearchResultPresenter() {
      return new HotSearchResultPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final HotSearchResultActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HotSearchResultActivity activity) {
      injectHotSearchResultActivity(activity);
    }

    private HotSearchResultActivity injectHotSearchResultActivity(HotSearchResultActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getHotSearchResultPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // The adapter is created with new on each injection rather than taken from a provider. This
      // activity gets no UserInfoManager field of its own; it reaches it only through its
      // presenter.
      BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new HotSearchResultAdapter());
      return instance;
    }
  }

  private final class MessageActivitySubcomponentBuilder extends ActivityModule_InjectMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public ActivityModule_InjectMessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageActivitySubcomponentImpl implements ActivityModule_InjectMessageActivity.MessageActivitySubcomponent {
    private MessageActivity seedInstance;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MessagePresenter getMessagePresenter() {
      // Same seed rule as the other presenters. The presenter holds the builder's activity, and a
      // new one is made on each call.
      return new MessagePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private void initialize(final MessageActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // MessageActivity gets nothing beyond the base-class fields. The UserInfoManager reaches it
      // only through its presenter.
      return instance;
    }
  }
}

package com.ixvator.mtmotion.dagger;
import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.community.CommunityFragment;
import com.ixvator.mtmotion.main.community.CommunityPresenter;
import com.ixvator.mtmotion.main.information.HomeAdapter;
import com.ixvator.mtmotion.main.information.HomeFragment;
import com.ixvator.mtmotion.main.information.HomePresenter;
import com.ixvator.mtmotion.main.information.InformationFragment;
import com.ixvator.mtmotion.main.information.InformationPresenter;
import com.ixvator.mtmotion.main.information.clazz.ClazzActivity;
import com.ixvator.mtmotion.main.information.clazz.ClazzPresenter;
import com.ixvator.mtmotion.main.message.MessageFragment;
import com.ixvator.mtmotion.main.message.MessagePresenter;
import com.ixvator.mtmotion.main.person.PersonFragment;
import com.ixvator.mtmotion.main.person.PersonFragmentMembersInjector;
import com.ixvator.mtmotion.main.person.PersonPresenter;
import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity;
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity;
import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivityMembersInjector;
import com.ixvator.mtmotion.main.person.usermsg.UserMsgPresenter;
import com.ixvator.mtmotion.main.publish.PublishFragment;
import com.ixvator.mtmotion.main.publish.PublishFragmentMembersInjector;
import com.ixvator.mtmotion.main.publish.PublishPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.f;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Wires each screen's activity or fragment with its handler, presenter and network status
 * response. The four provider fields must be non-null before any subcomponent's inject runs,
 * because every subcomponent reads them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the UserInfoManager to every presenter, and on some screens also directly to the
   * screen itself.
   */
  private Provider<UserInfoManager> provideUserInfoProvider;

  private Provider<INetStatusResponse> provideINetStatusResponseProvider;

  private Provider<ApiServer> provideApiServerProvider;

  private Provider<Handler> provideHandlerProvider;

  /**
   * Per-activity subcomponent. It holds the activity it was built for, and that activity becomes
   * the view passed to the presenter.
   */
  private final class ExperienceCodeActivitySubcomponentImpl
      implements ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent {
    private ExperienceCodeActivity seedInstance;

    /**
     * The constructor only takes fields from the builder. The builder's build has already rejected
     * a missing seed, so seedInstance is non-null here.
     */
    private ExperienceCodeActivitySubcomponentImpl(ExperienceCodeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExperienceCodeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    /**
     * Every call builds a new presenter. Injecting the same activity twice gives it a fresh
     * presenter, and the first one is dropped.
     */
    @Override
    public void inject(ExperienceCodeActivity activity) {
      injectExperienceCodeActivity(activity);

    }

    /**
     * The presenter gets seedInstance, not the activity passed to inject. The two are the same
     * object only when the builder was seeded with the activity being injected.
     */
    private com.ixvator.mtmotion.main.person.experience.ExperienceCodePresenter getExperienceCodePresenter() {

      return new com.ixvator.mtmotion.main.person.experience.ExperienceCodePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Uses the outer component's map, with three empty maps after it. A fragment type missing from
     * that map gets no injector from here.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Base class fields are set first, then the net base fields. The support fragment injector
     * comes from this subcomponent's method, and the framework one from the outer component's
     * method of the same name.
     */
    private ExperienceCodeActivity injectExperienceCodeActivity(ExperienceCodeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // Provider values are fetched again on every inject. Whether they are shared between screens
      // depends on their bindings, not on this class.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getExperienceCodePresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  /**
   * A builder can be seeded again before build, and the last seed wins. Each call to build makes a
   * new subcomponent around the current seed.
   */
  private final class ExperienceCodeActivitySubcomponentBuilder extends ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent.Builder {
    private ExperienceCodeActivity seedInstance;

    @Override
    public void seedInstance(ExperienceCodeActivity activity) {
      // Rejects null at once, so a missing activity fails at the seeding call and not later inside
      // a presenter.
      this.seedInstance = Preconditions.checkNotNull(activity);

    }

    @Override
    public ActivityModule_InjectExperienceCodeActivity.ExperienceCodeActivitySubcomponent build() {
      // Reached when seedInstance was never called. Seeding with null already threw earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(ExperienceCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ExperienceCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same layout as the experience-code subcomponent. The presenter view is the seeded
   * ClazzActivity.
   */
  private final class ClazzActivitySubcomponentImpl implements ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent {
    private ClazzActivity seedInstance;

    private ClazzActivitySubcomponentImpl(ClazzActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClazzActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(ClazzActivity activity) {
      injectClazzActivity(activity);

    }

    /**
     * A new ClazzPresenter is made on every call, so each inject replaces the activity's
     * presenter.
     */
    private ClazzPresenter getClazzPresenter() {

      return new ClazzPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Base class fields are set before the presenter and the network status response, in the same
     * order as the other activities.
     */
    private ClazzActivity injectClazzActivity(ClazzActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getClazzPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }
  }

  private final class ClazzActivitySubcomponentBuilder extends ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent.Builder {
    private ClazzActivity seedInstance;

    @Override
    public void seedInstance(ClazzActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);

    }

    @Override
    public ActivityModule_InjectClazzActivity.ClazzActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClazzActivity.class.getCanonicalName() + " must be set");
      }
      return new ClazzActivitySubcomponentImpl(this);
    }
  }

  /**
   * Fragment subcomponents set no fragment injectors. They only set the handler, the presenter,
   * the network status response and any screen-specific fields.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent {
    private HomeFragment seedInstance;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);

    }

    private HomePresenter getHomePresenter() {

      return new HomePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * HomeFragment also extends the refresh-list base. Its adapter is set last, after the net
     * fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // A new HomeAdapter is made on each inject, so injecting again replaces the fragment's
      // adapter and any items it held.
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new HomeAdapter());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder extends FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public void seedInstance(HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The presenter is built from the seeded InformationFragment, not from the argument to inject.
   */
  private final class InformationFragmentSubcomponentImpl implements FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent {
    private InformationFragment seedInstance;

    private InformationFragmentSubcomponentImpl(InformationFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InformationFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(InformationFragment fragment) {
      injectInformationFragment(fragment);

    }

    /**
     * Only base fields are set here, in the same order as the other fragments.
     */
    private InformationFragment injectInformationFragment(InformationFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getInformationPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }

    private InformationPresenter getInformationPresenter() {

      return new InformationPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  private final class InformationFragmentSubcomponentBuilder extends FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent.Builder {
    private InformationFragment seedInstance;

    @Override
    public void seedInstance(InformationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectInformationFragment.InformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InformationFragment.class.getCanonicalName() + " must be set");
      }
      return new InformationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * PersonFragment receives the UserInfoManager and the ApiServer twice: once inside its
   * presenter, and once as its own fields.
   */
  private final class PersonFragmentSubcomponentImpl implements FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent {
    private PersonFragment seedInstance;

    private PersonFragmentSubcomponentImpl(PersonFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);

    }

    private PersonPresenter getPersonPresenter() {

      return new PersonPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The fields specific to PersonFragment are set after the base fields.
     */
    private PersonFragment injectPersonFragment(PersonFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPersonPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      // injectAppComponent is given the UserInfoManager value. The field keeps that name in
      // PersonFragmentMembersInjector.
      PersonFragmentMembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      PersonFragmentMembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }
  }

  private final class PersonFragmentSubcomponentBuilder extends FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent.Builder {
    private PersonFragment seedInstance;

    @Override
    public void seedInstance(PersonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectPersonFragment.PersonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonFragment.class.getCanonicalName() + " must be set");
      }
      return new PersonFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The presenter is built from the seeded CommunityFragment, not from the argument to inject.
   */
  private final class CommunityFragmentSubcomponentImpl implements FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent {
    private CommunityFragment seedInstance;

    private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommunityFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(CommunityFragment fragment) {
      injectCommunityFragment(fragment);

    }

    /**
     * Sets the base fields in the usual order. CommunityFragment gets nothing extra.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }

    private CommunityPresenter getCommunityPresenter() {

      return new CommunityPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  private final class CommunityFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent.Builder {
    private CommunityFragment seedInstance;

    @Override
    public void seedInstance(CommunityFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectCommunityFragment.CommunityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Like the other activities, plus one field specific to UserMsgActivity that is set last.
   */
  private final class UserMsgActivitySubcomponentImpl implements ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent {
    private UserMsgActivity seedInstance;

    private UserMsgActivitySubcomponentImpl(UserMsgActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserMsgActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(UserMsgActivity activity) {
      injectUserMsgActivity(activity);

    }

    /**
     * The base fields come first. injectAppComponent is then given the UserInfoManager, as it is
     * for PersonFragment.
     */
    private UserMsgActivity injectUserMsgActivity(UserMsgActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getUserMsgPresenter());
      BaseNetActivity_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      UserMsgActivityMembersInjector.injectAppComponent(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    /**
     * This is the same construction as in the other activity subcomponents, over the outer
     * component's map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

      return f.a(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private UserMsgPresenter getUserMsgPresenter() {

      return new UserMsgPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  private final class UserMsgActivitySubcomponentBuilder extends ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent.Builder {
    private UserMsgActivity seedInstance;

    @Override
    public void seedInstance(UserMsgActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);

    }

    @Override
    public ActivityModule_InjectUserMsgActivity.UserMsgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserMsgActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMsgActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent is declared in FragmentModule_InjectServerFragment, not in a module named
   * after MessageFragment. Search under that name to find its binding.
   */
  private final class MessageFragmentSubcomponentImpl implements FragmentModule_InjectServerFragment.MessageFragmentSubcomponent {
    private MessageFragment seedInstance;

    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);

    }

    /**
     * Sets the base fields in the usual order. MessageFragment gets nothing extra.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      return instance;
    }

    private MessagePresenter getMessagePresenter() {

      return new MessagePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  private final class MessageFragmentSubcomponentBuilder extends FragmentModule_InjectServerFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragment seedInstance;

    @Override
    public void seedInstance(MessageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectServerFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }
  }

  /**
   * PublishFragment receives the UserInfoManager both inside its presenter and as its own field.
   */
  private final class PublishFragmentSubcomponentImpl implements FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent {
    private PublishFragment seedInstance;

    private PublishFragmentSubcomponentImpl(PublishFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(PublishFragment fragment) {
      injectPublishFragment(fragment);

    }

    /**
     * The PublishFragment field is set after the base fields. It takes the same provider value as
     * the presenter's user-info argument, which is fetched separately.
     */
    private PublishFragment injectPublishFragment(PublishFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPublishPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
      PublishFragmentMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    private PublishPresenter getPublishPresenter() {

      return new PublishPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  /**
   * The builder requires a non-null PublishFragment before build, like every other builder here.
   */
  private final class PublishFragmentSubcomponentBuilder extends FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent.Builder {
    private PublishFragment seedInstance;

    @Override
    public void seedInstance(PublishFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);

    }

    @Override
    public FragmentModule_InjectPublishFragment.PublishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishFragment.class.getCanonicalName() + " must be set");
      }
      return new PublishFragmentSubcomponentImpl(this);
    }
  }
}

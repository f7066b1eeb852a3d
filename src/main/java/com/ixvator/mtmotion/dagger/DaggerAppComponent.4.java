package com.ixvator.mtmotion.dagger;

import android.app.Application;
import android.os.Handler;

import com.google.gson.Gson;
import com.lanmetor.frame.BaseAppInjector;
import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.bus.AppBus;
import com.lanmetor.frame.bus.module.AppBusFactory;
import com.lanmetor.frame.module.FrameAppModule;
import com.lanmetor.frame.net.INetStatusResponse;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanmetor.frame.data.api.ApiModule_ProvideCacheFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideGsonFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideOKhttpFactory;
import com.lanmetor.frame.data.api.ApiModule_ProvideRetrofitFactory;
import com.ixvator.mtmotion.App;
import com.ixvator.mtmotion.AppInjector;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.data.DownloadServer;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDetailAdapter;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDetailAdapterFactory;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDetailAdapterMembersInjector;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragment;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragmentMembersInjector;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicPresenter;
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickAdapter;
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickFragment;
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickPresenter;
import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListAdapter;
import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListFragment;
import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListPresenter;
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListAdapter;
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListFragment;
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListPresenter;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicAdapter;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicAdapterFactory;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicAdapterMembersInjector;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragment;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragmentMembersInjector;
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicPresenter;
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeAdapter;
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeFragment;
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikePresenter;
import com.ixvator.mtmotion.server.DownloadService;
import com.ixvator.mtmotion.server.DownloadServiceInjector;
import com.ixvator.mtmotion.server.StepCountServer;
import com.ixvator.mtmotion.server.StepCountServerInjector;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated dependency-injection component: provider wiring and the subcomponents for services and fragments.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field stays null until initialize2 assigns it, and the injection methods below
     * read them directly.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOKhttpProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Handler> provideHandlerProvider;

    private Provider<INetStatusResponse> provideINetStatusResponseProvider;

    private Provider<UserInfoManager> provideUserInfoProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<App> seedInstanceProvider;

    private Provider<AppBus> provideBusProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ApiServer> provideApiServerProvider;

    private Provider<DownloadServer> provideDownloadServerProvider;

    /**
     * Collects the modules and the App seed for the root component. Modules left unset are filled
     * with default instances in build().
     */
    private static final class Builder extends AppComponent.Builder {
        private ApiModule apiModule;

        private CommonModule commonModule;

        private FrameAppModule frameAppModule;

        private App seedInstance;

        @Override
        public AppComponent build() {
            // A module that was never supplied is created with its no-argument constructor, so
            // callers only need to set the seed.
            if (commonModule == null) {
                this.commonModule = new CommonModule();
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (frameAppModule == null) {
                this.frameAppModule = new FrameAppModule();
            }
            // The App seed has no default. Building without it throws IllegalStateException naming
            // the App class.
            if (seedInstance == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * A null App is rejected here with a NullPointerException, so build() only sees null when
         * seedInstance was never called.
         */
        @Override
        public void seedInstance(App instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The order of assignments matters. Each factory receives the current value of the provider
     * fields passed to it, so a provider has to be assigned before any factory that depends on it.
     * For example, Gson must come before UserInfoManager and Retrofit, and Retrofit before
     * ApiServer and DownloadServer. Moving a line above its dependency would hand that factory a
     * null provider.
     */
    private void initialize2(final DaggerAppComponent.Builder builder) {
        // DoubleCheck memoizes the factory, so the Handler is built on the first get() and the
        // same object is returned for the life of this component.
        this.provideHandlerProvider = DoubleCheck.provider(CommonModule_ProvideHandlerFactory.create(
                builder.commonModule));

        this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule
        ));

        // Wraps the already-existing App object. No module method is involved.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // Depends on both Gson and the App seed, so it has to follow both assignments above.
        this.provideUserInfoProvider = DoubleCheck.provider(CommonModule_ProvideUserInfoFactory.create(
                builder.commonModule, provideGsonProvider, seedInstanceProvider));

        // The Application binding resolves to the same App object as the seed, not to a separate
        // instance.
        this.provideApplicationProvider = DoubleCheck.provider(seedInstanceProvider);

        // The HTTP cache is built from the Application binding, so it must follow that assignment.
        this.provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(builder.apiModule,
                provideApplicationProvider));

        // The OkHttp client is built on the single cache instance. The Retrofit instance below is
        // built on this client and the shared Gson.
        this.provideOKhttpProvider = DoubleCheck.provider(ApiModule_ProvideOKhttpFactory.create(builder.apiModule,
                provideCacheProvider));

        this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule,
                provideOKhttpProvider, provideGsonProvider));

        // ApiServer and DownloadServer, assigned last, are both created from the one memoized
        // Retrofit, so they share its client, cache and Gson.
        this.provideApiServerProvider = DoubleCheck.provider(CommonModule_ProvideApiServerFactory.create(
                builder.commonModule, provideRetrofitProvider));

        this.provideINetStatusResponseProvider = DoubleCheck.provider(CommonModule_ProvideINetStatusResponseFactory.create(builder
                .commonModule));

        this.provideBusProvider = DoubleCheck.provider(AppBusFactory.create(
                builder.frameAppModule));
        this.provideDownloadServerProvider = DoubleCheck.provider(CommonModule_ProvideDownloadServerFactory.create(builder.commonModule, provideRetrofitProvider));
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * The DaggerApplication dispatching injectors are set first and then marked with
     * injectSetInjected. Only after that are the App's own Handler and UserInfoManager fields
     * filled.
     */
    private App injectApp(App instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // Calling get() here is what first builds the Handler and the UserInfoManager (and the
        // Gson behind it), unless something already requested them.
        BaseAppInjector.injectHandler(instance, provideHandlerProvider.get());
        AppInjector.injectUserInfo(instance, (UserInfoManager) provideUserInfoProvider.get());
        return instance;
    }

    /**
     * Keeps no bindings of its own. The ApiServer comes from the parent's memoized provider, so
     * every injected StepCountServer shares one instance.
     */
    private final class StepCountServerSubcomponentImpl implements ServiceModule_InjectStepCountServer.StepCountServerSubcomponent {
        private StepCountServerSubcomponentImpl(DaggerAppComponent.StepCountServerSubcomponentBuilder builder) {
        }

        private StepCountServer injectStepCountServer(StepCountServer instance) {
            StepCountServerInjector.injectApiServer(instance, (ApiServer) provideApiServerProvider.get());
            return instance;
        }

        @Override
        public void inject(StepCountServer service) {
            injectStepCountServer(service);
        }
    }

    /**
     * build() requires a non-null StepCountServer seed and otherwise throws IllegalStateException.
     */
    private final class StepCountServerSubcomponentBuilder extends ServiceModule_InjectStepCountServer.StepCountServerSubcomponent.Builder {
        private StepCountServer seedInstance;

        @Override
        public void seedInstance(StepCountServer instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ServiceModule_InjectStepCountServer.StepCountServerSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StepCountServer.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent.StepCountServerSubcomponentImpl(this);
        }
    }

    /**
     * Like the step-count subcomponent, it only reads the parent's memoized DownloadServer, so all
     * DownloadService instances share it.
     */
    private final class DownloadServiceSubcomponentImpl implements ServiceModule_InjectDownloadService.DownloadServiceSubcomponent {
        private DownloadServiceSubcomponentImpl(DaggerAppComponent.DownloadServiceSubcomponentBuilder builder) {
        }

        private DownloadService injectDownloadService(DownloadService instance) {
            DownloadServiceInjector.injectDownloadServer(instance, (DownloadServer) provideDownloadServerProvider.get());
            return instance;
        }

        @Override
        public void inject(DownloadService service) {
            injectDownloadService(service);
        }
    }

    /**
     * build() requires a non-null DownloadService seed and otherwise throws IllegalStateException.
     */
    private final class DownloadServiceSubcomponentBuilder extends ServiceModule_InjectDownloadService.DownloadServiceSubcomponent.Builder {
        private DownloadService seedInstance;

        @Override
        public void seedInstance(DownloadService instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ServiceModule_InjectDownloadService.DownloadServiceSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DownloadService.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent.DownloadServiceSubcomponentImpl(this);
        }
    }

    /**
     * Fragment subcomponent. The Handler, the network-status response, ApiServer and
     * UserInfoManager come from the parent's memoized providers, while the presenter and adapter
     * are new per injection.
     */
    private final class MyLikeFragmentSubcomponentImpl implements FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent {
        private MyLikeFragment seedInstance;

        private MyLikeFragmentSubcomponentImpl(DaggerAppComponent.MyLikeFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DaggerAppComponent.MyLikeFragmentSubcomponentBuilder builder) {
            // The seed copied here is the fragment that every presenter from this subcomponent is
            // constructed with.
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Fields declared on the base fragment classes are set before the list adapter. Each call
         * builds a fresh presenter and a fresh MyLikeAdapter, so injecting twice replaces both.
         */
        private MyLikeFragment injectMyLikeFragment(MyLikeFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getMyLikePresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new MyLikeAdapter());
            return instance;
        }

        @Override
        public void inject(MyLikeFragment fragment) {
            injectMyLikeFragment(fragment);
        }

        /**
         * Uses the builder's seed fragment, not the argument of inject().
         */
        private MyLikePresenter getMyLikePresenter() {
            return new MyLikePresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
                    (UserInfoManager) provideUserInfoProvider.get());
        }
    }

    /**
     * build() requires a non-null MyLikeFragment seed and otherwise throws IllegalStateException.
     */
    private final class MyLikeFragmentSubcomponentBuilder extends FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent.Builder {
        private MyLikeFragment seedInstance;

        @Override
        public void seedInstance(MyLikeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_InjectMyLikeFragment.MyLikeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyLikeFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent.MyLikeFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Same wiring as the MyLike subcomponent, except that the adapter is itself member-injected
     * and the fragment gets an extra UserInfoManager field.
     */
    private final class DynamicFragmentSubcomponentImpl implements FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent {
        private DynamicFragment seedInstance;

        private DynamicFragmentSubcomponentImpl(DaggerAppComponent.DynamicFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DaggerAppComponent.DynamicFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * The adapter's UserInfoManager and ApiServer are set before the adapter is returned, so
         * the fragment never receives a half-injected adapter.
         */
        private DynamicAdapter injectDynamicAdapter(DynamicAdapter instance) {
            DynamicAdapterMembersInjector.injectAppComponent(instance, (UserInfoManager) provideUserInfoProvider.get());
            DynamicAdapterMembersInjector.injectApiServer(instance, (ApiServer) provideApiServerProvider.get());
            return instance;
        }

        private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getDynamicPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
            // Passes the shared UserInfoManager to a member named injectAppComponent. Despite the
            // name, no component object is involved.
            DynamicFragmentMembersInjector.injectAppComponent(instance, (UserInfoManager) provideUserInfoProvider.get());
            return instance;
        }

        @Override
        public void inject(DynamicFragment fragment) {
            injectDynamicFragment(fragment);
        }

        private DynamicPresenter getDynamicPresenter() {
            return new DynamicPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
                    (UserInfoManager) provideUserInfoProvider.get());
        }

        /**
         * Starts from newEmptyAdapter() and completes member injection before the adapter is
         * handed to injectAdapter.
         */
        private DynamicAdapter getDynamicAdapter() {
            return injectDynamicAdapter(DynamicAdapterFactory.newEmptyAdapter());
        }
    }

    /**
     * build() requires a non-null DynamicFragment seed and otherwise throws IllegalStateException.
     */
    private final class DynamicFragmentSubcomponentBuilder extends FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent.Builder {
        private DynamicFragment seedInstance;

        @Override
        public void seedInstance(DynamicFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_InjectDynamicFragment.DynamicFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DynamicFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent.DynamicFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Same pattern as MyLike: a new NormalListPresenter built around the seed fragment, plus a
     * plain new adapter with no further injection.
     */
    private final class NormalListFragmentSubcomponentImpl implements FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent {
        private NormalListFragment seedInstance;

        private NormalListFragmentSubcomponentImpl(DaggerAppComponent.NormalListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DaggerAppComponent.NormalListFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private NormalListFragment injectNormalListFragment(NormalListFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getNormalListPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new NormalListAdapter());
            return instance;
        }

        @Override
        public void inject(NormalListFragment fragment) {
            injectNormalListFragment(fragment);
        }

        private NormalListPresenter getNormalListPresenter() {
            return new NormalListPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
                    (UserInfoManager) provideUserInfoProvider.get());
        }
    }

    /**
     * build() requires a non-null NormalListFragment seed and otherwise throws
     * IllegalStateException.
     */
    private final class NormalListFragmentSubcomponentBuilder extends FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent.Builder {
        private NormalListFragment seedInstance;

        @Override
        public void seedInstance(NormalListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_InjectNormalListFragment.NormalListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NormalListFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent.NormalListFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Same pattern as MyLike, with TabListPresenter and TabListAdapter created anew on every
     * inject call.
     */
    private final class TabListFragmentSubcomponentImpl implements FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent {
        private TabListFragment seedInstance;

        private TabListFragmentSubcomponentImpl(DaggerAppComponent.TabListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DaggerAppComponent.TabListFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private TabListFragment injectTabListFragment(TabListFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getTabListPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new TabListAdapter());
            return instance;
        }

        @Override
        public void inject(TabListFragment fragment) {
            injectTabListFragment(fragment);
        }

        private TabListPresenter getTabListPresenter() {
            return new TabListPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
                    (UserInfoManager) provideUserInfoProvider.get());
        }
    }

    /**
     * build() requires a non-null TabListFragment seed and otherwise throws IllegalStateException.
     */
    private final class TabListFragmentSubcomponentBuilder extends FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent.Builder {
        private TabListFragment seedInstance;

        @Override
        public void seedInstance(TabListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_InjectTabListFragment.TabListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TabListFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent.TabListFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Same pattern as MyLike, with TopicHandpickPresenter and TopicHandpickAdapter created anew on
     * every inject call.
     */
    private final class TopicHandpickFragmentSubcomponentImpl implements FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent {
        private TopicHandpickFragment seedInstance;

        private TopicHandpickFragmentSubcomponentImpl(DaggerAppComponent.TopicHandpickFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DaggerAppComponent.TopicHandpickFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        private TopicHandpickFragment injectTopicHandpickFragment(TopicHandpickFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getTopicHandpickPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new TopicHandpickAdapter());
            return instance;
        }

        @Override
        public void inject(TopicHandpickFragment fragment) {
            injectTopicHandpickFragment(fragment);
        }

        private TopicHandpickPresenter getTopicHandpickPresenter() {
            return new TopicHandpickPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
                    (UserInfoManager) provideUserInfoProvider.get());
        }
    }

    /**
     * build() requires a non-null TopicHandpickFragment seed and otherwise throws
     * IllegalStateException.
     */
    private final class TopicHandpickFragmentSubcomponentBuilder extends FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent.Builder {
        private TopicHandpickFragment seedInstance;

        @Override
        public void seedInstance(TopicHandpickFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FragmentModule_InjectTopicHandpickFragment.TopicHandpickFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TopicHandpickFragment.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent.TopicHandpickFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Mirrors the Dynamic subcomponent: the adapter is member-injected before use, and the
     * fragment gets an extra UserInfoManager field.
     */
    private final class TopicDynamicFragmentSubcomponentImpl implements FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent {
        private TopicDynamicFragment seedInstance;

        private TopicDynamicFragmentSubcomponentImpl(DaggerAppComponent.TopicDynamicFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DaggerAppComponent.TopicDynamicFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * A member named injectApplication receives the shared UserInfoManager, not an
         * Application.
         */
        private TopicDetailAdapter injectTopicDetailAdapter(TopicDetailAdapter instance) {
            TopicDetailAdapterMembersInjector.injectApplication(instance, (UserInfoManager) provideUserInfoProvider.get());
            TopicDetailAdapterMembersInjector.injectApiServer(instance, (ApiServer) provideApiServerProvider.get());
            return instance;
        }

        private TopicDynamicFragment injectTopicDynamicFragment(TopicDynamicFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getTopicDynamicPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getTopicDetailAdapter());
            TopicDynamicFragmentMembersInjector.injectApplication(instance, (UserInfoManager) provideUserInfoProvider.get());
            return instance;
        }

        @Override
        public void inject(TopicDynamicFragment fragment) {
            injectTopicDynamicFragment(fragment);
        }

        private TopicDynamicPresenter getTopicDynamicPresenter() {
            return new TopicDynamicPresenter(seedInstance, (ApiServer) provideApiServerProvider.get(),
                    (UserInfoManager) provideUserInfoProvider.get());
        }

        /**
         * The adapter from newEmptyAdapter() gets its UserInfoManager and ApiServer before it is
         * passed to the fragment.
         */
        private TopicDetailAdapter getTopicDetailAdapter() {
            return injectTopicDetailAdapter(TopicDetailAdapterFactory.newEmptyAdapter());
        }
    }
}

package com.ixvator.mtmotion.dagger;

import android.os.Handler;
import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowAdapter;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowAdapterFactory;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowAdapterMembersInjector;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragment;
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragmentMembersInjector;
import com.ixvator.mtmotion.main.community.follow.FollowPresenter;
import com.ixvator.mtmotion.main.community.hot.CommunityHotAdapter;
import com.ixvator.mtmotion.main.community.hot.CommunityHotFragment;
import com.ixvator.mtmotion.main.community.hot.CommunityHotFragmentMembersInjector;
import com.ixvator.mtmotion.main.community.hot.CommunityHotPresenter;
import com.ixvator.mtmotion.main.community.people.CommunityPeopleAdapter;
import com.ixvator.mtmotion.main.community.people.CommunityPeopleFragment;
import com.ixvator.mtmotion.main.community.people.CommunityPeoplePresenter;
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityAdapter;
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityFragment;
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityPresenter;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicAdapter;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicAdapterFactory;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicAdapterMembersInjector;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragment;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragmentMembersInjector;
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicPresenter;
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicAdapter;
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicFragment;
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicPresenter;
import com.ixvator.mtmotion.main.community.topic.CommunityTopicAdapter;
import com.ixvator.mtmotion.main.community.topic.CommunityTopicFragment;
import com.ixvator.mtmotion.main.community.topic.CommunityTopicPresenter;
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListAdapter;
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment subcomponent below is an inner class, so it reads this instance's
 * four providers directly instead of keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every dependency is fetched with get() at the moment a presenter, adapter or fragment field
     * is filled. Whether two fragments end up sharing one instance depends on how each provider is
     * scoped, not on this class.
     */
    private Provider<ApiServer> provideApiServerProvider;
    private Provider<Handler> provideHandlerProvider;
    private Provider<INetStatusResponse> provideINetStatusResponseProvider;
    private Provider<UserInfoManager> provideUserInfoProvider;

    /**
     * Holds the fragment until the subcomponent is built. seedInstance must be called before
     * build(), because the presenter created later is bound to this seeded fragment.
     */
    private final class CommunityFollowFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent.Builder {
        private CommunityFollowFragment seedInstance;

        @Override
        public FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so no subcomponent
            // exists whose presenter would receive a null view.
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityFollowFragment.class.getCanonicalName() + " must be set");
            }
            return new CommunityFollowFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFollowFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException for a null fragment, so the
            // stored seed is never null. A second call replaces the first seed.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one CommunityFollowFragment. It keeps the seeded fragment for its whole
     * lifetime, while presenters and adapters are created anew on each request.
     */
    private final class CommunityFollowFragmentSubcomponentImpl implements FragmentModule_InjectCommunityFollowFragment.CommunityFollowFragmentSubcomponent {
        private CommunityFollowFragment seedInstance;

        private CommunityFollowFragmentSubcomponentImpl(CommunityFollowFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Returns a new presenter on every call and nothing caches it. Its view is the seeded
         * fragment, not the argument passed to inject, so both must be the same fragment for the
         * presenter to drive the injected view.
         */
        private FollowPresenter getCommunityFollowPresenter() {
            return new FollowPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
        }

        private CommunityFollowAdapter getCommunityFollowAdapter() {
            // The adapter is constructed first and only then gets its fields, so its constructor
            // cannot rely on the user info or the API server.
            return injectCommunityFollowAdapter(CommunityFollowAdapterFactory.newInstance());
        }

        /**
         * Copies the seed once. Calling seedInstance on the builder afterwards does not reach this
         * subcomponent.
         */
        private void initialize(final CommunityFollowFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CommunityFollowFragment fragment) {
            injectCommunityFollowFragment(fragment);
        }

        /**
         * Both fields are set before the adapter is returned, so the fragment never receives an
         * adapter that lacks them.
         */
        private CommunityFollowAdapter injectCommunityFollowAdapter(CommunityFollowAdapter instance) {
            CommunityFollowAdapterMembersInjector.injectApplication(instance, provideUserInfoProvider.get());
            CommunityFollowAdapterMembersInjector.injectApiServer(instance, provideApiServerProvider.get());
            return instance;
        }

        /**
         * Fields are filled from the most general base class down: handler, then presenter and
         * network status response, then adapter, then this class's own field. Calling inject again
         * on the same fragment replaces the presenter and adapter with new instances.
         */
        private CommunityFollowFragment injectCommunityFollowFragment(CommunityFollowFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityFollowPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getCommunityFollowAdapter());
            // This setter receives the value of the UserInfoManager provider.
            CommunityFollowFragmentMembersInjector.injectApplication(instance, provideUserInfoProvider.get());
            return instance;
        }
    }

    private final class CommunityHotFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent.Builder {
        private CommunityHotFragment seedInstance;

        @Override
        public FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityHotFragment.class.getCanonicalName() + " must be set");
            }
            return new CommunityHotFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityHotFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one CommunityHotFragment. Its seed and presenter rules match the follow
     * subcomponent.
     */
    private final class CommunityHotFragmentSubcomponentImpl implements FragmentModule_InjectCommunityHotFragment.CommunityHotFragmentSubcomponent {
        private CommunityHotFragment seedInstance;

        private CommunityHotFragmentSubcomponentImpl(CommunityHotFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new presenter per call, bound to the seeded fragment rather than to the inject
         * argument.
         */
        private CommunityHotPresenter getCommunityHotPresenter() {
            return new CommunityHotPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
        }

        private void initialize(final CommunityHotFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CommunityHotFragment fragment) {
            injectCommunityHotFragment(fragment);
        }

        /**
         * Same base-to-subclass order as the other fragments, so base-class fields are set before
         * the subclass's own field.
         */
        private CommunityHotFragment injectCommunityHotFragment(CommunityHotFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityHotPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            // Created with its no-argument constructor. Unlike the follow and dynamic adapters, it
            // gets no injected fields here.
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new CommunityHotAdapter());
            CommunityHotFragmentMembersInjector.injectApplication(instance, provideUserInfoProvider.get());
            return instance;
        }
    }

    private final class CommunityPeopleFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent.Builder {
        private CommunityPeopleFragment seedInstance;

        @Override
        public FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityPeopleFragment.class.getCanonicalName() + " must be set");
            }
            return new CommunityPeopleFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityPeopleFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one CommunityPeopleFragment. Only base-class fields are injected, and the
     * fragment gets no field of its own.
     */
    private final class CommunityPeopleFragmentSubcomponentImpl implements FragmentModule_InjectCommunityPeopleFragment.CommunityPeopleFragmentSubcomponent {
        private CommunityPeopleFragment seedInstance;

        private CommunityPeopleFragmentSubcomponentImpl(CommunityPeopleFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new presenter per call, bound to the seeded fragment.
         */
        private CommunityPeoplePresenter getCommunityPeoplePresenter() {
            return new CommunityPeoplePresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
        }

        private void initialize(final CommunityPeopleFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CommunityPeopleFragment fragment) {
            injectCommunityPeopleFragment(fragment);
        }

        /**
         * Handler, presenter, network status response and adapter are set in base-class order.
         * Repeating inject replaces the presenter and adapter.
         */
        private CommunityPeopleFragment injectCommunityPeopleFragment(CommunityPeopleFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityPeoplePresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new CommunityPeopleAdapter());
            return instance;
        }
    }

    private final class CommunityTopicFragmentSubcomponentBuilder extends FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent.Builder {
        private CommunityTopicFragment seedInstance;

        @Override
        public FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityTopicFragment.class.getCanonicalName() + " must be set");
            }
            return new CommunityTopicFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityTopicFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one CommunityTopicFragment. Only base-class fields are injected.
     */
    private final class CommunityTopicFragmentSubcomponentImpl implements FragmentModule_InjectCommunityTopicFragment.CommunityTopicFragmentSubcomponent {
        private CommunityTopicFragment seedInstance;

        private CommunityTopicFragmentSubcomponentImpl(CommunityTopicFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new presenter per call, bound to the seeded fragment.
         */
        private CommunityTopicPresenter getCommunityTopicPresenter() {
            return new CommunityTopicPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
        }

        private void initialize(final CommunityTopicFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CommunityTopicFragment fragment) {
            injectCommunityTopicFragment(fragment);
        }

        private CommunityTopicFragment injectCommunityTopicFragment(CommunityTopicFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCommunityTopicPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            // A plain new adapter with no injected fields.
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new CommunityTopicAdapter());
            return instance;
        }
    }

    private final class PeopleActivityFragmentSubcomponentBuilder extends FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent.Builder {
        private PeopleActivityFragment seedInstance;

        @Override
        public FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PeopleActivityFragment.class.getCanonicalName() + " must be set");
            }
            return new PeopleActivityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PeopleActivityFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one PeopleActivityFragment. Only base-class fields are injected.
     */
    private final class PeopleActivityFragmentSubcomponentImpl implements FragmentModule_InjectPeopleActivityFragment.PeopleActivityFragmentSubcomponent {
        private PeopleActivityFragment seedInstance;

        private PeopleActivityFragmentSubcomponentImpl(PeopleActivityFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new presenter per call, bound to the seeded fragment.
         */
        private PeopleActivityPresenter getPeopleActivityPresenter() {
            return new PeopleActivityPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
        }

        private void initialize(final PeopleActivityFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PeopleActivityFragment fragment) {
            injectPeopleActivityFragment(fragment);
        }

        private PeopleActivityFragment injectPeopleActivityFragment(PeopleActivityFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getPeopleActivityPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            // A plain new adapter with no injected fields.
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new PeopleActivityAdapter());
            return instance;
        }
    }

    private final class PeopleDynamicFragmentSubcomponentBuilder extends FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent.Builder {
        private PeopleDynamicFragment seedInstance;

        @Override
        public FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PeopleDynamicFragment.class.getCanonicalName() + " must be set");
            }
            return new PeopleDynamicFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PeopleDynamicFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one PeopleDynamicFragment. Like the follow subcomponent, both its adapter
     * and the fragment itself get extra fields.
     */
    private final class PeopleDynamicFragmentSubcomponentImpl implements FragmentModule_InjectPeopleDynamicFragment.PeopleDynamicFragmentSubcomponent {
        private PeopleDynamicFragment seedInstance;

        private PeopleDynamicFragmentSubcomponentImpl(PeopleDynamicFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new presenter per call, bound to the seeded fragment, not to the inject argument.
         */
        private PeopleDynamicPresenter getPeopleDynamicPresenter() {
            return new PeopleDynamicPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
        }

        private PeopleDynamicAdapter getPeopleDynamicAdapter() {
            // Constructed first, then filled, so the adapter's constructor cannot use the injected
            // user info or API server.
            return injectPeopleDynamicAdapter(PeopleDynamicAdapterFactory.newInstance());
        }

        private void initialize(final PeopleDynamicFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PeopleDynamicFragment fragment) {
            injectPeopleDynamicFragment(fragment);
        }

        /**
         * Both fields are set before the adapter reaches the fragment.
         */
        private PeopleDynamicAdapter injectPeopleDynamicAdapter(PeopleDynamicAdapter instance) {
            PeopleDynamicAdapterMembersInjector.injectApplication(instance, provideUserInfoProvider.get());
            PeopleDynamicAdapterMembersInjector.injectApiServer(instance, provideApiServerProvider.get());
            return instance;
        }

        /**
         * Base-class fields come first, then the fragment's own field. The adapter passed in
         * already has its fields set.
         */
        private PeopleDynamicFragment injectPeopleDynamicFragment(PeopleDynamicFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getPeopleDynamicPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getPeopleDynamicAdapter());
            PeopleDynamicFragmentMembersInjector.injectApplication(instance, provideUserInfoProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one PeopleTopicFragment. Only base-class fields are injected.
     */
    private final class PeopleTopicFragmentSubcomponentBuilder extends FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent.Builder {
        private PeopleTopicFragment seedInstance;

        @Override
        public FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PeopleTopicFragment.class.getCanonicalName() + " must be set");
            }
            return new PeopleTopicFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PeopleTopicFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class PeopleTopicFragmentSubcomponentImpl implements FragmentModule_InjectPeopleTopicFragment.PeopleTopicFragmentSubcomponent {
        private PeopleTopicFragment seedInstance;

        private PeopleTopicFragmentSubcomponentImpl(PeopleTopicFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new presenter per call, bound to the seeded fragment.
         */
        private PeopleTopicPresenter getPeopleTopicPresenter() {
            return new PeopleTopicPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
        }

        private void initialize(final PeopleTopicFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PeopleTopicFragment fragment) {
            injectPeopleTopicFragment(fragment);
        }

        private PeopleTopicFragment injectPeopleTopicFragment(PeopleTopicFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getPeopleTopicPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            // A plain new adapter with no injected fields.
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new PeopleTopicAdapter());
            return instance;
        }
    }

    /**
     * Builder for the topic dynamic subcomponent. It follows the same rule: a null fragment fails
     * in seedInstance, and a missing one fails in build().
     */
    private final class TopicDynamicFragmentSubcomponentBuilder extends FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent.Builder {
        private TopicDynamicFragment seedInstance;

        @Override
        public FragmentModule_InjectTopicDynamicFragment.TopicDynamicFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TopicDynamicFragment.class.getCanonicalName() + " must be set");
            }
            return new TopicDynamicFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TopicDynamicFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Builder for the user list subcomponent. A null fragment fails in seedInstance, and a missing
     * one fails in build().
     */
    private final class UserListFragmentSubcomponentBuilder extends FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent.Builder {
        private UserListFragment seedInstance;

        @Override
        public FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UserListFragment.class.getCanonicalName() + " must be set");
            }
            return new UserListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserListFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one UserListFragment. Only base-class fields are injected.
     */
    private final class UserListFragmentSubcomponentImpl implements FragmentModule_InjectUserListFragment.UserListFragmentSubcomponent {
        private UserListFragment seedInstance;

        private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new presenter per call, bound to the seeded fragment.
         */
        private UserListPresenter getUserListPresenter() {
            return new UserListPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
        }

        private void initialize(final UserListFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(UserListFragment fragment) {
            injectUserListFragment(fragment);
        }

        /**
         * Base-class order again: handler, presenter, network status response, adapter. Repeating
         * inject replaces the presenter and adapter.
         */
        private UserListFragment injectUserListFragment(UserListFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getUserListPresenter());
            BaseNetFragment_MembersInjector.injectMNetStatusResponse(instance, provideINetStatusResponseProvider.get());
            BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new UserListAdapter());
            return instance;
        }
    }
}

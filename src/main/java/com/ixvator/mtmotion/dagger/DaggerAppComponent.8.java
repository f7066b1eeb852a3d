package com.ixvator.mtmotion.dagger;

import android.os.Handler;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.net.INetStatusResponse;
import com.ixvator.mtmotion.UserInfo;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.information.channel.ChannelActivity;
import com.ixvator.mtmotion.main.information.channel.ChannelAdapter;
import com.ixvator.mtmotion.main.information.channel.ChannelPresenter;
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryActivity;
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryAdapter;
import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryPresenter;
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity;
import com.ixvator.mtmotion.main.information.scaleimage.ScaleImagePresenter;
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity;
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivityMembersInjector;
import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailPresenter;
import com.ixvator.mtmotion.main.information.topiclist.TopicListActivity;
import com.ixvator.mtmotion.main.information.topiclist.TopicListPresenter;
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivity;
import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivityMembersInjector;
import com.ixvator.mtmotion.main.person.invitation.poster.PosterPresenter;
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivity;
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivityMembersInjector;
import com.ixvator.mtmotion.main.person.lottery.LotteryDrawPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.f;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Holds the per-activity subcomponents for several screens and the helpers they rely on.
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by every activity subcomponent below. get() runs on each injection and each presenter
     * build, so whether a new UserInfo appears each time depends on this provider's scope.
     */
    private Provider<UserInfo> provideUserInfoProvider;

    /**
     * Read once per injection for the BaseDaggerActivity handler field.
     */
    private Provider<Handler> provideHandlerProvider;

    /**
     * Read once per injection for the BaseNetActivity network-status field.
     */
    private Provider<INetStatusResponse> provideINetStatusResponseProvider;

    /**
     * Read for every presenter, and for SlideVideoDetailActivity also for its own field.
     */
    private Provider<ApiServer> provideApiServerProvider;

    /**
     * Holds the ChannelActivity until build(); seedInstance must be called first or build()
     * throws.
     */
    private final class ChannelActivitySubcomponentBuilder
            extends ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent.Builder {
        private ChannelActivity seedInstance;

        @Override
        public ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent build() {
            // Checked here rather than in seedInstance, so a builder that was never seeded fails
            // at build time with the activity class named in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(ChannelActivity.class.getCanonicalName() + " must be set");
            }
            return new ChannelActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChannelActivity seedInstance) {
            // Null is rejected up front, because Dagger's Preconditions throws
            // NullPointerException on it. The build() check therefore only trips when seedInstance
            // was never called. A second call replaces the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Subcomponent for one ChannelActivity. It keeps only the seeded activity and reads every
     * other dependency from the enclosing component's providers.
     */
    private final class ChannelActivitySubcomponentImpl implements ActivityModule_InjectChannelActivity.ChannelActivitySubcomponent {

        private ChannelActivity seedInstance;

        private ChannelActivitySubcomponentImpl(ChannelActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

            // Called again on every injection, and nothing here caches the result. Only the outer
            // component's class-to-factory map carries entries; the other three arguments are
            // always empty maps.
            return f.a(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private ChannelPresenter getChannelPresenter() {

            // The presenter is bound to seedInstance, the activity handed to the builder, not to
            // the argument of inject. Both must be the same object, or the presenter drives a
            // different screen from the one being filled.
            return new ChannelPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final ChannelActivitySubcomponentBuilder builder) {

            // Copied once at construction, so seeding the builder again afterwards does not change
            // this subcomponent.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ChannelActivity activity) {
            injectChannelActivity(activity);
        }

        /**
         * Fills the activity's fields from the base classes outward: BaseDaggerActivity members
         * first, then BaseNetActivity, then the list adapter from BaseRefreshListActivity. Returns
         * the same instance it was given.
         */
        private ChannelActivity injectChannelActivity(ChannelActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Unlike the line above, the framework fragment injector comes from the enclosing
            // component, not from this subcomponent.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            // A new presenter is made on every inject call, so injecting the same activity twice
            // replaces its presenter with a fresh one.
            BaseNetActivity_MembersInjector.injectPresenter(instance, getChannelPresenter());
            BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
            // Each injection gets its own adapter, so adapters are never shared between
            // activities.
            BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new ChannelAdapter());
            return instance;
        }
    }

    private final class InviteHistoryActivitySubcomponentBuilder
            extends ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent.Builder {
        private InviteHistoryActivity seedInstance;

        @Override
        public ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent build() {
            // Same rule as the ChannelActivity builder: an unseeded builder fails here.
            if (seedInstance == null) {
                throw new IllegalStateException(InviteHistoryActivity.class.getCanonicalName() + " must be set");
            }
            return new InviteHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InviteHistoryActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class InviteHistoryActivitySubcomponentImpl implements ActivityModule_InjectInviteHistoryActivity.InviteHistoryActivitySubcomponent {

        private InviteHistoryActivity seedInstance;

        private InviteHistoryActivitySubcomponentImpl(InviteHistoryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

            return f.a(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private InviteHistoryPresenter getInviteHistoryPresenter() {
            // Bound to the seeded activity, not the inject argument, as in the ChannelActivity
            // subcomponent.
            return new InviteHistoryPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final InviteHistoryActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(InviteHistoryActivity activity) {
            injectInviteHistoryActivity(activity);
        }

        /**
         * Same base-class order as ChannelActivity, ending with a new InviteHistoryAdapter.
         */
        private InviteHistoryActivity injectInviteHistoryActivity(InviteHistoryActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectPresenter(instance, getInviteHistoryPresenter());
            BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
            BaseRefreshListActivity_MembersInjector.injectAdapter(instance, new InviteHistoryAdapter());
            return instance;
        }
    }

    private final class LotteryDrawActivitySubcomponentBuilder
            extends ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent.Builder {
        private LotteryDrawActivity seedInstance;

        @Override
        public ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent build() {
            if (seedInstance == null) {
                // Same rule as the other builders: an unseeded builder fails here.
                throw new IllegalStateException(LotteryDrawActivity.class.getCanonicalName() + " must be set");
            }
            return new LotteryDrawActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LotteryDrawActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class LotteryDrawActivitySubcomponentImpl implements ActivityModule_InjectLotteryDrawActivity.LotteryDrawActivitySubcomponent {

        private LotteryDrawActivity seedInstance;

        private LotteryDrawActivitySubcomponentImpl(LotteryDrawActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

            return f.a(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private LotteryDrawPresenter getLotteryDrawPresenter() {

            // Bound to the seeded activity; a new presenter is made on each inject call.
            return new LotteryDrawPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final LotteryDrawActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(LotteryDrawActivity activity) {
            injectLotteryDrawActivity(activity);
        }

        /**
         * Same base-class sequence as the other activities, with LotteryDraw's own UserInfo field
         * set last. There is no adapter step here.
         */
        private LotteryDrawActivity injectLotteryDrawActivity(LotteryDrawActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectPresenter(instance, getLotteryDrawPresenter());
            BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
            // This UserInfo comes from a separate get() call from the one passed to the presenter.
            // Whether the two are one object depends on how the provider is scoped.
            LotteryDrawActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
            return instance;
        }
    }

    private final class ScaleImageActivitySubcomponentBuilder
            extends ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent.Builder {
        private ScaleImageActivity seedInstance;

        @Override
        public ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent build() {
            if (seedInstance == null) {
                // An unseeded builder fails here, as with the other activities.
                throw new IllegalStateException(ScaleImageActivity.class.getCanonicalName() + " must be set");
            }
            return new ScaleImageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScaleImageActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class ScaleImageActivitySubcomponentImpl implements ActivityModule_InjectScaleImageActivity.ScaleImageActivitySubcomponent {

        private ScaleImageActivity seedInstance;

        private ScaleImageActivitySubcomponentImpl(ScaleImageActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

            return f.a(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private ScaleImagePresenter getScaleImagePresenter() {

            // Bound to the seeded activity, not the inject argument.
            return new ScaleImagePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final ScaleImageActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ScaleImageActivity activity) {
            injectScaleImageActivity(activity);
        }

        /**
         * Only the two base-class layers are filled for this activity. It gets no adapter and no
         * extra fields.
         */
        private ScaleImageActivity injectScaleImageActivity(ScaleImageActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectPresenter(instance, getScaleImagePresenter());
            BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
            return instance;
        }
    }

    private final class SlideVideoDetailActivitySubcomponentBuilder
            extends ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent.Builder {
        private SlideVideoDetailActivity seedInstance;

        @Override
        public ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                // An unseeded builder fails here, as with the other activities.
                throw new IllegalStateException(SlideVideoDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new SlideVideoDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SlideVideoDetailActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class SlideVideoDetailActivitySubcomponentImpl implements ActivityModule_InjectSlideVideoDetailActivity.SlideVideoDetailActivitySubcomponent {

        private SlideVideoDetailActivity seedInstance;

        private SlideVideoDetailActivitySubcomponentImpl(SlideVideoDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

            return f.a(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private SlideVideoDetailPresenter getSlideVideoDetailPresenter() {
            // Bound to the seeded activity. ApiServer and UserInfo are fetched again below for the
            // activity's own fields.
            return new SlideVideoDetailPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final SlideVideoDetailActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(SlideVideoDetailActivity activity) {
            injectSlideVideoDetailActivity(activity);
        }

        /**
         * Base-class fields first, then this activity's own UserInfo and ApiServer fields last.
         */
        private SlideVideoDetailActivity injectSlideVideoDetailActivity(SlideVideoDetailActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectPresenter(instance, getSlideVideoDetailPresenter());
            BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
            SlideVideoDetailActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
            // As with UserInfo, ApiServer is fetched here apart from the presenter's copy. Whether
            // they are shared depends on the provider's scope.
            SlideVideoDetailActivityMembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    private final class TopicListActivitySubcomponentBuilder
            extends ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent.Builder {
        private TopicListActivity seedInstance;

        @Override
        public ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent build() {
            if (seedInstance == null) {
                // An unseeded builder fails here, as with the other activities.
                throw new IllegalStateException(TopicListActivity.class.getCanonicalName() + " must be set");
            }
            return new TopicListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TopicListActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class TopicListActivitySubcomponentImpl implements ActivityModule_InjectTopicListActivity.TopicListActivitySubcomponent {

        private TopicListActivity seedInstance;

        private TopicListActivitySubcomponentImpl(TopicListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

            return f.a(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private TopicListPresenter getTopicListPresenter() {

            // Bound to the seeded activity, not the inject argument.
            return new TopicListPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final TopicListActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TopicListActivity activity) {
            injectTopicListActivity(activity);
        }

        /**
         * Only the two base-class layers are filled. TopicListActivity gets no adapter and no
         * extra fields here.
         */
        private TopicListActivity injectTopicListActivity(TopicListActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectPresenter(instance, getTopicListPresenter());
            BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
            return instance;
        }
    }

    private final class PosterActivitySubcomponentBuilder
            extends ActivityModule_InjectPosterActivity.PosterActivitySubcomponent.Builder {
        private PosterActivity seedInstance;

        @Override
        public ActivityModule_InjectPosterActivity.PosterActivitySubcomponent build() {
            if (seedInstance == null) {
                // An unseeded builder fails here, as with the other activities.
                throw new IllegalStateException(PosterActivity.class.getCanonicalName() + " must be set");
            }
            return new PosterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PosterActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class PosterActivitySubcomponentImpl implements ActivityModule_InjectPosterActivity.PosterActivitySubcomponent {

        private PosterActivity seedInstance;

        private PosterActivitySubcomponentImpl(PosterActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

            return f.a(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private PosterPresenter getPosterPresenter() {

            // Bound to the seeded activity, not the inject argument.
            return new PosterPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final PosterActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PosterActivity activity) {
            injectPosterActivity(activity);
        }

        /**
         * Base-class fields first, then PosterActivity's own UserInfo field, fetched separately
         * from the presenter's.
         */
        private PosterActivity injectPosterActivity(PosterActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectPresenter(instance, getPosterPresenter());
            BaseNetActivity_MembersInjector.injectNetStatusResponse(instance, DaggerAppComponent.this.provideINetStatusResponseProvider.get());
            PosterActivityMembersInjector.injectUserInfo(instance, DaggerAppComponent.this.provideUserInfoProvider.get());
            return instance;
        }
    }
}

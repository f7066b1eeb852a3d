package com.ixvator.mtmotion.dagger;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment_MembersInjector;
import com.lanmetor.frame.c.INetStatusResponse;
import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import com.ixvator.mtmotion.main.information.listfg.ActivityListAdapter;
import com.ixvator.mtmotion.main.information.listfg.ActivityListFragment;
import com.ixvator.mtmotion.main.information.listfg.ActivityListPresenter;
import com.ixvator.mtmotion.main.information.listfg.InformationListAdapter;
import com.ixvator.mtmotion.main.information.listfg.InformationListFragment;
import com.ixvator.mtmotion.main.information.listfg.InformationListPresenter;
import com.ixvator.mtmotion.main.information.listfg.RecommendListAdapter;
import com.ixvator.mtmotion.main.information.listfg.RecommendListFragment;
import com.ixvator.mtmotion.main.information.listfg.RecommendListFragmentMembersInjector;
import com.ixvator.mtmotion.main.information.listfg.RecommendListPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentAdapter;
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentPresenter;
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicAdapter;
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicFragment;
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicPresenter;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansAdapter;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansFragment;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansFragmentMembersInjector;
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansPresenter;
import com.ixvator.mtmotion.main.person.message.fragment.notice.MsgNoticeAdapter;
import com.ixvator.mtmotion.main.person.message.fragment.notice.MsgNoticeFragment;
import com.ixvator.mtmotion.main.person.message.fragment.notice.NoticePresenter;
import com.ixvator.mtmotion.main.person.message.fragment.praise.MsgPraiseAdapter;
import com.ixvator.mtmotion.main.person.message.fragment.praise.MsgPraiseFragment;
import com.ixvator.mtmotion.main.person.message.fragment.praise.PraisePresenter;
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyAdapter;
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyFragment;
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires the list fragments for activities, recommendations, information,
 * search results and messages. Each fragment type has an inner builder and subcomponent pair. They
 * are non-static inner classes so every subcomponent reads the four providers held here, and all
 * fragments draw on the same provider set.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared sources for the API server, handler, network status callback and user info. They are
   * read through get() at injection time, never cached in the subcomponents, so whatever the
   * providers hand out at that moment is what a fragment receives.
   */
  private Provider<ApiServer> provideApiServerProvider;
  private Provider<Handler> provideHandlerProvider;
  private Provider<INetStatusResponse> provideINetStatusResponseProvider;
  private Provider<UserInfoManager> provideUserInfoProvider;

  /**
   * Subcomponent for one ActivityListFragment. It keeps only the fragment it was seeded with;
   * every other dependency comes from the outer providers.
   */
  private final class ActivityListFragmentSubcomponentImpl
      implements FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent {
    private ActivityListFragment seedInstance;

    private ActivityListFragmentSubcomponentImpl(ActivityListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new presenter on every call, so each injection gets its own presenter. The
     * presenter is bound to seedInstance, not to the fragment passed to inject, so the two must be
     * the same object or the presenter talks to a different fragment than the one holding it.
     */
    private ActivityListPresenter getActivityListPresenter() {
      return new ActivityListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * Copies the seed once at construction. Later seedInstance calls on the builder do not reach a
     * subcomponent that is already built.
     */
    private void initialize(final ActivityListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ActivityListFragment fragment) {
      injectActivityListFragment(fragment);
    }

    /**
     * Sets the base-class fields first (handler, presenter, network status callback), then the
     * list adapter. Each setter is independent, and the same instance is returned for chaining.
     */
    private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getActivityListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      // The adapter is created directly with no arguments, so it takes nothing from the providers.
      BaseRefreshListFragment_MembersInjector.injectAdapter(
          instance, new ActivityListAdapter());
      return instance;
    }
  }

  /**
   * Collects the fragment for one subcomponent. build() can be called more than once; each call
   * yields a separate subcomponent sharing the same seed.
   */
  private final class ActivityListFragmentSubcomponentBuilder
      extends FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent.Builder {
    private ActivityListFragment seedInstance;

    @Override
    public FragmentModule_InjectActivityListFragment.ActivityListFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only catches a builder whose seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityListFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityListFragment fragment) {
      // A null fragment fails here with a NullPointerException rather than later in build() or
      // inside a presenter.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the activity list, plus one extra field set from the user info provider.
   */
  private final class RecommendListFragmentSubcomponentImpl
      implements FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent {
    private RecommendListFragment seedInstance;

    private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new presenter per call, tied to the seeded fragment.
     */
    private RecommendListPresenter getRecommendListPresenter() {
      return new RecommendListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final RecommendListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RecommendListFragment fragment) {
      injectRecommendListFragment(fragment);
    }

    private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getRecommendListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      // The adapter field sits in the lazy-load base class for this fragment. Moving the fragment
      // to another base class means switching this injector too.
      LazyLoadBaseRefreshListFragment_MembersInjector.injectAdapter(
          instance, new RecommendListAdapter());
      // The value injected under this name is the user info manager, not an application object.
      RecommendListFragmentMembersInjector.injectApplication(
          instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class RecommendListFragmentSubcomponentBuilder
      extends FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
    private RecommendListFragment seedInstance;

    @Override
    public FragmentModule_InjectRecommendListFragment.RecommendListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern as the activity list subcomponent, but the adapter goes through the lazy-load
   * base class.
   */
  private final class InformationListFragmentSubcomponentImpl
      implements FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent {
    private InformationListFragment seedInstance;

    private InformationListFragmentSubcomponentImpl(InformationListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private InformationListPresenter getInformationListPresenter() {
      return new InformationListPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final InformationListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InformationListFragment fragment) {
      injectInformationListFragment(fragment);
    }

    private InformationListFragment injectInformationListFragment(InformationListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getInformationListPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      // The lazy-load injector matches this fragment's base class, as with RecommendListFragment.
      LazyLoadBaseRefreshListFragment_MembersInjector.injectAdapter(
          instance, new InformationListAdapter());
      return instance;
    }
  }

  private final class InformationListFragmentSubcomponentBuilder
      extends FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent.Builder {
    private InformationListFragment seedInstance;

    @Override
    public FragmentModule_InjectInformationListFragment.InformationListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InformationListFragment.class.getCanonicalName() + " must be set");
      }
      return new InformationListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InformationListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the fans message list. This is the only list here whose adapter needs a
   * dependency.
   */
  private final class MsgFansFragmentSubcomponentImpl
      implements FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent {
    private MsgFansFragment seedInstance;

    private MsgFansFragmentSubcomponentImpl(MsgFansFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MsgFansPresenter getMsgFansPresenter() {
      return new MsgFansPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    /**
     * Unlike the other adapters, this one is built with the user info manager, and it gets a fresh
     * instance from get() on each call.
     */
    private MsgFansAdapter getMsgFansAdapter() {
      return new MsgFansAdapter(provideUserInfoProvider.get());
    }

    private void initialize(final MsgFansFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MsgFansFragment fragment) {
      injectMsgFansFragment(fragment);
    }

    private MsgFansFragment injectMsgFansFragment(MsgFansFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMsgFansPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, getMsgFansAdapter());
      // Passes the user info manager into a field set under this name. The fragment therefore
      // receives it twice: directly here, and through its presenter and adapter.
      MsgFansFragmentMembersInjector.injectAppComponent(instance, provideUserInfoProvider.get());
      return instance;
    }
  }

  private final class MsgFansFragmentSubcomponentBuilder
      extends FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent.Builder {
    private MsgFansFragment seedInstance;

    @Override
    public FragmentModule_InjectMsgFansFragment.MsgFansFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgFansFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgFansFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgFansFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the notice message list. The presenter class is NoticePresenter even though
   * its getter carries the Msg prefix.
   */
  private final class MsgNoticeFragmentSubcomponentImpl
      implements FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent {
    private MsgNoticeFragment seedInstance;

    private MsgNoticeFragmentSubcomponentImpl(MsgNoticeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private NoticePresenter getMsgNoticePresenter() {
      return new NoticePresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final MsgNoticeFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MsgNoticeFragment fragment) {
      injectMsgNoticeFragment(fragment);
    }

    private MsgNoticeFragment injectMsgNoticeFragment(MsgNoticeFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMsgNoticePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new MsgNoticeAdapter());
      return instance;
    }
  }

  private final class MsgNoticeFragmentSubcomponentBuilder
      extends FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent.Builder {
    private MsgNoticeFragment seedInstance;

    @Override
    public FragmentModule_InjectMsgNoticeFragment.MsgNoticeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgNoticeFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgNoticeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgNoticeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the praise message list, built on PraisePresenter in the same way as the
   * notice list.
   */
  private final class MsgPraiseFragmentSubcomponentImpl
      implements FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent {
    private MsgPraiseFragment seedInstance;

    private MsgPraiseFragmentSubcomponentImpl(MsgPraiseFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PraisePresenter getMsgPraisePresenter() {
      return new PraisePresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final MsgPraiseFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MsgPraiseFragment fragment) {
      injectMsgPraiseFragment(fragment);
    }

    private MsgPraiseFragment injectMsgPraiseFragment(MsgPraiseFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMsgPraisePresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new MsgPraiseAdapter());
      return instance;
    }
  }

  private final class MsgPraiseFragmentSubcomponentBuilder
      extends FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent.Builder {
    private MsgPraiseFragment seedInstance;

    @Override
    public FragmentModule_InjectMsgPraiseFragment.MsgPraiseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgPraiseFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgPraiseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgPraiseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the reply message list. Its adapter takes no arguments.
   */
  private final class MsgReplyFragmentSubcomponentImpl
      implements FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent {
    private MsgReplyFragment seedInstance;

    private MsgReplyFragmentSubcomponentImpl(MsgReplyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MsgReplyPresenter getMsgReplyPresenter() {
      return new MsgReplyPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final MsgReplyFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MsgReplyFragment fragment) {
      injectMsgReplyFragment(fragment);
    }

    private MsgReplyFragment injectMsgReplyFragment(MsgReplyFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMsgReplyPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new MsgReplyAdapter());
      return instance;
    }
  }

  private final class MsgReplyFragmentSubcomponentBuilder
      extends FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent.Builder {
    private MsgReplyFragment seedInstance;

    @Override
    public FragmentModule_InjectMsgReplyFragment.MsgReplyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgReplyFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgReplyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgReplyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the video and picture search results. It uses the non-lazy refresh list base
   * class.
   */
  private final class VideoPicFragmentSubcomponentImpl
      implements FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent {
    private VideoPicFragment seedInstance;

    private VideoPicFragmentSubcomponentImpl(VideoPicFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private VideoPicPresenter getVideoPicPresenter() {
      return new VideoPicPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final VideoPicFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VideoPicFragment fragment) {
      injectVideoPicFragment(fragment);
    }

    private VideoPicFragment injectVideoPicFragment(VideoPicFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getVideoPicPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new VideoPicAdapter());
      return instance;
    }
  }

  private final class VideoPicFragmentSubcomponentBuilder
      extends FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent.Builder {
    private VideoPicFragment seedInstance;

    @Override
    public FragmentModule_InjectVideoPicFragment.VideoPicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoPicFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoPicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPicFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the document search results, wired the same way as the video and picture
   * results.
   */
  private final class DocumentFragmentSubcomponentImpl
      implements FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent {
    private DocumentFragment seedInstance;

    private DocumentFragmentSubcomponentImpl(DocumentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DocumentPresenter getDocumentPresenter() {
      return new DocumentPresenter(
          seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final DocumentFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DocumentFragment fragment) {
      injectDocumentFragment(fragment);
    }

    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getDocumentPresenter());
      BaseNetFragment_MembersInjector.injectMNetStatusResponse(
          instance, provideINetStatusResponseProvider.get());
      BaseRefreshListFragment_MembersInjector.injectAdapter(instance, new DocumentAdapter());
      return instance;
    }
  }

  private final class DocumentFragmentSubcomponentBuilder
      extends FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent.Builder {
    private DocumentFragment seedInstance;

    @Override
    public FragmentModule_InjectDocumentFragment.DocumentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DocumentFragment.class.getCanonicalName() + " must be set");
      }
      return new DocumentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}

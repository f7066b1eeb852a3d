/*
 * Registers each listed fragment with dagger.android in the same way ActivityModule does for
 * activities. Every @ContributesAndroidInjector method yields a subcomponent for its return type,
 * and that subcomponent's factory goes into the fragment injector map. Because this module is
 * installed in AppComponent, the fragment subcomponents are siblings of the activity ones, not
 * children. A fragment can therefore be injected only with application-level bindings, not with
 * anything bound inside its host activity's subcomponent.
 */
package com.ixvator.mtmotion.dagger

import com.ixvator.mtmotion.main.community.CommunityFragment
import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragment
import com.ixvator.mtmotion.main.community.hot.CommunityHotFragment
import com.ixvator.mtmotion.main.community.people.CommunityPeopleFragment
import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityFragment
import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragment
import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicFragment
import com.ixvator.mtmotion.main.community.topic.CommunityTopicFragment
import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragment
import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickFragment
import com.ixvator.mtmotion.main.information.HomeFragment
import com.ixvator.mtmotion.main.information.InformationFragment
import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListFragment
import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListFragment
import com.ixvator.mtmotion.main.information.listfg.ActivityListFragment
import com.ixvator.mtmotion.main.information.listfg.InformationListFragment
import com.ixvator.mtmotion.main.information.listfg.RecommendListFragment
import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentFragment
import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListFragment
import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicFragment
import com.ixvator.mtmotion.main.message.MessageFragment
import com.ixvator.mtmotion.main.person.PersonFragment
import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansFragment
import com.ixvator.mtmotion.main.person.message.fragment.notice.MsgNoticeFragment
import com.ixvator.mtmotion.main.person.message.fragment.praise.MsgPraiseFragment
import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyFragment
import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragment
import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeFragment
import com.ixvator.mtmotion.main.publish.PublishFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lookup is by the fragment's exact runtime class, so each concrete fragment needs its own method.
 * A fragment absent from this list throws IllegalArgumentException when it requests injection, and
 * two methods returning the same class fail at compile time.
 */
@Module
abstract class FragmentModule {

    /**
     * No modules are named in any annotation here, so each subcomponent contributes just the
     * fragment instance. Anything else a fragment injects is resolved from AppComponent's modules,
     * such as CommonModule and ApiModule.
     */
    @ContributesAndroidInjector
    abstract fun injectHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun injectCommunityFragment(): CommunityFragment

    @ContributesAndroidInjector
    abstract fun injectPublishFragment(): PublishFragment

    /**
     * Only the return type counts, so this entry serves MessageFragment whatever the method is
     * called; renaming it would change nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun injectServerFragment(): MessageFragment

    @ContributesAndroidInjector
    abstract fun injectPersonFragment(): PersonFragment

    @ContributesAndroidInjector
    abstract fun injectInformationFragment(): InformationFragment

    @ContributesAndroidInjector
    abstract fun injectCommunityPeopleFragment(): CommunityPeopleFragment

    @ContributesAndroidInjector
    abstract fun injectCommunityFollowFragment(): CommunityFollowFragment

    @ContributesAndroidInjector
    abstract fun injectCommunityHotFragment(): CommunityHotFragment

    @ContributesAndroidInjector
    abstract fun injectCommunityTopicFragment(): CommunityTopicFragment

    @ContributesAndroidInjector
    abstract fun injectPeopleDynamicFragment(): PeopleDynamicFragment

    @ContributesAndroidInjector
    abstract fun injectPeopleTopicFragment(): PeopleTopicFragment

    @ContributesAndroidInjector
    abstract fun injectPeopleActivityFragment(): PeopleActivityFragment

    @ContributesAndroidInjector
    abstract fun injectTopicHandpickFragment(): TopicHandpickFragment

    @ContributesAndroidInjector
    abstract fun injectTopicDynamicFragment(): TopicDynamicFragment

    @ContributesAndroidInjector
    abstract fun injectVideoPicFragment(): VideoPicFragment

    @ContributesAndroidInjector
    abstract fun injectUserListFragment(): UserListFragment

    @ContributesAndroidInjector
    abstract fun injectDocumentFragment(): DocumentFragment

    /**
     * The four message fragments below are distinct classes, and each needs its own entry even if
     * they share a base class, because the lookup key is the concrete class.
     */
    @ContributesAndroidInjector
    abstract fun injectMsgReplyFragment(): MsgReplyFragment

    @ContributesAndroidInjector
    abstract fun injectMsgFansFragment(): MsgFansFragment

    @ContributesAndroidInjector
    abstract fun injectMsgNoticeFragment(): MsgNoticeFragment

    @ContributesAndroidInjector
    abstract fun injectMsgPraiseFragment(): MsgPraiseFragment

    @ContributesAndroidInjector
    abstract fun injectDynamicFragment(): DynamicFragment

    @ContributesAndroidInjector
    abstract fun injectMyLikeFragment(): MyLikeFragment

    @ContributesAndroidInjector
    abstract fun injectInformationListFragment(): InformationListFragment

    @ContributesAndroidInjector
    abstract fun injectRecommendListFragment(): RecommendListFragment

    @ContributesAndroidInjector
    abstract fun injectActivityListFragment(): ActivityListFragment



    /**
     * Registration takes effect only if the fragment actually requests injection, typically from
     * onAttach through AndroidSupportInjection or a dagger.android base class.
     */
    @ContributesAndroidInjector
    abstract fun injectTabListFragment():TabListFragment

    @ContributesAndroidInjector
    abstract fun injectNormalListFragment():NormalListFragment
}

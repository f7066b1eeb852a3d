package com.ixvator.mtmotion.main.community.topic.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class TopicDynamicFragmentMembersInjector implements MembersInjector<TopicDynamicFragment> {
  /**
   * There is no validation, so a null manager is stored as is and replaces the old value.
   */
  public static void injectApplication(TopicDynamicFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}

package com.ixvator.mtmotion.main.community.topic.detail;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class TopicDetailActivityMembersInjector implements MembersInjector<TopicDetailActivity> {
  /**
   * Stores the argument as given, null included, and replaces any previous value.
   */
  public static void injectApplication(TopicDetailActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}

package com.ixvator.mtmotion.main.community.topic.detail;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicDetailActivityMembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<UserInfoManager> applicationProvider;

  public TopicDetailActivityMembersInjector(
      Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<UserInfoManager> applicationProvider) {
    return new TopicDetailActivityMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Stores the argument as given, null included, and replaces any previous value.
   */
  public static void injectApplication(TopicDetailActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}

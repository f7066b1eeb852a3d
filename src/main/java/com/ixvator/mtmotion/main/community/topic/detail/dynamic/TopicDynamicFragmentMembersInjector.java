package com.ixvator.mtmotion.main.community.topic.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicDynamicFragmentMembersInjector implements MembersInjector<TopicDynamicFragment> {
  private final Provider<UserInfoManager> applicationProvider;

  public TopicDynamicFragmentMembersInjector(
      Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TopicDynamicFragment> create(
      Provider<UserInfoManager> applicationProvider) {
    return new TopicDynamicFragmentMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TopicDynamicFragment instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * There is no validation, so a null manager is stored as is and replaces the old value.
   */
  public static void injectApplication(TopicDynamicFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}

/*
 * Sets a TopicDynamicFragment's userInfo field: the provider is stored at construction, and
 * injectMembers calls get() on it and passes the result to the static setter.
 */
package com.ixvator.mtmotion.main.community.topic.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicDynamicFragmentMembersInjector implements MembersInjector<TopicDynamicFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  public TopicDynamicFragmentMembersInjector(
      Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<TopicDynamicFragment> create(
      Provider<UserInfoManager> userInfoProvider) {
    return new TopicDynamicFragmentMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(TopicDynamicFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field with no check, so passing null leaves it null; callable directly without a
   * provider.
   */
  public static void injectUserInfo(TopicDynamicFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

}

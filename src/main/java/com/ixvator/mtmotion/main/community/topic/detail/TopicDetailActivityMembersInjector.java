/*
 * Sets a TopicDetailActivity's userInfo field: injectMembers asks the provider stored at
 * construction for a value and passes it to the static setter.
 */
package com.ixvator.mtmotion.main.community.topic.detail;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicDetailActivityMembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public TopicDetailActivityMembersInjector(
      Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<UserInfoManager> userInfoProvider) {
    return new TopicDetailActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // Construction never calls get(), so only this line depends on the provider being able to
    // supply a value.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(TopicDetailActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}

package com.ixvator.mtmotion.main.community.people.detail;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class PeopleDetailActivityMembersInjector implements MembersInjector<PeopleDetailActivity> {
  /**
   * Repeated calls overwrite, so only the last manager passed is kept.
   */
  public static void injectApplication(PeopleDetailActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}

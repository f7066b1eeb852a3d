package com.ixvator.mtmotion.main.person.invitation.poster;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to PosterActivity.
 */
public final class PosterActivityMembersInjector implements MembersInjector<PosterActivity> {

  public static void injectAppComponent(PosterActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}

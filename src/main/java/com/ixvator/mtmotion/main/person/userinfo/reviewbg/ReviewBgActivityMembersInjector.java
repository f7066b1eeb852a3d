package com.ixvator.mtmotion.main.person.userinfo.reviewbg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to ReviewBgActivity.
 */
public final class ReviewBgActivityMembersInjector implements MembersInjector<ReviewBgActivity> {

  public static void injectAppComponent(ReviewBgActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}

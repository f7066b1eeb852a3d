package com.ixvator.mtmotion.main.information.packlist;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class SharePackActivityMembersInjector implements MembersInjector<SharePackActivity> {
  /**
   * Overwrites any prior value and accepts null without complaint.
   */
  public static void injectApplication(SharePackActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}

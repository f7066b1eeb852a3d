package com.ixvator.mtmotion.main.person;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

/**
 * Writes fields directly with no null check; both fields must stay visible to this package.
 */
public final class PersonFragmentMembersInjector implements MembersInjector<PersonFragment> {

  public static void injectAppComponent(PersonFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(PersonFragment instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

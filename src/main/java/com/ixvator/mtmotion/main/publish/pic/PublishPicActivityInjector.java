/*
 * Fills the two injected fields of PublishPicActivity: a SelectTagWindow typed to this activity
 * and a UserInfoManager. Both providers are kept at creation and read once per injectMembers call,
 * the window first, then the manager.
 */
package com.ixvator.mtmotion.main.publish.pic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.window.SelectTagWindow;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishPicActivityInjector implements MembersInjector<PublishPicActivity> {
  private final Provider<SelectTagWindow<PublishPicActivity>> mSelectTagWindowProvider;

  /**
   * Its value goes into the activity's appContext field, through injectUserInfo.
   */
  private final Provider<UserInfoManager> appContextProvider;

  public PublishPicActivityInjector(
      Provider<SelectTagWindow<PublishPicActivity>> mSelectTagWindowProvider,
      Provider<UserInfoManager> appContextProvider) {
    this.mSelectTagWindowProvider = mSelectTagWindowProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<PublishPicActivity> create(
      Provider<SelectTagWindow<PublishPicActivity>> mSelectTagWindowProvider,
      Provider<UserInfoManager> appContextProvider) {
    return new PublishPicActivityInjector(mSelectTagWindowProvider, appContextProvider);
  }

  @Override
  public void injectMembers(PublishPicActivity instance) {
    // If this provider is a SelectTagWindowFactory, each call builds a new window that already has
    // its ApiServer set.
    injectSelectTagWindow(instance, mSelectTagWindowProvider.get());
    injectUserInfo(instance, appContextProvider.get());
  }

  public static void injectSelectTagWindow(PublishPicActivity instance,
      SelectTagWindow<PublishPicActivity> mSelectTagWindow) {
    instance.mSelectTagWindow = mSelectTagWindow;
  }

  public static void injectUserInfo(PublishPicActivity instance, UserInfoManager appContext) {
    instance.appContext = appContext;
  }
}

/*
 * Fills PublishVideoActivity's helper, a UserInfoManager, and its SelectTagWindow typed to this
 * activity. create keeps both providers; injectMembers reads each once per instance, helper first,
 * and writes them straight into the activity's fields.
 */
package com.ixvator.mtmotion.main.publish.video;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.window.SelectTagWindow;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishVideoActivity_MembersInjector implements MembersInjector<PublishVideoActivity> {
  /**
   * Its value lands in the activity's helper field rather than in a field named userInfo.
   */
  private final Provider<UserInfoManager> helperProvider;

  private final Provider<SelectTagWindow<PublishVideoActivity>> mSelectTagWindowProvider;

  public PublishVideoActivity_MembersInjector(Provider<UserInfoManager> helperProvider,
      Provider<SelectTagWindow<PublishVideoActivity>> mSelectTagWindowProvider) {
    this.helperProvider = helperProvider;
    this.mSelectTagWindowProvider = mSelectTagWindowProvider;
  }

  public static MembersInjector<PublishVideoActivity> create(
      Provider<UserInfoManager> helperProvider,
      Provider<SelectTagWindow<PublishVideoActivity>> mSelectTagWindowProvider) {
    return new PublishVideoActivity_MembersInjector(helperProvider, mSelectTagWindowProvider);
  }

  @Override
  public void injectMembers(PublishVideoActivity instance) {
    injectHelper(instance, helperProvider.get());
    // With a SelectTagWindowFactory as the provider, every injection gets a fresh window with its
    // ApiServer already set.
    injectSelectTagWindow(instance, mSelectTagWindowProvider.get());
  }

  public static void injectHelper(PublishVideoActivity instance, UserInfoManager helper) {
    instance.helper = helper;
  }

  public static void injectSelectTagWindow(PublishVideoActivity instance,
      SelectTagWindow<PublishVideoActivity> mSelectTagWindow) {
    instance.mSelectTagWindow = mSelectTagWindow;
  }
}

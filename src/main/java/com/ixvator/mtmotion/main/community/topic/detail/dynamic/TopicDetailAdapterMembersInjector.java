package com.ixvator.mtmotion.main.community.topic.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

public final class TopicDetailAdapterMembersInjector implements MembersInjector<TopicDetailAdapter> {
  /**
   * The factory calls this static setter; the two setters touch separate fields and can run in any
   * order.
   */
  public static void injectApplication(TopicDetailAdapter instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  public static void injectApiServer(TopicDetailAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

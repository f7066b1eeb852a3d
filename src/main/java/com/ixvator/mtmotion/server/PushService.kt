package com.ixvator.mtmotion.server

import cn.jpush.android.service.JCommonService

/**
 * 极光推送服务
 */
class PushService : JCommonService() {
}

/*
 * Shows a short toast with the points and experience gained when a successful response carries a
 * PointsBean or UpdateDailySignBean with code 1.
 */
package com.ixvator.mtmotion.interceptor

import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.data.intercept.IResponseIntercept
import com.ixvator.mtmotion.data.bean.PointsBean
import com.ixvator.mtmotion.data.bean.UpdateDailySignBean
import retrofit2.Response
import javax.inject.Inject

class PointsToastInterceptor @Inject constructor(
) : IResponseIntercept {

    override fun intercept(response: Response<out IBean>) {
        // Only HTTP 200 with a non-null body is considered; other responses pass through silently.
        if (response.code() == 200) {
            val bean = response.body()
            if (bean != null && bean is IBean) {
                bean.code?.toInt()?.let {
                    // Beans of any other type also reach this point, but both counts stay 0 for
                    // them, so no toast is shown.
                    if (it == 1) {
                        var points = 0
                        var experience = 0
                        if (bean is PointsBean) {
                            points = (bean as PointsBean).data.points
                            experience = (bean as PointsBean).data.experience
                        }
                        if (bean is UpdateDailySignBean) {
                            points = (bean as UpdateDailySignBean).data.points
                            experience = (bean as UpdateDailySignBean).data.experience
                        }
                        // Example: points 10 and experience 3 give "+10积分   +3经验"; points 0 and
                        // experience 3 give "   +3经验" with leading spaces.
                        val builder = StringBuilder()
                        if (points > 0) {
                            builder.append("+" + points + "积分")
                        }
                        if (experience > 0) {
                            builder.append("   +" + experience + "经验")
                        }
                        // No toast is shown when neither count is positive.
                        if (builder.toString().length > 0) {
                            ToastUtils.showShort(builder.toString())
                        }
                    }
                }
            }
        }
    }
}

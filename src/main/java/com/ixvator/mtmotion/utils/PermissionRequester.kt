/*
 * Turns each Permission emitted by an RxPermissions observable into callbacks. A granted
 * permission calls success. A denial that may still be asked again calls denied and shows a toast.
 * A permanent denial calls denied and shows a dialog that can open the app's settings page.
 */
package com.ixvator.mtmotion.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.Observable
import io.reactivex.functions.Consumer

object PermissionRequester {
    fun requestPermission(fragmentActivity: FragmentActivity, obser: Observable<Permission>, success: () -> Unit, denied: () -> Unit) {

        // Each emitted Permission is handled separately, so with several permissions both success
        // and denied can run.
        obser.subscribe(PermissionResultHandler(success, denied, fragmentActivity))
    }

    private class PermissionResultHandler(private val success: () -> Unit, private val denied: () -> Unit, private val activity: FragmentActivity) : Consumer<Permission> {
        override fun accept(permission: Permission?) {
            handlePermissionResult(permission!!)
        }

        private fun handlePermissionResult(permission: Permission) {
            if (permission.granted) {
                //同意
                success()
            } else if (permission.shouldShowRequestPermissionRationale) {
                //拒绝。再次询问
                denied()
                ToastUtils.showShort("权限被拒绝,导致部分功能无法正常使用")

            } else {
                //不再询问则跳转到权限的设置页
                denied()
                // denied has already run before this dialog appears, so choosing Cancel or
                // dismissing the dialog calls it a second time.
                AlertDialog.Builder(activity)
                        .setMessage("权限被拒绝,导致部分功能无法正常使用，需要到设置页面手动授权")
                        .setPositiveButton("去授权") { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package URI opens this app's own details page in system
                            // settings, where the user can grant the permission by hand.
                            val uri = Uri.fromParts("package", activity.packageName, null)
                            intent.data = uri
                            activity.startActivity(intent)
                        }
                        .setNegativeButton("取消") { _, _ ->
                            denied()
                            ToastUtils.showShort("权限被拒绝,导致部分功能无法正常使用")
                        }
                        .setOnCancelListener {
                            denied()
                            ToastUtils.showShort("权限被拒绝,导致部分功能无法正常使用")
                        }
                        .show()
            }
        }

    }
}

package com.ixvator.mtmotion.window

import android.Manifest
import android.net.Uri
import android.support.v4.app.FragmentActivity
import android.view.ViewGroup
import com.lanmetor.frame.api.HttpConfig
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.PermissionRequester
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.window_take_photo.*
import java.io.File

class TakePhotoWindow(val fragmentActivity: FragmentActivity,
                      val takePhoto: org.devio.takephoto.app.TakePhoto,
                      val cropEnabled: Boolean = true,
                      val limit: Int = 3,
                      val useCropOptions: Boolean = true): BaseDialog(fragmentActivity){

    override fun initViews() {
        v_cancel.setOnClickListener {
            dismiss()
        }
        // The dialog closes before permission is asked; this path also needs CAMERA, while the
        // gallery path asks only for storage.
        v_capture.setOnClickListener {
            dismiss()
            val (cropOptions, file) = createCaptureTarget()
            val readPer = RxPermissions(fragmentActivity)
                    .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
            PermissionRequester.requestPermission(fragmentActivity, readPer, {
                // Before permission is granted only the path exists; the folder is created after
                // write access is granted.
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                // useCropOptions decides whether cropOptions go along with the capture target.
                if(useCropOptions){
                    takePhoto.onPickFromCaptureWithCrop(Uri.fromFile(file), cropOptions)
                }else{
                    takePhoto.onPickFromCapture(Uri.fromFile(file))
                }
            }, {
                dismiss()
            })
        }
        v_gallery.setOnClickListener {
            checkPermissionAndRun {
                // limit is used only when cropEnabled is false.
                if(cropEnabled) {
                    takePhoto.onPickFromGallery()
                }else{
                    takePhoto.onPickMultiple(this.limit)
                }
            }
            // This dismiss sits outside both permission callbacks.
            dismiss()
        }
    }

    /**
     * 创建接收拍照结果的文件和裁剪参数
     */
    private fun createCaptureTarget(): Pair<org.devio.takephoto.model.CropOptions, File> {
        val cropOptions = org.devio.takephoto.model.CropOptions.Builder().setAspectX(1).setAspectY(1).create()
        // The folder is HttpConfig.authToken followed by /img, and a millisecond timestamp names
        // each capture.
        val fileUri = File(HttpConfig.authToken + "/img/" + System.currentTimeMillis() + ".jpg")
        return Pair(cropOptions, fileUri)
    }

    /**
     * 申请读写权限
     */
    private fun checkPermissionAndRun(success: ()->Unit) {
        val readPer = RxPermissions(fragmentActivity)
                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionRequester.requestPermission(fragmentActivity, readPer, { success() }, {
            dismiss()
        })
    }

    override fun getLayoutId(): Int? = R.layout.window_take_photo

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT
}

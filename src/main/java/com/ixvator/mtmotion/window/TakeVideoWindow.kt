/*
 * A full-screen dialog that lets the user take or pick a photo or a video, and hands each
 * resulting video path back through onVideoCallback. initViews reads mode to hide either the video
 * buttons or the photo buttons. Photo clicks go to the assigned TakePhoto, while video clicks
 * launch camera or chooser intents from the host activity. Every launch first goes through an
 * RxPermissions request, and a denial dismisses the dialog. The host activity must forward its
 * results to onActivityResult, which tells the two video flows apart by request code.
 */
package com.ixvator.mtmotion.window

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.app.FragmentActivity
import android.support.v4.content.FileProvider
import android.view.View
import android.view.ViewGroup
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.PathUtils
import com.ixvator.mtmotion.utils.PermissionRequester
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.window_take_video.*
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.model.CropOptions
import java.io.File

class TakeVideoWindow(activity: FragmentActivity) : BaseDialog(activity) {

    /**
     * Decides which buttons initViews leaves visible; PIC_AND_VIDEO hides none.
     */
    enum class CaptureMode {
        PIC,
        VIDEO,
        PIC_AND_VIDEO
    }

    override fun getLayoutId(): Int = R.layout.window_take_video
    override fun initViews() {
        v_cancel.setOnClickListener {
            dismiss()
        }
        // mode is read here, so it must be set before the views are initialised to have any
        // effect.
        when (mode) {
            CaptureMode.PIC -> {
                v_video.hideView(true)
                v_shoot.hideView(true)
            }
            CaptureMode.VIDEO -> {
                v_capture.hideView(true)
                v_gallery.hideView(true)
            }
            CaptureMode.PIC_AND_VIDEO -> {

            }
        }
        initVideoListeners()
        v_capture.setOnClickListener {
            // The target file name is fixed now, before permission is granted, so the cropped
            // capture is written to this path.
            val (cropOptions, file) = createCropOptionsAndFile()
            requestStoragePermission {
                // The img folder may not exist on external storage yet, and the camera flow needs
                // it to write the file.
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                takePhoto?.onPickFromCaptureWithCrop(Uri.fromFile(file), cropOptions)
            }
            // The dialog is dismissed as soon as the permission request is issued, whatever its
            // outcome.
            dismiss()
        }
        v_gallery.setOnClickListener {
            requestStoragePermission {
                // When autoMode is true, one image is picked; when false, up to maxCount images
                // may be picked, three by default.
                if (autoMode) {
                    takePhoto?.onPickFromGallery()
                } else {
                    takePhoto?.onPickMultiple(maxCount)
                }
            }
            dismiss()
        }
    }

    /**
     * Produces a square 1:1 crop spec and a timestamped target; for example, a clock reading of
     * 12345 ms gives img/12345.jpg under external storage.
     */
    private fun createCropOptionsAndFile(): Pair<CropOptions, File> {
        val cropOptions = CropOptions.Builder().setAspectX(1).setAspectY(1).create()
        val file = File(Environment.getExternalStorageDirectory(), "img/${System.currentTimeMillis()}.jpg")
        return Pair(cropOptions, file)
    }

    private fun initVideoListeners() {
        v_shoot.setOnClickListener(VideoCaptureClick())
        v_video.setOnClickListener(PickVideoClick())
    }


    /**
     * Records the output name in videoFileName before launching the camera, because
     * onActivityResult rebuilds the path from that field rather than from the returned intent; a
     * second tap overwrites the name.
     */
    private inner class VideoCaptureClick : View.OnClickListener {
        override fun onClick(v: View?) {
            dismiss()
            val sdRoot = Environment.getExternalStorageDirectory()
            val dir = File(sdRoot, "takeVideo")
            if (!dir.exists()) {
                dir.mkdir()
            }
            videoFileName = "video${System.currentTimeMillis()}.mp4"
            val fileName = videoFileName
            val mVideoFile = File(dir, fileName)
            val goCamera = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // Below KitKat, a plain file URI is handed to the camera; from KitKat on, a
            // FileProvider content URI is used, and its authority packageName + ".provider" must
            // match a provider declared for the app.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                //对目标文件执行这个方法获取URI
                goCamera.putExtra(
                    MediaStore.EXTRA_OUTPUT, Uri
                        .fromFile(mVideoFile)
                )
            } else {
                val contentUri = FileProvider.getUriForFile(context, context.packageName + ".provider", mVideoFile)
                goCamera.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
            }
            // Camera capture needs CAMERA on top of the two storage permissions, so it builds its
            // own request instead of using requestStoragePermission.
            val obser = RxPermissions(activity as FragmentActivity)
                .requestEachCombined(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            PermissionRequester.requestPermission(activity as FragmentActivity, obser, {
                if (!dir.exists()) {
                    dir.mkdir()
                }
                // The camera is started with pickRequestCode, which onActivityResult maps to the
                // recorded videoFileName.
                activity?.startActivityForResult(goCamera, pickRequestCode)
            }, {
                dismiss()
            })
        }
    }

    private inner class PickVideoClick : View.OnClickListener {
        override fun onClick(v: View?) {
            dismiss()
            var goGallery = Intent()
            if (hasMiuiVersionProperty()) {
                goGallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                goGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*")
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    goGallery.action = Intent.ACTION_GET_CONTENT
                } else {
                    goGallery.action = Intent.ACTION_GET_CONTENT
                    goGallery.addCategory(Intent.CATEGORY_OPENABLE)
                }
                goGallery.type = "video/*"
            }

            // The chooser result comes back under captureRequestCode, so onActivityResult resolves
            // it from the returned content URI.
            requestStoragePermission {
                (this@TakeVideoWindow.activity as FragmentActivity).startActivityForResult(
                    Intent.createChooser(goGallery, "选择要上传的视频"),
                    captureRequestCode
                )
            }

        }
    }

    /**
     * Asks for read and write storage together; success runs the given action, and any denial
     * dismisses the dialog instead.
     */
    private fun requestStoragePermission(success: () -> Unit) {
        val obser = RxPermissions(activity as FragmentActivity)
            .requestEachCombined(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        PermissionRequester.requestPermission(activity as FragmentActivity, obser, {
            success()
        }, {
            dismiss()
        })
    }

    /**
     * Acts only on RESULT_OK with non-null data; each branch turns its result into a file path and
     * passes it to onVideoCallback.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == captureRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val path = PathUtils.getPath(context, data.data)
            onVideoCallback(path)
        }
        // Requires non-null data even though the path comes from videoFileName, not from the
        // intent.
        if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val path = File(Environment.getExternalStorageDirectory(), "takeVideo/" + videoFileName).absolutePath
            onVideoCallback(path)
        }
    }

    // True when the MIUI version system property is present and not empty
    private fun hasMiuiVersionProperty(): Boolean {
        // propertyFlag ends true when the property is missing or empty, and the negation on return
        // turns that into false; a reflection failure also yields false.
        var propertyFlag = false
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            val getMethod = clazz.getMethod("get", String::class.java)
            val name = getMethod.invoke(null, miuiVersionKey) as? String
            if (name == null || name.isEmpty()) {
                propertyFlag = true
            } else {
                propertyFlag = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return !propertyFlag
    }

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Must be assigned by the host for photo capture and gallery picks; while it is null, those
     * clicks only request permission and dismiss.
     */
    var takePhoto: TakePhoto? = null
    private val miuiVersionKey = "ro.miui.ui.version.name"
    /**
     * Both request codes are compared in onActivityResult and must not clash with other codes the
     * host activity uses.
     */
    val captureRequestCode = 3893
    val pickRequestCode = 3894
    var onPhotoCallback: (String) -> Unit = {}
    var onVideoCallback: (String) -> Unit = {}
    var mode: CaptureMode = CaptureMode.PIC
    var autoMode: Boolean = true
    var videoFileName: String? = null
    var maxCount = 3

    /**
     * Overrides the PIC default declared above, so a new window starts in video-only mode unless
     * the caller changes mode afterwards.
     */
    init {
        mode = CaptureMode.VIDEO
    }

}

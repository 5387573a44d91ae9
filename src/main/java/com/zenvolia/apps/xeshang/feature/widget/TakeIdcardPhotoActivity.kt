/*
 * Runs a landscape camera screen that gets an ID card image, either by taking a photo or by
 * picking one from the gallery, then posts the file path as an IdcardScanEvent on RxBus and
 * closes. The SurfaceHolder callbacks manage the Camera: surfaceCreated opens and configures it,
 * surfaceChanged restarts the preview, and surfaceDestroyed releases it. Tapping the shutter
 * starts autofocus, and a picture is taken only when focus succeeds. picture_callback saves the
 * image on a worker thread, then adds it to the gallery, posts the event and finishes on the UI
 * thread. Gallery picks return through onActivityResult under request code 4371.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.IdcardScanEvent
import com.zenvolia.apps.xeshang.utils.FileUtil
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import org.jetbrains.anko.onClick

class TakeIdcardPhotoActivity : BaseActivity(), SurfaceHolder.Callback,View.OnClickListener {

    /**
     * When focus fails nothing happens, so the user must tap again; if the camera never opened,
     * the ?. call skips the whole step.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_takePic -> camera?.autoFocus(object : Camera.AutoFocusCallback {
                override fun onAutoFocus(success: Boolean, camera: Camera?) {
                    if (success) {
                        camera!!.takePicture(null, null, picture_callback)
                    }
                }
            })
        }
    }

    private lateinit var holder: SurfaceHolder
    private var camera: Camera? = null

    /**
     * Set on the worker thread in picture_callback and then read on the UI thread to build the
     * message and the event.
     */
    var filepath = ""
    var picture_callback: Camera.PictureCallback = object : Camera.PictureCallback {
        override fun onPictureTaken(data: ByteArray, camera: Camera) {
            // Decoding and writing the full-size image runs off the main thread, and the preview
            // restart below runs at once without waiting for the save to finish.
            Thread(Runnable {
                try {
                    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                    // The file name is the current time in milliseconds, inside an eshang folder
                    // under the external storage root.
                    val path = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}eshang${File.separator}${Date().time}.jpg"
                    filepath = path
                    val file = File(filepath)

                    if (!file.exists()) {
                        // mkdir creates only one directory level, which is enough here because the
                        // parent of eshang is the storage root.
                        file.parentFile.mkdir()
                    }

                    val bos = BufferedOutputStream(FileOutputStream(file))
                    // The camera's JPEG bytes are decoded and then encoded again at quality 100,
                    // rather than written as they arrived.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                    bos.flush()
                    bos.close()
                    bitmap.recycle()


                    // 其次把文件插入到系统图库
                    runOnUiThread {
                        try {
                            MediaStore.Images.Media.insertImage(contentResolver, filepath, file.name, null)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace();
                        }
                        Utils.showMsg("照片保存成功${filepath}");
                        LogUtil.e(TAG, "takePhoto = ${filepath}")
                        RxBus.defaultBus.post(IdcardScanEvent(filepath))
                        finish()
                    }

                } catch (e: Exception) {
                    e.printStackTrace();
                };
            }).start()
            // takePicture stops the preview, so it is restarted here so the user can shoot again.
            camera.stopPreview()
            camera.startPreview()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_take_idcard_photo)
        setUp()
        init()
    }

    private fun setUp(){
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Landscape orientation fits the 1920x1080 preview and picture size that surfaceCreated
        // requests.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        findViewById<FrameLayout>(R.id.actionFL).apply { tweakActionBarTopPadding(this) }
        findViewById<TextView>(R.id.rightActionTV).onClick {
            selectFromAlbum()
        }
    }
    private fun init(){
        findViewById<ImageView>(R.id.iv_takePic).setOnClickListener(this)
        holder = findViewById<SurfaceView>(R.id.surfaceView).holder
        holder.addCallback(this)
        // Older platforms need this surface type for camera preview; newer ones ignore it.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // If your preview can change or rotate, take care of those events here.
        // Make sure to stop the preview before resizing or reformatting it.

        if (holder.surface == null) {
            // preview surface does not exist
            return
        }

        // stop preview before making changes
        try {
            camera?.stopPreview()
        } catch (e: Exception) {
            e.printStackTrace()
            // ignore: tried to stop a non-existent preview
        }

        // start preview with new settings
        try {
            camera?.setPreviewDisplay(holder)
            camera?.startPreview()

        } catch (e: Exception) {
            LogUtil.e(TAG, "Error starting camera preview: " + e.message)
        }

    }

    /**
     * This pairs with the open in surfaceCreated, so the camera is freed each time the surface
     * goes away and reopened when it is created again.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (camera != null) {
            // 停止预览并释放摄像头资源
            camera?.stopPreview()
            camera?.setPreviewCallback(null)
            camera?.release()
            camera = null
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The null check keeps a camera that is already held from being opened a second time.
        if (camera == null) {
            try {
                // open() with no argument opens the first back-facing camera and returns null if
                // there is none, so the !! below throws into the catch.
                camera = Camera.open()

                val parameters = camera!!.parameters
                parameters.pictureFormat = ImageFormat.JPEG
                parameters.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT)
                parameters.setPictureSize(PREVIEW_WIDTH, PREVIEW_HEIGHT)
                parameters.jpegQuality=100
                camera?.parameters=parameters
                camera?.setPreviewDisplay(holder)
                camera?.startPreview()
            } catch (e: Exception) {
                e.printStackTrace()
                camera?.release()
                camera = null
            }

        }

    }

    private fun selectFromAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The code 4371 is what onActivityResult checks to recognise the result of this pick.
        startActivityForResult(intent, 4371)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored, and the camera screen stays open.
        if (Activity.RESULT_OK == resultCode && 4371 == requestCode) {
            try {
                if (null != data) {
                    val cameraUri = data.data
                    val filePath = FileUtil.getFilePathByUri(this, cameraUri)
                    LogUtil.e(TAG, "album path = " + filePath)
                    // When the URI cannot be turned into a path, the event is still posted with an
                    // empty path and the activity still closes.
                    RxBus.defaultBus.post(IdcardScanEvent(filePath ?: ""))
                    finish()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    companion object {
        val TAG = "TakeIdcardPhotoActivity"
        const val PREVIEW_WIDTH = 1920
        const val PREVIEW_HEIGHT = 1080
        const val REQUEST_EXTERNAL_STORAGE = 10086

        /**
         * No extras are passed, and the result comes back only through RxBus, not through
         * setResult.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,TakeIdcardPhotoActivity::class.java))
        }
    }

}

/*
 * Base activity that gets photos either from the system camera or from the GalleryFinal picker,
 * then hands camera results to a subclass. Taking a photo first asks for permissions, then builds
 * a target file and remembers its file Uri in mTakePhotoUri. That Uri is saved and restored with
 * the instance state, because onActivityResult reads it later to check that the camera really
 * wrote the file. Picker calls set up GalleryFinal's global config on each use before opening it,
 * and loadImage shows a local file in an ImageView with Glide.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.content.Context
import android.widget.ImageView
import androidx.core.content.FileProvider

import cn.finalteam.galleryfinal.CoreConfig
import cn.finalteam.galleryfinal.FunctionConfig
import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.GlideGalleryImageLoader
import cn.finalteam.galleryfinal.ImageLoader
import cn.finalteam.galleryfinal.ThemeConfig
import cn.finalteam.galleryfinal.model.PhotoInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalrevel.center.base.ext.getCompatColor
import com.dalrevel.center.base.ext.getCompatDrawable
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.utils.FileUtil

import java.io.File

/**
 * Subclasses must implement returnTakePhotoResult; the empty GalleryFinal callbacks can be
 * overridden to receive picker results.
 */
abstract class BaseSelectPhotosActivity : BaseActivity(), GalleryFinal.OnHanlderResultCallback {

    companion object {
        /**
         * Default camera request code matched by isTakePhoto; REQUEST_CODE_CHOOSE_IMAGE is offered
         * for picker calls.
         */
        const val REQUEST_CODE_TAKE_PHOTO = 10000
        const val REQUEST_CODE_CHOOSE_IMAGE = 11000
        private const val KEY_TAKE_PHOTO_URI = "key_take_photo_uri"
    }

    private var mTakePhotoUri: Uri? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_TAKE_PHOTO_URI, mTakePhotoUri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the pending target if the activity was recreated while the camera was in front;
        // without it, the result would be reported as a failure.
        mTakePhotoUri = savedInstanceState.getParcelable(KEY_TAKE_PHOTO_URI)
    }

    fun openActivityCamera(requestCode: Int) {
        // The callback receives a single Boolean for all three permissions, so a denial of any one
        // of them shows the failure toast.
        requestPermissionsWithCallback(this, arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) { result ->
            if (result) {
                takeWorkOrderPhoto(requestCode)
            } else {
                showAppToast("获取权限失败")
            }
        }
    }

    // 拍照
    fun takeWorkOrderPhoto(requestCode: Int) {
        // The name has second resolution, so a new photo gets a fresh file unless two are started
        // within the same second.
        val picPath = File(FileUtil.getImagePath(),
            "IMG${DateFormatUtil.parseDataTime(System.currentTimeMillis(), "yyyyMMddHHmmss")}" + ".jpg")
        mTakePhotoUri = Uri.fromFile(picPath)
        if (Build.VERSION.SDK_INT >= 24) {
            takePhotoBiggerThan7(picPath.absolutePath, requestCode)
        } else {
            val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mTakePhotoUri)
            startActivityForResult(openCameraIntent, requestCode)
        }
    }

    private fun takePhotoBiggerThan7(picPath: String, requestCode: Int) {
        try {
            // The camera writes into picPath itself through the app's FileProvider.
            val imageUri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", File(picPath))
            val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // These flags let the camera app write to the content Uri it receives.
            openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            openCameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            startActivityForResult(openCameraIntent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
            showAppToast("拍照失败")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes accepted by isTakePhoto are handled here; super has already run for
        // every code.
        if (isTakePhoto(requestCode)) {
            if (resultCode == Activity.RESULT_OK && mTakePhotoUri != null) {
                val takePhotoPath =
                    if (!mTakePhotoUri?.path.isNullOrEmpty()) {
                        mTakePhotoUri?.path
                    } else {
                        ""
                    }

                // Checks for the file because RESULT_OK alone doesn't prove the camera saved
                // anything to the target.
                if (!takePhotoPath.isNullOrEmpty() && File(takePhotoPath!!).exists()) {
                    returnTakePhotoResult(requestCode, takePhotoPath)
                } else {
                    showAppToast("拍照失败")
                }
            } else {
                showAppToast("拍照失败")
            }
        }
    }

    /**
     * Open so that subclasses using their own camera request codes still get results routed
     * through onActivityResult.
     */
    protected open fun isTakePhoto(requestCode: Int): Boolean {
        return requestCode == REQUEST_CODE_TAKE_PHOTO
    }

    abstract fun returnTakePhotoResult(requestCode: Int, path: String)


    /**
     * Calls GalleryFinal.init again on every use, so each picker opening gets the given max size
     * and preselected paths. The returned FunctionConfig must be the one passed to the open call.
     */
    protected fun initGalleryConfig(maxSelectSize: Int = 1, selectImageArray: ArrayList<String>? = null): FunctionConfig {
        val theme: ThemeConfig = ThemeConfig.Builder()
            .setTitleBarBgColor(getCompatColor(R.color.white))
            .setTitleBarTextColor(getCompatColor(R.color.gray_sixzero))
            .setTitleBarIconColor(getCompatColor(R.color.gray_sixzero))
            .setFabNornalColor(getCompatColor(R.color.colorBaseMain))
            .setFabPressedColor(getCompatColor(R.color.gray_sixzero))
            .setIconBack(R.drawable.ic_back)
            .setCheckSelectedColor(getCompatColor(R.color.colorBaseMain))
            .setPreviewBg(getCompatDrawable(R.color.app_bg))
            .build()
        // Camera, edit, crop, rotate and preview are all off, so the picker only selects existing
        // images.
        val functionConfig =
            FunctionConfig.Builder().setEnableCamera(false)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(false)
                .setEnablePreview(false)
                .setMutiSelectMaxSize(maxSelectSize)
                .setSelected(selectImageArray)
                .build()
        val imageLoader: ImageLoader = GlideGalleryImageLoader()
        val coreConfig = CoreConfig.Builder(applicationContext, imageLoader, theme)
            .setFunctionConfig(functionConfig)
            .setNoAnimcation(true)
            .build()
        GalleryFinal.init(coreConfig)
        return functionConfig
    }

    /**
     * 选择单张照片
     */
    protected fun chooseSingleImage(requestCode: Int, maxSelectSize: Int = 1, selectImageArray: ArrayList<String>? = null) {
        // Unlike chooseMutiImage, this opens the picker without requesting permissions first.
        GalleryFinal.openGallerySingle(requestCode, initGalleryConfig(maxSelectSize, selectImageArray), this as GalleryFinal.OnHanlderResultCallback)
    }

    /**
     * 选择多张照片
     */
    protected fun chooseMutiImage(requestCode: Int, maxSelectSize: Int, selectImageArray: ArrayList<String>? = null) {
        requestPermissionsWithCallback(this, arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) { result ->
            if (result) {
                GalleryFinal.openGalleryMuti(requestCode, initGalleryConfig(maxSelectSize, selectImageArray), this as GalleryFinal.OnHanlderResultCallback)
            } else {
                showAppToast("获取权限失败")
            }
        }

    }

    /**
     * Empty by default; a subclass overrides it to receive the selected PhotoInfo list.
     */
    override fun onHanlderSuccess(reqeustCode: Int, resultList: MutableList<PhotoInfo>?) {
    }

    override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {

    }

    protected fun loadImage(context: Context, path: String?, iv_photo: ImageView, defaultDrawable: Drawable? = null) {
        val load = Glide.with(context).load("file://$path")
        if (defaultDrawable != null) {
            load.placeholder(defaultDrawable)
            load.error(defaultDrawable)
        }
        // Both caches are skipped, so a file rewritten at the same path is read again instead of
        // showing an old cached image.
        load.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(iv_photo)
    }
}

package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.CompressionResult
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupDataTime
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import java.io.File
import java.io.FileNotFoundException
import org.jetbrains.anko.toast
import top.zibin.luban.Luban

class StoreCreateNewActivity : EngineActivity<ActivityStoreCreateNewBinding>(), View.OnClickListener {

    val pl: MutableList<BSD> = mutableListOf()
    val pp: MutableList<BSD> = ArrayList()
    private var imgPos = 0

    /**
     * 添加或预览图片
     * @param position 第几张照片
     * @param type 为1时进入选择照片界面，否则预览 list 中的图片
     */
    fun addAndPreviewPic(position: Int, list: List<ImgBean>?, type: Int, maxSize: Int) {
        // Every listed permission must already be granted to skip the confirm dialog. Otherwise
        // the user confirms first, and the confirm action starts the system request.
        if (XXPermissions.isGranted(
                this, listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            if (type == 1) {
                permissionRequest {
                    PictureSelector.create(this).openGallery(MediaType.IMAGE)
                        .setImageEngine(CoilEngine())
                        .isNewNumTemplate(true)
                        .setMaxSelectNum(maxSize).isDisplayCamera(true).forResult(188)
                }
            } else {
                // Items without a url are dropped, so position indexes the filtered list. If the
                // list itself is null, nothing opens.
                val mList = list?.mapNotNull { it.url }?.toMutableList()
                if (mList != null) {
                    permissionRequest {
                        PictureSelector.create(this).openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(position, mList, true)
                    }
                }
            }
        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        if (type == 1) {

                            permissionRequest {
                                PictureSelector.create(this).openGallery(MediaType.IMAGE)
                                    .setImageEngine(CoilEngine())
                                    .isNewNumTemplate(true)
                                    .setMaxSelectNum(maxSize).isDisplayCamera(true).forResult(188)
                            }
                        } else {
                            val mList = list?.mapNotNull { it.url }?.toMutableList()
                            if (mList != null) {
                                permissionRequest {
                                    PictureSelector.create(this).openPreview()
                                        .setImageEngine(CoilEngine())
                                        .forPreviewUrl(position, mList, true)
                                }
                            }
                        }
                    }, null, false
                ).show()
        }

    }

    fun previewPic(position: Int = 0) {

        if (XXPermissions.isGranted(
                this, listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            // Here position is used as a resource id, not a list index. It becomes an
            // android.resource URI, and the preview shows that single item from index 0.
            val resourceUri: Uri = "android.resource://${packageName}/$position".toUri()
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(0, mutableListOf(resourceUri.toString()), true)

        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        val resourceUri: Uri = "android.resource://${packageName}/$position".toUri()
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(0, mutableListOf(resourceUri.toString()), true)

                    }, null, false
                ).show()
        }

    }

    private fun permissionRequest(func: () -> Unit) {
        //相机 外部存储 图片存储 音频存储 图片预览权限 视频权限
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // On a partial grant the action is not run, so the gallery or preview opens
                    // only when every permission is granted.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial the system stops prompting, so the app settings
                    // page is opened for the denied permissions.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@StoreCreateNewActivity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the request code passed to forResult when the gallery opens, so only gallery
        // picks are handled here; cancelled picks and other requests fall through.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 结果回调
            val needUploadList = PictureSelector.obtainSelectResults(data).mapNotNull {
                it.absolutePath
            }.filter { it != "add" }
            if (needUploadList.isEmpty()) {
                toast("未选择有效的图片文件")
                return
            }
            // 压缩并上传文件
            if (imgPos == 20) {
                startCompressImage(needUploadList)
            } else {
                compressImages(needUploadList) { flist ->
                    if (flist.isNotEmpty()) {
                        // The upload runs in a coroutine scope tied to a dialog, so that dialog
                        // shows while it runs.
                        scopeDialog {
                            this@StoreCreateNewActivity.createOnActivityResultBlock(
                                this,
                                flist
                            )

                        }
                    } else {
                        toast("没有可上传的图片文件")
                    }
                }
            }
        }
    }

    /**
     * 使用 FileProvider 获取一个安全的 URI
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        // 检查文件是否存在，如果不存在则抛出异常
        val file = File(filePath)
        // Checked first so a missing file fails with its path in the message rather than inside
        // FileProvider.
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath") // 文件不存在，抛出异常
        }
        // 使用 FileProvider 将 File 转换为 URI
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        // 过滤出存在的图片文件
        val existingImagePaths = imagePaths.filter {
            File(it).exists()
        }
        // Returning here means onComplete is never called, so the caller gets only this toast and
        // no empty-list callback.
        if (existingImagePaths.isEmpty()) {
            toast("没有有效的图片文件可供压缩")
            return
        }

        Luban.with(this)
            .load(imagePaths)
            .ignoreBy(200)
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(CompressImagesListener(existingImagePaths, onComplete))
            .launch()
    }

    fun startCompressImage(imagePaths: List<String>) {
        compressImages1(imagePaths) { successList, failedList ->
            // 构建 CompressionResult 对象
            val result = CompressionResult(successList, failedList)

            // 判断压缩结果
            if (result.failedList.isEmpty()) {
                Logger.d("压缩成功======${result.successList}")
            } else {
                Logger.d("部分压缩失败======成功=${result.successList}，失败=${result.failedList}")
            }
            result.successList.forEach { path ->
                val file = File(path)
                if (file.exists()) {
                    // Worked example: 1,572,864 bytes gives 1536.00 KB, or 1.50 MB.
                    val sizeInKb = file.length() / 1024.0
                    val sizeInMb = sizeInKb / 1024.0
                    val formattedKb = String.format("%.2f", sizeInKb)
                    val formattedMb = String.format("%.2f", sizeInMb)
                    Logger.d("压缩后图片大小: $path 大小: $formattedKb KB 或者 $formattedMb MB") // 输出文件大小
                } else {
                    Logger.e("压缩后的文件不存在: $path")
                }
            }
            handleCompressionResult(result)
        }
    }

    fun handleCompressionResult(result: CompressionResult) {
        // 处理失败的文件（记录或上传失败日志）
        if (result.failedList.isNotEmpty()) {
            Logger.w("存在压缩失败的文件，总数：${result.failedList.size}")
            result.failedList.forEach { filePath ->
                Logger.e("压缩失败的文件路径: $filePath") // 输出失败的文件路径
            }
        }
        // Only successfully compressed files are uploaded. Failed ones are only logged above, and
        // nothing is uploaded if every file failed.
        if (result.successList.isNotEmpty()) {
            Logger.i("准备上传成功压缩的文件，总数：${result.successList.size}")
            // 在这里调用上传文件的方法
            viewModel.upLoadFile(this, result.successList)
        }
    }

    private fun compressImages1(
        imagePaths: List<String>,
        onComplete: (successList: List<String>, faileList: List<String>) -> Unit
    ) {
        // These lists are new on each call and are filled by the listener, so results of separate
        // runs never mix.
        val successList = mutableListOf<String>()
        val failedList = mutableListOf<String>()
        Luban.with(this)
            .load(imagePaths)
            .ignoreBy(200)  // 不压缩小于200KB的图片
            .setTargetDir(cacheDir.absolutePath)  // 设置压缩后的存储路径
            .setCompressListener(
                CompressImages1Listener(
                    successList,
                    failedList,
                    imagePaths,
                    this,
                    onComplete
                )
            )  // 设置压缩回调监听器
            .launch()  // 启动压缩
    }

    @Suppress("unused")
    fun showBottomDialog(tag: String) {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isViewMode(true)
            .asCustom(PopupDataTime(this, tag))
            .show()
    }

    /**
     * Back is consumed and super is skipped, so the activity closes only through the confirm
     * dialog in back().
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun back() {
        // Tapping outside or pressing back does not close this dialog, so the user has to answer
        // it. Only "是" calls finish().
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm("", "内容未保存，返回则清空，确定返回吗？", "否", "是", {
                finish()
            }, null, false).show()
    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // The input must be 11 digits, starting with 1 and then a digit from 3 to 9. For example,
        // "13812345678" matches but "12812345678" does not.
        val phoneRegex = "^1[3-9]\\d{9}$"
        return phoneNumber.matches(phoneRegex.toRegex())
    }
}

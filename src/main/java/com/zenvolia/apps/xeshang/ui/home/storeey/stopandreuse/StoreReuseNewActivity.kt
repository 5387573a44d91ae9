/*
 * Shows a form for recording a store's reuse and submits it. initView reads the store id, type and
 * header text from intent extras into body and the screen, then sets up the reason popup, the date
 * picker and a three-column photo grid. Picked images go from onActivityResult through Luban
 * compression to RepairViewModel's upload, and the returned paths flow back into the grid through
 * the upLoadFile observer. save validates the fields, copies them and the photos into the
 * StoreStopNewReq, and submits it through StoreNewViewModel, whose observer finishes the screen on
 * code "000". The toolbar back arrow, the cancel button and the back key all go through a
 * confirmation dialog first.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import coil.load
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreReuseNewBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.CompressionResult
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStopNewReq
import com.zenvolia.apps.xeshang.ui.home.parts.dictionary.DictionaryPopupEYou
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupDataTime
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import java.io.File
import java.io.FileNotFoundException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Acts as the single click handler for every view passed to setNoDoubleClickListener in initView,
 * and onClick dispatches on the view id.
 */
class StoreReuseNewActivity : EngineActivity<ActivityStoreReuseNewBinding>(R.layout.activity_store_reuse_new),
    View.OnClickListener {
    private val viewModel:RepairViewModel by viewModels()
    private val mViewModel : StoreNewViewModel by viewModels()
    /**
     * The request body is filled in stages: storeId and mdType in initView, the reason code and
     * description when a dictionary event arrives, and the remaining fields plus photos in save
     * just before submission.
     */
    private var body = StoreStopNewReq()
    private var mdType = ""
    private var eyouId = ""
    private var name = ""
    /**
     * Grid models hold uploaded photo URLs plus at most one placeholder whose url is the literal
     * "add". The code keeps the placeholder as the last item, which is what onBind and the click
     * handlers test for. Three real photos with no placeholder is the full state.
     */
    private var photos = mutableListOf<ImgBean>()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val selectDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    val pl: MutableList<BSD> = mutableListOf(
        BSD("", "", "摩托车", "摩托车"),
        BSD("", "", "三轮车", "三轮车"),
        BSD("", "", "低速四轮车", "低速四轮车"),
        BSD("", "", "自行车", "自行车"),
        BSD("", "", "其他", "其他"),
    )
    val pp: MutableList<BSD> = mutableListOf(
        BSD("", "", "雅迪", "雅迪"),
        BSD("", "", "爱玛", "爱玛"),
        BSD("", "", "台铃", "台铃"),
        BSD("", "", "小刀", "小刀"),
        BSD("", "", "绿源", "绿源"),
        BSD("", "", "绿佳", "绿佳"),
        BSD("", "", "立马", "立马"),
        BSD("", "", "五星钻豹", "五星钻豹"),
        BSD("", "", "新大洲", "新大洲"),
        BSD("", "", "小牛", "小牛"),
        BSD("", "", "九号", "九号"),
        BSD("", "", "其他", "其他"),
    )

    override fun initView() {
        // Missing extras fall back to empty strings rather than null, so the body fields and the
        // header text are never null.
        mdType = intent.getStringExtra("mdType") ?: ""
        eyouId = intent.getStringExtra("eyouId") ?: ""
        name = intent.getStringExtra("name") ?: ""
        body.storeId = intent.getStringExtra("storeId") ?: ""
        body.mdType = mdType
        with(binding.includedToolbar) {
            actionRight.visibility = View.GONE
            actionTitle.text = "门店复用新增"
            // The placeholder is inserted while photos is still empty, so it is both the first and
            // the last item and the grid starts with a single add tile.
            photos.add(0, ImgBean("add"))
            actionLeft.setNoDoubleClickListener(this@StoreReuseNewActivity)
        }
        binding.tvName.text = "$eyouId $name"
        binding.tvMddj.setNoDoubleClickListener(this)
        binding.tvSjyhsj.setNoDoubleClickListener(this)
        selectDatePicker.addOnPositiveButtonClickListener {
            // The picker returns the picked day's UTC midnight, which mFormat formats in UTC as
            // yyyy-MM-dd.
            binding.tvSjyhsj.text = TimeUtils.millis2String(it, mFormat)
        }
        // Nested scrolling is turned off so the grid moves with the enclosing scroll view instead
        // of scrolling on its own.
        binding.rvAttachment.isNestedScrollingEnabled = false
        binding.rvAttachment.grid(3).setup {
            addType<ImgBean>(R.layout.item_photo_select)
            onBind {
                val model = getModel<ImgBean>()
                val binding : ItemPhotoSelectBinding  = getBinding()
                // The add icon shows only when the model is both the last item and the
                // placeholder. Its delete button is hidden, so the placeholder itself can never be
                // removed.
                if (modelPosition == photos.size - 1 && model.url == "add"){
                    binding.ivPhoto.load(R.drawable.ic_photo_add)
                    binding.ivDelete.visibility = View.GONE
                } else{
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.ivPhoto.load(model.url)
                }

            }
            R.id.iv_photo.onClick {
                if (modelPosition == photos.size - 1 && getModel<ImgBean>().url == "add"){
                    // With one photo plus the placeholder, size is 2 and the picker allows 4 - 2 =
                    // 2 more images. An empty grid allows 3. The upload observer drops the
                    // placeholder once size reaches 4, so a grid with three photos leaves no add
                    // tile to tap.
                    if (photos.size>=4){
                        toast("最多上传3张")
                    }else{
                        addAndPreviewPic( type =  1, maxSize = 4 - photos.size )
                    }
                }else {
                    // Type 2 previews instead of picking. The preview list drops the placeholder,
                    // and because the placeholder is always last, modelPosition still indexes the
                    // same photo in that filtered list.
                    addAndPreviewPic(modelPosition, photos, 2)
                }
            }
            R.id.iv_delete.onClick {
                if (modelPosition >-1 && modelPosition<photos.size) {
                    // Deleting a real photo can never empty the list: either the placeholder
                    // remains, or three photos were present and two stay.
                    photos.removeAt(modelPosition)
                    // The add tile is restored only when it is missing. For example, deleting one
                    // of three photos leaves size 2 with a photo last, so a placeholder is
                    // appended, giving two photos plus add.
                    if (photos.size<3 && photos.last().url !="add"){
                        photos.add(ImgBean("add"))
                    }
                    // The whole adapter is refreshed because a removal and a possible append both
                    // happen in one step.
                    binding.rvAttachment.adapter?.notifyDataSetChanged()
                }
            }
        }.setModels(photos)
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

        }
        binding.lbSign.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)
    }

    override fun initData() {
        // Receives the paths returned by the upload started in handleCompressionResult. Each path
        // is inserted at index 0 so the placeholder stays last. For example, one photo plus add
        // (size 2) with two uploads reaches size 4, so the placeholder is removed and three photos
        // remain.
        viewModel.upLoadFile.observe(this) {
            it.forEach {path->
                photos.add(0,ImgBean(path))
            }
            if(photos.size >= 4){
                photos.removeIf { it.url == "add" }
            }
            binding.rvAttachment.setModels(photos)
        }
        mViewModel.storeStopNew.observe(this){
            // Only code "000" counts as success: the event tag_store_stop_and_reuse_new is sent
            // before finishing. Any other code toasts the server message and leaves the form open
            // for another try.
            if (it.code == "000"){
                toast("提交成功")
                sendEvent("", "tag_store_stop_and_reuse_new")
                finish()
            }else toast(it.message)
        }
        // Listens for the dictionary selection under the STORE_FY tag, which matches the
        // dictionary code given to the popup opened from tvMddj. The display name goes to the
        // field, while both the code and the name go into body.
        receiveEvent<Dictionary>("tag_dictionary_store_STORE_FY") {
            binding.tvMddj.text = it.name
            body.mdReason = it.code
            body.mdReasonDesc = it.name
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvMddj -> {
                // The keyboard is hidden before the popup opens, since the popup is built with
                // moveUpToKeyboard(false).
                SoftUtils.hideSoft(this, binding.tvStoreStatus)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        DictionaryPopupEYou(
                            this, "原因类别", "STORE_FY",
                        )
                    )
                    .show()
            }
            R.id.tvSjyhsj -> {
                // The isVisible check keeps a second tap from showing the same picker fragment
                // again while it is already on screen.
                if (!selectDatePicker.isVisible){
                    selectDatePicker.show(supportFragmentManager, "")
                }
            }
            R.id.lbSign -> {
                save()
            }
            // Cancel and the toolbar back arrow share the same confirm-before-leaving path as the
            // hardware back key.
            R.id.lbCancel, R.id.action_left  ->{
                back()
            }
        }
    }

    fun save(){
        // Nothing is copied into body unless every field passes validation, so a failed check
        // leaves body as it was.
        if (checkNotNull()){
            body.openTime = binding.tvSjyhsj.text.toString()
            body.roomCharge = binding.tvMdnfz.text.toString() //门店年房租
            body.detailReason = binding.tvMdkj.text.toString() //门店复用原因
            // storePics receives only real photos, with the placeholder entry filtered out.
            // checkNotNull has already ensured that at least one real photo remains.
            if (photos.isNotEmpty()){
                body.storePics = photos.filter { it.url != "add" }
            }
            // scopeDialog shows a loading dialog while the request runs. The outcome arrives
            // through the storeStopNew observer set up in initData, not as a return value here.
            scopeDialog {
                mViewModel.storeStopNew(body)
            }
        }
    }

    /**
     * Checks the fields in on-screen order and stops at the first empty one, toasting its prompt,
     * so only one message shows per attempt. isNullOrBlank treats whitespace-only input as empty.
     */
    fun checkNotNull(): Boolean{
        binding.let {
            if (it.tvMddj.text.isNullOrBlank()) {
                toast("请选择原因类别")
                return false
            }
            if (it.tvSjyhsj.text.isNullOrBlank()) {
                toast("请选择实际复用时间")
                return false
            }
            if (it.tvMdnfz.text.isNullOrBlank()) {
                toast("请输入门店年房租")
                return false
            }
            if (it.tvMdkj.text.isNullOrBlank()) {
                toast("请输入门店复用原因")
                return false
            }
            // Passes only when at least one entry is not the placeholder, so a list holding just
            // the add tile fails.
            if (photos.none { it.url != "add" }) {
                toast("请上传门店复用照片")
                return false
            }
            return true
        }
    }

    /**
     * Type 1 opens the gallery to pick up to maxSize images with result code 188. Any other type
     * previews list starting at position. position and list matter only for previewing, and
     * maxSize only for picking.
     */
    fun addAndPreviewPic(position: Int = 0, list: MutableList<ImgBean>? = null, type: Int, maxSize: Int = 1) {
        val permissions = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        )

        // When all permissions are already held, the action still goes through permissionRequest,
        // which then reports them granted and runs it. Otherwise a confirm dialog asks first, and
        // only its confirm button starts the request.
        if (XXPermissions.isGranted(this, permissions)) {
            // 如果权限已授予，直接执行预览或添加逻辑
            if (type == 1) {
                permissionRequest {
                    PictureSelector.create(this@StoreReuseNewActivity)
                        .openGallery(MediaType.IMAGE)
                        .setImageEngine(CoilEngine())
                        .isNewNumTemplate(true)
                        .setMaxSelectNum(maxSize)
                        .isDisplayCamera(true)
                        .forResult(188)
                }
            } else {
                // Null URLs and the placeholder are dropped before previewing. With a null list,
                // nothing opens.
                val mList = list?.mapNotNull { it.url }?.filter { it != "add" }?.toMutableList()
                mList?.let {
                    permissionRequest {
                        PictureSelector.create(this@StoreReuseNewActivity)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(position, it, true)
                    }
                }
            }
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        if (type == 1) {
                            permissionRequest {
                                PictureSelector.create(this@StoreReuseNewActivity)
                                    .openGallery(MediaType.IMAGE)
                                    .setImageEngine(CoilEngine())
                                    .isNewNumTemplate(true)
                                    .setMaxSelectNum(maxSize)
                                    .isDisplayCamera(true)
                                    .forResult(188)
                            }
                        } else {
                            val mList = list?.mapNotNull { it.url }?.filter { it != "add" }?.toMutableList()
                            mList?.let {
                                permissionRequest {
                                    PictureSelector.create(this@StoreReuseNewActivity)
                                        .openPreview()
                                        .setImageEngine(CoilEngine())
                                        .forPreviewUrl(position, it, true)
                                }
                            }
                        }
                    },
                    null,
                    false
                )
                .show()
        }
    }

    fun previewPic(position: Int = 0) {
        val permissions = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        )

        if (XXPermissions.isGranted(this, permissions)) {
            // 如果权限已授予，直接执行预览或添加逻辑
            val resourceUri: Uri = Uri.parse("android.resource://$packageName/$position")
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(
                    0,
                    mutableListOf(resourceUri.toString()),
                    true
                )
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        val resourceUri: Uri = Uri.parse("android.resource://$packageName/$position")
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(
                                0,
                                mutableListOf(resourceUri.toString()),
                                true
                            )
                    },
                    null,
                    false
                )
                .show()
        }
    }

    /**
     * Requests the same six permissions that addAndPreviewPic checks, and runs func only when
     * every one is granted. A partial grant toasts and returns without calling func.
     */
    private fun permissionRequest(
        func: () -> Unit,
    ) {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // A permanent denial sends the user to the system settings page for the denied
                    // permissions, because asking again would not show a system dialog.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@StoreReuseNewActivity, permissions)
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 188, the code the gallery picker uses, are
        // handled. Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectedImages = PictureSelector.obtainSelectResults(data)
                    // 收集选中的图片路径
                    val imagePaths = selectedImages.mapNotNull { it.absolutePath }.filter { it != "add" }
                    if (imagePaths.isEmpty()) {
                        toast("未选择有效的图片文件")
                        return
                    }
                    startCompressImage(imagePaths)
                }
            }
        }
    }

    /**
     * 使用 FileProvider 生成安全的 Uri
     */
    @Throws(FileNotFoundException::class)
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath")
        }
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }

    /**
     * 压缩多张图片
     */
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        // 验证输入文件路径是否存在
        val existingImagePaths = imagePaths.filter { File(it).exists() }
        if (existingImagePaths.isEmpty()) {
            toast("没有有效的图片文件可供压缩")
            return
        }
        Luban.with(this).load(existingImagePaths).ignoreBy(200).setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                // Collects only output files that exist on disk. Completion is measured against
                // the inputs that existed beforehand, failed ones included.
                val compressedPaths = mutableListOf<String>()
                var processedCount = 0
                override fun onStart() {
                    Log.d("Luban", "Compress started")
                }

                override fun onSuccess(file: File?) {
                    file?.let {
                        // 验证输出文件路径是否存在
                        if (it.exists()) {
                            compressedPaths.add(it.absolutePath)
                        }
                    }

                    // 如果所有图片都压缩完成，则执行回调
                    if (++processedCount == existingImagePaths.size) {
                        onComplete(compressedPaths)
                    }
                }

                override fun onError(e: Throwable?) {
                    Log.e("Luban", "Compress failed: ${e?.message}")
                    if (++processedCount == existingImagePaths.size) {
                        onComplete(compressedPaths)
                    }
                }
            }).launch()
    }

    /**
     * 开始压缩图片
     */
    fun startCompressImage(imagePaths: List<String>) {
        // The callback runs on the UI thread once every input has been reported. It then logs the
        // sizes and hands the result on for upload.
        compressImagesWithFailures(imagePaths) { successList, failedList ->
            // 一次性传递压缩结果
            val compressionResult = CompressionResult(successList, failedList)

            // 根据压缩成功与失败分类记录
            if (compressionResult.failedList.isEmpty()) {
                Logger.d("压缩成功======${compressionResult.successList}")
            } else {
                Logger.d("部分压缩失败======成功=${compressionResult.successList}，失败=${compressionResult.failedList}")
            }

            // 验证压缩后的文件是否存在
            compressionResult.successList.forEach { path ->
                val file = File(path)
                if (file.exists()) {
                    // Sizes are derived from bytes in both units: 1,572,864 bytes gives 1536.00
                    // KB, or 1.50 MB.
                    val fileSizeInKB = file.length() / 1024.0 // 文件大小（KB）
                    val fileSizeInMB = fileSizeInKB / 1024.0 // 文件大小（MB）
                    Logger.d("压缩后图片大小: $path 大小: ${"%.2f".format(fileSizeInKB)} KB 或者 ${"%.2f".format(fileSizeInMB)} MB")
                } else {
                    Logger.e("压缩后的文件不存在: $path")
                }
            }
            handleCompressionResult(compressionResult)
        }
    }

    /**
     * 处理压缩结果
     */
    fun handleCompressionResult(result: CompressionResult) {
        // 检查并处理失败的文件
        if (result.failedList.isNotEmpty()) {
            // Failed images are only logged and are left out of the upload. The user sees no
            // message about them.
            Logger.w("存在压缩失败的文件，总数：${result.failedList.size}")
            result.failedList.forEach { failedPath ->
                Logger.e("压缩失败的文件路径: $failedPath")
            }
        }

        // 检查并处理成功的文件
        if (result.successList.isNotEmpty()) {
            Logger.i("准备上传成功压缩的文件，总数：${result.successList.size}")
            // Only successful paths are uploaded, so if every image failed, nothing is sent and
            // the grid stays unchanged. Upload results come back through the upLoadFile observer
            // in initData.
            viewModel.upLoadFile(this@StoreReuseNewActivity, result.successList)
        }
    }

    private fun compressImagesWithFailures(imagePaths: List<String>, onComplete: (successList: List<String>, failedList: List<String>) -> Unit) {
        // Both lists live outside the listener and are appended to from its callbacks. Their
        // combined size is the number of images reported so far, which decides when to finish.
        val compressedPaths = mutableListOf<String>()
        val failedPaths = mutableListOf<String>()
        Luban.with(this)
            .load(imagePaths)
            .ignoreBy(200) // 忽略小于 200KB 的图片
            .setTargetDir(cacheDir.absolutePath) // 设置压缩后的文件存放目录
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Logger.d("Luban", "Compress started")
                }

                override fun onSuccess(file: File?) {
                    file?.let {
                        compressedPaths.add(it.absolutePath)
                    }

                    // 如果所有图片都压缩完成，则执行回调
                    if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                        // runOnUiThread moves onComplete to the main thread, whatever thread Luban
                        // reports on, because it leads on to the ViewModel upload.
                        runOnUiThread {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    Logger.e("Luban", "Compress failed: ${e?.message}")
                    // 将压缩失败的路径添加到失败列表中
                    failedPaths.add(imagePaths[compressedPaths.size + failedPaths.size])

                    // 最后一张失败时也要执行回调
                    if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                        runOnUiThread {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }
            }).launch()
    }

    fun showBottomDialog(tag: String) {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isViewMode(true)
            .asCustom(
                PopupDataTime(
                    this,
                    tag,
                )
            ).show()
    }
    //监听返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed and routed to the same confirmation dialog, so the activity
        // never closes directly on back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

     fun back(){
         // The dialog cannot be dismissed by touching outside or pressing back. Only the confirm
         // button finishes the activity and discards the form, while the other button leaves
         // everything in place.
         XPopup.Builder(this)
             .isDestroyOnDismiss(true)
             .dismissOnTouchOutside(false)
             .dismissOnBackPressed(false)
             .asConfirm(
                 "", "内容未保存，返回则清空，确定返回吗？",
                 "否", "是",
                 { finish() },
                 null, false
             )
             .show()
    }
}

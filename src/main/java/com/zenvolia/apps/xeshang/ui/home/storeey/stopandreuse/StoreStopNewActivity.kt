/*
 * Collects a store-optimization form, checks it and submits it as a StoreStopNewReq through
 * StoreNewViewModel. The body request fills up in steps: initView sets the store id and type from
 * the intent, a dictionary event sets the reason, and save copies the text fields in just before
 * sending. Photos live in one list that ends with an "add" placeholder while fewer than three real
 * photos exist. A gallery pick passes through the permission check, PictureSelector (request 188),
 * Luban compression and RepairViewModel upload. The upload observer then puts the returned urls
 * into that list, and a successful submit broadcasts a refresh event and closes the screen.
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
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreStopNewBinding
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

class StoreStopNewActivity :
    EngineActivity<ActivityStoreStopNewBinding>(R.layout.activity_store_stop_new),
    View.OnClickListener {
    /**
     * viewModel only uploads photo files here, while mViewModel sends the finished request; each
     * has its own observer in initData.
     */
    private val viewModel: RepairViewModel by viewModels()
    private val mViewModel: StoreNewViewModel by viewModels()
    /**
     * One request object is shared by initView, the reason event and save, so fields set early
     * (storeId, mdType, mdReason) survive until submission.
     */
    private var body = StoreStopNewReq()
    private var mdType: String = ""
    private var eyouId: String = ""
    private var name: String = ""
    /**
     * Real photos come first and at most one ImgBean("add") placeholder sits last; the grid and
     * the checks find the placeholder by that position plus its url.
     */
    private var photos = mutableListOf<ImgBean>()
    /**
     * The formatter uses UTC because MaterialDatePicker reports its selection as UTC-midnight
     * milliseconds, and a local zone west of UTC would show the previous day.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * A single picker instance is reused, so onClick checks isVisible before showing it again.
     */
    private val selectDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期")
        .build()
    // 数据源
    val pl = mutableListOf(
        BSD(name = "摩托车", id = "摩托车"),
        BSD(name = "三轮车", id = "三轮车"),
        BSD(name = "低速四轮车", id = "低速四轮车"),
        BSD(name = "自行车", id = "自行车"),
        BSD(name = "其他", id = "其他"),
    )
    val pp = mutableListOf(
        BSD(name = "雅迪", id = "雅迪"),
        BSD(name = "爱玛", id = "爱玛"),
        BSD(name = "台铃", id = "台铃"),
        BSD(name = "小刀", id = "小刀"),
        BSD(name = "绿源", id = "绿源"),
        BSD(name = "绿佳", id = "绿佳"),
        BSD(name = "立马", id = "立马"),
        BSD(name = "五星钻豹", id = "五星钻豹"),
        BSD(name = "新大洲", id = "新大洲"),
        BSD(name = "小牛", id = "小牛"),
        BSD(name = "九号", id = "九号"),
        BSD(name = "其他", id = "其他"),
    )


    /**
     * Missing intent extras become empty strings, so the later string work never sees null.
     */
    override fun initView() {
        mdType = intent.getStringExtra("mdType") ?: ""
        eyouId = intent.getStringExtra("eyouId") ?: ""
        name = intent.getStringExtra("name") ?: ""
        body.storeId = intent.getStringExtra("storeId") ?: ""
        body.mdType = mdType
        val binding = binding
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "门店优化新增"
        }
        // The list is empty at this point, so the placeholder inserted at index 0 is also its last
        // element, which the grid logic requires.
        photos.add(0, ImgBean("add"))
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this@StoreStopNewActivity)
        // Shows eyouId and name joined by a space; with both extras missing the label is a single
        // space.
        binding.tvName.text = "$eyouId $name"
        binding.tvMddj.setNoDoubleClickListener(this)
        binding.tvSjyhsj.setNoDoubleClickListener(this)

        // The chosen date is written as yyyy-MM-dd text, and save later reads that text back into
        // closeTime.
        selectDatePicker.addOnPositiveButtonClickListener {
            binding.tvSjyhsj.text = TimeUtils.millis2String(it, mFormat)
        }
        // Turning off nested scrolling lets the three-column grid move with the outer scroll view
        // instead of scrolling by itself.
        binding.rvAttachment.isNestedScrollingEnabled = false
        binding.rvAttachment.grid(3).setup {
            addType<ImgBean>(R.layout.item_photo_select)
            onBind {
                val bean = getModel<ImgBean>()
                val binding = getBinding<ItemPhotoSelectBinding>()
                val ivRemind = binding.ivPhoto
                // A cell counts as the placeholder only when it is last and its url is "add"; it
                // gets the add icon and no delete button.
                if (modelPosition == photos.size - 1 && bean.url == "add") {
                    ivRemind.load(R.drawable.ic_photo_add)
                    binding.ivDelete.visibility = View.GONE
                } else {
                    binding.ivDelete.visibility = View.VISIBLE
                    ivRemind.load(bean.url)
                }
            }
            onClick(R.id.iv_photo) {
                val bean = getModel<ImgBean>()
                if (modelPosition == photos.size - 1 && bean.url == "add") {
                    // While the placeholder exists, a size of 4 or more means three real photos
                    // are present. Otherwise maxSize is 4 minus size: one photo plus the
                    // placeholder gives size 2, which allows 2 more picks.
                    if (photos.size >= 4) {
                        "最多上传3张".toast()
                        return@onClick
                    }
                    addAndPreviewPic(type = 1, maxSize = 4 - photos.size)
                } else {
                    // A tap on a real photo previews the whole list from its position. The
                    // placeholder is last and is dropped, so the indexes of the real photos stay
                    // the same.
                    addAndPreviewPic(modelPosition, photos, 2)
                }
            }
            onClick(R.id.iv_delete) {
                // The bounds check skips stale clicks whose position no longer fits the list.
                if (modelPosition > -1 && modelPosition < photos.size) {
                    photos.removeAt(modelPosition)
                    // After a delete, the placeholder comes back only when fewer than three items
                    // remain and none is last. For example, three real photos minus one leaves
                    // two, so "add" is appended.
                    if (photos.size < 3 && photos.last().url != "add") {
                        photos.add(ImgBean("add"))
                    }
                    // A full refresh is used because a removal shifts every later position.
                    binding.rvAttachment.adapter?.notifyDataSetChanged()
                }
            }

        }.models = photos
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->

        }
        binding.lbSign.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)
    }

    /**
     * Sets up the observers for upload results, submission results and the reason-selection event.
     */
    override fun initData() {
        viewModel.upLoadFile.observe(this) {
            // Each uploaded url goes to index 0, so the batch appears before older photos in
            // reverse order and the placeholder stays last. For example, [add] plus upload [a, b]
            // becomes [b, a, add].
            it.forEach { item ->
                photos.add(0, ImgBean(item))
            }
            // When three real photos are present, the placeholder is removed so no more can be
            // added.
            if (photos.size >= 4) {
                photos.removeIf { it.url == "add" }
            }
            // Assigning models again makes the grid redraw from the changed list.
            binding.rvAttachment.models = photos
        }
        mViewModel.storeStopNew.observe(this) {
            // Only code "000" counts as success. The empty event on this tag tells other screens
            // to refresh before this one closes; any other code just shows the server message.
            if (it.code == "000") {
                toast("提交成功")
                sendEvent("", "tag_store_stop_and_reuse_new")
                finish()
            } else {
                toast(it.message)
            }
        }
        // The reason's code goes into mdReason, and its name goes to both the label and
        // mdReasonDesc, so the label and the request stay in sync.
        receiveEvent<Dictionary>("tag_dictionary_store_STORE_CLOSE_REASON") {
            binding.tvMddj.text = it.name
            body.mdReason = it.code
            body.mdReasonDesc = it.name
        }
    }

    /**
     * Routes the clicks of the reason and date fields, the submit and cancel buttons and the
     * toolbar back action.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvMddj -> {
                // Hides the keyboard first so the popup is not covered. The dictionary type passed
                // here also ends the event tag observed in initData.
                SoftUtils.hideSoft(this, binding.tvStoreStatus)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(DictionaryPopupEYou(this, "原因类别", "STORE_CLOSE_REASON"))
                    .show()
            }

            R.id.tvSjyhsj -> {
                // Guards against showing the date-picker fragment a second time on a repeated tap.
                if (!selectDatePicker.isVisible) {
                    selectDatePicker.show(supportFragmentManager, "")
                }
            }

            R.id.lbSign -> save()
            // Cancel and the toolbar back action both go through the confirmation dialog in back()
            // instead of closing at once.
            R.id.lbCancel -> back()
            R.id.action_left -> back()
        }
    }

    /**
     * Copies the form into body only after validation passes, then submits; the result comes back
     * through the storeStopNew observer.
     */
    fun save() {
        if (checkNotNull()) {
            body.closeTime = binding.tvSjyhsj.text.toString()
            body.roomCharge = binding.tvMdnfz.text.toString()
            body.annualSale = binding.tvXsgm.text.toString()
            // Gross margin is parsed as a number, and text that does not parse becomes 0.0: "12.5"
            // gives 12.5, "abc" gives 0.0.
            body.grossMargin = binding.tvDnmj.text.toString().toDoubleOrNull() ?: 0.0
            body.detailReason = binding.tvMdkj.text.toString()
            body.subPlan = binding.tvYyzzNo.text.toString()
            // Yes maps to 1 and No to 0; with nothing checked the id is -1 and falls to else,
            // which also gives 1.
            body.isBlankMarket = when (binding.rgYyzz.checkedRadioButtonId) {
                binding.rbYes.id -> {
                    1
                }

                binding.rbNo.id -> {
                    0
                }

                else -> {
                    1
                }
            }
            if (photos.isNotEmpty()) {
                // The placeholder is filtered out, so only uploaded urls are sent.
                body.storePics = photos.filter { it.url != "add" }
            }
            // scopeDialog runs the request in a coroutine while a loading dialog is shown.
            scopeDialog {
                mViewModel.storeStopNew(body)
            }
        }
    }

    /**
     * Checks the fields in screen order, stops at the first empty one and toasts its prompt. The
     * last check needs at least one entry other than the placeholder.
     */
    fun checkNotNull(): Boolean {
        val body = body
        if (binding.tvMddj.text.isNullOrBlank()) {
            toast("请选择原因类别")
            return false
        }
        if (binding.tvSjyhsj.text.isNullOrBlank()) {
            toast("请选择实际优化时间")
            return false
        }
        if (binding.tvMdnfz.text.isNullOrBlank()) {
            toast("请输入门店年房租")
            return false
        }
        if (binding.tvXsgm.text.isNullOrBlank()) {
            toast("请输入门店实际销量")
            return false
        }
        if (binding.tvDnmj.text.isNullOrBlank()) {
            toast("请输入请输入门店单台平均毛利")
            return false
        }
        if (binding.tvMdkj.text.isNullOrBlank()) {
            toast("请输入门店优化原因")
            return false
        }
        if (binding.tvYyzzNo.text.isNullOrBlank()) {
            toast("请输入街道/社区后续规划")
            return false
        }
        if (photos.none { it.url != "add" }) {
            toast("请上传门店优化照片")
            return false
        }
        return true
    }

    /**
     * Type 1 opens the gallery for at most maxSize images, and the result returns to
     * onActivityResult with code 188; any other type previews list from position. When the
     * permissions are not already held, a confirmation dialog asks first, and both branches then
     * run the same action through permissionRequest.
     */
    fun addAndPreviewPic(
        position: Int = 0,
        list: List<ImgBean>? = null,
        type: Int,
        maxSize: Int = 1,
    ) {
        if (XXPermissions.isGranted(
                this,
                listOf(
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
                        .setMaxSelectNum(maxSize)
                        .isDisplayCamera(true)
                        .forResult(188)
                }
            } else {
                // Entries with a null url, and the placeholder, are dropped before preview.
                val mList = list?.mapNotNull {
                    it.url?.takeIf { url -> url != "add" }
                }?.toMutableList()
                // mList is null only when no list was passed; the grid always passes photos for
                // previews.
                if (mList != null) {
                    permissionRequest {
                        PictureSelector.create(this)
                            .openPreview()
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
                                    .setMaxSelectNum(maxSize)
                                    .isDisplayCamera(true)
                                    .forResult(188)
                            }
                        } else {
                            val mList = list?.mapNotNull {
                                it.url?.takeIf { url -> url != "add" }
                            }?.toMutableList()
                            if (mList != null) {
                                permissionRequest {
                                    PictureSelector
                                        .create(this)
                                        .openPreview()
                                        .setImageEngine(CoilEngine())
                                        .forPreviewUrl(
                                            position,
                                            mList,
                                            true
                                        )
                                }

                            }
                        }
                    }, null, false
                )
                .show()
        }
    }


    /**
     * position is the last segment of an android.resource uri, so it is read as a resource id and
     * not a list index; the preview always shows a one-item list from index 0.
     */
    fun previewPic(position: Int = 0) {
        if (XXPermissions.isGranted(
                this,
                listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            PictureSelector.create(this)
                .openPreview().setImageEngine(CoilEngine())
                .forPreviewUrl(
                    0,
                    mutableListOf(Uri.parse("android.resource://$packageName/$position").toString()),
                    true
                )
        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(
                                0,
                                mutableListOf(Uri.parse("android.resource://$packageName/$position").toString()),
                                true
                            )
                    }, null, false
                )
                .show()
        }
    }

    /**
     * Requests the six camera and media permissions. func runs only when all of them are granted;
     * a partial grant shows a toast and does nothing.
     */
    private fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean,
                ) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func.invoke()

                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean,
                ) {
                    // After a permanent denial the system settings page opens for the denied
                    // permissions, since a normal request can no longer show a prompt.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        XXPermissions.startPermissionActivity(
                            this@StoreStopNewActivity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")

                    }
                }
            })
    }

    /**
     * Only a successful result for request 188 is handled. Selected items without an absolutePath
     * are dropped, and an empty selection stops with a toast before compression.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                val selectedImages: java.util.ArrayList<LocalMedia> =
                    PictureSelector.obtainSelectResults(data)
                // 提取 absolutePath 并过滤掉 "add"
                val imagePaths = selectedImages
                    .mapNotNull { it.absolutePath }
                    .filter { it != "add" }
                if (imagePaths.isEmpty()) {
                    toast("未选择有效的图片文件")
                    return
                }
                startCompressImage(imagePaths)
            }
        }
    }

    /**
     * Fails early with FileNotFoundException for a missing file. getUriForFile also throws when no
     * provider with this authority is set up or the file is outside its paths.
     */
    @Throws(FileNotFoundException::class)
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath")
        }

        // 使用 FileProvider 生成安全的 URI
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /**
     * Only files that exist are compressed. A counter kept in the listener object calls onComplete
     * once every file has reported a success or an error. For example, 3 files with 1 error give 2
     * paths after the third callback.
     */
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        // 确保存在可供压缩的图片文件
        val existingImagePaths = imagePaths.filter { File(it).exists() }
        if (existingImagePaths.isEmpty()) {
            toast("没有有效的图片文件可供压缩")
            return
        }

        Luban.with(this)
            .load(existingImagePaths)
            .ignoreBy(200) // 忽略小于200KB的图片
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                private val compressedPaths = mutableListOf<String>()
                private var processedCount = 0

                override fun onStart() {
                    Log.d("Luban", "Compress started")
                }

                override fun onSuccess(file: File?) {
                    file?.let {
                        if (it.exists()) {
                            compressedPaths.add(it.absolutePath)
                        }
                    }
                    // The pre-increment counts this callback before the comparison, so onComplete
                    // fires exactly on the last file.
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
     * Logs the size of each compressed file and then passes the result on for upload. For example,
     * 307200 bytes logs as 300.00 KB or 0.29 MB.
     */
    fun startCompressImage(imagePaths: List<String>) {
        compressImagesWithFailures(imagePaths) { successList, failedList ->
            val compressionResult = CompressionResult(successList, failedList)
            if (compressionResult.failedList.isEmpty()) {
                Logger.d("压缩成功======${compressionResult.successList}")
            } else {
                Logger.d("部分压缩失败======成功=${compressionResult.successList}，失败=${compressionResult.failedList}")
            }
            compressionResult.successList.forEach { imagePath ->
                val file = File(imagePath)
                if (file.exists()) {
                    val fileSizeInBytes = file.length()
                    val fileSizeInKB = fileSizeInBytes / 1024.0
                    val fileSizeInMB = fileSizeInKB / 1024.0

                    // 格式化输出，保留两位小数
                    val formattedSizeInKB = String.format("%.2f", fileSizeInKB)
                    val formattedSizeInMB = String.format("%.2f", fileSizeInMB)

                    Logger.d("压缩后图片大小: $imagePath 大小: $formattedSizeInKB KB 或者 $formattedSizeInMB MB")
                } else {
                    Logger.e("压缩后的文件不存在: $imagePath")
                }
            }
            handleCompressionResult(compressionResult)
        }
    }

    /**
     * Failed paths are only logged. Only successful paths are uploaded, so when none succeed
     * nothing is sent and the grid stays as it was.
     */
    fun handleCompressionResult(result: CompressionResult) {
        if (result.failedList.isNotEmpty()) {
            Logger.w("存在压缩失败的文件，总数：${result.failedList.size}")
            result.failedList.forEach { failedPath ->
                Logger.e("压缩失败的文件路径: $failedPath")
            }
        }
        if (result.successList.isNotEmpty()) {
            Logger.i("准备上传成功压缩的文件，总数：${result.successList.size}")
            viewModel.upLoadFile(this, result.successList)
        }
    }

    /**
     * Sorts every input into a compressed or a failed list and reports both once the two counts
     * add up to the input size. Files under 200 KB are skipped by ignoreBy and still arrive
     * through onSuccess.
     */
    private fun compressImagesWithFailures(
        imagePaths: List<String>,
        onComplete: (List<String>, List<String>) -> Unit,
    ) {
        val compressedPaths = mutableListOf<String>()
        val failedPaths = mutableListOf<String>()
        Luban.with(this)
            .load(imagePaths)
            .ignoreBy(200) // 忽略小于200KB的图片
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Logger.d("Luban", "Compress started")
                }

                override fun onSuccess(file: File?) {
                    file?.let {
                        it.absolutePath?.let { path -> compressedPaths.add(path) }
                    }
                    if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                        // runOnUiThread makes onComplete run on the main thread whichever thread
                        // the callback came from.
                        runOnUiThread {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    Logger.e("Luban", "Compress failed: ${e?.message}")
                    // The failed entry is taken from imagePaths at the count of results received
                    // so far; after two successes, the first error records imagePaths[2].
                    failedPaths.add(imagePaths[compressedPaths.size + failedPaths.size])
                    if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                        runOnUiThread {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }
            }).launch()
    }

    /**
     * Shows the date-time popup, with tag passed through to PopupDataTime.
     */
    fun showBottomDialog(tag: String) {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isViewMode(true)
            .asCustom(PopupDataTime(this, tag))
            .show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed and sent to the same confirmation as the cancel buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Touching outside and pressing back cannot close the dialog, so the user must choose: "是"
     * finishes the activity and drops the unsaved form, and "否" just closes the dialog.
     */
    fun back() {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).asConfirm(
                "", "内容未保存，返回则清空，确定返回吗？",
                "否", "是",
                {
                    finish()
                }, null, false
            )
            .show()
    }

}

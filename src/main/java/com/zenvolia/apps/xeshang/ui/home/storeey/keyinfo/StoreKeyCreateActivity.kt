/*
 * Lets a user adjust a store's key information (store type, store level, annual sales, floor area,
 * frontage and an optional business-licence number, name and photo) and sends the result back to
 * listeners before closing. Taps on the form are routed through onClick to the level dictionary
 * popup, the licence photo picker or preview, save, and the back confirmation. A picked photo goes
 * from onActivityResult through Luban compression to a FileProvider Uri, is uploaded by
 * StoreNewViewModel, and the returned URL is written into body by setImgDataView. The shared body
 * record collects values from the level popup, the upload and save, and imgPos must be 10 when an
 * upload result arrives or that URL is not stored.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityStoreKeyNewBinding
import com.zenvolia.apps.xeshang.model.CompressionResult
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList
import com.zenvolia.apps.xeshang.ui.home.parts.dictionary.DictionaryPopupEYou
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import org.jetbrains.anko.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.FileNotFoundException

//关键信息调整
class StoreKeyCreateActivity : EngineActivity<ActivityStoreKeyNewBinding>(R.layout.activity_store_key_new),
    View.OnClickListener{

    /**
     * Used only on the multi-file path: handleCompressionResult passes it the successfully
     * compressed paths, which happens when onActivityResult finds imgPos at 20.
     */
    private val viewModel: RepairViewModel by viewModels()

    /**
     * Supplies the upLoadFile and keyEdit results that initData observes; onActivityResult starts
     * the single-file upload through it.
     */
    private val mViewModel: StoreNewViewModel by viewModels()

    /**
     * The record being edited, filled piece by piece: the level popup sets storeLevel,
     * setImgDataView sets yyzzImgs, and save copies the remaining form fields in just before
     * submitting.
     */
    private var body = StoreKeyInfoList()

    /**
     * Follows the store-type radio group; save reads the radio group directly when it sets
     * body.storeType, not this field.
     */
    private var name3: String = "新日专营店"

    private var storeId: String? = ""

    /**
     * Marks which image slot a pending pick or upload belongs to: 10 is the licence photo, 20
     * sends picks down the multi-file compression path, and -1 means none; setImgDataView resets
     * it to -1 after each call.
     */
    private var imgPos: Int = -1

    private var storeCodeName: String? = ""

    override fun initView() {
        // Both extras may be absent, so both fields are nullable; storeId is later copied into
        // body.id by save.
        storeId = intent.getStringExtra("storeId")
        storeCodeName = intent.getStringExtra("storeCodeName")

        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "关键信息调整"
            actionLeft.setNoDoubleClickListener(this@StoreKeyCreateActivity)
        }

        binding.apply {
            linearLayout3.visibility = View.VISIBLE
            // The body is still freshly constructed here, so these labels show its default values;
            // initData also writes storeCodeName into tvName.
            tvName.text = "${body.storeCode} ${body.storeName}"
            tvSsjxs.text = "所属经销商：${body.custCode}${body.custName}"

            ivPhotoYyzz.setNoDoubleClickListener(this@StoreKeyCreateActivity)
            ivDeleteYyzz.setNoDoubleClickListener(this@StoreKeyCreateActivity)
            ivPhotoYyzzD.setNoDoubleClickListener(this@StoreKeyCreateActivity)

            rgMdlx.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbMdlx1) {
                    name3 = "新日专营店"
                } else if (checkedId == R.id.rbMdlx2) {
                    name3 = "新日服务店"
                }
            }

            // Switching the licence answer only shows or hides the three licence rows and keeps
            // what was typed; save blanks creditNo and creditName unless Yes is checked.
            rgYyzz.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rbYes) {
                    setGroupYyzz(true)
                } else if (checkedId == R.id.rbNo) {
                    setGroupYyzz(false)
                }
            }

            tvMddj.setNoDoubleClickListener(this@StoreKeyCreateActivity)

            lbSign.setNoDoubleClickListener(this@StoreKeyCreateActivity)
        }
    }

    /**
     * Shows or hides, as one group, the three divider views and three image rows of the licence
     * section.
     */
    fun setGroupYyzz(isShow: Boolean) {
        binding.apply {
            view01.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg01.visibility = if (isShow) View.VISIBLE else View.GONE
            view02.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg02.visibility = if (isShow) View.VISIBLE else View.GONE
            view03.visibility = if (isShow) View.VISIBLE else View.GONE
            clImg03.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        binding.tvName.text = storeCodeName

        // A code of "000" means success; the returned URL is handed to setImgDataView with imgPos
        // still at 10 from the photo tap, so it becomes the licence image.
        mViewModel.upLoadFile.observe(this) {
            if (it.code == "000") {
                setImgDataView(it.url, false)
            } else {
                toast(it.msg)
            }
        }

        // On success an event with an empty payload is sent under "tag_store_key_new" so that
        // other screens can react, and only then does the activity finish.
        mViewModel.keyEdit.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_store_key_new")
                finish()
            } else {
                toast(it.message)
            }
        }

        // A Dictionary received on this tag shows its name in the level field and stores its code
        // in body.storeLevel. checkNotNull later tests this text view, not the code.
        receiveEvent<Dictionary>("tag_dictionary_store_store_level") {
            binding.tvMddj.text = it.name
            body.storeLevel = it.code
        }
    }

    /**
     * super.onClick runs first, then the view id selects the action; ids not listed here are
     * ignored.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // imgPos is set to 10 before the blank URL is passed, so setImgDataView takes its
            // clearing branch and resets the licence image to the add icon.
            R.id.iv_deleteYyzz -> {
                body.yyzzImgs = null
                imgPos = 10
                setImgDataView("", false)
            }

            // With no licence image the picker opens; otherwise the existing URLs are previewed.
            // imgPos is set after the picker is launched, which still works because the picked
            // result only comes back later through onActivityResult.
            R.id.iv_photoYyzz -> {
                if (body.yyzzImgs.isNullOrEmpty()) {
                    //添加图片
                    addAndPreviewPic(type = 1)
                    imgPos = 10
                } else {
                    //预览图片
                    addAndPreviewPic(list = body.yyzzImgs, type = 2)
                }
            }

            R.id.tvMddj -> {
                // The keyboard is hidden first because the popup is told not to move up with it.
                SoftUtils.hideSoft(this, binding.tvMddj)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false) //弹窗不随软键盘上移
                    .isViewMode(true)
                    .asCustom(
                        DictionaryPopupEYou(
                            this,
                            "门店等级",
                            "store_level"
                        )
                    )
                    .show()
            }

            R.id.lbSign -> {
                save()
            }

            R.id.action_left -> {
                back()
            }

            // Shows a bundled sample licence picture; the drawable id is passed as previewPic's
            // position argument and used there to build a resource Uri.
            R.id.iv_photoYyzz_d -> previewPic(R.drawable.ic_yyzz)

        }
    }

    /**
     * Does nothing unless checkNotNull passes; then it copies every form field into body in the
     * order shown.
     */
    fun save() {

        if (checkNotNull()) {
            // Maps the checked radio id to the same store-type strings that name3 holds.
            when (binding.rgMdlx.checkedRadioButtonId) {
                binding.rbMdlx1.id -> "新日专营店"
                binding.rbMdlx2.id -> "新日服务店"
                else -> null
            }.toString().let {
                body.storeType = it
            }
            // Licence number and name are kept only when the licence answer is Yes; otherwise they
            // are written as empty strings.
            body.creditNo = if (binding.rbYes.isChecked) binding.tvYyzzNo.text.toString() else ""
            body.creditName = if (binding.rbYes.isChecked) binding.tvYyzzName.text.toString() else ""
            body.annualSale = binding.tvXsgm.text.toString()
            try {
                body.area = binding.tvDnmj.text.toString().toDoubleOrNull() ?: 0.0
            } catch (_: Exception) {

            }
            body.roomNum = binding.tvMdkj.text.toString()
            body.id = storeId.toString()

            scopeDialog {
            }
        }

    }

    /**
     * Checks fields top to bottom and stops at the first failure, showing its toast and returning
     * false. The licence number, name and photo are required only when Yes is checked; level,
     * sales, area and frontage are always required.
     */
    fun checkNotNull(): Boolean {
        if (binding.rbYes.isChecked) {
            if (binding.tvYyzzNo.text.isNullOrBlank()) {
                toast("请输入营业执照编号")
                return false
            } else if (binding.tvYyzzName.text.isNullOrBlank()) {
                toast("请输入营业执照名称")
                return false
            } else if (body.yyzzImgs.isNullOrEmpty()) {
                toast("请上传营业执照照片")
                return false
            }
        }
        if (binding.tvMddj.text.isNullOrBlank()) {
            toast("请选择门店等级")
            return false
        }

        if (binding.tvXsgm.text.isNullOrBlank()) {
            toast("请输入年销售规模(台)")
            return false
        }

        if (binding.tvDnmj.text.isNullOrBlank()) {
            toast("请输入店内面积(㎡)")
            return false
        }

        if (binding.tvMdkj.text.isNullOrBlank()) {
            toast("请输入门店开间")
            return false
        }

        return true
    }

    /**
     * Fills the whole form from body: names, a colored audit status, store type, level, figures
     * and the licence section.
     */
    fun initImageAndData() {
        binding.tvName.text = "${body.eyouId} ${body.name}"
        binding.tvSsjxs.text = "所属经销商：${body.name}"

        // auditStatus 0, 1 and 2 each set both a text color and a label; any other value gives an
        // empty label and leaves the color unchanged.
        binding.tvStoreStatus.text = when (body.auditStatus) {
            0 -> {
                binding.tvStoreStatus.setTextColor(Color.parseColor("#FF6E1B"))
                "审批中"
            }

            1 -> {
                binding.tvStoreStatus.setTextColor(Color.parseColor("#58942B"))
                "已通过"
            }

            2 -> {
                binding.tvStoreStatus.setTextColor(Color.parseColor("#E85758"))
                "未通过"
            }

            else -> ""
        }

        // Any store type other than the first string, empty included, checks the second radio
        // button.
        if (body.storeType == "新日专营店") {
            binding.rbMdlx1.isChecked = true
        } else {
            binding.rbMdlx2.isChecked = true
        }

        binding.tvMddj.text = body.storeLevelDesc
        binding.tvXsgm.setText(body.annualSale)
        binding.tvDnmj.setText(Constants.doubleToString(body.area))
        binding.tvMdkj.setText(body.roomNum)

        // The licence section is shown as Yes when any one of number, name or images is present;
        // only when all three are empty is it set to No and hidden.
        if (body.creditNo.isEmpty() && body.creditName.isEmpty() && body.yyzzImgs.isNullOrEmpty()) {
            binding.rbNo.isChecked = true
            setGroupYyzz(false)
        } else {
            binding.rbYes.isChecked = true
            setGroupYyzz(true)

            binding.tvYyzzNo.setText(body.creditNo)
            binding.tvYyzzName.setText(body.creditName)
        }

        binding.ivDeleteYyzz.visibility = if (body.yyzzImgs.isNullOrEmpty()) View.GONE else View.VISIBLE
        // When there is no image the model passed to Glide is null, so the error drawable (the
        // add-photo icon) is displayed instead.
        Glide.with(requireActivity()).load(body.yyzzImgs?.getOrNull(0)?.url)
            .error(R.drawable.ic_photo_add).into(binding.ivPhotoYyzz)
    }


    /**
     * 设置图片的显示
     * @param url 图片链接
     * @param ivPhoto0 图片控件
     * @param ivDelete0 删除控件
     */
    fun setImageShow(url: String, ivPhoto0: ImageView, ivDelete0: ImageView) {
        //图片
        Glide.with(requireActivity()).load(url).error(R.drawable.ic_photo_add)
            .into(ivPhoto0)
        //删除
        ivDelete0.visibility = View.VISIBLE
    }


    /**
     * 设置图片的显示
     * @param ivPhoto0 图片控件
     * @param ivDelete0 删除控件
     */
    fun setImageShowNull(ivPhoto0: ImageView, ivDelete0: ImageView) {
        //图片
        Glide.with(requireActivity()).load(R.drawable.ic_photo_add).into(ivPhoto0)
        //删除
        ivDelete0.visibility = View.GONE
    }

    /**
     * Acts only when imgPos is 10. A non-blank URL replaces the licence images with a one-item
     * list and shows it with its delete button; a blank URL clears the list and restores the add
     * icon. isDelete is not read.
     */
    fun setImgDataView(url: String, isDelete: Boolean) {
        val imgs = mutableListOf(ImgBean(url = url))
        if (imgPos == 10) {
            if (url.isNotBlank()) {
                setImageShow(url, binding.ivPhotoYyzz, binding.ivDeleteYyzz)
                // The old list is emptied before body points at the new one-item list.
                body.yyzzImgs?.clear()
                body.yyzzImgs = imgs
            } else {
                setImageShowNull(binding.ivPhotoYyzz, binding.ivDeleteYyzz)
                body.yyzzImgs = null
            }
        }
        imgPos = -1
    }


    /**
     * @description: 添加或者预览图片
     * @param type       1-选择图片2-预览图片
     * @param maxSize      添加图片的最大数量
     */
    fun addAndPreviewPic(
        position: Int = 0,
        list: MutableList<ImgBean>? = null,
        type: Int,
        maxSize: Int = 1
    ) {
        // If these are already granted the action runs right away; otherwise a confirm dialog
        // explains the need first. Either way the real work goes through permissionRequest, which
        // runs it only when all six are granted.
        val permissionArray = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        // Request code 188 ties the gallery result to the handling in onActivityResult.
        if (XXPermissions.isGranted(this, permissionArray)) {
            if (type == 1) {
                permissionRequest {
                    PictureSelector.create(this@StoreKeyCreateActivity)
                        .openGallery(MediaType.IMAGE)
                        .setImageEngine(CoilEngine())
                        // 相册风格
                        .isNewNumTemplate(true)
                        //允许选择的最大数
                        .setMaxSelectNum(maxSize)
                        //是否可以点击相机
                        .isDisplayCamera(true)
                        .forResult(188)
                }
            } else {
                // mapNotNull drops images without a URL, and a null list skips the preview
                // entirely.
                val mList = list?.mapNotNull {
                    it.url
                }?.toMutableList()
                mList?.let {
                    permissionRequest {
                        PictureSelector.create(this@StoreKeyCreateActivity).openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(
                                position,
                                it,
                                true
                            )
                    }
                }
            }
        } else {
            // In asConfirm, the lambda is the confirm action, the null is the cancel action, and
            // false keeps the cancel button visible.
            XPopup.Builder(this@StoreKeyCreateActivity)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        // Runs the same picker or preview branch as the already-granted case
                        // above, still gated by permissionRequest.
                        if (type == 1) {
                            permissionRequest {
                                PictureSelector.create(this@StoreKeyCreateActivity)
                                    .openGallery(MediaType.IMAGE)
                                    .setImageEngine(CoilEngine())
                                    // 相册风格
                                    .isNewNumTemplate(true)
                                    //允许选择的最大数
                                    .setMaxSelectNum(maxSize)
                                    //是否可以点击相机
                                    .isDisplayCamera(true)
                                    .forResult(188)
                            }
                        } else {
                            val mList = list?.mapNotNull {
                                it.url
                            }?.toMutableList()
                            mList?.let {
                                permissionRequest {
                                    PictureSelector.create(this@StoreKeyCreateActivity).openPreview()
                                        .setImageEngine(CoilEngine())
                                        .forPreviewUrl(
                                            position,
                                            it,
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
     * @description: 预览图片
     */
    fun previewPic(position: Int = 0) {
        // Unlike addAndPreviewPic, both branches here open the preview directly without going
        // through permissionRequest.
        val permissionArray = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        if (XXPermissions.isGranted(this, permissionArray)) {
            PictureSelector.create(this@StoreKeyCreateActivity).openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(
                    0,
                    mutableListOf(Uri.parse("android.resource://${packageName}/${position}").toString()),
                    true
                )
        } else {
            XPopup.Builder(this@StoreKeyCreateActivity)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        PictureSelector.create(this@StoreKeyCreateActivity).openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(
                                0,
                                mutableListOf(Uri.parse("android.resource://${packageName}/${position}").toString()),
                                true
                            )
                    }, null, false
                )
                .show()

        }
    }


    /**
     * @description: 授权请求
     * @param func 授权请求成功执行的方法
     */
    private fun permissionRequest(func: () -> Unit) {
        // Requests the six camera and media permissions together.
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                // func runs only when every requested permission was granted; a partial grant only
                // shows a toast.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                // After a permanent denial the settings page for the denied permissions is opened,
                // because the system dialog will not appear again.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        XXPermissions.startPermissionActivity(
                            this@StoreKeyCreateActivity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * 图片选择后回调逻辑
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results with request code 188 are handled. Entries whose path is "add"
        // are dropped, and an empty result only shows a toast.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                val selectedImages = PictureSelector.obtainSelectResults(data).toList()
                val imagePaths =
                    selectedImages.mapNotNull { it.absolutePath }.filter { it != "add" }
                if (imagePaths.isEmpty()) {
                    toast("未选择有效的图片文件")
                    return
                }
                // imgPos 20 goes to the multi-file path with per-file failure tracking; every
                // other value compresses and uploads a single file through mViewModel.
                if (imgPos == 20) {
                    startCompressImage(imagePaths)
                } else {
                    compressImages(imagePaths) { compressedPaths ->
                        compressedPaths.takeIf { it.isNotEmpty() }?.let {
                            scopeDialog {
                                // Only the first compressed path is converted and uploaded,
                                // matching the one-image limit of the picker.
                                val compressedUris =
                                    getUriUsingFileProvider(
                                        this@StoreKeyCreateActivity,
                                        compressedPaths[0]
                                    )
                                //图片
                                mViewModel.upLoadFile(compressedUris)
                            }
                        } ?: toast("没有可上传的图片文件")
                    }
                }
            }
        }
    }

    /**
     * Throws FileNotFoundException for a missing file. The authority "<package>.fileprovider" has
     * to match a FileProvider declared in the manifest, or getUriForFile fails.
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath")
        }
        return FileProvider.getUriForFile(
            context, "${context.packageName}.fileprovider", file
        )
    }

    /**
     * Filters out paths whose files do not exist, then counts one Luban callback per remaining
     * input and calls onComplete once. With three inputs where one fails, onComplete gets two
     * paths after the third callback.
     */
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        val existingImagePaths = imagePaths.filter { File(it).exists() }
        if (existingImagePaths.isEmpty()) {
            toast("没有有效的图片文件可供压缩")
            return
        }
        val compressedPaths = mutableListOf<String>()
        var processedCount = 0
        // Only the existing paths are handed to Luban. Inputs under 200 KB are not recompressed,
        // and output goes to the cache directory.
        Luban.with(this).load(existingImagePaths).ignoreBy(200).setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.d("Luban", "Compress started")
                }

                // A success whose output file is null or missing still counts toward completion
                // but adds no path.
                override fun onSuccess(file: File?) {
                    // 添加空值检查，避免空指针
                    file?.takeIf { it.exists() }?.let {
                        compressedPaths.add(it.absolutePath)
                    }
                    // Completion is reported once every existing input has succeeded or failed.
                    if (++processedCount == existingImagePaths.size) {
                        onComplete(compressedPaths)
                    }
                }

                // A failure also counts, so completion is reported even when every file fails, in
                // which case onComplete gets an empty list.
                override fun onError(e: Throwable?) {
                    Log.e("Luban", "Compress failed: ${e?.message}")
                    if (++processedCount == existingImagePaths.size) {
                        onComplete(compressedPaths)
                    }
                }
            }).launch()
    }

    /**
     * Logs the size of each compressed file and then hands the result to handleCompressionResult.
     * For example, 307200 bytes logs as 300.00 KB or 0.29 MB.
     */
    fun startCompressImage(imagePaths: List<String>) {
        compressImagesWithFailures(imagePaths) { successList, failedList ->
            // 处理压缩结果
            val compressionResult = CompressionResult(successList, failedList)
            if (compressionResult.failedList.isEmpty()) {
                Logger.d("压缩成功======${compressionResult.successList}")
            } else {
                Logger.d("部分压缩失败======成功=${compressionResult.successList}，失败=${compressionResult.failedList}")
            }
            compressionResult.successList.forEach { compressedPath ->
                val file = File(compressedPath)
                if (file.exists()) {
                    // 获取文件大小
                    val fileSizeInBytes = file.length()

                    // 转换为 KB 和 MB
                    val fileSizeInKB = fileSizeInBytes / 1024.0
                    val fileSizeInMB = fileSizeInKB / 1024.0

                    // 格式化为两位小数
                    val formattedSizeInKB = String.format("%.2f", fileSizeInKB)
                    val formattedSizeInMB = String.format("%.2f", fileSizeInMB)

                    // 记录文件大小
                    Logger.d("压缩后图片大小: $compressedPath 大小: $formattedSizeInKB KB 或者 $formattedSizeInMB MB")
                } else {
                    // 如果文件不存在，记录错误
                    Logger.e("压缩后的文件不存在: $compressedPath")
                }
            }
            handleCompressionResult(compressionResult)
        }
    }

    /**
     * Logs the count and path of each failed file, then uploads all successful paths through
     * RepairViewModel; nothing is uploaded when no file succeeded.
     */
    fun handleCompressionResult(result: CompressionResult) {
        if (result.failedList.isNotEmpty()) {
            // 记录详细的失败信息
            Logger.w(
                "存在压缩失败的文件，总数：${
                    result.failedList.size
                }"
            )
            result.failedList.forEach { failedPath ->
                // 输出每个失败文件的路径，便于排查
                Logger.e("压缩失败的文件路径: $failedPath")
            }
        }

        if (result.successList.isNotEmpty()) {
            // 记录成功压缩的文件数
            Logger.i(
                "准备上传成功压缩的文件，总数：${
                    result.successList.size
                }"
            )
            // 执行上传操作
            viewModel.upLoadFile(this, result.successList)
        }
    }

    /**
     * Completion is detected when successes plus failures equal the number of inputs, and
     * onComplete is posted with runOnUiThread so the caller can touch views.
     */
    private fun compressImagesWithFailures(
        imagePaths: List<String>,
        onComplete: (List<String>, List<String>) -> Unit
    ) {
        val compressedPaths = mutableListOf<String>()
        val failedPaths = mutableListOf<String>()

        Luban.with(this).load(imagePaths).ignoreBy(200).setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Logger.d("Luban", "Compress started")
                }

                override fun onSuccess(file: File?) {
                    file?.let { compressedPaths.add(it.absolutePath) }
                    if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                        runOnUiThread {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    Logger.e("Luban", "Compress failed: ${e?.message}")
                    // 记录失败的文件路径
                    val failedPath = imagePaths[compressedPaths.size + failedPaths.size]
                    failedPaths.add(failedPath)
                    if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                        runOnUiThread {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }
            }).launch()
    }

    /**
     * Returning true consumes the back key, so the activity only closes through back's confirm
     * dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The dialog cannot be closed by touching outside or pressing back; only the confirm button
     * finishes the activity, and the cancel button just dismisses the dialog.
     */
    fun back() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false) //按返回键是否关闭弹窗
            .asConfirm(
                "",
                "内容未保存，返回则清空，确定返回吗？",
                "否",
                "是",
                {
                    finish()
                }, null, false
            )
            .show()
    }


}

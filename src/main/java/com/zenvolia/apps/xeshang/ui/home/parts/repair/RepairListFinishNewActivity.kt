/*
 * Runs the completion form for one maintenance work order. It reads the order uid, number and
 * frame number from the launching intent and reloads the order detail through RepairViewModel on
 * every resume to fill the form. Typed labour and parts fees are kept in repairBody and summed
 * live into the service fee. Completion photos sit behind a placeholder tile in photos; on save
 * the real ones are compressed with Luban and uploaded, and repairBody is submitted only when the
 * upload count matches the photo count. Replaced parts arrive through a channel event and are
 * mirrored into UserConfig.repairList.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeLife
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.databinding.PartsRepairListFinishNewLayoutBinding
import com.zenvolia.apps.xeshang.model.CompressionResult
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Inflates its own form into the content container of the shared common_ad_layout shell and reuses
 * that shell's title bar and bottom cancel/save buttons, routing all their clicks through its own
 * onClick.
 */
class RepairListFinishNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    /**
     * Built directly rather than through a provider, and only on first use; its LiveData streams
     * are observed in initData and fed by detail, upLoadFile and successRepair calls made here.
     */
    private val viewModel: RepairViewModel by lazy {
        RepairViewModel()
    }
    private lateinit var contentBinding: PartsRepairListFinishNewLayoutBinding
    /**
     * Collects everything that is finally submitted: the order uid, both fees and their sum, the
     * replaced-part list and the uploaded file urls.
     */
    private var repairBody = RepairBody()

    private var maintenanceUid = ""//工单id
    private var maintenanceNo = ""//工单编号
    private var bikeNo = ""//车架号

    /**
     * Backing list of the attachment grid: index 0 holds the placeholder tile and the real photos
     * follow, capped at three by the add-click check.
     */
    private var photos: MutableList<LocalMedia> = ArrayList()

    /**
     * Created once in initView; it is shown together with disabling the save button and dismissed,
     * with the button re-enabled, on every path that ends a save attempt.
     */
    private var progressDialog: ProgressDialog? = null //加载中弹出框

    override fun initView() {
        darkMode(true)
        // Missing extras fall back to empty strings, so the later detail request runs with an
        // empty uid instead of failing here.
        maintenanceUid = intent.getStringExtra("id") ?: ""
        maintenanceNo = intent.getStringExtra("no") ?: ""
        bikeNo = intent.getStringExtra("bikeNo") ?: ""

        //加载进度框
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setMessage("加载中...")

            //对话框外按是否可取消
            progressDialog?.setCanceledOnTouchOutside(false)
        }
        // Placeholder tile for the add button; the displayName "add" is the marker that the save
        // and preview code filter on to skip it.
        val media = LocalMedia()
        media.displayName = "add"
        photos.add(0, media)

        // Inflated without attaching (last argument false) and then added explicitly, so the form
        // sits inside the shell's content container.
        contentBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.parts_repair_list_finish_new_layout,
            binding.content,
            false)
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "完工内容"
        binding.actionRight.visibility = View.GONE

        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)

        contentBinding.clCrmMobile.setNoDoubleClickListener(this)

        // Both fee watchers treat blank or unparsable text as 0.0, so repairBody never holds a
        // null fee and totalFee can always recompute; for example typing "abc" leaves the fee at
        // 0.0.
        contentBinding.wkFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    repairBody.wkFee = 0.0
                } else {
                    repairBody.wkFee = s.toString().toDoubleOrNull() ?: 0.0
                }
                totalFee()

            }

        })
        contentBinding.partsFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    repairBody.partsFee = 0.0
                } else {
                    repairBody.partsFee = s.toString().toDoubleOrNull() ?: 0.0
                }
                totalFee()

            }

        })
        contentBinding.oldAdd.setNoDoubleClickListener(this)
        contentBinding.newAdd.setNoDoubleClickListener(this)

        contentBinding.rvAttachment.isNestedScrollingEnabled = false
        // Four-column grid whose binding assumes position 0 is the placeholder: it draws the add
        // icon and hides the delete button there, and loads the photo path everywhere else.
        contentBinding.rvAttachment.grid(4).setup {
            addType<LocalMedia>(R.layout.item_photo_select)
            onBind {
                val cardBinding = getBinding<ItemPhotoSelectBinding>()
                if (modelPosition == 0) {
                    cardBinding.ivPhoto.load(R.drawable.ic_photo_add)
                    cardBinding.ivDelete.visibility = View.GONE
                } else {
                    cardBinding.ivDelete.visibility = View.VISIBLE
                    cardBinding.ivPhoto.load(getModel<LocalMedia>().path)
                }
            }
            onClick(R.id.iv_photo) {
                if (modelPosition == 0) {//添加图片
                    // Four entries means the placeholder plus three photos, which is the limit the
                    // toast announces.
                    if (photos.size >= 4) {
                        toast("最多上传3张")
                    } else {
                        setPic()
                    }
                } else {//预览图片
                    // The list handed to the preview leaves out the placeholder, so previewPic
                    // shifts the adapter position down by one.
                    previewPic(modelPosition)
                }
            }
            onClick(R.id.iv_delete) {
                // The position check keeps the placeholder from ever being removed; the photo is
                // removed from photos and the adapter is told about that one row only.
                if (modelPosition > 0) {//删除图片
                    photos.removeAt(modelPosition)
                    notifyItemRemoved(modelPosition)
                }
            }
        }.models = photos
    }

    /**
     * Recomputes the service fee from the two fee fields and shows it formatted; for example a
     * labour fee of 50 and parts fee of 12.5 give 62.5. Both fees are set to 0.0 in initData and
     * by the watchers, so the null guard normally passes.
     */
    private fun totalFee() {
        if (repairBody.wkFee != null && repairBody.partsFee != null) {
            repairBody.serviceFee = repairBody.wkFee!! + repairBody.partsFee!!
            contentBinding.serviceFee.text = Constants.doubleToString(repairBody.serviceFee!!)
        }
    }

    /**
     * Filled from the order detail; until it arrives the phone row ignores clicks because the
     * dialog is only shown for a non-empty number.
     */
    private var crmMobileStr = ""

    /**
     * Reloading on every resume means returning from the fault or outbound screens refreshes the
     * form from the server, which is how the new-parts label picks up added items.
     */
    override fun onResume() {
        super.onResume()
        scopeLife {
            viewModel.detail(maintenanceUid)
        }
    }

    override fun initData() {
        repairBody.wkFee = 0.0
        repairBody.partsFee = 0.0

        // Uploads are accepted only when their count equals the real photo count (photos minus the
        // placeholder); e.g. three photos need three urls, and anything fewer unwinds the dialog
        // and asks the user to upload again instead of submitting.
        viewModel.upLoadFile.observe(this) {
            if (it.size == photos.size - 1) {
                repairBody.urls = viewModel.upLoadFile.value
                viewModel.successRepair(repairBody)
            } else {
                //防重复按钮
                if (progressDialog?.isShowing == true) {
                    progressDialog?.dismiss()
                    binding.save.isEnabled = true
                }
                XPopup.Builder(this@RepairListFinishNewActivity).apply {
                    isDestroyOnDismiss(true)
                }.asConfirm("提示", "附件上传异常，请重新上传！", "取消", "确定", null, null, true).show()
            }
        }

        // Code "000" marks success; the type codes are turned into labels through the view model's
        // lookup maps, and any other code only shows the server message.
        viewModel.detail.observe(this) {
            if (it.code == "000") {
                it.result?.run {
                    repairBody.maintenanceUid = maintenanceUid
                    crmMobileStr = crmMobile
                    contentBinding.type.text = viewModel.asMaintenanceServiceType[maintenanceType]
                    contentBinding.serviceType.text = viewModel.asServiceType[serviceType]
                    // Shows only the first ten characters of each date; a non-empty value must be
                    // at least that long, or substring throws.
                    if (wkStartDate.isNotEmpty()) {
                        contentBinding.wkStartDate.text = wkStartDate.substring(0, 10)
                    }

                    // The appointment row and its spacer appear only for service type 1, while the
                    // address row appears for types 1 and 2.
                    contentBinding.appointmentTimeV.visibility =
                        if (maintenanceType == "as_maintenance_service_type1") View.VISIBLE else View.GONE
                    contentBinding.llAppointmentTime.visibility =
                        if (maintenanceType == "as_maintenance_service_type1") View.VISIBLE else View.GONE
                    if (appointment.isNotEmpty()) {
                        contentBinding.appointmentTime.text = appointment.substring(0, 10)
                    }

                    contentBinding.addressV.visibility =
                        if (maintenanceType == "as_maintenance_service_type1" || maintenanceType == "as_maintenance_service_type2") View.VISIBLE else View.GONE
                    contentBinding.llAddress.visibility =
                        if (maintenanceType == "as_maintenance_service_type1" || maintenanceType == "as_maintenance_service_type2") View.VISIBLE else View.GONE
                    // This row is shown only when the brand name matches one literal value
                    // exactly.
                    contentBinding.llSunra.visibility =
                        if (brandName == "新日") View.VISIBLE else View.GONE
                    if (saleDate.isNotEmpty()) {
                        contentBinding.saleDate.text = saleDate.substring(0, 10)
                    }
                    if (shipDate.isNotEmpty()) {
                        contentBinding.shipDate.text = shipDate.substring(0, 10)
                    }
                    // A non-empty item list means new parts were already recorded for this order,
                    // so the label switches to added; it is never switched back here.
                    if (items.isNotEmpty()) {
                        contentBinding.newAdd.text = "已添加"
                    }
                    // Binds the whole detail object to the layout variable m so the remaining
                    // fields fill themselves through data binding.
                    contentBinding.m = this
                }
            } else {
                toast(it.message)
            }
        }

        // The dialog is dismissed before the code is checked so a failed submission can be
        // retried; success clears the shared parts list, broadcasts the refresh tag and closes the
        // screen.
        viewModel.successRepair.observe(this) {
            //防重复按钮
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
                binding.save.isEnabled = true
            }
            if (it.code == "000") {
                UserConfig.repairList?.clear()
                sendEvent("", "tag_repair_refresh")
                toast("提交成功")
                finish()
            } else {
                toast(it.message)
            }
        }

        // Receives the replaced-part list sent by the fault screen; repairBody.oldItems and
        // UserConfig.repairList end up referring to the same list object, and an empty list clears
        // both and resets the label.
        receiveEvent<MutableList<RepairItem>>("tag_repair_list") {
            if (it.isNotEmpty()) {
                repairBody.oldItems = ArrayList()
                repairBody.oldItems?.addAll(it)
                Logger.d("repairBody.oldItems====" + Gson().toJson(repairBody.oldItems))
                if (UserConfig.repairList == null) {
                    UserConfig.repairList = ArrayList()
                    UserConfig.repairList = repairBody.oldItems!!
                } else {
                    UserConfig.repairList = repairBody.oldItems!!
                }
                Logger.d("UserConfig.repairList====" + Gson().toJson(UserConfig.repairList))
                contentBinding.oldAdd.text = "已添加"
            } else {
                repairBody.oldItems?.clear()
                UserConfig.repairList?.clear()
                contentBinding.oldAdd.text = "添加"
            }
        }
    }

    /**
     * Single dispatcher for the title bar, bottom buttons and form rows, all registered through
     * setNoDoubleClickListener.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.cl_crm_mobile -> {
                if (crmMobileStr.isNotEmpty()) {
                    XPopup.Builder(this).apply {
                        isDestroyOnDismiss(true)
                    }.asConfirm("提示",
                        "拨打${crmMobileStr}电话，是否继续？",
                        "取消",
                        "确定",
                        {
                            // ACTION_DIAL only opens the dialer with the number filled in; nothing
                            // is called until the user confirms there.
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:${crmMobileStr}")
                            startActivity(intent)
                        },
                        null,
                        false).show()
                }
            }

            // Opens the fault screen with the frame number; its chosen parts come back through the
            // tag_repair_list event rather than an activity result.
            R.id.old_add -> {
                startActivity(
                    Intent(this,
                        RepairListFinishNewFaultActivity::class.java)
                        .putExtra("bikeNo", bikeNo)
                )
            }

            // Opens the outbound screen for this order; its effect is seen through the detail
            // reload in onResume.
            R.id.new_add -> {
                startActivity(
                    Intent(this,
                        RepairOutboundActivity::class.java)
                        .putExtra("id", maintenanceUid)
                        .putExtra("no", maintenanceNo)
                )
            }

            R.id.cancel -> {
                finish()
            }

            R.id.save -> {
                // A size of one means only the placeholder is present, so there is nothing to
                // attach.
                if (photos.size <= 1) {
                    toast("请上传完工附件")
                } else {
                    //防重复按钮
                    if (progressDialog?.isShowing == false) {
                        progressDialog?.show()
                        binding.save.isEnabled = false
                    }
                    Logger.d("photos=====" + Gson().toJson(photos))
                    // 获取所有图片路径
                    val imagePaths = photos
                        .filter { it.displayName != "add" } // 过滤掉不需要处理的元素
                        .mapNotNull { it.absolutePath }     // 提取路径并移除为空的项

                    // The callback runs on the UI thread once every image has reported success or
                    // failure, so it may touch views and the dialog.
                    compressImages(imagePaths) { successList, failedList ->
                        val result = CompressionResult(
                            successList = successList,
                            failedList = failedList
                        )

                        // 判断是否存在失败项并记录日志
                        when {
                            result.failedList.isEmpty() -> {
                                Logger.d("压缩成功======${result.successList}")
                            }

                            else -> {
                                val successList2 = result.successList
                                val failedList2 = result.failedList
                                Logger.d("部分压缩失败======成功=$successList2，失败=$failedList2")
                            }
                        }

                        // 打印压缩后图片大小到日志中
                        result.successList.forEach { path ->
                            val file = File(path)
                            // Size logging only; for example 307200 bytes logs as 300.00 KB or
                            // 0.29 MB.
                            if (file.exists()) {
                                val fileSizeInBytes = file.length()

                                // 按照需要转换为 KB 或 MB
                                val fileSizeInKB = fileSizeInBytes / 1024.0
                                val fileSizeInMB = fileSizeInKB / 1024.0
                                val fileSizeKB = String.format("%.2f", fileSizeInKB)
                                val fileSizeMB = String.format("%.2f", fileSizeInMB)

                                Logger.d("压缩后图片大小: $path 大小: $fileSizeKB KB 或者 $fileSizeMB MB")
                            } else {
                                Logger.e("压缩后的文件不存在: $path")
                            }
                        }

                        // 处理压缩结果
                        handleCompressionResult(result)
                    }
                }
            }
        }
    }

    /**
     * Failures are only logged; any successes are still uploaded, but the upLoadFile observer then
     * sees fewer urls than photos and shows the retry popup, e.g. three photos with one failed
     * yield two urls and no submission.
     */
    fun handleCompressionResult(result: CompressionResult) {
        if (result.failedList.isNotEmpty()) {
            // 记录失败的文件
            Logger.w("存在压缩失败的文件，总数：${result.failedList.size}")

            result.failedList.forEach { failedPath ->
                Logger.e("压缩失败的文件路径: $failedPath")
            }
        }

        // 对成功的文件进行上传
        if (result.successList.isNotEmpty()) {
            Logger.i("准备上传成功压缩的文件，总数：${result.successList.size}")

            // The urls come back through the viewModel.upLoadFile LiveData observed in initData,
            // which decides whether to submit.
            viewModel.upLoadFile(this, result.successList)
        } else {
            // With nothing compressed there is nothing to upload, so the save attempt is unwound
            // here and the button re-enabled.
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
            binding.save.isEnabled = true
            toast("附件上传异常，请重新上传！")
        }
    }

    /**
     * Replacing the shared list with a new empty one keeps the next completion screen from
     * inheriting this order's parts.
     */
    override fun onDestroy() {
        super.onDestroy()
        UserConfig.repairList = ArrayList()
    }

    /**
     * Request code 188 matches the forResult call in setPic and previewless gallery picks.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainSelectResults(data)

                    // 定义现有 photos 和新选择的 selectList
                    val photosSet = photos.toSet()
                    // Merging both differences with the intersection gives every element of either
                    // set once, as judged by LocalMedia equality; Kotlin's set operations keep
                    // insertion order, so the placeholder, which is in photos but not in the
                    // selection, stays first.
                    val selectListSet = selectList.toSet()

                    // 查找交集（既存在于 photos 又存在于 selectList）
                    val intersection = photosSet.intersect(selectListSet)

                    // 找到不在 selectList 中的差集，即在 photos 中存在，但在 selectList 中不存在的元素
                    val notInSelectList = photosSet.subtract(selectListSet)

                    // 找到不在 photos 中的差集，即在 selectList 中存在，但在 photos 中不存在的元素
                    val notInPhotos = selectListSet.subtract(photosSet)

                    // 合并差集与交集，生成新的集合
                    val combinedSet = notInSelectList.union(notInPhotos).union(intersection)

                    // 更新 photos 为合并后的集合
                    photos = combinedSet.toMutableSet().toMutableList()
                    Logger.d("photos===" + Gson().toJson(photos))
                    // Hands the rebuilt list to the grid so it redraws with the placeholder at
                    // position 0.
                    contentBinding.rvAttachment.setModels(photos)
                }
            }
        }
    }

    /**
     * Counts results as Luban reports them and calls onComplete once successes plus failures equal
     * the number of input paths.
     */
    private fun compressImages(
        imagePaths: List<String>,
        onComplete: (successList: List<String>, failedList: List<String>) -> Unit,
    ) {
        val compressedPaths = mutableListOf<String>()
        val failedPaths = mutableListOf<String>()

        // Compressed copies are written to the app cache directory, so the original gallery files
        // are left unchanged.
        Luban.with(this)
            .load(imagePaths)
            .ignoreBy(200)  // 设定图片小于 200KB 则不压缩
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Logger.d("Luban", "Compress started")
                }

                // A null file is added to neither list, so it does not count toward completion.
                override fun onSuccess(file: File?) {
                    file?.absolutePath?.let {
                        compressedPaths.add(it)
                    }
                    // 检查压缩是否完成
                    if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                        // 在主线程中回调结果并确保所有任务成功或失败后才执行 onComplete
                        runOnUiThread {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    // A failure is attributed to the input path at the index equal to the number
                    // of results so far, which assumes results arrive in input order.
                    Logger.e("Luban", "Compress failed: ${e?.message}")
                    // 添加到失败列表
                    failedPaths.add(imagePaths[compressedPaths.size + failedPaths.size])
                    // 最后一张失败时同样需要回调结果
                    if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                        runOnUiThread {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }
            })
            .launch()
    }

    /**
     * Opens the gallery only when all six permissions are granted; the selection cap is 4 minus
     * photos.size, e.g. placeholder plus one photo allows two more.
     */
    private fun setPic() {
        if (XXPermissions.isGranted(this, listOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))
        ) {
            PictureSelector.create(this@RepairListFinishNewActivity)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(CoilEngine())
                .setMaxSelectNum(4 - photos.size)
                .isDisplayCamera(true) // 是否显示拍照按钮
                .forResult(188)
        } else {
            // Without the permissions it explains why first, then requests them and opens the same
            // gallery only after a full grant.
            XPopup.Builder(this@RepairListFinishNewActivity).apply {
                isDestroyOnDismiss(true)
            }.asConfirm("提示",
                "访问相册需要相机权限、读取相册的存储权限,是否继续?",
                "取消",
                "确定",
                {
                    permissionRequest {
                        PictureSelector.create(this@RepairListFinishNewActivity)
                            .openGallery(MediaType.IMAGE)
                            .setImageEngine(CoilEngine())
                            .setMaxSelectNum(4 - photos.size)
                            .isDisplayCamera(true) // 是否显示拍照按钮
                            .forResult(188)
                    }

                },
                null,
                false).show()
        }
    }

    /**
     * Same permission flow as setPic, but opens a preview of the real photos starting at the
     * tapped one.
     */
    private fun previewPic(position: Int) {
        if (XXPermissions.isGranted(this, listOf(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))
        ) {
            PictureSelector.create(this@RepairListFinishNewActivity)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreview(position - 1, ArrayList(photos.filter { it.displayName != "add" }), true)
        } else {
            XPopup.Builder(this@RepairListFinishNewActivity).apply {
                isDestroyOnDismiss(true)
            }.asConfirm("提示",
                "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                "取消",
                "确定",
                {
                    permissionRequest {
                        PictureSelector.create(this@RepairListFinishNewActivity)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreview(position - 1, ArrayList(photos.filter { it.displayName != "add" }), true)
                    }

                },
                null,
                false).show()
        }
    }

    /**
     * 申请权限
     */
    private fun permissionRequest(func: () -> Unit) {
        // Requests the same six permissions; func runs only when every one is granted, a partial
        // grant just shows a toast and returns, and a permanent denial sends the user to the app's
        // system permission page.
        XXPermissions.with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@RepairListFinishNewActivity,
                            permissions)
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }
}

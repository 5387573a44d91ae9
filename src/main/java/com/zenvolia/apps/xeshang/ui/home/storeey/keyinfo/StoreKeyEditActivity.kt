/*
 * Shows a store's key information (store type, business-license details and photo, store level,
 * annual sales, floor area and frontage) and lets the user edit and submit it when the audit
 * status is neither 0 nor 1. initView parses the shared `body` record from the intent and sets
 * `isEdit`, and initImageAndData then reads both, so initView must run first. Click handlers, the
 * dictionary-event receiver and the upload observer all change `body`, and save reads it back into
 * a StoreKeyInfoReq. A license photo goes from the picker (request 188) to onActivityResult, then
 * Luban compression into cacheDir, then RepairViewModel's upload, then the upLoadFile observer and
 * setImgDataView, which only acts if imgPos was set to 10 before picking.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityStoreKeyNewBinding
import com.zenvolia.apps.xeshang.model.CompressionResult
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.home.storeey.ImgBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoReq
import com.zenvolia.apps.xeshang.ui.home.parts.dictionary.DictionaryPopupEYou
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.disable1
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import java.io.File
import java.io.FileNotFoundException
import org.jetbrains.anko.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Acts as its own click listener: the toolbar back action, the photo views, the level field and
 * the submit button all route into onClick.
 */
class StoreKeyEditActivity :
    EngineActivity<ActivityStoreKeyNewBinding>(R.layout.activity_store_key_new),
    View.OnClickListener {
    /**
     * Its upLoadFile LiveData delivers uploaded URLs, and initData observes it to update the
     * license photo.
     */
    private val viewModel by viewModels<RepairViewModel>() //图片上传服务
    internal val mViewModel by viewModels<StoreNewViewModel>()
    /**
     * Stays a default empty instance if the intent has no "detail_model" extra. Later steps mutate
     * it in place, such as storeLevel from the dictionary popup and yyzzImgs from photo changes.
     */
    private var body: StoreKeyInfoList = StoreKeyInfoList()//门店信息
    private var name3 = "新日专营店"
    /**
     * Marks which photo slot a pending pick belongs to. -1 means none, and 10 is the license slot
     * that setImgDataView handles. onActivityResult sends 20 to startCompressImage instead of
     * compressImages.
     */
    private var imgPos = -1
    /**
     * True only for audit statuses other than 0 and 1. It decides whether inputs stay enabled and
     * whether leaving asks for confirmation.
     */
    private var isEdit = false
    /**
     * Dictionary key passed to the level popup. It is recomputed on every tap of the level field.
     */
    private var TAG_STORE_LEVEL = "XRZYD" //门店等级标签

    override fun initView() { //初始化页面
        //用intent携带来值,有部分值可以直接显示
        intent.getStringExtra("detail_model")?.let {
            // Gson fills a new StoreKeyInfoList from the JSON, replacing the default instance.
            body = Gson().fromJson(it, StoreKeyInfoList::class.java)
        }
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "关键信息调整"
            actionLeft.setNoDoubleClickListener(this@StoreKeyEditActivity)
        }
        binding.apply {
            // isEdit must be set here, before initData runs initImageAndData, because that method
            // disables every input when isEdit is false.
            if (body.auditStatus != 0 && body.auditStatus != 1) {//既不是审批中,也不是已通过时显示
                linearLayout3.visibility = View.VISIBLE
                isEdit = true
            }
            tvName.text = "${body.storeCode} ${body.storeName}"
            tvSsjxs.text = "所属经销商：${body.custCode}${body.custName}"
            ivPhotoYyzz.setNoDoubleClickListener(this@StoreKeyEditActivity)
            ivDeleteYyzz.setNoDoubleClickListener(this@StoreKeyEditActivity)
            ivPhotoYyzzD.setNoDoubleClickListener(this@StoreKeyEditActivity)
            // A chosen level depends on store type, so any type change clears both the shown level
            // and body.storeLevel. This also fires when initImageAndData checks a radio button in
            // code.
            rgMdlx.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbMdlx1 -> {
                        name3 = "新日专营店"
                    }

                    R.id.rbMdlx2 -> {
                        name3 = "新日服务店"
                    }
                }
                binding.also {
                    it.tvMddj.text = ""
                    body.storeLevel = ""
                }
            }
            // Switching license yes/no shows or hides the license inputs. It also clears the
            // level, because "no" selects a different level dictionary.
            rgYyzz.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbYes -> {
                        setGroupYyzz(true)
                    }

                    R.id.rbNo -> {
                        setGroupYyzz(false)
                    }
                }
                binding.also {
                    it.tvMddj.text = ""
                    body.storeLevel = ""
                }
            }
            tvMddj.setNoDoubleClickListener(this@StoreKeyEditActivity)
            lbSign.setNoDoubleClickListener(this@StoreKeyEditActivity)
        }
    }

    /**
     * Shows or hides all three separator/container pairs of the license section together.
     */
    fun setGroupYyzz(isShow: Boolean) {
        binding.view01.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.clImg01.visibility = if (isShow) View.VISIBLE else View.GONE

        binding.view02.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.clImg02.visibility = if (isShow) View.VISIBLE else View.GONE

        binding.view03.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.clImg03.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * initImageAndData fills the form before the observers are attached.
     */
    override fun initData() {
        // 初始化操作
        initImageAndData()
        // Failed uploads have already shown their toast and are left out of the list.
        viewModel.upLoadFile.observe(this) { urls ->
            urls.firstOrNull()?.let { setImgDataView(it, false) }
        }
        // On code "000", the "tag_store_key_new" event goes to its receivers and the screen
        // closes. Any other code only shows the server message and keeps the form.
        mViewModel.keyEdit.observe(this) { response ->
            if (response.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_store_key_new")
                finish()
            } else {
                toast(response.message)
            }
        }
        // Results come back from the DictionaryPopupEYou opened in onClick. The name is shown and
        // the code is kept in body.storeLevel, which save submits.
        receiveEvent<Dictionary>(
            "tag_dictionary_store_TAG_STORE_LEVEL"
        ) {
            binding.tvMddj.text = it.name
            body.storeLevel = it.code
        }
    }

    override fun onClick(v: View) {
        // super.onClick runs first for every click, before the id dispatch.
        super.onClick(v)
        when (v.id) {
            R.id.lbSign -> {
                save()
            }

            // Clears the photo, then sets imgPos to 10 so that setImgDataView's license branch
            // runs with a blank URL: it shows the placeholder, hides the delete icon and keeps
            // yyzzImgs null.
            R.id.iv_deleteYyzz -> {
                body.yyzzImgs = null
                imgPos = 10
                setImgDataView("", false)
            }

            // With no photo yet, this opens the picker for one image. imgPos is set after the
            // launch call, which still comes before the asynchronous result. An existing photo is
            // previewed instead.
            R.id.iv_photoYyzz -> {
                val list = body.yyzzImgs
                if (list.isNullOrEmpty()) {
                    addAndPreviewPic(type = 1, maxSize = 1)
                    imgPos = 10
                } else {
                    addAndPreviewPic(list = body.yyzzImgs, type = 2, maxSize = 1)
                }
            }

            // Previews a bundled sample image. The drawable id is passed as previewPic's argument.
            R.id.iv_photoYyzz_d -> previewPic(R.drawable.ic_yyzz)
            R.id.tvMddj -> { //门店等级
                binding.apply {
                    // For example, license yes with the first type gives "XRZYD", license yes with
                    // the second type gives "XRFWD", and license no gives "NO_YYZZ" whatever the
                    // type.
                    TAG_STORE_LEVEL = if (rbYes.isChecked) {//1.营业执照齐全
                        if (rbMdlx1.isChecked) {//1.新日专营店
                            "XRZYD"
                        } else {
                            "XRFWD"
                        }
                    } else {//2.营业执照不齐全
                        "NO_YYZZ"
                    }
                }
                // Hides the keyboard so the popup is not laid out against it.
                SoftUtils.hideSoft(this, binding.tvMddj)
                //门店等级是新日专营店XRZYD 新日服务店XRFWD
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        DictionaryPopupEYou(
                            this, "门店等级",
                            TAG_STORE_LEVEL, null, "1"
                        )
                    ).show()
            }

            // The discard confirmation appears only in edit mode.
            R.id.action_left -> if (isEdit) {
                back()
            }
        }
    }

    /**
     * Submits only after checkNotNull passes. The server answer arrives through the keyEdit
     * observer set up in initData.
     */
    fun save() { //保存门店关键信息
        if (checkNotNull()) {
            val bodyPost = StoreKeyInfoReq()
            binding.apply {
                bodyPost.annualSale = tvXsgm.text.toString()
                try {
                    // Non-numeric text such as "abc" is caught, and area keeps StoreKeyInfoReq's
                    // default. "12.5" becomes 12.5. Empty text never gets here because
                    // checkNotNull rejects it.
                    bodyPost.area = tvDnmj.text.toString().toDouble()
                } catch (e: Exception) {

                }
                // License name, number and images are sent only when "yes" is checked. Otherwise
                // they keep the request defaults.
                if (rbYes.isChecked) {
                    bodyPost.creditName = tvYyzzName.text.toString()
                    bodyPost.creditNo = tvYyzzNo.text.toString()
                    bodyPost.yyzzImgs = body.yyzzImgs
                }
                bodyPost.custCode = body.custCode
                bodyPost.eyouId = body.eyouId
                bodyPost.roomNum = tvMdkj.text.toString()
                bodyPost.storeLevel = body.storeLevel
                // If no type button is checked, the null from when becomes the text "null" through
                // toString.
                bodyPost.storeType = when (rgMdlx.checkedRadioButtonId) { // 判断
                    rbMdlx1.id -> "新日专营店"
                    rbMdlx2.id -> "新日服务店"
                    else -> null
                }.toString()
            }
            // The dialog scope wraps the network call.
            scopeDialog {
                //提交
                mViewModel.keyEdit(bodyPost)
            }
        }
    }

    /**
     * Checks run in order and stop at the first empty field, showing one toast and returning
     * false. The three license checks apply only when "yes" is checked.
     */
    fun checkNotNull(): Boolean {    //提交按钮判空操作
        binding.apply {
            if (rbYes.isChecked) {// 营业执照齐全判断
                if (tvYyzzNo.text.isNullOrBlank()) {
                    toast("请输入营业执照编号")
                    return false
                }
                if (tvYyzzName.text.isNullOrBlank()) {
                    toast("请输入营业执照名称")
                    return false
                }
                if (body.yyzzImgs.isNullOrEmpty()) {
                    toast("请上传营业执照照片")
                    return false
                }
            }
            // Checks the shown level text, not body.storeLevel. The two are cleared and set
            // together elsewhere.
            if (tvMddj.text.isNullOrBlank()) {
                toast("请选择门店等级")
                return false
            }
            if (tvXsgm.text.isNullOrBlank()) {
                toast("请输入年销售规模(台)")
                return false
            }
            if (tvDnmj.text.isNullOrBlank()) {
                toast("请输入店内面积(㎡)")
                return false
            }
            if (tvMdkj.text.isNullOrBlank()) {
                toast("请输入门店开间")
                return false
            }
        }
        return true
    }

    /**
     * Fills the form from body and sets the read-only state. It depends on isEdit having been set
     * in initView.
     */
    fun initImageAndData() {//初始化图片操作
        val storeKeyInfoList = body
        binding.apply {
            tvName.text = "${body.storeCode} ${body.storeName}"
            tvSsjxs.text = "所属经销商：${body.custCode}${body.custName}"
            // Status 0, 1 and 2 each set a colour and label. Any other value gives an empty label
            // and leaves the colour unchanged.
            tvStoreStatus.text = when (body.auditStatus) {
                0 -> {
                    tvStoreStatus.setTextColor(Color.parseColor("#FF6E1B"))
                    "审批中"
                }

                1 -> {
                    tvStoreStatus.setTextColor(Color.parseColor("#58942B"))
                    "已通过"
                }

                2 -> {
                    tvStoreStatus.setTextColor(Color.parseColor("#E85758"))
                    "未通过"
                }

                else -> ""
            }
            // Saved here because checking radio buttons below fires the group listeners, which
            // wipe body.storeLevel.
            val storeLevel = body.storeLevel
            // Any storeType other than exactly "新日专营店", including empty, selects the second
            // button.
            when (body.storeType) {
                "新日专营店" -> {
                    rbMdlx1.isChecked = true
                }

                else -> {
                    rbMdlx2.isChecked = true
                }
            }
            tvMddj.text = body.storeLevelDesc
            tvXsgm.setText(body.annualSale)
            tvDnmj.setText(Constants.doubleToString(body.area))
            tvMdkj.setText(body.roomNum)
            val yyzzImgs = storeKeyInfoList.yyzzImgs
            // "No" is inferred only when the number, name and images are all empty. Any one of
            // them present selects "yes" and fills the text fields.
            if (body.creditNo.isEmpty() && body.creditName.isEmpty()
                && yyzzImgs.isNullOrEmpty()
            ) { //三项都没有 判定为 否
                rbNo.isChecked = true
                setGroupYyzz(false)
            } else {
                rbYes.isChecked = true
                setGroupYyzz(true)
                tvYyzzNo.setText(body.creditNo)
                tvYyzzName.setText(body.creditName)
            }
            // Restores the level text and code that the radio listeners cleared above.
            tvMddj.text = body.storeLevelDesc
            body.storeLevel = storeLevel

            //不为空则显示 没有则不显示
            ivDeleteYyzz.visibility =
                if (!yyzzImgs.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Only the first image is shown. A failed load falls back to the add-photo drawable.
            if (!yyzzImgs.isNullOrEmpty()) {//存在时加载第一张图
                Glide.with(
                    requireActivity()
                ).load(yyzzImgs.firstOrNull()?.url)
                    .error(R.drawable.ic_photo_add).into(binding.ivPhotoYyzz)
            }
            // Read-only mode disables every input, hides the delete icon and hides the level row.
            if (!isEdit) {
                rbMdlx1.isEnabled = false
                rbMdlx2.isEnabled = false
                tvYyzzNo.disable()
                tvYyzzName.disable()
                ivDeleteYyzz.visibility = View.GONE
                rbYes.isEnabled = false
                rbNo.isEnabled = false
                tvMddj.disable1()
                llMddj.visibility = View.GONE
                tvXsgm.disable()
                tvDnmj.disable()
                tvMdkj.disable()
            }
        }
    }

    /**
     * Loads a remote photo, with the add-photo drawable as the error fallback, and reveals the
     * delete icon.
     */
    fun setImageShow(url: String, ivPhoto0: ImageView, ivDelete0: ImageView) {
        Glide.with(requireActivity()).load(url).error(R.drawable.ic_photo_add).into(ivPhoto0)
        ivDelete0.visibility = View.VISIBLE
    }

    /**
     * Resets the slot to the add-photo drawable and hides its delete icon.
     */
    fun setImageShowNull(ivPhoto0: ImageView, ivDelete0: ImageView) {
        Glide.with(requireActivity()).load(R.drawable.ic_photo_add).into(ivPhoto0)
        ivDelete0.visibility = View.GONE
    }

    /**
     * Applies an upload result or a deletion to the slot named by imgPos. A non-blank URL replaces
     * the whole list with a one-item list, and a blank URL empties the slot.
     */
    fun setImgDataView(url: String, isDelete: Boolean) {
        binding.apply {
            val imgs = mutableListOf(ImgBean(url))
            when (imgPos) {
                10 -> { //营业执照
                    if (!url.isBlank()) {
                        setImageShow(url, ivPhotoYyzz, ivDeleteYyzz)
                        body.yyzzImgs?.clear()
                        body.yyzzImgs = imgs
                    } else {
                        setImageShowNull(ivPhotoYyzz, ivDeleteYyzz)
                        body.yyzzImgs = null
                    }
                }

            }
            // Always reset, so a later upload result with no fresh slot mark matches no branch and
            // changes nothing.
            imgPos = -1
        }
    }

    /**
     * 添加和预览图片
     * */
    fun addAndPreviewPic(position: Int = 0,
                         list: MutableList<ImgBean>? = null, type: Int, maxSize: Int = 1) {
        // If every permission is already granted, it goes straight to permissionRequest. Otherwise
        // an explanation dialog is shown first, and confirming it leads to the same request.
        if (XXPermissions.isGranted(
                this,
                listOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                )
            )
        ) {
            // Type 1 opens the gallery with a camera entry, limited to maxSize selections. Its
            // result returns to onActivityResult with code 188.
            if (type == 1) {
                permissionRequest {
                    PictureSelector.create(this)
                        .openGallery(MediaType.IMAGE)
                        .setImageEngine(CoilEngine())
                        .isNewNumTemplate(true)
                        .setMaxSelectNum(maxSize)
                        .isDisplayCamera(true)
                        .forResult(188)
                }
            } else {
                // 预览
                val mList = list?.mapNotNull { it.url }?.toMutableList()
                // A null list skips the preview entirely. Entries without a URL are dropped by
                // mapNotNull, so position counts within the filtered list.
                mList?.let {
                    permissionRequest {
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(position, mList, true);
                    }
                }
            }
        } else {//未有权限
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消", "确定",
                    {
                        if (type == 1) {//添加
                            permissionRequest {
                                PictureSelector.create(this)
                                    .openGallery(MediaType.IMAGE)
                                    .setImageEngine(CoilEngine())
                                    .isNewNumTemplate(true)
                                    .setMaxSelectNum(maxSize)
                                    .isDisplayCamera(true)
                                    .forResult(188)
                            }
                        } else {
                            // 预览
                            val mList = list?.mapNotNull { it.url }?.toMutableList()
                            mList?.let {
                                permissionRequest {
                                    PictureSelector.create(this)
                                        .openPreview()
                                        .setImageEngine(CoilEngine())
                                        .forPreviewUrl(position, mList, true);
                                }
                            }
                        }
                    }, null, false
                ).show()
        }
    }

    /**
     * 预览资源图片
     * */
    fun previewPic(position: Int = 0) {
        // The argument is put into an android.resource URI as a resource id. Neither branch goes
        // through permissionRequest.
        if (XXPermissions.isGranted(
                this,
                listOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                )
            )
        ) {
            val resourceUri = Uri.parse("android.resource://$packageName/$position")
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(0, mutableListOf(resourceUri.toString()), true)
        } else {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消", "确定",
                    {
                        val resourceUri = Uri.parse("android.resource://$packageName/$position")
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(0, mutableListOf(resourceUri.toString()), true)
                    }, null, false
                ).show()
        }
    }

    /**
     * 权限申请
     * */
    private fun permissionRequest(func: () -> Unit) {
        // Requests the camera, media and storage permissions together, and func runs only if all
        // are granted.
        XXPermissions.with(this)
            .permission(android.Manifest.permission.CAMERA)
            .permission(android.Manifest.permission.READ_MEDIA_IMAGES)
            .permission(android.Manifest.permission.READ_MEDIA_VIDEO)
            .permission(android.Manifest.permission.READ_MEDIA_AUDIO)
            .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant stops here with a toast, and func is not called.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func.invoke()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // A permanent refusal opens the app's permission settings with the denied
                    // list. A plain refusal only shows a toast.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@StoreKeyEditActivity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * Ignores cancelled picks and any request code other than 188.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {       // 结果回调
            when (requestCode) {
                188 -> { // 图片选择结果回调
                    // Null paths and entries equal to "add" are dropped before compression.
                    val imagePaths = PictureSelector.obtainSelectResults(data)
                        .mapNotNull { it.absolutePath }
                        .filter { it != "add" }

                    // 添加空值检查
                    if (imagePaths.isEmpty()) {
                        toast("未选择有效的图片文件")
                        return
                    }
                    // When imgPos is 20, compression that reports failures is used. Any other
                    // value, including the license slot's 10, uses compressImages and uploads
                    // inside the dialog scope.
                    if (imgPos == 20) {
                        startCompressImage(imagePaths)
                    } else {
                        compressImages(imagePaths) { compressedPaths ->
                            // 检查压缩后的文件是否有效
                            if (compressedPaths.isNotEmpty()) {
                                scopeDialog {
                                    // The URLs come back through the upLoadFile observer, which
                                    // passes the first one to setImgDataView. imgPos is expected
                                    // to still hold the slot set before picking.
                                    viewModel.upLoadFile(this@StoreKeyEditActivity, compressedPaths)
                                }
                            } else {
                                toast("没有可上传的图片文件")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws FileNotFoundException for a missing path. The authority is packageName +
     * ".fileprovider", which must match a provider declared in the manifest.
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath")
        }
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
    }

    /**
     * 压缩图片
     * */
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        // Only paths that exist on disk are compressed. If none exist, a toast is shown and
        // onComplete is never called.
        val existingImagePaths = imagePaths.filter { File(it).exists() }
        if (existingImagePaths.isEmpty()) {
            toast("没有有效的图片文件可供压缩")
            return
        }

        // ignoreBy(200) tells Luban to skip compressing files under 200 KB. Output goes to the app
        // cache directory.
        Luban.with(this)
            .load(existingImagePaths)
            .ignoreBy(200)
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(
                object : OnCompressListener {
                    private val compressedPaths = ArrayList<String>()
                    private var finishedCount = 0

                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        compressedPaths.add(file.absolutePath)
                        onFinished()
                    }

                    override fun onError(e: Throwable) {
                        onFinished()
                    }

                    // 全部图片处理完毕后回调压缩成功的路径
                    private fun onFinished() {
                        // Counts successes and errors alike, and fires once when the count reaches
                        // the number of existing inputs. For example, with 3 files and 1 error,
                        // onComplete gets 2 paths after the third callback.
                        finishedCount++
                        if (finishedCount == existingImagePaths.size) {
                            onComplete(compressedPaths)
                        }
                    }
                }
            )
            .launch()
    }

    /**
     * 调用鲁班压缩图片
     * **/
    fun startCompressImage(imagePaths: List<String>) {
        // Logs the outcome and each output file's size, then hands the results to
        // handleCompressionResult for upload.
        compressImagesWithFailures(imagePaths) { successList, failedList ->
            val compressionResult = CompressionResult(successList, failedList)
            if (compressionResult.failedList.isEmpty()) {
                Logger.d("压缩成功======${compressionResult.successList}")
            } else {
                Logger.d("部分压缩失败======成功=${compressionResult.successList}，失败=${compressionResult.failedList}")
            }

            // 打印压缩后的图片路径和大小
            compressionResult.successList.forEach { compressedPath ->
                val compressedFile = File(compressedPath)
                if (compressedFile.exists()) {
                    // For example, 1536000 bytes logs as 1500.00 KB and 1.46 MB.
                    val compressedSizeInBytes = compressedFile.length()
                    // 转换成KB
                    val compressedSizeInKB = compressedSizeInBytes / 1024.0
                    // 转换成MB
                    val compressedSizeInMB = compressedSizeInKB / 1024.0
                    val compressedSizeStringKB = String.format("%.2f", compressedSizeInKB)
                    val compressedSizeStringMB = String.format("%.2f", compressedSizeInMB)
                    Logger.d("压缩后图片大小: $compressedPath 大小: $compressedSizeStringKB KB 或者 $compressedSizeStringMB MB")
                } else {
                    Logger.e("压缩后的文件不存在: $compressedPath")
                }
            }

            // 上传压缩后的图片
            handleCompressionResult(compressionResult)
        }
    }

    /** * 上传功能 **/
    fun handleCompressionResult(result: CompressionResult) {
        // Failures are only logged. An all-failed result leads to no upload and shows no toast.
        if (result.failedList.isNotEmpty()) {
            Logger.w("存在压缩失败的文件，总数：${result.failedList.size}")
            result.failedList.forEach { failedPath ->
                Logger.e("压缩失败的文件路径: $failedPath")
            }
        }
        // Uploads only the successfully compressed paths. Their URLs reach the same upLoadFile
        // observer as other uploads.
        if (result.successList.isNotEmpty()) {
            // 打印压缩成功的文件列表
            Logger.i("准备上传成功压缩的文件，总数：${result.successList.size}")
            viewModel.upLoadFile(this, result.successList)
        }
    }

    /**
     * 调用鲁班压缩图片
     * ，分别返回成功列表和失败列表
     * **/
    private fun compressImagesWithFailures(
        imagePaths: List<String>,
        onComplete: (
            successList: List<String>,
            failedList: List<String>
        ) -> Unit
    ) {
        // 初始化一个空的压缩后路径列表和失败路径列表
        val compressedPaths = ArrayList<String>()
        val failedPaths = ArrayList<String>()
        // Unlike compressImages, there is no existence filter here, so missing files count toward
        // the total as errors or results.
        Luban.with(this)// 实例调用Luban加载需要压缩的图片路径
            .load(imagePaths)// 忽略小于200KB的图片
            .ignoreBy(200)// 设置压缩后的图片存放目录为应用缓存目录
            .setTargetDir(cacheDir.absolutePath)// 设置压缩监听器来处理压缩结果
            .setCompressListener(
                object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        compressedPaths.add(file.absolutePath)
                        checkFinished()
                    }

                    override fun onError(e: Throwable) {
                        // Names the failed input by its callback index, which assumes results
                        // arrive in input order. For example, with inputs a, b, c, a success
                        // followed by an error records b. An out-of-range index records the error
                        // text instead.
                        failedPaths.add(
                            imagePaths.getOrElse(compressedPaths.size + failedPaths.size) { e.toString() }
                        )
                        checkFinished()
                    }

                    // 所有图片都有结果后回调成功列表和失败列表
                    private fun checkFinished() {
                        // Fires once, when every input has produced either a success or an error.
                        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
                            onComplete(compressedPaths, failedPaths)
                        }
                    }
                }
            )
            .launch()// 开始执行压缩操作
    }

    /**
     * The hardware back key is intercepted only in edit mode. Otherwise the default behaviour
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {    // 监听手机返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && isEdit) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun back(){//退出当前页面
        // The dialog cannot be dismissed by touching outside or pressing back, so the user must
        // choose. Only "是" finishes the screen, and unsaved input is dropped.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asConfirm(
                "", "内容未保存，返回则清空，确定返回吗？",
                "否", "是",
                {
                    finish()
                }, null, false
            ).show()
    }
}

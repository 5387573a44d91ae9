/*
 * Builds a screen for creating a customer complaint ticket. It shows the customer passed in the
 * launching intent and collects a topic, content, phone number and an optional fault count, plus
 * up to five images and one video, then submits them as a draft work order. Picked media come back
 * through request codes in onActivityResult: images are compressed with Luban, and the video is
 * compressed with VideoCompress only when it is over 10 MB. Upload results arrive through the view
 * model's upLoadFile LiveData. The shared fileType field, set whenever a picker opens, decides
 * whether a result is added to the image grid or triggers postData with the video URL. Both grids
 * use a literal "add" entry as a placeholder tile, so adapter positions and image indexes differ
 * by one while it is present.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.crmnet.RetrofitHelper
import com.zenvolia.apps.xeshang.databinding.ActivityCustComplaintsCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemVideoSelectBinding
import com.zenvolia.apps.xeshang.model.home.customercomplaints.CusComplaintsData
import com.zenvolia.apps.xeshang.ui.videocompressor.VideoCompress
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.GlideEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.FrameNumberViewModel
import com.zenvolia.apps.xeshang.widgets.SPUtils
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.Throws
import top.zibin.luban.Luban

class CustComplaintsCreateActivity :
    EngineActivity<ActivityCustComplaintsCreateBinding>(R.layout.activity_cust_complaints_create),
    View.OnClickListener {
    /**
     * Customer read from the "userINfO" intent extra in initView; its userCode and userName are
     * sent with the draft in postData.
     */
    var dataReq: CusComplaintsData? = null
    /**
     * Request codes passed to PictureSelector.forResult and matched in onActivityResult; the same
     * values are stored in fileType.
     */
    val CHOOSE_REQUEST = 1001
    val CHOOSE_REQUEST_VIDEO = 1002
    /**
     * Holds the request code of the most recently opened picker. The upLoadFile observer reads it
     * to decide whether an upload result is an image URL or the video URL, so it must not change
     * between starting an upload and its result arriving.
     */
    var fileType = CHOOSE_REQUEST
    var outputPath = ""
    /**
     * Local path of the picked video, set in onActivityResult and passed to handleVideoUpload when
     * saving.
     */
    var inputPath = ""
    /**
     * Activity-scoped view model; its selectPhotos and selectVideo lists back the two grids,
     * including the "add" placeholder.
     */
    val mViewModel: FrameNumberViewModel by viewModels()

    /**
     * The picker selection, handed back to PictureSelector as preselected items so earlier choices
     * stay checked.
     */
    var selectedAllData: MutableList<LocalMedia>? = mutableListOf()
    /**
     * Uploaded image URLs without the "add" placeholder; postData turns each one into an img tag.
     */
    var listPicture: MutableList<String> = ArrayList()
    /**
     * Sent unchanged to workOrderDraftSave; it stays -1 unless something sets it later.
     */
    var feedbackContentClassify = -1
    /**
     * Stays 0 unless save() parses a fault count for the product-quality category.
     */
    var faultNum = 0
    var phoneNum = ""
    /**
     * Counts compression failures for the current save; it is reset in onClick and checked in
     * onFail to allow a single retry.
     */
    var compressNum = 0
    override fun initView() {
        // The nullable cast means a missing extra leaves dataReq null, and the safe calls below
        // then leave the name and phone blank.
        dataReq = intent.getSerializableExtra("userINfO") as CusComplaintsData?
        binding.tvName.text = dataReq?.userName
        binding.tvPhone.setText(dataReq?.phone)
            // phoneNum is filled only from a non-empty phone, but postData reads the edited field
            // again before sending anyway.
            dataReq?.phone?.let {
            if(it.isNotEmpty()){
                phoneNum = dataReq?.phone.toString()
            }
        }

        val actionbar = binding.includedToolbar
        actionbar.apply {
            actionTitle.text = "创建客诉单"
            actionLeft.setNoDoubleClickListener(this@CustComplaintsCreateActivity)
        }
        // Tapping the category field asks the server for child codes using the stored CRM token,
        // and ClassifyCallBack handles the reply.
        binding.tvCustomerSex.setNoDoubleClickListener {
            RetrofitHelper.getChildsByParentCode(SPUtils.SharedPrefs.getCrmTokens(this@CustComplaintsCreateActivity),
                ClassifyCallBack(this@CustComplaintsCreateActivity))
        }

        binding.tvPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // The warning stays hidden for an empty field and shows for any text that fails
            // isPhoneNumberValid.
            override fun afterTextChanged(s: Editable) {
                val inputNumber = s.toString()

                val isValid = isPhoneNumberValid(inputNumber)
                if (!TextUtils.isEmpty(inputNumber)) {
                    // 处理验证结果
                    binding.tvCheckStatus.visibility = if (isValid) View.GONE else View.VISIBLE

                } else {
                    binding.tvCheckStatus.visibility = View.GONE
                }
            }
        })
        //图片
        binding.recyclerView.isNestedScrollingEnabled = false
        // Image grid with three columns. Each model is a URL or the "add" tile, and its list is
        // replaced by the selectPhotos observer in initData.
        binding.recyclerView.grid(3).setup {
            addType<String>(R.layout.item_photo_select)
            onBind {
                val data = getModel<String>()
                val binding = getBinding<ItemPhotoSelectBinding>()
                // The "add" tile shows the add icon and hides delete; every other model is loaded
                // as an image URL.
                if (data == "add") {
                    binding.ivPhoto.load(R.drawable.ic_photo_add)
                    binding.ivDelete.visibility = View.GONE

                } else {
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.ivPhoto.load(data)
                }
            }.onClick(R.id.iv_photo) {
                // The "add" tile opens the image picker, and any other tile is previewed by its
                // adapter position.
                if (getModel<String>() == "add") {
                    if (listPicture != null && listPicture!!.size > 5) {
                        toast("最多上传5张")
                        return@onClick
                    } else {
                        //图片选择
                        setPic(1)
                    }
                } else {
                    //点击预览
                    previewPic(getModelPosition())
                }
            }.onClick(R.id.iv_delete) {
                // Keeps selectedAllData and listPicture aligned with the grid. With "add" first, a
                // photo at adapter position 2 is index 1 in listPicture; a full grid of five
                // photos with no "add" maps positions directly.
                if (getModel<String>() != "add") {
                    mViewModel.selectPhotos.value?.let { mdata ->
                        if (mdata.size == 5) {
                            //第一个是add
                            if (mViewModel.selectPhotos.value!!.first() == "add") {
                                selectedAllData?.removeAt(getModelPosition() -1)
                                listPicture!!.removeAt(getModelPosition() -1)
                            } else {
                                selectedAllData?.removeAt(getModelPosition())
                                listPicture!!.removeAt(getModelPosition())
                            }
                        } else {
                            selectedAllData?.removeAt(getModelPosition() -1)
                            listPicture!!.removeAt(getModelPosition() -1)
                        }
                        // Removes the tile itself, then puts "add" back at the front if it was
                        // missing. Example: [u1..u5] with u3 deleted becomes [add, u1, u2, u4,
                        // u5].
                        mdata.removeAt(getModelPosition())
                        if (mViewModel.selectPhotos.value!!.first() != "add") {
                            mViewModel.selectPhotos.value?.add(0, "add")
                        }

                        //更新数据
                        mViewModel.selectPhotos.postValue(mdata)
                        //同步去掉add后的图片列表
                        listPicture = mViewModel.selectPhotos.value!!.filter { it != "add" } as MutableList<String>
                    }

                }
            }


        }

        //视频
        binding.recyclerViewShipin.isNestedScrollingEnabled = false
        // Video grid, backed by selectVideo. It uses the same "add" placeholder convention as the
        // image grid.
        binding.recyclerViewShipin.grid(3).setup {
            addType<String>(R.layout.item_video_select)
            onBind {
                val data = getModel<String>()
                val binding = getBinding<ItemVideoSelectBinding>()
                if (data == "add") {
                    binding.ivPhoto.setImageResource(R.drawable.ic_photo_add)
                    binding.ivDelete.visibility = View.GONE
                    binding.ivVideo.visibility = View.GONE
                } else {
                    // The path is read from selectVideo by model position, and a first-frame
                    // thumbnail is built on every bind.
                    val video = mViewModel.selectVideo.value?.get(modelPosition).toString()
                    val bitmap = getVideoThumbnail(video)
                    if (bitmap != null) {
                        binding.ivPhoto.setImageBitmap(bitmap)
                    } else {
                        binding.ivPhoto.setImageResource(R.drawable.ic_video)
                    }

                    binding.ivDelete.visibility = View.VISIBLE
                    binding.ivVideo.visibility = View.VISIBLE
                }
            }.onClick(R.id.iv_photo) {
                // When selectVideo is null, the picker opens directly through the run branch.
                if (getModel<String>() == "add") {
                    mViewModel.selectVideo.value?.let {
                        if (it.size > 1) {
                            toast("最多上传1个视频")
                        } else {
                            //视频选择
                            setPic(2)
                        }
                    } ?: run {
                        //视频选择
                        setPic(2)
                    }
                } else {
                    //点击预览
                    startActivity(
                        Intent(
                            this@CustComplaintsCreateActivity,
                            VideoViewActivity::class.java
                        ).putExtra(
                            "videoUrl",
                            mViewModel.selectVideo.value?.get(this.modelPosition)
                        )
                    )
                }
            }.onClick(R.id.iv_delete) {
                if (getModel<String>() != "add") {
                    // After removing the video, "add" is inserted at the front and the list is
                    // posted so the grid rebinds.
                    mViewModel.selectVideo.value?.removeAt(this.modelPosition)
                    mViewModel.selectVideo.value?.add(0, "add")
                    //更新数据
                    mViewModel.selectVideo.postValue(mViewModel.selectVideo.value)
                }
            }


        }

        binding.lbCancel.setNoDoubleClickListener(this@CustComplaintsCreateActivity)
        binding.lbSave.setNoDoubleClickListener(this@CustComplaintsCreateActivity)

    }

    /**
     * Accepts exactly 11 digits, starting with 1 and then 3 to 9. For example, 13812345678 matches
     * and 12812345678 does not.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // 正则表达式模式：以1开头，第二位是3-9，后面跟9位数字
        val regexPattern = "^1[3-9]\\d{9}$"
        val pattern = Regex(regexPattern)
        return pattern.matches(phoneNumber)
    }


    override fun initData() {
        try {
            // Each change to either list replaces the whole adapter model list with the LiveData's
            // current value.
            mViewModel.selectPhotos.observe(this) { data ->
                binding.recyclerView.setModels(mViewModel.selectPhotos.value)

            }
            mViewModel.selectVideo.observe(this) { data ->
                binding.recyclerViewShipin.setModels(mViewModel.selectVideo.value)
            }

            // Receives every upload result. Code "000" counts as success; any other code shows the
            // server message.
            mViewModel.upLoadFile.observe(this) {
                if (it.code == "000") {
                    if (fileType == CHOOSE_REQUEST) {
                        Log.e("zmr_uploadsuccess_img", it.url.toString())
                        // The URL is added to both listPicture and the grid, and then the
                        // placeholder is adjusted.
                        listPicture!!.add(it.url) //这个时候如果有回弹补传进来图片也判断，第一个不是add,添加一个
                        mViewModel.selectPhotos.value?.add(it.url)
                        // Keeps "add" first while there is room. Example: [add, u1..u4] plus u5
                        // has size 6, so "add" at index 0 is dropped, leaving exactly five photos;
                        // with [add, u1, u2] plus u3, the size stays under the limit and "add"
                        // remains.
                        if (mViewModel.selectPhotos.value!!.size < 5 && mViewModel.selectPhotos.value!!.first() != "add") {
                            mViewModel.selectPhotos.value?.add(0, "add")
                        } else if (mViewModel.selectPhotos.value!!.size > 5) {
                            mViewModel.selectPhotos.value?.removeAt(0)
                        }
                        mViewModel.selectPhotos.postValue(mViewModel.selectPhotos.value)
                    } else if (fileType == CHOOSE_REQUEST_VIDEO) {
                        Log.e("zmr_uploadsuccess_video", it.url.toString())

                        //上传视频，调用接口
                        postData(it.url)
                    }


                } else {
                    toast(it.msg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onClick(v: View) {
        // The base class also receives the click before this screen routes it by view id.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.lb_cancel -> finish()
            R.id.lb_save -> {
                // Nothing is submitted unless save() passes its checks.
                if (save()) {
                    //没有视频，直接保存
                    if (mViewModel.selectVideo.value == null) {
                         // A null video list submits without a video. Only a list holding a single
                         // real path, not ["add"], goes through compression and upload first.
                         postData("");
                    } else if (mViewModel.selectVideo.value!!.size == 1 && mViewModel.selectVideo.value!!.first() != "add") {
                       //有一个视频，压缩
                        //上传之前判断要不要压缩
                        compressNum = 0
                        handleVideoUpload(inputPath)
                    } else {
                        postData("");
                    }
                }

            }
        }
    }

    /**
     * Chooses between direct upload and compression by size. Exactly 10 MB (10,485,760 bytes) or
     * less is uploaded as is, and anything larger is compressed into a timestamped mp4 in the
     * app's Movies directory first.
     */
    fun handleVideoUpload(inputPath: String) {
        // 生成输出文件路径
        val outputDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val outputFile = File(outputDir, "$timeStamp.mp4")
        val outputPath = outputFile.absolutePath

        // 获取原始视频大小
        val originalFile = File(inputPath)
        // File.length() returns 0 for a missing file, so a path that no longer exists falls into
        // the direct-upload branch.
        val originalSize = originalFile.length()
        Log.e("zmr_video", "开始处理视频，原始路径: $inputPath, 大小: $originalSize")

        // 判断是否需要压缩
        if (originalSize <= 10 * 1024 * 1024) { // 10MB
            // 文件较小，直接上传
            Log.e("zmr_video", "文件较小，直接上传")
            upLoadVideo(inputPath)
        } else {
            // 文件较大，使用高品质压缩
            Log.e("zmr_video", "大文件，使用高品质压缩")
            VideoCompress.compressVideoHigh(
                inputPath,
                outputPath,
                createCompressListener(inputPath, outputPath)
            )
        }
    }

    /**
     * Builds the callbacks for one compression run. It closes over both paths so onSuccess can
     * compare sizes and onFail can restart from the original.
     */
    private fun createCompressListener(
        originalPath: String,
        compressedPath: String
    ) = object : VideoCompress.CompressListener {
        override fun onStart() {
            Log.e("zmr_video", "开始压缩视频")
        }

        override fun onSuccess() {
            val originalSize = File(originalPath).length()
            val compressedSize = File(compressedPath).length()

            Log.e("zmr_video", """
            压缩成功！
            原始大小: ${formatFileSize(originalSize)}
            压缩后大小: ${formatFileSize(compressedSize)}
            压缩率: ${(compressedSize.toFloat() / originalSize * 100).toInt()}%
        """.trimIndent())
            // The limit is 51200 * 1024 bytes, which is 50 MB. Only output at or below it is
            // uploaded.
            if (compressedSize > 51200 * 1024) {
                // 50M
                Log.w("zmr_video", "压缩后视频仍大于50MB，无法继续上传")
                handleLargeFile(compressedPath)
                // 提示用户或进行其他处理
            } else {
                // 上传压缩后的视频
                Log.e("zmr_video", "开始上传压缩后的视频")
                upLoadVideo(compressedPath)
            }
        }

        override fun onFail() {
            Log.e("zmr_video", "压缩失败")
            // On the first failure, handleVideoUpload runs again with the original path and a new
            // timestamped output. A second failure ends the attempt with a toast.
            compressNum++
          if (compressNum>1){
                toast("视频压缩失败，请重新选择或录制")
            }else{
              handleVideoUpload(originalPath)
            }
        }

        override fun onProgress(progress: Float) {
            // 更新进度
            Log.e("zmr_video", "压缩进度: ${(progress * 100).toInt()}%")
        }
    }


    /**
     * 上传视频
     */
    fun upLoadVideo(filePath: String) {
        // The result is written into upLoadFile, and the observer in initData then dispatches it
        // according to fileType.
        scopeNetLife {
            // 调用封装的网络接口
            val updatefile = RetrofitHelper.UpdateFileSDK(filePath)
            mViewModel.upLoadFile.value = updatefile
        }
    }

    /**
     * Shows a wait dialog and sends the draft. The body is HTML: the content in a paragraph,
     * followed by one full-width img per non-empty URL. For example, content "abc" with u1 gives
     * <p>abc</p><img style='width:100%' src='u1' />.
     */
    private fun postData(videoUrl: String?) {
        WaitDialog.show("提交中...")
        scopeNetLife {
            val strBuilder = StringBuilder()
            strBuilder.append(
                "<p>" + binding.etComplaintContent.text + "</p>"
            )
            for (item in listPicture!!) {
                if (item.isNotEmpty()) {
                    strBuilder.append(
                        "<img style='width:100%' src='" + item + "' />"
                    )
                }
            }
            // The phone is read from the field at send time, so edits made after initView are
            // included.
            phoneNum = binding.tvPhone.text.toString()
            // userCode is passed for two arguments. The CRM token comes from shared preferences,
            // and SaveCallBack receives the response.
            RetrofitHelper.workOrderDraftSave(
                dataReq?.userCode,
                dataReq?.userCode,
                dataReq?.userName,
                strBuilder.toString(),
                phoneNum,
                binding.etComplaintToptic.text.toString(),
                SPUtils.SharedPrefs.getCrmTokens(this@CustComplaintsCreateActivity),
                faultNum,
                feedbackContentClassify,
                videoUrl,
                SaveCallBack(this@CustComplaintsCreateActivity)
            )

        }

    }

    /**
     * Validates the form in order and stops at the first problem with a toast: content, then
     * topic, then, only when the category text equals "产品质量", a fault count from 1 to 1000.
     */
    fun save(): Boolean {
        if (binding.etComplaintContent.text.toString().isBlank()) {
            toast("请输入投诉内容")
            return false
        }
        if (binding.etComplaintToptic.text.toString().isBlank()) {
            toast("请输入主题")
            return false
        }
        if(binding.tvCustomerSex.text== "产品质量"){
            if (binding.etFaultNum.text.toString().isBlank()) {
                toast("请输入故障数量")
                return false
            }

            // Sets faultNum as a side effect, and postData later sends it.
            faultNum = binding.etFaultNum.text.toString().toInt()
            if (faultNum < 1 || faultNum > 1000) {
                toast("请输入故障数量（1-1000）")
                return false
            }

        }

        return true
    }

    /**
     * If any permission in the fixed list is missing, a confirmation popup is shown whose confirm
     * action opens the picker directly. Otherwise the picker opens at once. fileType 1 means
     * images, and anything else means video.
     */
    fun setPic(fileType: Int) {
        if (!XXPermissions.isGranted(
                this, listOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                )
            )
        ) {
            kotlin.run {
                val confirmPopupView = XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
                    "提示", "访问相册需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定",
                    {
                        selectFile(fileType)
                    }, null, false,
                )
                confirmPopupView.show()
            }
        } else {
            selectFile(fileType)
        }
    }

    /**
     * 打开文件选择器
     */
    private fun selectFile(type: Int) {
        // Images use CoilEngine with at most five picks, the earlier selection preselected, and a
        // camera entry. The request code is stored in fileType before the picker opens.
        if (type == 1) {
            fileType = CHOOSE_REQUEST
            PictureSelector.create(this)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(CoilEngine())
                .setMaxSelectNum(5)
                .setSelectedData(selectedAllData!!)
                .isDisplayCamera(true)
                .forResult(fileType)
        } else {
            // Video uses GlideEngine with at most one pick and a size filter of 50 * 1024L, which
            // is passed as is.
            fileType = CHOOSE_REQUEST_VIDEO
            PictureSelector.create(this)
                .openGallery(MediaType.VIDEO)
                .setImageEngine(GlideEngine())
                .setMaxSelectNum(1)
                .setFilterMaxFileSize(50 * 1024L)//50M
                .isDisplayCamera(true)
                .forResult(fileType)
        }
    }

    /**
     * 预览网络图片
     */
    fun previewPic(position: Int) {
        // When permissions are missing, the popup's confirm action runs permissionRequest and
        // previews only after a full grant. Otherwise the preview opens directly.
        if (!XXPermissions.isGranted(
                this, listOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                )
            )
        ) {
            kotlin.run {
                val confirmPopupView = XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
                    "提示", "访问相册需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定",
                    {
                        //权限申请
                        var currentImages = ArrayList<String>()
                        currentImages.addAll(mViewModel.selectPhotos.value!!.filter { it != "add" })
                        // Converts an adapter position into an index among real images by
                        // subtracting the placeholder count. Example: [add, u1, u2, u3] at
                        // position 3 gives 3 - 1 = 2, which is u3.
                        val index = position - (mViewModel.selectPhotos.value!!.size - currentImages.size)
                        permissionRequest {
                            PictureSelector.create(this).openPreview()
                                .setImageEngine(CoilEngine())
                                .forPreviewUrl(index, currentImages, true)
                            //图片预览
                        }
                    }, null, false,
                )
                confirmPopupView.show()
            }
        } else {
            var currentImages = ArrayList<String>()
            currentImages.addAll(mViewModel.selectPhotos.value!!.filter { it != "add" })
            val index = position - (mViewModel.selectPhotos.value!!.size - currentImages.size)
            PictureSelector.create(this).openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(index, currentImages, true)
            //图片预览
        }

    }

    /**
     * 权限申请
     */
    fun permissionRequest(func: () -> Unit) {
        // 1️⃣ 定义一个可变列表存储权限
        val permissions = mutableListOf<String>()

        // 2️⃣ 基础权限（所有设备）
        permissions.add(Manifest.permission.CAMERA)

        // 3️⃣ 存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用分类媒体权限
            permissions.addAll(
                listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 添加管理所有文件权限
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            // Android 10 及以下
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // 4️⃣ 相册局部授权（Android 14+）
        if (Build.VERSION.SDK_INT >= 34) {
            // Android 14+ 需要局部授权
            permissions.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        }

        // The permission list depends on the SDK level: camera always; media reads on 33 and
        // above; all-files access on 30 to 32; write storage below 30; and user-selected visual
        // media on 34 and above.
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {

                // func runs only when every requested permission was granted. A partial grant
                // shows a toast and does nothing more.
                override fun onGranted(grantedList: MutableList<String>, allGranted: Boolean) {
                    // On Android 11 and 12, even after a grant, the callback does not run
                    // without all-files access; the user is sent to settings instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !Environment.isExternalStorageManager()) {
                        // 如果没有权限，跳转到设置页面
                        toast("请授予“管理所有文件”的权限")
                        // Tries the app-specific all-files settings page first and falls back to
                        // the general one if that intent fails.
                        try {
                            // 尝试直接跳转到当前应用的权限配置页
                            val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:$packageName")
                            startActivity(intent)
                        } catch (e: Exception) {
                            // 如果上面的方法失败，打开全部文件的管理页面
                            val intent = Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                            startActivity(intent)
                        }
                    } else {
                        // 权限授予成功，执行目标操作
                        if (allGranted) {
                            func() // 执行权限后要做的操作 // 只有用户明确授权了所有请求的权限
                        } else {
                            toast("部分权限未授予，可能影响使用")
                        }
                    }
                }

                // When a denial is permanent, the denied permissions are passed to the library's
                // settings screen. An ordinary denial only shows a toast.
                override fun onDenied(p0: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        // 用户拒绝了权限且选择了不再询问
                        toast("权限被永久拒绝，请到设置中手动开启")
                        // 引导用户到应用权限设置页面
                        XXPermissions.startPermissionActivity(
                            this@CustComplaintsCreateActivity,
                            p0
                        )
                    } else {
                        // 用户只是拒绝了权限请求
                        toast("权限申请失败")
                    }
                }
            })
    }


    /**
     * 请求回调结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored, since only RESULT_OK is handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_REQUEST) { //选择图片
                val selectList = PictureSelector.obtainSelectResults(data)
                // A new image pick replaces everything: listPicture, selectedAllData and the grid
                // list are cleared before the new selection is compressed.
                listPicture.clear()
                selectedAllData?.clear()
                selectedAllData?.addAll(selectList)
                mViewModel.selectPhotos.value?.clear()
                // mapNotNull drops entries without an absolute path.
                var uploadNewImage = selectedAllData!!.mapNotNull { it.absolutePath }.filter { it != "add" }
                compressImages(uploadNewImage) { compressAllList ->
                    var noRepeatList = ArrayList<String>()
                    // Duplicates are removed before the compressed paths go to
                    // CompressedImagesBlock inside scopeDialog.
                    noRepeatList.addAll(compressAllList.distinctBy { it })
                    scopeDialog(block = CompressedImagesBlock(noRepeatList,this))

                }

            } else if (requestCode == CHOOSE_REQUEST_VIDEO) {
                val selectList = PictureSelector.obtainSelectResults(data)
                // Only the first returned item is used, matching the picker's limit of one.
                inputPath = selectList.get(0).absolutePath.toString()

                // The list is cleared and then holds just the new path. If selectVideo has no list
                // at all, the safe calls add nothing.
                if (mViewModel.selectVideo.value != null && mViewModel.selectVideo.value!!.isNotEmpty()){
                    mViewModel.selectVideo.value?.clear()
                }
                mViewModel.selectVideo.value?.add(inputPath)

                //更新数据
                mViewModel.selectVideo.postValue(mViewModel.selectVideo.value)

            }
        }
    }

    private fun compressImages(
        imagePaths: List<String>,
        onComplete: (List<String>) -> Unit,
    ) {
        // Luban leaves images under 200 KB uncompressed, writes its output to the cache directory,
        // and reports through CompressImagesListener.
        Luban.with(this).load(imagePaths).ignoreBy(200).setTargetDir(cacheDir.absolutePath)
            .setCompressListener(CompressImagesListener(imagePaths, onComplete)).launch()
    }

    /**
     * uri处理之 使用FileProvider uri
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        // FileProvider resolves the path against the "<package>.fileprovider" authority and throws
        // if the file lies outside its configured paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        return uri
    }


    /**
     * 获取视频第一帧
     */
    @Throws(IOException::class)
    private fun getVideoThumbnail(videoPath: String): Bitmap? {
        // The retriever is always released in finally, and any exception from setting the source
        // or reading frames is reported as null.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)

            // 尝试获取多个时间点的帧（按优先级）
            val timeUsToTry = listOf(0L,  // 第一帧
                1000000L,  // 1秒
                2000000L) // 2秒
            // Times are in microseconds: 0, 1 s and 2 s are tried in order. The first non-null
            // frame closest to its time is returned, and null is returned if none decodes.
            for (timeUs in timeUsToTry) {
                val frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                if (frame != null) return frame
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            retriever.release()
        }
    }


}

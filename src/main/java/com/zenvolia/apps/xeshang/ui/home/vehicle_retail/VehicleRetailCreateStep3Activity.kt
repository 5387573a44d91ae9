/*
 * Collects the customer and photo details for a retail order and passes them on to the next
 * screen. The order bean arrives in the intent and is shown with its total price. The customer is
 * filled in either by a phone lookup or by hand through two pick lists. Up to five photos are
 * picked, compressed, shown in a three-column grid and uploaded one by one. On Next, save() writes
 * the phone, name, sex, age group and non-empty photo URLs into that bean and forwards it to
 * VehicleRetailCreateStep4Activity. listPictureAllData, selectedAllData and urlList describe the
 * same photos and are rebuilt together after each pick.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.app.Activity
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateStep3Binding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.MemberSaveDto
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailCreateBean
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.FrameNumberViewModel
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast as tooltipToast
import org.jetbrains.anko.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class VehicleRetailCreateStep3Activity :
    EngineActivity<ActivityVehicleRetailCreateStep3Binding>(R.layout.activity_vehicle_retail_create_step3) {
    /**
     * Does the phone lookup, the photo uploads and the age-group code list; its LiveData results
     * are observed in initData and setAgeData.
     */
    internal val mFrameViewModel: FrameNumberViewModel by viewModels()
    /**
     * Holds requestData, the order bean read from the intent in initData; save() writes into it
     * and Next forwards it.
     */
    private val mViewModel: StoreViewModel by viewModels()

    /**
     * Filled piece by piece by the sex and age events, the phone lookup and save(), then attached
     * to requestData.
     */
    var memberSaveDto = MemberSaveDto()
    /**
     * Grid models: compressed image paths, plus the "add" sentinel at index 0 while fewer than
     * five images are shown.
     */
    var listPictureAllData = mutableListOf<String>()
    /**
     * The picker's current selection, passed back into the picker so earlier picks stay checked;
     * replaced on each pick result.
     */
    var selectedAllData: MutableList<LocalMedia>? = mutableListOf()

    /**
     * Upload results, one entry per upload response, cleared whenever a new pick result arrives.
     */
    var urlList = mutableListOf<String>()

    /**
     * Request code passed to the picker and matched in onActivityResult.
     */
    val CHOOSE_REQUEST = 1001

    override fun initView() {
        App.addDestroyActivity(this@VehicleRetailCreateStep3Activity, "VehicleRetailCreateStep3")
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionTitle.text = "创建整车零售"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }
        // Looks up a member by store and the phone in etFrame; storeId comes from the bean read in
        // initData, and the !! throws if it is null.
        binding.ivSearch.setNoDoubleClickListener {
            if (!TextUtils.isEmpty(binding.etFrame.text.toString())) {
                mFrameViewModel.getMemberByPhoneStoreId(
                    mViewModel.requestData.storeId!!,
                    binding.etFrame.text.toString()
                )
            } else {
                toast("请输入手机号")
            }
        }

        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.grid(3).setup {
            addType<String>(R.layout.item_photo_select)
            onBind {
                val model = getModel<String>()
                val binding = getBinding<ItemPhotoSelectBinding>()
                // The "add" sentinel shows the add icon with no delete button; any other model is
                // a file path loaded as an image.
                if (model == "add") {
                    binding.ivPhoto.load(R.drawable.ic_photo_add)
                    binding.ivDelete.visibility = View.GONE
                } else {
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.ivPhoto.load(model)
                }
                binding.ivDelete.setNoDoubleClickListener {
                    val item = getModel<String>()
                    if (item != "add") {
                        // Removes the first matching path, then puts "add" back at the front,
                        // since at most four images remain after a delete.
                        listPictureAllData.remove(item)
                        if (listPictureAllData.size > 0) {
                            if (listPictureAllData[0] != "add") {
                                listPictureAllData.add(0, "add")
                            }
                        } else {
                            listPictureAllData.add(0, "add")
                        }
                        // When fewer than five images are shown, "add" sits at index 0, so the
                        // adapter position minus one gives the matching index in urlList and
                        // selectedAllData. With five images there is no "add" tile, so the
                        // position is the index itself. urlList holds no entry for an image
                        // whose upload never ran (an earlier one threw).
                        var position = modelPosition - 1
                        // Example: with three images the grid is add, a, b, c; deleting b at
                        // adapter position 2 gives index 1 in selectedAllData and urlList.
                        if (selectedAllData?.size == 5) {
                            position = modelPosition
                        }
                        selectedAllData?.remove(selectedAllData?.get(position))
                        if (position < urlList.size) urlList.removeAt(position)
                        // Redraws the whole grid after the list edits above.
                        this@VehicleRetailCreateStep3Activity.binding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            }
            onClick(R.id.iv_photo) {
                // The add tile opens the picker; an image tile opens a preview. modelPosition is
                // used as the preview index over listPictureAllData, which still holds "add" when
                // fewer than five images are shown.
                if (getModel<String>() == "add") {
                    // The limit is checked against urlList, one entry per upload tried, not
                    // against the tiles in listPictureAllData.
                    if (urlList.size >= 5) {
                        toast("最多上传5张")
                    } else {
                        this@VehicleRetailCreateStep3Activity.setPic()
                    }
                } else {
                    this@VehicleRetailCreateStep3Activity.previewPic(modelPosition)
                }
            }
        }
        // The grid starts with only the add tile.
        listPictureAllData.add(0, "add")
        binding.recyclerView.setModels(listPictureAllData)
        binding.tvCustomerSex.setNoDoubleClickListener {
            SoftUtils.hideSoft(this@VehicleRetailCreateStep3Activity, binding.tvCustomerSex)
            // Shows the sex choices from mFrameViewModel.sex; initData listens for the tag_bsd_sex
            // event, which sets the label and memberSaveDto.sex.
            XPopup.Builder(this@VehicleRetailCreateStep3Activity).moveUpToKeyboard(false)
                .isViewMode(true)
                .asCustom(
                    PopupBSDList(
                        this@VehicleRetailCreateStep3Activity,
                        "客户性别",
                        "sex",
                        mFrameViewModel.sex
                    )
                ).show()
        }
        binding.tvCustomerAge.setNoDoubleClickListener {
            SoftUtils.hideSoft(this@VehicleRetailCreateStep3Activity, binding.tvCustomerSex)
            // Same as the sex list, for age groups; the choice arrives through the
            // tag_bsd_age_group event.
            XPopup.Builder(this@VehicleRetailCreateStep3Activity).moveUpToKeyboard(false)
                .isViewMode(true)
                .asCustom(
                    PopupBSDList(
                        this@VehicleRetailCreateStep3Activity,
                        "年龄段",
                        "age_group",
                        mFrameViewModel.age
                    )
                ).show()
        }


        binding.tvPrevious.setNoDoubleClickListener {
            //返回上一步
            finish()
        }

        binding.tvNext.setNoDoubleClickListener {
            // Goes on only when save() passes; the same requestData bean, now holding the member
            // and photo URLs, is handed to step 4.
            if (save()) {
                val intent =
                    Intent(requireActivity(), VehicleRetailCreateStep4Activity::class.java)
                intent.putExtra("VehicleRetailCreateBean", mViewModel.requestData)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        //获取传过来的实体类
        mViewModel.requestData =
            intent.getSerializableExtra("VehicleRetailCreateBean") as VehicleRetailCreateBean
        // Sum of qty times price over the part lines; null when there are no part lines, so only
        // the vehicle price is shown. Example: parts 2 x 50.0 and a retail price of 300.0 show
        // 400.0.
        val part = mViewModel.requestData.partSaveDtos?.sumOf { it.qty * it.price }
        val vehicle = mViewModel.requestData.retailLineSaveDto?.retailPrice ?: 0.0
        binding.tvPrice.text = Constants.doubleToString(if (part != null) part + vehicle else vehicle)
        //客户性别
        receiveEvent<BSD>("tag_bsd_sex") {
            binding.tvCustomerSex.text = it.name
            // The code must be numeric text, since toInt throws NumberFormatException otherwise.
            memberSaveDto.sex = it.code.toInt()
        }
        //年龄段
        receiveEvent<BSD>("tag_bsd_age_group") {
            binding.tvCustomerAge.text = it.name
            memberSaveDto.ageGroup = it.code
        }
        mFrameViewModel.upLoadFile.observe(this@VehicleRetailCreateStep3Activity) {
            if (it.code == "000") {
                // URLs arrive one per finished upload, and the images are uploaded one after
                // another, so urlList follows the images' order.
                urlList.add(it.url)
            } else {
                toast(it.msg)
                // A failed upload keeps its image's place with an empty URL, left out on saving.
                urlList.add("")
            }
        }
        mFrameViewModel.getMemberByPhoneStoreIdData.observe(this@VehicleRetailCreateStep3Activity) {
            if (it.code == "000") {
                if (it.result != null) {
                    binding.etGoodsName.setText(it.result?.name)
                    // 0 shows 男; any other value, null included, shows 女, while memberSaveDto.sex
                    // takes the raw value.
                    if (it.result?.sex == 0) {
                        binding.tvCustomerSex.text = "男"
                    } else {
                        binding.tvCustomerSex.text = "女"
                    }
                    memberSaveDto.sex = it.result?.sex
                    // The lookup returns only the age code, so the label is found through the code
                    // list.
                    setAgeData(it.result?.ageGroup)
                } else {
                    toast("暂无个人信息")
                }
            } else {
                toast(it.message)
            }
        }
    }

    private fun setAgeData(ageGroup: String?) {
        // Requests the code list under MEMBER_NLD, then picks the entry whose code equals
        // ageGroup. If none match, the age label and memberSaveDto.ageGroup are left as they were.
        mFrameViewModel.queryByParentCode1("MEMBER_NLD")
        mFrameViewModel.queryCodeData1.observe(this@VehicleRetailCreateStep3Activity) {
            if (it.code == "000") {
                it.result?.forEach { dto ->
                    if (dto.code == ageGroup) {
                        binding.tvCustomerAge.text = dto.name
                        memberSaveDto.ageGroup = dto.code
                    }
                }
            }
        }
    }

    private fun save(): Boolean {
        // Needs 11 digits starting with 1 and then 3 to 9. Example: 13800000000 passes,
        // 12800000000 fails, and so does empty text.
        if (!isPhoneNumberValid(binding.etFrame.text.toString())) {
            tooltipToast("请输入合法的手机号")
            return false
        }
        if (binding.etFrame.text.isNullOrBlank()) {
            tooltipToast("请输入手机号")
            return false
        } else {
            memberSaveDto.phone = binding.etFrame.text.toString()
        }
        if (binding.etGoodsName.text.isNullOrBlank()) {
            tooltipToast("请输入姓名")
            return false
        } else {
            memberSaveDto.name = binding.etGoodsName.text.toString()
        }
        // Sex and age are checked by their labels only; the values in memberSaveDto were set by
        // the events or the lookup that filled those labels.
        if (binding.tvCustomerSex.text.isNullOrBlank()) {
            tooltipToast("请选择性别")
            return false
        }
        if (binding.tvCustomerAge.text.isNullOrBlank()) {
            tooltipToast("请选择年龄段")
            return false
        }
        // Empty URLs are dropped here, so the list sent on may be shorter than the number of
        // images shown.
        mViewModel.requestData.personCarPicUrls = urlList.filter { it.isNotEmpty() }
        mViewModel.requestData.memberSaveDto = memberSaveDto
        return true
    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val phoneRegex = "^1[3-9]\\d{9}$"
        val pattern = Regex(phoneRegex)
        return pattern.matches(phoneNumber)
    }

    /**
     * Opens the picker with at most five images and the current selection checked; the result
     * comes back in onActivityResult with CHOOSE_REQUEST. If any of the six permissions is
     * missing, a confirm dialog runs permissionRequest first, and the picker opens only once all
     * of them are granted.
     */
    fun setPic() {
        //没打开相机权限，去打开
        if (!XXPermissions.isGranted(
                this@VehicleRetailCreateStep3Activity, listOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            XPopup.Builder(this@VehicleRetailCreateStep3Activity)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        permissionRequest {
                            PictureSelector.create(this@VehicleRetailCreateStep3Activity)
                                .openGallery(MediaType.IMAGE)
                                .setImageEngine(CoilEngine())
                                .isNewNumTemplate(true)
                                .setSelectedData(selectedAllData!!)
                                .setMaxSelectNum(5)
                                .isDisplayCamera(true)
                                .forResult(CHOOSE_REQUEST)
                        }
                    }, null, false
                ).show()
        } else {
            PictureSelector.create(this@VehicleRetailCreateStep3Activity)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(CoilEngine())
                .isNewNumTemplate(true)
                .setSelectedData(selectedAllData!!)
                .setMaxSelectNum(5)
                .isDisplayCamera(true)
                .forResult(CHOOSE_REQUEST)
        }
    }

    /**
     * Runs func only when every requested permission is granted; a partial grant shows a toast and
     * stops.
     */
    fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this@VehicleRetailCreateStep3Activity)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // Permanent denial opens the system settings page for the denied permissions;
                    // func is not called on any denial path.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@VehicleRetailCreateStep3Activity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * pos indexes listPictureAllData. When permissions are missing, confirming opens the preview
     * directly, without calling permissionRequest.
     */
    fun previewPic(pos: Int) {
        //没打开相机权限，去打开
        if (!XXPermissions.isGranted(
                this@VehicleRetailCreateStep3Activity, listOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            XPopup.Builder(this@VehicleRetailCreateStep3Activity)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        PictureSelector.create(this@VehicleRetailCreateStep3Activity)
                            .openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(pos, listPictureAllData, true)
                    }, null, false
                ).show()
        } else {
            PictureSelector.create(this@VehicleRetailCreateStep3Activity)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(pos, listPictureAllData, true)
        }
    }

    /**
     * Compresses the images into the cache directory; images under 200 KB are left as they are.
     * onComplete runs once, when the number of results reaches the number of inputs.
     */
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        Luban.with(this)
            .load(imagePaths)                                   // 传入图片列表
            .ignoreBy(200)                                      // 忽略小于200KB的图片
            .setTargetDir(cacheDir.absolutePath)               // 设置压缩后的输出路径
            .setCompressListener(object : OnCompressListener {
                // Shared by every onSuccess callback of this one compression run.
                val compressedPaths = mutableListOf<String>()

                override fun onStart() {
                    Log.d("Luban", "Compress started")
                }
                // A null file is not counted, so the count never reaches imagePaths.size and
                // onComplete is not called for that run.
                override fun onSuccess(file: File?) {
                    if (file != null) {
                        compressedPaths.add(file.absolutePath)
                    }
                    // 当所有图片压缩完成时
                    if (compressedPaths.size == imagePaths.size) {
                        onComplete(compressedPaths) // 回调返回压缩后的图片路径列表
                    }
                }
                // Only logged; a failed image also keeps onComplete from running.
                override fun onError(e: Throwable?) {
                    Log.e("Luban", "Compress failed: ${e?.message}")
                }
            }).launch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the grid, the selection and urlList untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_REQUEST) {
                //照片、视频、音频选择结果回调
                val selectedImages = PictureSelector.obtainSelectResults(data)
                // Earlier URLs are dropped, because the picker returns the full new selection and
                // every image is uploaded again.
                urlList.clear()
                selectedAllData?.clear()
                selectedAllData?.addAll(selectedImages)
                // Images without an absolute path are skipped, so fewer paths than selected items
                // may reach compression.
                val selectedMediaItems = selectedAllData!!.mapNotNull { it.absolutePath }
                val imagePaths = selectedMediaItems.filter { path ->
                    path != "add"  // 排除占位符
                }
                compressImages(imagePaths) { compressedPaths ->
                    // 在这里处理压缩后的图片路径列表
                    listPictureAllData.clear()
                    // distinct() removes repeated output paths, so the grid can show fewer images
                    // than selectedAllData holds.
                    listPictureAllData.addAll(compressedPaths.distinct())
                    // Example: three compressed images give add, a, b, c; five give the five
                    // images with no add tile.
                    if (listPictureAllData.size < 5) {
                        listPictureAllData.add(0, "add")
                    }
                    binding.recyclerView.setModels(listPictureAllData)
                    // Runs the uploads inside a scope that shows a loading dialog; each result
                    // reaches the upLoadFile observer in initData.
                    scopeDialog {
                        // Converts each shown path, the sentinel left out, to a content URI for
                        // upload.
                        val resultUris =
                            listPictureAllData.filter { imagePath ->
                                imagePath != "add"
                            }.map {
                                getUriUsingFileProvider(
                                    this@VehicleRetailCreateStep3Activity,
                                    it
                                )
                            }
                        // 按图片顺序逐张上传，每个 URL 落在其图片在 urlList 中的位置
                        resultUris.forEach { mFrameViewModel.upLoadFile(it) }
                    }
                }
            }
        }
    }

    /**
     * Copies the file into a new MediaStore image under DCIM/CompressedImages and returns its URI,
     * or null if the insert fails.
     */
    fun getContentUriForImage(context: Context, filePath: String): Uri? {
        val file = File(filePath)
        val mimeType = "image/" + file.extension.lowercase(Locale.ROOT).let { ext ->
            when (ext) {
                "jpg", "jpeg" -> "jpeg"
                "png" -> "png"
                else -> "*"
            }
        }

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/CompressedImages")
        }

        val resolver = context.contentResolver
        // RELATIVE_PATH is a MediaStore column from API 29 on.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        return uri?.let {
            // If no output stream opens, the URI is still returned, but nothing is copied into it.
            resolver.openOutputStream(it)?.use { outputStream ->
                file.inputStream().use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            it // 返回插入的 MediaStore Content URI
        }
    }

    /**
     * The authority packageName.fileprovider must match a FileProvider declared for the app, and
     * the file must lie under one of its configured paths, or getUriForFile throws
     * IllegalArgumentException.
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )
    }


    /**
     * Hides the soft keyboard for the window that holds editText; flags 0 means no special hide
     * mode.
     */
    fun hideKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Needs 18 characters: 17 digits and then a digit or X in either case. Characters 6 to 13 must
     * parse as a real yyyyMMdd date, and the last character must equal getCheckDigit of the first
     * 17.
     */
    fun validateIDCard(idCard: String): Boolean {
        if (idCard.length != 18) {
            return false
        }
        if (!Regex("^[0-9]{17}[0-9Xx]\$").matches(idCard)) {
            return false
        }
        val birthDate = idCard.substring(6, 14)
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        // With leniency off, a date such as 20230230 throws instead of rolling over into March,
        // and the catch returns false.
        dateFormat.isLenient = false
        try {
            val date = dateFormat.parse(birthDate) ?: return false
            val formattedDate = dateFormat.format(date)
            // The parsed date must format back to exactly the same eight characters.
            if (formattedDate != birthDate) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        val idCardPrefix = idCard.substring(0, 17)
        val checkDigit = getCheckDigit(idCardPrefix)
        return idCard[17].uppercaseChar() == checkDigit.uppercaseChar()
    }

    /**
     * Expects exactly 17 digits. A longer prefix overruns factors, and a non-digit throws in
     * toInt.
     */
    fun getCheckDigit(idCardPrefix: String): Char {
        val factors = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = idCardPrefix.mapIndexed { index, char ->
            char.toString().toInt() * factors[index]
        }.sum()
        // Example: seventeen 1s give a weighted sum of 100; 100 % 11 is 1, which selects '0'.
        val mod = sum % 11
        val checkDigits = arrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')
        return checkDigits[mod]
    }
}

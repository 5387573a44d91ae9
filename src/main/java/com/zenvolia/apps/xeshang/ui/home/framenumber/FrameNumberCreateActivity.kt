/*
 * Screen for creating, viewing or editing one bike frame-number record, held in the BikeInfo
 * `body`. initView reads the mode extras, fills the form from any passed record and wires a
 * three-column photo grid backed by the view model's `selectPhotos` list. The slot "add" in that
 * list stands for the add-photo button. On save, the form is validated and copied into `body`. A
 * local photo is uploaded first, and the upload observer in initData then calls addBike or
 * editBike. A remote or absent photo goes to addBike or editBike directly, and a successful create
 * or update broadcasts "tag_bike_update" and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.framenumber

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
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
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityFrameNumberCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfo
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsSelectActivity
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.getFileFromUri
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.FrameNumberViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class FrameNumberCreateActivity :
    EngineActivity<ActivityFrameNumberCreateBinding>(R.layout.activity_frame_number_create),
    View.OnClickListener {
    /**
     * True when the record is new: save calls addBike rather than editBike. When both this and
     * isEdit are false, the screen is read-only.
     */
    var isCreate = false
    private var isEdit = false
    /**
     * Request code passed to the picture selector in setPic; onActivityResult only handles results
     * carrying this code.
     */
    val CHOOSE_REQUEST = 1001
    /**
     * Only chooses the toolbar title: "1" is create, "2" is details, any other value is edit.
     */
    private var isStatus: String = "1"
    private val mViewModel: FrameNumberViewModel by viewModels()
    /**
     * Replaced by the "bikeInfo" extra when present, filled by the form and brand event, then sent
     * whole to addBike or editBike.
     */
    var body = BikeInfo()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Built once per activity, so the same picker instance and its listener serve every tap on the
     * production-date field.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    override fun initView() {
        // A missing extra becomes the string "null" here, which falls through to the edit title.
        isStatus = intent.getStringExtra("isStatus").toString()
        binding.includedToolbar.apply {
            this.actionTitle.text = if (isStatus == "1") "创建车架号" else if (isStatus == "2") "车架号详情" else "修改车架号"
            actionLeft.setNoDoubleClickListener(this@FrameNumberCreateActivity)
        }
        if (intent.getSerializableExtra("bikeInfo") != null) {
            body = intent.getSerializableExtra("bikeInfo") as BikeInfo
        }
        val date = Calendar.getInstance().time
        // Defaults to today; initViewState overwrites it when an existing record is loaded.
        binding.tvProductionDate.text = mFormat.format(date)
        isEdit = intent.getBooleanExtra("isEdit", false)
        // Defaults to true, so an intent without flags opens in create mode.
        isCreate = intent.getBooleanExtra("isCreate", true)
        if (!isCreate && !isEdit) {
            // Read-only mode drops any earlier selection; initViewState, called later in this
            // method, re-adds the record's own photo.
            mViewModel.selectPhotos.value?.clear()
        }
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.grid(3).setup {
            addType<String>(R.layout.item_photo_select)
            onBind {
                val media = getModel<String>()
                val brindMedia = getBinding<ItemPhotoSelectBinding>()
                // The "add" slot draws the add icon and never shows a delete button.
                if (media == "add") {
                    brindMedia.ivPhoto.load(R.drawable.ic_photo_add)
                    brindMedia.ivDelete.visibility = View.GONE
                } else {
                    // Delete is offered only while the record can be changed.
                    if (isEdit || isCreate) {
                        brindMedia.ivDelete.visibility = View.VISIBLE
                    } else
                        brindMedia.ivDelete.visibility = View.GONE
                    brindMedia.ivPhoto.load(media)
                }
            }
            onClick(
                R.id.iv_photo
            ) {
                if (getModel<String>() == "add") {
                    setPic()
                } else {
                    // modelPosition indexes the full list, so the preview opens on the tapped
                    // photo.
                    previewPic(modelPosition)
                }
            }
            onClick(R.id.iv_delete) {
                if (getModel<String>() != "add") {
                    mViewModel.selectPhotos.value?.let {
                        // Removing a photo and appending "add" keeps the list length constant. For
                        // example, [photo] becomes ["add"]; the posted value makes the initData
                        // observer rebind the grid.
                        it.removeAt(modelPosition)
                        it.add("add")
                        mViewModel.selectPhotos.postValue(it)
                    }
                }
            }
        }
        binding.tvProductionDate.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }
        startDatePicker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance()
            // The picker reports the chosen day as UTC midnight, so the day fields are read in UTC
            // and copied onto a local calendar at midnight, giving the same calendar day in the
            // device zone.
            val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            calendar.apply {
                set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH))
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            binding.tvProductionDate.text = TimeUtils.millis2String(it, mFormat.format(calendar.time))
        }
        binding.tvBrand.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        initViewState()
    }

    override fun initData() {
        // Receives the brand chosen in BrandsSelectActivity; the tag must match the one passed in
        // onClick.
        receiveEvent<Brand>("tag_select_brand_create") {
            body.brandId = it.id
            body.brandName = it.brandName
            binding.tvBrand.text = it.brandName
        }
        mViewModel.selectPhotos.observe(this) {
            // Rebinds from the live list, which is mutated in place elsewhere and reposted.
            binding.recyclerView.setModels(mViewModel.selectPhotos.value)
        }
        mViewModel.upLoadFile.observe(this) {
            // Only a successful upload goes on to save; the record then carries the server URL
            // instead of the local path.
            if (it.code == "000") {
                this.body.bikeinfoUrl = it.url
                if (this.isCreate) {
                    scopeDialog { mViewModel.addBike(this@FrameNumberCreateActivity.body) }
                } else {
                    scopeDialog {
                        mViewModel.editBike(this@FrameNumberCreateActivity.body)
                    }
                }
            } else {
                toast(it.msg)
            }
        }
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                // Other screens listening on this tag are told the bike list changed before this
                // one closes.
                sendEvent("", "tag_bike_update")
                finish()
            } else
                toast(it.message)
        }
        mViewModel.update.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_bike_update")
                finish()
            } else
                toast(it.message)
        }
    }

    override fun onClick(v: View) {
        // Runs the base click handling first; the when block then covers the toolbar back button,
        // brand field, cancel and save.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                this@FrameNumberCreateActivity.finish()
            }

            R.id.tvBrand -> {
                val intent = Intent(this@FrameNumberCreateActivity, BrandsSelectActivity::class.java)
                // The tag tells the brand screen which event name to send back, matched by
                // receiveEvent in initData.
                intent.putExtra("tag", "tag_select_brand_create")
                startActivity(intent)
            }

            R.id.lb_cancel -> {
                this@FrameNumberCreateActivity.finish()
            }

            R.id.lb_save -> {
                save()
            }
        }
    }

    fun save() {
        // Required fields are checked in this order and only the first empty one is reported, so a
        // form missing both frame and goods name shows only the frame message.
        if (binding.etFrame.text.isNullOrBlank()) {
            toast("请输入车架号")
        } else if (binding.tvCcm.text.isNullOrBlank()) {
            toast("请输入成车码")
        } else if (binding.etGoodsName.text.isNullOrBlank()) {
            toast("请输入商品名称")
        } else if (binding.etGoodsCode.text.isNullOrBlank()) {
            toast("请输入商品编码")
        } else {
            body.also {
                it.frame = binding.etFrame.text.toString()
                it.bikeno = binding.tvCcm.text.toString()
                // The controller number is always copied, even when blank, unlike motor, date and
                // remark below.
                it.controllerNo = binding.tvKzqh.text.toString()
                it.itemname = binding.etGoodsName.text.toString()
                it.itemcode = binding.etGoodsCode.text.toString()
                // A blank optional field leaves the previous value in body, so clearing it in edit
                // mode does not clear the saved value.
                if (!binding.etMotorNumber.text.isNullOrBlank()) {
                    it.motor = binding.etMotorNumber.text.toString()
                }
                if (!binding.tvProductionDate.text.isNullOrBlank()) {
                    it.certtime = binding.tvProductionDate.text.toString()
                }
                if (!binding.etRemark.text.isNullOrBlank()) it.remark = binding.etRemark.text.toString()
            }
            val photoList = mViewModel.selectPhotos.value
            val photo =
                if (photoList != null && photoList[0] != "add") {
                    photoList[0]
                } else ""
            body.bikeinfoUrl = photo
            scopeDialog {
                // Local picture paths are uploaded first; the upload observer then saves the bike
                if (photo.isNotEmpty() && !photo.startsWith("https")) {
                    val uri = Uri.parse(photo)
                    mViewModel.upLoadFile(uri)
                }else{
                    if (isCreate){
                        mViewModel.addBike(this@FrameNumberCreateActivity.body)
                    }else{
                        mViewModel.editBike(this@FrameNumberCreateActivity.body)
                    }
                }
            }
        }
    }

    fun initViewState() {
        body.let {
            // Fields are filled only for a record that has both an id and a frame; a new record
            // keeps the empty form and today's date.
            if (it.id != null && it.frame != null) {
                binding.let { binding ->
                    binding.etFrame.setText(it.frame ?: "")
                    binding.etGoodsName.setText(it.itemname ?: "")
                    binding.etGoodsCode.setText(it.itemcode ?: "")
                    binding.tvBrand.setText(it.brandName ?: "")
                    binding.etMotorNumber.setText(it.motor ?: "")
                    binding.tvProductionDate.setText(it.certtime ?: "")
                    binding.etRemark.setText(it.remark ?: "")
                    binding.tvCcm.setText(it.bikeno ?: "")
                    binding.tvKzqh.setText(it.controllerNo ?: "")
                    if (!it.bikeinfoUrl.isNullOrBlank()) {
                        // The record's photo replaces the whole list, so the grid shows only that
                        // image and no add slot.
                        mViewModel.selectPhotos.value?.also { list ->
                            list.clear()
                            list.add(it.bikeinfoUrl!!)
                            mViewModel.selectPhotos.postValue(list)
                        }
                    }
                }
            }
        }
        // Read-only mode disables every input and blanks the hints, so empty fields show nothing.
        if (!isEdit && !isCreate) {
            binding.let { binding ->
                binding.linearLayout3.visibility = View.GONE
                binding.etFrame.disable()
                binding.etGoodsName.disable()
                binding.etGoodsCode.disable()
                binding.etMotorNumber.disable()
                binding.etRemark.disable()
                binding.tvCcm.disable()
                binding.tvKzqh.disable()
                binding.tvBrand.disable()
                binding.tvProductionDate.disable()
                binding.etFrame.hint = ""
                binding.etGoodsName.hint = ""
                binding.etGoodsCode.hint = ""
                binding.etMotorNumber.hint = ""
                binding.etRemark.hint = ""
                binding.tvCcm.hint = ""
                binding.tvKzqh.hint = ""
                binding.tvBrand.hint = ""
                binding.tvProductionDate.disable()
                binding.imDetail.visibility = View.GONE
                binding.imDetail1.visibility = View.GONE
            }
        }
    }

    fun setPic() {
        // The gallery opens directly only when all six listed permissions are already granted;
        // otherwise the user is asked before requesting them.
        if (XXPermissions.isGranted(
                this,
                listOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            PictureSelector.create(this)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(CoilEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .forResult(CHOOSE_REQUEST)
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "访问相册需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        val mutableList = arrayListOf<String>()
                        mutableList.addAll(mViewModel.selectPhotos.value!!)
                        permissionRequest {
                            PictureSelector.create(this)
                                .openGallery(MediaType.IMAGE)
                                .setImageEngine(CoilEngine())
                                .setMaxSelectNum(1)
                                .isDisplayCamera(true)
                                .forResult(CHOOSE_REQUEST)
                        }
                    },
                    null,
                    false,
                )
                .show()
        }
    }

    fun previewPic(position: Int) {
        if (XXPermissions.isGranted(
                this,
                listOf(
                    Permission.CAMERA,
                    Permission.READ_MEDIA_IMAGES,
                    Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            val mutableList = arrayListOf<String>()
            // The preview gets a copy of the current list, so later changes to the list do not
            // alter the open preview.
            mutableList.addAll(mViewModel.selectPhotos.value!!)
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(position, mutableList, true)
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        val mutableList = arrayListOf<String>()
                        mutableList.addAll(mViewModel.selectPhotos.value!!)
                        permissionRequest {
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(CoilEngine())
                                .forPreviewUrl(position, mutableList, true)
                        }
                    },
                    null,
                    false,
                )
                .show()
        }
    }

    /**
     * Requests storage, camera and media permissions together and runs func only when all of them
     * are granted.
     */
    fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant only shows a message and does not open the picker, even
                    // though some permissions were granted.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial, the system cannot show the prompt again, so the
                    // app's permission settings page is opened instead.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@FrameNumberCreateActivity, permissions)
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainSelectResults(data)
            for (media in selectList) {
                val path = media.path
                // Each picked image removes the first slot and appends its path. With a list of
                // ["add"], this gives [path], which save then sends for upload.
                mViewModel.selectPhotos.value?.also {
                    it.removeAt(0)
                    it.add(path.toString())
                    mViewModel.selectPhotos.postValue(it)
                }
                val uri = Uri.parse(path)
                // The resolved path is only used to warn when it cannot be found; the list keeps
                // the original path either way.
                val filePath = getFileFromUri(this, uri)
                if (filePath == null) {
                    toast("无法获取文件路径")
                }
            }

        }
    }
}

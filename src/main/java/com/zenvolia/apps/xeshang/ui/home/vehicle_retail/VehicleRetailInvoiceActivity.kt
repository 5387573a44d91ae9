/*
 * Shows one vehicle retail record and lets the user view an attached invoice file or attach one
 * with its invoice number. initData reads the retailId extra, asks the view model for the detail,
 * and refureshView fills the labels and seeds listFilePath with either the stored invoice entries
 * or a single "add" placeholder. Tapping the placeholder passes through a permission check to an
 * image picker. The picked image is decoded as a QR code to fill the number field and is also
 * uploaded, and the upload observer swaps the placeholder for the uploaded entry. Save posts the
 * real entries, retailId and typed number, then closes the screen on success.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.isVisible
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailInvoiceBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailLineSaveDto
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailDetail
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.fpUrlBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.fpUrlsReq
import com.zenvolia.apps.xeshang.ui.news.ShowFileListData2Activity
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import com.zenvolia.core.view.tooltip.dialog.BubbleDialog

class VehicleRetailInvoiceActivity : EngineActivity<ActivityVehicleRetailInvoiceBinding>(R.layout.activity_vehicle_retail_invoice) {

    private val mViewModel: StoreViewModel by viewModels()
    /**
     * Taken from the "retailId" intent extra, or empty when the extra is missing; used both to
     * load the detail and in the save request.
     */
    var retailId: String = ""
    /**
     * Backing list of the photo grid, shared with the click handlers and observers; an entry whose
     * name is "add" is the placeholder tile, not a file.
     */
    var listFilePath: MutableList<fpUrlBean> = mutableListOf()
    /**
     * Set in onActivityResult before the upload starts and read when the upload result arrives, to
     * name the new grid entry.
     */
    var fileName: String = ""


    var fphValue: String = ""
    /**
     * Overwritten from the text field when saving, so a number typed by hand replaces the decoded
     * one.
     */
    private var mFpNum: String? = null


    override fun initView() {
        binding.includedToolbar.run {
            actionRight.visibility = View.GONE
            actionLeft.setNoDoubleClickListener { finish() }
        }

        binding.tvCancel.setNoDoubleClickListener {
            finish()
        }

        binding.tvSave.setNoDoubleClickListener {
            scopeDialog {
                // Drops the placeholder so only real entries are posted; a list holding only the
                // placeholder posts an empty list.
                val list = listFilePath.filter {
                    it.name != "add"
                }
                mFpNum = binding.fph.text.toString()
                val model = fpUrlsReq(list, retailId, mFpNum)
                mViewModel.postInvoice(model)
            }



        }
        binding.recyclerView.isNestedScrollingEnabled = false

        // Six-column grid in which each fpUrlBean is bound with the item_photo_select layout.
        binding.recyclerView.grid(6).setup {
            addType<fpUrlBean>(R.layout.item_photo_select)
            onBind {
                val item = getModel<fpUrlBean>()
                val itemBinding = getBinding<ItemPhotoSelectBinding>()
                if (item.name == "add") {
                    itemBinding.ivPhoto.load(R.drawable.ic_photo_add)
                    itemBinding.ivDelete.isVisible = false
                } else {
                    itemBinding.ivDelete.isVisible = true
                    // The type is the text after the last dot, matched case-sensitively;
                    // "x/inv.pdf" gives "pdf", "x/inv.PDF" falls to the generic icon, and a url
                    // with no dot gives lastIndexOf -1, so substring(0) returns the whole url.
                    when (item.url.substring(item.url.lastIndexOf(".") + 1)) {
                        "jpg", "jpeg", "png", "webp" -> itemBinding.ivPhoto.load(item.url)
                        "pdf" -> itemBinding.ivPhoto.load(R.drawable.icon_pdf)
                        else -> itemBinding.ivPhoto.load(R.drawable.icon_fjck)
                    }
                }
            }
            onClick(R.id.iv_photo) {
                val item = getModel<fpUrlBean>()
                if (item.name == "add") {
                    // The placeholder opens the picker only while no real entry exists, which
                    // limits the grid to one file.
                    if (listFilePath.any { it.name != "add" }) {
                        toast("最多上传1张")
                    } else openFilePicker()
                } else {
                    // Looks the url up in listFilePath by grid position, so grid positions must
                    // match that list.
                    previewPic(listFilePath[modelPosition].url)
                }
            }
            onClick(R.id.iv_delete) {
                val item = getModel<fpUrlBean>()
                if (item.name != "add") {
                    listFilePath.removeAt(modelPosition)
                    // Re-adds the placeholder at the front only when none is present, so deleting
                    // never creates two placeholders.
                    if (listFilePath.none { it.name == "add" }) {
                        listFilePath.add(0, fpUrlBean("add", ""))
                    }
                    // The number belonged to the removed file, so the decoded value, field and
                    // saved value are cleared and the number row hidden.
                    fphValue = ""
                    binding.fph.text?.clear()
                    mFpNum = null
                    binding.llFph.isVisible = false
                    notifyDataSetChanged()
                }
            }
        }

    }
    private fun openFilePicker() {
        val all = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        // When all six permissions are already granted, the picker opens without the prompt.
        if (XXPermissions.isGranted(this, all)) {
            pickImage()
            return
        }
        // Otherwise a confirm dialog is shown first; confirming runs permissionRequest, which
        // opens the picker after a full grant.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asConfirm(
                "提示",
                "访问文件需要相机权限、读取相册的存储权限,是否继续?",
                "取消",
                "确定",
                { permissionRequest { pickImage() } },
                null, false
            )
            .show()
    }

    /**
     * Request code 188 must match the check in onActivityResult; one image at most, with a camera
     * tile.
     */
    private fun pickImage() {
        PictureSelector.create(this)
            .openGallery(MediaType.IMAGE)
            .setImageEngine(CoilEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .forResult(188)
    }

    private fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .permission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: List<String?>,
                    allGranted: Boolean,
                ) {
                    // A partial grant is treated as failure and the picker does not open.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(
                    permissions: List<String?>,
                    doNotAskAgain: Boolean,
                ) {
                    // When denial is permanent, the app's system permission page is opened for the
                    // denied permissions.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@VehicleRetailInvoiceActivity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    override fun initData() {
        retailId = intent.getStringExtra("retailId") ?: ""
        retailId.let {
            scopeDialog(){
                mViewModel.getDetail(it)
            }
        }

        mViewModel.retailDetail.observe(this) {
            // "000" is the success code; result is asserted non-null on success, and any other
            // code hides the grid.
            if (it.code == "000") {
                binding.recyclerView.isVisible = true
                refureshView(it.result!!)
            } else {
                binding.recyclerView.isVisible = false
            }
        }

        mViewModel.postInvoice.observe(this) {
            if (it.code == "000") {
                toast("发票上传成功")
                // Sends an event tagged "tag_refresh" with an empty payload before closing.
                sendEvent("", "tag_refresh")
                finish()
            } else {
                toast(it.msg)
            }
        }
        mViewModel.upLoadFile.observe(this) {
            if (it.code == "000") {

                // Removes the placeholder and appends the uploaded entry, so the grid shows only
                // the new file until it is deleted; the number row is shown.
                listFilePath.removeAll { it.name == "add" }
                listFilePath.add(fpUrlBean(fileName, it.url))
                binding.llFph.isVisible = true
                binding.recyclerView.adapter?.notifyDataSetChanged()

            } else {
                toast(it.msg)
            }

        }


    }

    fun refureshView(model: VehicleRetailDetail) {
        // A missing detailVo falls back to an empty RetailLineSaveDto, so its fields are read from
        // that default object.
        val vehicle = model.detailVo ?: RetailLineSaveDto()
        binding.tvUsernamePhone.text = "${model.memberVo?.name}   ${model.memberVo?.phone}"
        binding.tvTimeVr.text = model.detailVo?.retailDate ?: ""
        binding.tvVrTitle.text = "[${vehicle.itemCode}]${vehicle.itemName}"
        binding.tvVrNameColor.text = "${vehicle.itemSpec}${vehicle.itemColor}"
        binding.tvVrFramenum.text = "车架号：${vehicle.frame}"
        binding.tvRetailStore.text = "零售门店：${model.storeName}"
        binding.tvLingshoujia.text = "${vehicle.retailPrice?.toInt()}"
        binding.tvPeijianzongjia.text = "0"
        binding.tvShifujine.text = "${vehicle.actualPrice}"
        // Retail types "0", "1" and "2" each pick a status icon; any other value leaves the image
        // unchanged.
        when (model.detailVo?.retailType) {
            "0" -> binding.imageStatus.setImageResource(R.drawable.icon_yibaocun)
            "1" -> binding.imageStatus.setImageResource(R.drawable.icon_yixiaoshou)
            "2" -> binding.imageStatus.setImageResource(R.drawable.icon_yichedan)
        }
        binding.llFph.isVisible = !model.fpUrls.isNullOrEmpty()
        binding.fph.setText(model.fpNum)
        // With stored invoices the title switches to viewing and no placeholder is added, so no
        // new file can be picked until one is deleted; without them the placeholder is inserted at
        // the front.
        if (!model.fpUrls.isNullOrEmpty()) {
            binding.includedToolbar.actionTitle.text = "发票查看"
            model.fpUrls!!.forEach {
                listFilePath.add(it)
            }
            binding.recyclerView.models = listFilePath
        } else {
            binding.includedToolbar.actionTitle.text = "发票上传"
            listFilePath.add(0, fpUrlBean("add", ""))
            binding.recyclerView.models = listFilePath
        }

    }

    /**
     * Opens ShowFileListData2Activity with the file url as the "url" extra.
     */
    fun previewPic(fileUrl:String){
       val all= listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
           Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)

        if (XXPermissions.isGranted(this, all)) {
            startActivity( Intent(this, ShowFileListData2Activity::class.java).putExtra("url", fileUrl))

        }else{
            startActivity( Intent(this, ShowFileListData2Activity::class.java).putExtra("url", fileUrl))
        }

    }

    /**
     * The upload runs under a BubbleDialog; its result comes back through the upLoadFile observer,
     * and an exception thrown by the call is shown as a toast.
     */
    private fun upLoadFile(uri: Uri) {
        val dialog =
            BubbleDialog(requireActivity(), "上传中")
        scopeDialog(dialog) {
            // 上传文件
            try {
                mViewModel.upLoadFile(uri)
            } catch (e: Exception) {
                toast("文件上传失败: ${e.message}")
            }
        }
    }

    private fun decodeQrToFph(uri: Uri) {
        try {
            val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            val options = HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
            val results = ScanUtil.decodeWithBitmap(this, bitmap, options)
            // Takes only the first decoded code; no code gives an empty string, so the split
            // yields one part.
            val raw = results?.firstOrNull()?.originalValue.orEmpty()
            val parts = raw.split(",")
            // 发票号码位于第4段（索引3）
            fphValue = parts.getOrNull(3).orEmpty()
            binding.fph.setText(fphValue)
            mFpNum = fphValue
            if (fphValue.isEmpty()) {
                toast("未识别到发票号，请重拍或重新选择")
            }
        } catch (e: Throwable) {
            toast("二维码识别失败：${e.message}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the picker's request 188 with RESULT_OK; a cancelled pick is ignored.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            val media = PictureSelector.obtainSelectResults(data).firstOrNull() ?: return
            // Uses path, or absolutePath when path is null; with neither, nothing happens.
            val imagePath = media.path ?: media.absolutePath ?: return
            // Takes the text after the last slash, e.g. ".../DCIM/IMG_1.jpg" gives "IMG_1.jpg"; a
            // blank result becomes "invoice.jpg".
            fileName = imagePath.substringAfterLast('/')
            if (fileName.isBlank()) fileName = "invoice.jpg"
            val uri = imagePath.toUri()
            // Decoding runs synchronously and fills the number field before the upload is started
            // from the same uri.
            decodeQrToFph(uri)
            upLoadFile(uri)

        }
    }


}

/*
 * Lets a user sign for a whole-storage parts delivery. initData registers event receivers and
 * LiveData observers, then loads the record for the "id" extra into model and binds its details to
 * the list. Each row edits its Detail object in place and rebinds only that row. The shared pos
 * field records which row is waiting for a cause chosen in a popup or for an uploaded photo, and
 * that result is written back into that row. A warehouse chosen in StoreHouseFinalActivity comes
 * back by event; signing needs that warehouse, then desReq builds the payload and the signed
 * observer closes the screen. A photo goes through a permission check, the picker,
 * onActivityResult, Luban compression, a FileProvider Uri and the upload observer.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage_pj

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageCreatePjBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeBikeInfoPjEditBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.Detail
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.DetailVo
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStorageDetailPj
import com.zenvolia.apps.xeshang.model.home.whole_storage_pj.WholeStoragePj
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeStoragePjViewModel
import com.zenvolia.core.view.base.EngineActivity
import java.io.File
import java.io.FileNotFoundException
import org.jetbrains.anko.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class WholeStorageSignPjActivity :
    EngineActivity<ActivityWholeStorageCreatePjBinding>(R.layout.activity_whole_storage_create_pj),
    View.OnClickListener {

    /**
     * Stays null until the detail response arrives, so every handler reaches it through safe
     * calls; the detail rows in it are the objects the list edits directly.
     */
    var model: WholeStoragePj? = null
    /**
     * Index of the row awaiting an asynchronous result: a cause from the popup or a photo from the
     * upload. It is overwritten on every photo or cause tap, so the latest tap decides which row
     * gets the result.
     */
    var pos: Int = 0
    /**
     * Request code passed to PictureSelector.forResult and matched again in onActivityResult.
     */
    val CHOOSE_REQUEST = 1001
    private val mViewModel: WholeStoragePjViewModel by viewModels()
    private var id: String = ""

    override fun initView() {
        binding.includedToolbar.actionTitle.text = "一键收货"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        // A missing extra leaves an empty id, which is still passed to both the detail and the
        // sign requests.
        id = intent.getStringExtra("id") ?: ""
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSign.setNoDoubleClickListener(this)
        binding.layoutBaseWare.tvPjAddr.setNoDoubleClickListener(this)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.linear().setup {
            addType<Detail>(R.layout.item_whole_bike_info_pj_edit)
            // onBind runs on every rebind, so all click listeners are attached again each time;
            // each lambda captures the Detail bound at that moment through the apply receiver.
            onBind {
                val itemBinding = getBinding<ItemWholeBikeInfoPjEditBinding>()
                getModel<Detail>().apply {
                    itemBinding.tvNum.text = this.repQty.toString()
                    itemBinding.tvNumErr.text = Constants.doubleToString(this.unqualifiedQty)
                    itemBinding.tvRemark.text = this.itemMono
                    // Looks up the display name for the row's qcStatus code in the view model.
                    itemBinding.tvCause.text = mViewModel.qcStatusName[this.qcStatus]
                    // A blank imageUrl shows the add-photo placeholder and hides the delete
                    // button; any other value loads that URL and shows delete.
                    if (this.imageUrl.isBlank()) {
                        itemBinding.layoutImg.ivDelete.visibility = View.GONE
                        Glide.with(this@WholeStorageSignPjActivity)
                            .load(R.drawable.ic_photo_add)
                            .into(itemBinding.layoutImg.ivPhoto)
                    } else {
                        itemBinding.layoutImg.ivDelete.visibility = View.VISIBLE
                        Glide.with(this@WholeStorageSignPjActivity)
                            .load(this.imageUrl)
                            .into(itemBinding.layoutImg.ivPhoto)
                    }
                    // The received quantity steps within 0..orderQty. For example, with orderQty 3
                    // and repQty 3, tapping add leaves 3. The row is rebound even when nothing
                    // changed.
                    itemBinding.tvReduce.setNoDoubleClickListener {
                        if (this.repQty > 0) {
                            this.repQty -= 1
                        }
                        notifyItemChanged(modelPosition)
                    }
                    itemBinding.tvAdd.setNoDoubleClickListener {
                        if (this.repQty < this.orderQty) {
                            this.repQty += 1
                        }
                        notifyItemChanged(modelPosition)
                    }
                    // The unqualified quantity is a Double with the same bounds, 0..orderQty. It
                    // is checked only against orderQty and not against repQty.
                    itemBinding.tvReduceErr.setNoDoubleClickListener {
                        if (this.unqualifiedQty > 0) {
                            this.unqualifiedQty -= 1
                        }
                        notifyItemChanged(modelPosition)
                    }
                    itemBinding.tvAddErr.setNoDoubleClickListener {
                        if (this.unqualifiedQty < this.orderQty) {
                            this.unqualifiedQty += 1
                        }
                        notifyItemChanged(modelPosition)
                    }
                    itemBinding.tvNum.setNoDoubleClickListener {
                        setNum(this, modelPosition)
                    }
                    itemBinding.tvNumErr.setNoDoubleClickListener {
                        setNumErr(this, modelPosition)
                    }
                    itemBinding.tvRemark.setNoDoubleClickListener {
                        setRemark(this, modelPosition)
                    }
                    // pos must be set before the picker opens, because the upload observer writes
                    // the returned URL into details[pos].
                    itemBinding.layoutImg.ivPhoto.setNoDoubleClickListener {
                        pos = modelPosition
                        setPic()
                    }
                    // Clearing only empties the local imageUrl; this row then counts as having no
                    // attachment in desReq.
                    itemBinding.layoutImg.ivDelete.setNoDoubleClickListener {
                        this.imageUrl = ""
                        notifyItemChanged(modelPosition)
                    }
                    // The chosen cause comes back through the "tag_bsd_qcStatus" receiver in
                    // initData, which uses pos to find the row.
                    itemBinding.tvCause.setNoDoubleClickListener {
                        pos = modelPosition
                        showPopupMenu()
                    }
                }
            }
        }
    }

    /**
     * Opens the cause list with the view model's qcStatus options. moveUpToKeyboard(false) keeps
     * the popup from shifting when a keyboard appears.
     */
    private fun showPopupMenu() {
        XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
            .asCustom(
                PopupBSDList(this,"异常原因", "qcStatus", mViewModel.qcStatus)
            )
            .show()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.lbCancel -> finish()
            R.id.lbSign -> {
                scopeDialog {
                    // A null model also counts as blank, so signing stays blocked until the detail
                    // has loaded and a warehouse has been chosen.
                    if(model?.receiptWarehouseUid.isNullOrBlank()) {
                        toast("请选择配件仓库")
                    }else {
                        desReq()
                    }
                }
            }
            // The "TAG" extra carries the same string that the Warehouse receiver in initData
            // listens on. "typeCode" asks the picker for parts warehouses.
            R.id.tvPjAddr -> {
                val intent =
                    Intent(this@WholeStorageSignPjActivity, StoreHouseFinalActivity::class.java)
                intent.putExtra("TAG", "tag_storage_update_pj")
                intent.putExtra("typeCode", "parts")
                startActivity(intent)
            }
            R.id.ivImg -> {
                setPic()
            }
        }
    }

    override fun initData() {
        // Writes the chosen code into the row recorded in pos and rebinds that row.
        receiveEvent<BSD>("tag_bsd_qcStatus") {
            model?.details?.get(pos)?.qcStatus = it.code
            binding.recyclerView.adapter?.notifyItemChanged(pos)
        }
        // Stores the warehouse uid, name and code on model. desReq copies them onto every detail
        // line.
        receiveEvent<Warehouse>("tag_storage_update_pj") {
            model?.receiptWarehouseUid = it.id.toString()
            model?.receiptWarehouseName = it.warehouseName.toString()
            model?.receiptWarehouseCode = it.warehouseCode.toString()
            binding.layoutBaseWare.tvPjAddr.text = it.warehouseName
        }
        // The observers below are registered right after this call starts. LiveData still hands
        // them the latest value once this activity is active, so the order does not lose the
        // response.
        scopeDialog {
            mViewModel.detail(id)
        }
        mViewModel.upLoadFile.observe(this) {
            if (it.code == "000") {
                // A success code "000" puts the returned URL into the row recorded in pos. Any
                // other code only shows the message.
                model?.details?.get(pos)?.imageUrl = it.url
                binding.recyclerView.adapter?.notifyItemChanged(pos)
            } else {
                toast(it.msg)
            }
        }
        mViewModel.detailInfo.observe(this) {
            if (it.code == "000") {
                it.result?.let {
                    model = it
                    // Every line starts fully received (repQty = orderQty), so the user only
                    // lowers quantities that fell short.
                    model?.details?.forEach {
                        it.repQty = it.orderQty
                    }
                    binding.recyclerView.setModels(model?.details)
                }
            } else {
                toast("获取详情失败")
            }
        }
        // On success, the "tag_wholestorage_update" event lets other screens refresh before this
        // one finishes.
        mViewModel.signed.observe(this) {
            if (it.code == "000") {
                toast("签收完成")
                sendEvent("", "tag_wholestorage_update")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Builds the sign payload from model and the current user. The consignor fields get the user's
     * phone and account name as strings. The return inside forEach is a non-local return from
     * desReq, so one invalid line stops the whole request before any sign call is made.
     */
    fun desReq() {
        val modelPost = WholeStorageDetailPj()
        model?.let {
            modelPost.consignorMobile = UserConfig.userInfo?.phone.toString()
            modelPost.consignorName = UserConfig.userInfo?.accountName.toString()
            modelPost.customerCode = it.customerCode
            modelPost.customerName = it.customerName
            modelPost.customerUid = it.customerUid
            it.details?.forEach {
                // A line with any unqualified quantity must carry an uploaded image. For example,
                // unqualifiedQty 1.0 with a blank imageUrl aborts the submission.
                if (it.unqualifiedQty > 0 && it.imageUrl.isBlank()){
                    toast("异常描述和附件不能为空")
                    return
                }
                // Each DetailVo copies the line's fields, sets appraiser to "", and gets the
                // receipt warehouse from model, so all lines share one warehouse.
                modelPost.detailVos?.add(
                    DetailVo(
                        amount = it.amount,
                        appraiser = "",
                        decal = it.decal,
                        imageUrl = it.imageUrl,
                        itemAttribute = it.itemAttribute,
                        itemAttribute02 = it.itemAttribute02,
                        itemCode = it.itemCode,
                        itemImage = it.itemImage,
                        itemName = it.itemName,
                        itemUid = it.itemUid,
                        price = it.price,
                        qcStatus = it.qcStatus,
                        orderQty = it.orderQty,
                        repQty = it.repQty,
                        itemMono = it.itemMono,
                        repDetailUid = it.repDetailUid,
                        repUid = it.repUid,
                        unqualifiedQty = it.unqualifiedQty,
                        receiptWarehouseCode = model!!.receiptWarehouseCode,
                        receiptWarehouseName = model!!.receiptWarehouseName,
                        receiptWarehouseUid = model!!.receiptWarehouseUid
                    )
                )
            }
        }
        scopeDialog {
            mViewModel.sign(id, modelPost)
        }
    }

    /**
     * Edits the received quantity in a dialog. Input must be all digits, greater than zero and no
     * more than orderQty. For example, with orderQty 5, "6" shows the over-limit toast, "0" shows
     * the invalid toast and "4" stores 4.
     */
    fun setNum(model: Detail, modelPosition: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER // 设置为数字类型
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        val inputDialog = InputDialog(
            "商品数量",
            "请输入商品数量",
            "确定",
            "取消",
            "${model.repQty}"
        )
            .setInputInfo(inputInfo)// 设置输入框的其他配置
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                val regex = Regex("\\d+")
                // The digits-only pattern rejects signs, decimals and empty input before any
                // parsing.
                if (regex.matches(inputStr))
                    inputStr.let {
                        // A digit string too large for Int makes toIntOrNull return null, which
                        // becomes -1 and gets the invalid-quantity toast, e.g. "99999999999".
                        val inputQuantity = it.toIntOrNull() ?: -1
                        if (inputQuantity > 0 && inputQuantity % 1 == 0) {
                            if (inputQuantity > model.orderQty) {
                                toast("不能超过订单数量")
                            } else {
                                // toInt cannot throw here, because toIntOrNull on the same string
                                // has already succeeded.
                                model.repQty= it.toInt()
                                binding.recyclerView.adapter?.notifyItemChanged(modelPosition)
                            }
                        } else {
                            toast("请输入有效数量")
                        }
                    }
                else {
                    toast("请输入有效的数量")
                }
                // The listener returns false for every outcome, so the dialog closes even after
                // rejected input. The user has to tap the field again to retry.
                false
            }
        inputDialog.show()
    }

    /**
     * Works like setNum but for the unqualified quantity. Zero is accepted here, and the value is
     * stored as a Double.
     */
    fun setNumErr(model: Detail, modelPosition: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER // 设置为数字类型
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        val inputDialog = InputDialog(
            "商品数量",
            "请输入商品数量",
            "确定",
            "取消",
            "${model.unqualifiedQty}"
        )
            .setInputInfo(inputInfo)// 设置输入框的其他配置
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                val regex = Regex("\\d+")
                if (regex.matches(inputStr))
                    inputStr.let {
                        val inputQuantity = it.toIntOrNull() ?: -1
                        if (inputQuantity >= 0 && inputQuantity % 1 == 0) {
                            if (inputQuantity > model.orderQty) {
                                toast("不能超过订单数量")
                            } else {
                                model.unqualifiedQty= it.toDouble()
                                binding.recyclerView.adapter?.notifyItemChanged(modelPosition)
                            }
                        } else {
                            toast("请输入有效数量")
                        }
                    }
                else {
                    toast("请输入有效的数量")
                }
                false
            }
        inputDialog.show()
    }


    /**
     * A blank remark returns true, which keeps the dialog open with a toast. A non-blank remark is
     * stored, the row is rebound, and false lets the dialog close.
     */
    private fun setRemark(model: Detail, modelPosition: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        val inputDialog = InputDialog("备注", "请输入备注", "确定", "取消", model.itemMono)
            .setInputInfo(inputInfo)// 设置输入框的其他配置
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                if (inputStr.isNullOrBlank()) {
                    toast("请输入有效备注")
                    true
                } else {
                    model.itemMono = inputStr
                    binding.recyclerView.adapter?.notifyItemChanged(modelPosition)
                    false
                }
            }
        inputDialog.show()
    }


    /**
     * If all six listed permissions are already granted, the gallery opens directly for one image
     * with a camera entry. Otherwise a confirm popup asks first, and confirming requests the
     * permissions and then opens the same gallery.
     */
    fun setPic() {
        if (XXPermissions.isGranted(
                this, listOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            PictureSelector.create(this@WholeStorageSignPjActivity)
                .openGallery(MediaType.IMAGE)
                .setImageEngine(CoilEngine())
                .isNewNumTemplate(true)
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .forResult(CHOOSE_REQUEST)
        } else {
            XPopup.Builder(this@WholeStorageSignPjActivity)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "查看图片需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定",
                    {
                        permissionRequest {
                            PictureSelector.create(this@WholeStorageSignPjActivity)
                                .openGallery(MediaType.IMAGE)
                                .setImageEngine(CoilEngine())
                                .isNewNumTemplate(true)
                                .setMaxSelectNum(1)
                                .isDisplayCamera(true)
                                .forResult(CHOOSE_REQUEST)
                        }
                    },
                    null, false
                ).show()
        }
    }

    /**
     * Requests the same permissions and runs func only when all of them are granted. A partial
     * grant only shows a toast. A permanent denial opens the system settings page for the denied
     * permissions.
     */
    fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this@WholeStorageSignPjActivity)
            .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(android.Manifest.permission.CAMERA)
            .permission(android.Manifest.permission.READ_MEDIA_IMAGES)
            .permission(android.Manifest.permission.READ_MEDIA_VIDEO)
            .permission(android.Manifest.permission.READ_MEDIA_AUDIO)
            .permission(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    if (!all) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    if (never) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        XXPermissions.startPermissionActivity(this@WholeStorageSignPjActivity, permissions)
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * Only a successful result carrying CHOOSE_REQUEST is handled. Null paths and the "add"
     * placeholder entry are removed before compression.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == CHOOSE_REQUEST) {
            val selectedImages = PictureSelector.obtainSelectResults(data)
            val imagePaths = selectedImages.mapNotNull { it.absolutePath }.filterNot { it == "add" }

            if (imagePaths.isEmpty()) {
                toast("未选择有效的图片文件")
                return
            }

            // Only the first compressed path is turned into a Uri and uploaded, which matches the
            // one-image limit in the picker.
            compressImages(imagePaths) { compressedPaths ->
                if (compressedPaths.isNotEmpty()) {
                    scopeDialog {
                        val compressedUris = getUriUsingFileProvider(this@WholeStorageSignPjActivity, compressedPaths[0])
                        mViewModel.upLoadFile(compressedUris)
                    }
                } else {
                    toast("没有可上传的图片文件")
                }
            }
        }
    }



    /**
     * Throws FileNotFoundException when the file is missing. Otherwise it returns a content Uri
     * from FileProvider under the authority "<packageName>.fileprovider", which must match a
     * provider declared for this app whose paths cover the file.
     */
    fun getUriUsingFileProvider(context: Context, filePath: String): Uri {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException("File does not exist: $filePath")
        }
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }


    /**
     * Compresses the images into cacheDir; Luban's ignoreBy(200) sets a 200 KB threshold.
     * onComplete fires once, when the number of successful outputs equals the number of input
     * files that exist. For example, one existing file completes on its first onSuccess. If none
     * of the files exist, a toast is shown and nothing is compressed.
     */
    private fun compressImages(imagePaths: List<String>, onComplete: (List<String>) -> Unit) {
        val existingImagePaths = imagePaths.filter { File(it).exists() }
        if (existingImagePaths.isEmpty()) {
            toast("没有有效的图片文件可供压缩")
            return
        }

        // Collects outputs across Luban's per-file callbacks. The size comparison in onSuccess
        // relies on this list.
        val compressedPaths = mutableListOf<String>()
        Luban.with(this)
            .load(imagePaths)
            .ignoreBy(200) // 小于200KB的图片不压缩
            .setTargetDir(cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.d("Luban", "Compress started")
                }

                // A null or missing output file is not added, so that batch never reaches the
                // target count and onComplete is not called.
                override fun onSuccess(file: File?) {
                    file?.let {
                        if (it.exists()) {
                            compressedPaths.add(it.absolutePath)
                        }
                    }
                    if (compressedPaths.size == existingImagePaths.size) {
                        onComplete(compressedPaths)
                    }
                }

                // An error only logs and shows a toast; onComplete is not invoked, so no upload
                // happens.
                override fun onError(e: Throwable?) {
                    Log.e("Luban", "Compress failed: ${e?.message}")
                    toast("图片压缩失败")
                }
            })
            .launch()
    }
}

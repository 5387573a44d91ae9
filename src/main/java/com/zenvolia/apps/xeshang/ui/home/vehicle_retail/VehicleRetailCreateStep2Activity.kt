/*
 * Runs the second step of creating a vehicle retail order, where the user picks a vehicle,
 * optionally adds parts, and attaches one invoice image before moving to step 3. The request
 * object arrives in the intent, is stored in StoreViewModel.requestData, is checked when Next is
 * pressed, and is then passed on to VehicleRetailCreateStep3Activity. A radio group switches
 * between two fragments inside frameLayout, and results for request codes other than 188 are
 * passed to whichever fragment is selected. The invoice grid is backed by listFilePath, which
 * holds a placeholder entry named "add" until an image uploads. Picking an image starts a local QR
 * decode that fills the invoice number and also starts an upload whose result comes back through a
 * LiveData observer.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateStep2Binding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailCreateBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.fpUrlBean
import com.zenvolia.apps.xeshang.ui.news.ShowFileListData2Activity
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.dialog.BubbleDialog
import com.zenvolia.core.view.tooltip.toast
import coil.load

class VehicleRetailCreateStep2Activity :
    EngineActivity<ActivityVehicleRetailCreateStep2Binding>(R.layout.activity_vehicle_retail_create_step2) {

    /**
     * Holds requestData, which initData replaces with the bean from the intent. Every check and
     * total in this activity reads that object.
     */
    private val mViewModel: StoreViewModel by viewModels()

    /**
     * Created in initView and added to frameLayout as the default page.
     */
    lateinit var step2WholeFragment: Step2WholeFragment

    /**
     * Created in initView but only added to the fragment manager the first time the parts tab is
     * checked.
     */
    lateinit var step2WholeFragment2: Step2WholeFragment2

    // 开票图片
    private val listFilePath: MutableList<fpUrlBean> = mutableListOf()
    /**
     * Set in onActivityResult before the upload starts. The upload observer reads it later to name
     * the new grid entry.
     */
    private var fileName: String = ""
    /**
     * Holds the invoice number decoded from the QR code. Submission reads the fph text field, not
     * this value.
     */
    private var fphValue: String = ""
    /**
     * Together with the whole tab being checked, this decides whether the invoice section is
     * shown. It is set from the intent data, the vehicle lookup observer and the vehicle-cleared
     * event.
     */
    private var hasVehicleData = false

    override fun initView() {
        App.addDestroyActivity(this, "VehicleRetailCreateStep2")
        binding.apply {
            includedToolbar.actionRight.visibility = View.GONE
            includedToolbar.actionTitle.text = "创建整车零售"
            includedToolbar.actionLeft.setNoDoubleClickListener { finish() }
            initLeftRadioGroup()
            // Both fragments are assigned after initLeftRadioGroup registers its listener. This is
            // fine because the listener only reads them when the user changes tabs.
            step2WholeFragment = Step2WholeFragment()
            step2WholeFragment2 = Step2WholeFragment2()
            // 加载默认Fragment
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.frameLayout,
                    step2WholeFragment,
                )
                .commit()
            tvPrevious.setNoDoubleClickListener {
                finish()
            }
            // The checks run in order and the first one that fails stops submission with a toast:
            // a vehicle must be chosen, the price must be in range, and parts are needed when the
            // store has a parts warehouse.
            tvNext.setNoDoubleClickListener {
                // 车辆信息不能为空
                if(mViewModel.requestData.retailLineSaveDto?.vehicleId.isNullOrBlank()){
                    toast("请选择车辆")
                    return@setNoDoubleClickListener
                }
                // 金额超出零售价范围
                val retailPrice = mViewModel.requestData.retailLineSaveDto?.retailPrice!!
                // Both bounds are inclusive. They stay at 0.0 until the price range response
                // arrives, so before then any positive price is rejected: for example, 5000 > 0.0
                // fails the check.
                if(retailPrice < minPrice || retailPrice > maxPrice){
                    toast("金额超出零售价范围")
                    return@setNoDoubleClickListener
                }
                // Parts are only required when the store has a linked parts warehouse, which is
                // the same condition that shows the parts tab.
                if(!mViewModel.requestData.partWarehouseId.isNullOrEmpty()&& mViewModel.requestData.partSaveDtos.isNullOrEmpty()){
                    toast("配件信息不能为空")
                    return@setNoDoubleClickListener
                }
                // 提交开票图片数组
                val filtered = listFilePath.filter { it.name != "add" }
                mViewModel.requestData.fpUrls = if (filtered.isEmpty()) null else filtered.toMutableList()
                // 提交发票号
                mViewModel.requestData.fpNum = binding.fph.text?.toString()?.takeIf { it.isNotBlank() }
                Intent(requireActivity(), VehicleRetailCreateStep3Activity::class.java).apply {
                    putExtra("VehicleRetailCreateBean", mViewModel.requestData)
                    startActivity(this)
                }
            }

            setupInvoice()
        }
    }

    /**
     * 整车零售价格范围
     */

    var maxPrice:Double = 0.0
    /**
     * Filled from the priceRange response in initData and used by the range check on Next.
     */
    var minPrice:Double = 0.0

    /**
     * Sets up a 6-column grid whose models are listFilePath itself, so changing that list and
     * calling notifyDataSetChanged refreshes the grid. Positions in the adapter therefore match
     * indexes in listFilePath.
     */
    private fun setupInvoice() {
        binding.rvInvoice.isNestedScrollingEnabled = false
        binding.rvInvoice.grid(6).setup {
            addType<fpUrlBean>(R.layout.item_photo_select)
            onBind {
                val model = getModel<fpUrlBean>()
                val itemBinding = getBinding<ItemPhotoSelectBinding>()
                // The placeholder entry is recognised only by the name "add". It shows the add
                // icon and hides the delete button.
                if (model.name == "add") {
                    itemBinding.ivPhoto.load(R.drawable.ic_photo_add)
                    itemBinding.ivDelete.visibility = View.GONE
                } else {
                    itemBinding.ivDelete.visibility = View.VISIBLE
                    itemBinding.ivPhoto.load(model.url)
                }
            }
            onClick(R.id.iv_photo) {
                val model = getModel<fpUrlBean>()
                if (model.name == "add") {
                    // Allows one invoice image: tapping the placeholder opens the picker only when
                    // no real entry is in the list yet.
                    if (listFilePath.any { it.name != "add" }) {
                        toast("最多上传1张")
                    } else {
                        openFilePicker()
                    }
                } else {
                    // modelPosition works as an index into listFilePath because that list is the
                    // adapter's model list.
                    previewPic(listFilePath[modelPosition].url)
                }
            }
            onClick(R.id.iv_delete) {
                val model = getModel<fpUrlBean>()
                if (model.name != "add") {
                    // Removes the image, puts the placeholder back at the front if it is missing,
                    // and clears the invoice number field and the submitted fpUrls.
                    listFilePath.removeAt(modelPosition)
                    if (listFilePath.none { it.name == "add" }) {
                        listFilePath.add(0, fpUrlBean("add", ""))
                    }
                    fphValue = ""
                    binding.fph.text?.clear()
                    binding.llFph.visibility = View.GONE
                    mViewModel.requestData.fpUrls = null
                    notifyDataSetChanged()
                }
            }
        }
        // Adds the placeholder only when the list is empty, so existing entries are kept.
        if (listFilePath.isEmpty()) {
            listFilePath.add(fpUrlBean("add", ""))
        }
        binding.rvInvoice.setModels(listFilePath)
    }

    /**
     * The invoice section needs both the whole tab and a vehicle. Changing tabs or vehicle state
     * calls syncInvoiceVisibility to apply this.
     */
    private fun shouldShowInvoice(): Boolean = binding.rbWhole.isChecked && hasVehicleData

    private fun syncInvoiceVisibility() {
        binding.llInvoice.visibility = if (shouldShowInvoice()) View.VISIBLE else View.GONE
    }

    /**
     * Used when the vehicle is cleared. It rebuilds the list with only the placeholder and resets
     * the same invoice fields as the delete button does.
     */
    private fun clearInvoice() {
        listFilePath.clear()
        listFilePath.add(fpUrlBean("add", ""))
        binding.rvInvoice.adapter?.notifyDataSetChanged()
        fphValue = ""
        binding.fph.text?.clear()
        binding.llFph.visibility = View.GONE
        mViewModel.requestData.fpUrls = null
    }

    /**
     * If all six permissions are already granted, the picker opens right away. Otherwise a confirm
     * dialog explains the need first, and only "确定" starts the permission request.
     */
    private fun openFilePicker() {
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
            pickImage()
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置为true
                .asConfirm("提示", "访问文件需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定", {
                    permissionRequest(func = { pickImage() })
                }, null, false)
                .show()
        }
    }

    /**
     * Opens a gallery limited to one image, with a camera option. Request code 188 is the code
     * handled in onActivityResult.
     */
    private fun pickImage() {
        PictureSelector.create(this)
            .openGallery(MediaType.IMAGE)
            .setImageEngine(CoilEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .forResult(188)
    }

    /**
     * func runs only when every requested permission is granted. A partial grant shows a toast and
     * does not open the picker.
     */
    private fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this)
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
                    // When the denial is permanent, the system permission settings page is opened
                    // for the denied permissions.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@VehicleRetailCreateStep2Activity,
                            permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * Runs the upload inside a coroutine scope tied to the loading dialog. The result is not
     * returned here but arrives through the upLoadFile observer set up in initData. Exceptions are
     * shown as a toast.
     */
    private fun upLoadFile(uri: Uri) {
        val dialog = BubbleDialog(requireActivity(), "上传中")
        scopeDialog(dialog) {
            try {
                mViewModel.upLoadFile(uri)
            } catch (e: Exception) {
                val errorMessage = "文件上传失败: ${e.message}"
                toast(errorMessage)
            }
        }
    }

    /**
     * Decodes a QR code from the chosen image and takes the fourth comma-separated field as the
     * invoice number. For example, "a,b,c,d,e" gives "d". A value with fewer than four fields, or
     * no code found, gives an empty string, which clears the field and shows a toast. Any
     * exception is shown as a toast by onFailure.
     */
    private fun decodeQrToFph(uri: Uri) {
        runCatching {
            val bitmap = MediaStore.Images.Media.getBitmap(
                contentResolver,
                uri
            )
            val option = HmsScanAnalyzerOptions.Creator()
                .setPhotoMode(true)
                .create()
            val hmsScanList = ScanUtil.decodeWithBitmap(this, bitmap, option)
            fphValue = hmsScanList?.firstOrNull()?.originalValue?.split(",")?.getOrNull(3).orEmpty()
            binding.fph.setText(fphValue)
            if (fphValue.isEmpty()) {
                toast("未识别到发票号，请重拍或重新选择")
            }
        }.onFailure {
            toast("二维码识别失败：${it.message}")
        }
    }

    /**
     * Opens the image URL in ShowFileListData2Activity under the extra key "url".
     */
    private fun previewPic(fileUrl: String?) {
        startActivity(
            Intent(
                this,
                ShowFileListData2Activity::class.java,
            ).putExtra("url", fileUrl)
        )
    }

    /**
     * Must run before any code reads requestData, because it replaces the view model's request
     * with the serialized bean from step 1.
     */
    override fun initData() {
        mViewModel.requestData = intent.getSerializableExtra("VehicleRetailCreateBean") as VehicleRetailCreateBean
        // 该门店如果关联了配件店
        binding.rbParts.visibility = if (mViewModel.requestData.partWarehouseId.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 整车零售价格范围
        mViewModel.priceRange.observe(this){
            // "000" means success. Any other code shows the response message.
            if (it.code == "000") {
                val maxPrice = it.result?.maxRetailPrice
                val minPrice = it.result?.minRetailPrice
                // The range and its label are updated only when both bounds are present. Otherwise
                // the 0.0 defaults stay.
                if(maxPrice != null && minPrice != null){
                    this.minPrice = minPrice.toDouble()
                    this.maxPrice = maxPrice.toDouble()
                    // 整车零售价范围为(keyi)元-(keyi)元
                    binding.tvPriceRange.text = "整车零售价范围为${minPrice}元-${maxPrice}元"
                }
            } else {
                toast(it.message)
            }
        }
        // Requests the price range under a dialog scope. The result is delivered to the priceRange
        // observer above.
        scopeDialog(){
            mViewModel.getRetailPriceRange()
        }
        /**
         * 接受步骤2Whole的更新写入的价格
         */
        receiveEvent<String>("tag_whole_price_input") {
            // Recomputes the total from the current request, ignoring the event payload. For
            // example, a retail price of 10000 plus parts 2×50 and 1×30 gives 10130. Missing parts
            // or a missing price count as 0.0.
            val partSum =  mViewModel.requestData.partSaveDtos?.sumOf { part ->
                part.qty * part.price
            }
            val retailPrice =  mViewModel.requestData.retailLineSaveDto?.retailPrice ?: 0.0
            // 整车零售价与配件金额合计
            binding.tvPrice.text = "${Constants.doubleToString(retailPrice + (partSum?:0.0))}"
        }
        // On success, removes the placeholder and appends the uploaded image, so the grid then has
        // no add tile until the image is deleted. It also shows the invoice number row.
        mViewModel.upLoadFile.observe(this) { result ->
            if (result.code == "000") {
                listFilePath.removeAll { it.name == "add" }
                listFilePath.add(fpUrlBean(fileName,result.url))
                binding.llFph.visibility = View.VISIBLE
                binding.rvInvoice.adapter?.notifyDataSetChanged()
            } else {
                toast(result.msg)
            }
        }
        mViewModel.vehicleByoderRetailData.observe(this) { result ->
            hasVehicleData = result.code == "000" && result.result != null
            syncInvoiceVisibility()
        }
        receiveEvent<String>("tag_vehicle_cleared") {
            // When the vehicle is cleared, the invoice is dropped together with it and the section
            // is hidden.
            hasVehicleData = false
            clearInvoice()
            syncInvoiceVisibility()
        }

        // 初始化车辆录入状态（Step2 重进时 requestData 可能已包含车ID）
        val existingVehicleId = mViewModel.requestData.retailLineSaveDto?.vehicleId
        // Covers re-entry into this step, where the request already holds a vehicle id before any
        // lookup runs.
        hasVehicleData = !existingVehicleId.isNullOrBlank()
        syncInvoiceVisibility()
    }

    /**
     * 显示指定Fragment，隐藏其他Fragment
     */
    private fun showFragment(fragmentToShow: Fragment) {
        // Goes through every fragment the manager holds and shows only the target, so at most one
        // page is visible after commit.
        val transaction = supportFragmentManager.beginTransaction()
        for (fragment in supportFragmentManager.fragments) {
            if (fragment == fragmentToShow) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }

    fun initLeftRadioGroup() {
        // The same underline drawable is shared by both tabs and moved to whichever tab is
        // checked.
        val drawableBottom = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        binding.rgBike.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_whole -> {
                    binding.tvPriceRange.visibility = View.VISIBLE
                    binding.rbWhole.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        drawableBottom
                    )
                    binding.rbParts.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbWhole.setTypeface(null, Typeface.BOLD)
                    binding.rbParts.setTypeface(null, Typeface.NORMAL)
                    showFragment(step2WholeFragment)
                    syncInvoiceVisibility()
                }

                R.id.rb_parts -> {
                    binding.tvPriceRange.visibility = View.GONE
                    binding.rbWhole.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbParts.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        drawableBottom
                    )
                    binding.rbWhole.setTypeface(null, Typeface.NORMAL)
                    binding.rbParts.setTypeface(null, Typeface.BOLD)
                    // Adds the parts fragment on first selection and hides the whole fragment in
                    // the same transaction. Later selections only toggle visibility.
                    if(!step2WholeFragment2.isAdded){
                        supportFragmentManager.beginTransaction()
                            .add(R.id.frameLayout, step2WholeFragment2)
                            .hide(step2WholeFragment)
                            .show(step2WholeFragment2)
                            .commit()
                    }else{
                        showFragment(step2WholeFragment2)
                    }
                    syncInvoiceVisibility()
                }
            }
        }
        // 处理第一次加载时的初始状态
        if (binding.rbWhole.isChecked) {
            // The change listener does not fire for the initial checked state, so the selected
            // tab's styling is applied here once.
            binding.rbWhole.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                drawableBottom
            ) // 左 上 右 下
            binding.rbWhole.setTypeface(null, Typeface.BOLD) // 设置加粗

        } else if (binding.rbParts.isChecked) {
            binding.rbParts.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                drawableBottom
            ) // 左 上 右 下
            binding.rbParts.setTypeface(null, Typeface.BOLD) // 设置加粗
        }
    }

    /**
     * Handles request code 188 for the invoice image here. All other results go to the fragment of
     * the currently checked tab.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // 返回结果
            val selectResults = PictureSelector.obtainSelectResults(data)
            if (selectResults.isEmpty()) return
            val localMedia = selectResults.first()
            // Uses path, falling back to absolutePath. If both are null, the result is ignored.
            val fileUrl = localMedia.path
                ?: localMedia.absolutePath
                ?: return
            // Uses the last path segment as the file name. For example, "/dcim/IMG_1.jpg" gives
            // "IMG_1.jpg", while a path ending in "/" falls back to "invoice.jpg".
            fileName = fileUrl.substringAfterLast('/').ifBlank { "invoice.jpg" }
            val fileUri = fileUrl.toUri()
            // Decoding runs right away on the same URI before the upload starts. The two are
            // independent, so a failed decode does not stop the upload.
            decodeQrToFph(fileUri)
            upLoadFile(fileUri)
            return
        }

        if(binding.rbWhole.isChecked){
            step2WholeFragment.onActivityResult(requestCode, resultCode,data)
        } else {
            step2WholeFragment2.onActivityResult(requestCode, resultCode, data)
        }
    }
}

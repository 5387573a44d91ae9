/*
 * Shows the details of one repair order, whose id comes from the "id" intent extra. initView
 * places the detail layout inside the shared ad-frame container and prepares three lists: old
 * parts, new parts and a photo grid. initData loads the order through RepairViewModel and observes
 * the result. The observer fills the views and copies a few values into private fields. onClick
 * later reads those fields to open the trace screen, open the edit screen or offer to dial the CRM
 * number.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.databinding.RepairDetailLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RepairNewPartsItemBinding
import com.zenvolia.apps.xeshang.databinding.RepairOldPartsItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class RepairDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    /**
     * Built directly rather than from a provider. It holds the detail LiveData and the
     * code-to-label maps that the observer reads.
     */
    private val viewModel by lazy { RepairViewModel() }
    /**
     * This field and the ones below stay empty strings until the first successful detail response,
     * so clicks made before that pass empty values on.
     */
    private var id = ""
    private var wsr = ""
    private var oldItemCode = ""
    private var oldItemName = ""
    private var maintenanceCode = ""
    private var createdBy = ""
    private var orderStatus = ""
    /**
     * Kept apart from the adapter so that a photo tap previews the same list the grid shows.
     */
    private var annexList = listOf<String>()
    private var crmMobileStr = ""
    /**
     * The observer in initData writes to this binding, so it must be assigned before any detail
     * result arrives.
     */
    private lateinit var contentBinding: RepairDetailLayoutBinding
    override fun initView() {
        darkMode(this, true)
        // 加载内容布局
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.repair_detail_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "详情"
        binding.actionRight.visibility = View.GONE
        // Shown by default; the observer hides it again unless the order is still pending
        // processing.
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        // The save button is relabelled here; its click opens the edit screen instead of saving.
        binding.save.text = "修改"
        contentBinding.rdaTrace.setNoDoubleClickListener(this)
        contentBinding.clCrmMobile.setNoDoubleClickListener(this)
        // Old-part rows; the observer fills this list with model.oldList.
        contentBinding.rvOld.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            setStartVisible(true)
        }.setup {
            addType<RepairItem>(R.layout.repair_old_parts_item)
            onBind {
                val model = getModel<RepairItem>()
                val binding = getBinding<RepairOldPartsItemBinding>()
            }
        }
        // New-part rows; the observer fills this list with model.items.
        contentBinding.rvNew.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            setStartVisible(true)
        }.setup {
            addType<RepairItem>(R.layout.repair_new_parts_item)
            onBind {
                val model = getModel<RepairItem>()
                val binding = getBinding<RepairNewPartsItemBinding>()
            }
        }
        // The grid does not take part in nested scrolling, so scroll gestures are left to the
        // surrounding content.
        contentBinding.rvAttachment.isNestedScrollingEnabled = false
        // Three columns; each item is an image URL string from annexList.
        contentBinding.rvAttachment.grid(3).setup {
            addType<String>(R.layout.item_photo_select)
            onBind {
                val model = getModel<String>()
                val binding = getBinding<ItemPhotoSelectBinding>()
                // Hidden because photos on this screen can only be viewed, not removed.
                binding.ivDelete.visibility = View.GONE
                val photo = binding.ivPhoto
                // 构建ImageRequest
                val request = ImageRequest.Builder(photo.context)
                    .data(model) // 设置图片URL
                    .target(photo) // 设置目标ImageView
                    .build()
                // 加载图片
                Coil.imageLoader(photo.context).enqueue(request)
            }
            // modelPosition is the tapped index, so tapping the third photo opens the preview at
            // index 2 of annexList.
            onClick(R.id.iv_photo) {
                previewPic(modelPosition, annexList)
            }
        }
    }

    /**
     * Opens the preview straight away when every listed permission is already granted. Otherwise
     * it asks for confirmation first, then requests the permissions and opens the preview only if
     * all of them are granted. Choosing cancel in the dialog does nothing.
     */
    fun previewPic(position: Int, list: List<String>) {
        val permissions = listOf(
            "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
        )
        // Passes only when the whole list is granted; one missing permission sends the flow to the
        // confirm dialog.
        if (XXPermissions.isGranted(this, permissions)) { //判断是否有所有涉及到的权限
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(
                    position, list,
                    true
                )
        } else {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消", "确定",
                    {
                        permissionRequest {
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(CoilEngine())
                                .forPreviewUrl(
                                    position, list,
                                    true
                                )
                        }
                    },
                    null, false
                ).show()
        }
    }

    /**
     * Requests the same six permissions as previewPic and runs func only after a full grant.
     * Partial grants and denials only show a toast, and a permanent denial also opens the settings
     * page.
     */
    private fun permissionRequest(func : ()->Unit) {
        XXPermissions.with(this)
            .permission("android.permission.CAMERA")
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .permission("android.permission.READ_MEDIA_AUDIO")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    // For example, camera granted but storage refused gives all == false, so func
                    // is skipped.
                    if (!all) {
                        "获取部分权限成功，但部分权限未正常授予".toast()
                        return
                    }
                    func()
                }

                override fun onDenied(
                    permissions: List<String?>,
                    never: Boolean
                ) {
                    // never marks a permanent denial, which the system won't prompt for again, so
                    // the user is sent to the settings page for the denied permissions.
                    if (never) {
                        "被永久拒绝授权，请手动授予存储，相机和媒体权限".toast()
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@RepairDetailActivity,
                            permissions
                        )
                    } else {
                        "获取存储，相机和媒体权限失败".toast()
                    }
                }
            })
    }

    /**
     * Loads the detail for the same intent id in two ways. The first load shows a dialog, and
     * later reloads are triggered by the refresh event. Both feed the single observer below.
     */
    override fun initData() {
        // Reloads without a dialog whenever another screen posts this tag, such as after the order
        // is edited.
        receiveEvent<String>("tag_repair_detail_refresh") {
            scopeNetLife {
                viewModel.detail(intent.getStringExtra("id") ?: "")
            }
        }
        scopeDialog {
            viewModel.detail(intent.getStringExtra("id") ?: "")
        }
        // Code "000" counts as success and any other code shows the server message. A successful
        // response with a null result changes nothing.
        viewModel.detail.observe(this) {
            if (it.code == "000") {
                val model = it.result
                if (model != null) {
                    id = model.maintenanceUid
                    createdBy = model.createdBy
                    orderStatus = model.status
                    crmMobileStr = model.crmMobile
                    // The trace screen shows the warranty and the first old part's code, name and card code.
                    wsr = viewModel.wsrWarrantyType[model.isWar] ?: ""
                    // Only the first old part is passed to the trace screen; an empty oldList
                    // leaves all three values empty.
                    val oldPart = model.oldList.firstOrNull()
                    oldItemCode = oldPart?.itemCode ?: ""
                    oldItemName = oldPart?.itemName ?: ""
                    maintenanceCode = oldPart?.maintenanceCode ?: ""
                    contentBinding.type.text = viewModel.asMaintenanceServiceType[(model.maintenanceType)]
                    contentBinding.serviceType.text = viewModel.asServiceType[(model.serviceType)]
                    // Keeps only the first ten characters. An empty value leaves the text view as
                    // it was laid out, and the same pattern is used for the appointment, sale and
                    // ship dates.
                    if (model.wkStartDate.isNotEmpty()) contentBinding.wkStartDate.text = model.wkStartDate.substring(0, 10)
                    // The appointment row appears only for type1, while the address rows below
                    // appear for either type1 or type2.
                    val appTime = model.maintenanceType == "as_maintenance_service_type1"
                    contentBinding.appointmentTimeV.visibility = if (appTime)  View.VISIBLE else View.GONE
                    contentBinding.llAppointmentTime.visibility = if (appTime)  View.VISIBLE else View.GONE
                    if (model.appointment.isNotEmpty()) contentBinding.appointmentTime.text = model.appointment.substring(0, 10)
                    val showAddress = model.maintenanceType == "as_maintenance_service_type1"|| model.maintenanceType == "as_maintenance_service_type2"
                    contentBinding.addressV.visibility = if (showAddress)  View.VISIBLE else View.GONE
                    contentBinding.llAddress.visibility = if (showAddress)  View.VISIBLE else View.GONE
                    // This section is shown only when the brand name matches exactly.
                    contentBinding.llSunra.visibility = if (model.brandName=="新日")  View.VISIBLE else View.GONE
                    if (model.saleDate.isNotEmpty()) contentBinding.saleDate.text = model.saleDate.substring(0, 10)
                    if (model.shipDate.isNotEmpty()) contentBinding.shipDate.text = model.shipDate.substring(0, 10)
                    contentBinding.wkFee.text = Constants.doubleToString(model.wkFee)
                    contentBinding.serviceFee.text = Constants.doubleToString(model.serviceFee)
                    contentBinding.rvOld.setModels(model.oldList)
                    contentBinding.rvNew.setModels(model.items)
                    //照片
                    annexList = model.annexList
                    contentBinding.rvAttachment.setModels(annexList)
                    // Converted because RatingBar.rating takes a Float.
                    contentBinding.ratingBar.rating = model.commentValue.toFloat()
                    // Mirrors the status check in onClick, so the edit button is visible only when
                    // it would act.
                    binding.bottom.visibility = if (model.status != "as_pending_processing") View.GONE else View.VISIBLE
                    // Gives the layout's own data binding the full model for fields not set by
                    // hand above.
                    contentBinding.m = model
                }
            } else {
                it.message.toast()
            }
        }
    }

    override fun onClick(v: View) {
        // Lets the base activity handle the click first; the cases below add this screen's
        // actions.
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
            R.id.cancel -> {
                finish()
            }
            R.id.cl_crm_mobile -> {
                // Does nothing when no number was loaded. Otherwise it asks first, and ACTION_DIAL
                // only opens the dialer with the number filled in, without placing the call.
                if (crmMobileStr.length > 0) {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示",
                            "拨打"+crmMobileStr+"电话，是否继续？",
                            "取消", "确定",
                            {
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:$crmMobileStr")
                                startActivity(intent)
                            },
                            null, false
                        ).show()
                }
            }
            R.id.save -> {
                // Guarded again in case the click arrives when the order is not pending.
                if (orderStatus == "as_pending_processing") {
                    startActivity(Intent(this, RepairNewActivity::class.java).putExtra("id",id))
                }
            }
            R.id.rda_trace -> {
                // All extras come from the observer's fields, so before the first load they are
                // empty strings.
                startActivity(Intent(this, RepairTraceActivity::class.java).apply{
                    putExtra("id", id)
                    putExtra("wsr", wsr)
                    putExtra("itemCode", oldItemCode)
                    putExtra("itemName", oldItemName)
                    putExtra("maintenanceCode", maintenanceCode)
                })
            }
        }
    }
}

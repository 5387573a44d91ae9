/*
 * Shows a read-only detail page for one retail order, identified by the "retailId" intent extra.
 * Each onResume asks CarProfileViewModel to load that order inside scopeDialog. The
 * retailDetailList observer then keeps the result in resultss and passes it to setData, which
 * fills the text fields and three lists: parts, a photo grid and battery codes. The parts button
 * reads resultss, so it sees whatever the latest response held. Tapping a photo goes through
 * previewPic, which opens the preview at once when the permissions are granted, or first asks
 * through a confirm popup and permissionRequest.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission.CAMERA
import com.hjq.permissions.Permission.READ_MEDIA_AUDIO
import com.hjq.permissions.Permission.READ_MEDIA_IMAGES
import com.hjq.permissions.Permission.READ_MEDIA_VIDEO
import com.hjq.permissions.Permission.READ_MEDIA_VISUAL_USER_SELECTED
import com.hjq.permissions.Permission.WRITE_EXTERNAL_STORAGE
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailDetailsBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding
import com.zenvolia.apps.xeshang.databinding.VrPjItemBinding
import com.zenvolia.apps.xeshang.model.home.vehicleretail.PartVo
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultDetailData
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarProfileViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class VehicleRetailDetailsActivity :
    EngineActivity<ActivityVehicleRetailDetailsBinding>(R.layout.activity_vehicle_retail_details),
    View.OnClickListener {

    /**
     * The observer in initData reads its retailDetailList, and onResume calls retailDetail to fill
     * it.
     */
    private val mViewModel: CarProfileViewModel by viewModels()
    /**
     * Stays null when the intent has no "retailId" extra; onResume and the lbSave button both read
     * it.
     */
    var retailId: String? = ""
    /**
     * Null until the first response with code "000" arrives, so an earlier tap on the parts button
     * sends null extras.
     */
    var resultss: ResultDetailData? = null


    /**
     * The toolbar's left action is routed to onClick with this activity as the listener.
     */
    override fun initView() {
        retailId = intent.getStringExtra("retailId")
        binding.includedToolbar.actionTitle.text = "整车零售单详情"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
    }

    override fun initData() {
        // Fires on every response, including the reload on each resume, and redraws the whole page
        // each time; any code other than "000" only shows the message as a toast.
        mViewModel.retailDetailList.observe(this) {
            if (it.code == "000") {
                resultss = it.result
                setData(it.result)
            } else {
                toast(it.message)
            }
        }
        // Opens RetailPartDCBLActivity with the warehouse name and id and the retail number taken
        // from the cached resultss.
        binding.stPjdcbl.setNoDoubleClickListener {
            startActivity(Intent(this.requireActivity(), RetailPartDCBLActivity::class.java).apply {
                putExtra("partWarehouseName", resultss?.partWarehouseName)
                putExtra("partWarehouseId", resultss?.partWarehouseId)
                putExtra("retailNum", resultss?.retailNum)
            })
        }
        binding.lbCancel.setNoDoubleClickListener {
            finish()
        }
        // Hands retailId to CancelReturnOrdersActivity and then closes this screen, so pressing
        // back there does not return here.
        binding.lbSave.setNoDoubleClickListener {
            startActivity(Intent(this.requireActivity(), CancelReturnOrdersActivity::class.java).apply {
                putExtra("retailId", retailId)
            })
            finish()
        }
    }

    /**
     * Loading here rather than once at creation means the details refresh every time the user
     * comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        scopeDialog {
            mViewModel.retailDetail(retailId!!)
        }
    }

    /**
     * Fields read through safe calls show empty text when a value is null; from etPrice on,
     * `result` is smart-cast to non-null, so later lines use plain dots.
     */
    private fun setData(result: ResultDetailData?) {
        binding.run {
            tvStoreCode.text = result?.retailNum
            tvRetailStores.text = result?.storeName
            tvRetailWarehouse.text = result?.warehouseName
            tvShoppingGuide.text = result?.assistantName
            tvOpenDate.text = result?.detailVo?.retailDate
            tvPayType.text = result?.payMethodName
            // Only a value of exactly 1 selects the first label; 0, any other number and null all
            // select the second.
            if (result?.isBatteryPart == 1) tvYNDc.text = "是" else tvYNDc.text = "否"
            etCreditNo.text = result?.partWarehouseName

            // The value 1 hides the six views ll1–ll3 and vw1–vw3, and any other value, null
            // included, shows them.
            if (result?.detailVo?.isOldChangeCar == 1) {
                tvOldNew.text = "否"
                ll1.visibility = View.GONE
                ll2.visibility = View.GONE
                ll3.visibility = View.GONE
                vw1.visibility = View.GONE
                vw2.visibility = View.GONE
                vw3.visibility = View.GONE
            } else {
                tvOldNew.text = "是"
                ll1.visibility = View.VISIBLE
                ll2.visibility = View.VISIBLE
                ll3.visibility = View.VISIBLE
                vw1.visibility = View.VISIBLE
                vw2.visibility = View.VISIBLE
                vw3.visibility = View.VISIBLE
            }
            tvOldType.text = result?.detailVo?.oldCar
            tvDYmoney.text = result?.detailVo?.deductionPrice.toString()
            tvChangeNewRemk.text = result?.detailVo?.oldCarRemark
            tvRemark.text = result?.resume
            tvCustorPhone.text = result?.memberVo?.phone
            tvCustorName.text = result?.memberVo?.name
            // Only 0 selects the first label; 1, any other value and a null member all select the
            // second.
            if (result?.memberVo?.sex == 0) tvCustorSex.text = "男" else tvCustorSex.text = "女"
            // A null parts list counts as size 0, so the parts card is hidden for both null and
            // empty lists.
            if ((result?.partVo?.size ?: 0) > 0) {
                crPj.visibility = View.VISIBLE
            } else {
                crPj.visibility = View.GONE
            }

            //配件
            recyPj.linear().setup {
                // Each PartVo row binds six text fields; qty is formatted without `!!`, while
                // price and amount are unwrapped first.
                addType<PartVo>(R.layout.vr_pj_item)
                onBind {
                    val model: PartVo = getModel()
                    val binding: VrPjItemBinding = getBinding()
                    binding.vr1.text = model.itemName
                    binding.vr2.text = model.itemCode
                    binding.vr3.text = model.itemAttribute
                    binding.vr4.text = Constants.doubleToString(model.qty)
                    binding.vr5.text = Constants.doubleToString(model.price!!)
                    binding.vr6.text = Constants.doubleToString(model.amount!!)
                }
            }
            // The adapter is built again on each setData call, and this assignment then supplies
            // the rows.
            recyPj.models = result?.partVo

            tvCustorAge.text = result?.memberVo?.ageGroupName
            tvCustorCardId.text = result?.memberVo?.identity
            tvVehicleCode.text =
                "[" + result?.detailVo?.itemCode + "]" + result?.detailVo?.itemName
            tvSpec.text = result?.detailVo?.itemSpec + result?.detailVo?.itemColor
            tvZctm.text = "整车条码：" + result?.detailVo?.barcode
            tvCjh.text = "车架号：    " + result?.detailVo?.frame
            // Two spaces are placed before the formatted price; the following lines read the
            // totals straight from `result`.
            etPrice.text = "  " + Constants.doubleToString(result?.detailVo?.retailPrice!!)
            tvSumPrice.text = Constants.doubleToString(result.actualPriceTotal!!)
            tvPjzj.text = Constants.doubleToString(result.partPriceTotal!!)
            tvPjshj.text = result.partNumTotal
            //人车图片
            recyclerView.apply {
                // Turning off nested scrolling lets the grid move with the outer page instead of
                // scrolling on its own.
                isNestedScrollingEnabled = false
                // A three-column grid; the delete icon on each cell is hidden because this page
                // only views photos.
                grid(3).setup {
                    addType<String>(R.layout.item_photo_select)
                    onBind {
                        val model = getModel<String>()
                        val binding = getBinding<ItemPhotoSelectBinding>()
                        binding.ivDelete.visibility = View.GONE
                        binding.ivPhoto.load(model)

                        binding.ivPhoto.setNoDoubleClickListener {
                            // Passes the tapped index and the full URL list, so tapping the fifth
                            // photo (index 4) opens the preview at that image, with the others
                            // reachable by swiping.
                            previewPic(modelPosition,result.personCarPicUrls!!)
                        }
                    }
                }
                models = result.personCarPicUrls
            }
            //电池码
            rvBattery.layoutManager =
                object : androidx.recyclerview.widget.LinearLayoutManager(this@VehicleRetailDetailsActivity) {
                    // Vertical scrolling is disabled so the battery list does not scroll on its
                    // own inside the page.
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            rvBattery.divider {
                setDrawable(R.drawable.divider_orientation_1)
                setEndVisible(true)
            }.setup {
                addType<String>(R.layout.layout_vehicle_retail_base_info_battery_code_tv_item)
                onBind {
                    val model = getModel<String>()
                    val bind = getBinding<LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding>()
                    // The label appears only on row 0; the other rows set it INVISIBLE, not GONE,
                    // so their codes keep the same indent. With three codes, the label shows once,
                    // beside the first.
                    if (modelPosition == 0) {
                        bind.batteryCodeTv.visibility = View.VISIBLE
                    } else {
                        bind.batteryCodeTv.visibility = View.INVISIBLE
                    }
                    bind.batteryCode.text = model
                }
            }.models = result.batterySerialNos
        }
    }

    /**
     * The preview calls in both branches are the same, so once the permissions are granted the
     * user ends up in the same viewer as when they were already granted.
     */
    fun previewPic(position: Int, list: List<String>) {
        if (XXPermissions.isGranted(
                this,
                listOf(
                    CAMERA,
                    READ_MEDIA_IMAGES,
                    READ_MEDIA_VIDEO,
                    READ_MEDIA_AUDIO,
                    WRITE_EXTERNAL_STORAGE,
                    READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            // Previews the given URLs from `position` onward, with CoilEngine loading the images.
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(position, list, true)
        } else {
            // The popup removes itself on dismiss; only the confirm button has a listener, which
            // asks for the permissions and then opens the preview. The cancel button just closes
            // the popup.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?", "取消", "确定",
                    {
                        //获取权限
                        permissionRequest {
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(CoilEngine())
                                .forPreviewUrl(position, list, true)
                        }
                    }, null, false).show()
        }
    }

    /**
     * Asks for the same six permissions that previewPic checks, and runs `func` only when all of
     * them are granted.
     */
    fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this)
            .permission(WRITE_EXTERNAL_STORAGE)
            .permission(CAMERA)
            .permission(READ_MEDIA_IMAGES)
            .permission(READ_MEDIA_VIDEO)
            .permission(READ_MEDIA_AUDIO)
            .permission(READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant shows a toast and skips `func`, so the preview never opens
                    // with only some permissions.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When the refusal is permanent, the system settings page for the refused
                    // permissions opens, since the app can no longer ask for them.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@VehicleRetailDetailsActivity, permissions
                        )
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * The super call comes first; after it, only the toolbar's action_left id is handled here, by
     * closing the screen.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
        }
    }
}

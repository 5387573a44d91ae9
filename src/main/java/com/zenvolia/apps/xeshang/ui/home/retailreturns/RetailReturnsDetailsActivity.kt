/*
 * Shows a read-only detail screen for one retail return, identified by the "returnId" intent
 * extra. initView stores that id and wires the toolbar back button. initData subscribes to the
 * view model's retailReturnDetailList before it starts the load inside scopeDialog. A "000"
 * response goes to setData, which fills the text fields, toggles sections and binds three lists: a
 * photo grid, the parts and the battery serial numbers. Tapping a photo goes through previewPic,
 * which opens the preview at once when permissions are held, or asks through a confirm popup and
 * permissionRequest first.
 */
package com.zenvolia.apps.xeshang.ui.home.retailreturns

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityRetailReturnsDetailsBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding
import com.zenvolia.apps.xeshang.databinding.VrLsthItemBinding
import com.zenvolia.apps.xeshang.model.home.vehicleretail.partVoList
import com.zenvolia.apps.xeshang.model.home.vehicleretail.Resultes
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailReturnsViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class RetailReturnsDetailsActivity :
    EngineActivity<ActivityRetailReturnsDetailsBinding>(R.layout.activity_retail_returns_details),
    View.OnClickListener {

    /**
     * Scoped to this activity through the viewModels delegate; the screen reads only
     * retailReturnDetailList and retailReturnDetailData from it.
     */
    private val mViewModel by viewModels<RetailReturnsViewModel>()

    /**
     * Starts as "", but initView overwrites it with getStringExtra, which returns null when the
     * extra is missing; initData then dereferences it with !!, so a launch without "returnId"
     * throws NullPointerException.
     */
    var returnId: String? = ""


    override fun initView() {
        returnId = intent.getStringExtra("returnId")
        binding.includedToolbar.actionTitle.text = "零售退货详情"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
    }

    override fun initData() {
        // The observer is registered before the request below starts, so the response reaches
        // setData or the toast through this lambda.
        mViewModel.retailReturnDetailList.observe(this) {
            // "000" is the only success code; any other code, for example "500", toasts the
            // message and leaves every field as the layout defines it.
            if (it.code == "000") {
                setData(it.result)
            } else {
                it.message.toast()
            }
        }

        // Runs the detail request in a coroutine scope that shows a loading dialog while it is
        // active.
        scopeDialog { mViewModel.retailReturnDetailData(returnId!!) }
    }

    /**
     * If result is null, each ?. line sets null text, and then the result!! before tvSumPrice
     * throws. The catch swallows that, so the photo, part and battery lists stay unbound. Any
     * other exception also stops filling at that point, and fields already set keep their values.
     */
    private fun setData(result: Resultes?) {
        try {
            binding.tvLsdh.text = result?.returnNum

            binding.tvRemark1.text = result?.remark

            binding.tvStoreCode.text = result?.retailNum

            binding.tvRetailStores.text = result?.storeName

            binding.tvRetailWarehouse.text = result?.warehouseName

            binding.tvShoppingGuide.text = result?.assistantName

            binding.tvOpenDate.text = result?.detailVo?.retailDate

            binding.tvPayType.text = result?.payMethodName
            // Only exactly 1 shows tv1; a null result or any other value, such as 0 or 2, hides
            // it.
            if (result?.isBatteryPart == 1) {
                binding.tvYNDc.text = "是"
                binding.tv1.visibility = View.VISIBLE
            } else {
                binding.tvYNDc.text = "否"
                binding.tv1.visibility = View.GONE
            }
            // （2）零售车辆信息
            if ((result?.detailVo) != null) {
                binding.cardView.visibility = View.VISIBLE
                val detailVo = result.detailVo!!
                // String concatenation turns a null part into the text "null": itemCode "A1" with
                // itemName "Bike" gives "[A1]Bike", but a null itemCode gives "[null]Bike".
                binding.tvVehicleCode.text = "[" + detailVo.itemCode + "]" + detailVo.itemName
                // Spec and color are joined with no separator, and a null color also prints as
                // "null".
                binding.tvSpec.text = detailVo.itemSpec + detailVo.itemColor
                binding.tvZctm.text = "整车条码：" + detailVo.barcode
                binding.tvCjh.text = "车架号：" + detailVo.frame
                // A null retailPrice or returnPrice leaves its field empty.
                binding.etPrice.text = detailVo.retailPrice?.let { Constants.doubleToString(it) }
                binding.tvThj.text = detailVo.returnPrice?.let { Constants.doubleToString(it) }
                binding.tvOldType.text = detailVo.oldCar
                // 抵扣款：deductionPrice
                binding.tvDYmoney.text = detailVo.deductionPrice.toString()
                // 以新换旧备注oldCarRemark
                binding.tvChangeNewRemk.text = detailVo.oldCarRemark

                //以新换旧：isOldChangeCar=1代表：否
                if (detailVo.isOldChangeCar == 1) {
                    binding.tvOldNew.text = "否"
                    binding.ll1.visibility = View.GONE
                    binding.ll2.visibility = View.GONE
                    binding.ll3.visibility = View.GONE
                    binding.vw1.visibility = View.GONE
                    binding.vw2.visibility = View.GONE
                    binding.vw3.visibility = View.GONE
                } else {
                    binding.tvOldNew.text = "是"
                    binding.ll1.visibility = View.VISIBLE
                    binding.ll2.visibility = View.VISIBLE
                    binding.ll3.visibility = View.VISIBLE
                    binding.vw1.visibility = View.VISIBLE
                    binding.vw2.visibility = View.VISIBLE
                    binding.vw3.visibility = View.VISIBLE
                }
            } else {
                binding.cardView.visibility = View.GONE
            }

            binding.etCreditNo.text = result?.partWarehouseName

            binding.tvRemark.text = result?.resume

            binding.tvCustorPhone.text = result?.memberVo?.phone

            binding.tvCustorName.text = result?.memberVo?.name

            // Only sex 0 shows male; any other value, including a null memberVo or a null sex,
            // shows female.
            if (result?.memberVo?.sex == 0) {
                binding.tvCustorSex.text = "男"
            } else {
                binding.tvCustorSex.text = "女"
            }

            binding.tvCustorAge.text = result?.memberVo?.ageGroupName

            binding.tvCustorCardId.text = result?.memberVo?.identity


            // This !! throws when result is null; a null returnTotalPrice leaves the field empty.
            // Past this line result is smart-cast to non-null, so the code below drops the ?. calls.
            binding.tvSumPrice.text = result!!.returnTotalPrice?.let { Constants.doubleToString(it) }

            binding.recyclerView.isNestedScrollingEnabled = false
            // A three-column grid of image URLs; the delete icon is hidden on each cell because
            // this screen only views photos.
            binding.recyclerView.grid(3).setup {
                addType<String>(R.layout.item_photo_select)
                onBind {
                    val img = getModel<String>()
                    val binding = getBinding<ItemPhotoSelectBinding>()
                    binding.ivDelete.visibility = View.GONE
                    binding.ivPhoto.let { imageView ->
                        imageView.load(img)
                        imageView.setNoDoubleClickListener {
                            // Passes the tapped cell's position with the full URL list, so the
                            // preview opens on that photo and can page through the rest.
                            previewPic(modelPosition, result.personCarPicUrls!!)
                        }
                    }
                }
            }.models = result.personCarPicUrls

            binding.tvPjzj.text = result.partPriceTotal?.let { Constants.doubleToString(it) }
            // The part count goes through the same double formatter as the prices, so it is shown
            // in that formatter's number format.
            binding.tvPjshj.text = result.partNumTotal?.let { Constants.doubleToString(it) }

            //配件
            if (result.partVo != null && result.partVo!!.isNotEmpty()) {
                binding.cdPj.visibility = View.VISIBLE
                binding.recyPj.linear().setup {
                    addType<partVoList>(R.layout.vr_lsth_item)
                    onBind {
                        val data = getModel<partVoList>()
                        val binding = getBinding<VrLsthItemBinding>()

                        binding.vr1.text = data.itemName
                        binding.vr2.text = data.itemCode
                        binding.vr3.text = data.itemAttribute
                        binding.vr4.text = data.qty?.let { Constants.doubleToString(it) }
                        // A price of 12.5 shows as "￥" plus the formatted value; a null price
                        // leaves the cell empty.
                        binding.vr5.text = data.price?.let { "￥${Constants.doubleToString(it)}" }

                    }
                }.models = result.partVo
            } else {
                binding.cdPj.visibility = View.GONE
            }

            // This layout manager reports that it cannot scroll vertically, so the battery list
            // never scrolls on its own.
            val llm: LinearLayoutManager =
                object : LinearLayoutManager(this@RetailReturnsDetailsActivity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            binding.rvBattery.layoutManager = llm
            // setEndVisible(true) draws the divider after the last row as well.
            binding.rvBattery.divider {
                setDrawable(R.drawable.divider_orientation_1)
                setEndVisible(true)
            }.setup {
                addType<String>(R.layout.layout_vehicle_retail_base_info_battery_code_tv_item)
                onBind {
                    val data = getModel<String>()
                    val binding = getBinding<LayoutVehicleRetailBaseInfoBatteryCodeTvItemBinding>()
                    // The label is shown only on the first row. Later rows use INVISIBLE, not
                    // GONE, so each one keeps the label's space and every code lines up in the
                    // same column.
                    if (modelPosition == 0) {
                        binding.batteryCodeTv.visibility = View.VISIBLE
                    } else {
                        binding.batteryCodeTv.visibility = View.INVISIBLE
                    }
                    binding.batteryCode.text = data
                }
            }.models = result.batterySerialNos
        } catch (e: Exception) {
            // Errors are only printed; no message is shown to the user and the screen keeps
            // whatever was filled before the failure.
            e.printStackTrace()
        }

    }

    /**
     * Checks all six camera and media permissions together. If they are held, the preview opens
     * directly. Otherwise a confirm popup appears, and only its confirm button goes on to
     * permissionRequest; the cancel callback is null, so cancelling does nothing.
     */
    fun previewPic(position: Int, list: List<String>) {
        //是否拥有访问摄像头权限,读取相册的存储权限
        val isHasPermission = XXPermissions.isGranted(
            this, listOf(
                Permission.CAMERA,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_AUDIO,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        )

        if (isHasPermission) {
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(position, list, true)

        } else {

            XPopup.Builder(this)
                .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                .asConfirm(
                    "提示", "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消", "确定",
                    {
                        //权限请求
                        permissionRequest {
                            // This is the same preview call as the granted branch, run only after
                            // permissionRequest reports that every permission was granted.
                            PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(CoilEngine())
                                .forPreviewUrl(position, list, true)
                        }
                    }, null, false
                )
                .show()
        }

    }

    /**
     * Requests the same six permissions that previewPic checks and runs func only when all of them
     * are granted. A partial grant shows a toast and stops. A permanent denial shows a toast and
     * opens the app's permission settings page for the denied permissions. Any other denial only
     * shows a toast.
     */
    fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // Example: if CAMERA is granted but READ_MEDIA_AUDIO is not, allGranted is
                    // false, so a toast appears and func, the preview, never runs.
                    if (!allGranted) {
                        "获取部分权限成功，但部分权限未正常授予".toast()
                        return
                    }
                    func()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        "被永久拒绝授权，请手动授予存储，相机和媒体权限".toast()
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@RetailReturnsDetailsActivity,
                            permissions
                        )
                    } else {
                        "获取存储，相机和媒体权限失败".toast()
                    }
                }
            })
    }


    override fun onClick(v: View) {
        // The superclass handler runs first. Only the toolbar's action_left is handled here, and
        // initView registered it through setNoDoubleClickListener.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
        }
    }

}

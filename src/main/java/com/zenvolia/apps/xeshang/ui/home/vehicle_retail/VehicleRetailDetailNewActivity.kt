/*
 * Shows a read-only detail screen for one vehicle retail order. initData reads the "retailId"
 * extra, asks StoreViewModel.getDetail for it inside a dialog scope, and observes retailDetail; a
 * response with code "000" goes to refureshView, which fills the store, customer, vehicle, parts,
 * battery, charger, trade-in and old-parts sections and the actual total. Tapping a customer photo
 * calls previewPic, which checks permissions before opening a preview. refureshView also sets
 * currentFrame, which the unbind button later passes on, and the return and invoice buttons
 * forward retailId to their own screens.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailDetailNewBinding
import com.zenvolia.apps.xeshang.databinding.ItemBatteryInfoBinding
import com.zenvolia.apps.xeshang.databinding.ItemChargerInfoBinding
import com.zenvolia.apps.xeshang.databinding.ItemOldInfoBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.databinding.VrPjItem2Binding
import com.zenvolia.apps.xeshang.ui.home.battery_bind.BatteryChargerBindActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Battrey
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Charger
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.PartSaveDto
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailLineSaveDto
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailDetail
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * Screen that loads a retail order by id and binds every section of it; all list adapters are
 * built inside refureshView, each time a successful response arrives.
 */
class VehicleRetailDetailNewActivity :
    EngineActivity<ActivityVehicleRetailDetailNewBinding>(R.layout.activity_vehicle_retail_detail_new) {
    /** 获取详情用参数 */
    var retailId: String? = null
    /**
     * Activity-scoped view model that both starts the detail request and holds the retailDetail
     * result this screen observes.
     */
    private val mViewModel by viewModels<StoreViewModel>()
    /**
     * Starts as an empty string and is replaced by the vehicle frame in refureshView. The unbind
     * button sends whatever value it holds at tap time, so a tap before data arrives sends the
     * empty string.
     */
    var currentFrame: String? = ""

    override fun initView() {
        binding.includedToolbar.actionRight.isGone = true
        binding.includedToolbar.actionTitle.text = "整车零售单详情"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            this.finish()
        }
        // Opens the battery and charger binding screen keyed by the current frame number, not by
        // retailId.
        binding.btUnbind.setNoDoubleClickListener {
            val intent = Intent(this, BatteryChargerBindActivity::class.java)
            intent.putExtra("currentFrame",currentFrame)
            startActivity(intent)
        }
        //撤销退单
        binding.btReturn.setNoDoubleClickListener {
            // finish() right after starting the cancel screen takes this detail screen off the
            // back stack, so going back does not return to it.
            val intent = Intent(requireActivity(), CancelReturnOrdersActivity::class.java)
            intent.putExtra("retailId", retailId)
            startActivity(intent)
            this.finish()
        }
    }
    override fun initData() {
        retailId= intent.getStringExtra("retailId")
        // The request is made only when the extra is present; without it nothing is loaded and the
        // observer below never fires for this order.
        retailId?.let {
            // scopeDialog runs the call in a coroutine tied to a loading dialog, so the user sees
            // progress while getDetail runs.
            scopeDialog {
                mViewModel.getDetail(retailId!!)
            }
        }
        // A LiveData observer also receives the latest value when it becomes active, so
        // registering it after starting the request is harmless. Any code other than "000" is
        // ignored, and a "000" response is expected to carry a non-null result.
        mViewModel.retailDetail.observe(this) {
            if (it.code == "000") {
                refureshView(it.result!!)
            }

        }

    }

    /**
     * Binds one VehicleRetailDetail onto all included layouts. Sections whose lists are null or
     * empty are hidden rather than left blank.
     */
    fun refureshView(retailDetail: VehicleRetailDetail) {
        //门店信息
        binding.includedStoreInfo.apply {
            tvStoreCode.text = retailDetail.retailNum
            tvStoreName.text = retailDetail.storeName
            tvWarehouse.text = retailDetail.warehouseName
            tvGuider.text = retailDetail.assistantName
            tvOpenDate.text = retailDetail.detailVo?.retailDate ?: ""
            // Only 0 reads as 否; 1, any other value and null all show 是. The parts-warehouse rows,
            // however, are shown only when the value is exactly 1.
            tvSalePart.text =if (retailDetail.isBatteryPart==0)"否" else "是"
            if (retailDetail.isBatteryPart==1){
                viewPj.isVisible=true
                llPj.isVisible=true
                tvStorePart.text=retailDetail.partWarehouseName
            }
            // retailType is a string code: "0" saved, "1" sold, "2" returned; anything else,
            // including a missing detailVo, clears the label.
            when (retailDetail.detailVo?.retailType) {
                "0" -> {
                    tvState.text = "已保存"
                }

                "1" -> {
                    tvState.text = "已销售"
                }

                "2" -> {
                    tvState.text="已退货"
                }
                else -> {
                    tvState.text = ""
                }
            }

            tvRemark.text = retailDetail.resume
        }
        //客户信息
        binding.includedCustomerInfo.apply {
            tvPhoneNum.text = retailDetail.memberVo?.phone ?: ""
            tvCustomer.text = retailDetail.memberVo?.name ?: ""
            // Only 0 maps to 男; 1, any other value or a missing memberVo shows 女.
            tvSex.text = if (retailDetail.memberVo?.sex == 0) "男" else "女"
            tvAge.text = retailDetail.memberVo?.ageGroupName ?: ""
            // The customer section's tvOpenDate view receives the member's identity value, not a
            // date.
            tvOpenDate.text = retailDetail.memberVo?.identity ?: ""
            //人车照片
            recyclerView.grid(3).setup {
                addType<String>(R.layout.item_photo_select)
                onBind {
                    val item = getModel<String>()
                    val binding = getBinding<ItemPhotoSelectBinding>()
                    // The delete icon is hidden in every branch, which keeps the grid view-only.
                    // An "add" entry gets no image loaded.
                    binding.ivDelete.isGone = true
                    if (item == "add") {
                        binding.ivDelete.isGone = true
                    } else {
                        binding.ivDelete.isGone = true
                        binding.ivPhoto.load(item)
                    }
                }
                onClick(R.id.iv_photo) {//查看图片
                    val item = getModel<String>()
                    val position = modelPosition
                    // Passes the whole URL list and the tapped index so the preview can page
                    // through all photos. The list is non-null here because models are only set
                    // from it when it is non-empty.
                    previewPic(position, retailDetail.personCarPicUrls!!)

                }
            }
            if (retailDetail.personCarPicUrls != null && retailDetail.personCarPicUrls!!.size > 0) {
                recyclerView.models = retailDetail.personCarPicUrls
            } else {
                binding.includedCustomerInfo.llPhoto.isGone = true
            }
            //发票
            if (retailDetail.fpUrls!=null&&retailDetail.fpUrls!!.size>0){
                imageInvoice.setImageResource(R.drawable.icon_invoice_look)
            }else{
                imageInvoice.setImageResource(R.drawable.icon_invoice_upload)
            }
            imageInvoice.setNoDoubleClickListener {
                //发票
                val intent = Intent(requireActivity(), VehicleRetailInvoiceActivity::class.java)
                intent.putExtra("retailId", retailId)
                startActivity(intent)
            }
        }
        binding.includedWholePartsInfo.apply {
            // An empty RetailLineSaveDto stands in when detailVo is absent, so the fields below
            // can be read without null checks on the container.
            val data = retailDetail.detailVo ?: RetailLineSaveDto()
            tvWholeName.text = "[" + data.itemCode + "]" + data.itemName
            tvModel.text = data.itemSpec + data.itemColor
            tvVehiclebarCode.text = data.barcode
            tvFrameCode.text = data.frame
            // Stores the frame for the unbind button's intent.
            currentFrame=data.frame
            tvNum.text = "零售数量：" + data.retailNumber
            // The price is truncated, not rounded: 1299.9 shows as "1299", and a null price shows
            // "0".
            tvPrice.text = (data.retailPrice?:0).toInt().toString()
        }
        // The accessories section appears only when partVo has entries; in that case
        // partPriceTotal is expected to be non-null.
        if (retailDetail.partVo!=null&&retailDetail.partVo!!.size>0){
            binding.llWholeParts2.isVisible=true
            binding.includedWholePartsInfo2.apply {
                tvPjzj.text=Constants.doubleToString(retailDetail.partPriceTotal!!)
                tvPjshj.text=retailDetail.partNumTotal.toString()
                recyPj.linear().setup {
                    addType<PartSaveDto>(R.layout.vr_pj_item2)
                    onBind {
                        val model = getModel<PartSaveDto>()
                        val vb = getBinding<VrPjItem2Binding>()
                        vb.vr1.text=model.itemName
                        vb.vr2.text=model.itemCode
                        vb.vr3.text=model.itemAttribute
                        vb.vr4.text=Constants.doubleToString(model.qty)
                        vb.vr5.text=Constants.doubleToString(model.price)
                        vb.vr6.text=Constants.doubleToString(model.amount)
                        // Joins itemAttribute01 and decal with one space.
                        vb.vr7.text=model.itemAttribute01+" "+model.decal
                    }

                }
                recyPj.models=retailDetail.partVo
            }
        }else{
            binding.llWholeParts2.isGone=true
        }
        //电池信息
        binding.includedBatteryInfo.apply {
            // Battery list. Status 1 shows the pass row and 2 shows the fail row; any other value
            // changes neither row.
            rvBatteryInfo.linear().setup {
                addType<Battrey>(R.layout.item_battery_info)
                onBind {
                    val data = getModel<Battrey>()
                    val binding = getBinding<ItemBatteryInfoBinding>()
                    binding.tvBatteryName.text = data.batteryModel ?: ""
                    binding.tvBatteryCode.text = data.batterySerialNo
                    binding.tvBatteryType.text = data.batteryType
                    binding.tvBatteryCompany.text = data.batteryManufactComy
                    when (data.batteryStatus) {
                        1 -> {
                            binding.llPass.isVisible = true
                            binding.llUnPass.isGone = true
                        }

                        2 -> {
                            binding.llPass.isGone = true
                            binding.llUnPass.isVisible = true
                        }

                    }
                }
            }
            // With no batteries, the whole battery block is hidden and the adapter is left without
            // models.
            if (retailDetail.battreys != null && retailDetail.battreys!!.size > 0) {
                rvBatteryInfo.models = retailDetail.battreys
            } else {
                binding.llBatteryInfo.isGone = true
            }
        }
        //充电器信息
        binding.includedChargerInfo.apply {
            // The charger layout reuses the rvBatteryInfo view id, so this list is a separate
            // RecyclerView inside includedChargerInfo, bound to Charger items.
            rvBatteryInfo.linear().setup {
                addType<Charger>(R.layout.item_charger_info)
                onBind {
                    val data = getModel<Charger>()
                    val binding = getBinding<ItemChargerInfoBinding>()
                    binding.tvBatteryName.text = data.chargerNo ?: ""
                    binding.tvChargerCompany.text = data.chargerManufactComy
                    binding.tvChargerType.text = data.chargerModel
                    binding.tvChargerMethod.text = data.chargerType
                    // Same status rule as batteries: 1 is pass, 2 is fail, other values leave both
                    // rows as they are.
                    when (data.chargerStatus) {
                        1 -> {
                            binding.llPass.isVisible = true
                            binding.llUnPass.isGone = true
                        }

                        2 -> {
                            binding.llPass.isGone = true
                            binding.llUnPass.isVisible = true
                        }

                    }
                }
            }
            if (retailDetail.chargers != null && retailDetail.chargers!!.size > 0) {
                rvBatteryInfo.models = retailDetail.chargers
            } else {
                binding.llChargerInfo.isGone = true
            }
        }
        //以旧换新
        var isTradeIn = retailDetail.detailVo?.isOldChangeCar == 0
        if (isTradeIn) {
            binding.includedTradeIn.line1.isVisible = true
            binding.includedTradeIn.key2.isVisible = true
            binding.includedTradeIn.tvPrice.isVisible = true
            binding.includedTradeIn.line2.isVisible = true
            binding.includedTradeIn.key3.isVisible = true
            binding.includedTradeIn.tvRemark.isVisible = true
            binding.includedTradeIn.tvIsTradeIn.text = "是"
            // The deduction is truncated toward zero, so 500.8 shows as "500".
            binding.includedTradeIn.tvPrice.text =
                retailDetail.detailVo?.deductionPrice?.toInt().toString()
            binding.includedTradeIn.tvRemark.text = retailDetail.detailVo?.oldCarRemark
        } else {
            // The price and remark rows are hidden, but their text is still filled below.
            binding.includedTradeIn.line1.isVisible = false
            binding.includedTradeIn.key2.isVisible = false
            binding.includedTradeIn.tvPrice.isVisible = false
            binding.includedTradeIn.line2.isVisible = false
            binding.includedTradeIn.key3.isVisible = false
            binding.includedTradeIn.tvRemark.isVisible = false
            binding.includedTradeIn.tvIsTradeIn.text = "否"
            binding.includedTradeIn.tvPrice.text =
                retailDetail.detailVo?.deductionPrice?.toInt().toString()
            binding.includedTradeIn.tvRemark.text = retailDetail.detailVo?.oldCarRemark
        }
        //旧件信息
        binding.includedOldInfo.apply {
            // The old-parts block is shown only when oldInfos has entries and hidden otherwise.
            if (retailDetail.oldInfos != null && retailDetail.oldInfos!!.size > 0) {
                binding.llOldInfo.isVisible = true
                binding.includedOldInfo.rvOldInfo.linear().setup {
                    addType<OldInfoBean>(R.layout.item_old_info)
                    onBind {
                        val data = getModel<OldInfoBean>()
                        val binding = getBinding<ItemOldInfoBinding>()
                        binding.tvBatteryName.text = data.itemName ?: ""
                        binding.tvChargerCompany.text = data.itemSpec
                        binding.tvChargerType.text = data.warehouseName
                        binding.tvChargerMethod.text = data.num.toString()
                    }
                }
                binding.includedOldInfo.rvOldInfo.models=retailDetail.oldInfos
                // Missing quantities count as 0: nums 2, null and 3 give a total of 5.
                var totalNum =retailDetail.oldInfos!!.sumOf { it.num?:0 }
                tvTotalNum.text=totalNum.toString()
            } else {
                binding.llOldInfo.isGone = true
            }
        }
        // The actual total is truncated the same way as the other prices: 1999.5 shows "1999".
        binding.tvTruePirce.text=retailDetail.actualPriceTotal?.toInt().toString()
    }

    /**
     * 图片预览
     */
    fun previewPic(position: Int, listPictureAllData: List<String>) {
        // isGranted is true only when every listed permission is granted. If so, the preview opens
        // at once; otherwise a confirm dialog is shown first.
        if (XXPermissions.isGranted(
                this, listOf(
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
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(position, listPictureAllData, true)
        } else {
            // The confirm action opens the same preview without requesting permissions. The cancel
            // listener is null, so cancelling just closes the dialog, and isDestroyOnDismiss frees
            // the popup after it closes.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    "查看图片需要相机权限、读取相册的存储权限,是否继续?",
                    "取消",
                    "确定",
                    {
                        PictureSelector.create(this).openPreview()
                            .setImageEngine(CoilEngine())
                            .forPreviewUrl(position, listPictureAllData, true)
                    }
                    ,
                    null,
                    false
                )
                .show()
        }
    }
}

/*
 * Lets a user load a vehicle's certificate by frame code, then bind or unbind batteries and
 * chargers to it. The frame code comes from the launching intent, the search field or a scan. It
 * is kept in currentVehicleCode so the certificate can be fetched again after any bind or unbind
 * success message. The view model's certificate feeds its battery and charger lists, and those
 * lists drive both recyclers and the duplicate checks done before each lookup. scanIndex records
 * which scan button was pressed, so onActivityResult knows which field the scanned code belongs
 * to.
 */
package com.zenvolia.apps.xeshang.ui.home.battery_bind

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityBatteryChargerBindingBinding
import com.zenvolia.apps.xeshang.databinding.ItemBatteryBindInfoBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Battrey
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.Charger
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleCertificate
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

class BatteryChargerBindActivity :
    EngineActivity<ActivityBatteryChargerBindingBinding>(R.layout.activity_battery_charger_binding) {
    private val mViewModel: BatteryChargerBindViewModel by viewModels()
    /**
     * Frame code of the certificate on screen; empty until one is entered, scanned or passed in,
     * and reused by the status-message observer to refresh the certificate after a change.
     */
    var currentVehicleCode = ""

    override fun initView() {
        with(binding) {
            includedToolbar.apply {
                actionRight.visibility = View.GONE
                actionTitle.text = "电充绑定"
                actionLeft.setNoDoubleClickListener {
                    finish()
                }
            }

            // Only an empty field is skipped here, so whitespace-only text is still sent; the code
            // is stored before the request so later refreshes target the same vehicle.
            tvSearch.setNoDoubleClickListener {
                if (!etCode.text.isNullOrEmpty()) {
                    currentVehicleCode = etCode.text.toString()
                    scopeDialog {
                        mViewModel.getHgzByRetailFrame(etCode.text.toString())
                    }
                }
            }

            // Each scan button records its target before the permission dialog opens: 0 is the
            // frame field, 1 the battery field (ivScan), 2 the charger field.
            llScan.setNoDoubleClickListener {
                scanIndex = 0
                PermissionUtils.permissionDialog(this@BatteryChargerBindActivity, 1)
            }
            ivScan.setNoDoubleClickListener {
                scanIndex = 1
                PermissionUtils.permissionDialog(this@BatteryChargerBindActivity, 1)
            }

            tvSearchBattery.setNoDoubleClickListener {
                if (!etBatteryCode.text.isNullOrBlank()) {
                    // A serial number already in the loaded battery list is rejected locally, so
                    // no request is made; with no list loaded yet the check yields null, which is
                    // not true, so the lookup proceeds.
                    if (mViewModel.batteryList.value?.any { item -> item.batterySerialNo == etBatteryCode.text.toString() } == true) {
                        toast("该电池序列号已存在，请重新输入")
                    } else {
                        scopeDialog {
                            mViewModel.getBattreyByNo(etBatteryCode.text.toString())
                        }
                    }
                }
            }

            ivScanCharger.setNoDoubleClickListener {
                scanIndex = 2
                PermissionUtils.permissionDialog(this@BatteryChargerBindActivity, 1)
            }

            tvSearchCharger.setNoDoubleClickListener {
                if (!etChargerCode.text.isNullOrBlank()) {
                    // Same local duplicate check as for batteries, keyed on chargerNo.
                    if (mViewModel.chargerList.value?.any { item -> item.chargerNo == etChargerCode.text.toString() } == true) {
                        toast("该充电器编码已存在，请重新输入")
                    } else {
                        scopeDialog {
                            mViewModel.getChargerInfo(etChargerCode.text.toString())
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        with(binding) {
            // The "currentFrame" extra lets a caller open this screen with a vehicle preselected;
            // when it is missing or empty, nothing loads until the user searches or scans.
            currentVehicleCode = intent.getStringExtra("currentFrame")?:""
            if (currentVehicleCode.isNotEmpty()){
                etCode.setText(currentVehicleCode)
                scopeDialog {
                    mViewModel.getHgzByRetailFrame(currentVehicleCode)
                }
            }
            mViewModel.apply {
                // Every message is shown as a toast, but only the four exact bind and unbind
                // success texts trigger a reload of the certificate for currentVehicleCode; any
                // other text, such as an error, just shows the toast.
                statusMessage.observe(this@BatteryChargerBindActivity) { message ->
                    toast(message)
                    when (message) {
                        "电池绑定成功",
                        "电池解绑成功",
                        "充电器绑定成功",
                        "充电器解绑成功",
                            -> {
                            scopeDialog {
                                mViewModel.getHgzByRetailFrame(currentVehicleCode)
                            }
                        }
                    }

                }
            }
            // Both sections stay hidden until a certificate with a non-blank barcode arrives in
            // the observer below.
            clTips.visibility = View.GONE
            scrollView.visibility = View.GONE
            rvBattery.linear().setup {
                addType<Battrey>(R.layout.item_battery_bind_info)
                onBind {
                    val itemModel = getModel<Battrey>()
                    val binding = getBinding<ItemBatteryBindInfoBinding>()
                    binding.tvBatteryName.text = "电池型号" + itemModel.batteryModel
                    binding.tvBatteryCode.text = itemModel.batterySerialNo
                    binding.tvBatteryType.text = itemModel.batteryType
                    binding.tvBatteryCompany.text = itemModel.batteryManufactComy

                    // Status 1 shows the pass row and 2 the fail row; any other value leaves both
                    // views as they were last set on this recycled row.
                    when(itemModel.batteryStatus){
                        1 ->{
                            binding.llPass.visibility = View.VISIBLE
                            binding.llUnPass.visibility = View.GONE
                        }
                        2 ->{
                            binding.llPass.visibility = View.GONE
                            binding.llUnPass.visibility = View.VISIBLE
                        }
                    }

                    // Exactly one of the bind and unbind actions is visible, chosen by isBinded,
                    // so a row can only be sent the action that matches its state.
                    if (itemModel.isBinded) {
                        binding.tvUnBind.visibility = View.VISIBLE
                        binding.tvBind.visibility = View.GONE
                    } else {
                        binding.tvUnBind.visibility = View.GONE
                        binding.tvBind.visibility = View.VISIBLE
                    }
                }

                onClick(R.id.tvBind) {
                    val itemModel = getModel<Battrey>()
                    scopeDialog {
                        mViewModel.bindBattrey(itemModel)
                    }
                }
                // Unbinding needs the server id; if id is null, the block does nothing and no
                // request is sent.
                onClick(R.id.tvUnBind) {
                    val itemModel = getModel<Battrey>()
                    scopeDialog {
                        itemModel.id?.let { mViewModel.unbindBattrey(it) }
                    }
                }
            }

            // Chargers reuse the battery row layout, so onBind relabels the key texts and maps
            // charger fields onto the battery-named views.
            rvCharger.linear().setup {
                addType<Charger>(R.layout.item_battery_bind_info)
                onBind {
                    val itemModel = getModel<Charger>()
                    val binding = getBinding<ItemBatteryBindInfoBinding>()
                    binding.tvKey1.text = "充电器生产企业："
                    binding.tvKey2.text = "充电器型号："
                    binding.tvKey3.text = "充电方式"
                    binding.tvBatteryName.text = "充电器编码" + itemModel.chargerNo
                    binding.tvBatteryCode.text = itemModel.chargerManufactComy
                    binding.tvBatteryType.text = itemModel.chargerModel
                    binding.tvBatteryCompany.text = itemModel.chargerType
                    when(itemModel.chargerStatus){
                        1 ->{
                            binding.llPass.visibility = View.VISIBLE
                            binding.llUnPass.visibility = View.GONE
                        }
                        2 ->{
                            binding.llPass.visibility = View.GONE
                            binding.llUnPass.visibility = View.VISIBLE
                        }
                    }

                    if (itemModel.isBinded) {
                        binding.tvUnBind.visibility = View.VISIBLE
                        binding.tvBind.visibility = View.GONE
                    } else {
                        binding.tvUnBind.visibility = View.GONE
                        binding.tvBind.visibility = View.VISIBLE
                    }
                }

                onClick(R.id.tvBind) {
                    val itemModel = getModel<Charger>()
                    scopeDialog {
                        mViewModel.bindCharger(itemModel)
                    }
                }
                onClick(R.id.tvUnBind) {
                    val itemModel = getModel<Charger>()
                    scopeDialog {
                        itemModel.id?.let { mViewModel.unbindCharger(it) }
                    }
                }
            }

            // A certificate arrival refreshes everything. Its battery and charger lists are
            // written into the view model's list LiveData, and the list observers below pass them
            // to the recyclers, so each list refresh goes through this path.
            mViewModel.vehicleCertificate.observe(this@BatteryChargerBindActivity) { it ->
                if (it.barcode.isNullOrBlank()) {
                    clTips.visibility = View.GONE
                    scrollView.visibility = View.GONE
                } else {
                    clTips.visibility = View.VISIBLE
                    scrollView.visibility = View.VISIBLE
                }
                mViewModel.batteryList.value = it.battreys
                mViewModel.chargerList.value = it.chargers
                setHgzInfo(it)
                tvTime.text = it.salesDate
                // Only the exact string "Y" counts as bound; null or any other value shows the
                // unbound text in red.
                if (it.battreyIsBind == "Y") {
                    tvBatteryBind.text = "已绑定"
                    tvBatteryBind.setTextColor(Color.parseColor("#58942B"))
                } else {
                    tvBatteryBind.text = "未绑定"
                    tvBatteryBind.setTextColor(Color.parseColor("#E85758"))
                }

                if (it.chargerIsBind == "Y") {
                    tvChargerbinding.text = "已绑定"
                    tvChargerbinding.setTextColor(Color.parseColor("#58942B"))
                } else {
                    tvChargerbinding.text = "未绑定"
                    tvChargerbinding.setTextColor(Color.parseColor("#E85758"))
                }
            }

            mViewModel.batteryList.observe(this@BatteryChargerBindActivity) {
                rvBattery.setModels(it)
            }

            mViewModel.chargerList.observe(this@BatteryChargerBindActivity) {
                rvCharger.setModels(it)
            }
        }
    }

    /**
     * Shared between the scan click listeners and onActivityResult; it defaults to 0, so a result
     * without a prior button press goes to the frame field.
     */
    private var scanIndex = 0

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //返回结果
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val scanCode = data?.getStringExtra("tag_scan_code_and_hand_data")
            when (scanIndex) {
                0 -> {
                    // The field is written even when the code is null, but the lookup and the
                    // update of currentVehicleCode happen only for a non-null code.
                    binding.etCode.setText(scanCode)
                    if (scanCode != null) {
                        currentVehicleCode = scanCode
                        scopeDialog {
                            mViewModel.getHgzByRetailFrame(scanCode)
                        }
                    }
                }

                1 -> {
                    binding.etBatteryCode.setText(scanCode)
                    if (scanCode != null) {
                        // After the scanned code is put into the battery field, the field text is
                        // used for both the duplicate check and the lookup, just as a manual
                        // search would do.
                        if (mViewModel.batteryList.value?.any { item -> item.batterySerialNo == binding.etBatteryCode.text.toString() } == true) {
                            toast("该电池序列号已存在，请重新输入")
                        } else {
                            scopeDialog {
                                mViewModel.getBattreyByNo(binding.etBatteryCode.text.toString())
                            }
                        }
                    }
                }

                2 -> {
                    binding.etChargerCode.setText(scanCode)
                    if (scanCode != null) {
                        // Charger scans follow the same steps: fill the field, reject a code
                        // already in the list, otherwise fetch the charger info.
                        if (mViewModel.chargerList.value?.any { item -> item.chargerNo == binding.etChargerCode.text.toString() } == true) {
                            toast("该充电器编码已存在，请重新输入")
                        } else {
                            scopeDialog {
                                mViewModel.getChargerInfo(binding.etChargerCode.text.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies certificate fields into the bottom detail panel; a null certificate leaves the panel
     * unchanged, and the barcode is shown in both tvCode and tvBarcode.
     */
    fun setHgzInfo(item: VehicleCertificate?) {
        item?.let {
            binding.includedBottom.tvModel.text = it.productModel
            binding.includedBottom.tvCode.text = it.barcode
            binding.includedBottom.tvName.text = it.itemName
            binding.includedBottom.tvBarcode.text = it.barcode
            binding.includedBottom.tvFormat.text = it.itemSpec
            binding.includedBottom.tvColor.text = it.itemColor
            binding.includedBottom.tvProductionDate.text = it.productDate
            binding.includedBottom.tvBuyDate.text = it.salesDate
            binding.includedBottom.tvEngineCode.text = it.motorCode
            binding.includedBottom.tvProductionName.text = it.motorManufacturer
            binding.includedBottom.tvEngineModel.text = it.motorModel
            binding.includedBottom.tvControllerCode.text = it.controllerModel
            binding.includedBottom.tvControllerProductionName.text = it.controllerManufacturer
            binding.includedBottom.tvControllerModel.text = it.controllerModel
            binding.includedBottom.tvBatteryProductionName.text = it.batteryManufactComy
            binding.includedBottom.tvBatteryModel.text = it.batteryModel
            binding.includedBottom.tvChargerCode.text = it.chargerNo
            binding.includedBottom.tvChargerProductionName.text = it.chargerManufactComy
            binding.includedBottom.tvChargerModel.text = it.chargerModel
        }

    }

}

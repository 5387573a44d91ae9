package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchUniActBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchUniItemBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 按唯一码订配件: finds the bikes by their codes; a bike's "check parts" opens the parts of its model.
 */
class CarPartsSearchUniActivity : EngineActivity<CarPartsSearchUniActBinding>(R.layout.car_parts_search_uni_act),
    View.OnClickListener {

    private val viewModel: CarViewModel by lazy { CarViewModel() }
    private val body = BaseReqBody()

    override fun initView() {
        darkMode(this, true)
        binding.vehicleCode.setText(intent.getStringExtra("vehicleCode") ?: "")
        binding.frameCode.setText(intent.getStringExtra("frameCode") ?: "")
        binding.cpsaSearch.setNoDoubleClickListener(this)
        binding.cpsaReset.setNoDoubleClickListener(this)
        binding.rv.addOnScrollListener(CarPartsSearchUniScrollListener(binding))
        binding.rv.linear().setup {
            addType<CarVehicle>(R.layout.car_parts_search_uni_item)
            onBind {
                val m = getModel<CarVehicle>()
                getBinding<CarPartsSearchUniItemBinding>().apply {
                    csiTitle.text = m.productItemName
                    csiVehicleCode.text = m.vehicleCode
                    csiFrameCode.text = m.bikeNo
                    csiMachineCode.text = m.motorNo
                    csiControllerCode.text = m.controllerNo
                    csiBatteryCode.text = m.batteryCode
                }
            }
            onClick(R.id.csi_check_parts) {
                val m = getModel<CarVehicle>()
                UserConfig.carVehicle = m
                startActivity(
                    Intent(this@CarPartsSearchUniActivity, CarPartsActivity::class.java)
                        .putExtra("title", "按唯一码订配件")
                        .putExtra("productItemUid", m.itemUid)
                        .putExtra("productItemName", m.productItemName)
                        .putExtra("vehicleCode", m.vehicleCode)
                        .putExtra("orgUid", m.orgUid)
                        .putExtra("orgName", m.orgName)
                )
            }
        }
        binding.page.onRefresh {
            body.pageNo = index
            body.vehicleCode = binding.vehicleCode.text.toString()
            body.bikeNo = binding.frameCode.text.toString()
            body.motorNo = binding.machineCode.text.toString()
            body.controllerNo = binding.controlCode.text.toString()
            body.batteryCode = binding.batterCode.text.toString()
            body.sapCode = binding.sapCode.text.toString()
            viewModel.uniCode(body)
        }
        if (binding.vehicleCode.text.toString().isNotEmpty() || binding.frameCode.text.toString().isNotEmpty()) {
            binding.page.autoRefresh()
        }
    }

    override fun initData() {
        viewModel.uniCode.observe(this) {
            if (it.code != 200) {
                toast(it.message)
                binding.page.showEmpty()
            } else {
                val list = it.data?.list
                if (list.isNullOrEmpty()) binding.page.showEmpty()
                else binding.page.addData(list) { binding.page.index < it.data!!.pages }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.cpsa_search -> binding.page.refresh()
            R.id.cpsa_reset -> {
                for (e in listOf(binding.vehicleCode, binding.frameCode, binding.machineCode, binding.controlCode,
                    binding.batterCode, binding.sapCode)) e.text?.clear()
            }
        }
    }
}

package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchModelActBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchModelItemBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 按车型名称订配件: the vehicle models on sale; a model's "check parts" opens its parts.
 */
class CarPartsSearchModelActivity : EngineActivity<CarPartsSearchModelActBinding>(R.layout.car_parts_search_model_act),
    View.OnClickListener {

    private val viewModel: CarViewModel by lazy { CarViewModel() }
    private val body = BaseReqBody()

    override fun initView() {
        darkMode(this, true)
        binding.cpsaSearch.setNoDoubleClickListener(this)
        binding.cpsaReset.setNoDoubleClickListener(this)
        binding.rv.addOnScrollListener(JumpTopScrollListener(binding))
        binding.rv.linear().setup {
            addType<CarVehicle>(R.layout.car_parts_search_model_item)
            onBind {
                val m = getModel<CarVehicle>()
                getBinding<CarPartsSearchModelItemBinding>().csiTitle.text = listOf(m.productItemName, m.productNetVolume, m.productColour)
                    .filter { it.isNotEmpty() }.joinToString(" ")
            }
            onClick(R.id.csi_check_parts) {
                val m = getModel<CarVehicle>()
                startActivity(
                    Intent(this@CarPartsSearchModelActivity, CarPartsActivity::class.java)
                        .putExtra("title", "按车型名称订配件")
                        .putExtra("productItemUid", m.itemUid)
                        .putExtra("productItemName", m.productItemName)
                )
            }
        }
        binding.page.onRefresh {
            body.pageNo = index
            body.productItemName = binding.productItemName.text.toString()
            body.productNetVolume = binding.productNetVolume.text.toString()
            body.productColour = binding.productColour.text.toString()
            body.factoryName = binding.factoryName.text.toString()
            body.bomVersion = binding.bomVersion.text.toString()
            viewModel.listPageCarType(body)
        }.autoRefresh()
    }

    override fun initData() {
        viewModel.listPageCarType.observe(this) {
            if (it.code != 200) {
                toast(it.message)
                binding.page.showEmpty()
            } else {
                val list = it.data?.list
                if (list.isNullOrEmpty()) binding.page.showEmpty()
                // the rows' layout binds a CarVehicle: each model found is one
                else binding.page.addData(list.map { p -> CarVehicle().apply { itemUid = p.id; productItemName = p.itemName
                    productNetVolume = p.itemAttribute; productColour = p.itemColor } }) { binding.page.index < it.data!!.pages }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.cpsa_search -> binding.page.refresh()
            R.id.cpsa_reset -> {
                for (t in listOf(binding.productItemName, binding.productNetVolume, binding.productColour, binding.factoryName,
                    binding.bomVersion)) t.text = ""
                binding.page.refresh()
            }
        }
    }
}

/*
 * Lists the bikes sold, searched by vehicle code and member phone, one page at a time through the
 * refresh layout. The search button restarts paging, and the page's onRefresh block passes the
 * current page index and both field texts to viewModel.listRetail. The observer in initData takes
 * each reply and either adds its rows or shows the empty state. Tapping "check parts" on a row
 * keeps that vehicle in UserConfig.carVehicle and opens CarPartsActivity with the row's model data
 * as extras.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchRetailActBinding
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchRetailItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 按零售信息订配件: the bikes the store sold, by bike code or the buyer's phone; "check parts" opens the
 * parts of the bike's model.
 */
class CarPartsSearchRetailActivity : EngineActivity<CarPartsSearchRetailActBinding>(R.layout.car_parts_search_retail_act),
    View.OnClickListener {

    /**
     * The onRefresh block in initView and the observer in initData both use this one lazily
     * created instance.
     */
    private val viewModel: CarViewModel by lazy { CarViewModel() }

    override fun initView() {
        darkMode(this, true)
        // Both buttons go through setNoDoubleClickListener to onClick below.
        binding.cpsaSearch.setNoDoubleClickListener(this)
        binding.cpsaReset.setNoDoubleClickListener(this)
        binding.rv.addOnScrollListener(CarPartsSearchRetailScrollListener(binding))
        binding.rv.linear().setup {
            addType<CarVehicle>(R.layout.car_parts_search_retail_item)
            onBind {
                val m = getModel<CarVehicle>()
                getBinding<CarPartsSearchRetailItemBinding>().apply {
                    retailName.text = m.memberName
                    // Characters 3 to 6 are masked, with both ends capped at the length, so
                    // "13812345678" becomes "138****5678", "12345" becomes "123****" and an empty
                    // phone becomes "****".
                    retailMobile.text = "手机号：${m.memberPhone.replaceRange(3.coerceAtMost(m.memberPhone.length), 7.coerceAtMost(m.memberPhone.length), "****")}"
                    cpaInfoVCode.text = m.barcode
                    cpaInfoStore.text = m.storeName
                    bikeInfo.text = m.productItemName
                }
            }
            onClick(R.id.csi_check_parts) {
                val m = getModel<CarVehicle>()
                // The whole vehicle is kept here, beyond the four values that go out as extras.
                UserConfig.carVehicle = m
                startActivity(
                    Intent(this@CarPartsSearchRetailActivity, CarPartsActivity::class.java)
                        .putExtra("title", "按零售信息订配件")
                        .putExtra("productItemUid", m.itemUid)
                        .putExtra("productItemName", m.productItemName)
                        .putExtra("vehicleCode", m.vehicleCode)
                )
            }
        }
        binding.page.onRefresh {
            // The fields are read again on every page request, so an edit made after a search also
            // changes the later load-more pages.
            viewModel.listRetail(index, binding.vehicleCode.text.toString(), binding.memberMobile.text.toString())
        }
    }

    override fun initData() {
        viewModel.listRetail.observe(this) {
            // Any code other than 200 shows the message and the empty state, including on a
            // load-more page.
            if (it.code != 200) {
                toast(it.message)
                binding.page.showEmpty()
            } else {
                val list = it.data?.list
                // A missing or empty list also shows the empty state. Otherwise rows are added,
                // and more pages are allowed while index is below data.pages.
                if (list.isNullOrEmpty()) binding.page.showEmpty()
                else binding.page.addData(list) { binding.page.index < it.data!!.pages }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Restarts from the first page, which runs the onRefresh block above.
            R.id.cpsa_search -> binding.page.refresh()
            R.id.cpsa_reset -> {
                // Reset only clears the two fields; the shown list stays until the next search.
                binding.vehicleCode.text?.clear()
                binding.memberMobile.text?.clear()
            }
        }
    }
}

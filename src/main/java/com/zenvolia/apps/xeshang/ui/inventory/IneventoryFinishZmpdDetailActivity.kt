/*
 * Shows one stocktaking bill read-only: the activity takes an "id" extra, starts two view-model
 * requests for it inside loading-dialog scopes, and fills the screen from two LiveData results.
 * Bill header fields come from inventoryManagerDetailData, and the per-vehicle list and count
 * totals come from inventorystockBillDetailList. Each observer writes to the views only when code
 * is "000" and otherwise toasts the returned message. The toolbar's left action closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityIneventoryFinishZmpdDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryFinishZmpdBinding
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class IneventoryFinishZmpdDetailActivity :
    EngineActivity<ActivityIneventoryFinishZmpdDetailBinding>(R.layout.activity_ineventory_finish_zmpd_detail) {

    private val mViewModel: InventoryManagerViewModel by viewModels()
    /**
     * Read from the "id" extra; both requests dereference it with !!, so starting the screen
     * without that extra throws NullPointerException.
     */
    private var id: String? = null
    /**
     * Holds the latest zmpdDetails list, which is the same list handed to the RecyclerView.
     */
    var distinctBy: List<Line>? = null
    private var warehouseId: String? = null
    override fun initView() {
        id = intent.getStringExtra("id")
        binding.includedToolbar.run {
            actionLeft.setNoDoubleClickListener(this@IneventoryFinishZmpdDetailActivity)
            actionTitle.text = "盘点单详情"
        }
        mViewModel.inventoryManagerDetailData.observe(this) {
            if (it.code == "000") {
                warehouseId = it.result?.warehouseId
                binding.tvBillno.text = it.result?.billNo
                binding.tvChooseCk.text = it.result?.warehouseName
                binding.tvPdType.text = it.result?.billTypeName
                binding.tvPdRange.text = it.result?.billRangeName
                // Only "0" hides the whole-car row and "1" shows it; any other value leaves
                // visibility as the layout set it. For "1", joinToString uses ", ", so stockModels
                // ["A", "B"] shows "A, B".
                if (it.result?.billRange == "0") {
                    binding.viewSelectCar.visibility = View.GONE
                    binding.llSelectWholeCar.visibility = View.GONE
                } else if (it.result?.billRange == "1") {
                    binding.viewSelectCar.visibility = View.VISIBLE
                    binding.llSelectWholeCar.visibility = View.VISIBLE
                    binding.tvWholeCar.text = it.result?.stockModels?.joinToString()
                }
                binding.tvPdStartTime.text = it.result?.billDateStart
                binding.tvExDeliveryDate.text = it.result?.billDateEnd
                binding.etPdName.text = it.result?.billName
                binding.etRemark.text = it.result?.remark
                binding.tvPdZt.text = it.result?.billStatusName

            } else {
                toast(it.message)
            }
        }
        // scopeDialog keeps a loading dialog open while the request coroutine runs.
        scopeDialog {
            mViewModel.invenManagerDateilData(id!!)
        }
        mViewModel.inventorystockBillDetailList.observe(this, Observer {
            if (it.code == "000") {
                distinctBy = it.result?.zmpdDetails
                // setModels replaces the adapter's data with this list, so each successful
                // response redraws the rows.
                binding.rvWholeAddList.setModels(distinctBy)
                binding.tvNum.text = it.result?.stockCountTotal
                binding.tvPdsTotal.text = it.result?.checkCountTotal
                binding.tvPdCys.text = it.result?.diffCountTotal
            } else {
                toast(it.message)
            }
        })
        scopeDialog {
            mViewModel.inventoryStocktakingDetail(id!!)
        }
        // Each row binds one Line; for example, vehicleCode "V1" with vehicleName "Bike" shows
        // "[V1] Bike".
        binding.rvWholeAddList.linear().setup {
            addType<Line>(R.layout.item_ineventory_finish_zmpd)
            onBind {
                val model = getModel<Line>()
                getBinding<ItemIneventoryFinishZmpdBinding>().run {
                    tvVehicleCode.text = "[" + model.vehicleCode + "] " + model.vehicleName
                    tvSpec.text = model.vehicleSpec + ", " + model.vehicleColor
                    tvKcs.text = "库存数：" + model.stockCount
                    tvPds.text = "盘点数：" + model.checkCount
                    tvCys.text = "差异数：" + model.diffCount
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The toolbar's back arrow is routed here through setNoDoubleClickListener in
            // initView.
            R.id.action_left -> {
                finish()
            }
        }
    }
}

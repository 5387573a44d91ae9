/*
 * Shows a read-only detail screen for a finished stock-count sheet of parts. initView reads the
 * "id" extra, registers an observer on the view model's detail data, and then starts the load
 * inside a dialog scope. When a response arrives, the observer fills the header fields and passes
 * the detail list to the RecyclerView that is configured at the end of initView. The only click
 * handled is the toolbar back button, which closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityIneventoryFinishZmpdDetailPjBinding
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryFinishZmpdBinding
import com.zenvolia.apps.xeshang.model.home.inventory_pj.PartDetailsBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerPjViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class IneventoryManagementDetailFinishPjActivity : EngineActivity<ActivityIneventoryFinishZmpdDetailPjBinding>(R.layout.activity_ineventory_finish_zmpd_detail_pj) {
    private val mViewModel: InventoryManagerPjViewModel by viewModels()
    /**
     * Stays null if the launching intent has no "id" extra, which makes the load below throw.
     */
    private var id: String?=null
    private var warehouseId: String? =null
    /**
     * Holds the detail rows from the latest successful response; nothing here deduplicates them.
     */
    var distinctBy: List<PartDetailsBean>? = null
    override fun initView() {
        id = intent.getStringExtra("id")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "盘点单详情"
        mViewModel.inventoryManagerDetailData.observe(this) {
            // Only code "000" fills the screen; any other code just toasts the server message and
            // leaves the previous values in place.
            if (it.code=="000"){
                warehouseId = it.result?.warehouseUid
                binding.tvBillno.text = it.result?.cycleNo           //盘点单号
                binding.tvChooseCk.text = it.result?.warehouseName   //盘点仓库
                binding.tvPdType.text = "账面盘点"
                binding.tvPdRange.text = it.result?.cycleRangeName
                // "0" hides the whole-vehicle row and "1" shows it; any other value leaves the
                // visibility as the layout sets it.
                when(it.result?.cycleRange){
                    "0"->{
                        binding.viewSelectCar.visibility = View.GONE
                        binding.llSelectWholeCar.visibility = View.GONE
                    }
                    "1"->{
                        binding.viewSelectCar.visibility = View.VISIBLE
                        binding.llSelectWholeCar.visibility = View.VISIBLE
                        // Null part names are dropped, so names A, null and B show as "A，B",
                        // joined with a full-width comma.
                        binding.tvWholeCar.text = it.result?.partInfos?.mapNotNull { it.partName }?.joinToString("，")
                    }
                }
                binding.tvPdStartTime.text = it.result?.cycleStartTime   //开始时间
                binding.tvExDeliveryDate.text = it.result?.cycleEndTime  //结束时间
                binding.etPdName.text = it.result?.cycleName             //盘点名称
                binding.etRemark.text = it.result?.remark                //备注
                binding.tvPdZt.text = it.result?.cycleStatusName         //状态
                distinctBy = it.result?.details
                binding.rvWholeAddList.setModels(distinctBy)
                // If result is null, toString() on the null quantity puts the text "null" on
                // screen.
                binding.tvNum.text = it.result?.inventoryQty.toString()  //库存数
                binding.tvPdsTotal.text = it.result?.cycleQty.toString() //盘点数
                binding.tvPdCys.text = it.result?.discrepancyQty.toString()//差异数
            }else{
                toast(it.message)
            }
        }
        scopeDialog {
            // id!! throws a NullPointerException when the extra was absent.
            mViewModel.invenManagerDateilData(id!!)
        }
        //整车车型详情加载
        binding.rvWholeAddList.linear().setup{
            addType<PartDetailsBean> { R.layout.item_ineventory_finish_zmpd }
            onBind {
                val itemWholeAdd = getModel<PartDetailsBean>()
                val binding = getBinding<ItemIneventoryFinishZmpdBinding>()
                binding.tvVehicleCode.text = "[${itemWholeAdd.itemCode}] ${itemWholeAdd.itemName}"
                // Any null attribute, colour or decal is printed as the text "null" in this line.
                binding.tvSpec.text = "${itemWholeAdd.itemAttribute}, ${itemWholeAdd.itemColor}, ${itemWholeAdd.decal}"
                binding.tvKcs.text = "库存数：${Constants.doubleToString(itemWholeAdd.inventoryQty)}"
                binding.tvPds.text = "盘点数：${Constants.doubleToString(itemWholeAdd.cycleQty)}"
                binding.tvCys.text = "差异数：${Constants.doubleToString(itemWholeAdd.discrepancyQty)}"
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        // Calls super first so the base class still handles the click before the back button
        // check.
        super.onClick(v)
        val resId = v.id
        if (resId == R.id.action_left){
            finish()
        }
    }
}

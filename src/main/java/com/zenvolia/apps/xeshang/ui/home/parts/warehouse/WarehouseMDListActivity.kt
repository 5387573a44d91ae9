/*
 * Shows a searchable picker list of warehouses for the account type passed in the intent, and
 * sends the tapped entry as an event keyed by the intent's TAG before closing. Each page refresh
 * calls storeListByCustCode1 with the current search text. initData observes the view model's
 * LiveData result and either fills the list or switches the page to its empty or error state. A
 * refresh starts automatically on open, and again from the search button or the keyboard's done
 * action.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleMdHouseBinding
import com.zenvolia.apps.xeshang.databinding.ItemVrMdHouseBinding
import com.zenvolia.apps.xeshang.model.common.CustCodeDataBelong
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeSaleViewModel
import com.zenvolia.core.view.base.EngineActivity

class WarehouseMDListActivity : EngineActivity<ActivityVehicleMdHouseBinding>(R.layout.activity_vehicle_md_house),
    View.OnClickListener {
    private val mViewModel by viewModels<WholeSaleViewModel>()
    var TAG = ""
    var accountType = "2"

    override fun initView() {
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "请选择"
        // getStringExtra gives null when the extra is missing, and toString() turns that into the
        // text "null", so TAG and accountType are never null and the default "2" never survives
        // initView.
        TAG = intent.getStringExtra("TAG").toString()
        accountType = intent.getStringExtra("accountType").toString()
        binding.lsSearch.setNoDoubleClickListener(this)
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.page.refresh()
            }
            // Returning false lets the editor still apply its default handling of the action after
            // the refresh starts.
            false
        }
        binding.rv.linear().setup {
            addType<CustCodeDataBelong>(R.layout.item_vr_md_house)
            onBind {
                val model = getModel<CustCodeDataBelong>()
                val binding = getBinding<ItemVrMdHouseBinding>()
                binding.tvStoreName.text = model.belongName
                binding.tvBelongName.isVisible = false
                binding.tvStoreCode.text = model.belongCode
                binding.clHouse.setNoDoubleClickListener {
                    // The selected warehouse is sent back to whoever opened this screen under TAG
                    sendEvent(getModel<CustCodeDataBelong>(), TAG)
                    finish()
                }
                // Level 1 shows only the direct label, level 2 only the distribution label, and
                // any other level hides both.
                when (model.level) {
                    1 -> {
                        binding.tvDirect.isVisible = true
                        binding.tvDistribution.isVisible = false
                    }

                    2 -> {
                        binding.tvDirect.isVisible = false
                        binding.tvDistribution.isVisible = true
                    }

                    else -> {
                        binding.tvDirect.isVisible = false
                        binding.tvDistribution.isVisible = false
                    }
                }
            }
        }
        binding.page.onRefresh {
            scope {
                // The search box is read on every refresh, so the list always reflects the current
                // text; an empty box sends an empty name.
                val selectName = binding.lsKey.text.toString()
                mViewModel.storeListByCustCode1(accountType, selectName)
            }
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.storeListByCusData1.observe(this) {
            // Only code "000" counts as success. A null result is handled like an empty list and
            // shows the empty state rather than an error.
            if (it.code == "000") {
                val dataAll = mutableListOf<CustCodeDataBelong>()
                it.result?.let { it1 -> dataAll.addAll(it1)  }
                if (dataAll.isNotEmpty()){
                    binding.rv.setModels(dataAll)
                    binding.page.showContent()
                }else{
                    binding.page.showEmpty(
                    )
                }
            }else{
                binding.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Both the back action and the search button route here through setNoDoubleClickListener,
        // so rapid repeat taps are filtered before reaching this switch.
        when (v.id) {
            R.id.action_left -> finish()
            R.id.lsSearch -> binding.page.refresh()
        }
    }
}

/*
 * Shows a searchable list of stores so the user can pick one, then hands the picked store back to
 * the caller as an event. A refresh of the page container drives each load: the keyword field's
 * text goes to the view model's store query. The observer set up in initData turns the response
 * into list content, an empty state or an error. The TAG extra from the launching intent becomes
 * the event tag, so the receiver must listen under the same value it passed in.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scope
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleMdHouseBinding
import com.zenvolia.apps.xeshang.databinding.ItemVrMdHouseBinding
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeSaleViewModel
import com.zenvolia.core.view.base.EngineActivity

class WholeSaleMDlListActivity :
    EngineActivity<ActivityVehicleMdHouseBinding>(R.layout.activity_vehicle_md_house),
    View.OnClickListener {
    private val mViewModel: WholeSaleViewModel by viewModels()
    var TAG = ""

    override fun initView() {
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "选择门店"
        // The string template turns a missing extra into the text "null" rather than a null value,
        // so TAG is never null.
        TAG = "${intent.getStringExtra("TAG")}"

        binding.lsSearch.setNoDoubleClickListener(this)
        binding.lsKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.page.refresh()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after the refresh starts.
            false
        }

        binding.rv.linear().setup {
            addType<CustCodeData>(R.layout.item_vr_md_house)
            onBind {
                val binding = getBinding<ItemVrMdHouseBinding>()
                val model = getModel<CustCodeData>()
                binding.tvStoreName.text = model.name
                binding.tvBelongName.visibility = View.GONE
                binding.tvStoreCode.text = model.code


                binding.clHouse.setNoDoubleClickListener {
                    // The tapped row's model is sent under TAG and the screen closes at once, so a
                    // receiver listening under another tag gets nothing.
                    sendEvent(getModel<CustCodeData>(), TAG)
                    finish()
                }

                // Level 1 shows the direct badge; any other value, including unexpected ones,
                // shows the distribution badge.
                when (model.level) {
                    //1.客户直属门店 　2.经销商门店
                    1 -> {
                        binding.tvDistribution.visibility = View.GONE
                        binding.tvDirect.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvDistribution.visibility = View.VISIBLE
                        binding.tvDirect.visibility = View.GONE
                    }
                }
            }
        }
        // autoRefresh starts the first load when the screen opens; later loads come from the
        // search button or the keyboard's done action via refresh().
        binding.page.onRefresh {
            scope {
                val selectName = "${binding.lsKey.text}"
                mViewModel.storeListByCustCode(selectName)
            }
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.storeListByCusData.observe(this) {
            // Only code "000" counts as success; a null or empty result on success shows the empty
            // state, not an error.
            if (it.code == "000") {
                val list = mutableListOf<CustCodeData>()
                if (it.result != null) {
                    list.addAll(it.result!!)
                }
                if (list.isNotEmpty()) {
                    binding.rv.setModels(list)
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.lsSearch -> {
                binding.page.refresh()
            }
        }
    }
}

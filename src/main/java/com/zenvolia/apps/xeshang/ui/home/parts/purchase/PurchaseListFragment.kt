/*
 * Shows a paged list of purchase records whose rows either open a detail screen or, in batch mode,
 * toggle a check mark. initView sets up the recycler and then calls search. search gives the page
 * layout a refresh handler that fills the shared PurchaseReq and calls PurchaseViewModel, then
 * starts a refresh at once. initData listens for channel events that switch batch mode or run
 * search again. It also observes the view model's listManage results, which it pages into the
 * layout or shows as empty.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.PurchaseListItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.model.home.parts.PurchaseReq
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.apps.xeshang.vm.PurchaseViewModel
import com.zenvolia.core.view.base.EngineFragment

class PurchaseListFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    private val viewModel by lazy { PurchaseViewModel() }
    private val carViewModel by lazy { CarViewModel() }
    /**
     * One request object is reused for every load; only pageNo and pageSize are overwritten each
     * time.
     */
    private var poBody = PurchaseReq()
    /**
     * Set by the "tag_purchase_batch" event and read by the row click handler.
     */
    private var isSelect = false

    companion object {
        /**
         * The type travels in the fragment arguments under "type", and search reads it back from
         * there.
         */
        fun instance(type: String): PurchaseListFragment {
            val bindle = Bundle()
            bindle.putString("type", type)

            val fragment = PurchaseListFragment()
            fragment.arguments = bindle

            return fragment
        }
    }

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Purchase>(R.layout.purchase_list_item)
            onBind {
                val m = getModel<Purchase>()
                val binding = getBinding<PurchaseListItemBinding>()
                // The check box is shown according to the model's own visibility flag, not
                // isSelect.
                binding.check.visibility = if (m.visibility) View.VISIBLE else View.GONE
                binding.check.isSelected = m.checked
            }
            onClick(R.id.content, R.id.action) {
                val m = getModel<Purchase>()
                when (it) {
                    R.id.content -> {
                        // In batch mode a tap toggles the check mark instead of opening the detail page
                        if (isSelect) {
                            m.checked = !m.checked
                        } else {
                            UserConfig.purchase = m
                            startActivity(Intent(activity, PurchaseDetailActivity::class.java))
                        }
                    }
                    R.id.action -> {
                    }
                }
                // Rebinds the tapped row so a toggled check mark appears; this also runs for the
                // action button, which does nothing.
                rv?.adapter?.notifyItemChanged(modelPosition)
            }
        }

        search()
    }

    private fun search() {
        binding.page.onRefresh {
            // index is the page layout's current page counter, so each load asks for that page
            // with 10 records per page.
            poBody.pageNo = index
            poBody.pageSize = 10

            // The type argument does not change the request
            when (arguments?.getString("type")) {
                "未签收" -> {
                }
                "已签收" -> {
                }
                "全部" -> {
                }
            }

            // The result arrives later through the listManage observer in initData.
            viewModel.listManage(poBody)
        }.autoRefresh()
    }

    override fun initData() {
        receiveEvent<Boolean>("tag_purchase_batch") {
            isSelect = it
            binding.rv.adapter?.notifyDataSetChanged()
        }
        // Both events run search again, which replaces the refresh handler and reloads; the search
        // event's payload is not used.
        receiveEvent<String>("tag_purchase_refresh") { search() }
        receiveEvent<BaseReqBody>("tag_purchase_search") { search() }
        viewModel.listManage.observe(this) { res ->
            if (res.code == "000") {
                // A "000" code with no records shows the empty state, and so does any other code.
                if (res.result?.records?.isNotEmpty() == true) {
                    binding.page.showContent()
                    binding.page.addData(res.result!!.records) {
                        // Reports whether more pages remain: at index 2 of 3 pages, loading more
                        // is allowed; at index 3 it stops.
                        binding.page.index < res.result!!.pages
                    }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }
    }
}

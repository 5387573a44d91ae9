/*
 * Shows a paged list of purchase return records in a refreshable RecyclerView, loaded through
 * PurchaseViewModel.listReturn. Each refresh or load-more fills the shared request poBody with the
 * current page and the tab's status filter, and the listReturn observer appends the returned
 * records and decides whether further pages exist. Channel events switch batch-selection mode,
 * force a reload, or replace the whole request filter. Tapping a row either toggles its check flag
 * or stores the model in UserConfig.purchase and opens the detail screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.PurchaseOutReturnItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.model.home.parts.PurchaseReq
import com.zenvolia.apps.xeshang.vm.PurchaseViewModel
import com.zenvolia.core.view.base.EngineFragment

class PurchaseOutReturnFragment :
    EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {

    companion object {

        /**
         * The type string travels in the arguments under "type" and is read back in search() to
         * choose the status filter.
         */
        fun instance(type: String): PurchaseOutReturnFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val cof = PurchaseOutReturnFragment()
            cof.arguments = bundle
            return cof
        }
    }

    /**
     * Batch-selection flag set only by the "tag_purchase_batch" event and read at click time.
     */
    private var isSelect = false

    private val viewModel by lazy { PurchaseViewModel() }

    /**
     * Shared request object; a search event swaps it out wholesale, so its filters persist while
     * pageNo and pageSize are overwritten on every refresh.
     */
    private var poBody: PurchaseReq = PurchaseReq()


    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Purchase>(R.layout.purchase_out_return_item)
            onBind {
                val model = getModel<Purchase>()
                val binding = getBinding<PurchaseOutReturnItemBinding>()
                binding.status.text = viewModel.xrWsrApplyReturnStatus.get(model.status)
                if (model.status == "xr_wsr_apply_return_status0") {
                    binding.llReturnTime.visibility = View.GONE
                    binding.llBottom.visibility = View.VISIBLE
                } else {
                    binding.llReturnTime.visibility = View.VISIBLE
                    binding.llBottom.visibility = View.GONE
                }
            }
            onClick(R.id.content) {
                val model = getModel<Purchase>()
                if (it == R.id.content) {
                    // In batch mode a click toggles the selection instead of opening the detail page
                    if (isSelect)
                        model.checked = !model.checked
                    else {
                        UserConfig.purchase = model
                        startActivity(
                            Intent(activity,PurchaseOutReturnDetailActivity::class.java)
                            .putExtra("id",model.returnUid)
                        )
                    }
                }
                // Runs after every click on the content view so a toggled check state is redrawn
                // for that row.
                rv?.adapter?.notifyItemChanged(modelPosition)
            }
        }
        search()
    }

    private fun search() {
        // The callback serves both pull-to-refresh and load-more, with this.index giving the page
        // the layout is requesting.
        binding.page.onRefresh {
            poBody.pageNo = this.index
            poBody.pageSize = 10
            when (arguments?.getString("type")) {
                "全部" -> poBody.status = null
                "已出库" -> poBody.status = ""
                "待出库" -> poBody.status = ""
            }
            viewModel.listReturn(poBody)
        }.autoRefresh()
    }

    override fun initData() {
        receiveEvent<Boolean>("tag_purchase_batch") {
            isSelect = it
            // Every row is rebound because the click behaviour and the row display may depend on
            // the new mode.
            binding.rv.adapter?.notifyDataSetChanged()
        }
        // Calling search() again re-registers the refresh callback, and autoRefresh reloads the
        // list.
        receiveEvent<String>("tag_purchase_refresh") { search() }
        receiveEvent<PurchaseReq>("tag_purchase_search") { poBody = it;search() }
        viewModel.listReturn.observe(this) {
            if (it.code == "000") {
                val records = it.result?.records
                if (!records.isNullOrEmpty()) {
                    binding.page.showContent()
                    binding.page.addData(records) {
                        // Tells the page layout whether more pages remain, e.g. index 2 with 3
                        // pages allows loading more, while index 3 stops.
                        binding.page.index < it.result!!.pages
                    }
                }else{
                    binding.page.showEmpty()
                }
            }else{
                // Any code other than "000" shows the empty state with the server's message.
                binding.page.showEmpty(it.message)
            }
        }
    }
}

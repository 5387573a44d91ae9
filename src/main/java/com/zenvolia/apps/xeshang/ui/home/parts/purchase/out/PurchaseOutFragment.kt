/*
 * Shows a paged, refreshable list of Purchase records for the tab named by the "type" argument.
 * Each page load writes the page number and size into a shared PurchaseReq and asks
 * PurchaseViewModel to fetch it. The view model's list observer then appends the results to the
 * page layout. Events toggle batch selection, reload the list or replace the request filters.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase.out

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.PurchaseOutItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.model.home.parts.PurchaseReq
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return.PurchaseOutDetailActivity
import com.zenvolia.apps.xeshang.vm.PurchaseViewModel
import com.zenvolia.core.view.base.EngineFragment

class PurchaseOutFragment: EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {

    /**
     * When true, a row tap toggles its checked flag instead of opening the detail screen; set by
     * the "tag_purchase_batch" event.
     */
    private var isSelect = false

    private val viewModel : PurchaseViewModel by lazy { PurchaseViewModel() }

    /**
     * Reused for every page request and replaced whole by a search event, so filters persist
     * across refreshes.
     */
    private var poBody = PurchaseReq()

    companion object {
        // Stores the tab label under "type", which search() reads on each page load.
        fun instance(type: String): PurchaseOutFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val cof = PurchaseOutFragment()
            cof.arguments = bundle
            return cof
        }
    }

    override fun initView() {
        binding.rv.divider { // 设置分割线
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<Purchase> { R.layout.purchase_out_item }

            onBind {
                val model = getModel<Purchase>()
                val itemBinding = getBinding<PurchaseOutItemBinding>()
                // Keeps the first ten characters of orderTime for the date field; skipped when
                // empty.
                if (model.orderTime.isNotEmpty()) {
                    itemBinding.date.setText(model.orderTime.substring(0, 10))
                }
            }

            onClick(R.id.content) {
                val model = getModel<Purchase>()
                if (it == R.id.content) {
                    if (isSelect) {
                        model.checked = !model.checked
                    } else {
                        // UserConfig.purchase hands the tapped record to the detail activity.
                        UserConfig.purchase = model
                        startActivity(Intent(activity, PurchaseOutDetailActivity::class.java))
                    }
                }
                // Redraws the row so a toggled checked state shows.
                rv?.adapter?.notifyItemChanged(modelPosition)
            }
        }

        search()
    }

    private fun search() {
        binding.page.onRefresh {
            // index is the page layout's current page, so each request follows paging.
            poBody.pageNo = index
            poBody.pageSize = 10

            when(arguments?.getString("type")) {
                "全部" -> poBody.status = null
                "未入库" -> poBody.status = ""
                "全部入库" -> poBody.status = ""
                "部分入库" -> poBody.status = ""
            }

            viewModel.list(poBody)
        }.autoRefresh()
    }

    override fun initData() {
        receiveEvent<Boolean>("tag_purchase_batch") {
            isSelect = it
            // Rebinds every row so it reflects the new selection mode.
            binding.rv.adapter?.notifyDataSetChanged()
        }

        receiveEvent<String>("tag_purchase_refresh") {
            search()
        }

        receiveEvent<PurchaseReq>("tag_purchase_search") {
            poBody = it
            search()
        }

        // Only code "000" counts as success. Records are appended while index is below pages, so
        // index 2 of 3 pages allows another load. Empty records show the empty state, and failures
        // show the message.
        viewModel.list.observe(this) { base ->
            if (base.code == "000") {
                val records = base.result?.records
                if (!records.isNullOrEmpty()) {
                    binding.page.showContent()
                    binding.page.apply {
                        addData(records) {
                            index < base.result!!.pages
                        }
                    }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty(base.message)
            }
        }
    }
}

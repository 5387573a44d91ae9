/*
 * Shows a paged, pull-to-refresh list of car orders filtered by the "type" argument, with each
 * order drawn with a colored status label and a nested list of its parts. The refresh callback
 * builds the request from the current page index and the mapped status, and the view model sends
 * it. The observer in initData then appends the returned rows or switches the page to its empty or
 * error state. autoRefresh triggers the first load.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CarOrderChildItemBinding
import com.zenvolia.apps.xeshang.databinding.CarOrderItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.Car2Order
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.base.EngineFragment
import com.zenvolia.core.view.tooltip.toast

class CarOrderFragment2 : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {

    companion object {
        /**
         * The type travels in the fragment arguments and is read back in onRefresh, where only the
         * labels matched there pick a status filter.
         */
        fun instance(type: String): CarOrderFragment2 {
            val bundle = Bundle().apply {
                putString("type", type)
            }
            return CarOrderFragment2().apply {
                arguments = bundle
            }
        }
    }

    private val viewModel: CarViewModel2 by viewModels()
    /**
     * One request object is reused for every load, and each refresh callback overwrites its
     * pageNum and orderStatus before sending it.
     */
    private var baseReqBody = Car2Order()

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Order>(R.layout.car_order_item)
            onBind {
                val item = getModel<Order>()
                val binding = getBinding<CarOrderItemBinding>()
                // Unknown codes fall back to the same pending label and amber color as
                // "dms_xr_submit".
                val status = when (item.orderStatus) {
                    "dms_xr_invalid" -> Pair("已作废", "#E50000")
                    "dms_xr_check" -> Pair("已审核", "#979797")
                    "dms_xr_submit" -> Pair("待审核", "#FFB800")
                    else -> Pair("待审核", "#FFB800")
                }
                binding.status.text = status.first
                binding.status.setTextColor(Color.parseColor(status.second))
                // Each bind sets up the nested list again and replaces its models with this
                // order's details.
                binding.rv.linear().setup {
                    addType<CarParts>(R.layout.car_order_child_item)
                    onBind {
                        val b = getBinding<CarOrderChildItemBinding>()
                    }
                }.setModels(item.details)
            }
        }
        binding.page.onRefresh {
            // index comes from the page layout, so this callback builds the request for whichever
            // page the layout is loading.
            baseReqBody.pageNum = index
            // For example, type "已审核" sends "dms_xr_check", and a missing or unmatched type sends
            // an empty status.
            baseReqBody.orderStatus = when (arguments?.getString("type")) {
                "已审核" -> "dms_xr_check"
                "已作废" -> "dms_xr_invalid"
                else -> ""
            }
            viewModel.listOrder(baseReqBody)
        }.autoRefresh()
    }

    override fun initData() {
        viewModel.listOrder.observe(this) {
            when (it.code) {
                200 -> {
                    if (!it.data?.list.isNullOrEmpty()) {
                        // The lambda reports whether more pages remain: with index 2 and pages 3
                        // it is true, and at index 3 it is false.
                        binding.page.addData(it.data!!.list) {
                            binding.page.index < it.data!!.pages
                        }
                        binding.page.showContent()
                    } else {
                        // A successful response with a null or empty list shows the empty state
                        // instead of appending.
                        binding.page.showEmpty()
                    }
                }

                else -> {
                    // Any code other than 200 shows the response message and puts the page into
                    // its error state.
                    toast(it.message)
                    binding.page.showError(Unit)
                }
            }
        }
    }
}

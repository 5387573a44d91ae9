/*
 * Shows a paged list of car orders, filtered by the "type" argument and by search events. Each
 * refresh or page load fills the shared request object from the current page index, the user code
 * and a status derived from "type", then calls the view model's listOrder. The observed result is
 * appended to the page layout, or shown as empty or error. Each row gets a status label and
 * colour, payment and source labels, and the formatted total. Tapping a row opens the detail
 * screen with the order's uid.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CarOrderItemNew2Binding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Car2Order
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.core.view.base.EngineFragment
import com.zenvolia.core.view.tooltip.toast

class CarOrderNewFragment2 : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    private val viewModel: CarViewModel2 by viewModels()
    /**
     * One request object is reused for every call, so search filters set by an event stay in force
     * for later pages and refreshes until the next search replaces them.
     */
    private var baseReqBody = Car2Order()

    override fun initData() {
        // Copies only the date range, order number and org fields, then auto-refreshes so that the
        // refresh handler adds paging, customer and status before the request is sent.
        receiveEvent<BaseReqBody>("tag_car_order_search") {
            baseReqBody.createdDatetimeStart = it.createdDatetimeStart
            baseReqBody.createdDatetimeEnd = it.createdDatetimeEnd
            baseReqBody.orderNo = it.orderNo
            baseReqBody.orgUid = it.orgUid
            binding.page.autoRefresh()
        }
        viewModel.listOrder.observe(this) {
            when (it.code) {
                200 -> {
                    val list = it.data?.list
                    if (!list.isNullOrEmpty()) {
                        // The predicate reports whether more pages exist: with index 2 and pages 3
                        // it returns true; at index 3 it returns false and loading more stops.
                        binding.page.addData(list) { binding.page.index < it.data!!.pages }
                        binding.page.showContent()
                    } else {
                        binding.page.showEmpty()
                    }
                }

                else -> {
                    // Any code other than 200 shows the message and switches the page to its error
                    // state.
                    toast(it.message)
                    binding.page.showError(Unit)
                }
            }
        }
    }

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<Order>(R.layout.car_order_item_new2)
            onBind {
                val model = getModel<Order>()
                val binding = getBinding<CarOrderItemNew2Binding>()
                val orderStatus = model.orderStatus
                // Only "dms_xr_invalid" and "dms_xr_check" get their own colours; any other
                // status, including null, gets the third colour.
                val color =
                    when (orderStatus) {
                        "dms_xr_invalid" -> "#E50000"
                        "dms_xr_check" -> "#979797"
                        else -> "#FFB800"
                    }
                binding.orderStatus.text = viewModel.status[model.orderStatus]
                binding.orderStatus.setTextColor(Color.parseColor(color))
                binding.payStatus.text = "支付状态：${viewModel.payStatus[model.payStatus] ?: ""}"
                val settlementMethod = model.settlementMethod
                // Only the string "2" selects the first label; null or any other value selects the
                // second.
                if (settlementMethod == "2") {
                    binding.payType.text = "支付类型：线上支付"
                } else {
                    binding.payType.text = "支付类型：线下支付"
                }
                binding.orderSource.text = "订单来源：${viewModel.sources[model.source] ?: ""}"
                binding.settlementAmount.text = Constants.doubleToString(model.totalPrice)
            }
            onClick(R.id.order_item) {
                val model = getModel<Order>()
                val intent = Intent(activity, CarOrderDetailActivity2::class.java)
                // The detail screen receives the order's uid under the key "id".
                intent.putExtra("id", model.orderUid)
                startActivity(intent)
            }
        }

        binding.page.onRefresh {
            // index is the page layout's current page number, so each load requests that page,
            // always 50 rows.
            baseReqBody.pageNum = index
            baseReqBody.pageSize = 50
            baseReqBody.customerNo = viewModel.userCode
            // A missing or unrecognised "type" sends an empty status, the same as the first
            // option.
            baseReqBody.orderStatus = when (arguments?.getString("type")) {
                "全部" -> ""
                "已审核" -> "dms_xr_check"
                "已作废" -> "dms_xr_invalid"
                else -> ""
            }
            viewModel.listOrder(baseReqBody)
        }.autoRefresh()
    }

    companion object {
        fun instance(type: String): CarOrderNewFragment2 {
            val bundle = Bundle()
            // The type is kept in arguments and read again on every refresh.
            bundle.putString("type", type)
            return CarOrderNewFragment2().apply { arguments = bundle }
        }
    }
}

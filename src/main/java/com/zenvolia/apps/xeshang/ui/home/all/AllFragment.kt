/*
 * Shows the home screen's "all" menu as a vertical list of groups, each group being a four-column
 * grid of entries whose code string decides which screen opens when tapped. initView binds the
 * outer list to viewModel.allList. Each time a group row binds, it builds that row's inner grid
 * from the row's list, with a click handler that maps the code to an Activity. Separately,
 * initData observes viewModel.list and uses each response to show content, an empty state or paged
 * data in the page layout. Instances come from instance, which puts the type string into the
 * fragment arguments.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.AllItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.all.AllSUNRAMenu
import com.zenvolia.apps.xeshang.model.home.all.SUNRAMenu
import com.zenvolia.apps.xeshang.ui.home.crkls.IncomingOutgoingInventoryRecordsActivity
import com.zenvolia.apps.xeshang.ui.home.goodslist.GoodsListActivity
import com.zenvolia.apps.xeshang.ui.home.kccx.InventoryInquiryActivity
import com.zenvolia.apps.xeshang.ui.home.parts.car.CarPartsHomeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.InventorySearchActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.adjust.InventoryAdjustActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check.InventoryCheckActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound.InventoryInboundActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound.InventoryOutboundActivity
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairActivity
import com.zenvolia.apps.xeshang.ui.home.parts.retail.RetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.WhsleListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive.WhsleReceiveListActivity
import com.zenvolia.apps.xeshang.ui.home.receipt_notice.ReceiptNoticeActivity
import com.zenvolia.apps.xeshang.ui.home.retailreturns.RetailReturnsActivity
import com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods.SecondNetWorkWantGoodsActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetailActivity
import com.zenvolia.apps.xeshang.ui.home.whole_external.WholeExternalListActivity
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeStorageActivity
import com.zenvolia.apps.xeshang.ui.inventory.InventoryManagementActivity
import com.zenvolia.apps.xeshang.ui.wholereturn.WholesaleReturnsActivity
import com.zenvolia.apps.xeshang.vm.AllViewModel
import com.zenvolia.core.view.base.EngineFragment

/**首页-全部组件
 */
class AllFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    companion object {
        /**
         * Stores type under the "type" key of a new Bundle set as the arguments, so the value is
         * still there when the system recreates the fragment from its arguments.
         */
        fun instance(type:String): AllFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = AllFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built with the plain constructor the first time viewModel is read, and kept for as long as
     * this fragment object lives.
     */
    private val viewModel: AllViewModel by lazy { AllViewModel() }
    private var repairer = true
    override fun initView() {
        // Pull-to-refresh and both load-more modes are switched off, so the page shows the menu
        // list and whatever initData adds, without user-triggered loading.
        binding.page.setEnableRefresh(false).setEnableAutoLoadMore(false).setEnableLoadMore(false)
        // Outer list has one vertical row per menu group, separated by the horizontal divider
        // drawable; setIncludeVisible(true) also draws the divider before the first row and after
        // the last.
        binding.rv
            .divider { setIncludeVisible(true); setDrawable(R.drawable.divider_horizontal) }
            .linear()
            .setup{
                // Each outer row is an AllSUNRAMenu inflated from all_item, and that layout's
                // binding holds its own nested RecyclerView.
                addType<AllSUNRAMenu>(R.layout.all_item)
                // Runs on every bind of an outer row, so the nested grid is set up again each time
                // from that row's model.list; a recycled row therefore never keeps another group's
                // entries.
                onBind {
                    val model = getModel<AllSUNRAMenu>()
                    val binding = getBinding<AllItemBinding>()
                    binding.rv
                        .grid(4)
                        .setup {
                            addType<SUNRAMenu>(R.layout.all_menu_item)
                            // Taps register on the view with id item inside each grid cell, and
                            // getModel returns the SUNRAMenu at the tapped position.
                            onClick(R.id.item) {
                                val m = getModel<SUNRAMenu>()
                                // Matches the exact code string. Every handled branch starts a new
                                // Activity from the host activity with a bare Intent, so no menu
                                // data is passed on. The six return-related codes and any unlisted
                                // code fall into empty branches, so tapping them does nothing.
                                when (m.code) {
                                    //    资金分割
                                    "finance_center"->{
                                        // finance_center, car_parts, finance_pay_manage and
                                        // finance_receive_manage all open this same
                                        // CarPartsHomeActivity.
                                        startActivity(Intent(activity, CarPartsHomeActivity::class.java))
                                    }
                                    //汽配相关
                                    "inventory_inquiry"->{startActivity(Intent(activity, InventoryInquiryActivity::class.java))}
                                    "inventory_management"->{
                                        startActivity(Intent(activity, InventoryManagementActivity::class.java))
                                    }
                                    "inventory_search"->{
                                        startActivity(Intent(activity, InventorySearchActivity::class.java))
                                    }
                                    // 商品管理
                                    "goods_list"->{startActivity(Intent(activity, GoodsListActivity::class.java))}
                                    "car_parts"->{startActivity(Intent(activity, CarPartsHomeActivity::class.java))}
                                    // 汽配零售
                                    "retail_parts"->{startActivity(Intent(activity, RetailActivity::class.java))}
                                    "repair_manage"->{startActivity(Intent(activity, RepairActivity::class.java))}
                                    //整车零售
                                    "vehicle_retail"->{startActivity(Intent(activity, VehicleRetailActivity::class.java))}
                                    //整车入库
                                    "vehicle_receiving_and_warehousing"->{startActivity(Intent(activity, WholeStorageActivity::class.java))}
                                    "retail_returns"->{startActivity(Intent(activity, RetailReturnsActivity::class.java))}
                                    //待接受
                                    "whsle_receive"->{
                                        // whsle_receive opens the receive list, while whsle_parts
                                        // further down opens the wholesale list itself.
                                        startActivity(Intent(activity,
                                            WhsleReceiveListActivity::class.java))
                                    }
                                    //二网要货
                                    "two_net_want_goods" ->{
                                        //启动二网要货页面
                                        startActivity(Intent(activity,
                                            SecondNetWorkWantGoodsActivity::class.java))
                                    }
                                    //收货通知
                                    "receipt_notice"->{
                                        //启动收货通知
                                        startActivity(Intent(activity, ReceiptNoticeActivity::class.java))
                                    }
                                    //资金核算汽配
                                    "finance_pay_manage","finance_receive_manage"->{
                                        //启动汽配首页
                                        startActivity(Intent(activity, CarPartsHomeActivity::class.java))
                                    }
                                    //采购相关
                                    "vehicle_external_procurement_order"->{
                                        //整车对外采购单
                                        startActivity(Intent(activity, WholeExternalListActivity::class.java))
                                    }
                                    "whsle_parts"->{//汽配批售
                                        //汽配批售页面
                                        startActivity(Intent(activity, WhsleListActivity::class.java))
                                    }
                                    //退货相关
                                    "purchase_parts","purchase_return","purchase_retail","tg_return_list", "tg_return_apply", "tg_return_parts" -> {
                                        //采购退货
                                    }
                                    //批售退货
                                    "whsle_return"->{
                                        startActivity(Intent(activity, WholesaleReturnsActivity::class.java))
                                    }
                                    //库存盘点
                                    "inventory_check"->{
                                        startActivity(Intent(activity, InventoryCheckActivity::class.java))
                                    }

                                    "incoming_outgoing_inventory_records"->{
                                        startActivity(Intent(activity, IncomingOutgoingInventoryRecordsActivity::class.java))
                                    }
                                    //库存调整
                                    "inventory_adjust"->{
                                        startActivity(Intent(activity, InventoryAdjustActivity::class.java))
                                    }
                                    "inventory_outbound_manage"->{//出库
                                        // Outbound and inbound management open separate
                                        // Activities, each distinct from the adjust and check
                                        // screens above.
                                        startActivity(Intent(activity, InventoryOutboundActivity::class.java))
                                    }
                                    "inventory_inbound_manage"->{//入库
                                        startActivity(Intent(activity, InventoryInboundActivity::class.java))
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        .setModels(models = model.list)
                }
            }
            .setModels(models = viewModel.allList)
    }

    override fun initData() {
        // Observes with this fragment as the owner, so results are delivered through the
        // fragment's lifecycle instead of being pushed directly.
        viewModel.list.observe(this) {
            // "000" is the only code treated as success; any other code goes to the empty state
            // and shows the response message.
            if (it.code == "000") {
                // result is cast to a nullable Page. A null result leaves data null, so records
                // also reads as null and the empty branch below is taken.
                val data = it.result as Page<*>?
                if (!data?.records.isNullOrEmpty()) {
                    // Content is shown before the records are added, so the list becomes visible
                    // even though refresh and load-more are off.
                    binding.page.showContent()
                    // Appends records to the page layout's list. The lambda reports whether more
                    // pages remain: it returns true while index is below the pages count. For
                    // example, index 1 of 3 pages gives true, and index 3 of 3 gives false.
                    binding.page.addData(data?.records) {
                        binding.page.index < it.result!!.pages
                    }
                } else {
                    // A successful response with null or empty records shows the empty view with
                    // no message.
                    binding.page.showEmpty()
                }
            } else {
                // The server's message text is passed to the empty view, so a failed response
                // shows why instead of a blank state.
                binding.page.showEmpty(it.message)
            }
        }
    }
}

/*
 * Tests the repair-order list under Robolectric against PartsHost, logging in before each test and
 * out after it. Orders are made through the "maintain/add" call with a mobile built from the
 * nanosecond clock, so each test can find its own order in lists the shared server fills. action()
 * finds an order's action button on the 全部 tab once the button reads a given label. The acceptance
 * test walks from that button through the finish, outbound, warehouse and stock screens via
 * follow. Other tests drive the filter drawer's store and repairer pickers, and type into the
 * finish screen's fee field.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.model.home.parts.Repair
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.TYRE
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.call
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.follow
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.ok
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.rows
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.tap
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.toasted
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.waitFor
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver

/** 维修工单 list (the parts menu's repair_manage): a new order shows on its first tab (全部), and is taken and worked from there. */
@RunWith(RobolectricTestRunner::class)
class RepairListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PartsHost.base
        }
    }

    @Before
    fun login() = PartsHost.login()

    @After
    fun logout() = PartsHost.logout()

    @Test
    fun newOrderShowsInTheList() {
        // "139" plus the clock's last 8 digits: a nanoTime ending 12345678 gives 13912345678,
        // eleven digits.
        val mobile = "139" + System.nanoTime().toString().takeLast(8)
        ok(call("maintain/add", JsonObject().apply {
            addProperty("maintenanceType", "as_maintenance_service_type0")
            addProperty("serviceType", "as_maintenance_type2")
            addProperty("crmName", "孙三")
            addProperty("crmMobile", mobile)
            addProperty("brandName", "其他")
        }))
        val screen = launch(RepairActivity::class.java)
        // The rows of every RepairListFragment are searched, so the order counts on whichever tab
        // has loaded it.
        waitFor("the order on the first tab") {
            screen.supportFragmentManager.fragments.filterIsInstance<RepairListFragment>()
                .flatMap { it.binding.rv.models.orEmpty() }.filterIsInstance<Repair>().firstOrNull { it.crmMobile == mobile }
        }
    }

    @Test
    fun theFilterOffersTheChosenStoresRepairers() {
        val screen = launch(RepairActivity::class.java)
        tap(screen.binding.searchFilter)
        // computeScroll advances the drawer's settling, so isDrawerOpen can turn true between
        // polls.
        waitFor("the filter drawer") { screen.binding.drawer.also { it.computeScroll() }.takeIf { it.isDrawerOpen(screen.binding.drawerEnd) } }
        tap(screen.findViewById(R.id.drawer_store))
        // each store's row shows its dealer: the flagship store is found by its name
        val stores = waitFor("the stores") { AppDriver.inDialog { it.takeIf { v -> AppDriver.withText(v, "D10086-城东电动车经销部") != null } } }
        // The store search narrows the dialog's list until one store remains, before its row is
        // picked by the dealer text.
        stores.findViewById<EditText>(R.id.search_key).setText("城东旗舰店")
        waitFor("the one store") { stores.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount?.takeIf { it == 1 } }
        PartsHost.pick("D10086-城东电动车经销部")
        // the repairer field is a text box too: a first tap focuses it, the second opens the list
        tap(screen.findViewById(R.id.drawer_repairer))
        tap(screen.findViewById(R.id.drawer_repairer))
        PartsHost.pick("李娜 13800007777")
        // Once picked, the field holds only the repairer's name, without the mobile the list
        // showed.
        waitFor("the repairer") { screen.findViewById<TextView>(R.id.drawer_repairer).text.toString().takeIf { it == "李娜" } }
    }

    /** The action button of the order with [mobile] on the first tab (全部), once it reads [label]. */
    private fun action(screen: RepairActivity, mobile: String, label: String): View = waitFor("$label on the order") {
        // The fragment is chosen by its "type" argument; until it exists the lambda returns null
        // and the wait goes on.
        val rv = screen.supportFragmentManager.fragments.filterIsInstance<RepairListFragment>().firstOrNull { it.arguments?.getString("type") == "全部" }?.binding?.rv ?: return@waitFor null
        val at = rv.models.orEmpty().indexOfFirst { (it as? Repair)?.crmMobile == mobile }
        // An exact 1080 width and up to 8000 height lay out enough rows for the order's holder to
        // exist.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 8000)
        // takeIf keeps the wait going until the button shows the expected label, so each tap
        // follows the state change, such as 接单 turning into 完工.
        rv.findViewHolderForAdapterPosition(at)?.itemView?.findViewById<TextView>(R.id.action)?.takeIf { it.text.toString() == label }
    }

    @Test
    fun anAcceptedOrderTakesNewPartsOnItsFinishScreen() {
        val mobile = "139" + System.nanoTime().toString().takeLast(8)
        val id = ok(call("maintain/add", JsonObject().apply {
            addProperty("maintenanceType", "as_maintenance_service_type0")
            addProperty("serviceType", "as_maintenance_type2")
            addProperty("crmName", "周四")
            addProperty("crmMobile", mobile)
            addProperty("brandName", "其他")
        })).get("result").asString
        val screen = launch(RepairActivity::class.java)
        // After the accept, the same button reads 完工 and opens the finish screen.
        tap(action(screen, mobile, "接单"))
        toasted("接单成功")
        tap(action(screen, mobile, "完工"))
        // 完工 → 新件 添加 → 新增: a tyre taken from the parts warehouse while the order is in repair
        tap(follow(RepairListFinishNewActivity::class.java).findViewById(R.id.new_add))
        tap(follow(RepairOutboundActivity::class.java).binding.actionRight)
        val add = follow(RepairOutboundNewActivity::class.java)
        tap(add.findViewById(R.id.warehouse))
        val wares = follow(WarehouseActivity::class.java)
        // the row named 配件仓 (a parts warehouse other tests add shows 配件仓 as its type)
        val at = waitFor("配件仓") { rows(wares.binding.rv).let { wares.binding.rv.models.orEmpty().indexOfFirst { (it as Warehouse).warehouseName == "配件仓" }.takeIf { it >= 0 } } }
        tap(wares.binding.rv.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.content))
        waitFor("the warehouse") { add.findViewById<TextView>(R.id.warehouse).text.takeIf { it == "配件仓" } }
        tap(add.findViewById(R.id.add_sku))
        val stock = follow(RepairPartsInventoryActivity::class.java)
        // The tyre's row is the one whose texts contain TYRE, and its checkbox is ticked.
        tap(rows(stock.binding.rv).first { AppDriver.texts(it).any { t -> TYRE in t } }.findViewById(R.id.ck))
        tap(stock.binding.save)
        tap(add.binding.save)
        toasted("添加成功")
        // The order's detail must now list the tyre as its first item.
        val items = call("maintain/detail?id=$id").getAsJsonObject("result").getAsJsonArray("items")
        assertEquals(TYRE, items[0].asJsonObject.get("itemCode").asString)
    }

    @Test
    fun aFeeTypedFromItsDecimalPointAddsToTheTotal() {
        val id = ok(call("maintain/add", JsonObject().apply {
            addProperty("maintenanceType", "as_maintenance_service_type0")
            addProperty("serviceType", "as_maintenance_type2")
            addProperty("crmName", "吴五")
            addProperty("crmMobile", "139" + System.nanoTime().toString().takeLast(8))
            addProperty("brandName", "其他")
        })).get("result").asString
        // The finish screen is opened straight with the order id, skipping the accept step.
        val finish = launch(RepairListFinishNewActivity::class.java) { putExtra("id", id) }
        val fee = finish.findViewById<EditText>(R.id.wk_fee)
        // The input under test is "." typed first and then "5". The fee reads .5, and the service
        // fee must show it as Constants.doubleToString formats 0.5.
        fee.setText(".")
        fee.append("5")
        assertEquals(Constants.doubleToString(0.5), finish.findViewById<TextView>(R.id.service_fee).text.toString())
    }
}

/*
 * Tests repair orders under Robolectric against PartsHost, logging in before each test and out
 * after it. Orders that a screen only has to read are made straight through the "maintain/add"
 * call by order(), which returns the new id from the ok-checked response. The new-order test fills
 * RepairNewActivity through its pickers and checks the stored order. The detail test opens
 * RepairDetailActivity with the extras an approval gives it. The trace test swaps the server's
 * "maintain/detail" handler for a fixed answer and restores it in a finally.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.call
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.follow
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.ok
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.pick
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.tap
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.toasted
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Env
import standin.server.StandInServer

/** Repair orders: create, and the detail the approvals open. */
@RunWith(RobolectricTestRunner::class)
class RepairJobsTest {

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

    /**
     * serviceType, name, address and brand are fixed; type and mobile vary, so each test can tell
     * its own order apart.
     */
    private fun order(type: String, mobile: String): String = ok(call("maintain/add", JsonObject().apply {
        addProperty("maintenanceType", type)
        addProperty("serviceType", "as_maintenance_type2")
        addProperty("crmName", "钱二")
        addProperty("crmMobile", mobile)
        addProperty("crmAddress", "笕桥路 1 号")
        addProperty("brandName", "其他")
    })).get("result").asString

    private fun status(id: String) = call("maintain/detail?id=$id").getAsJsonObject("result").get("status").asString

    @Test
    fun newOrderIsSavedWithItsFaultPart() {
        val new = launch(RepairNewActivity::class.java)
        tap(new.findViewById(R.id.rna_type))
        pick("到店维修")
        tap(new.findViewById(R.id.rna_service))
        pick("维修")
        new.findViewById<EditText>(R.id.rna_name).setText("张三")
        new.findViewById<EditText>(R.id.rna_mobile).setText("13912340001")
        tap(new.findViewById(R.id.rna_brand_select))
        pick("其他品牌")
        tap(new.findViewById(R.id.save))
        // Saving with no fault part is refused with this toast; the part is then picked and the
        // save repeated.
        toasted("请选择故障部位")
        tap(new.findViewById(R.id.fault_parts))
        pick("电池")
        tap(new.findViewById(R.id.save))
        toasted("新增成功")
        // The order is looked up by the mobile entered. A new order has the status name "待接单" and
        // carries the picked fault part.
        val saved = call("maintain/list", JsonObject().apply { addProperty("crmMobile", "13912340001") })
            .getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject
        assertEquals("待接单", saved.get("statusName").asString)
        assertEquals("电池", saved.get("malfunctionPartTypeName").asString)
    }

    @Test
    fun detailShowsTheOrderAsTheApprovalOpensIt() {
        val id = order("as_maintenance_service_type1", "13912340002")
        // Opened with the extras an approval gives the detail: the order id and an empty id2.
        val detail = launch(RepairDetailActivity::class.java) { putExtra("id", id); putExtra("id2", "") }
        // The type label reads "上门维修" once the order made with as_maintenance_service_type1 has
        // loaded.
        waitFor("the order") { detail.findViewById<TextView>(R.id.type).text.takeIf { it == "上门维修" } }
        assertEquals("维修", detail.findViewById<TextView>(R.id.service_type).text.toString())
        // The bottom bar stays visible for a freshly made order.
        assertEquals(View.VISIBLE, detail.binding.bottom.visibility)
    }

    @Test
    fun traceShowsTheOrdersWarrantyAndOldPart() {
        // The current handler is kept so that the finally can put it back; without that, the fixed
        // answer would keep serving later tests.
        val detail = StandInServer.last.handler("maintain/detail")
        StandInServer.last.on("maintain/detail") {
            // A fixed detail with warranty type wsr_warranty_type2 and one old part. The trace
            // screen must show these as "保内" and the part's code, name and maintenance code.
            Env.ok(JsonParser.parseString("""{"maintenanceUid":"WX-T71","status":"as_success","maintenanceType":"as_maintenance_service_type0",
                "serviceType":"as_maintenance_type2","isWar":"wsr_warranty_type2",
                "oldList":[{"itemCode":"P-TYR-1416","itemName":"外胎 14x1.6","maintenanceCode":"SB20260001"}]}"""))
        }
        try {
            val screen = launch(RepairDetailActivity::class.java) { putExtra("id", "WX-T71") }
            waitFor("the order") { screen.findViewById<TextView>(R.id.type).text.takeIf { it == "到店维修" } }
            tap(screen.findViewById(R.id.rda_trace))
            val trace = follow(RepairTraceActivity::class.java)
            assertEquals(listOf("保内", "P-TYR-1416", "外胎 14x1.6", "SB20260001"),
                listOf(R.id.wsr, R.id.item_code, R.id.item_name, R.id.maintenance_code).map { trace.findViewById<TextView>(it).text.toString() })
        } finally {
            StandInServer.last.on("maintain/detail", detail)
        }
    }
}

package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Sub-dealer requests (二网要货): a request in the list with the server's totals, confirmed from its row, then opened. */
@RunWith(RobolectricTestRunner::class)
class SecondNetWorkWantGoodsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    @Test
    fun aRequestIsListedConfirmedAndOpened() {
        // the add screen's request: 4 A1 white at 2350
        val body = JsonObject().apply {
            addProperty("billDate", java.time.LocalDate.now().toString())
            addProperty("inBelongCode", "F20001")
            add("lineSaveDtos", JsonArray().apply {
                add(JsonObject().apply { addProperty("vehicleId", "1880000000000000001"); addProperty("requireNum", 4); addProperty("unitPrice", 2350) })
            })
        }
        val id = call("esYaohuoBill/save", body).get("result").asString
        val billNo = call("esYaohuoBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString

        val list = launch(SecondNetWorkWantGoodsActivity::class.java)
        val row = waitFor("the request") { rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) } }
        assertEquals("4", row.findViewById<TextView>(R.id.tv_yhs).text.toString())
        assertEquals("9400", row.findViewById<TextView>(R.id.tv_yhzje).text.toString())
        assertEquals("待确认", row.findViewById<TextView>(R.id.wri_status).text.toString())
        tap(row.findViewById(R.id.ll_enable))
        toasted("确认完成")
        assertEquals("S", call("esYaohuoBill/detail?id=$id").getAsJsonObject("result").get("auditStatus").asString)

        val confirmed = waitFor("the confirmed row") {
            rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) && texts(it).contains("已确认") }
        }
        tap(confirmed.findViewById(R.id.content))
        val detail = follow(SecondNetGoodsDetailActivity::class.java)
        waitFor("the detail") { texts(detail.window.decorView).takeIf { it.contains(billNo) } }
    }
}

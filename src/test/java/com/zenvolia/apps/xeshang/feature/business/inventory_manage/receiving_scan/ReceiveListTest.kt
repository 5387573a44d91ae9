package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend

/** The older receiving list: a delivery waiting for signing is found, opens with its numbers, and taking all of it in signs it. */
@RunWith(RobolectricTestRunner::class)
class ReceiveListTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun aDeliveryIsFoundOpenedAndTakenIn() {
        val bike = RetailHost.freeBike()
        val line = """{"num":1,"unitPrice":0,"vehicleId":"1880000000000000001","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        val id = RetailHost.call("esTrasfBill/save", """{"outWarehouseId":"${RetailHost.MAIN_WAREHOUSE}","inWarehouseId":"${RetailHost.STORE_WAREHOUSE}","trasfMeth":"2","lineSaveDtos":[$line]}""")
            .get("result").asString
        RetailHost.call("esTrasfBill/review?id=$id")
        val transferNo = RetailHost.call("esTrasfBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString
        val billNo = RetailHost.records("esDelivyBillNotice/page", """{"billsNum":"$transferNo","signStatus":"1"}""").single().get("billsNum").asString

        val list = AppDriver.start(Intent(AppDriver.app, ReceiveListActivity::class.java))
        RetailHost.idle(500)
        list.findViewById<EditText>(R.id.et_search).setText(billNo)
        RetailHost.tap(list.findViewById<View>(R.id.btn_search))
        val row = RetailHost.waitFor("the delivery $transferNo") {
            RetailHost.rows(list.findViewById<RecyclerView>(R.id.recyclerView), 0).singleOrNull { text(it, R.id.tv_billNo) == transferNo }
        }
        assertEquals(listOf("成车总数:1", "未签收"), listOf(text(row, R.id.tv_bikeTotalCount), text(row, R.id.tv_accept)))
        row.findViewById<View>(R.id.rl_rece_scan_itemview).performClick()
        val detail = AppDriver.follow(ReceiveDetailActivity::class.java)
        RetailHost.waitFor("the delivery's head") { text(detail.window.decorView, R.id.tv_receNum)?.takeIf { it == billNo } }
        RetailHost.waitFor("the receiving warehouse") { text(detail.window.decorView, R.id.tv_wareName)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(transferNo, "1"), listOf(text(detail.window.decorView, R.id.tv_deleiveryNum), text(detail.window.decorView, R.id.tv_goodNum)))
        RetailHost.tap(detail.findViewById<View>(R.id.btn_inStore))
        RetailHost.tap(RetailHost.waitFor("the confirm dialog") { AppDriver.inDialog { it.findViewById<View>(R.id.btn2) } })
        RetailHost.waitFor("the delivery signed") {
            RetailHost.records("esDelivyBillNotice/page", """{"billsNum":"$billNo","signStatus":"2"}""").singleOrNull()
        }
        assertEquals(RetailHost.STORE_WAREHOUSE, RetailHost.warehouseOf(bike))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}

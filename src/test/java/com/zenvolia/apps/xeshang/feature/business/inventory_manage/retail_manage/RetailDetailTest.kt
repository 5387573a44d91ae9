package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Intent
import android.widget.TextView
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

/** The older retail detail as the retail list opens it: the sale's store, bike and buyer. */
@RunWith(RobolectricTestRunner::class)
class RetailDetailTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    @Test
    fun aSaleOpensWithItsStoreBikeAndBuyer() {
        val bike = RetailHost.freeBike()
        RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
        val phone = "139" + bike.takeLast(8)
        val id = RetailHost.sell(bike, phone, "孙详").getAsJsonObject("result").get("id").asString
        val sale = RetailHost.call("esRetail/retailDetail?retailId=$id").getAsJsonObject("result")
        val detail = AppDriver.start(Intent(AppDriver.app, RetailDetailActivity::class.java).putExtra("retailId", id))
        fun text(v: Int) = detail.findViewById<TextView>(v).text.toString()
        RetailHost.waitFor("the buyer") { text(R.id.tv_cusName).takeIf { it == "孙详" } }
        assertEquals(listOf(bike, sale.get("storeName").asString, sale.get("warehouseName").asString, phone, "否", "无电池"),
            listOf(R.id.tv_bikeNum, R.id.tv_store, R.id.tv_storeWare, R.id.tv_phoneNum, R.id.tv_isTradeIn, R.id.tv_batteryType).map { text(it) })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}

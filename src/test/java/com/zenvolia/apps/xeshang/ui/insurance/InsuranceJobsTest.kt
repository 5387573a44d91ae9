package com.zenvolia.apps.xeshang.ui.insurance

import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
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
import android.view.View
import standin.host.AppDriver
import standin.server.Env
import standin.server.StandInServer

/** Cycling-insurance distribution on the SMART_BIKE family: signing, the dealer's stores and the coupon count. */
@RunWith(RobolectricTestRunner::class)
class InsuranceJobsTest {

    companion object {
        /** The server's address must be set before the app starts (it reads it once). */
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    @Test
    fun signingOpensTheDistributionWithTheDealersStoresAndCounts() {
        val intro = launch(CyclingInsuranceIntroActivity::class.java)
        // the button shows before the sign state comes (its loading dialog goes then); a later answer would show it again
        waitFor("the sign state") { intro.binding.laBtn.takeIf { it.visibility == View.VISIBLE && AppDriver.dialog() == null } }
        tap(intro.binding.laBtn)
        toasted("签约成功")
        val dist = follow(InsuranceDistributionActivity::class.java)
        waitFor("the first store") { dist.binding.tvStoreName.text.takeIf { it == "城东旗舰店" } }
        assertEquals(View.GONE, intro.binding.laBtn.visibility)

        // a coupon verified at the store is counted for its product, on top of those the server counts already
        val before = RetailHost.call("smartBike/consumer/cyclingInsurance/getDealerDistributeInfo?dealerCode=").getAsJsonArray("obj")
            .map { it.asJsonObject }.single { it.get("productName").asString == "骑行意外险 尊享版" }.get("count").asInt
        RetailHost.call("smartBike/consumer/cyclingInsurance/verifyCoupon", com.google.gson.JsonObject().apply {
            addProperty("couponCode", "QX2025000003")
            addProperty("shopId", "S10086001")
        })
        val again = launch(InsuranceDistributionActivity::class.java)
        val row = rows(again.binding.rvStatistics, 2).first { texts(it).contains("骑行意外险 尊享版") }
        assertTrue(texts(row).toString(), texts(row).contains("已完成${before + 1}/50"))

        val pick = launch(DistributorSelectActivity::class.java)
        val stores = rows(pick.binding.rv, 2).flatMap { texts(it) }
        assertTrue(stores.toString(), stores.containsAll(listOf("城东旗舰店", "九堡社区店")))
    }

    @Test
    fun aSigningAnsweredWithOnlyItsCodeOpensTheDistribution() {
        // the dealer not signed yet (another case may have signed it); a reply of code and msg alone, no obj
        val path = "smartBike/bikeOwnerService/distributeInsurance/updateEShangSignStatus"
        val dealer = StandInServer.last.store.byCode("D10086")
        val signed = dealer.remove("_hasSign")
        val old = StandInServer.last.handler(path)
        StandInServer.last.on(path) { com.google.gson.JsonObject().apply { addProperty("code", 1); addProperty("msg", "成功") } }
        try {
            val intro = launch(CyclingInsuranceIntroActivity::class.java)
            waitFor("the sign state") { intro.binding.laBtn.takeIf { it.visibility == View.VISIBLE && AppDriver.dialog() == null } }
            tap(intro.binding.laBtn)
            toasted("签约成功")
            follow(InsuranceDistributionActivity::class.java)
        } finally {
            StandInServer.last.on(path, old).family(Env.Family.APP)
            if (signed != null) dealer.add("_hasSign", signed)
        }
    }
}

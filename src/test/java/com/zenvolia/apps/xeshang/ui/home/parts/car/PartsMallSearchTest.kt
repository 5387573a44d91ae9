package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.app.Activity
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList
import standin.server.Env
import standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parts home's ways to find a bike's parts: its search box, by model, by retail sale, by the bike's codes. */
@RunWith(RobolectricTestRunner::class)
class PartsMallSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    private fun home(): CarPartsHomeActivity {
        val home = launch(CarPartsHomeActivity::class.java)
        waitFor("the parts account") { home.binding.chaName.text.takeIf { it == "杭州城东电动车商贸有限公司" } }
        return home
    }

    /** The texts of the first row of [rv] once one shows [text]. */
    private fun rowShowing(rv: RecyclerView, text: String): List<String> =
        waitFor("a row showing $text") { rows(rv, 1).map { texts(it) }.firstOrNull { it.any { t -> t.contains(text) } } }

    /** The bodies the app sent to [path] while [block] ran (at least one). */
    private fun sentTo(path: String, block: () -> Unit): List<JsonObject> {
        val old = StandInServer.last.handler(path)
        val sent = CopyOnWriteArrayList<JsonObject>()
        StandInServer.last.on(path) { q -> sent += q.obj(); old.handle(q) }.family(Env.Family.ZSY)
        try {
            block()
            return waitFor("a request to $path") { sent.takeIf { it.isNotEmpty() } }
        } finally {
            StandInServer.last.on(path, old).family(Env.Family.ZSY)
        }
    }

    @Test
    fun homeSearchKeyGoesOutAsTheFirstTypeOffered() {
        val home = home()
        assertEquals("成车码", home.binding.chaSearchType.text.toString())
        home.binding.chaSearchKey.setText("XS2024000106")
        tap(home.binding.search)
        val uni = follow(CarPartsSearchUniActivity::class.java)
        assertEquals("XS2024000106", uni.binding.vehicleCode.text.toString())
        assertTrue(rowShowing(uni.binding.rv, "迅驰 M5 长续航").contains("LXCM5G24000106"))
    }

    @Test
    fun searchByModelListsTheModelsAndOpensAModelsParts() {
        tap(home().binding.chaVehicleModel)
        val models = follow(CarPartsSearchModelActivity::class.java)
        rowShowing(models.binding.rv, "行简 A1 城市版")
        models.binding.productItemName.setText("M5")
        tap(models.binding.cpsaSearch)
        val row = waitFor("the one M5 row") {
            rows(models.binding.rv, 1).singleOrNull()?.takeIf { texts(it).any { t -> t.startsWith("迅驰 M5 长续航") } }
        }
        tap(row.findViewById(R.id.csi_check_parts))
        val parts: Activity = follow(CarPartsActivity::class.java)
        assertEquals("1880000000000000003", parts.intent.getStringExtra("productItemUid"))
        assertEquals("迅驰 M5 长续航", parts.intent.getStringExtra("productItemName"))
    }

    @Test
    fun searchByModelSendsTheFactoryAndBomVersionTyped() {
        tap(home().binding.chaVehicleModel)
        val models = follow(CarPartsSearchModelActivity::class.java)
        rowShowing(models.binding.rv, "行简 A1 城市版")
        val body = sentTo("open/item/listProducts") {
            models.binding.factoryName.setText("无锡售后工厂")
            models.binding.bomVersion.setText("V2")
            tap(models.binding.cpsaSearch)
        }.first()
        assertEquals(listOf("无锡售后工厂", "V2"), listOf(body.get("factoryName")?.asString, body.get("bomVersion")?.asString))
    }

    @Test
    fun searchByRetailFindsTheBikeSoldToThePhone() {
        tap(home().binding.chaPartsInfo)
        val retail = follow(CarPartsSearchRetailActivity::class.java)
        retail.binding.memberMobile.setText("13900001111")
        tap(retail.binding.cpsaSearch)
        val shown = rowShowing(retail.binding.rv, "张伟")
        assertTrue(shown.toString(), "XS2024000201" in shown && "行简 A1 城市版" in shown)
    }

    @Test
    fun searchByUniCodeFindsTheBikeByItsFrame() {
        tap(home().binding.chaUniCode)
        val uni = follow(CarPartsSearchUniActivity::class.java)
        uni.binding.frameCode.setText("LXJA1W24000102")
        tap(uni.binding.cpsaSearch)
        val shown = rowShowing(uni.binding.rv, "LXJA1W24000102")
        assertTrue(shown.toString(), "XS2024000102" in shown && "行简 A1 城市版" in shown)
    }

    @Test
    fun searchByUniCodeSendsTheSapCodeTyped() {
        tap(home().binding.chaUniCode)
        val uni = follow(CarPartsSearchUniActivity::class.java)
        val body = sentTo("groupbuy/open/item/pimItemProduce/list") {
            uni.binding.frameCode.setText("LXJA1W24000102")
            uni.binding.sapCode.setText("SAP000102")
            tap(uni.binding.cpsaSearch)
        }.first()
        assertEquals("SAP000102", body.get("sapCode")?.asString)
    }
}

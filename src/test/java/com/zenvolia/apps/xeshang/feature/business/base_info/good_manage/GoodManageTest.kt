/*
 * Exercises the goods management screens against the backend's store: the list for each goods
 * type, the detail's view/edit toggle, the add form with its type-specific fields, and a goods'
 * unique-code screen. Tests either use goods the server already holds or put a fresh vehicle
 * record straight into StandInServer.last.store. They then drive the screen and check the record
 * the server holds afterwards. A suffix taken from the clock keeps each run's names and codes
 * apart. Every test signs in through both LoginActivityTest and RetailHost.login, after the class
 * has started the backend.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_manage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend
import standin.server.StandInServer

/** The older goods screens: the dealer's goods per type, a goods' detail edited, a new goods, its unique codes. */
@RunWith(RobolectricTestRunner::class)
class GoodManageTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Gives null when the row has no such view, so callers skip rows of another layout instead of
     * failing.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()

    /**
     * The block gives null until a row whose [id] reads [value] is bound, so waitFor keeps polling
     * until the server's answer is shown.
     */
    private fun row(rv: RecyclerView, id: Int, value: String): View =
        RetailHost.waitFor(value) { RetailHost.rows(rv, 0).firstOrNull { text(it, id) == value } }

    /**
     * The last six digits of System.nanoTime(): 1234567890123 gives 890123. This is enough to tell
     * one run's goods apart, but nothing guarantees it is unique.
     */
    private val unique get() = System.nanoTime().toString().takeLast(6)

    /** Where a view's top lies on the screen. */
    private fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /** The list of the goods type tab shown first (bikes), once it has rows. */
    private fun bikes(list: FragmentActivity): RecyclerView = RetailHost.waitFor("the bikes") {
        // The fragment manager may hold a fragment for several types. Only the one whose goodType
        // argument is 000000 and whose list already has rows counts, so the result stays null
        // until that tab has loaded.
        list.supportFragmentManager.fragments.firstNotNullOfOrNull { f ->
            f.view?.findViewById<RecyclerView>(R.id.recy_goodList)?.takeIf { f.arguments?.getString("goodType") == "000000" && RetailHost.rows(it, 0).isNotEmpty() }
        }
    }

    /** A bike goods of the dealer's own, as the current vehicle profile screen saves one. */
    private fun vehicle(name: String) = StandInServer.last.store.put("esWholeVehicle", com.google.gson.JsonObject().apply {
        // The record gets a fresh id from the store, which the detail and code screens are later
        // opened with as goodId.
        addProperty("id", StandInServer.last.store.newId())
        // The code and the name both carry the run suffix, so goods added by different tests or
        // runs do not collide in the list or in a search.
        addProperty("wholeVehicleCode", "GM$unique")
        addProperty("wholeVehicleName", name)
        addProperty("wholeVehicleSpec", "48V12Ah")
        addProperty("wholeVehicleColor", "雅白")
        addProperty("retailPrice", 1999)
        addProperty("status", 1)
        addProperty("belongCode", "D10086")
        addProperty("belongType", "1")
    })

    @Test
    fun theListShowsTheDealersBikesAndOneOpensItsDetail() {
        val list = RetailHost.launch(GoodManageListActivity::class.java)
        // The list row shows the name and the code together as name(code).
        val shown = row(bikes(list), R.id.tv_product_name, "行简 A1 城市版(XJ-A1-W)")
        // The detail line joins the spec and the colour with a comma.
        assertEquals("48V20Ah,珍珠白", text(shown, R.id.tv_detail))
        RetailHost.tap(shown)
        val detail = RetailHost.follow(GoodManageDetailActivity::class.java)
        // The code view fills only once the detail request has answered; until then takeIf gives
        // null.
        RetailHost.waitFor("the goods' code") { detail.findViewById<TextView>(R.id.tv_goodCode).text.toString().takeIf { it == "XJ-A1-W" } }
        assertEquals(listOf("行简 A1 城市版", "2999"),
            listOf(detail.findViewById<EditText>(R.id.et_goodName).text.toString(), detail.findViewById<EditText>(R.id.et_goodPriceLs).text.toString()))
    }

    @Test
    fun aGoodsEditedOnItsDetailIsSaved() {
        val v = vehicle("编辑车$unique")
        val detail = RetailHost.launch(GoodManageDetailActivity::class.java) { putExtra("goodId", v.get("id").asString) }
        RetailHost.waitFor("the goods' name") { detail.findViewById<EditText>(R.id.et_goodName).text.toString().takeIf { it.isNotEmpty() } }
        // The first tap on the title bar's right text switches the detail into editing; the second
        // tap, after the edits, saves.
        RetailHost.tap(detail.findViewById(R.id.rightActionTV))
        detail.findViewById<EditText>(R.id.et_goodColor).setText("星空灰")
        detail.findViewById<EditText>(R.id.et_goodPriceLs).setText("2099")
        RetailHost.tap(detail.findViewById(R.id.rightActionTV))
        // The right text reads 编辑 again only after the save, which marks the save as done.
        RetailHost.waitFor("the edit saved") { detail.findViewById<TextView>(R.id.rightActionTV).text.toString().takeIf { it == "编辑" } }
        // v itself is read back, so this check holds only while the store keeps v as the saved
        // record.
        assertEquals(listOf("星空灰", "2099"), listOf(v.get("wholeVehicleColor").asString, v.get("retailPrice").asString))
    }

    @Test
    fun aGoodsSavedOnItsDetailKeepsItsUnit() {
        // The unit is set only on the stored record and the test never touches it on screen, so
        // the check shows that saving keeps a value the form does not edit.
        val v = vehicle("单位车$unique").apply { addProperty("unit", "台") }
        val detail = RetailHost.launch(GoodManageDetailActivity::class.java) { putExtra("goodId", v.get("id").asString) }
        RetailHost.waitFor("the goods' name") { detail.findViewById<EditText>(R.id.et_goodName).text.toString().takeIf { it.isNotEmpty() } }
        RetailHost.tap(detail.findViewById(R.id.rightActionTV))
        detail.findViewById<EditText>(R.id.et_goodSpec).setText("60V20Ah")
        RetailHost.tap(detail.findViewById(R.id.rightActionTV))
        RetailHost.waitFor("the edit saved") { detail.findViewById<TextView>(R.id.rightActionTV).text.toString().takeIf { it == "编辑" } }
        assertEquals(listOf("60V20Ah", "台"), listOf(v.get("wholeVehicleSpec").asString, v.get("unit").asString))
    }

    @Test
    fun aNewGoodsShowsInItsTypesList() {
        val list = RetailHost.launch(GoodManageListActivity::class.java)
        bikes(list)
        // Both tops are window coordinates, so a smaller value means higher on the screen.
        assertTrue("the search bar stands above the goods", top(list.findViewById(R.id.et_search)) < top(list.findViewById(R.id.vp_newsDetail)))
        RetailHost.tap(list.findViewById(R.id.rightActionTV))
        val add = RetailHost.follow(AddGoodActivity::class.java)
        // The container fills with the type's own fields once they load; the label 电机号 marks the
        // one to fill.
        val field = RetailHost.waitFor("the bike's fields") {
            add.findViewById<android.view.ViewGroup>(R.id.ll_formContainer).let { c -> AppDriver.withText(c, "电机号") }
        }
        val name = "新车$unique"
        add.findViewById<EditText>(R.id.et_goodName).setText(name)
        add.findViewById<EditText>(R.id.et_goodSpec).setText("60V20Ah")
        add.findViewById<EditText>(R.id.et_goodPriceLs).setText("3299")
        // Takes the third child of the label's parent as that field's input, which relies on the
        // row keeping this order.
        val input = (field.parent as android.view.ViewGroup).getChildAt(2) as EditText
        assertNotNull("the type's field shows its edge", input.foreground)
        input.setText("M60-01")
        RetailHost.tap(add.findViewById(R.id.tv_add_save))
        // The add screen finishing is taken as the save having gone through.
        RetailHost.waitFor("the goods saved") { add.isFinishing.takeIf { it } }
        // single() fails when the name matches no record or more than one, so the unique name also
        // checks that exactly one goods was saved.
        val saved = StandInServer.last.store.all("esWholeVehicle").single { it.get("wholeVehicleName")?.asString == name }
        // The value typed into the type's field comes back as the fvalue of the first
        // goodsFieldInfoList entry.
        assertEquals(listOf("60V20Ah", "3299", "M60-01"), listOf(saved.get("wholeVehicleSpec").asString, saved.get("retailPrice").asString,
            saved.getAsJsonArray("goodsFieldInfoList")[0].asJsonObject.get("fvalue").asString))
        // Searching the still-open list by the generated code narrows it, so the new row can be
        // found.
        list.findViewById<EditText>(R.id.et_search).setText(saved.get("wholeVehicleCode").asString)
        RetailHost.tap(list.findViewById(R.id.btn_search))
        row(bikes(list), R.id.tv_product_name, "$name(${saved.get("wholeVehicleCode").asString})")
    }

    @Test
    fun aGoodsWithoutNameIsNotSaved() {
        val add = RetailHost.launch(AddGoodActivity::class.java)
        add.findViewById<EditText>(R.id.et_goodSpec).setText("60V20Ah")
        RetailHost.tap(add.findViewById(R.id.tv_add_save))
        // Without a name the save is refused with this toast, and the screen stays open.
        RetailHost.toasted("请填写商品名称")
        assertEquals(false, add.isFinishing)
    }

    @Test
    fun aUniqueCodeAddedToABikeGoodsIsListed() {
        val v = vehicle("编码车$unique")
        val screen = RetailHost.launch(GoodUuidActivity::class.java) {
            putExtra("goodCode", v.get("wholeVehicleCode").asString)
            putExtra("goodId", v.get("id").asString)
        }
        assertTrue("the search bar stands above the codes", top(screen.findViewById(R.id.et_search)) < top(screen.findViewById(R.id.recy_goodList)))
        // 4.5 is the WCAG minimum contrast ratio for normal text.
        assertTrue("编辑 reads on the title bar", RetailHost.contrast(screen.findViewById(R.id.rightActionTV)) >= 4.5)
        RetailHost.tap(screen.findViewById(R.id.rightActionTV))
        // Adding with an empty code box only raises a toast whose text matches the box's hint.
        RetailHost.tap(screen.findViewById(R.id.btn_add))
        RetailHost.toasted("请输入乘车码")
        val code = "UC$unique"
        assertEquals("请输入乘车码", screen.findViewById<EditText>(R.id.et_newUuid).hint.toString())
        screen.findViewById<EditText>(R.id.et_newUuid).setText(code)
        RetailHost.tap(screen.findViewById(R.id.btn_add))
        row(screen.findViewById(R.id.recy_goodList), R.id.tv_uuidValue, code)
        // The new code is stored as an esBikeinfo record whose vehicleId links it to the goods.
        assertEquals(v.get("id").asString, StandInServer.last.store.all("esBikeinfo").single { it.get("bikeno")?.asString == code }.get("vehicleId").asString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}

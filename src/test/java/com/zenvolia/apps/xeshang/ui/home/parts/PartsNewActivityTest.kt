/*
 * Robolectric tests of the new-part form against the test server. Each test fills the form, picks
 * a category from its popup and saves. It then checks either the server record returned by
 * esParts/list or the row on the parts list screen. PartsHost logs in with a store before each
 * test and blanks the store settings after. Its taps are spaced over a second apart so the app's
 * click listeners accept each one. Part codes get a six-digit nanoTime suffix so a run does not
 * meet earlier parts, while a second save of the same code within a test must be refused.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.call
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.ok
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.tap
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 新增配件: a part saved from the form, its code unique; 配件档案 lists it with its status. */
@RunWith(RobolectricTestRunner::class)
class PartsNewActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // PartsHost.base forwards to RetailHost.base. It is read once per class and its value
            // is unused.
            PartsHost.base
        }
    }

    /**
     * Sets the store uid, code and name in UserConfig after RetailHost's login, so the form saves
     * under that store.
     */
    @Before
    fun login() = PartsHost.login()

    /**
     * Blanks the store fields again, because UserConfig outlives a test and would otherwise carry
     * this store into unrelated tests.
     */
    @After
    fun logout() = PartsHost.logout()

    /**
     * Fills the name, code and retail price. The name embeds the code, so each run's name is
     * unique as well.
     */
    private fun fill(screen: PartsNewActivity, code: String) {
        screen.findViewById<EditText>(R.id.parts_name).setText("后视镜$code")
        screen.findViewById<EditText>(R.id.parts_code).setText(code)
        // This 35 is what the first test reads back as retailPrice 35.0.
        screen.findViewById<EditText>(R.id.parts_retail_price).setText("35")
    }

    /** 商品类别 picked from the category popup. */
    private fun category(screen: PartsNewActivity) {
        // The tap opens the category popup. pick with row = true then taps the row's R.id.item,
        // because the rows listen there rather than on their text.
        tap(screen.findViewById(R.id.parts_sku_type))
        PartsHost.pick("车身件", row = true)
        // Waiting until the field shows the label keeps a following save from running before the
        // popup's choice has been applied.
        PartsHost.waitFor("the category") { screen.findViewById<TextView>(R.id.parts_sku_type).text.toString().takeIf { it == "车身件" } }
    }

    /**
     * A save without a category must be refused with the category toast before the full save. A
     * second form with the same code must then be refused with a toast naming the code.
     */
    @Test
    fun newPartIsSavedOnceUnderItsCode() {
        // For example, a nanoTime ending in 789012 gives P-MIR-789012. The first save therefore
        // cannot hit the duplicate rule left over from an earlier run.
        val code = "P-MIR-" + System.nanoTime().toString().takeLast(6)
        val screen = launch(PartsNewActivity::class.java)
        fill(screen, code)
        tap(screen.findViewById(R.id.save))
        toasted("请选择商品类别")
        category(screen)
        tap(screen.findViewById(R.id.save))
        toasted("创建成功")
        // single() throws unless exactly one record matches the code, so a saved duplicate fails
        // here.
        val saved = ok(call("esParts/list", JsonObject().apply { addProperty("productItemName", code) }))
            .getAsJsonObject("result").getAsJsonArray("records").single().asJsonObject
        assertEquals("后视镜$code", saved.get("partsName").asString)
        // A delta of 0.0 requires the price to come back exactly as entered.
        assertEquals(35.0, saved.get("retailPrice").asDouble, 0.0)
        assertEquals("车身件", saved.get("classifyTypeName").asString)
        // A fresh screen, so nothing from the first form carries over and only the code repeats.
        val again = launch(PartsNewActivity::class.java)
        fill(again, code)
        category(again)
        tap(again.findViewById(R.id.save))
        toasted("商品编码已存在：$code")
    }

    /**
     * The popups show labels, but the server stores codes: the picked category must arrive as PT01
     * and the picked origin as GC.
     */
    @Test
    fun aNewPartKeepsThePickedCategoryAndOrigin() {
        val code = "P-MIR-" + System.nanoTime().toString().takeLast(6)
        val screen = launch(PartsNewActivity::class.java)
        fill(screen, code)
        category(screen)
        tap(screen.findViewById(R.id.parts_produce_area))
        PartsHost.pick("国产", row = true)
        // The save waits until the origin label is set, just as category() waits for its label.
        PartsHost.waitFor("the origin") { screen.findViewById<TextView>(R.id.parts_produce_area).text.toString().takeIf { it == "国产" } }
        tap(screen.findViewById(R.id.save))
        toasted("创建成功")
        val saved = ok(call("esParts/list", JsonObject().apply { addProperty("productItemName", code) }))
            .getAsJsonObject("result").getAsJsonArray("records").single().asJsonObject
        assertEquals("PT01", saved.get("classifyTypeCode").asString)
        assertEquals("GC", saved.get("origin").asString)
    }

    /**
     * rbStatus1 saves the part on sale. The list screen must show it so, and the seeded battery
     * must show the same status.
     */
    @Test
    fun aPartSavedOnSaleIsListedOnSale() {
        val code = "P-MIR-" + System.nanoTime().toString().takeLast(6)
        val screen = launch(PartsNewActivity::class.java)
        fill(screen, code)
        category(screen)
        tap(screen.findViewById(R.id.rbStatus1))
        tap(screen.findViewById(R.id.save))
        toasted("创建成功")
        val list = launch(PartsActivity::class.java)
        list.binding.searchKey.setText(code)
        // The search runs on the editor action, so setting the text alone is followed by
        // IME_ACTION_DONE as a keyboard would send it.
        list.binding.searchKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // singleOrNull gives null while no row, or more than one row, contains the code. The wait
        // lasts until exactly one row matches.
        val row = PartsHost.waitFor("the part's row") { PartsHost.rows(list.binding.rv).singleOrNull { RetailHost.texts(it).any { t -> code in t } } }
        assertEquals("在售", row.findViewById<TextView>(R.id.parts_status).text.toString())
        // the dealer's own catalogue is on sale too
        list.binding.searchKey.setText(PartsHost.BATTERY)
        // The same search box is reused. The wait below again holds until the battery's row alone
        // matches.
        list.binding.searchKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val battery = PartsHost.waitFor("the battery's row") { PartsHost.rows(list.binding.rv).singleOrNull { RetailHost.texts(it).any { t -> PartsHost.BATTERY in t } } }
        assertEquals("在售", battery.findViewById<TextView>(R.id.parts_status).text.toString())
    }
}

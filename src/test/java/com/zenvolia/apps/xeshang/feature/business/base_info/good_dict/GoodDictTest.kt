/*
 * Drives the goods dictionary screens under Robolectric against the backend that the class setup
 * starts once. Each test signs in first. It then walks from the goods-type list to a type's field
 * dictionaries, into one dictionary's detail and on to the add form. Each step taps a row or
 * button and then follows the activity that tap started, so every step needs the screen before it
 * to still be live.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_dict

import android.content.Intent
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

/** The older goods dictionary: the goods types, a type's field dictionaries, a dictionary's detail and the add form (they load and save nothing). */
@RunWith(RobolectricTestRunner::class)
class GoodDictTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
    }

    /**
     * Maps the rows that RetailHost.rows returns for [n] to the text of each row's [id] view.
     */
    private fun titles(rv: RecyclerView, id: Int, n: Int) = RetailHost.rows(rv, n).map { it.findViewById<TextView>(id).text.toString() }

    @Test
    fun aGoodsTypeOpensItsFieldDictionariesAndTheirScreens() {
        val types = AppDriver.start(Intent(AppDriver.app, GoodTypeActivity::class.java))
        // the types' list takes the screen under the title bar
        fun at(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The list's top must equal the title bar's top plus its height, so it starts exactly at
        // the bar's bottom edge: a bar at y=0 that is 56 px tall puts the list at y=56.
        assertEquals(at(types.findViewById(R.id.actionFL)) + types.findViewById<android.view.View>(R.id.actionFL).height, at(types.findViewById(R.id.goodTypcRecy)))
        val rows = RetailHost.rows(types.findViewById(R.id.goodTypcRecy), 5)
        assertEquals(listOf("成车", "电池", "充电器", "附件", "其他"), rows.map { it.findViewById<TextView>(R.id.item_lbl_goodType).text.toString() })
        // rows[1] reads 电池, so the field list followed next belongs to that type.
        RetailHost.tap(rows[1])
        val fields = RetailHost.follow(GoodFieldActivity::class.java)
        val fieldRows = RetailHost.rows(fields.findViewById(R.id.goodFieldRecy), 3)
        assertEquals(listOf("成车品牌", "电池品牌", "礼品颜色"), fieldRows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        RetailHost.tap(fieldRows[0].findViewById<android.view.View>(R.id.ll_itemView))
        RetailHost.follow(GoodFieldDetailActivity::class.java)
        // The add form is reached from the field list itself, which is still held after the detail
        // was followed, by tapping its title bar's right icon.
        RetailHost.tap(fields.findViewById(R.id.rightActionIV))
        val add = RetailHost.follow(AddGoodFieldActivity::class.java)
        assertEquals("新增字段值字典", add.findViewById<TextView>(R.id.centerActionTV).text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test of the class, so the backend is up before each @Before
            // sign-in.
            Backend.start()
        }
    }
}

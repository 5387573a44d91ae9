/*
 * Walks the smart-bike upgrade flow under Robolectric against a local backend. A frame number
 * typed on the first screen leads to a plan list, a chosen plan leads to a box-code screen, and a
 * submit there stores an upgrade record. Checks read the smartUpdate collection of the backend
 * store directly, filtered by the bike's device code, so a test can compare what was stored before
 * and after its taps. Besides a full upgrade, the tests cover a two-box plan missing its second
 * code and a bike without plans, where the screens refuse to go on and show a toast.
 */
package com.zenvolia.apps.xeshang.feature.business.smartupdate

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend

/** The smart-bike upgrade of the older screens: a bike by its frame number, one of its plans, the plan's box codes, stored by the server. */
@RunWith(RobolectricTestRunner::class)
class SmartBikeUpdateTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
    }

    /**
     * Reads all stored upgrades and keeps those for one device code. A count taken before a submit
     * shows whether the submit stored anything.
     */
    private fun upgrades(device: String) = Backend.server.store.all("smartUpdate").filter { it.get("deviceCode").asString == device }

    /** Types a frame number on the first screen, submits it and follows to the plan list. */
    private fun plansOf(frame: String): SmartUpdateSelectServiceActivity {
        // Starts the frame-number screen directly, so each test begins from a fresh first screen.
        val first = AppDriver.start(Intent(AppDriver.app, SmartBikeUpdateActivity::class.java))
        first.findViewById<EditText>(R.id.et_bikecode).setText(frame)
        RetailHost.tap(first.findViewById(R.id.tv_submit))
        // Returns the plan screen that the submit started, even for a bike with no plans.
        return AppDriver.follow(SmartUpdateSelectServiceActivity::class.java)
    }

    /**
     * Matches a plan by its exact name, waiting in case the list is still loading.
     */
    private fun planRow(screen: SmartUpdateSelectServiceActivity, name: String): View = RetailHost.waitFor("the plan $name") {
        RetailHost.rows(screen.findViewById<RecyclerView>(R.id.rv_plans)).firstOrNull { it.findViewById<TextView>(R.id.tv_way_name).text.toString() == name }
    }

    @Test
    fun aBikeIsUpgradedWithThePlanAndBoxCodesChosen() {
        val plans = plansOf("LX2025SB0001")
        // The frame number resolves to a different device code shown here; that code is the key
        // later used to find the stored upgrade.
        assertEquals("A4C13801F0A1", plans.findViewById<TextView>(R.id.tv_bike_code).text.toString())
        assertEquals("星河 S3 智能版", plans.findViewById<TextView>(R.id.tv_bike_type).text.toString())
        RetailHost.tap(planRow(plans, "全功能升级方案"))
        RetailHost.tap(plans.findViewById(R.id.tv_submit))

        val codes = AppDriver.follow(SmartUpdateInputCentralCodeActivity::class.java)
        assertEquals("全功能升级方案", codes.findViewById<TextView>(R.id.tv_update_name).text.toString())
        // The second box's name shows that this plan carries two boxes, which is why both codes
        // are filled below.
        assertEquals("嘉为中控", codes.findViewById<TextView>(R.id.tv_secondcentral_name).text.toString())
        codes.findViewById<EditText>(R.id.et_first_code).setText("QGJ-778801")
        codes.findViewById<EditText>(R.id.et_second_code).setText("JW-550023")
        RetailHost.tap(codes.findViewById(R.id.tv_submit))

        // Success means a toast and the code screen finishing.
        RetailHost.toasted("升级成功")
        assertTrue(codes.isFinishing)
        val stored = upgrades("A4C13801F0A1").first()
        assertEquals("TPL-S3-FULL", stored.get("templateId").asString)
        // Box codes are stored in the order of the two fields: first code, then second.
        assertEquals(listOf("QGJ-778801", "JW-550023"), stored.getAsJsonArray("boxList").map { it.asJsonObject.get("boxCode").asString })
    }

    @Test
    fun aPlanWithTwoBoxesIsNotSentWithoutTheSecondCode() {
        val plans = plansOf("LX2025SB0001")
        RetailHost.tap(planRow(plans, "全功能升级方案"))
        RetailHost.tap(plans.findViewById(R.id.tv_submit))
        val codes = AppDriver.follow(SmartUpdateInputCentralCodeActivity::class.java)
        // Counting before the submit lets the test show that the refused submit stored nothing.
        val before = upgrades("A4C13801F0A1").size
        codes.findViewById<EditText>(R.id.et_first_code).setText("QGJ-778802")
        RetailHost.tap(codes.findViewById(R.id.tv_submit))

        // Only the first code is set, so the screen asks for the second box's code instead of
        // sending.
        RetailHost.toasted("请扫描或输入中控型号2的编码")
        assertEquals(before, upgrades("A4C13801F0A1").size)
    }

    @Test
    fun aBikeWithoutPlansCannotBeUpgraded() {
        // This frame's bike has no plans; the plan screen still opens but toasts that the bike
        // cannot be upgraded.
        val plans = plansOf("LX2025SB0002")
        RetailHost.toasted("该车辆暂时无法升级")
        // A submit with no plan selected is refused with a request to choose a plan first.
        RetailHost.tap(plans.findViewById(R.id.tv_submit))
        RetailHost.toasted("请先选择改装方案")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}

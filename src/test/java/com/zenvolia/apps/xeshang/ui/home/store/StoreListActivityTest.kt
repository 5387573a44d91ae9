/*
 * Tests the store archive list and the store edit screen against the backend reached through
 * MasterDataBackend. The list tests read the screen's adapter models rather than its views and
 * compare the header counts with esStore/storeLevelNum. The edit tests create a store through
 * esStore/save, open StoreCreateActivity on its id, save it, and check what reached the server.
 * Each deletes its store in a finally block, so a failing assertion still cleans up. One of them
 * wraps the server's update handler to record the request and puts the original back before
 * deleting.
 */
package com.zenvolia.apps.xeshang.ui.home.store

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import com.drake.brv.utils.models
import com.google.gson.JsonElement
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.call
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** 门店档案: the list the Work grid opens (JC-JCSJ-MDDA), its counts and its search. */
@RunWith(RobolectricTestRunner::class)
class StoreListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Evaluated once for the class, before the first login and the first activity.
            MasterDataBackend.url
        }
    }

    /**
     * Logs in again before each test so every screen starts from the same session.
     */
    @Before
    fun login() = MasterDataBackend.login()

    /**
     * Reads the BRV models bound to the list, treats a list not yet set as empty, and keeps only
     * Store items, so items of other types never reach the checks.
     */
    private fun StoreListActivity.rows() = binding.includedRv.rv.models.orEmpty().filterIsInstance<Store>()

    @Test
    fun listsTheDealersStoresWithTheirCountsAndSearches() {
        val screen = start(StoreListActivity::class.java)
        // containsAll tolerates stores added by other tests; only the two seeded codes must be
        // present.
        until("the stores") { screen.rows().map { it.code }.containsAll(listOf("S10086001", "S10086002")) }
        // The expected counts come from the server itself, so the check holds however many stores
        // other tests have added.
        val counts = call("esStore/storeLevelNum", null).getAsJsonObject("result")
        // Waits until the direct count matches, then checks the distribution count once.
        until("the counts") { screen.binding.directStoreTextView.text.toString() == counts["directNum"].asString }
        assertEquals(counts["distributionNum"].asString, screen.binding.distributorStoreTextView.text.toString())

        screen.binding.includedSearch.lsKey.setText("九堡")
        // The search is triggered through the editor action, the way the keyboard's Done key would
        // send it.
        screen.binding.includedSearch.lsKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // other tests may add stores; the search keeps the one named 九堡 and drops the others seeded
        until("the search") { screen.rows().any { it.code == "S10086002" } && screen.rows().none { it.code == "S10086001" } }
    }

    @Test
    fun theFilterButtonKeepsTheStoresOfTheTickedLevel() {
        val screen = start(StoreListActivity::class.java)
        until("the stores") { screen.rows().map { it.code }.containsAll(listOf("S10086001", "S10086002")) }
        tap(screen.binding.includedSearch.lsFilter)
        // the sheet is drawn on the screen's own window
        until("the filter sheet") { screen.window.decorView.findViewById<CheckBox>(R.id.cb_direct) != null }
        // Ticks only the direct level and applies it with the sheet's lb_save; afterwards
        // S10086001 must remain and S10086002 be gone.
        tap(screen.window.decorView.findViewById<CheckBox>(R.id.cb_direct))
        tap(screen.window.decorView.findViewById<View>(R.id.lb_save))
        until("the direct stores") { screen.rows().any { it.code == "S10086001" } && screen.rows().none { it.code == "S10086002" } }
    }

    /** A store of the dealer's with its hours, place and service types, saved as the create screen saves one; its id. */
    private fun newStore(): String = call("esStore/save", """{"code":"S${System.nanoTime().toString().takeLast(8)}","name":"望江服务店",
        "contactname":"钱峰","tel":"13700001111","province":"浙江省","city":"杭州市","county":"上城区","latitude":"30.25","longitude":"120.19",
        "creditNo":"91330102MA27XY1234","level":2,"status":1,"openDate":"2023-05-01","businessStartDate":"08:30","businessEndDate":"20:00",
        "orderDistance":5,"isRepair":1,"serviceTypeCodes":["STORE_SERVICE_DD","STORE_SERVICE_JY"]}""").getAsJsonObject("result")["id"].asString

    @Test
    fun savingAnEditedStoreSendsItsServiceTypeCodes() {
        val id = newStore()
        // Keeps the current update handler so the wrapper can pass requests on to it and the
        // finally block can restore it.
        val update = StandInServer.last.handler("esStore/update")
        var sent: JsonElement? = null
        // The wrapper records the request body's serviceTypeCodes, then hands the request to the
        // kept handler so the save still completes.
        StandInServer.last.on("esStore/update") { q -> sent = q.obj()["serviceTypeCodes"]; update.handle(q) }
        try {
            val screen = start(StoreCreateActivity::class.java, Intent().putExtra("storeId", id))
            // The two codes saved by newStore show as their names, 到店 and 救援, joined by a comma;
            // the wait also confirms the store has loaded.
            until("the store") { screen.binding.layoutServiceInfo.tvServiceTypeCodes.text.toString() == "到店,救援" }
            tap(screen.binding.lbSave)
            // sent stays null until the wrapper sees an update, so the wait polls for the request
            // to arrive.
            until("the update") { sent != null }
            // The body must carry a one-element array holding both codes joined by a comma, not an
            // array of two codes.
            assertEquals("[\"STORE_SERVICE_DD,STORE_SERVICE_JY\"]", sent.toString())
        } finally {
            // Restores the kept handler first, so later tests' updates reach it, then removes the
            // store made for this test.
            StandInServer.last.on("esStore/update", update)
            call("esStore/delete", """{"id":"$id"}""")
        }
    }

    @Test
    fun savingAnEditedStoreKeepsItsOpenDateHoursAndPlace() {
        val id = newStore()
        try {
            val screen = start(StoreCreateActivity::class.java, Intent().putExtra("storeId", id))
            // Waiting for the saved open date shows the stored detail has been loaded into the
            // form before anything is edited.
            until("the store") { screen.binding.layoutBaseInfo.tvOpenDate.text.toString() == "2023-05-01" }
            // Only the phone number changes; every other field must go back to the server as it
            // was loaded.
            screen.binding.layoutBaseInfo.tvTel.setText("13700002222")
            tap(screen.binding.lbSave)
            // Polls the server's detail until the new phone number appears, which marks the update
            // as applied.
            until("the update") { call("esStore/detail?id=$id", null).getAsJsonObject("result")["tel"].asString == "13700002222" }
            val saved = call("esStore/detail?id=$id", null).getAsJsonObject("result")
            // The open date, opening hours and coordinates must still equal what newStore saved,
            // compared as strings.
            assertEquals(listOf("2023-05-01", "08:30", "20:00", "30.25", "120.19"),
                listOf("openDate", "businessStartDate", "businessEndDate", "latitude", "longitude").map { saved[it].asString })
        } finally {
            call("esStore/delete", """{"id":"$id"}""")
        }
    }
}

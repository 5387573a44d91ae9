package com.zenvolia.apps.xeshang.ui.home.store

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import com.drake.brv.utils.models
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

/** 门店档案: the list the Work grid opens (JC-JCSJ-MDDA), its counts and its search. */
@RunWith(RobolectricTestRunner::class)
class StoreListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    @Before
    fun login() = MasterDataBackend.login()

    private fun StoreListActivity.rows() = binding.includedRv.rv.models.orEmpty().filterIsInstance<Store>()

    @Test
    fun listsTheDealersStoresWithTheirCountsAndSearches() {
        val screen = start(StoreListActivity::class.java)
        until("the stores") { screen.rows().map { it.code }.containsAll(listOf("S10086001", "S10086002")) }
        val counts = call("esStore/storeLevelNum", null).getAsJsonObject("result")
        until("the counts") { screen.binding.directStoreTextView.text.toString() == counts["directNum"].asString }
        assertEquals(counts["distributionNum"].asString, screen.binding.distributorStoreTextView.text.toString())

        screen.binding.includedSearch.lsKey.setText("九堡")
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
        tap(screen.window.decorView.findViewById<CheckBox>(R.id.cb_direct))
        tap(screen.window.decorView.findViewById<View>(R.id.lb_save))
        until("the direct stores") { screen.rows().any { it.code == "S10086001" } && screen.rows().none { it.code == "S10086002" } }
    }
}

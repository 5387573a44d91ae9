package com.zenvolia.apps.xeshang.ui.home.store

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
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

/** 门店档案: the list the Work grid opens (JC-JCSJ-MDDA), its search and row actions, and editing a store. */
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
        until("the search") { screen.rows().map { it.code } == listOf("S10086002") }
    }

    @Test
    fun disablingARowStopsTheStoreOnTheServer() {
        val screen = start(StoreListActivity::class.java)
        until("the stores") { screen.rows().any { it.code == "S10086001" } }
        val rv: RecyclerView = screen.binding.includedRv.rv
        val index = screen.rows().indexOfFirst { it.code == "S10086001" }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        tap(rv.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<android.view.View>(R.id.ll_enable))
        until("the store to stop") { screen.rows().firstOrNull { it.code == "S10086001" }?.status == 0 }
        val stored = call("esStore/detail?id=1830000000000000001", null).getAsJsonObject("result")
        assertEquals(0, stored["status"].asInt)
        call("esStore/enable", """{"status":1,"ids":["1830000000000000001"]}""")
    }

    @Test
    fun editingAStoreSavesItAndKeepsItsName() {
        val screen = start(StoreCreateActivity::class.java, Intent().putExtra("storeId", "1830000000000000002"))
        until("the store") { screen.binding.layoutBaseInfo.tvName.text.toString() == "九堡社区店" }
        screen.binding.layoutBaseInfo.tvContactname.setText("钱多")
        screen.binding.layoutBaseInfo.etCreditNo.setText("91330100MA2H000001")
        tap(screen.binding.lbSave)
        until("the save") { screen.isFinishing }
        val stored = call("esStore/detail?id=1830000000000000002", null).getAsJsonObject("result")
        assertEquals("钱多", stored["contactname"].asString)
        assertEquals("九堡社区店", stored["name"].asString)

        val detail = start(StoreDetailActivity::class.java, Intent().putExtra("storeId", "1830000000000000002"))
        until("the detail") { detail.binding.layoutBaseInfo.tvContactname.text.toString() == "钱多" }
        assertEquals("分销", detail.binding.layoutBaseInfo.tvLevel.text.toString())
    }
}

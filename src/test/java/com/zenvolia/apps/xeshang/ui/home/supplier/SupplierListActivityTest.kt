/*
 * Drives the supplier list and create screens under Robolectric against the backend
 * MasterDataBackend reaches, logging in before each test. The list's add button opens the create
 * screen, whose filled form is saved and then checked in two places: the list's adapter models and
 * the backend's page records. The row helpers lay the RecyclerView out by hand so that the tapped
 * row has a view holder.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import android.view.View
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.records
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver

/** 供应商管理 (JC-JCSJ-GYSGL): adding a supplier from the list, then stopping and deleting it from its row. */
@RunWith(RobolectricTestRunner::class)
class SupplierListActivityTest {
    companion object {
        /**
         * This only reads MasterDataBackend.url, once for the class, and discards the value, so
         * the read itself is what happens before any test.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    @Before
    fun login() = MasterDataBackend.login()

    /**
     * Scans the adapter's models in order and returns the first whose supplierName matches, paired
     * with its position. It returns null when no model matches or there are no models. Each model
     * is cast to Supplier, so a model of another type throws ClassCastException.
     */
    private fun SupplierListActivity.row(name: String): Pair<Int, Supplier>? =
        binding.includedRv.rv.models.orEmpty().withIndex().firstOrNull { (it.value as Supplier).supplierName == name }
            ?.let { it.index to it.value as Supplier }

    private fun SupplierListActivity.rowView(name: String, id: Int): View {
        val rv = binding.includedRv.rv
        // Measures and lays the list out over 1080 by 4000 pixels so view holders exist; a row
        // below that height gets no holder and the !! below throws.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(row(name)!!.first)!!.itemView.findViewById(id)
    }

    @Test
    fun addsASupplierThenStopsAndDeletesIt() {
        val list = start(SupplierListActivity::class.java)
        tap(list.binding.includedSearch.lsAdd)
        val create = start(SupplierCreateActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        until("the supplier code") { create.binding.layoutBaseInfo.tvCurrentId.text.startsWith("GYS") }
        create.binding.layoutBaseInfo.run {
            tvSupplierName.setText("杭州驰远电池有限公司")
            tvSupplierNameS.setText("驰远电池")
            tvCreditCode.setText("91330100MA2H00GY01")
            etContactName.setText("冯源")
            etContactPhone.setText("13900003333")
        }
        // the fields with no caption of their own say what they take
        assertEquals("请选择合作时间", create.binding.layoutOtherInfo.tvSatrtDate.hint.toString())
        assertTrue("[请输入银行账号]" in AppDriver.texts(create.window.decorView))
        create.binding.layoutSettleInfo.etBankNo.setText("6222020200001234567")
        tap(create.binding.lbSave)
        until("the save") { create.isFinishing }
        until("the new row") { list.row("杭州驰远电池有限公司") != null }
        // Searches the backend by part of the name; [0] requires at least one match.
        val saved = records("esSupplier/page", """{"supplierName":"驰远"}""")[0].asJsonObject
        assertTrue(saved["supplierCode"].asString.startsWith("GYS"))
        assertEquals("6222020200001234567", saved["bankAccount"].asString)

        tap(list.rowView("杭州驰远电池有限公司", R.id.ll_enable))
        until("the stop") { list.row("杭州驰远电池有限公司")?.second?.status == 0 }
        tap(list.rowView("杭州驰远电池有限公司", R.id.ll_delete))
        until("the removal") { records("esSupplier/page", """{"supplierName":"驰远"}""").size() == 0 }
    }
}

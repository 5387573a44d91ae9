/*
 * Tests the storage-location screens under Robolectric against MasterDataBackend. The first test
 * goes through the location list. Adding without a warehouse is refused; a warehouse is then
 * picked on WarehouseActivity, and a location added on LocNewActivity must show on the list and be
 * stored with that warehouse. The second test opens LocNewActivity directly with the extras the
 * list passes and checks that parts picked on SkuActivity are listed on it. Robolectric records
 * activities that a screen starts rather than running them, so each one is taken from the
 * application's nextStartedActivity and launched with start.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.loc

import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.home.parts.Loc
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.records
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 库位管理 (JC-JCSJ-KWGL): the warehouse picked on the warehouse screen, a location added to it. */
@RunWith(RobolectricTestRunner::class)
class LocActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    @Before
    fun login() = MasterDataBackend.login()

    @Test
    fun addsALocationToThePickedWarehouse() {
        val app = RuntimeEnvironment.getApplication()
        val locs = start(LocActivity::class.java)
        tap(locs.binding.includedToolbar.actionRight)
        // The toolbar's right action refuses to add a location before a warehouse is picked.
        assertEquals("请先选择仓库", ShadowToast.getTextOfLatestToast())

        // The warehouse screen opened as a picker answers on "tag_warehouse"
        tap(locs.binding.waSwitchStore)
        val picker = start(WarehouseActivity::class.java, shadowOf(app).nextStartedActivity)
        until("the warehouses") { picker.binding.rv.models.orEmpty().any { (it as Warehouse).warehouseName == "配件仓" } }
        val rv = picker.binding.rv
        rv.measure(0, 0)
        // A 6000-pixel-high layout gives holders to rows well below the first screen.
        rv.layout(0, 0, 1080, 6000)
        val index = rv.models!!.indexOfFirst { (it as Warehouse).warehouseName == "配件仓" }
        tap(rv.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.content))
        // The pick is done once the location list shows the warehouse name.
        until("the pick") { locs.binding.caName.text.toString() == "配件仓" }

        tap(locs.binding.includedToolbar.actionRight)
        val add = start(LocNewActivity::class.java, shadowOf(app).nextStartedActivity)
        // The location name goes into the binding that the screen inflated into its content,
        // reached through contentBinding.
        add.contentBinding().locName.setText("A-01-02")
        tap(add.binding.save)
        until("the save") { add.isFinishing }
        until("the new row") { locs.binding.includedRv.rv.models.orEmpty().any { (it as Loc).storageCode == "A-01-02" } }
        // the row shows the location's code and its warehouse, each in its own view
        val list = locs.binding.includedRv.rv
        // Layout is retried until children exist, since the rows arrive after the list reloads.
        until("the row drawn") { list.measure(0, 0); list.layout(0, 0, 1080, 6000); list.childCount > 0 }
        val row = list.findViewHolderForAdapterPosition(list.models!!.indexOfFirst { (it as Loc).storageCode == "A-01-02" })!!.itemView
        until("the row's texts") { row.findViewById<TextView>(R.id.code).text.toString() == "A-01-02" }
        assertEquals("配件仓", row.findViewById<TextView>(R.id.ci_name).text.toString())
        // records reads the saved location back by its code; it must be tied to the picked
        // warehouse's id and to the belong code.
        val stored = records("esStorageLocation/page", """{"storageCode":"A-01-02"}""")[0].asJsonObject
        assertEquals("1850000000000000004", stored["warehouseId"].asString)
        assertEquals("D10086", stored["belongCode"].asString)
    }

    @Test
    fun partsPickedForANewLocationAreListedOnIt() {
        val app = RuntimeEnvironment.getApplication()
        // UserConfig.parts is reset at both ends, so no picked parts carry over into or out of
        // this test.
        UserConfig.parts = null
        // opened as the location list opens it, for the warehouse picked there
        val screen = Robolectric.buildActivity(LocNewActivity::class.java, Intent(app, LocNewActivity::class.java)
            .putExtra("warehouseId", "1850000000000000004").putExtra("warehouseName", "配件仓")).setup()
        val add = screen.get()
        tap(add.contentBinding().locSkuAdd)
        val sku = start(SkuActivity::class.java, shadowOf(app).nextStartedActivity)
        until("the parts") { sku.binding.rv.models.orEmpty().size >= 2 }
        val picked = sku.binding.rv.models!!.take(2).map { it as Parts }
        // The first two drawn rows are tapped, which are the same two parts, in the same order,
        // that picked holds.
        for (i in 0..1) tap(RetailHost.rows(sku.binding.rv, 2)[i].findViewById(R.id.content))
        tap(sku.binding.save)
        until("the pick") { sku.isFinishing }
        // The screen is paused and resumed, as it is when the picker closes over it, before its
        // parts list is read.
        screen.pause().resume()

        val shown = RetailHost.rows(add.contentBinding().ncaSkuRv, 2)
        // The codes shown must equal the picked parts' partsCode values, in order.
        assertEquals(picked.map { it.partsCode }, shown.map { it.findViewById<TextView>(R.id.si_code).text.toString() })
        UserConfig.parts = null
    }

    // the binding the screen made when it inflated its content (a bound root no longer carries its layout tag)
    private fun LocNewActivity.contentBinding() =
        androidx.databinding.DataBindingUtil.getBinding<com.zenvolia.apps.xeshang.databinding.LocNewLayoutBinding>(binding.content.getChildAt(0))!!
}

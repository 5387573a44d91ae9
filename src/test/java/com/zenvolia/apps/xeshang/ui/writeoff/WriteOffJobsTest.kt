/*
 * Robolectric tests that drive the write-off screens through the RetailHost helpers. The helpers
 * launch an activity, wait until a view shows an expected value, tap views, follow the activity a
 * tap opens and check toasts. A login runs before every test. The main test relies on state that
 * outlives each screen: a write-off saved on the start screen changes the index counts, blocks a
 * second write-off of the same code, and shows up in the history and revenue-share screens. The
 * other tests check the start screen's validation toasts, and that a store level picked on the
 * filter is shown again when the filter reopens.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetaiMDlListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver

/** Online-order write-off: the order found by its code, handed over with a bike, counted on the hub and shared out. */
@RunWith(RobolectricTestRunner::class)
class WriteOffJobsTest {

    companion object {
        /** The server's address must be set before the app starts (it reads it once). */
        @BeforeClass
        @JvmStatic
        fun server() {
            // The value is not used; evaluating the property is the whole step, so whatever it
            // sets up happens once per class, before any @Before login.
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    /**
     * Waits for a dialog that holds the popup list, then taps the first row whose texts contain
     * the given text.
     */
    private fun pickFromPopup(text: String) {
        // first throws when no row matches, which fails the test instead of tapping a wrong
        // option.
        val row = rows(waitFor("the popup") { AppDriver.inDialog { it.findViewById<RecyclerView>(R.id.rv) } }).first { texts(it).contains(text) }
        // Rows without an item view fall back to their title view, so popups built from either row
        // layout work.
        tap(row.findViewById(R.id.item) ?: row.findViewById(R.id.title))
    }

    @Test
    fun writeOffAnOrderThenTheHubHistoryAndRevenueShareShowIt() {
        val index = launch(WriteOffIndexActivity::class.java)
        // A count of "0" before anything is saved is what makes the "1" checked after the
        // write-off meaningful.
        waitFor("today's overview") { index.binding.includedStoreInfo.tvNum1.text?.toString()?.takeIf { it == "0" } }

        // the hub starts the write-off with the code a scan reads
        val start = launch(WriteOffOrderStartActivity::class.java) { putExtra("writeoff_code", "830012345678") }
        // Waiting for this order number shows that the scanned code was looked up and matched to
        // an order.
        waitFor("the order") { start.binding.includedStart1.start1Layout.tvWoInfo4.text.takeIf { it == "MT2025030100001" } }
        tap(start.binding.includedStart2.llStore)
        val stores = follow(VehicleRetaiMDlListActivity::class.java)
        // Tapping the store row's house area picks that store and returns to the start screen.
        tap(rows(stores.binding.rv, 2).first { texts(it).contains("九堡社区店") }.findViewById(R.id.clHouse))
        // The warehouse arrives as a channel event on the tag the start screen listens to; the
        // other test shows the start screen then displays its name.
        sendEvent(Warehouse(id = RetailHost.STORE2_WAREHOUSE, warehouseName = "九堡社区店仓"), "tag_writeoff_start_store_ware")
        start.binding.includedStart3.tvCode.setText("XS2024000105")
        tap(start.binding.includedStart3.tvSearch)
        // Waits for the search to list the bike before the customer fields are filled.
        rows(start.binding.includedStart3.rv)
        start.binding.includedStart4.etFrame.setText("13977778888")
        start.binding.includedStart4.etGoodsName.setText("孙三")
        tap(start.binding.includedStart4.tvCustomerSex)
        pickFromPopup("女")
        tap(start.binding.includedStart4.tvCustomerAge)
        pickFromPopup("26-35岁")
        tap(start.binding.lbSave)
        // The success toast confirms the save went through before the overview is checked.
        toasted("核销成功")

        // the hub counts today's write-off; the same code cannot be written off twice
        waitFor("the new overview") { index.binding.includedStoreInfo.tvNum2.text?.toString()?.takeIf { it == "2899" } }
        assertEquals("1", index.binding.includedStoreInfo.tvNum1.text.toString())
        val again = launch(WriteOffOrderStartActivity::class.java) { putExtra("writeoff_code", "830012345678") }
        // Launching with the same code again is refused with an already-written-off toast, and no
        // order number is filled in.
        toasted("该订单已核销")
        assertEquals("", again.binding.includedStart1.start1Layout.tvWoInfo4.text.toString())

        val history = launch(WriteOffHistoryActivity::class.java)
        val row = rows(history.binding.rv).first()
        // The row's texts are the failure message, so a failing run shows what the row did hold.
        assertTrue(texts(row).toString(), texts(row).any { it.contains("MT2025030100001") })

        // the revenue share is 95% of the order: 2899 × 0.95
        val sharing = launch(WriteOffRevenueSharingActivity::class.java)
        waitFor("the revenue share") { sharing.binding.tvNum2.text?.toString()?.takeIf { it == "2754.05" } }
        // The share counts the one write-off: 2899 × 0.95 = 2754.05.
        assertEquals("1", sharing.binding.tvNum1.text.toString())
    }

    @Test
    fun searchingABikeBeforeChoosingAStoreAsksForTheStore() {
        val start = launch(WriteOffOrderStartActivity::class.java) { putExtra("writeoff_code", "830000000001") }
        // This code matches no order, so the screen stays empty.
        toasted("未查询到该核销码的订单")
        start.binding.includedStart3.tvCode.setText("XS2024000105")
        tap(start.binding.includedStart3.tvSearch)
        // The store check comes before the search, so no store means only this toast.
        toasted("请先选择门店")
    }

    @Test
    fun anotherStoreDropsTheWarehouseChosenForTheFirst() {
        val start = launch(WriteOffOrderStartActivity::class.java) { putExtra("writeoff_code", "830000000002") }
        toasted("未查询到该核销码的订单")
        tap(start.binding.includedStart2.llStore)
        tap(rows(follow(VehicleRetaiMDlListActivity::class.java).binding.rv, 2).first { texts(it).contains("九堡社区店") }.findViewById(R.id.clHouse))
        waitFor("the store") { start.binding.includedStart2.tvStore.text.takeIf { it == "九堡社区店" } }
        sendEvent(Warehouse(id = RetailHost.STORE2_WAREHOUSE, warehouseName = "九堡社区店仓"), "tag_writeoff_start_store_ware")
        waitFor("the warehouse") { start.binding.includedStart2.tvStoreWare.text.takeIf { it == "九堡社区店仓" } }

        // the warehouse belongs to the first store, so after another store it must be chosen again
        Thread.sleep(1100) // the store button takes one tap a second
        // Choosing a second store must clear the warehouse picked for the first.
        tap(start.binding.includedStart2.llStore)
        tap(rows(follow(VehicleRetaiMDlListActivity::class.java).binding.rv, 2).first { texts(it).contains("城东旗舰店") }.findViewById(R.id.clHouse))
        waitFor("the other store") { start.binding.includedStart2.tvStore.text.takeIf { it == "城东旗舰店" } }
        tap(start.binding.lbSave)
        // Saving then stops at the missing warehouse.
        toasted("请选择仓库")
    }

    @Test
    fun aStoreLevelPickedOnTheStoreFilterIsKeptForTheList() {
        // Each of the four screens opens its filter from its own button, picks the third store
        // level, saves, then reopens the filter and expects that level to be checked again.
        for (open in listOf<() -> View>(
            { launch(WriteOffHistoryActivity::class.java).binding.rbMend },
            { launch(WriteOffOrderHistoryActivity::class.java).binding.rbMend },
            { launch(WriteOffRevenueSharingActivity::class.java).binding.rbMend },
            { launch(WriteOffIndexActivity::class.java).binding.includedStoreInfo.lsFilter },
        )) {
            val button = open()
            tap(button)
            follow(WriteOffFilterMdActivity::class.java).binding.run { tap(clStore3); tap(lbSave) }
            // the filter opens again on the level the list now asks for
            Thread.sleep(1100) // the filter button takes one tap a second
            tap(button)
            val again = follow(WriteOffFilterMdActivity::class.java)
            // The context's class name labels which screen failed.
            assertTrue(button.context.javaClass.simpleName, again.binding.tbChecked3.isChecked)
        }
    }
}

/*
 * Robolectric tests drive the warehouse screens against MasterDataBackend, logging in before each
 * test. The first test adds a warehouse on WarehouseNewActivity and checks the save at each stage:
 * it is refused until a store is picked through WarehouseMDListActivity, and refused again until a
 * warehouse type is ticked. It then reads the saved record back from the server and starts the
 * warehouse from its row on the list. The second test saves its own store whose name holds an
 * ampersand, searches for it in the same picker, and deletes the store whatever the outcome.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemVrMdHouseBinding
import com.zenvolia.apps.xeshang.databinding.WarehouseNewLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.common.CustCodeDataBelong
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.call
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.records
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 仓库管理 (JC-JCSJ-CKGL): a warehouse added for a store picked from the dealer's stores. */
@RunWith(RobolectricTestRunner::class)
class WarehouseActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reading url makes the MasterDataBackend object initialize once, before any test of
            // this class runs.
            MasterDataBackend.url
        }
    }

    @Before
    fun login() = MasterDataBackend.login()

    @Test
    fun addsAWarehouseForAPickedStore() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val list = start(WarehouseActivity::class.java)
        // The list counts as loaded once the seeded 配件仓 row is among its models, and only then is
        // the add button tapped.
        until("the warehouses") { list.binding.rv.models.orEmpty().any { (it as Warehouse).warehouseName == "配件仓" } }
        tap(list.binding.actionRight)
        val add = start(WarehouseNewActivity::class.java, app.nextStartedActivity)
        // The form is a data-binding layout placed in the activity's content container, so its
        // binding is read from that container's first child.
        val form = androidx.databinding.DataBindingUtil.getBinding<WarehouseNewLayoutBinding>(add.binding.content.getChildAt(0))!!
        form.wnaCode.setText("WT-01")
        form.wnaName.setText("城东二号仓")
        tap(add.binding.save)
        // A code and a name alone are not enough: with no owner picked, the save stops at this
        // toast.
        assertEquals("请选择归属对象", ShadowToast.getTextOfLatestToast())

        // wnaMend is tapped before wnaBelong in both tests here, and the store picker is then
        // taken as the next started activity.
        tap(form.wnaMend)
        tap(form.wnaBelong)
        val stores = start(WarehouseMDListActivity::class.java, app.nextStartedActivity)
        until("the stores") { stores.binding.rv.models.orEmpty().any { (it as CustCodeDataBelong).belongName == "城东旗舰店" } }
        val rv = stores.binding.rv
        // A RecyclerView creates view holders only after measure and layout, so without these two
        // calls findViewHolderForAdapterPosition would return null. The tall height lets rows
        // lower in the list get holders too.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 4000)
        val index = rv.models!!.indexOfFirst { (it as CustCodeDataBelong).belongName == "城东旗舰店" }
        tap((rv.findViewHolderForAdapterPosition(index) as BindingAdapter.BindingViewHolder).getBinding<ItemVrMdHouseBinding>().clHouse)
        // The pick counts as done once the store's name shows in wnaBelong on the form.
        until("the belong") { form.wnaBelong.text.toString() == "城东旗舰店" }
        tap(add.binding.save)
        // With an owner set, the save reaches the server, which refuses it because the warehouse
        // type is empty.
        until("the server's answer") { ShadowToast.getTextOfLatestToast() == "仓库类型不能为空" }
        // Ticking wnaPeij supplies the type, and the next save ends with the form finishing.
        tap(form.wnaPeij)
        tap(add.binding.save)
        until("the save") { add.isFinishing }

        // The server's record holds the typed code, the picked store's code and a belongType of
        // "2".
        val saved = records("esWarehouse/list", """{"warehouseName":"城东二号仓"}""")[0].asJsonObject
        assertEquals("WT-01", saved["warehouseCode"].asString)
        assertEquals("S10086001", saved["belongCode"].asString)
        assertEquals("2", saved["belongType"].asString)
        until("the new row") { list.binding.rv.models.orEmpty().any { (it as Warehouse).warehouseName == "城东二号仓" } }

        // saved stopped (启用 was not ticked): 启用 on its row starts it on the server
        val rows = list.binding.rv
        // Same measure and layout as in the picker, taller so that the new row gets a holder.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 6000)
        val at = rows.models!!.indexOfFirst { (it as Warehouse).warehouseName == "城东二号仓" }
        tap(rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.stop))
        // The row's stop button on a stopped warehouse starts it, so the list must show status 1,
        // and the server's record must agree.
        until("the start") { list.binding.rv.models.orEmpty().any { (it as Warehouse).warehouseName == "城东二号仓" && it.status == 1 } }
        assertEquals(1, records("esWarehouse/list", """{"warehouseName":"城东二号仓"}""")[0].asJsonObject["status"].asInt)
    }

    @Test
    fun searchesTheStoresByANameWithAnAmpersand() {
        // a store of its own whose name starts like a seeded one, 城东旗舰店
        val saved = call("esStore/save", """{"code":"S-WT-AMP","name":"城东&滨江联营店","level":2}""")
        // A code of "000" marks a successful save, and the new store's id comes back under result
        // for the delete in the finally block.
        assertEquals("000", saved["code"].asString)
        // taken out again at the end: other classes' store lists and addresses are read from the same server
        try { searchTheStorePicker() } finally { call("esStore/delete", """{"id":"${saved.getAsJsonObject("result")["id"].asString}"}""") }
    }

    private fun searchTheStorePicker() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val list = start(WarehouseActivity::class.java)
        tap(list.binding.actionRight)
        val add = start(WarehouseNewActivity::class.java, app.nextStartedActivity)
        val form = androidx.databinding.DataBindingUtil.getBinding<WarehouseNewLayoutBinding>(add.binding.content.getChildAt(0))!!
        tap(form.wnaMend)
        tap(form.wnaBelong)
        val stores = start(WarehouseMDListActivity::class.java, app.nextStartedActivity)
        until("the stores") { stores.binding.rv.models.orEmpty().any { (it as CustCodeDataBelong).belongName == "城东旗舰店" } }
        // The key holds the ampersand in the middle, so a search that cut the text at it would
        // still match the seeded 城东旗舰店.
        stores.binding.lsKey.setText("城东&滨江")
        tap(stores.binding.lsSearch)
        // the whole text is searched, not only what comes before the ampersand
        until("the search") { stores.binding.rv.models.orEmpty().map { (it as CustCodeDataBelong).belongName } == listOf("城东&滨江联营店") }
    }
}

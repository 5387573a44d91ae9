package com.zenvolia.apps.xeshang.ui.home.parts.tg

import android.view.View
import java.time.LocalDate
import java.time.ZoneOffset
import standin.server.StandInServer
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.channel.sendEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGParts
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.call
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.follow
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.ok
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.pick
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.rows
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.tap
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.toasted
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.waitFor
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.pickDate
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return.PurchaseOutReturnActivity
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return.PurchaseOutReturnDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply.TGReturnApplyDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply.TGReturnApplyListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply.TGReturnApplyNewActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.one_to_one.TGOneToOneListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list.TGReturnDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list.TGReturnListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list.TGReturnListFragment
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGReturnPartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGReturnPartsDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGReturnPartsNewActivity
import com.zenvolia.apps.xeshang.ui.home.all.PartsFragment
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.model.home.store.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.StartSteps

/** Warranty returns: the return-parts queue, return applications (also on the 外采退货 list), the factory's return records. */
@RunWith(RobolectricTestRunner::class)
class TGReturnJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PartsHost.base
        }
    }

    @Before
    fun login() = PartsHost.login()

    @After
    fun logout() = PartsHost.logout()

    private val stamp = System.nanoTime().toString().takeLast(8)

    private fun applications(remark: String): List<JsonObject> =
        ok(call("wsr/return/apply/list", JsonObject())).getAsJsonObject("result").getAsJsonArray("records")
            .map { it.asJsonObject }.filter { it.get("remark")?.asString == remark }

    /** An application saved over the server's add endpoint: one line of the tyre part (and one of the battery, given its count). */
    private fun application(remark: String, card: String = "", salesOrderNo: String = "", battery: Int = 0, type: String = "xr_return_type1"): String = ok(call("wsr/return/apply/add", JsonObject().apply {
        addProperty("orgName", "总厂")
        addProperty("salesOrderNo", salesOrderNo)
        addProperty("returnType", type)
        addProperty("remark", remark)
        add("detailList", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("itemCode", PartsHost.TYRE)
                addProperty("itemName", "外胎")
                addProperty("maintenanceCode", card)
                addProperty("qty", 2)
            })
            if (battery > 0) add(JsonObject().apply { addProperty("itemCode", PartsHost.BATTERY); addProperty("itemName", "电池"); addProperty("qty", battery) })
        })
    })).get("result").asString

    /** The form's own field with this id (the line rows above it carry the same ids). */
    private fun field(a: android.app.Activity, id: Int): EditText {
        fun find(v: View): View? = when {
            v.id == id -> v
            v is androidx.recyclerview.widget.RecyclerView -> null
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(a.window.decorView) as EditText
    }

    private fun detail(id: String) = ok(call("wsr/return/apply/detail/$id")).getAsJsonObject("result")

    private fun waitItem(card: String) = ok(call("wsr/return/wait/list", JsonObject().apply { addProperty("maintenanceCode", card) }))
        .getAsJsonObject("result").getAsJsonArray("records").map { it.asJsonObject }

    @Test
    fun newApplicationFromTheListIsSavedAsNotSubmitted() {
        val list = launch(TGReturnApplyListActivity::class.java)
        tap(list.binding.actionRight)
        val new = follow(TGReturnApplyNewActivity::class.java)
        sendEvent(listOf(Parts().apply { itemCode = PartsHost.TYRE; itemName = "外胎" }), "tag_parts")
        waitFor("the line") { new.findViewById<TextView>(R.id.total_qty).text.takeIf { it == "1" } }
        tap(new.findViewById(R.id.save))
        toasted("请选择退货工厂")
        tap(new.findViewById(R.id.org_name))
        pick("天津售后工厂")
        tap(new.findViewById(R.id.return_type))
        pick("新件积压")
        field(new, R.id.remark).setText("申请$stamp")
        tap(new.findViewById(R.id.save))
        toasted("保存成功")
        val saved = applications("申请$stamp").single()
        assertEquals("xr_wsr_check_status3", saved.get("checkStatus").asString)
        assertEquals("xr_return_type1", saved.get("returnType").asString)
        assertEquals(1, saved.get("qty").asInt)
        assertEquals("天津售后工厂", saved.get("orgName").asString)
        assertEquals("1008", saved.get("orgCode").asString)
        // the list reloads on the new screen's event and shows it
        waitFor("the new application in the list") {
            list.binding.rv.models?.filterIsInstance<TG>()?.firstOrNull { it.returnNo == saved.get("returnNo").asString }
        }
    }

    @Test
    fun theOutsideReturnListShowsAnApplicationsPartCount() {
        val row = outsideRow(detail(application("外采$stamp")).get("returnNo").asString)
        // its two parts, none received yet
        assertEquals(listOf("2", "0"), AppDriver.texts(row).filter { t -> t.all(Char::isDigit) })
    }

    /** The 外采退货 list's row showing the application's number (its list's 全部 tab). */
    private fun outsideRow(no: String): View {
        val list = launch(PurchaseOutReturnActivity::class.java)
        val page = waitFor("the list") { list.supportFragmentManager.fragments.firstOrNull()?.view }
        return waitFor("the application") { rows(page.findViewById(R.id.rv)).firstOrNull { AppDriver.texts(it).contains("退货单号：$no") } }
    }

    @Test
    fun theOutsideReturnListsRowOpensTheApplicationsParts() {
        val no = detail(application("外采明细$stamp", battery = 1)).get("returnNo").asString
        tap(outsideRow(no).findViewById(R.id.content))
        val screen = follow(PurchaseOutReturnDetailActivity::class.java)
        val lines = rows(screen.findViewById(R.id.rv), 2)
        assertEquals(listOf("外胎", "电池"), lines.map { it.findViewById<TextView>(R.id.itemName).text.toString() })
    }

    @Test
    fun aSentApplicationsRowOffersNeitherDeleteNorEdit() {
        val id = application("外采发出$stamp")
        ok(call("wsr/return/apply/carrier", JsonObject().apply { addProperty("returnUid", id); addProperty("carrier", "顺丰"); addProperty("carrierNo", "SF$stamp") }))
        val texts = AppDriver.texts(outsideRow(detail(id).get("returnNo").asString))
        assertTrue(texts.toString(), texts.contains("已发出") && "删除" !in texts && "编辑" !in texts)
    }

    @Test
    fun detailSubmitsThenWithdrawsAndEditsOnlyBeforeSubmitting() {
        val id = application("提交$stamp")
        val detail = launch(TGReturnApplyDetailActivity::class.java) { putExtra("id", id) }
        waitFor("the draft's actions") { detail.binding.save.text.takeIf { it == "提交" } }
        assertEquals("未提交", detail.findViewById<TextView>(R.id.checkStatus).text.toString())
        tap(detail.binding.save)
        toasted("提交成功")
        assertEquals("xr_wsr_check_status0", detail(id).get("checkStatus").asString)
        waitFor("the withdraw action") { detail.binding.save.text.takeIf { it == "撤销" } }
        assertEquals(View.GONE, detail.binding.cancel.visibility)
        // a submitted application can no longer be changed or deleted
        val refused = call("wsr/return/apply/update", JsonObject().apply { addProperty("returnUid", id); addProperty("remark", "x") })
        assertEquals("单据已提交，不能修改", refused.get("message").asString)
        assertEquals("单据已提交，不能删除", call("wsr/return/apply/delete", JsonArray().apply { add(id) }).get("message").asString)
        tap(detail.binding.save)
        toasted("撤销成功")
        assertEquals("xr_wsr_check_status3", detail(id).get("checkStatus").asString)
    }

    @Test
    fun queuedPartIsRegisteredOnceAndLeavesTheQueueWhenItsApplicationIsSubmitted() {
        val card = "K$stamp"
        val new = launch(TGReturnPartsNewActivity::class.java)
        tap(new.findViewById(R.id.save))
        toasted("请输入三包故障标识卡号")
        new.findViewById<EditText>(R.id.man_code).setText(card)
        sendEvent(listOf(Parts().apply { itemCode = PartsHost.BATTERY; itemName = "电池" }), "tag_parts")
        waitFor("the part") { new.findViewById<TextView>(R.id.parts).text.takeIf { it == "电池" } }
        tap(new.findViewById(R.id.save))
        toasted("保存成功")
        val queued = waitItem(card).single()
        assertEquals("XR_WSR_RTN_WAIT_STATUS01", queued.get("status").asString)
        // the same card twice is refused
        val again = launch(TGReturnPartsNewActivity::class.java)
        again.findViewById<EditText>(R.id.man_code).setText(card)
        sendEvent(listOf(Parts().apply { itemCode = PartsHost.BATTERY; itemName = "电池" }), "tag_parts")
        waitFor("the part") { again.findViewById<TextView>(R.id.parts).text.takeIf { it == "电池" } }
        tap(again.findViewById(R.id.save))
        toasted("三包故障标识卡已登记：$card")
        // the queue's "申请退货" hands its parts to a new application
        UserConfig.tgList = listOf(TG().apply { maintenanceCode = card; itemCode = PartsHost.BATTERY; itemName = "电池" })
        val apply = launch(TGReturnApplyNewActivity::class.java) { putExtra("edit", "false") }
        val lines = waitFor("the queued line") { apply.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).models?.filterIsInstance<TGParts>()?.takeIf { it.isNotEmpty() } }
        assertEquals(card, lines.single().maintenanceCode)
        tap(apply.findViewById(R.id.org_name))
        pick("天津售后工厂")
        tap(apply.findViewById(R.id.return_type))
        pick("三包退货")
        field(apply, R.id.remark).setText("队列$stamp")
        tap(apply.findViewById(R.id.save))
        toasted("保存成功")
        val id = applications("队列$stamp").single().get("id").asString
        ok(call("wsr/return/apply/submit/$id"))
        assertEquals("XR_WSR_RTN_WAIT_STATUS05", waitItem(card).single().get("status").asString)
    }

    @Test
    fun newQueuedPartTakesThePickedStoresCustomer() {
        val card = "C$stamp"
        val new = launch(TGReturnPartsNewActivity::class.java)
        tap(new.findViewById(R.id.store_name))
        val stores = follow(StoreListActivity::class.java)
        val rv = stores.binding.includedRv.rv
        val at = waitFor("the flagship store") { rv.models.orEmpty().indexOfFirst { (it as? Store)?.code == "S10086001" }.takeIf { it >= 0 } }
        tap(rows(rv, at + 1)[at].findViewById(R.id.content))
        waitFor("the store's customer") { new.findViewById<TextView>(R.id.customer_name).text.takeIf { it == "城东电动车经销部" } }
        new.findViewById<EditText>(R.id.man_code).setText(card)
        sendEvent(listOf(Parts().apply { itemCode = PartsHost.BATTERY; itemName = "电池" }), "tag_parts")
        waitFor("the part") { new.findViewById<TextView>(R.id.parts).text.takeIf { it == "电池" } }
        tap(new.findViewById(R.id.save))
        toasted("保存成功")
        assertEquals("D10086", waitItem(card).single().get("customerCode").asString)
    }

    @Test
    fun sentApplicationShowsAsTheFactorysReturnRecord() {
        val id = application("发出$stamp")
        // logistics can only be given while nothing has been sent; afterwards the record exists
        ok(call("wsr/return/apply/carrier", JsonObject().apply { addProperty("returnUid", id); addProperty("carrier", "顺丰"); addProperty("carrierNo", "SF$stamp") }))
        assertEquals("退货单已发出", call("wsr/return/apply/carrier", JsonObject().apply { addProperty("returnUid", id) }).get("message").asString)
        val records = call("sysintegration/oplatform/es/004", JsonObject().apply { addProperty("status", "xr_wsr_return_status0") })
            .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject.get("id").asString }
        assertTrue(records.contains(id))
        val screen = launch(TGReturnDetailActivity::class.java) { putExtra("id", id) }
        val rows = waitFor("the record's parts") { screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).models?.filterIsInstance<TGParts>()?.takeIf { it.isNotEmpty() } }
        assertEquals(PartsHost.TYRE, rows.single().itemCode)
        // the 销货退货单 list finds it by its number, and its 退货类别 filter shows the records of the type picked
        val other = application("三包$stamp", type = "xr_return_type0")
        ok(call("wsr/return/apply/carrier", JsonObject().apply { addProperty("returnUid", other) }))
        val list = launch(TGReturnListActivity::class.java)
        val all = waitFor("the 全部 tab") {
            list.supportFragmentManager.fragments.filterIsInstance<TGReturnListFragment>().firstOrNull { it.arguments?.getString("type") == "全部" && it.view != null }
        }
        fun shown() = all.binding.rv.models.orEmpty().filterIsInstance<TG>().map { it.returnUid }
        waitFor("both records") { shown().takeIf { it.containsAll(listOf(id, other)) } }
        list.binding.searchKey.setText(detail(id).get("returnNo").asString)
        list.binding.searchKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("only the searched record") { shown().takeIf { it == listOf(id) } }
        tap(list.binding.searchFilter)
        waitFor("the filter drawer") { list.binding.drawer.also { it.computeScroll() }.takeIf { it.isDrawerOpen(list.binding.drawerEnd) } }
        tap(list.findViewById(R.id.drawer_reset))
        tap(list.findViewById(R.id.drawer_return_type))
        pick("三包退货")
        tap(list.findViewById(R.id.drawer_search))
        waitFor("the 三包退货 records") { shown().takeIf { other in it && id !in it } }
    }

    @Test
    fun aTypeTabTappedOnAnUnsentApplicationsRecordKeepsTheScreen() {
        val screen = launch(TGReturnDetailActivity::class.java) { putExtra("id", application("未发出$stamp")) }
        toasted("退货记录不存在")
        com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tapText(screen, "全部")
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun oneToOneListShowsOnlyTheSearchedSalesReturn() {
        val numbers = listOf("XT$stamp", "YT$stamp")
        for (no in numbers) {
            ok(call("wsr/return/apply/carrier", JsonObject().apply { addProperty("returnUid", application("一对一$no", salesOrderNo = no)) }))
        }
        val list = launch(TGOneToOneListActivity::class.java)
        val all = waitFor("the 全部 tab") {
            list.supportFragmentManager.fragments.filterIsInstance<TGReturnListFragment>().firstOrNull { it.arguments?.getString("type") == "全部" && it.view != null }
        }
        fun shown() = all.binding.rv.models.orEmpty().filterIsInstance<TG>().map { it.salesOrderNo }
        waitFor("both returns") { shown().takeIf { it.containsAll(numbers) } }
        list.binding.searchKey.setText(numbers[0])
        list.binding.searchKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("only the searched return") { shown().takeIf { it == listOf(numbers[0]) } }
    }

    @Test
    fun oneToOneListSearchesByTheDatesPickedInTheDrawer() {
        val list = launch(TGOneToOneListActivity::class.java)
        waitFor("the 全部 tab") { list.supportFragmentManager.fragments.filterIsInstance<TGReturnListFragment>().firstOrNull { it.view != null } }
        val page = StandInServer.last.handler("sysintegration/oplatform/es/004")
        val sent = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
        StandInServer.last.on("sysintegration/oplatform/es/004") { q -> sent += q.obj(); page.handle(q) }
        try {
            tap(list.binding.searchFilter)
            waitFor("the filter drawer") { list.binding.drawer.also { it.computeScroll() }.takeIf { it.isDrawerOpen(list.binding.drawerEnd) } }
            val today = LocalDate.now(ZoneOffset.UTC)
            for (field in listOf(R.id.drawer_start_time, R.id.drawer_end_time)) {
                tap(list.findViewById(field))
                pickDate(list, today)
            }
            val before = sent.size
            tap(list.findViewById(R.id.drawer_search))
            val body = waitFor("the search") { sent.getOrNull(before) }
            assertEquals(listOf(today.toString(), today.toString()), listOf(body.get("recordDateFrom")?.asString, body.get("recordDateTo")?.asString))
        } finally {
            StandInServer.last.on("sysintegration/oplatform/es/004", page)
        }
    }

    /** A part queued over the server's add endpoint, its id. */
    private fun queue(card: String): String = ok(call("wsr/return/wait/add", JsonObject().apply {
        addProperty("maintenanceCode", card)
        addProperty("itemCode", PartsHost.CHARGER)
    })).get("result").asString

    @Test
    fun partsMenuOpensTheQueueShowingAQueuedPart() {
        val card = "M$stamp"
        queue(card)
        // the parts page of the function table, as its host adds it
        val host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PartsFragment.instance("0")).commitNow()
        val tile = waitFor("the queue's tile") {
            val root = host.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, 6000)
            findText(root, "待退清单")
        }
        // its group lies below the account's menu rows: the user scrolls the page down to it
        val grid = StartSteps.inSight(tile.parent.parent as View)
        tap(findText(grid, "待退清单")!!.parent as View)
        val queue = follow(TGReturnPartsActivity::class.java)
        waitFor("the queued card in the list") {
            queue.supportFragmentManager.fragments.filterIsInstance<com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGReturnPartsFragment>()
                .flatMap { it.binding.rv.models.orEmpty() }.filterIsInstance<TG>().firstOrNull { it.maintenanceCode == card }
        }
    }

    @Test
    fun partsMenuAlsoShowsTheAccountsMenuRows() {
        // the parts page of the function table, as its host adds it, for the account's first menu (仓储业务)
        val host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PartsFragment.instance("0")).commitNow()
        val tile = waitFor("the account's 整车收货入库 tile") {
            val root = host.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, 6000)
            findText(root, "整车收货入库")
        }
        tap(tile.parent as View)
        follow(com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeStorageActivity::class.java)
    }

    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text?.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun submittedPartIsSignedForFromItsDetailOnce() {
        val card = "S$stamp"
        val id = queue(card)
        ok(call("wsr/return/wait/submit", JsonArray().apply { add(id) }))
        val detail = launch(TGReturnPartsDetailActivity::class.java) { putExtra("id", id); putExtra("status", "XR_WSR_RTN_WAIT_STATUS02") }
        waitFor("the sign action") { detail.binding.save.text.takeIf { it == "签收" } }
        tap(detail.binding.save)
        toasted("签收成功")
        assertEquals("XR_WSR_RTN_WAIT_STATUS03", waitItem(card).single().get("status").asString)
        waitFor("no more actions") { detail.binding.bottom.takeIf { it.visibility == View.GONE } }
        assertEquals("配件状态已变更：$card", call("wsr/return/wait/refuse", JsonArray().apply { add(id) }).get("message").asString)
    }
}

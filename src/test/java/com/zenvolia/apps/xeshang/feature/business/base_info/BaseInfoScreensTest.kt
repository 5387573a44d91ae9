/*
 * Drives the older base-data screens (warehouses, members, member points, the points balance and
 * stores) under Robolectric, launching each by intent as its host would. Backend.start runs once
 * before the class, and every test signs in first. Tests seed records through the server's store
 * or its API, type and tap through RetailHost, and then check both the bound rows and the stored
 * records. Rows are found by the companion's row helper, which binds each adapter item itself and
 * retries through RetailHost.waitFor until one carries the expected text. Tests that swap a server
 * handler put the saved one back in a finally block, so later tests get the normal answer.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.base_info.integral_manage.IntegralDetailActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.store_manage.StoresManageDetailActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.store_manage.StoresManageListActivity
import com.zenvolia.apps.xeshang.feature.business.integral.activity.IntegralBalanceDetailActivity
import com.zenvolia.apps.xeshang.feature.business.integral.activity.MoreIntegralWithDrawDetailActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.integral_manage.IntegralManageActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.member_manage.MemberAddActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.member_manage.MemberBikeInfoActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.member_manage.MemberDetailActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.member_manage.MemberListActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.warehouse_manage.WareHouseDetailActivity
import com.zenvolia.apps.xeshang.feature.business.base_info.warehouse_manage.WareHouseListActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps
import standin.server.Env
import standin.server.Fail
import standin.server.StandInServer

/** Base data of the older screens: warehouses, stores, members and their points, launched as their hosts would. */
@RunWith(RobolectricTestRunner::class)
class BaseInfoScreensTest {

    /**
     * Runs before each test, so every test starts signed in through both helpers, in this order.
     */
    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * The extras lambda runs on the explicit intent before start. The cast is unchecked because A
     * is erased, so a wrong activity class fails at the caller's use rather than here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> open(cls: Class<A>, extras: Intent.() -> Unit = {}): A =
        AppDriver.start(Intent(AppDriver.app, cls).apply(extras)) as A

    /**
     * A missing view makes this throw instead of returning null, unlike the null-safe helper in
     * AccountManageTest.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Waits for the tip dialog the screens show a server's refusal in. */
    private fun tip(message: String) = RetailHost.waitFor("the tip \"$message\"") {
        // Passes only once a dialog holding the exact message is up. waitFor keeps polling while
        // the lambda yields null.
        AppDriver.inDialog { AppDriver.withText(it, message) }
    }

    /**
     * A getter, so each read takes a fresh nanoTime and keeps its last 8 digits (123456789012345
     * gives "89012345"). Successive names and phones therefore differ within a run.
     */
    private val unique get() = System.nanoTime().toString().takeLast(8)

    /** A warehouse of the dealer, made on the server. */
    private fun warehouse(name: String): JsonObject = StandInServer.last.store.put("esWarehouse", JsonObject().apply {
        addProperty("id", StandInServer.last.store.newId())
        addProperty("warehouseCode", "WT$unique")
        addProperty("warehouseName", name)
        // belongCode matches the dealer code the account tests look up, and belongType "1" matches
        // the type warehousePage queries, so the warehouse lands in the dealer's list.
        addProperty("belongCode", "D10086")
        addProperty("belongType", "1")
        addProperty("warehouseTypeCode", "WARE_HOUSE_VEHICLE")
        addProperty("isDefault", 0)
        addProperty("isNegative", 0)
        // status 1 is the in-use value that the stop and start test flips to 0 and back.
        addProperty("status", 1)
        addProperty("address", "笕桥路 21 号")
        addProperty("contactPerson", "周敏")
        addProperty("contactTel", "13800005678")
    })

    /** The older screens' warehouse page of the dealer, as the server gives it. */
    private fun warehousePage(): JsonObject = RetailHost.call("esWarehouse/page", """{"belongId":"1810000000000000001","belongType":"1"}""").getAsJsonObject("result")

    @Test
    fun theWarehouseListShowsTheDealersWarehousesWithTheirStock() {
        // A fresh warehouse has no stock, so its row must read "0". The main warehouse's count is
        // taken from the server's page rather than hard-coded.
        val name = "测试仓$unique"
        warehouse(name)
        val list = open(WareHouseListActivity::class.java)
        val shown = row(list.findViewById(R.id.recy_wareList), R.id.tv_item_store_name, name)
        assertEquals("0", shown.findViewById<TextView>(R.id.tv_store_number_list).text.toString())
        val page = warehousePage()
        // first throws if the page holds no warehouse by that name. That makes the seeded main
        // warehouse a precondition of this test.
        val main = page.getAsJsonArray("warehouseVos").map { it.asJsonObject }.first { it.get("warehouseName").asString == "经销商总仓" }
        val mainRow = row(list.findViewById(R.id.recy_wareList), R.id.tv_item_store_name, "经销商总仓")
        assertEquals(main.get("stockNum").asString, mainRow.findViewById<TextView>(R.id.tv_store_number_list).text.toString())
        assertEquals("城东电动车经销部", text(list, R.id.tv_storeName))
        // The header count comes from the page's warehouseNumVo, not from counting rows, so the
        // two can differ and this asserts the server's figure.
        assertEquals(page.getAsJsonObject("warehouseNumVo").get("warehouseNum").asString, text(list, R.id.tv_store_number))
    }

    @Test
    fun aWarehouseIsRenamedFromItsRowInTheList() {
        val w = warehouse("改名仓$unique")
        val old = w.get("warehouseName").asString
        val list = open(WareHouseListActivity::class.java)
        // The search only fills the list once the owner is loaded (the no-owner test shows an
        // empty result otherwise). Waiting for the owner's name first keeps the search from racing
        // that load.
        RetailHost.waitFor("the owner") { text(list, R.id.tv_storeName).takeIf { it.isNotEmpty() } }
        list.findViewById<EditText>(R.id.et_account_search).setText(old)
        RetailHost.tap(list.findViewById(R.id.btn_account_search))
        // singleOrNull keeps waiting while zero rows, or more than one row, carry the old name, so
        // the search must narrow to exactly this warehouse.
        val shown = RetailHost.waitFor("the warehouse's row") {
            RetailHost.rows(list.findViewById(R.id.recy_wareList), 0).singleOrNull { it.findViewById<TextView>(R.id.tv_item_store_name).text.toString() == old }
        }
        RetailHost.tap(shown.findViewById(R.id.ll_storeEdit))
        // The edit row starts the editor for a result. Robolectric only records that request, so
        // the test takes the intent and starts the editor itself.
        val asked = shadowOf(list).nextStartedActivityForResult
        val edit = AppDriver.start(asked.intent)
        assertEquals(listOf(old, w.get("warehouseCode").asString), listOf(edit.findViewById<EditText>(R.id.et_storeEditName).text.toString(), text(edit, R.id.tv_warehouseCode)))
        val name = old + "东"
        edit.findViewById<EditText>(R.id.et_storeEditName).setText(name)
        RetailHost.tap(edit.findViewById(R.id.tv_addStoreSave))
        RetailHost.waitFor("the edit screen to close") { edit.takeIf { it.isFinishing } }
        // Hands the editor's result back to the list as if it had returned. The list's reload
        // after that is what puts the new name on screen.
        shadowOf(list).receiveResult(asked.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        row(list.findViewById(R.id.recy_wareList), R.id.tv_item_store_name, name)
        val stored = StandInServer.last.store.get("esWarehouse", w.get("id").asString)
        // Only the name may change: the owner code and in-use status must survive the save.
        assertEquals(listOf(name, "D10086", "1"), listOf("warehouseName", "belongCode", "status").map { stored.get(it).asString })
    }

    @Test
    fun theWarehouseSearchWithNoOwnerLoadedLeavesTheListOpen() {
        // Keeps the real typeList handler so the finally block can restore it for the rest of the
        // class.
        val types = StandInServer.last.handler("esWarehouse/typeList")
        StandInServer.last.on("esWarehouse/typeList") { throw Fail.of("服务繁忙") }
        try {
            val list = open(WareHouseListActivity::class.java)
            // The refusal reaches a dialog whose text joins the screen's own prefix with the
            // server's message. Its confirm button must be tapped before the list takes input
            // again.
            RetailHost.tap(RetailHost.waitFor("the failure tip") {
                AppDriver.inDialog { it.takeIf { AppDriver.texts(it).contains("获取仓库默认列表失败，服务繁忙") }?.findViewById<View>(R.id.dialog_confirm) }
            })
            list.findViewById<EditText>(R.id.et_account_search).setText("仓")
            RetailHost.tap(list.findViewById(R.id.btn_account_search))
            // With no owner loaded, the search must neither close the screen nor fill rows.
            assertTrue(!list.isFinishing && RetailHost.rows(list.findViewById(R.id.recy_wareList), 0).isEmpty())
        } finally {
            StandInServer.last.on("esWarehouse/typeList", types)
        }
    }

    @Test
    fun anEmptyOwnerListEndsTheLoadingAndLeavesTheListOpen() {
        val types = StandInServer.last.handler("esWarehouse/typeList")
        // An empty array is a successful answer with no owners, unlike the thrown failure in the
        // previous test.
        StandInServer.last.on("esWarehouse/typeList") { Env.ok(JsonArray()) }
        try {
            val list = open(WareHouseListActivity::class.java)
            RetailHost.tap(list.findViewById(R.id.btn_account_search))
            assertTrue(!list.isFinishing && RetailHost.rows(list.findViewById(R.id.recy_wareList), 0).isEmpty())
        } finally {
            StandInServer.last.on("esWarehouse/typeList", types)
        }
    }

    /**
     * Builds the wareHouseStr extra the detail screen reads, copying id, name and code from the
     * record. The other fields are fixed, with belongId and belongType matching warehousePage's
     * query.
     */
    private fun detail(w: JsonObject) = open(WareHouseDetailActivity::class.java) {
        putExtra("wareHouseStr", JsonObject().apply {
            addProperty("id", w.get("id").asString)
            addProperty("warehouseName", w.get("warehouseName").asString)
            addProperty("warehouseCode", w.get("warehouseCode").asString)
            addProperty("belongId", "1810000000000000001")
            addProperty("belongType", "1")
            addProperty("isDeleted", 0)
            addProperty("isNegative", 0)
            addProperty("isDefault", 0)
            addProperty("isForce", 0)
            addProperty("address", w.get("address")?.asString ?: "")  // a warehouse another test made may have none
            addProperty("contactPerson", "周敏")
            addProperty("contactTel", "13800005678")
        }.toString())
    }

    @Test
    fun anEmptyWarehouseIsStoppedAndStartedAgainFromItsDetail() {
        val w = warehouse("停用仓$unique")
        val screen = detail(w)
        assertEquals(w.get("warehouseCode").asString, text(screen, R.id.tv_warehouseCode))
        // Stopping swaps the stop button for the start button. The wait ends once start is
        // visible, and only then is the stored status checked.
        RetailHost.tap(screen.findViewById(R.id.btn_stopUse))
        RetailHost.waitFor("the start button") { screen.findViewById<View>(R.id.btn_startUse).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("0", w.get("status").asString)
        RetailHost.tap(screen.findViewById(R.id.btn_startUse))
        RetailHost.waitFor("the stop button") { screen.findViewById<View>(R.id.btn_stopUse).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("1", w.get("status").asString)
    }

    @Test
    fun aWarehouseHoldingStockIsNotStopped() {
        // first throws if no warehouse on the page holds stock, so the seeded data must keep at
        // least one stocked warehouse. The page's warehouseId keys the store record.
        val held = warehousePage().getAsJsonArray("warehouseVos").map { it.asJsonObject }.first { it.get("stockNum").asInt > 0 }
        val w = StandInServer.last.store.get("esWarehouse", held.get("warehouseId").asString)
        val screen = detail(w)
        RetailHost.tap(screen.findViewById(R.id.btn_stopUse))
        tip("仓库还有库存，不能停用")
        // After the refusal tip, the stop button must still show and the stored status must stay
        // "1".
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_stopUse).visibility)
        assertEquals("1", w.get("status").asString)
    }

    /** A member made on the server, as the member screens add one. */
    private fun member(name: String, phone: String): String =
        RetailHost.call("member/memberAddAndUpdate", """{"name":"$name","phone":"$phone","sex":0,"storeId":"${RetailHost.STORE_ID}","dealerId":"1810000000000000001","address":"凤起东路 1 号","registerDate":"2025-05-01"}""")
            .get("result").asString

    /**
     * "139" plus the 8 digits of unique gives an 11-digit number, e.g. "13989012345".
     */
    private fun phone() = "139" + unique

    @Test
    fun theMemberListFindsAMemberByName() {
        val name = "会员$unique"
        member(name, phone())
        val list = open(MemberListActivity::class.java)
        list.findViewById<EditText>(R.id.et_search).setText(name)
        RetailHost.tap(list.findViewById(R.id.btn_search))
        // Members made with sex 0 show "(男)" after the name, so the row's text is the name with
        // that suffix.
        val shown = row(list.findViewById(R.id.recy_member), R.id.tv_memberName, "$name(男)")
        assertEquals("凤起东路 1 号", shown.findViewById<TextView>(R.id.tv_memberAdd).text.toString())
    }

    @Test
    fun aMemberAddedOnTheAddScreenIsSavedWithTheSexPicked() {
        val list = open(MemberListActivity::class.java)
        RetailHost.tap(list.findViewById(R.id.rightActionTV))
        val add = RetailHost.follow(MemberAddActivity::class.java)
        val name = "新会员$unique"
        val phone = phone()
        add.findViewById<EditText>(R.id.et_memberName).setText(name)
        add.findViewById<EditText>(R.id.et_memberPhone).setText(phone)
        RetailHost.tap(add.findViewById(R.id.tv_memberSex))
        RetailHost.tapText(add, "女")
        // The save must not be tapped until the picker's choice reaches the field.
        RetailHost.waitFor("the sex picked") { text(add, R.id.tv_memberSex).takeIf { it == "女" } }
        RetailHost.tap(add.findViewById(R.id.tv_save))
        // The member is found by its unique phone. Picking "女" must store sex "1", against 0 for
        // members made by member().
        val saved = RetailHost.waitFor("the member saved") { StandInServer.last.store.all("member").firstOrNull { it.get("phone")?.asString == phone } }
        assertEquals(listOf(name, "1"), listOf(saved.get("name").asString, saved.get("sex").asString))
    }

    @Test
    fun aMemberOpensFromTheListWithItsBikesAndStoreAndItsEditIsSaved() {
        val name = "购车$unique"
        val phone = phone()
        val id = member(name, phone)
        // Each bike goes from the main to the store warehouse and is then sold to this member by
        // phone and name, in that order per bike.
        val bikes = List(2) { RetailHost.freeBike() }
        for (bike in bikes) {
            RetailHost.moveBike(bike, RetailHost.MAIN_WAREHOUSE, RetailHost.STORE_WAREHOUSE)
            RetailHost.sell(bike, phone, name)
        }
        val list = open(MemberListActivity::class.java)
        list.findViewById<EditText>(R.id.et_search).setText(name)
        RetailHost.tap(list.findViewById(R.id.btn_search))
        val shown = RetailHost.waitFor("the member's row") {
            // The safe calls skip rows without a name view, such as a list's header or footer.
            RetailHost.rows(list.findViewById(R.id.recy_member), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_memberName)?.text?.toString() == "$name(男)" }
        }
        RetailHost.tap(shown.findViewById(R.id.rl_itemview))

        val detail = AppDriver.follow(MemberDetailActivity::class.java)
        // The store name arrives later than the other fields, so it is the wait before reading the
        // rest.
        RetailHost.waitFor("the member's store") { text(detail, R.id.tv_regStore).takeIf { it == "城东旗舰店" } }
        assertEquals(listOf(name, phone), listOf(text(detail, R.id.et_memberName), text(detail, R.id.et_memberPhone)))
        val code = text(detail, R.id.tv_memberId)
        // Expects "HY" followed by 12 digits, and the code must equal the memberCode the server
        // stored.
        assertTrue("会员编号 \"$code\"", code.matches(Regex("HY\\d{12}")))
        assertEquals(code, StandInServer.last.store.get("member", id).get("memberCode").asString)
        // both bikes show whole on the phone once scrolled to, the first sold last
        val bought = RetailHost.rows(detail.findViewById(R.id.recy_memberBike), 2)
        for (row in bought) {
            val shown = StartSteps.inSight(row)
            assertEquals(listOf("行简 A1 城市版", "48V20Ah"), listOf(R.id.tv_bikeName, R.id.tv_bikeKind).map { shown.findViewById<TextView>(it).text.toString() })
            // StartSteps.untappable returning null is taken as the row accepting taps. The next
            // line requires its visible rect to be as tall as the view, so it is not clipped.
            assertEquals(null, StartSteps.untappable(shown))
            assertEquals(shown.height, Rect().also { shown.getGlobalVisibleRect(it) }.height())
        }
        // Bikes were sold bikes[0] then bikes[1], and the first sold shows last. Row 1 is
        // therefore bikes[0], which the info screen must show.
        RetailHost.tap(bought[1])
        val info = AppDriver.follow(MemberBikeInfoActivity::class.java)
        assertEquals(bikes[0], text(info, R.id.tv_bikeNum))
        // The first tap of the action turns on editing and the second saves. Tapping the address
        // field between them focuses it before the text changes.
        RetailHost.tap(detail.findViewById(R.id.rightActionTV))
        val address = detail.findViewById<EditText>(R.id.et_memberAddress)
        RetailHost.tap(address)
        address.setText("笕桥路 8 号")
        RetailHost.tap(detail.findViewById(R.id.rightActionTV))
        RetailHost.waitFor("the saved member") { detail.takeIf { it.isFinishing } }
        val saved = StandInServer.last.store.get("member", id)
        // The save must keep the name and the registering store while changing the address.
        assertEquals(listOf("笕桥路 8 号", name, RetailHost.STORE_ID), listOf("address", "name", "storeId").map { saved.get(it).asString })
    }

    /** Types a member's phone on the points screen, picks add or reduce by its word, types the count and saves. */
    private fun changePoints(phone: String, name: String, type: String, count: String): IntegralManageActivity {
        // Typing the phone triggers a member lookup. Waiting for the name ensures the member is
        // known before the type is chosen and the count saved.
        val screen = open(IntegralManageActivity::class.java)
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        RetailHost.waitFor("the member's name") { text(screen, R.id.tv_memberName).takeIf { it == name } }
        RetailHost.tap(screen.findViewById(R.id.tv_operType))
        RetailHost.tapText(screen, type)
        RetailHost.waitFor("the type") { text(screen, R.id.tv_operType).takeIf { it == type } }
        screen.findViewById<EditText>(R.id.et_integralModify).setText(count)
        RetailHost.tap(screen.findViewById(R.id.rightActionTV))
        // Returned so callers can check whether the screen stayed open after a refusal.
        return screen
    }

    @Test
    fun pointsAddedToAMemberShowInTheirPointsDetail() {
        val name = "积分$unique"
        val phone = phone()
        member(name, phone)
        changePoints(phone, name, "增加", "50")
        val detail = RetailHost.follow(IntegralDetailActivity::class.java)
        // A new member starts with no points, so adding 50 makes the total exactly "50".
        RetailHost.waitFor("the total") { text(detail, R.id.tv_totalIntegral).takeIf { it == "50" } }
        // The row label is the name and phone joined by a full-width comma. The change is signed,
        // so an addition reads "+50".
        val shown = row(detail.findViewById(R.id.recy_integral), R.id.tv_goodsName, "$name，$phone")
        assertEquals("+50", shown.findViewById<TextView>(R.id.tv_integerNumber).text.toString())
    }

    @Test
    fun moreThanAMemberHoldsIsNotTakenOff() {
        val name = "扣分$unique"
        val phone = phone()
        member(name, phone)
        val screen = changePoints(phone, name, "减少", "10")
        // A fresh member holds 0, so reducing by 10 is refused, and the tip quotes the current
        // balance.
        tip("变动积分失败，会员积分不足，当前积分 0")
        assertEquals(false, screen.isFinishing)
    }

    @Test
    fun thePointsBalanceShowsTheAccountsPoints() {
        // The expected balance comes from the server's answer for the account, not from a
        // constant.
        val balance = RetailHost.call("personCenter/querySurplusIntegral?acctId=1820000000000000001").getAsJsonObject("result").get("integralBalance").asString
        val screen = open(IntegralBalanceDetailActivity::class.java)
        RetailHost.waitFor("the balance") { text(screen, R.id.tv_integral_balance).takeIf { it == balance } }
        // 提现记录's 更多 lists the withdrawals under their title
        RetailHost.tap(screen.findViewById<TabLayout>(R.id.tablayout_integral).getTabAt(1)!!.view)
        RetailHost.tap(screen.findViewById(R.id.tv_view_more))
        val more = RetailHost.follow(MoreIntegralWithDrawDetailActivity::class.java)
        assertEquals("提现记录", text(more, R.id.centerActionTV))
        row(more.findViewById(R.id.rv_records), R.id.tv_qty, "-120")
        // the toolbar's back icon leaves
        RetailHost.tap(screen.findViewById<Toolbar>(R.id.toolbar).let { bar -> (0 until bar.childCount).map(bar::getChildAt).single { it is ImageButton } })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWithdrawalShowsWhatItWasExchangedFor() {
        val screen = open(IntegralBalanceDetailActivity::class.java)
        RetailHost.tap(screen.findViewById<TabLayout>(R.id.tablayout_integral).getTabAt(1)!!.view)
        RetailHost.tap(screen.findViewById(R.id.tv_view_more))
        val more = RetailHost.follow(MoreIntegralWithDrawDetailActivity::class.java)
        // The same path as the previous test. The -120 withdrawal row must name what it was
        // exchanged for.
        val shown = row(more.findViewById(R.id.rv_records), R.id.tv_qty, "-120")
        assertEquals("兑换：充电器 48V3A", shown.findViewById<TextView>(R.id.tv_exchange_name).text.toString())
    }

    @Test
    fun theStoreListShowsTheDealersStoresInUse() {
        val list = open(StoresManageListActivity::class.java)
        // Rows read the store name with its code in brackets.
        val shown = row(list.findViewById(R.id.recy_storeShop), R.id.tv_StoreName, "城东旗舰店(S10086001)")
        assertEquals("凤起东路 188 号", shown.findViewById<TextView>(R.id.tv_storeAddress).text.toString())
        assertEquals("直营专卖", shown.findViewById<TextView>(R.id.tv_runWay).text.toString())
        // each detail ticks the options its store holds (城东旗舰店 repairs, 九堡社区店 does not; both in business), each beside its word;
        // 九堡社区店 is a distribution store, listed once the direct-only toggle is off
        for ((store, repairs) in listOf("城东旗舰店" to true, "九堡社区店" to false)) {
            // The toggle is tapped only before the second store. The first store is listed while
            // the toggle is on.
            if (!repairs) RetailHost.tap(list.findViewById(R.id.ll_enable))
            // The prefix match on "name(" ignores the code that follows, and the safe calls skip
            // rows without a name view.
            RetailHost.tap(RetailHost.waitFor(store) { RetailHost.rows(list.findViewById(R.id.recy_storeShop)).firstOrNull { it.findViewById<TextView>(R.id.tv_StoreName)?.text?.toString()?.startsWith("$store(") == true } }.findViewById(R.id.rl_store_itemview))
            val detail = RetailHost.follow(StoresManageDetailActivity::class.java)
            RetailHost.waitFor("the store's detail") { text(detail, R.id.tv_storeShopName).takeIf { it == store } }
            val options = listOf(R.id.rl_StoreServiceUse to R.id.iv_StoreServiceUse, R.id.rl_StoreServiceNoUse to R.id.iv_StoreServiceNoUse,
                R.id.rl_ManageStateUse to R.id.iv_ManageStateUse, R.id.rl_ManageStateNoUse to R.id.iv_ManageStateNoUse)
            // Each option row's texts are paired with whether its tick is in sight and tappable,
            // and a missing tick counts as unticked. Expected: repairs ticked only for the first
            // store, normal business ticked for both.
            assertEquals(listOf(listOf("有维修服务") to repairs, listOf("无维修服务") to !repairs, listOf("正常经营") to true, listOf("停止经营") to false),
                options.map { (rl, iv) -> detail.findViewById<View>(rl).let { RetailHost.texts(it) to (it.findViewById<View>(iv)?.let { tick -> StartSteps.untappable(StartSteps.inSight(tick)) == null } ?: false) } })
            // Closes the detail so the next store's detail is opened fresh from the list.
            detail.finish()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }

        /** The row of a list whose [textId] reads [text], once the server's answer is bound (each item bound as the list binds it). */
        fun row(list: RecyclerView, textId: Int, text: String): View = RetailHost.waitFor(text) {
            val adapter = list.adapter!!
            (0 until adapter.itemCount).mapNotNull { pos ->
                // the refresh and load-more views of the wrapping lists are made once and stay attached: not rows
                runCatching { adapter.createViewHolder(list, adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }.itemView }.getOrNull()
            }.firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }
        }
    }
}

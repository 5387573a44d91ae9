package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import com.zenvolia.apps.xeshang.ui.home.parts.car2.CarOrderDetailActivity2
import com.zenvolia.apps.xeshang.ui.home.parts.car2.CarSubmitActivity2
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return.PurchaseOutActivity
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return.PurchaseOutDetailActivity
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.host.AppDriver
import standin.host.StartSteps
import standin.server.Env
import standin.server.StandInServer

/** The parts mall: the catalogue from the parts home, the bag and cart with their totals, orders from the cart (also the parts purchase orders). */
@RunWith(RobolectricTestRunner::class)
class PartsMallJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() {
        RetailHost.login()
        UserConfig.bagsList = mutableListOf()
    }

    /** The parts home, then its 衍生品 (derivatives) button: the catalogue page of that category. */
    private fun derivatives(): CarPartsActivity {
        val home = launch(CarPartsHomeActivity::class.java)
        waitFor("the parts account") { home.binding.chaName.text.takeIf { it == "杭州城东电动车商贸有限公司" } }
        tap(home.binding.derivative)
        return follow(CarPartsActivity::class.java)
    }

    /** Empties the dealer's cart over the app's delete endpoint (its body is the array of cart ids). */
    private fun emptyCart() {
        val ids = call("groupbuy/open/user/listCar", JsonObject()).getAsJsonArray("data")
            .flatMap { it.asJsonObject.getAsJsonArray("itemList") }.map { "\"" + it.asJsonObject.get("carUid").asString + "\"" }
        if (ids.isEmpty()) return
        val req = Request.Builder().url(RetailHost.base + "groupbuy/open/user/deleteCar").header("Authorization", UserConfig.token)
            .post(ids.joinToString(",", "[", "]").toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(req).execute().close()
    }

    /** The count of a part in the server's cart of the logged-in dealer. */
    private fun cartQty(itemCode: String): Int =
        call("groupbuy/open/user/listCar", JsonObject()).getAsJsonArray("data").flatMap { it.asJsonObject.getAsJsonArray("itemList") }
            .map { it.asJsonObject }.filter { it.get("itemCode").asString == itemCode }.sumOf { it.get("qty").asInt }

    private fun row(parts: CarPartsActivity, name: String): View =
        rows(parts.binding.cpaPartsRv, 2).first { texts(it).any { t -> t.contains(name) } }

    @Test
    fun partsHomeShowsTheAccountAndNoticesAndACategoryListsItsParts() {
        val home = launch(CarPartsHomeActivity::class.java)
        waitFor("the parts account") { home.binding.chaName.text.takeIf { it == "杭州城东电动车商贸有限公司" } }
        assertEquals("¥19700", home.binding.chaBalance.text.toString())
        val notices = rows(home.binding.rvNotification, 3).flatMap { texts(it) }
        assertTrue(notices.toString(), "关于配件订单截单时间调整的通知" in notices)
        tap(home.binding.derivative)
        val parts = follow(CarPartsActivity::class.java)
        val shown = rows(parts.binding.cpaPartsRv, 2).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.any { it.contains("骑行头盔 TK01") } && shown.any { it.contains("防雨车衣 YZ02") })
        assertTrue(shown.toString(), "¥45" in shown)
        // the helmet's row opens its detail: name, code, price and base shown, and 加入配件车 puts one in the cart
        tap(row(parts, "骑行头盔 TK01"))
        val detail = follow(CarDetailActivity::class.java)
        waitFor("the part's name") { detail.binding.cdaName.text.takeIf { it == "骑行头盔 TK01" } }
        assertEquals(listOf("PJ-YSP-TK01", "¥45"), listOf(detail.binding.cdaCode.text.toString(), detail.binding.price.text.toString()))
        assertEquals(null, StartSteps.untappable(StartSteps.inSight(detail.binding.origin)))
        assertEquals("无锡售后工厂", detail.binding.origin.text.toString())
        val before = cartQty("PJ-YSP-TK01")
        tap(detail.binding.cdaToCar)
        RetailHost.toasted("加入购物车成功")
        assertEquals(before + 1, cartQty("PJ-YSP-TK01"))
        assertFalse(ShadowToast.showedToast("请求的资源不存在"))
    }

    @Test
    fun bagQuantityChangesTheTotalAndGoesToTheCart() {
        val parts = derivatives()
        tap(row(parts, "骑行头盔 TK01").findViewById(R.id.add))
        val add = waitFor("the add popup") { AppDriver.inDialog { it.takeIf { it.findViewById<View>(R.id.item_price) != null } } }
        tap(add.findViewById(R.id.add))
        waitFor("the price") { add.findViewById<TextView>(R.id.item_price).text.takeIf { it == "¥45" } }
        tap(add.findViewById(R.id.save))
        waitFor("the bag total") { parts.binding.amount.text.takeIf { it == "¥90" } }
        assertEquals("2", parts.binding.carQty.text.toString())

        tap(parts.binding.car)
        val bag = waitFor("the bag") { AppDriver.inDialog { it.takeIf { it.findViewById<View>(R.id.rv) != null } } }
        // the bag reads on its own white, with its close picture, 全选, 清空 and 加入购物车 in sight
        assertTrue(AppDriver.paintsBackground(bag.findViewById(R.id.ll_content)))
        assertTrue(listOf(R.id.close, R.id.check_all, R.id.clean, R.id.to_car).all { StartSteps.untappable(StartSteps.inSight(bag.findViewById(it))) == null })
        val line = rows(bag.findViewById(R.id.rv), 1)[0]
        tap(line.findViewById(R.id.add))
        waitFor("the new total") { bag.findViewById<TextView>(R.id.amount).text.takeIf { it == "¥135" } }
        val before = cartQty("PJ-YSP-TK01")
        tap(bag.findViewById(R.id.to_car))
        follow(CarActivity::class.java)
        assertEquals(before + 3, cartQty("PJ-YSP-TK01"))
    }

    @Test
    fun bagSendsOnlyTheCheckedLinesToTheCart() {
        // a tyre already in the bag, then a helmet put in from the catalogue
        UserConfig.bagsList = mutableListOf(CarParts(itemUid = "4100000000000000004", itemCode = "PJ-LT-1425", itemName = "真空胎 14x2.5",
            orgUid = "3392372840641596039", num = 1, price = 66.0))
        val parts = derivatives()
        tap(row(parts, "骑行头盔 TK01").findViewById(R.id.add))
        val add = waitFor("the add popup") { AppDriver.inDialog { it.takeIf { it.findViewById<View>(R.id.item_price) != null } } }
        waitFor("the price") { add.findViewById<TextView>(R.id.item_price).text.takeIf { it == "¥45" } }
        tap(add.findViewById(R.id.save))
        waitFor("two in the bag") { parts.binding.carQty.text.takeIf { it == "2" } }
        tap(parts.binding.car)
        val bag = waitFor("the bag") { AppDriver.inDialog { it.takeIf { it.findViewById<View>(R.id.rv) != null } } }
        // the tyre's line unticked: only the helmet goes to the cart
        tap(rows(bag.findViewById(R.id.rv), 2).first { texts(it).any { t -> "14x2.5" in t } }.findViewById(R.id.ck))
        val helmets = cartQty("PJ-YSP-TK01")
        val tyres = cartQty("PJ-LT-1425")
        tap(bag.findViewById(R.id.to_car))
        follow(CarActivity::class.java)
        assertEquals(helmets + 1, cartQty("PJ-YSP-TK01"))
        assertEquals(tyres, cartQty("PJ-LT-1425"))
    }

    @Test
    fun cartTotalThenTheOrderPlacedIsListedWithItsTotal() {
        emptyCart()
        // the bag's "to cart" request: 4 chargers from the Wuxi factory
        call("groupbuy/open/user/addCar", JsonObject().apply {
            addProperty("itemUid", "4100000000000000003")
            addProperty("orgUid", "3392372840641596039")
            addProperty("qty", 4)
        })
        val home = launch(CarPartsHomeActivity::class.java)
        waitFor("the parts account") { home.binding.chaName.text.takeIf { it == "杭州城东电动车商贸有限公司" } }
        tap(home.binding.carCar)
        val cart = follow(CarActivity::class.java)
        rows(cart.binding.includeRv.rv, 1)
        tap(cart.binding.caAll)
        waitFor("the cart total") { cart.binding.caAmount.text.toString().takeIf { it == "¥394" } }
        tap(cart.binding.caSubmit)
        val submit = follow(CarSubmitActivity2::class.java)
        waitFor("the order total") { submit.binding.totalAmount.text.toString().takeIf { it == "¥394" } }
        tap(submit.binding.confirm)
        RetailHost.toasted("提交成功")
        assertEquals(0, cartQty("PJ-CDJ-4830"))

        tap(home.binding.carOrder)
        val orders = follow(CarOrderNewActivity::class.java)
        val page = waitFor("the order list") { orders.supportFragmentManager.fragments.firstOrNull()?.view }
        val row = rows(page.findViewById(R.id.rv), 1)[0]
        val shown = texts(row)
        assertTrue(shown.toString(), "394" in shown && "待审核" in shown)
        tap(row.findViewById(R.id.order_item))
        val detail = follow(CarOrderDetailActivity2::class.java)
        waitFor("the order's line total") { texts(detail.binding.root).takeIf { "总    价：394" in it } }
    }

    /** Ticks the row of the showing popup that shows [text], then the popup's save. */
    private fun pickInPopup(text: String) {
        PartsHost.pick(text, row = true)
        val save = waitFor("the popup's save") { AppDriver.inDialog { it.findViewById<View>(R.id.save) } }
        tap(save)
        waitFor("the popup gone") { save.takeIf { !it.isAttachedToWindow } }
    }

    @Test
    fun orderConfirmTakesThePickedAddressAndAccount() {
        emptyCart()
        call("groupbuy/open/user/addCar", JsonObject().apply {
            addProperty("itemUid", "4100000000000000004")
            addProperty("orgUid", "3392372840641596039")
            addProperty("qty", 1)
        })
        val home = launch(CarPartsHomeActivity::class.java)
        tap(home.binding.carCar)
        val cart = follow(CarActivity::class.java)
        rows(cart.binding.includeRv.rv, 1)
        tap(cart.binding.caAll)
        waitFor("the cart total") { cart.binding.caAmount.text.toString().takeIf { it == "¥66" } }
        tap(cart.binding.caSubmit)
        val submit = follow(CarSubmitActivity2::class.java)
        // the store's default address comes first (listAddress); picked before it came, it would replace the customer's
        waitFor("the store's default address") { submit.binding.receiveNameCs.text.toString().takeIf { it.isNotEmpty() } }
        tap(submit.binding.rb1)
        pickInPopup("赵敏 13800005678")
        waitFor("the customer's address") { submit.binding.addressName.text.toString().takeIf { it == "浙江省杭州市余杭区文一西路 998 号" } }
        assertEquals("赵敏", submit.binding.receiveNameCs.text.toString())
        tap(submit.binding.flAccountType)
        pickInPopup("衍生品利润中心")
        waitFor("the account") { submit.binding.accountType.text.toString().takeIf { it == "衍生品利润中心" } }
        val remark = "R" + System.nanoTime()
        submit.binding.remark.setText(remark)
        tap(submit.binding.confirm)
        RetailHost.toasted("提交成功")
        val order = call("groupbuy/open/order/list", JsonObject()).getAsJsonObject("data").getAsJsonArray("list")
            .map { it.asJsonObject }.single { it.get("remark").asString == remark }
        assertEquals("赵敏", order.get("consigneeName").asString)
        assertEquals("文一西路 998 号", order.get("consigneeAddress").asString)
        assertEquals("F-D10086-YS", order.get("fundUid").asString)
    }

    @Test
    fun cartLineCountUpdatesTheTotalAndManageDeletesTheLines() {
        emptyCart()
        call("groupbuy/open/user/addCar", JsonObject().apply {
            addProperty("itemUid", "4100000000000000004")
            addProperty("orgUid", "3392372840641596039")
            addProperty("qty", 2)
        })
        val home = launch(CarPartsHomeActivity::class.java)
        tap(home.binding.carCar)
        val cart = follow(CarActivity::class.java)
        val group = rows(cart.binding.includeRv.rv, 1)[0]
        tap(cart.binding.caAll)
        waitFor("the cart total") { cart.binding.caAmount.text.toString().takeIf { it == "¥132" } }
        tap(group.findViewById<RecyclerView>(R.id.ci_rv).getChildAt(0).findViewById(R.id.add))
        waitFor("the new total") { cart.binding.caAmount.text.toString().takeIf { it == "¥198" } }
        waitFor("the server's count") { cartQty("PJ-LT-1425").takeIf { it == 3 } }
        // one fewer with the line's −
        tap(rows(cart.binding.includeRv.rv, 1)[0].findViewById<RecyclerView>(R.id.ci_rv).getChildAt(0).findViewById(R.id.reduce))
        waitFor("the total back") { cart.binding.caAmount.text.toString().takeIf { it == "¥132" } }
        waitFor("the server's count back") { cartQty("PJ-LT-1425").takeIf { it == 2 } }

        tap(cart.actionRight)
        tap(cart.binding.caSubmit)
        RetailHost.toasted("删除成功")
        assertEquals(0, cartQty("PJ-LT-1425"))
    }

    @Test
    fun aDeliveryMethodPickedOnTheSecondGroupGoesToThatGroup() {
        emptyCart()
        for (org in listOf("3392372840641596039", "3392372840641596040")) call("groupbuy/open/user/addCar", JsonObject().apply {
            addProperty("itemUid", "4100000000000000004")
            addProperty("orgUid", org)
            addProperty("qty", 1)
        })
        try {
            val home = launch(CarPartsHomeActivity::class.java)
            tap(home.binding.carCar)
            val cart = follow(CarActivity::class.java)
            tap(rows(cart.binding.includeRv.rv, 2)[1].findViewById(R.id.delivery_method))
            PartsHost.pick("商家自提")
            val shown = rows(cart.binding.includeRv.rv, 2).map { it.findViewById<TextView>(R.id.delivery_method).text.toString() }
            assertEquals(listOf(false, true), shown.map { "商家自提" in it })
        } finally {
            emptyCart()
        }
    }

    @Test
    fun submitNamesOnlyTheCheckedPartThatHasNoStock() {
        emptyCart()
        // a helmet in stock and a rain cover with none, both served as parts of one model only (not 通用件)
        for (uid in listOf("4100000000000000005", "4100000000000000006")) call("groupbuy/open/user/addCar", JsonObject().apply {
            addProperty("itemUid", uid)
            addProperty("orgUid", "3392372840641596039")
            addProperty("qty", 1)
        })
        val list = StandInServer.last.handler("open/user/listCar")
        StandInServer.last.on("open/user/listCar") { q ->
            (list.handle(q) as JsonObject).also { r ->
                r.getAsJsonArray("data").flatMap { it.asJsonObject.getAsJsonArray("itemList") }.forEach { it.asJsonObject.addProperty("scopeOfUse", "专用件") }
            }
        }.family(Env.Family.ZSY)
        try {
            val home = launch(CarPartsHomeActivity::class.java)
            tap(home.binding.carCar)
            val cart = follow(CarActivity::class.java)
            rows(cart.binding.includeRv.rv, 1)
            tap(cart.binding.caAll)
            waitFor("the cart total") { cart.binding.caAmount.text.toString().takeIf { it == "¥77" } }
            tap(cart.binding.caSubmit)
            val notice = waitFor("the stop notice") { AppDriver.inDialog { texts(it).firstOrNull { t -> "物料已停销" in t } } }
            assertEquals("【防雨车衣 YZ02】物料已停销，不可下单！", notice)
        } finally {
            StandInServer.last.on("open/user/listCar", list).family(Env.Family.ZSY)
            emptyCart()
        }
    }

    @Test
    fun anOrderPlacedIsListedAsAPartsPurchaseOrderWithItsLines() {
        emptyCart()
        // the cart's request and its submit: 3 batteries from the Tianjin factory (paid from the 衍生品 account, whose balance no test reads)
        val line = call("groupbuy/open/user/addCar", JsonObject().apply {
            addProperty("itemUid", "4100000000000000002")
            addProperty("orgUid", "3392372840641596040")
            addProperty("qty", 3)
        }).get("data").asString
        val no = call("groupbuy/open/user/submitOrder", JsonObject().apply {
            add("carUids", JsonArray().apply { add(line) })
            addProperty("fundUid", "F-D10086-YS")
        })
            .getAsJsonObject("data").get("orderNos").asString

        val list = launch(PurchaseOutActivity::class.java)
        val page = waitFor("the list") { list.supportFragmentManager.fragments.firstOrNull()?.view }
        val row = waitFor("the order") { rows(page.findViewById(R.id.rv), 1).firstOrNull { texts(it).any { t -> no in t } } }
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("天津售后工厂", "未签收")))
        tap(row.findViewById(R.id.content))
        val detail = follow(PurchaseOutDetailActivity::class.java)
        assertEquals("整单签收", detail.binding.save.text.toString())
        waitFor("the order's line") { texts(detail.window.decorView).takeIf { shown -> shown.any { "PJ-XDC-6020" in it } } }
    }
}

/*
 * Robolectric cases drive the bike stock-taking screens against the server through RetailHost
 * helpers, then check the outcome by reading bills and warehouse stock back from the server. A
 * case creates its bill either through the create screen or directly with
 * saveStocktakingBillHeader. It then finds the bill by comparing the bill ids before and after,
 * and opens it in a scan, detail or finished screen by passing that id as an extra. Bills and
 * stock persist on the server from one case to the next, so a case never assumes a bill is the
 * only one; one case deletes the bills it made. The class setup reads RetailHost.base once before
 * the app starts, and each case logs in first.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.content.Intent
import android.graphics.Rect
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryFinishZmpdBinding
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.MAIN_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.STORE2_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.bikesIn
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.records
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tapText
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.StartSteps

@RunWith(RobolectricTestRunner::class)
class StocktakingJobsTest {

    companion object {
        /** The server and the app's setting come before the app starts. */
        @BeforeClass
        @JvmStatic
        fun server() {
            // Only reading the property matters here; its value is not used.
            RetailHost.base
        }
    }

    /**
     * Runs before every case, so each one starts logged in.
     */
    @Before
    fun login() = RetailHost.login()

    /**
     * Reads only the first page of up to 500 bills; a new bill that falls outside that page would
     * not be found by the before/after comparisons below.
     */
    private fun bills() = records("esStocktakingBill/stocktakingBillPage", """{"pageNo":1,"pageSize":500}""")

    /** A scan stock-taking of the warehouse (of some models), saved as the create screen saves it; answers its id. */
    private fun bill(warehouseId: String, models: List<String> = emptyList()): String {
        // Ids taken before the save, so the new bill is the one id that was not here yet.
        val before = bills().map { it.get("billsHeadId").asString }.toSet()
        // Quotes and comma-joins the model names into the JSON array body, e.g. listOf("A","B")
        // gives "A","B" inside the brackets; an empty list gives [].
        val list = models.joinToString(",") { "\"$it\"" }
        // billRange is "0" with no models and "1" when models are given. billType "1" is the value
        // the create screen's bill carries (asserted in the first case). trimMargin removes the
        // "|" margin that starts the second line.
        call("esStocktakingBill/saveStocktakingBillHeader", """{"warehouseId":"$warehouseId","billType":"1",
            |"billRange":"${if (models.isEmpty()) "0" else "1"}","stockModels":[$list],"billName":"t"}""".trimMargin())
        // first throws if the save added no bill visible on that page.
        return bills().map { it.get("billsHeadId").asString }.first { it !in before }
    }

    /**
     * The scan screen takes the bill's id under the extra "billsHeadId".
     */
    private fun scanScreen(id: String): IneventoryManagementSmpdActivity =
        launch(IneventoryManagementSmpdActivity::class.java) { putExtra("billsHeadId", id) }

    /**
     * Returns the header's "result" object; the cases read billStatus, the count totals and
     * billName from it.
     */
    private fun head(id: String) = call("esStocktakingBill/stocktakingBillHeaderDetail?billsHeadId=$id").getAsJsonObject("result")

    @Test
    fun createSavesAScanStocktakingOfThePickedWarehouseAndTheListShowsIt() {
        // Snapshot of existing ids, so the single new bill can be picked out after saving.
        val before = bills().map { it.get("billsHeadId").asString }.toSet()
        val add = launch(IneventoryManagementAddActivity::class.java)
        // Hands the warehouse to the create screen as a channel event under the picker's tag, as
        // if a warehouse had been picked.
        sendEvent(Warehouse(id = STORE2_WAREHOUSE, warehouseName = "九堡社区店仓"), "tag_storage_outbound_create")
        // Gives the event time to be handled before Save is tapped.
        RetailHost.idle(200)
        tap(add.binding.lbSave1)
        toasted("保存成功")
        // single fails if the save produced no new bill or more than one.
        val saved = bills().single { it.get("billsHeadId").asString !in before }
        assertEquals(STORE2_WAREHOUSE, saved.get("warehouseId").asString)
        assertEquals("1", saved.get("billType").asString)
        assertEquals("未盘点", saved.get("billStatusName").asString)

        // the list (its default range: the last three months) shows the new bill
        val list = launch(InventoryManagementActivity::class.java)
        // The list rows show the bill number, so the wait polls until some row's texts contain it.
        val billNo = saved.get("billNo").asString
        waitFor("the bill in the list") { rows(list.binding.rv).firstOrNull { texts(it).contains(billNo) } }
    }

    @Test
    fun finishingAScanKeepsTheScannedBikesAndBooksTheRestOut() {
        // A bike of this test's own comes into the store's warehouse; the scan finds all the others there.
        val gone = RetailHost.freeBike()
        // Moving the test's own bike in means the warehouse holds at least one bike that will be
        // left unscanned.
        RetailHost.moveBike(gone, MAIN_WAREHOUSE, STORE2_WAREHOUSE)
        // Every bike in the warehouse except the moved one; e.g. with A, B and the moved bike
        // present, kept is A and B.
        val kept = bikesIn(STORE2_WAREHOUSE) - gone
        val id = bill(STORE2_WAREHOUSE)
        val screen = scanScreen(id)
        // Scanning starts only once the bill number shows, so the scans reach a screen that has
        // loaded its bill.
        waitFor("the bill") { screen.binding.tvBillno.text.toString().takeIf { it.isNotEmpty() } }

        // The continuous scanner hands each code to the screen under its tag.
        kept.forEachIndexed { i, bike ->
            sendEvent(bike, Constants.KEY_EVENT_PANDIAN1)
            // After each scan the count must read the running total: "1" after the first bike, "2"
            // after the second. Waiting at each step keeps one scan from overlapping the next.
            waitFor<String>("$bike counted") { screen.binding.tvNum.text.toString().takeIf { it == "${i + 1}" } }
        }

        // the counted lines show whole on the phone, under the bill's head
        val line = StartSteps.inSight(rows(screen.binding.rvWholeAddList).first().findViewById<TextView>(R.id.tvVehicleCode))
        // getGlobalVisibleRect gives the part of the row's code that is on screen; equal heights
        // mean none of it is cut off.
        assertEquals(line.height, Rect().also { line.getGlobalVisibleRect(it) }.height())

        // Save asks for a confirmation; the finish is done only after 确定 and its toast.
        tap(screen.binding.lbSave)
        tapText(screen, "确定")
        toasted("完成盘点")
        // The unscanned bike is booked out, so the warehouse holds exactly the scanned ones.
        assertEquals(kept.sorted(), bikesIn(STORE2_WAREHOUSE).sorted())
        val done = head(id)
        assertEquals("3", done.get("billStatus").asString)
        // The stock total counts the unscanned bike too, and the difference is that one bike
        // missing; e.g. 4 scanned gives 5 and -1.
        assertEquals(kept.size + 1, done.get("stockCountTotal").asInt)
        assertEquals(-1, done.get("diffCountTotal").asInt)
        assertEquals("t", done.get("billName").asString)

        // the finished bill (as the list opens it) keeps its name and shows each model's scanned codes
        val finished = launch(IneventoryManagementSmpdFinishActivity::class.java) { putExtra("billsHeadId", id) }
        // The name field reading "t" shows the finished bill has loaded.
        waitFor("the finished bill") { finished.binding.etPdName.text.toString().takeIf { it == "t" } }
        tap(rows(finished.binding.rvWholeAddList).first().findViewById(R.id.tvQrcodeDetial))
        // The codes may open in a dialog or on the screen itself: inDialog { it } gives the
        // dialog's root when there is one, otherwise the screen's views are searched. It passes
        // once any shown text is one of the scanned codes.
        waitFor("the scanned codes") { (AppDriver.inDialog { it } ?: finished.window.decorView).let(::texts).takeIf { it.any { t -> t in kept } } }
    }

    @Test
    fun aBookStocktakingIsCountedSavedAndFinishedOnAPhoneAndKeepsItsName() {
        val before = bills().map { it.get("billsHeadId").asString }.toSet()
        // The last six digits of nanoTime make the name unique, so name checks cannot match a bill
        // left by an earlier run.
        val name = "账面" + System.nanoTime().toString().takeLast(6)
        // billType "2" with no models, posted straight to the server rather than through the
        // create screen.
        call("esStocktakingBill/saveStocktakingBillHeader", """{"warehouseId":"$STORE2_WAREHOUSE","billType":"2","billRange":"0","billName":"$name"}""")
        val id = bills().map { it.get("billsHeadId").asString }.first { it !in before }
        // Sorted snapshot: counting every model at its book stock should leave this list unchanged
        // after finishing.
        val stock = bikesIn(STORE2_WAREHOUSE).sorted()
        // the list opens a book bill not yet finished on its detail, under "id"
        val detail = launch(IneventoryManagementDetailActivity::class.java) { putExtra("id", id) }
        waitFor("the bill") { detail.binding.etPdName.text.toString().takeIf { it == name } }
        // its saved lines come apart from its head, and when they come they take the list's place
        waitFor("its saved lines") { detail.distinctBy }

        // 获取库存 lists the warehouse's models with their book stock; each is counted as found, typed into its count dialog
        tap(detail.binding.ivQrcodeAdd)
        // Indices are taken once, but each row view is looked up again on every pass, so each pass
        // uses the row present after the previous dialog closed.
        for (i in rows(detail.binding.rvWholeAddList).indices) {
            val line = rows(detail.binding.rvWholeAddList)[i]
            // The book stock shown in the row becomes the typed count, which is why the saved
            // difference below is 0.
            val book = line.findViewById<TextView>(R.id.etNum).text.toString()
            tap(line.findViewById(R.id.etPrice))
            // txt_input is the DialogX input field; waitFor polls until the dialog has added it.
            waitFor("the count dialog") { detail.window.decorView.findViewById<EditText>(com.kongzue.dialogx.R.id.txt_input) }.setText(book)
            tapText(detail, "确定")
        }
        // lbCancel2 keeps the counts without finishing (its toast is 保存成功), leaving billStatus at
        // "2".
        tap(detail.binding.lbCancel2)
        toasted("保存成功")
        val saved = head(id)
        assertEquals("2", saved.get("billStatus").asString)
        assertEquals(name, saved.get("billName").asString)
        assertEquals(0, saved.get("diffCountTotal").asInt)

        // opened again, the saved counts are finished; the finished bill keeps its name and shows its lines
        val again = launch(IneventoryManagementDetailActivity::class.java) { putExtra("id", id) }
        // The rows are read only so the screen's saved lines are in before Save is tapped; the
        // result is not used.
        rows(again.binding.rvWholeAddList) // its saved lines are in
        tap(again.binding.lbSave)
        tapText(again, "确定")
        toasted("完成盘点")
        val done = head(id)
        assertEquals("3", done.get("billStatus").asString)
        assertEquals(name, done.get("billName").asString)
        // Counts that match the book stock leave the warehouse's bikes as they were.
        assertEquals(stock, bikesIn(STORE2_WAREHOUSE).sorted())
        val finished = launch(IneventoryFinishZmpdDetailActivity::class.java) { putExtra("id", id) }
        waitFor("the finished bill") { finished.binding.etPdName.text.toString().takeIf { it == name } }
        // !! fails if the first row is not bound with the finished-line layout.
        val line = DataBindingUtil.getBinding<ItemIneventoryFinishZmpdBinding>(rows(finished.binding.rvWholeAddList).first())!!
        // Compares the values after the full-width colon, e.g. "盘点数：5" gives "5", so the book and
        // counted figures must be equal.
        assertEquals(line.tvKcs.text.toString().substringAfter("："), line.tvPds.text.toString().substringAfter("："))
        assertEquals(null, StartSteps.untappable(StartSteps.inSight(line.tvPds)))
    }

    @Test
    fun aPartialStocktakingRefusesABikeOfAnotherModel() {
        // One bike from the first page of stock with tabType "TM"; first fails if there is none.
        val bike = records("esStock/stockPage", """{"tabType":"TM","pageNo":1,"pageSize":1}""").first().get("bikeno").asString
        val model = call("common/getVehicleOutByUnicode?code=$bike").getAsJsonObject("result").get("vehicleName").asString
        // The first model on the partial-count list that differs from the bike's; first fails if
        // the list holds only that model.
        val other = call("esStocktakingBill/getVehicleForBfpd?wholeVehicleName=").getAsJsonArray("result")
            .map { it.asString }.first { it != model }
        // A partial bill limited to the other model, so the bike falls outside its range.
        val screen = scanScreen(bill(MAIN_WAREHOUSE, listOf(other)))
        waitFor("the models") { screen.binding.tvWholeCar.text.toString().takeIf { it == other } }

        sendEvent(bike, Constants.KEY_EVENT_PANDIAN1)
        toasted("该车辆不在盘点范围内")
        // The count stays empty rather than "0", so the refused bike was not counted.
        assertEquals("", screen.binding.tvNum.text.toString())
    }

    @Test
    fun theConfirmedStockAddOverSavedLinesListsTheWarehousesModels() {
        val before = bills().map { it.get("billsHeadId").asString }.toSet()
        val name = "获取" + System.nanoTime().toString().takeLast(6)
        call("esStocktakingBill/saveStocktakingBillHeader", """{"warehouseId":"$STORE2_WAREHOUSE","billType":"2","billRange":"0","billName":"$name"}""")
        // Found by comparing ids, as in bill(), since this book bill is posted directly.
        val id = bills().map { it.get("billsHeadId").asString }.first { it !in before }
        // the warehouse's models, listed by 获取库存 and kept (暂存)
        val first = launch(IneventoryManagementDetailActivity::class.java) { putExtra("id", id) }
        // Polls until the screen's distinctBy is no longer null, i.e. its saved lines have
        // arrived.
        waitFor("its saved lines") { first.distinctBy }
        // The warehouse must show before 获取库存 is tapped.
        waitFor("its warehouse") { first.binding.tvChooseCk.text.toString().takeIf { it.isNotEmpty() } }
        tap(first.binding.ivQrcodeAdd)
        rows(first.binding.rvWholeAddList)
        // Sorted vehicleIds of the listed models; this is what the second add must reproduce. !!
        // holds only because of the wait above.
        val models = first.distinctBy!!.map { it.vehicleId }.sortedBy { it }
        tap(first.binding.lbCancel2)
        toasted("保存成功")

        // opened again over its saved lines, 获取库存 asks first and, confirmed, lists the warehouse's models again
        val again = launch(IneventoryManagementDetailActivity::class.java) { putExtra("id", id) }
        // Waits for a non-empty list, since only over saved lines does 获取库存 ask for confirmation
        // first.
        waitFor("its saved lines") { again.distinctBy?.takeIf { it.isNotEmpty() } }
        waitFor("its warehouse") { again.binding.tvChooseCk.text.toString().takeIf { it.isNotEmpty() } }
        tap(again.binding.ivQrcodeAdd)
        tapText(again, "确定")
        // Passes once the sorted vehicleIds equal the first listing's.
        waitFor("the warehouse's models") { again.distinctBy?.map { it.vehicleId }?.sortedBy { it }?.takeIf { it == models } }
    }

    @Test
    fun aCountTypedForAModelInThePickerIsTheCountItShows() {
        // the models' picker, as the book stock-taking's hand add opens it
        val pick = launch(IneventoryManagmenrSelectActivity::class.java) { putExtra("TAG", "tag_transfer_create_select") }
        // Tapping the first model's count field opens the count dialog.
        tap(rows(pick.binding.includedRv.rv).first().findViewById(R.id.tvNum))
        waitFor("the count dialog") { pick.window.decorView.findViewById<EditText>(com.kongzue.dialogx.R.id.txt_input) }.setText("7")
        tapText(pick, "确定")
        // The field itself must read the typed "7" after the dialog closes.
        waitFor("the typed count") { rows(pick.binding.includedRv.rv).first().findViewById<EditText>(R.id.tvNum).text.toString().takeIf { it == "7" } }
    }

    @Test
    fun aClearedBillNumberSearchListsEveryBillAgain() {
        val before = bills().map { it.get("billsHeadId").asString }.toSet()
        repeat(2) {
            // Dated today so both bills fall inside the list's default date range.
            call("esStocktakingBill/saveStocktakingBillHeader", """{"warehouseId":"$STORE2_WAREHOUSE","billType":"1","billRange":"0",
                |"billName":"t","billDateStart":"${java.time.LocalDate.now()}"}""".trimMargin())
        }
        // The two new bills in page order; the first one's number is searched below.
        val made = bills().filter { it.get("billsHeadId").asString !in before }
        val ids = made.map { it.get("billsHeadId").asString }
        try {
            val list = launch(InventoryManagementActivity::class.java)
            // Reads the adapter's models instead of the row views, so bills scrolled off screen
            // still count.
            fun shown() = list.binding.rv.models.orEmpty().filterIsInstance<InventoryManagerData>().map { it.billsHeadId }
            waitFor("both bills") { shown().takeIf { it.containsAll(ids) } }
            list.binding.searchKey.setText(made[0].get("billNo").asString)
            // Sends the keyboard's Done action, which is what starts the search.
            list.binding.searchKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // Passes only when the searched bill is listed and the other new bill is not.
            waitFor("only the searched bill") { shown().takeIf { ids[0] in it && ids[1] !in it } }
            list.binding.searchKey.setText("")
            list.binding.searchKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
            waitFor("both bills again") { shown().takeIf { it.containsAll(ids) } }
        } finally {
            // Deletes both bills even when an assertion above fails.
            ids.forEach { call("esStocktakingBill/deleteStocktakingBill?billsHeadId=$it") }
        }
    }
}

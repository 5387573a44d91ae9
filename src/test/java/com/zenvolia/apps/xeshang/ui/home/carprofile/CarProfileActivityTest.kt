/*
 * Covers the vehicle list and search, the create screen with a brand taken from the brand picker,
 * shelving, and two refusals. Screens are started from the intents the app recorded, and until
 * polls the main looper while answers arrive. Each saved vehicle is then read back through
 * esWholeVehicle/page to check what the server kept. The list test narrows twice: first by keyword
 * with the IME done action, then with the side sheet's 电摩 filter and the keyword cleared. It then
 * opens one row's detail. The duplicate-code test skips the screens and posts straight to the save
 * endpoint.
 */
package com.zenvolia.apps.xeshang.ui.home.carprofile

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.google.android.material.sidesheet.SideSheetBehavior
import com.zenvolia.apps.xeshang.databinding.ItemBrandSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemCarProfileBinding
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.model.home.Vehicle
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.call
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.records
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 整车档案: the list (JC-JCSJ-ZCDA), creating a vehicle with a brand picked on the brand screen, putting it on sale. */
@RunWith(RobolectricTestRunner::class)
class CarProfileActivityTest {
    companion object {
        /**
         * Reading url starts or reuses the server before any screen of this class is built.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    /**
     * The login runs before each test, so UserConfig holds a fresh token when a screen starts.
     */
    @Before
    fun login() = MasterDataBackend.login()

    @Test
    fun listsAndSearchesTheVehicles() {
        val screen = start(CarProfileActivity::class.java)
        // The list may hold more vehicles than these three seeded codes, so only containment is
        // required.
        until("the vehicles") {
            screen.binding.includedRv.rv.models.orEmpty().map { (it as Vehicle).wholeVehicleCode }
                .containsAll(listOf("XJ-A1-W", "XJ-A1-B", "XC-M5-G"))
        }
        screen.binding.lsKey.setText("迅驰")
        // The search runs on the keyboard's done action, not on each change of text. Only XC-M5-G
        // must remain.
        screen.binding.lsKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
        until("the search") {
            screen.binding.includedRv.rv.models.orEmpty().map { (it as Vehicle).wholeVehicleCode } == listOf("XC-M5-G")
        }

        // 筛选 电摩 (no keyword): the sheet's 确定 is in reach and the list keeps the motorbikes, the seeded M5 among them
        screen.binding.lsKey.setText("")
        tap(screen.binding.lsFilter)
        // The sheet opens as an animation of the behaviour, so the test waits for STATE_EXPANDED
        // before tapping inside it.
        until("the filter sheet") { SideSheetBehavior.from(screen.binding.sideSheet).state == SideSheetBehavior.STATE_EXPANDED }
        tap(screen.binding.includedFilter.cbEleMoto)
        // 电摩 is ticked and 确定 (lbSave) applies it, with the keyword already cleared.
        tap(screen.binding.includedFilter.lbSave)
        // Every row must be of type VEHICLE_TYPE_DM, and the seeded M5 must be among them, which
        // shows the filter kept matching rows rather than emptying the list.
        until("the motorbikes") {
            screen.binding.includedRv.rv.models.orEmpty().map { it as Vehicle }
                .let { m -> m.all { it.classifyTypeCode == "VEHICLE_TYPE_DM" } && m.any { it.wholeVehicleCode == "XC-M5-G" } }
        }
        // the M5's detail shows its 车辆类型 checked
        val at = screen.binding.includedRv.rv.models!!.indexOfFirst { (it as Vehicle).wholeVehicleCode == "XC-M5-G" }
        // The row's clContent opens the detail. Its view holder exists only if the list has laid
        // out position at.
        tap((screen.binding.includedRv.rv.findViewHolderForAdapterPosition(at) as BindingAdapter.BindingViewHolder).getBinding<ItemCarProfileBinding>().clContent)
        // The detail screen is built from the intent the row tap recorded.
        val detail = start(CarProfileCreateActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // For the M5, the first of the three type radios is checked and the other two are not.
        assertEquals(listOf(true, false, false), detail.binding.layoutBaseInfo.run { listOf(rbEelMoto, rbEelMoto2, rbEelBike) }.map { it.isChecked })
    }

    @Test
    fun createsAVehicleWithItsBrandAndPutsItOnSale() {
        val screen = start(CarProfileCreateActivity::class.java)
        screen.binding.layoutBaseInfo.run {
            // Code, name, spec and colour are typed straight into the base-info fields.
            tvBaseCarCode.setText("XJ-A2-R")
            tvBaseCarName.setText("行简 A2 运动版")
            tvBaseCarSpec.setText("48V24Ah")
            tvBaseCarColor.setText("烈焰红")
        }
        // The brand row opens the brand picker, which answers under the tag the screen gave it
        tap(screen.binding.layoutBaseInfo.tvBaseBrand)
        // The brand tap must start BrandsSelectActivity. The picker is then built from that very
        // intent, so it carries whatever the create screen put in it.
        val pick = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BrandsSelectActivity::class.java.name, pick.component!!.className)
        val brands = start(BrandsSelectActivity::class.java, pick)
        // other tests add brands to the shared server: wait for the seeded one this test picks
        until("the brands") { brands.binding.rv.models.orEmpty().any { (it as Brand).brandName == "行简" } }
        // The picker's list is laid out so the chosen row has a view holder to tap.
        brands.binding.rv.measure(0, 0)
        brands.binding.rv.layout(0, 0, 1080, 1920)
        // The row position is the index in the models list, the same order the adapter shows.
        val row = brands.binding.rv.models!!.indexOfFirst { (it as Brand).brandName == "行简" }
        tap((brands.binding.rv.findViewHolderForAdapterPosition(row) as BindingAdapter.BindingViewHolder)
            .getBinding<ItemBrandSelectBinding>().rbBrand)
        // The brand field shows 行简 only once the picker's answer has reached the create screen.
        until("the brand") { screen.binding.layoutBaseInfo.tvBaseBrand.text.toString() == "行简" }

        tap(screen.binding.lbSave)
        until("the save") { screen.isFinishing }
        // The saved vehicle is read back by its code. A new vehicle comes back with isShelf 0,
        // that is, not yet on sale.
        val saved = records("esWholeVehicle/page", """{"wholeVehicleCode":"XJ-A2-R"}""")[0].asJsonObject
        assertEquals("行简", saved["brandName"].asString)
        assertEquals(0, saved["isShelf"].asInt)

        // The shelving screen takes the vehicle's server id in the ids extra.
        val up = start(CarProfileUpActivity::class.java, Intent().putExtra("ids", saved["id"].asString))
        up.binding.etPurchasePrice.setText("0")
        tap(up.binding.lbSave)
        // The toast is read straight after the tap, with no wait for the server.
        assertEquals("价格不能为0", ShadowToast.getTextOfLatestToast())
        up.binding.etPurchasePrice.setText("2450.00")
        tap(up.binding.lbSave)
        // After a valid price of 2450.00 the screen finishes, and the server then reports isShelf
        // 1 and a wholesalePrice of 2450.
        until("the shelving") { up.isFinishing }
        val shelved = records("esWholeVehicle/page", """{"wholeVehicleCode":"XJ-A2-R"}""")[0].asJsonObject
        assertEquals(1, shelved["isShelf"].asInt)
        assertEquals(2450.0, shelved["wholesalePrice"].asDouble, 0.001)
    }

    @Test
    fun aLoneDecimalPointAsCostPriceIsRefusedWithAMessage() {
        val screen = start(CarProfileCreateActivity::class.java)
        screen.binding.layoutBaseInfo.run {
            tvBaseCarCode.setText("XJ-A3-D")
            tvBaseCarName.setText("行简 A3 通勤版")
        }
        // A cost price of only "." must be refused before saving, with a message, and the screen
        // must stay open.
        screen.binding.layoutSettleInfo.etCostPrice.setText(".")
        tap(screen.binding.lbSave)
        assertEquals("请输入正确的成本价", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aSecondVehicleWithTheSameCodeIsRefused() {
        // XJ-A1-W is a seeded code, so a second save with it is answered with a message naming the
        // code.
        val answer = call("esWholeVehicle/save", """{"wholeVehicleCode":"XJ-A1-W","wholeVehicleName":"重复"}""")
        assertEquals("整车编码「XJ-A1-W」已存在", answer["message"].asString)
    }
}

/*
 * Tests the distributor screens: the create screen opened from the list's toolbar, and the list's
 * contact filter. The create screen is built from the intent the toolbar tap recorded. It is then
 * checked once its generated distributor code has appeared. The filter test opens the filter sheet
 * found through its save button, types a contact, and saves. It expects the list to hide for an
 * unknown contact and to come back once the contact is cleared.
 */
package com.zenvolia.apps.xeshang.ui.home.distributor

import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.start
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.tap
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.until
import android.view.View
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.distributor.Distributor
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver

/** 分销商管理: the create screen opened from the list, the list's contact filter. */
@RunWith(RobolectricTestRunner::class)
class DistributorListActivityTest {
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
     * The login runs before each test, so the screens' requests carry a token.
     */
    @Before
    fun login() = MasterDataBackend.login()

    @Test
    fun theCreateScreensBankFieldsSayWhatTheyTake() {
        val list = start(DistributorListActivity::class.java)
        tap(list.binding.includedToolbar.actionRight)
        // The right toolbar action records the create screen's intent, and the test builds the
        // screen from it.
        val create = start(DistributorCreateActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // A non-blank distributor code shows the screen's startup request has been answered, so
        // its fields are filled.
        until("the distributor code") { create.binding.layoutBaseInfo.tvDisCode.text.isNotBlank() }
        val shown = AppDriver.texts(create.window.decorView)
        // The bank and account fields must show their hints in brackets among all the window's
        // texts.
        assertTrue(shown.toString(), "[请输入开户行]" in shown && "[请输入账号]" in shown)
    }

    @Test
    fun aClearedContactNoLongerFiltersTheList() {
        val list = start(DistributorListActivity::class.java)
        // The distributor codes the list's adapter holds; the list is empty before the first page.
        fun codes() = list.binding.includedRv.rv.models.orEmpty().map { (it as Distributor).disCode }
        until("the distributors") { "F20001" in codes() }
        // Each filter pass opens the sheet, sets the contact, and saves. An empty contact is used
        // to clear the filter.
        fun filter(contact: String) {
            tap(list.binding.includedSearch.lsFilter)
            // The sheet is found as the parent of the first lb_save view in the window, and
            // waitFor retries while that view is absent.
            val sheet = AppDriver.waitFor("the filter sheet") { list.window.decorView.findViewById<View>(R.id.lb_save)?.parent as? View }
            sheet.findViewById<android.widget.EditText>(R.id.etName).setText(contact)
            tap(sheet.findViewById(R.id.lb_save))
        }
        // No distributor is expected to have this contact.
        filter("无此联系人")
        // no distributor has that contact: the list shows its empty state
        until("no distributor of that contact") { !list.binding.includedRv.rv.isShown }
        filter("")
        // Clearing the contact must bring back both the list and the seeded F20001.
        until("the distributors again") { list.binding.includedRv.rv.isShown && "F20001" in codes() }
    }
}

/*
 * Adds a staff member through the staff list and its new-member form, then checks the saved record
 * over the master-data backend and through the list's post filter. The form is reached through the
 * data binding of the new screen's first content child. The post is chosen on a NumberPicker
 * inside a dialog that appears only after the posts have loaded. MasterDataBackend.url is read
 * once before the class's tests, and login runs before each test.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.staff

import android.widget.NumberPicker
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.parts.StaffBean
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.confirm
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
import standin.host.AppDriver

/** 员工管理 (JC-JCSJ-YGGL): a staff member added with a post picked from the EMP_POST dictionary. */
@RunWith(RobolectricTestRunner::class)
class StaffManagementActivityTest {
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
    fun addsAStaffMemberWithAPost() {
        val list = start(StaffManagementActivity::class.java)
        until("the staff") { list.binding.rv.models.orEmpty().any { (it as StaffBean).empName == "李娜" } }
        tap(list.binding.actionRight)
        // The list's add action starts StaffNewActivity by intent. start is handed that next
        // started intent, so the form driven is the one the tap asked for.
        val add = start(StaffNewActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The form has its own binding on the first child of content, so it is looked up with
        // DataBindingUtil rather than reached through add.binding.
        val form = androidx.databinding.DataBindingUtil.getBinding<com.zenvolia.apps.xeshang.databinding.StaffNewLayoutBinding>(add.binding.content.getChildAt(0))!!
        // The belong code is filled in by the screen itself. The test waits for it, and later
        // finds D10086 saved as belongCode.
        until("the belong") { form.wnaCode.text.isNotBlank() }
        form.wnaContact.setText("孙磊")
        form.wnaMobile.setText("13700001234")
        form.wnaName.setText("E-T01")
        tap(add.binding.save)
        // With contact, mobile and name filled but no post, save is refused with this toast.
        assertEquals("请选择员工岗位", ShadowToast.getTextOfLatestToast())

        // the first tap loads the posts, the answer opens the picker
        tap(form.wnaEmp)
        // Depth-first search that returns the first NumberPicker under v, or null if there is
        // none.
        fun find(v: android.view.View): NumberPicker? = v as? NumberPicker
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val wheel = AppDriver.waitFor("the post picker") { AppDriver.inDialog { find(it) } }
        // The wheel's value is set to the index of 库管 in its displayed labels. After confirm, the
        // field shows that label while the server stores the code KG.
        wheel.value = wheel.displayedValues.indexOf("库管")
        confirm()
        assertEquals("库管", form.wnaEmp.text.toString())
        tap(add.binding.save)
        until("the save") { add.isFinishing }
        until("the new row") { list.binding.rv.models.orEmpty().any { (it as StaffBean).empName == "孙磊" } }

        val saved = records("esMdmEmp/page", """{"empName":"孙磊"}""")[0].asJsonObject
        assertEquals("KG", saved["empPost"].asString)
        assertEquals("13700001234", saved["contactTel"].asString)
        assertEquals("D10086", saved["belongCode"].asString)

        // the list opened again, 筛选: the sheet lists the posts; 库管 ticked and applied lists that post's staff
        val again = start(StaffManagementActivity::class.java)
        tap(again.binding.searchFilter)
        // The sheet is taken as the parent of its lb_save button, found in the activity window's
        // decor view.
        val sheet = AppDriver.waitFor("the filter sheet") { again.window.decorView.findViewById<android.view.View>(R.id.lb_save)?.parent as? android.view.View }
        tap(AppDriver.waitFor("the posts") { AppDriver.withText(sheet, "库管") })
        tap(sheet.findViewById(R.id.lb_save))
        // With the filter applied, the list holds the newly added 库管 member and no longer the
        // member it showed at the start.
        until("the 库管 staff") { again.binding.rv.models.orEmpty().map { (it as StaffBean).empName }.let { "孙磊" in it && "李娜" !in it } }
    }
}

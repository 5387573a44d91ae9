/*
 * Edits account clerk10 of dealer belong D10086 from the account list. A first save with a new
 * name but no role must toast 请选择角色 and leave the server's name as 周敏. The role screen is then
 * opened from the edit screen and 仓库管理员 is picked. The edit screen the role screen starts must
 * save 周敏敏, and the list must then show the new role. dealerRow and accountRow lay out the outer
 * and nested RecyclerViews so their rows have view holders. name reads the stored name straight
 * from the server.
 */
package com.zenvolia.apps.xeshang.ui.accmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import androidx.databinding.DataBindingUtil
import com.zenvolia.apps.xeshang.databinding.AccountManagerCkzhItemBinding
import com.zenvolia.apps.xeshang.databinding.ItemAccountManagerLayoutBinding
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountAllListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountListDataReslut
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend
import com.zenvolia.apps.xeshang.ui.home.MasterDataBackend.call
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

/** 账号管理 → 编辑: an account without a role is refused unchanged, then saved with a picked role that the list shows. */
@RunWith(RobolectricTestRunner::class)
class AccountMangerEditActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            MasterDataBackend.url
        }
    }

    @Before
    fun login() = MasterDataBackend.login()

    /**
     * Read afresh on each use, so nextStartedActivity always refers to the latest recorded start.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Measures with exact specs, 1080 wide by the given height, and lays out to the same bounds so
     * rows within that height get holders. Returns the same view for chaining.
     */
    private fun RecyclerView.laidOut(height: Int): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
    }

    /** The dealer's own belong in the account list. */
    private fun dealerRow(list: AccountManagementListActivity): ItemAccountManagerLayoutBinding {
        // Laid out 6000 high. If D10086 is missing, indexOfFirst gives -1, no holder is found and
        // the cast fails the test.
        val groups = list.binding.rv.laidOut(6000)
        val index = groups.models!!.indexOfFirst { (it as AccountListData).belongCode == "D10086" }
        return (groups.findViewHolderForAdapterPosition(index) as BindingAdapter.BindingViewHolder).getBinding()
    }

    /** The row of an account of the dealer's own belong in the account list. */
    private fun accountRow(list: AccountManagementListActivity, account: String): AccountManagerCkzhItemBinding {
        // The dealer row's nested account list is laid out 4000 high; the row's binding is taken
        // from its itemView through DataBindingUtil.
        val accounts = dealerRow(list).rvRecy.laidOut(4000)
        val row = accounts.findViewHolderForAdapterPosition(accounts.models!!.indexOfFirst { (it as AccountListDataReslut).account == account })!!.itemView
        return DataBindingUtil.getBinding(row)!!
    }

    /**
     * The name the server holds for account id 1820000000000000011, compared before and after each
     * save.
     */
    private fun name(): String = call("account/getAcctDetail?id=1820000000000000011", null)["result"].asJsonObject["name"].asString

    @Test
    fun aSaveWithoutARoleChangesNothingAndAPickedRoleIsKept() {
        val list = start(AccountManagementListActivity::class.java)
        until("the dealer's accounts") { list.binding.rv.models.orEmpty().any { (it as AccountListData).belongCode == "D10086" } }
        // 展开 shows the belong's accounts
        tap(dealerRow(list).llXia)
        // llBj on clerk10's row starts the edit screen.
        tap(accountRow(list, "clerk10").llBj)

        val edit = start(AccountMangerEditActivity::class.java, app.nextStartedActivity)
        assertEquals("编辑", edit.binding.actionTitle.text.toString())
        // The edit screen fills its fields from the server, so the account code is polled before
        // typing.
        until("the account") { edit.binding.tvZhbm.text.toString() == "clerk10" }
        edit.binding.etZh.setText("周敏敏")
        tap(edit.binding.stComfire)
        until("the refusal") { ShadowToast.getTextOfLatestToast() == "请选择角色" }
        // The refused save must not have reached the server: the stored name is still 周敏.
        assertEquals("周敏", name())

        // tvFhxg starts the role picker from the edit screen.
        tap(edit.binding.tvFhxg)
        val roles = start(AccountManagerCreateListOneActivity::class.java, app.nextStartedActivity)
        until("the roles") { (roles.binding.amcRecy.adapter as? BindingAdapter)?.models.orEmpty().any { (it as AccountAllListData).roleName == "仓库管理员" } }
        val amc = roles.binding.amcRecy.laidOut(4000)
        val index = amc.models!!.indexOfFirst { (it as AccountAllListData).roleName == "仓库管理员" }
        tap(amc.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.view))
        tap(roles.binding.stQd)

        // The role screen starts a new edit screen, so the name has to be typed again there.
        val again = start(AccountMangerEditActivity::class.java, app.nextStartedActivity)
        until("the picked role") { again.binding.tvLx.text.toString() == "仓库管理员" && again.binding.tvZhbm.text.toString() == "clerk10" }
        again.binding.etZh.setText("周敏敏")
        tap(again.binding.stComfire)
        until("the save") { again.isFinishing }
        assertEquals("周敏敏", name())
        // The list behind, still open, is polled until clerk10's row shows the new role;
        // accountRow lays the lists out again on every poll.
        until("the role in the list") { accountRow(list, "clerk10").tvJxls.text.toString() == "仓库管理员" }
    }
}

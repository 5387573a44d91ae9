/*
 * Drives 账号管理 end to end. It opens the add-account flow from the row of store belong S10086002 and
 * picks the first role on the role screen. It then fills the account screen with a mismatched
 * password, then a matching one, and saves. Finally, MasterDataBackend.call checks that the new
 * account can log in and is listed under that store with the role 店长. Each screen is started from
 * the intent the previous tap recorded, via nextStartedActivity, and until polls for server
 * answers.
 */
package com.zenvolia.apps.xeshang.ui.accmanager

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemAccountManagerLayoutBinding
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountAllListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountListData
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

/** 账号管理: a store's new account with a role picked from the roles of its type, which can then log in. */
@RunWith(RobolectricTestRunner::class)
class AccountManagementListActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reads MasterDataBackend.url once before the class's tests; no other class-wide setup
            // is done here.
            MasterDataBackend.url
        }
    }

    /**
     * Every test starts signed in through MasterDataBackend.login.
     */
    @Before
    fun login() = MasterDataBackend.login()

    @Test
    fun addsAStoreAccountWithARoleThatLogsIn() {
        val app = RuntimeEnvironment.getApplication()
        val list = start(AccountManagementListActivity::class.java)
        // Waits until the list models include the store's group.
        until("the belongs") { list.binding.rv.models.orEmpty().any { (it as AccountListData).belongCode == "S10086002" } }
        val rv = list.binding.rv
        // The RecyclerView is measured and laid out by hand to a tall area. Without a layout,
        // findViewHolderForAdapterPosition finds no holder for the store's row.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 6000)
        val index = rv.models!!.indexOfFirst { (it as AccountListData).belongCode == "S10086002" }
        // tvXzzh on the store's row starts the role screen.
        tap((rv.findViewHolderForAdapterPosition(index) as BindingAdapter.BindingViewHolder).getBinding<ItemAccountManagerLayoutBinding>().tvXzzh)

        // Starting from the recorded intent gives the role screen whatever extras the list put on
        // it.
        val roles = start(AccountManagerCreateListActivity::class.java, shadowOf(app).nextStartedActivity)
        until("the roles") { (roles.binding.amcRecy.adapter as? BindingAdapter)?.models.orEmpty().map { (it as AccountAllListData).roleName }.contains("店长") }
        val amc = roles.binding.amcRecy
        amc.measure(0, 0)
        amc.layout(0, 0, 1080, 4000)
        // Position 0 is tapped, and the final check expects 店长, so the test relies on the role
        // list putting 店长 first.
        tap(amc.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.view))
        tap(roles.binding.stQd)

        val info = start(AccountMangermentKhxxActivity::class.java, shadowOf(app).nextStartedActivity)
        // the next account name of the store (other tests may have given it accounts before)
        until("the account name") { info.binding.tvZdsc.text.toString().matches(Regex("S10086002\\d{2}")) }
        // The generated name is kept for the direct login and the lookup below.
        val name = info.binding.tvZdsc.text.toString()
        info.binding.etYmm.setText("赵强")
        info.binding.etXmm.setText("Store2024")
        // The confirmation "Store2025" differs from "Store2024", so saving must only show the
        // mismatch toast.
        info.binding.etQrxmm.setText("Store2025")
        tap(info.binding.stComfire)
        assertEquals("两遍输入的密码不一致,请重新输入", ShadowToast.getTextOfLatestToast())
        info.binding.etQrxmm.setText("Store2024")
        info.binding.etFrame.setText("13800008888")
        tap(info.binding.stComfire)
        until("the save") { info.isFinishing }

        // The new name with "Store2024" must log in with answer code "000".
        val login = call("login/loginByAcct?username=$name&password=Store2024", null)
        assertEquals("000", login["code"].asString)
        // Lists the account groups, takes the store's group by belongCode, then its account by
        // name; that account's first role must be 店长.
        val group = call("account/page", """{"isShow":true,"showForbidden":0}""")["result"].asJsonArray
            .map { it.asJsonObject }.first { it["belongCode"].asString == "S10086002" }
        val account = group["accountList"].asJsonArray.map { it.asJsonObject }.first { it["account"].asString == name }
        assertEquals("店长", account["roleDtos"].asJsonArray[0].asJsonObject["roleName"].asString)
    }
}

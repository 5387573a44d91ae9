/*
 * Tests the older account screens: the dealer's and its stores' account groups, adding an account,
 * its detail, roles and function rights. Every test signs in, and most seed a clerk through the
 * API calls clerk() makes: generate a name, then save the account. Each test drives a screen and
 * then checks the server's account records or API answers. Rows are matched only among those
 * RetailHost.rows shows, unlike BaseInfoScreensTest's row, which binds every adapter item. Several
 * tests read fields from the clerk object after the screen acts, so they treat it as the record
 * the server updates.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.Backend
import standin.server.StandInServer

/** The older account screens: the dealer's and its stores' accounts, adding one, its detail, roles and function rights. */
@RunWith(RobolectricTestRunner::class)
class AccountManageTest {

    /**
     * Runs before each test, so every test starts signed in through both helpers, in this order.
     */
    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Returns null when the row has no such view, so row matching simply skips those rows.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()

    /** The shown row of a list whose [id] reads [value]. */
    private fun row(rv: RecyclerView, id: Int, value: String): View =
        RetailHost.waitFor(value) { RetailHost.rows(rv, 0).firstOrNull { text(it, id) == value } }

    /**
     * Only 6 digits here, used in display names, where the server-generated account names stay
     * distinct.
     */
    private val unique get() = System.nanoTime().toString().takeLast(6)

    /** The older screens' account groups of the dealer, as the server gives them. */
    private fun groups() = RetailHost.call("account/page", """{"acctType":"1","isShow":true,"searchKey":"","showForbidden":false,"targetId":"1810000000000000001"}""")
        .getAsJsonArray("result").map { it.asJsonObject }

    /**
     * Null when no record carries the name, which is how the mismatched-password test proves
     * nothing was saved.
     */
    private fun account(name: String): JsonObject? = StandInServer.last.store.all("account").firstOrNull { it.get("account").asString == name }

    /**
     * Roles are looked up by display name from the server each time. first throws if the role is
     * missing.
     */
    private fun roleId(name: String) = RetailHost.call("user/role/all").getAsJsonArray("result").map { it.asJsonObject }
        .first { it.get("roleName").asString == name }.get("roleId").asString

    /** A clerk account of the first store, saved as the older add saves one. */
    private fun clerk(): JsonObject {
        // The server generates the account name for a store clerk (targetType 2), and the save
        // must use it, since the record is found back by it.
        val name = RetailHost.call("account/generateAccount?targetType=2&storeId=${RetailHost.STORE_ID}").get("result").asString
        RetailHost.call("account/saveAppAcct", """{"account":"$name","accountType":"2","roleIds":["${roleId("店员")}"],"name":"店员$unique","phone":"13900000000",
            "status":"ENABLE","store":"${RetailHost.STORE_ID}","target":"1810000000000000001","pwd":"Abc123"}""")
        // The !! fails here if the save stored no record under the generated name.
        return account(name)!!
    }

    private fun list(): RecyclerView = RetailHost.launch(AccountListActivity::class.java).findViewById(R.id.recy_account)

    @Test
    fun theListShowsTheDealerAndItsStoresWithTheirAccounts() {
        val rv = list()
        val dealer = row(rv, R.id.tv_accountName, "城东电动车经销部")
        val accounts = groups().first { it.get("targetCode").asString == "D10086" }.getAsJsonArray("accountList")
        // The code text keeps its trailing comma as the screen formats it. The count must equal
        // the size of the dealer group's accountList from the server.
        assertEquals(listOf("门店编码：D10086,", "生效中账号数：${accounts.size()}", "经销商"),
            listOf(text(dealer, R.id.tv_accountCode), text(dealer, R.id.tv_accountCount), text(dealer, R.id.tv_accountType)))
        assertEquals("直营专卖", text(row(rv, R.id.tv_accountName, "城东旗舰店"), R.id.tv_accountType))
        // Tapping the dealer row expands its accounts, which the next lookup needs.
        RetailHost.tap(dealer)
        // found by its account, which is unique (other tests add accounts copied from this one, under its name)
        val me = row(rv, R.id.tv_accountCode, "编码： dealer01")
        assertEquals(listOf("王晓东", "· 生效中", "经销商管理员"),
            listOf(text(me, R.id.tv_accountName), text(me, R.id.tv_accountState), text(me, R.id.tv_accountType)))
    }

    @Test
    fun anAccountAddedToAStoreWithItsRoleIsSaved() {
        val rv = list()
        RetailHost.tap(row(rv, R.id.tv_accountName, "城东旗舰店").findViewById<View>(R.id.tv_accountAdd))
        val choose = RetailHost.follow(ChooseAddAccTypeActivity::class.java)
        RetailHost.tap(row(choose.findViewById(R.id.recy_account_add), R.id.tv_accountAdd_typeName, "店员").findViewById(R.id.ll_accountAdd))
        RetailHost.tap(choose.findViewById(R.id.tv_account_add))
        val add = RetailHost.follow(AddAccountActivity::class.java)
        // The generated name appears only after a server round trip, so the wait returns it for
        // finding the saved record.
        val name = RetailHost.waitFor("the account's generated name") { add.findViewById<TextView>(R.id.tv_account).text.toString().takeIf { it.isNotEmpty() } }
        add.findViewById<EditText>(R.id.et_accountName).setText("新店员$unique")
        add.findViewById<EditText>(R.id.et_phone).setText("13911112222")
        add.findViewById<EditText>(R.id.et_accountPassword).setText("Abc123")
        add.findViewById<EditText>(R.id.et_accountPasswordAgain).setText("Abc123")
        RetailHost.tap(add.findViewById(R.id.tv_account_add_save))
        RetailHost.toasted("新增成功")
        val saved = account(name)!!
        // The saved account must belong to the store by its code (S10086001, as the store list
        // shows), be enabled, and carry the picked clerk role first.
        assertEquals(listOf("S10086001", "ENABLED", "13911112222", roleId("店员")),
            listOf(saved.get("belongCode").asString, saved.get("status").asString, saved.get("phone").asString, saved.getAsJsonArray("roleIds")[0].asString))
    }

    @Test
    fun anAccountsNameChangedOnItsDetailIsSaved() {
        val clerk = clerk()
        val rv = list()
        // The store row is expanded first, since the clerk's row only shows under it.
        RetailHost.tap(row(rv, R.id.tv_accountName, "城东旗舰店"))
        RetailHost.tap(row(rv, R.id.tv_accountName, clerk.get("accountName").asString).findViewById<View>(R.id.ll_accountEdit))
        val detail = RetailHost.follow(AccountDetailActivity::class.java)
        assertEquals(clerk.get("account").asString, detail.findViewById<TextView>(R.id.tv_accountEditCode).text.toString())
        // Tapping the disable option before its row is visible would miss. The wait ensures the
        // screen has loaded the account's status.
        RetailHost.waitFor("the status buttons") { detail.findViewById<View>(R.id.rl_accountEditNoUse).takeIf { it.visibility == View.VISIBLE } }
        val name = "改名$unique"
        detail.findViewById<EditText>(R.id.et_accountEditName).setText(name)
        RetailHost.tap(detail.findViewById(R.id.rl_accountEditNoUse))
        RetailHost.tap(detail.findViewById(R.id.tv_account_edit_save))
        RetailHost.toasted("保存成功")
        // Both the new name and the disabled status must reach the stored clerk.
        assertEquals(listOf(name, "DISABLED"), listOf(clerk.get("accountName").asString, clerk.get("status").asString))
    }

    @Test
    fun mistakesTheAddAndDetailScreensCheckAreNotSent() {
        // The add screen is launched with the extras the type chooser would pass, skipping the
        // list.
        val add = RetailHost.launch(AddAccountActivity::class.java) {
            putExtra("accountName", "城东旗舰店")
            putExtra("targetType", "2")
            putExtra("store", RetailHost.STORE_ID)
            putExtra("roleType", "EMP")
            putExtra("roleList", """[{"roleId":"${roleId("店员")}","roleName":"店员","isCheck":true}]""")
        }
        val name = RetailHost.waitFor("the account's generated name") { add.findViewById<TextView>(R.id.tv_account).text.toString().takeIf { it.isNotEmpty() } }
        add.findViewById<EditText>(R.id.et_accountName).setText("店员$unique")
        add.findViewById<EditText>(R.id.et_phone).setText("13911112222")
        add.findViewById<EditText>(R.id.et_accountPassword).setText("Abc123")
        // The confirmation differs from the password by one character, which the screen must catch
        // before sending.
        add.findViewById<EditText>(R.id.et_accountPasswordAgain).setText("Abc124")
        RetailHost.tap(add.findViewById(R.id.tv_account_add_save))
        RetailHost.toasted("两次输入密码不一致")
        assertEquals(null, account(name))

        val clerk = clerk()
        val detail = RetailHost.launch(AccountDetailActivity::class.java) {
            putExtra("accountInfo", """{"acctId":"${clerk.get("id").asString}","account":"${clerk.get("account").asString}","name":"${clerk.get("accountName").asString}",
                "phone":"13900000000","status":"ENABLE","targetType":"2","storeId":"${RetailHost.STORE_ID}","roleDtos":[{"roleId":"${roleId("店员")}","roleName":"店员"}]}""")
        }
        // An empty name must be refused by the detail screen, leaving the stored name as it was.
        detail.findViewById<EditText>(R.id.et_accountEditName).setText("")
        RetailHost.tap(detail.findViewById(R.id.tv_account_edit_save))
        RetailHost.toasted("填写账号名称")
        assertEquals(false, clerk.get("accountName").asString.isEmpty())
    }

    @Test
    fun aRoleTickedForAnAccountIsSaved() {
        val clerk = clerk()
        val screen = RetailHost.launch(AccountRoleActivity::class.java) { putExtra("accountId", clerk.get("id").asString) }
        val rv = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The clerk's existing role must show as ticked before another is added, or the save could
        // be judged on a half-loaded list.
        RetailHost.waitFor("the clerk's role ticked") { row(rv, R.id.tv_roleName, "店员").findViewById<android.widget.CheckBox>(R.id.cb_role).isChecked.takeIf { it } }
        RetailHost.tap(row(rv, R.id.tv_roleName, "财务").findViewById(R.id.rl_itemview))
        RetailHost.tap(screen.findViewById(R.id.rightActionTV))
        RetailHost.waitFor("the roles saved") { screen.isFinishing.takeIf { it } }
        // Both roles are sorted on each side, so the order the server keeps them in does not
        // matter.
        assertEquals(listOf(roleId("财务"), roleId("店员")).sorted(), clerk.getAsJsonArray("roleIds").map { it.asString }.sorted())
    }

    @Test
    fun aFunctionTickedForAnAccountIsSaved() {
        val clerk = clerk()
        val screen = RetailHost.launch(FunAppendActivity::class.java) { putExtra("accountId", clerk.get("id").asString) }
        val app = RetailHost.waitFor("the app functions") {
            // The function list lives in one of the activity's fragments, and the first fragment
            // whose list has shown rows is taken.
            screen.supportFragmentManager.fragments.firstNotNullOfOrNull { f -> f.view?.findViewById<RecyclerView>(R.id.recy_account)?.takeIf { RetailHost.rows(it, 0).isNotEmpty() } }
        }
        RetailHost.tap(row(app, R.id.tv_accFun, "库存查询").findViewById(R.id.ll_itemview))
        RetailHost.tap(screen.findViewById(R.id.rightActionTV))
        RetailHost.waitFor("the functions saved") { screen.isFinishing.takeIf { it } }
        // single demands exactly one function, so a newly made clerk must start with none and gain
        // only the one tapped.
        val function = RetailHost.call("resource/app/account?accountId=" + clerk.get("id").asString).getAsJsonArray("result").single().asJsonObject
        assertEquals("库存查询", function.get("resName").asString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}

/*
 * Shows one existing account, received as JSON in the "accountInfo" extra, and lets the user edit
 * its name, phone and enable state, reset its password, or go on to edit its roles. onCreate
 * parses the extra and reads the session user, then setUp wires the click handlers, asks the
 * server which buttons this account allows (initEditUse), fills the fields and role lists
 * (initViewValue), and only then builds the role grid. The fields status, roleIds and checkRole
 * carry this page state into onClick, where save builds an AccountAddOrEdit and posts it. Each
 * network call shows the shared loading dialog and dismisses it on both success and error.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.core.utils.dp2px
import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseStoreActivity
import com.zenvolia.apps.xeshang.model.bean.AccountAddOrEdit
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.AccountInfo
import com.zenvolia.apps.xeshang.model.v3.roleDto
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.SexDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_edit_account.*

import org.jetbrains.anko.textColor

@Backable
class AccountDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created on first access, which is after the activity exists, so the dialog can take this
     * activity as its context.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }
    private lateinit var recyAdapter: CommonRecyAdapt<roleDto>
    private lateinit var mindGridLayoutManager: GridLayoutManager
    private var sexDialog: SexDialog? = null

    /**
     * Holds the roleId of each entry in accountInfo.roleDtos; save stops with a message while it
     * is empty.
     */
    private lateinit var roleIds: ArrayList<String>//权限列表
    /**
     * Same roles as roleIds, kept as whole objects because the grid adapter shows their roleName.
     */
    private lateinit var checkRole: ArrayList<roleDto>

    private var accountInfo: AccountInfo? = null//编辑进入传递的参数
    /**
     * Either "ENABLE" or "DISABLED"; it stays uninitialized until the server reply in initEditUse
     * or a status button sets it.
     */
    private lateinit var status: String//现在的启用or禁用
    private var storeShop: StoreShopBean? = null//所选门店
    private var user: User? = null
    /**
     * Dealer type from the session; save sends custId as the customer id when this is "2", and
     * targetId for any other value.
     */
    private lateinit var userType: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_account)
        // Gson returns null for a missing extra, and the later code reads accountInfo only through
        // safe calls or after an emptiness check.
        accountInfo = Utils.getGson()
            .fromJson(intent.getStringExtra("accountInfo"), AccountInfo::class.java)
        // Needs a logged-in session whose user has belongDealerInfo.type set; any missing link
        // throws here through `!!`.
        user = getSession(this)!!.user
        userType = user!!.belongDealerInfo!!.type!!
        setUp()

    }

    /**
     * 初始化
     */
    private fun setUp() {
        // Header height is the status bar height plus 46dp, so the action bar content sits below
        // the status bar.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL as View)
        title = "帐号详情"
        rightActionTV.invisible()
        tv_account_edit_save.setOnClickListener(this@AccountDetailActivity)
        tv_account_edit_cancel.setOnClickListener(this@AccountDetailActivity)
        tv_accountEdit_back.setOnClickListener(this@AccountDetailActivity)
        tv_accountEditPasswordChange.setOnClickListener(this@AccountDetailActivity)
        initEditUse()
        initViewValue()
        // initViewValue must already have run, because initRecy hands checkRole to the adapter and
        // reads of an unset lateinit throw.
        if (!accountInfo?.roleDtos.isNullOrEmpty()) {
            initRecy()
        }


    }

    /**
     * Sets the status buttons from acctStatusBtn. With "EN", both buttons are shown and clickable
     * and the current one is highlighted. With any other value, only the current status button is
     * shown and no listener is attached, so the status cannot be changed. restPwdBtn and roleBtn
     * equal to "EN" reveal the password reset and role buttons; otherwise those keep their layout
     * visibility.
     */
    private fun initEditUse() {
        showLoadingDialog()
        Net.getAcctUpdateRes(accountInfo?.acctId)
            .doOnError {
                // On error only the dialog is closed; status stays unset and the buttons keep
                // their layout state.
                dismissLoadingDialog()
            }
            .subscribeNext {
                dismissLoadingDialog()
                if (it.result.acctStatusBtn.equals("EN")) {
                    // Any status other than "ENABLE", null included, is shown and stored as
                    // "DISABLED".
                    if (accountInfo?.status.equals("ENABLE")) {
                        status = "ENABLE"
                        tv_accountEditUse.textColor = resColor(R.color.blue_twoe)
                        rl_accountEditUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)

                        rl_accountEditNoUse.setBackgroundResource(R.drawable.bg_account_edit_enable)

                        iv_accountEditUse.visibility = View.VISIBLE
                    } else {
                        status = "DISABLED"
                        tv_accountEditNoUse.textColor = resColor(R.color.blue_twoe)
                        rl_accountEditUse.setBackgroundResource(R.drawable.bg_account_edit_enable)

                        rl_accountEditNoUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                        iv_accountEditNoUse.visibility = View.VISIBLE
                    }
                    rl_accountEditUse.setOnClickListener(this)
                    rl_accountEditNoUse.setOnClickListener(this)
                    rl_accountEditUse.visibility = View.VISIBLE
                    rl_accountEditNoUse.visibility = View.VISIBLE
                } else {
                    if (accountInfo?.status.equals("ENABLE")) {
                        status = "ENABLE"
                        tv_accountEditUse.textColor = resColor(R.color.blue_twoe)
                        rl_accountEditUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)

                        iv_accountEditUse.visibility = View.VISIBLE
                        rl_accountEditUse.visibility = View.VISIBLE
                    } else {
                        status = "DISABLED"
                        tv_accountEditNoUse.textColor = resColor(R.color.blue_twoe)
                        rl_accountEditNoUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)

                        iv_accountEditNoUse.visibility = View.VISIBLE
                        rl_accountEditNoUse.visibility = View.VISIBLE
                    }
                }
                if (it.result.restPwdBtn.equals("EN")) {
                    tv_accountEditPasswordChange.visibility = View.VISIBLE
                }

                if (it.result.roleBtn.equals("EN")) {
                    tv_accountEdit_back.visibility = View.VISIBLE
                }
            }
    }


    private fun initRecy() {
        recyAdapter = object :
            CommonRecyAdapt<roleDto>(this, checkRole, R.layout.item_account_add_duty_list) {
            override fun convert(holder: ViewHolder, item: roleDto) {
                holder.setText(R.id.tv_accountAddDuty, item.roleName)
            }
        }

        // Four roles per row; the item decoration below depends on this column count.
        mindGridLayoutManager = GridLayoutManager(this, 4)
        recy_account_add_permisson.adapter = recyAdapter
        recy_account_add_permisson.layoutManager = mindGridLayoutManager
        // Existing decorations are cleared first, so calling this again does not stack the
        // offsets.
        recy_account_add_permisson.removeAllItemDecoration()
        val marginLeft = dp2px(this, 12f)
        recy_account_add_permisson.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Positions 0, 4 and 8 start a row and get no left offset, while 1, 2 and 3 get
                // 12dp, so gaps appear only between columns.
                if (parent.getChildAdapterPosition(view) % 4 != 0)
                    outRect.left = marginLeft

            }
        })
    }

    private fun initViewValue() {
        roleIds = ArrayList()
        checkRole = ArrayList()
        if (!accountInfo?.roleDtos.isNullOrEmpty()) {
            accountInfo!!.roleDtos.forEach {
                checkRole.add(it)
                roleIds.add(it.roleId)
            }
        }
        // A targetType of "1" shows the customer name; any other value, null included, shows the
        // store name.
        if (accountInfo?.targetType != "1") {
            tv_accountAddName_new.text = accountInfo?.storeName
        } else {
            tv_accountAddName_new.text = accountInfo?.cusName
        }

        et_accountEditName.setText(accountInfo?.name)

        et_accountEditPhone.setText(accountInfo?.phone)
        tv_accountEditCode.text = accountInfo?.account
        tv_accountEditPassword.text = "2021113"

    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_account_edit_save -> {

                var name = et_accountEditName.text.toString()
                var phone = et_accountEditPhone.text.toString()
                if (name.isEmpty()) {
                    Utils.showMsg("填写账号名称")
                    return
                }
                // Only the length is checked: exactly 11 characters passes, whatever they are.
                if (phone.isEmpty() || phone.length != 11) {
                    Utils.showMsg("手机号格式不正确")
                    return
                }

                // Checks run in this order (name, phone, roles), and the first failure shows its
                // message and stops the save.
                if (roleIds.size == 0) {
                    Utils.showMsg("添加账号权限")
                    return
                }

                var account = accountInfo?.account
                // This takes the enable/disable choice as last set by initEditUse or by the two
                // status buttons. Before either has set it, the account's current status is used.
                val st = if (::status.isInitialized) status
                else if (accountInfo?.status.equals("ENABLE")) "ENABLE" else "DISABLED"

                val ct =
                    if (userType == "2") {
                        user?.belongDealerInfo?.custId
                    } else {
                        user?.belongDealerInfo?.targetId

                    }
                var storeId: String? = null
                // storeId is sent only for targetType "2"; for every other type it stays null.
                if (accountInfo?.targetType != null && accountInfo?.targetType == "2") {
                    storeId = accountInfo?.storeId
                }
                // Null account, targetType and customer id are sent as ""; acctId is passed
                // unchanged and identifies the account being updated.
                val accountAddOrEdit = AccountAddOrEdit(
                    account ?: "",
                    accountInfo?.targetType ?: "",
                    roleIds,
                    name,
                    phone,
                    st,
                    storeId,
                    ct ?: "",
                    accountInfo?.acctId,
                    null
                )
                showLoadingDialog()
                Net.saveOrUpdateAccount(accountAddOrEdit).doOnError {
                    Utils.showMsg("保存失败，${it.message}", true, this@AccountDetailActivity)
                    dismissLoadingDialog()
                }.subscribeNext {
                    Utils.showMsg("保存成功")
                    dismissLoadingDialog()
                    // The screen closes only after a successful save; on error it stays open with
                    // the typed values still in place.
                    finish()
                }
            }
            R.id.tv_accountEditPasswordChange -> {
                showLoadingDialog()
                // The reset is keyed by account code; the dialog is closed before any message is
                // shown.
                Net.resetPwd(accountInfo?.account).doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("重置密码失败，${it.message}", true, this@AccountDetailActivity)
                }.subscribeNext {
                    dismissLoadingDialog()
                    // A reply that arrives can still report failure through its success flag, and
                    // it then shows the server message.
                    if (it.success) {
                        Utils.showMsg("重置密码成功，密码为：123456", true, this@AccountDetailActivity)
                        //初始密码
                    } else {
                        Utils.showMsg("重置密码失败，${it.message}", true, this@AccountDetailActivity)
                    }
                }
            }
            // Manual switch to disabled, the mirror of the enable branch below; these listeners
            // exist only when acctStatusBtn was "EN".
            R.id.rl_accountEditNoUse -> {
                status = "DISABLED"
                rl_accountEditUse.setBackgroundResource(R.drawable.bg_account_edit_enable)
                rl_accountEditNoUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                tv_accountEditNoUse.textColor = resColor(R.color.blue_twoe)
                tv_accountEditUse.textColor = resColor(R.color.black)
                iv_accountEditUse.visibility = View.GONE
                iv_accountEditNoUse.visibility = View.VISIBLE

            }
            R.id.rl_accountEditUse -> {
                status = "ENABLE"
                rl_accountEditUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                rl_accountEditNoUse.setBackgroundResource(R.drawable.bg_account_edit_enable)
                tv_accountEditUse.textColor = resColor(R.color.blue_twoe)
                tv_accountEditNoUse.textColor = resColor(R.color.black)
                iv_accountEditUse.visibility = View.VISIBLE
                iv_accountEditNoUse.visibility = View.GONE

            }

            R.id.tv_account_edit_cancel -> {
                finish()
            }

            R.id.tv_accountEdit_back -> {
                // The local val shadows the field; it is the field serialized back to JSON for the
                // edit flow.
                val accountInfo = Utils.getGson().toJson(accountInfo)
                // Opens ChooseAddAccTypeActivity in edit mode with this account, then closes this
                // screen.
                ChooseAddAccTypeActivity.startForEdit(this, true, accountInfo)
                finish()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from ChooseStoreActivity is handled; a missing or blank
        // "storeShop" extra keeps the earlier selection.
        if (requestCode == ChooseStoreActivity.getStoreInfo && resultCode == Activity.RESULT_OK) {
            val storeShopStr = data?.getStringExtra("storeShop")
            if (storeShopStr != null && storeShopStr.isNotBlank()) {
                storeShop = Utils.getGson()
                    .fromJson(storeShopStr, StoreShopBean::class.java)
                tv_storeName.text = storeShop!!.custName
            }
        }
    }


    companion object {
        /**
         * Callers pass the AccountInfo already serialized to JSON; onCreate parses it back with
         * Gson.
         */
        fun start(context: Context, accountInfo: String) {
            val intent = Intent(context, AccountDetailActivity::class.java)
            intent.putExtra("accountInfo", accountInfo)
            context.startActivity(intent)
        }

        val TAG = "AccountDetailActivity"
    }

    /**
     * Guarded by isShowing, so a second show while the dialog is open does nothing; dismiss below
     * is guarded the same way.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }


    fun dismissLoadingDialog() {

        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}

/*
 * A screen that creates a new account. start() packs the account name, target type, store id, role
 * type and a JSON role list into the intent. onCreate reads them back, keeps only the pre-checked
 * roles and their ids, and resolves the logged-in user from the session. setUp then wires the
 * views, fills a four-column grid with those roles and fetches a generated account code from the
 * server. On save the form is validated and an AccountAddOrEdit is submitted. Both network calls
 * share the same loading dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.zenvolia.core.utils.dp2px
import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AccountAddOrEdit
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.RoleBean
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.roleDto
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.SexDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_add_account.*

import java.util.ArrayList

// 新增帐号   可授予权限的角色列表
@Backable
class AddAccountActivity : BaseActivity(), View.OnClickListener {
    private var handler = Handler()
    private var sexType: BillTypeBean? = null
    private var storeShop: StoreShopBean? = null
    private lateinit var recyAdapter: CommonRecyAdapt<RoleBean>
    private lateinit var accountName: String
    private lateinit var targetType: String
    private lateinit var store: String
    private lateinit var roleType: String
    private lateinit var roleDataList: ArrayList<RoleBean>// 全部权限集合
    private lateinit var roleDataCheck: ArrayList<RoleBean> //默认选中权限集合
    /**
     * Ids of the checked roles, in the same order as roleDataCheck; the save request sends this
     * list as it is.
     */
    private lateinit var roleIds: ArrayList<String>
    private lateinit var roleList: String
    private lateinit var user: User
    private lateinit var userType: String
    private lateinit var cusName: String
    private lateinit var mindGridLayoutManager: GridLayoutManager
    private var sexDialog: SexDialog? = null

    /**
     * Built on first use, and one instance serves both the code fetch and the save request.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {
        val TAG: String = "AddAccountActivity"

        val Type_Dealer = "23410"
        val Type_Store = "23411"

        /**
         * The roleDto list travels as Gson JSON and comes back in onCreate as RoleBean objects, so
         * only fields whose JSON names match between the two types survive the round trip.
         */
        fun start(
            context: Context,
            accountName: String,
            targetType: String,
            store: String,
            roleType: String,
            roleList: ArrayList<roleDto>
        ) {
            context.startActivity(Intent(context, AddAccountActivity::class.java).apply {
                putExtra("accountName", accountName)
                putExtra("targetType", targetType)
                putExtra("store", store)
                putExtra("roleType", roleType)
                putExtra("roleList", Utils.getGson().toJson(roleList))
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_account)
        // These extras are assigned to non-null lateinit properties, so Kotlin's platform-type
        // null check throws here if any of them is missing from the intent.
        accountName = intent.getStringExtra("accountName")
        targetType = intent.getStringExtra("targetType")
        roleType = intent.getStringExtra("roleType")
        store = intent.getStringExtra("store")
        roleList = intent.getStringExtra("roleList")

        // 全部权限集合
        roleDataList = Utils.getGson()
            .fromJson(roleList, object : TypeToken<ArrayList<RoleBean>>() {}.type)

        // 默认选中的权限
        roleDataCheck = ArrayList()
        roleIds = ArrayList()
        // Example: roles A (checked), B (unchecked) and C (checked) give roleDataCheck = [A, C]
        // and roleIds = [A.roleId, C.roleId].
        roleDataList.forEach { info ->
            if (info.isCheck) {
                roleDataCheck.add(info)
                roleIds.add(info.roleId)
            }
        }

        // A session with a user and a belongDealerInfo.type is required; the !! operators throw
        // otherwise.
        user = getSession(this)!!.user!!
        userType = user.belongDealerInfo!!.type!!
        // When userType is "2", the name comes from belongDealerInfo. Otherwise dealerInfo.name is
        // used if dealerInfo exists, with belongDealerInfo.custNm as the fallback.
        cusName = if (userType == "2") {
            user.belongDealerInfo!!.custNm!!
        } else {
            if (user.dealerInfo == null) {
                user.belongDealerInfo!!.custNm!!
            } else {
                user.dealerInfo!!.name
            }
        }

        // This runs last because initRecy reads roleDataCheck and initAccount reads targetType and
        // store.
        setUp()
    }

    private fun setUp() {
        // Makes the action image tall enough to cover the status bar plus a 46dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)

        rightActionTV.invisible()
        setTitle("新增帐号")

        tv_accountAddName_new.text = accountName

        tv_accountAdd_back.setOnClickListener(this)

        tv_account_add_save.setOnClickListener(this)

        initRecy()

        initAccount()
    }

    private fun initRecy() {
        //初始化adapter
        recyAdapter = object :
            CommonRecyAdapt<RoleBean>(
                this, roleDataCheck,
                R.layout.item_account_add_duty_list
            ) {
            // Each cell shows only the role name; nothing in this adapter changes which roles are
            // checked.
            override fun convert(holder: ViewHolder, item: RoleBean) {
                holder.setText(R.id.tv_accountAddDuty, item.roleName)
            }
        }
        //初始化布局
        mindGridLayoutManager = GridLayoutManager(this, 4)
        recy_account_add_permisson.adapter = recyAdapter
        recy_account_add_permisson.layoutManager = mindGridLayoutManager
        //去掉重复的
        recy_account_add_permisson.removeAllItemDecoration()
        //添加间距
        val itemMargin = dp2px(this, 12f)
        recy_account_add_permisson.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each item gets 12dp on its right and bottom only. In a four-column row, every
                // cell, including the last, is followed by a 12dp gap.
                outRect.set(0, 0, itemMargin, itemMargin)
            }
        })

    }

    private fun initAccount() {
        showLoadingDialog()
        LogUtil.e(TAG, "targetType = $targetType")
        LogUtil.e(TAG, "targetId = $store")
        // The returned code is written to tv_account, and save later sends that text as the
        // account id. If this call fails, save stops silently whenever tv_account is still empty.
        Net.getAddAccountCode(targetType, store)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg("生成帐号失败。", true, this@AddAccountActivity)
            }.subscribeNext {
                dismissLoadingDialog()
                tv_account.text = it.result
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_accountAdd_back -> finish()
            R.id.tv_account_add_cancel -> finish()
            R.id.tv_account_add_save -> {
                val accountNameNew = et_accountName.text.trim().toString()
                val phone = et_phone.text.trim().toString()
                val pwd = et_accountPassword.text.trim().toString()
                val pwdAgain = et_accountPasswordAgain.text.trim().toString()

                // The checks run in a fixed order and the first failure shows its message and
                // stops. For example, the password "12345" is rejected for length before the match
                // and phone checks run.
                if (pwd.isEmpty() || pwdAgain.isEmpty()) {
                    Utils.showMsg("请输入密码")
                    return
                }

                if (pwd.length < 6) {
                    Utils.showMsg("密码需要至少6位")
                    return
                }
                if (pwd != pwdAgain) {
                    Utils.showMsg("两次输入密码不一致")
                    return
                }
                if (accountNameNew.isEmpty()) {
                    Utils.showMsg("账号名称")
                    return
                }
                // Only the length is checked, so any 11 characters pass, including non-digits.
                if (phone.isEmpty() || phone.length != 11) {
                    Utils.showMsg("手机号格式不正确")
                    return
                }
                val accountNamePwd = tv_account.text.toString()
                if (accountNamePwd.isEmpty()) {
                    return
                }
                val accountID = tv_account.text.toString()
                val targetID: String?
                if (userType == "2") {
                    targetID = user.belongDealerInfo!!.custId!!
                } else {
                    targetID = user.belongDealerInfo!!.targetId!!
                }
                val accountRequest: AccountAddOrEdit
                // This local variable shadows the field, so this.store means the store id from the
                // intent. It is sent only when targetType is "2"; otherwise null is sent.
                val store: String? = if (targetType == "2") {
                    this.store
                } else {
                    null
                }
                LogUtil.d(
                    "getTargetType",
                    "group.getTargetType() 2222222   $targetType" + "group.getTargetId()  $store"
                )
                // The arguments are positional and must follow the AccountAddOrEdit constructor
                // order. The status is always "ENABLE", and the typed password goes last.
                accountRequest = AccountAddOrEdit(
                    accountID,
                    targetType, roleIds,
                    accountNameNew,
                    phone,
                    "ENABLE",
                    store,
                    targetID,
                    null, pwd
                )
                LogUtil.e(TAG, "accountRequest account = $accountID")
                showLoadingDialog()
                Net.saveOrUpdateAccount(accountRequest)
                    .doOnError {
                        Utils.showMsg("新增帐号失败，" + it.message, true, this@AddAccountActivity)
                        dismissLoadingDialog()
                    }.subscribeNext {
                        Utils.showMsg("新增成功")
                        dismissLoadingDialog()
                        // On success the loading dialog closes, ActivityUtils is asked to remove
                        // the ChooseAddAccTypeActivity entry, and then this screen finishes.
                        ActivityUtils.getInstance().delActivity("ChooseAddAccTypeActivity")
                        finish()
                    }

            }
        }
    }

    /**
     * The guard lets each request call this without opening a second copy of the dialog.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * The guard lets an error path or a success path call this even if the dialog is already
     * hidden.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}

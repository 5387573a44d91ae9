/*
 * Lets the user choose which roles an account holds and saves that choice. The screen is opened
 * with an account id, builds a list backed by datalist, then loads every role followed by the
 * account's current roles, checking the matching entries before refreshing the list. Checkbox
 * changes write straight into each item's isCheck, so datalist is the only selection state.
 * Tapping the right action sends the checked role ids for the account and closes the screen once
 * the save succeeds, with one shared loading dialog kept up while requests run.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.v3.roleDto
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_account_role.*
import org.jetbrains.anko.textColor

@Backable
class AccountRoleActivity : BaseActivity(), View.OnClickListener {

    companion object {
        val TAG = "AccountRoleActivity"

        /**
         * Stores the account id under the "accountId" key, which onCreate reads back into
         * accountId.
         */
        fun start(context: Context, accountId: String) {
            context.startActivity(Intent(context, AccountRoleActivity::class.java).apply {
                putExtra("accountId", accountId)
            })
        }
    }

    /**
     * Created lazily on the first show or dismiss call, after the activity already exists.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    private lateinit var recyAdapter: CommonRecyAdapt<roleDto>

    /**
     * The same list instance is handed to the adapter, so loadData clears and refills it instead
     * of replacing it, and the isCheck flags on its items are what onClick submits.
     */
    private lateinit var datalist: ArrayList<roleDto>

    private lateinit var accountId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_role)
        accountId = intent.getStringExtra("accountId")
        setUp()
    }

    private fun setUp() {
        // Header height is the status bar height plus 46 dp, so the action bar sits below the
        // status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()

        tweakActionBarTopPadding(actionFL)

        setTitle("选择商品")

        rightActionTV.visible()
        rightActionTV.text = "完成"
        rightActionTV.textColor = resColor(R.color.white)
        rightActionTV.setOnClickListener(this)

        initRecy()

        loadData()
    }

    private fun initRecy() {
        datalist = ArrayList<roleDto>()

        recyAdapter = object : CommonRecyAdapt<roleDto>(this, datalist, R.layout.item_recy_role) {
            override fun convert(holder: ViewHolder, item: roleDto) {
                holder.setText(R.id.tv_roleName, item.roleName)
                // A tap anywhere in the row clicks the checkbox, which then fires the
                // checked-change listener below.
                holder.setOnItemClickListener(View.OnClickListener { holder.performClickView(R.id.cb_role) }, R.id.rl_itemview)
                // The listener is registered before setChecked, so when a recycled row's box
                // changes to this item's value, the listener that fires belongs to this item and
                // leaves no earlier item's isCheck overwritten.
                holder.setOnItemCheckedChangeListener(R.id.cb_role, CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> item.isCheck = isChecked })
                holder.setChecked(R.id.cb_role, item.isCheck)
            }

        }

        mLinearLayoutManager = LinearLayoutManager(this)


        recyclerView.adapter = recyAdapter
        recyclerView.layoutManager = mLinearLayoutManager

        recyclerView.addItemDecoration(LinearLayoutDecoration(this, R.drawable.divier_line_vertiacl_gradient_grey, 1))
    }

    private fun loadData() {
        //获取所有的角色
        showLoadingDialog()
        // The account's roles are requested only after the full list has loaded, because they are
        // matched against datalist. For example, with roles A, B and C loaded and the account
        // holding B, only B ends up checked.
        Net.getAllAccountRole()
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("获取角色列表失败，${it.message}", true, this)
                }
                .subscribeNext {
                    datalist.clear()
                    for (role in it.result) {
                        datalist.add(role)
                    }
                    Net.getAccountRole(accountId)
                            .doOnError {
                                dismissLoadingDialog()
                                Utils.showMsg("获取当前账号角色失败，${it.message}", true, this)
                                recyAdapter.notifyDataSetChanged()
                            }
                            .subscribeNext {
                                dismissLoadingDialog()
                                for (accountRole in it.result) {
                                    for (role in datalist) {
                                        // Each account role marks at most one entry, because the
                                        // search stops at the first role with the same id.
                                        if (role.roleId == accountRole.roleId) {
                                            role.isCheck = true
                                            break
                                        }
                                    }
                                }
                                recyAdapter.notifyDataSetChanged()
                            }
                }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rightActionTV -> {
                //提交
                val list = ArrayList<String>()
                // Only checked roles are collected. If none are checked, an empty list is still
                // sent.
                for (role in datalist) {
                    when (role.isCheck) {
                        true -> list.add(role.roleId)
                        else -> Unit
                    }
                }

                showLoadingDialog()
                // The whole selection is sent in one call rather than a list of added and removed
                // roles.
                Net.replaceAccountRole(accountId, list)
                        .doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg("保存失败${it.message}", true, this)
                        }
                        .subscribeNext {
                            dismissLoadingDialog()

                            Utils.showMsg("保存成功，${it.message}")

                            // The screen closes only on success, so after an error the user keeps
                            // the selection and can tap again.
                            finish()
                        }

            }
        }
    }

    fun showLoadingDialog() {
        // The isShowing check means a second call while the dialog is already open does nothing.
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}

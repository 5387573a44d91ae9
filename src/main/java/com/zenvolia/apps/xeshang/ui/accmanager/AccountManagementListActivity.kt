/*
 * Shows a searchable list of accounts grouped by the entity they belong to, and lets each group
 * expand into its individual accounts. The tabs, the search box and the pull-to-refresh all write
 * into one shared request object, body, and then refresh the page. That refresh calls
 * AMViewModel.accountPage(body), and initData's observer moves the result into the list. Each
 * group row builds its own nested list of accounts. From there the user can dial a phone number,
 * open the editor for an account, or create a new account for that group.
 */
package com.zenvolia.apps.xeshang.ui.accmanager

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.models
import com.drake.channel.receiveEvent
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.AccountManagerCkzhItemBinding
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagementListBinding
import com.zenvolia.apps.xeshang.databinding.ItemAccountManagerLayoutBinding
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountAllListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountListDataReslut
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AMViewModel
import com.zenvolia.apps.xeshang.widgets.ExtendedDataHolder
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class AccountManagementListActivity : EngineActivity<ActivityAccountManagementListBinding>(R.layout.activity_account_management_list),
    View.OnClickListener {

    private val mViewModel: AMViewModel by viewModels()

    /**
     * The single mutable request shared by the search box, the filter tabs and every refresh. A
     * search key typed earlier stays in force after a tab change, and the chosen tab stays in
     * force for later searches.
     */
    private var body = AccountReq()


    /**
     * The tabs are wired before the list and before page.onRefresh exist. This is only safe
     * because the tab listener fires on user changes, not during setup; the first load comes from
     * autoRefresh at the end of this method.
     */
    override fun initView() {
        initLeftRadioGroup()
        val actionLeft = binding.actionLeft
        binding.actionTitle.text = "账号管理"

        actionLeft.setNoDoubleClickListener(this)

        binding.lsSearch.setNoDoubleClickListener {
            body.searchKey = binding.lsKey.text.toString()
            binding.page.refresh()
        }
        binding.lsKey.hint = "请输入账号/手机号/姓名"
        // Searching from the keyboard only reacts to IME_ACTION_DONE. Returning false leaves the
        // action unconsumed, so the editor's default handling still runs.
        binding.lsKey.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.searchKey = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            return@OnEditorActionListener false
        })

        binding.rv.linear()
            .setup {
                addType<AccountListData>(R.layout.item_account_manager_layout)
                onBind {
                    val model = getModel<AccountListData>()
                    val binding = getBinding<ItemAccountManagerLayoutBinding>()
                    // The label reads body.showForbidden when the row is bound, not when its data
                    // arrived. Rows bound after a tab change therefore take the new tab's wording:
                    // 0 is all, 1 is active, 2 is inactive, and any other value gives an empty
                    // label.
                    binding.tvSxdzhs.text = when (body.showForbidden) {
                        0 -> "全部的账号数"
                        1 -> "生效的账号数"
                        2 -> "失效的账号数"
                        else -> ""
                    }
                    binding.tvSjbm.text = model.belongCode
                    binding.tvName.text = model.belongName
                    binding.tvSxzhs.text = model.num
                    when {
                        // An isForbidden of "0" draws the group as inactive: a grey tag, a grey
                        // row background and a hidden new-account button. Any other value,
                        // including null, draws it as active.
                        model.isForbidden == "0" -> {
                            // In the inactive style every belongType other than "1" and "2" shows
                            // the distributor label. In the active branch below, only "4" does,
                            // and any other type gets an empty tag.
                            when (model.belongType) {
                                "1" -> {
                                    binding.tvShzt.text = "经销商"
                                }
                                "2" -> {
                                    binding.tvShzt.text = "门店"
                                }
                                else -> {
                                    binding.tvShzt.text = "分销商"
                                }
                            }
                            binding.tvShzt.setTextColor(Color.parseColor("#272727"))
                            binding.tvShzt.setBackgroundResource(R.drawable.amfive)  //设置背颜色

                            binding.tvState.setBackgroundResource(R.drawable.shape_gray_sale)  //设置背颜色
                            binding.tvState.setTextColor(Color.parseColor("#272727"))
                            binding.tvState.text = "失效中"
                            binding.clContent.setBackgroundColor(Color.parseColor("#F9FAFD"))
                            binding.tvXzzh.visibility = View.GONE
                        }
                        else -> {
                            binding.tvXzzh.visibility = View.VISIBLE
                            binding.tvState.setBackgroundResource(R.drawable.shape_on_sale)  //设置背颜色
                            binding.tvState.setTextColor(Color.WHITE)
                            binding.clContent.setBackgroundColor(Color.WHITE)
                            binding.tvState.text = "生效中"
                            when (model.belongType) {
                                "1" -> {
                                    binding.tvShzt.text = "经销商"
                                    binding.tvShzt.setBackgroundResource(R.drawable.amone)  //设置背颜色
                                    binding.tvShzt.setTextColor(Color.parseColor("#E85758"))
                                }
                                "2" -> {
                                    binding.tvShzt.text = "门店"
                                    binding.tvShzt.setBackgroundResource(R.drawable.amthree)
                                    binding.tvShzt.setTextColor(Color.parseColor("#FF9E30"))
                                }
                                "4" -> {
                                    binding.tvShzt.text = "分销商"
                                    binding.tvShzt.setBackgroundResource(R.drawable.amfour)
                                    binding.tvShzt.setTextColor(Color.parseColor("#FF9E30"))
                                }
                                else -> {
                                    binding.tvShzt.text = ""
                                }
                            }
                        }
                    }

                    // The expand control shows only when the group has at least one account;
                    // otherwise both controls stay hidden. The collapse control is always reset to
                    // hidden here.
                    if (model.accountList != null && (model.accountList?.size ?: 0) > 0) {
                        binding.llXia.visibility = View.VISIBLE
                        binding.llShang.visibility = View.GONE
                    } else {
                        binding.llXia.visibility = View.GONE
                        binding.llShang.visibility = View.GONE
                    }
                    // The nested list is hidden on every bind. A recycled row therefore starts
                    // collapsed, even if the row it came from was expanded.
                    binding.rvRecy.visibility = View.GONE
//                获取到rv
                    val recyclerView: RecyclerView = binding.rvRecy
                    // The nested list is set up again with a fresh adapter on each bind of the
                    // group row, and its models are replaced with this group's accountList.
                    recyclerView.linear().setup {
                        addType<AccountListDataReslut>(R.layout.account_manager_ckzh_item)
                        onBind {
                            val model = getModel<AccountListDataReslut>()
                            val binding = getBinding<AccountManagerCkzhItemBinding>()
                            binding.tvName2.text = model.name
                            binding.tvZh.text = model.account
                            binding.tvSjh.text = model.phone
                            // Joins the role names with commas and no trailing separator. For
                            // example, roles A, B, C give "A,B,C", and a single role A gives "A".
                            // Null or empty roleDtos clears the text.
                            if (model.roleDtos != null && (model.roleDtos?.size ?: 0) > 0) {
                                val stringRole = StringBuilder()
                                model.roleDtos?.forEachIndexed { index, roleDto ->
                                    stringRole.append(roleDto.roleName)
                                    if (index != model.roleDtos!!.size - 1) {
                                        stringRole.append(",")
                                    }
                                }
                                binding.tvJxls.text = stringRole
                            } else {
                                binding.tvJxls.text = ""
                            }
                            binding.llLxt.setNoDoubleClickListener {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call. An empty or null phone shows a toast
                                // instead.
                                if (!TextUtils.isEmpty(model.phone)) {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    val data = Uri.parse("tel:" + model.phone)
                                    intent.data = data
                                    startActivity(intent)
                                } else {
                                    toast("电话号为空")
                                }
                            }
                            binding.llBj.setNoDoubleClickListener {

                                // Converts each role into an AccountAllListData with the role's
                                // id, code and name. A null roleDtos becomes an empty list, so the
                                // editor never receives null.
                                val accountListData = model.roleDtos?.map {
                                    AccountAllListData(
                                        id = it.roleId,
                                        roleCode = it.roleCode,
                                        roleName = it.roleName
                                    )
                                }?.toMutableList() ?: ArrayList()

                                // The role list goes through the ExtendedDataHolder singleton
                                // under "listData", not through the intent. Only acctId travels as
                                // the "id" extra.
                                ExtendedDataHolder.ourInstance
                                    .putExtra("listData", accountListData)
                                val intent =
                                    Intent(this@AccountManagementListActivity, AccountMangerEditActivity::class.java).apply {
                                        putExtra("id", model.acctId)
                                    }
                                startActivity(intent)
                            }
                            // Only the exact string "DISABLED" counts as stopped. Every other
                            // status, null included, is shown as enabled in green.
                            if ("DISABLED" == model.status) {
                                binding.tvStatusss.text = "停用中"
                                binding.tvStatusss.setTextColor(Color.parseColor("#666666"))
                            } else {
                                binding.tvStatusss.text = "启用中"
                                binding.tvStatusss.setTextColor(Color.parseColor("#5AD888"))
                            }
                        }
                    }.models = model.accountList
                    // Passes the whole group model as "modelData" to the create screen, so that
                    // screen knows which group the new account belongs to.
                    binding.tvXzzh.setNoDoubleClickListener {
                        startActivity(Intent(this@AccountManagementListActivity, AccountManagerCreateListActivity::class.java).apply {
                            putExtra("modelData", model)
                        })
                    }
                    // Expanding swaps the expand control for the collapse control and shows the
                    // nested list. Collapsing does the reverse. This state lives only in the views
                    // and is lost when the row is rebound.
                    binding.llXia.setNoDoubleClickListener {
                        binding.llXia.visibility = View.GONE
                        binding.llShang.visibility = View.VISIBLE
                        binding.rvRecy.visibility = View.VISIBLE
                    }
                    binding.llShang.setNoDoubleClickListener {
                        binding.llShang.visibility = View.GONE
                        binding.llXia.visibility = View.VISIBLE
                        binding.rvRecy.visibility = View.GONE
                    }
                }
            }
        // Paging by scroll is switched off, so each load replaces the list through refresh and
        // onRefresh is the only path that requests data.
        binding.page.setEnableLoadMore(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.onRefresh {
            mViewModel.accountPage(body)
        }.autoRefresh()
    }


    /**
     * Keeps the three filter tabs in step with body.showForbidden. It also marks the checked tab
     * with a bottom indicator and bold text, and clears both from the other two.
     */
    fun initLeftRadioGroup() {
        // One drawable instance serves as the indicator for all three tabs. Each branch puts it on
        // one tab and removes it from the others. The !! throws at start-up if the resource cannot
        // be loaded.
        val drawableBottom: Drawable = ContextCompat.getDrawable(
            this, R.drawable.ic_checked_bottom
        )!!

        binding.rgBike.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_whole -> {
                    // Each branch sets the filter before refreshing, so the new request already
                    // carries the new value.
                    body.showForbidden = 0
                    binding.page.refresh()
                    binding.rbWhole.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.rbTy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbParts.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbWhole.setTypeface(null, Typeface.BOLD)
                    binding.rbParts.setTypeface(null, Typeface.NORMAL)
                    binding.rbTy.setTypeface(null, Typeface.NORMAL)
                }
                R.id.rb_parts -> {
                    body.showForbidden = 1
                    binding.page.refresh()
                    binding.rbWhole.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbTy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbParts.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.rbWhole.setTypeface(null, Typeface.NORMAL)
                    binding.rbParts.setTypeface(null, Typeface.BOLD)
                    binding.rbTy.setTypeface(null, Typeface.NORMAL)
                }
                R.id.rb_ty -> {
                    body.showForbidden = 2
                    binding.page.refresh()
                    binding.rbWhole.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbParts.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbTy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.rbWhole.setTypeface(null, Typeface.NORMAL)
                    binding.rbParts.setTypeface(null, Typeface.NORMAL)
                    binding.rbTy.setTypeface(null, Typeface.BOLD)
                }
            }
        }

        when {
            binding.rbWhole.isChecked -> {
                binding.rbWhole.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbWhole.setTypeface(null, Typeface.BOLD)
            }
            binding.rbParts.isChecked -> {
                binding.rbParts.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbParts.setTypeface(null, Typeface.BOLD)
            }
            binding.rbTy.isChecked -> {
                binding.rbTy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbTy.setTypeface(null, Typeface.BOLD)
            }
        }
    }


    override fun initData() {
        // Only the code "000" counts as success; any other code shows the error state with the
        // server message. On success, a null result is treated like an empty list and shows the
        // empty state.
        mViewModel.accountPageData.observe(this) {
            if (it.code == "000") {
                val mutableList = ArrayList<AccountListData>()
                it.result?.let { it1 ->
                    mutableList.addAll(it1)
                }
                if (mutableList.isNotEmpty()) {
                    // The lambda tells the page whether more data remains, by comparing the page
                    // index with total.
                    binding.page.addData(mutableList) {
                        binding.page.index < total
                    }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message)
            }
        }

        // Any screen that posts the "tag_account_management_list" event makes this list reload
        // with the current filter and search key, whatever the event carries.
        receiveEvent<String>("tag_account_management_list") {
            binding.page.refresh()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The back arrow in the title bar closes the screen. Other ids fall through with only
            // the base class handling.
            R.id.action_left -> {
                finish()
            }

        }
    }
}

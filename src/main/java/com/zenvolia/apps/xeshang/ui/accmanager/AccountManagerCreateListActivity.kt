/*
 * Lets the user choose one or more role entries for a new account and passes them on to the next
 * screen. initView reads the AccountListData extra and opens one of two tabs depending on its
 * belongType. Each tab switch, through showMD or showSJ, restyles the tab row, reloads the role
 * list through initListData and sets newType on that same object. Tapping a row adds or removes it
 * from `list`. The confirm button needs at least one choice, then stores `list` and modelData in
 * ExtendedDataHolder, starts AccountMangermentKhxxActivity and closes this screen.
 */
package com.zenvolia.apps.xeshang.ui.accmanager

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagerCreateListBinding
import com.zenvolia.apps.xeshang.databinding.ItemAccountManagementCreateBinding
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountAllListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountListData
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AMViewModel
import com.zenvolia.apps.xeshang.widgets.ExtendedDataHolder
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class AccountManagerCreateListActivity :
    EngineActivity<ActivityAccountManagerCreateListBinding>(R.layout.activity_account_manager_create_list),
    View.OnClickListener {

    /**
     * Holds the checked rows in the order they were tapped. It is emptied on every reload, so a
     * tab switch discards earlier choices.
     */
    val list = mutableListOf<AccountAllListData>()
    private val mViewModel: AMViewModel by viewModels()
    private var modelData: AccountListData? = null

    override fun initView() {
        modelData = intent.getSerializableExtra("modelData") as AccountListData
        // A belongType of "2" hides the SJ tab and opens the MD tab. Any other value, including
        // null, shows the SJ tab and hides the MD tab.
        if (modelData?.belongType == "2") {
            binding.let {
                it.llSj.visibility = View.GONE
                it.llMd.visibility = View.VISIBLE
            }
            showMD()
        } else {
            binding.let {
                it.llSj.visibility = View.VISIBLE
                it.llMd.visibility = View.GONE
            }
            showSJ()
        }
        binding.actionTitle.text = "新增账号"
        binding.tvTiltes.text = modelData?.belongName
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.stQd.setNoDoubleClickListener(this)
        binding.llSj.setNoDoubleClickListener {
            showSJ()
        }
        binding.llMd.setNoDoubleClickListener {
            showMD()
        }
    }

    /**
     * Clears the current selection and fetches the list for the given type inside a dialog scope.
     * Results arrive through the accountAllData observer. Code "000" with a non-empty result fills
     * the recycler. An empty or null result shows a no-data toast, and any other code shows the
     * server message.
     */
    private fun initListData(string: String) {
        list.clear()
        scopeDialog {
            mViewModel.accountAll(string)
        }
        mViewModel.accountAllData.observe(this, {
            if (it.code == "000") {
                it.result?.let { data ->
                    if (data.size > 0) {
                        binding.amcRecy.linear().setup {
                            addType<AccountAllListData>(R.layout.item_account_management_create)
                            // Checkbox state and row background are both taken from
                            // model.isChecked, so a rebind keeps them in step with the selection.
                            onBind {
                                val model = getModel<AccountAllListData>()
                                val binding = getBinding<ItemAccountManagementCreateBinding>()
                                binding.tvName.text = model.roleName
                                binding.tvSpec.text = model.remarks
                                binding.checkbox.isChecked = model.isChecked
                                if (model.isChecked) {
                                    binding.clHouse.setBackgroundResource(R.drawable.shape_item_selected)
                                } else {
                                    binding.clHouse.setBackgroundResource(R.drawable.shape_item_unselected)
                                }
                            }
                            // Flips the model's flag, keeps `list` consistent with it, and rebinds
                            // only this row so onBind repaints the checkbox and background.
                            onClick(R.id.view) {
                                val model = getModel<AccountAllListData>()
                                model.isChecked = !model.isChecked
                                if (model.isChecked) {
                                    list.add(model)
                                } else {
                                    list.remove(model)
                                }
                                notifyItemChanged(this.modelPosition)
                            }
                        }.setModels(it.result)
                    } else {
                        "暂无数据".toast()
                    }
                } ?: run {
                    "暂无数据".toast()
                }

            } else {
                it.message.toast()
            }
        })
    }

    /**
     * Disables the tab that is now active so tapping it again does not reload the list. The other
     * tab stays enabled. The request always uses type "2", and newType is set to match.
     */
    private fun showMD() {
        binding.let {
            Glide.with(this).load(R.drawable.icon_am_xzdyhstx)
                .into(it.imMd)
            Glide.with(this).load(R.drawable.icon_am_hstxone).into(it.imSj)
            it.llSj.isEnabled = true
            it.llMd.isEnabled = false
            it.tvSj.setTextColor(Color.parseColor("#666666"))
            it.tvMd.setTextColor(Color.BLACK)
        }
        initListData("2")
        modelData?.newType = "2"
    }

    /**
     * The request uses the account's own belongType, and newType copies it. For example,
     * belongType "1" requests list "1" and sets newType to "1". The !! requires belongType to be
     * non-null whenever this tab is shown.
     */
    private fun showSJ() {
        binding.let {
            Glide.with(this).load(R.drawable.icon_am_xzdzhstx)
                .into(it.imSj)
            Glide.with(this).load(R.drawable.icon_am_hstx).into(it.imMd)
            it.llSj.isEnabled = false
            it.llMd.isEnabled = true
            it.tvMd.setTextColor(Color.parseColor("#666666"))
            it.tvSj.setTextColor(Color.BLACK)
        }
        initListData(modelData?.belongType!!)
        modelData?.let {
            it.newType = it.belongType!!
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.st_qd -> {
                // Stops here with a prompt when no role is checked.
                if (list.size == 0) {
                    "请选择角色类型".toast()
                    return
                }
                // The selection and the account object are handed over through ExtendedDataHolder,
                // under the keys "listData" and "modelData", instead of as intent extras.
                ExtendedDataHolder.ourInstance
                    .putExtra("listData", list)
                ExtendedDataHolder.ourInstance
                    .putExtra("modelData", modelData!!)
                startActivity(
                    Intent(
                        this,
                        AccountMangermentKhxxActivity::class.java
                    )
                )
                // Finishes after the launch so that going back from the next screen skips this
                // one.
                finish()
            }
        }
    }
}

/*
 * Screen for choosing one or more roles for an account from two categories, shown as the tabs llSj
 * and llMd. initView reads the account detail and the preselected role ids from the intent and
 * opens the tab that matches belongType. Each tab switch calls initListData, which fetches roles
 * through AMViewModel and shows them as checkable rows. The field list holds the current
 * selection; row taps change it, and the confirm button passes it through ExtendedDataHolder to
 * AccountMangerEditActivity.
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
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagerCreateOneListBinding
import com.zenvolia.apps.xeshang.databinding.ItemAccountManagementCreateBinding
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountAllListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AcctDetailDataResult
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AMViewModel
import com.zenvolia.apps.xeshang.widgets.ExtendedDataHolder
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class AccountManagerCreateListOneActivity :
    EngineActivity<ActivityAccountManagerCreateOneListBinding>(R.layout.activity_account_manager_create_one_list),
    View.OnClickListener {
    /**
     * Account detail from the intent; its belongType picks the first tab and its acctId is sent on
     * confirm.
     */
    private var modelData: AcctDetailDataResult? = null
    private val mViewModel: AMViewModel by viewModels()

    /**
     * Current selection, shared by the row click handler and the confirm button.
     */
    var list: MutableList<AccountAllListData> = ArrayList();

    /**
     * Role ids from the caller, used only to pre-check rows when a list loads.
     */
    var lists: ArrayList<String> = ArrayList();
    override fun initView() {

        // The non-null cast throws if the "modelData" extra is missing.
        modelData =
            intent.getSerializableExtra("modelData") as AcctDetailDataResult


        lists = intent.getStringArrayListExtra("lists")!!
        // A belongType of "2" opens the llMd tab; any other value, including null, opens llSj.
        if (modelData?.belongType == "2") {
            binding.llSj.visibility = View.GONE
            binding.llMd.visibility = View.VISIBLE

            showMD()
        } else {
            binding.llSj.visibility = View.VISIBLE
            binding.llMd.visibility = View.GONE

            showSJ()
        }


        binding.actionTitle.text = "修改角色类型"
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
     * Empties the selection, then starts the request inside a scopeDialog and fills the list when
     * accountAllData delivers a result.
     */
    private fun initListData(type: String) {
        list.clear()
        scopeDialog {

            mViewModel.accountAll(type)
        }

        mViewModel.accountAllData.observe(this) {
            if (it.code == "000") {
                if (it?.result != null && it?.result!!.size > 0) {
                    val result = it?.result
                    // Pre-select the roles passed in by the caller
                    if (lists!!.size > 0) {
                        for (item in result!!) {
                            for (item1 in lists) {
                                if (item.id == item1) {
                                    item.isChecked = true
                                    list.add(item)
                                }
                            }
                        }
                    }


                    binding.amcRecy.linear().setup {
                        addType<AccountAllListData>(R.layout.item_account_management_create)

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

                        onClick(R.id.view) {
                            // Once the user taps any row, lists is empty, so a later tab switch
                            // pre-checks nothing.
                            lists?.clear()
                            // Drops equal entries so that the add and remove below act on a single
                            // copy.
                            list = list.distinctBy { it }.toMutableList()
                            val model = getModel<AccountAllListData>()
                            // Toggling the flag and then adding or removing the model keeps the
                            // selection in step with the checkboxes; notifyItemChanged rebinds the
                            // row to refresh its checkbox and background.
                            model.isChecked = !model.isChecked

                            if (model.isChecked) {
                                list.add(model)
                            } else {
                                list.remove(model)
                            }
                            notifyItemChanged(modelPosition)
                        }
                    }.setModels(it?.result)
                } else {
                    "暂无数据".toast()
                }

            } else {
                it?.message.toast()
            }
        }
    }

    override fun initData() {


    }

    private fun showMD() {
        Glide.with(this).load(R.drawable.icon_am_xzdyhstx).into(binding.imMd)
        Glide.with(this).load(R.drawable.icon_am_hstxone).into(binding.imSj)

        // The active tab is disabled so tapping it again does not trigger another load.
        binding.llSj.isEnabled = true
        binding.llMd.isEnabled = false
        binding.tvSj.setTextColor(Color.parseColor("#666666"))
        binding.tvMd.setTextColor(Color.BLACK)

        initListData("2")
    }

    private fun showSJ() {
        Glide.with(this).load(R.drawable.icon_am_xzdzhstx).into(binding.imSj)
        Glide.with(this).load(R.drawable.icon_am_hstx).into(binding.imMd)
        binding.llSj.isEnabled = false
        binding.llMd.isEnabled = true
        binding.tvMd.setTextColor(Color.parseColor("#666666"))
        binding.tvSj.setTextColor(Color.BLACK)

        // Requests the account's own belongType rather than a fixed type; the !! throws if
        // belongType is null.
        initListData(modelData?.belongType!!)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> this.finish()

            R.id.st_qd -> {
                // With nothing selected, a toast is shown and the screen stays open.
                if (list.size == 0) {
                    "请选择角色类型".toast()
                    return
                }

                // The selection goes through the ExtendedDataHolder singleton under "listData",
                // not through the intent.
                ExtendedDataHolder.ourInstance.putExtra("listData", list)
                val intent = Intent(this, AccountMangerEditActivity::class.java)
                intent.putExtra("id", modelData?.acctId!!);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing AccountMangerEditActivity in the task
                // is brought forward and the activities above it are finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                this.finish()

            }
        }
    }
}

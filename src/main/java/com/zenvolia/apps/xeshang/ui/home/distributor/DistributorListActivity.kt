/*
 * Shows a paged list of distributors with a name search, a filter bottom sheet and per-row actions
 * to view, edit, enable or disable, and delete. One mutable DistributorReq, body, carries the
 * query. The search bar sets its name, the filter sheet sets contact, type and status, and each
 * page refresh stamps page number and size onto it before asking DistributorViewModel for data.
 * The view model's list, enable and delete LiveData are observed in initData. List results are
 * appended to the paged layout, while a successful enable or delete, or a tag_distributor_update
 * event, reloads the list. Row taps and the toolbar's right action open DistributorCreateActivity
 * with extras that pick view, edit or create.
 */
package com.zenvolia.apps.xeshang.ui.home.distributor

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityDistributorListBinding
import com.zenvolia.apps.xeshang.databinding.ItemDistributorLayoutBinding
import com.zenvolia.apps.xeshang.model.home.distributor.Distributor
import com.zenvolia.apps.xeshang.model.home.distributor.DistributorReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.enableBlack2
import com.zenvolia.apps.xeshang.utils.enableBlack3
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DistributorViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * 分销商列表
 */
class DistributorListActivity : EngineActivity<ActivityDistributorListBinding>(R.layout.activity_distributor_list),View.OnClickListener {

    /**
     * Activity-scoped view model whose list, enable and delete LiveData are observed in initData;
     * every network call on this screen goes through it.
     */
    private val mViewModel: DistributorViewModel by viewModels()

    /**
     * Shared query state: the search bar and the filter sheet write into it, and the refresh
     * callback reads it, so filters persist across refreshes until the sheet's cancel replaces it
     * with a fresh instance.
     */
    private var body = DistributorReq()

    override fun initView() {


        binding.includedToolbar.actionRight.visibility = View.VISIBLE
        binding.includedToolbar.actionTitle.text = "分销商"
        binding.includedToolbar.actionRight.setNoDoubleClickListener(this)
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        binding.includedSearch.lsAdd.visibility = View.GONE
        binding.includedSearch.lsFilter.visibility = View.VISIBLE
        binding.includedSearch.lsFilter.setNoDoubleClickListener(this)
        binding.includedSearch.lsKey.hint = "请输入分销商名称"

        // Only the IME done action triggers a search: it copies the typed text into disName and
        // restarts paging. Returning false leaves the event unconsumed so the default editor
        // handling still runs.
        binding.includedSearch.lsKey.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                body.disName = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }

            false
        }


        binding.includedRv.rv.linear().setup {
            addType<Distributor> { R.layout.item_distributor_layout }

            onBind {
                val model = getModel<Distributor>()

                val binding = getBinding<ItemDistributorLayoutBinding>()

                // The dial intent only pre-fills the number from contactTel; it does not place the
                // call, so no call permission is needed.
                binding.ivTel.setNoDoubleClickListener {
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${model.contactTel}")
                        startActivity(this)
                    }
                }



                // Null fields become empty strings so a recycled row never keeps text from a
                // previous distributor.
                binding.textView14.text = model.disCode ?: ""
                binding.tvDistributorname.text = model.disName ?: ""
                binding.tvDistributorUser.text = model.contactPerson ?: ""
                binding.tvDistributorPhone.text = model.contactTel ?: ""
                binding.tvLocate.text = model.address ?: ""


                // Each of the three type codes shows exactly one of the three badges and hides the
                // other two.
                when (model.disTypeCode) {
                    "GCK_VEHICLE_PARTS" -> {
                        binding.tvWholePart.visibility = View.VISIBLE
                        binding.tvWhole.visibility = View.GONE
                        binding.tvPart.visibility = View.GONE
                    }

                    "GCK_PARTS" -> {
                        binding.tvWholePart.visibility = View.GONE
                        binding.tvWhole.visibility = View.GONE
                        binding.tvPart.visibility = View.VISIBLE
                    }

                    "GCK_VEHICLE" -> {
                        binding.tvWholePart.visibility = View.GONE
                        binding.tvWhole.visibility = View.VISIBLE
                        binding.tvPart.visibility = View.GONE
                    }
                }


                // Status 0 marks a disabled distributor: the stopped label is shown, the texts are
                // greyed, and the toggle button offers enabling. Any other status is treated as
                // enabled and offers disabling.
                if (model.status == 0) { //已停用，按钮显示启用
                    binding.tvState.visibility = View.VISIBLE

                    binding.textView14.disable()
                    binding.tvDistributorname.disable()
                    binding.tvDistributorUser.disable()
                    binding.tvDistributorPhone.disable()
                    binding.tvLocate.disable()


                    binding.llEnable.setBackgroundColor(resources.getColor(R.color.bgStateYellow, null))
                    binding.ivEnable.setImageResource(R.drawable.ic_start_use)
                    binding.tvEnable.text = "启用"
                } else { //已启用，按钮显示停用
                    binding.tvState.visibility = View.GONE

                    binding.textView14.enableBlack2()
                    binding.tvDistributorname.enableBlack2()
                    binding.tvDistributorUser.enableBlack3()
                    binding.tvDistributorPhone.enableBlack3()
                    binding.tvLocate.enableBlack3()


                    binding.llEnable.setBackgroundColor(resources.getColor(R.color.bgStateGray, null))

                    binding.ivEnable.setImageResource(R.drawable.ic_stop_use)
                    binding.tvEnable.text = "停用"
                }
            }

            // Tapping either clContent or content opens the same read-only detail: isEdit false,
            // isCreate false, isStatus "1".
            onClick(R.id.clContent) {
                val model = getModel<Distributor>()
                val intent = Intent(this@DistributorListActivity, DistributorCreateActivity::class.java)

                intent.putExtra("distributor", model)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("isStatus", "1")
                startActivity(intent)
            }

            onClick(R.id.content) {
                val model = getModel<Distributor>()
                val intent = Intent(this@DistributorListActivity, DistributorCreateActivity::class.java)

                intent.putExtra("distributor", model)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("isStatus", "1")
                startActivity(intent)
            }


            onClick(R.id.ll_enable) {
                val model = getModel<Distributor>()


                // Toggles the status: a disabled row (0) sends 1, anything else sends 0. The list
                // is not updated here; the enable observer refreshes it on success. model.id!!
                // throws if the row has no id.
                if (model.status == 0) { //当前停用

                    scopeDialog {
                        mViewModel.enable(listOf(model.id!!), 1)
                    }
                } else {
                    scopeDialog {
                        mViewModel.enable(listOf(model.id!!), 0)
                    }
                }
            }

            // Same target screen as a row tap, but with isEdit true and isStatus "2".
            onClick(R.id.ll_edit) {
                val model = getModel<Distributor>()
                val intent = Intent(this@DistributorListActivity, DistributorCreateActivity::class.java)

                intent.putExtra("distributor", model)
                intent.putExtra("isEdit", true)
                intent.putExtra("isCreate", false)
                intent.putExtra("isStatus", "2")
                startActivity(intent)
            }

            // Deletes immediately with no confirmation step; the delete observer shows the result
            // and refreshes the list.
            onClick(R.id.ll_delete) {
                val model = getModel<Distributor>()
                scopeDialog {
                    mViewModel.delete(model.id!!)
                }
            }
        }

        // Called for both refresh and load-more. index is the page the layout is asking for, and
        // pageSize must stay 10 to match the page count computed in the list observer. autoRefresh
        // starts the first load as soon as the view is set up.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {

        // Other screens post this tag after changing a distributor, so the list reloads when the
        // user comes back.
        receiveEvent<String>("tag_distributor_update") {
            binding.includedRv.page.refresh()
        }

        mViewModel.list.observe(this@DistributorListActivity) {
            val model = binding.includedRv.page

            // "000" is the success code; any other code shows the server message in the error
            // state.
            if (it.code == "000") {

                // total is the number of pages, computed with the same page size of 10.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }

                val list = arrayListOf<Distributor>()

                it.result?.records?.apply {
                    list.addAll(this)
                }

                // A non-empty page is appended, and the lambda tells the layout whether more pages
                // remain. For example, with total 3, after loading page 3 the check index < total
                // is false, so load-more stops. An empty result shows the empty state.
                if (list.isNotEmpty()) {
                    model.addData(list) {
                        model.index < total
                    }
                    model.showContent()
                } else {
                    model.showEmpty()
                }
            } else {
                model.showError(it.message)
            }
        }


        // On success the whole list reloads, so the toggled row is redrawn with its new status and
        // button.
        mViewModel.enable.observe(this@DistributorListActivity) {
            if (it.code == "000") {
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }

        mViewModel.delete.observe(this@DistributorListActivity) {
            if (it.code == "000") {
                toast("删除成功")
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Handles the toolbar's back and add actions and the search bar's filter button. The add
     * action opens the create screen with no distributor extra, isCreate true and isStatus "3".
     */
    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.action_right -> {
                val intent = Intent(this@DistributorListActivity, DistributorCreateActivity::class.java)

                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", true)
                intent.putExtra("isStatus", "3")
                startActivity(intent)
            }

            R.id.lsFilter -> {
                showBottomDialog()
            }
        }
    }

    /**
     * Builds the filter sheet on each call and pre-fills it from body, so it always reflects the
     * active filter. Changes reach body only when save is pressed.
     */
    fun showBottomDialog() {

        BottomDialog.build()
            .setCustomView(object :
                OnBindView<BottomDialog>(R.layout.distributor_bottom_filter_dialog) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val name = v.findViewById<ShapeEditText>(R.id.etName)
                    val phone = v.findViewById<ShapeEditText>(R.id.etPhone)
                    val wholePart = v.findViewById<CheckBox>(R.id.cbWholePart)
                    val part = v.findViewById<CheckBox>(R.id.cbPart)
                    val whole = v.findViewById<CheckBox>(R.id.cbWhole)

                    val cbEnable = v.findViewById<CheckBox>(R.id.cbEnable)
                    val cbDisable = v.findViewById<CheckBox>(R.id.cbDisable)

                    val cancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
                    val save = v.findViewById<ShapeTextView>(R.id.lb_save)

                    // The sheet's name field maps to contactPerson, not to disName, which the
                    // search bar sets.
                    name.setText(this@DistributorListActivity.body.contactPerson ?: "")

                    phone.setText(this@DistributorListActivity.body.contactTel ?: "")


                    // A null status, or any value other than 0 or 1, leaves both status boxes
                    // unchecked, meaning no status filter.
                    when (this@DistributorListActivity.body.status) {
                        0 -> {
                            cbDisable.isChecked = true
                        }

                        1 -> {
                            cbEnable.isChecked = true
                        }

                        else -> {
                            cbEnable.isChecked = false
                            cbDisable.isChecked = false
                        }
                    }


                    // Initial checks are set before the exclusivity listeners below are attached,
                    // so pre-filling does not trigger them.
                    when (this@DistributorListActivity.body.disTypeCode) {
                        "GCK_VEHICLE_PARTS" -> {
                            wholePart.isChecked = true
                        }

                        "GCK_PARTS" -> {
                            part.isChecked = true
                        }

                        "GCK_VEHICLE" -> {
                            whole.isChecked = true
                        }

                        else -> {
                            wholePart.isChecked = false
                            part.isChecked = false
                            whole.isChecked = false
                        }
                    }

                    // These listeners make the three type boxes behave like radio buttons that can
                    // all be off. Unchecking a sibling fires its listener with false, which does
                    // nothing, so there is no feedback loop.
                    wholePart.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            part.isChecked = false
                            whole.isChecked = false
                        }
                    }


                    part.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            wholePart.isChecked = false
                            whole.isChecked = false
                        }
                    }


                    whole.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            wholePart.isChecked = false
                            part.isChecked = false
                        }
                    }

                    // Same mutual exclusion for the two status boxes; leaving both off means no
                    // status filter.
                    cbEnable.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            cbDisable.isChecked = false
                        }
                    }


                    cbDisable.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            cbEnable.isChecked = false
                        }
                    }


                    // Cancel replaces body entirely, which also drops the search bar's disName,
                    // and clears the inputs. It neither closes the sheet nor refreshes, so the
                    // list changes only after save or a new search.
                    cancel!!.setNoDoubleClickListener {
                        this@DistributorListActivity.body = DistributorReq()

                        name.text?.clear()
                        phone.text?.clear()
                        wholePart.isChecked = false
                        whole.isChecked = false
                        part.isChecked = false
                        cbEnable.isChecked = false
                        cbDisable.isChecked = false

                    }

                    save!!.setNoDoubleClickListener {
                        // A blank field clears its contact value in body, so no contact filter is
                        // sent for it.
                        if (!name.text.isNullOrBlank()) {
                            this@DistributorListActivity.body.contactPerson = name.text.toString()
                        } else {
                            this@DistributorListActivity.body.contactPerson = null
                        }


                        if (!phone.text.isNullOrBlank()) {
                            this@DistributorListActivity.body.contactTel = phone.text.toString()
                        } else {
                            this@DistributorListActivity.body.contactTel = null
                        }

                        // If several boxes were somehow checked, the priority is combined, then
                        // parts, then vehicle. No box checked sends null, meaning no type filter.
                        if (wholePart.isChecked) {
                            this@DistributorListActivity.body.disTypeCode = "GCK_VEHICLE_PARTS"
                        } else if (part.isChecked) {
                            this@DistributorListActivity.body.disTypeCode = "GCK_PARTS"
                        } else if (whole.isChecked) {
                            this@DistributorListActivity.body.disTypeCode = "GCK_VEHICLE"
                        } else {
                            this@DistributorListActivity.body.disTypeCode = null
                        }

                        // Status 1 filters enabled distributors and 0 filters disabled ones,
                        // matching the row's status convention.
                        if (cbEnable.isChecked) {
                            this@DistributorListActivity.body.status = 1
                        } else if (cbDisable.isChecked) {
                            this@DistributorListActivity.body.status = 0
                        } else {
                            this@DistributorListActivity.body.status = null
                        }

                        // The sheet is closed first, then paging restarts with the updated body.
                        dialog?.dismiss()
                        binding.includedRv.page.refresh()

                    }

                }
            }).setScrollableWhenContentLargeThanVisibleRange(false).show()

    }
}

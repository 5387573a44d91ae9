/*
 * Shows a paged, searchable list of staff records with a bottom-sheet filter, and lets the user
 * open, edit or delete a record. All queries go through the one `body` request object: the search
 * box, the spinner-chosen search type and the filter dialog each write fields into it, and
 * search() or binding.page.refresh() then asks viewModel.list for page `index` with page size 10.
 * Results come back through LiveData observers registered in initData, which append pages, show
 * the empty state, fill empList for the dialog, or remove a deleted row. The filter dialog needs
 * empList first: when it is empty, showBottomDialog fetches it, and the empList observer calls
 * showBottomDialog again once data arrives.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.staff

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.View.OnClickListener
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutSelectBinding
import com.zenvolia.apps.xeshang.databinding.EmpItemBinding
import com.zenvolia.apps.xeshang.databinding.StaffItemBinding
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.StaffReqBody
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.parts.StaffBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetaiMDlListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StaffViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.Job

class StaffManagementActivity :
    EngineActivity<CommonRvLayoutSelectBinding>(R.layout.common_rv_layout_select), OnClickListener {

    /**
     * Whether the dialog's post list shows every entry or only the first six; it lives on the
     * activity, so the choice carries over to the next time the dialog is opened.
     */
    var isShowingAll: Boolean = false
    private var searchType = 0 //0 手机号  1 姓名
    private val viewModel: StaffViewModel by viewModels()

    /**
     * Shared query state read by every page load; the dialog's Reset replaces the whole instance,
     * and later loads still see the new one because the refresh lambda reads this property each
     * time it runs.
     */
    var body = StaffReqBody()
    /**
     * Post options for the filter dialog; each entry's `checked` flag holds the dialog's selection
     * between openings, and an empty list makes showBottomDialog fetch it first.
     */
    var empList: MutableList<Dictionary> = mutableListOf()
    /**
     * Adapter position of the row whose delete request is pending; -1 means none, so the delete
     * observer ignores results that arrive while no request is pending.
     */
    private var deleteIndex = -1
    /**
     * Store-selection event subscription made by the latest dialog; it is cancelled before each
     * new dialog binds, so only the newest dialog's views are updated.
     */
    private var filterReceiver: Job? = null
    override fun initView() {
        darkMode(true)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "员工管理"
        binding.actionRight.setNoDoubleClickListener(this)

        //输入框点击完成即搜索
        binding.searchKey.hint = "请输入姓名或手机号"
        // Only the Done action searches, and the two search fields are kept exclusive: e.g. typing
        // "张三" with searchType 1 sets empName to "张三" and clears contactTel, so an earlier phone
        // term is not also applied. Returning false leaves the IME's default Done handling in
        // place.
        binding.searchKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                when (searchType) {
                    0 -> {
                        body.empName = ""
                        body.contactTel = binding.searchKey.text.toString().trim()
                    }

                    1 -> {
                        body.contactTel = ""
                        body.empName = binding.searchKey.text.toString().trim()
                    }
                }

                // Reloads from the first page with the updated body.
                search()
            }
            false
        }
        binding.searchFilter.setNoDoubleClickListener(this)


        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            //List
            addType<StaffBean>(R.layout.staff_item)
            onBind {
                val item = getBinding<StaffItemBinding>()
                // Each row's badge gets a style by belongTypeName; llMend is shown only for "门店"
                // rows and hidden for dealers and any other value.
                if (getModel<StaffBean>().belongTypeName == "经销商") {
                    item.stvBelong.setTextColor(Color.parseColor("#FC7E10"))
                    item.stvBelong.setSolidColor(Color.parseColor("#FFEEE5"))
                    item.stvBelong.setStrokeColor(Color.parseColor("#FC7E10"))
                    item.stvBelong.resetBackground()
                    item.llMend.visibility = View.GONE
                } else if (getModel<StaffBean>().belongTypeName == "门店") {
                    item.stvBelong.setTextColor(Color.parseColor("#7F4215"))
                    item.stvBelong.setSolidColor(Color.parseColor("#FFFAF3"))
                    item.stvBelong.setStrokeColor(Color.parseColor("#7F4215"))
                    item.stvBelong.resetBackground()
                    item.llMend.visibility = View.VISIBLE
                } else {
                    item.stvBelong.setTextColor(Color.parseColor("#7F4215"))
                    item.stvBelong.setSolidColor(Color.parseColor("#FFFAF3"))
                    item.stvBelong.setStrokeColor(Color.parseColor("#7F4215"))
                    item.stvBelong.resetBackground()
                    item.llMend.visibility = View.GONE
                }
                // Only status "1" shows as employed; any other value, null included, shows the
                // resigned label.
                if (getModel<StaffBean>().status == "1") {
                    item.wiStatus.text = "在职"
                    item.wiStatus.setTextColor(Color.parseColor("#FFFFFF"))
                    item.wiStatus.setSolidColor(Color.parseColor("#5AD888"))
                } else {
                    item.wiStatus.text = "离职"
                    item.wiStatus.setTextColor(Color.parseColor("#272727"))
                    item.wiStatus.setSolidColor(Color.parseColor("#E2E2E2"))
                }
                item.wiStatus.resetBackground()
            }
            // A null id is passed to delete() as an empty string; the detail and edit screens
            // receive it through the "id" extra, and the edit screen also gets a "tag_type" extra.
            onClick(R.id.content, R.id.edit, R.id.delete) {
                val model = getModel<StaffBean>()
                if (it == R.id.content) {
                    startActivity(Intent(this@StaffManagementActivity, StaffDetailActivity::class.java).apply {
                        this.putExtra("id", model.id)
                    })
                } else if (it == R.id.edit) {
                    val intent = Intent(this@StaffManagementActivity, StaffNewActivity::class.java).apply {
                        this.putExtra("tag_type", "修改员工")
                        this.putExtra("id", model.id)
                    }
                    rv?.adapter?.notifyItemChanged(modelPosition)
                    startActivity(intent)
                } else if (it == R.id.delete) {
                    delete(model.id ?: "", modelPosition)
                }
            }

        }


        // Initial load; it also registers the refresh callback that later refresh() calls reuse.
        search()


        //搜索类型下拉框
        val items = listOf("手机号", "姓名")
        // Item order must match searchType: position 0 is phone and position 1 is name, because
        // onItemSelected stores the position directly.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    searchType = position
                    binding.searchKey.hint =
                        if (position == 0) "请输入手机号" else "请输入姓名"
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }


    }

    /**
     * The onRefresh lambda runs for each refresh and load-more. `index` is the page layout's
     * current page number, and body is read at call time, so filter or search changes made since
     * are included. autoRefresh then starts the first load.
     */
    private fun search() {
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        // Any "staff_management_refresh" event reloads the list from the first page with the
        // current body.
        receiveEvent<String>("staff_management_refresh") {
            //刷新列表
            binding.page.refresh()
        }
        observeDelete()

        // Code "000" is success. addData appends the page and keeps load-more enabled while index
        // < pages; e.g. with pages = 3, pages 1 and 2 allow another load and page 3 ends paging. A
        // response with no records switches to the empty state, even when it is for a later page.
        viewModel.list.observe(this) {
            if (it.code == "000") {
                val records = it.result?.records
                if (!records.isNullOrEmpty()) {
                    binding.page.showContent()
                    binding.page.apply {
                        addData(records) { index < it.result!!.pages }
                    }
                } else {
                    binding.page.showEmpty()
                }

            } else {
                toast(it.message)
                binding.page.showEmpty()

            }

        }
        // A non-empty result replaces empList and reopens the dialog. An empty or failed result
        // clears the list and shows the message, so the next filter tap fetches again.
        viewModel.empList.observe(this) {
            if (it.code == "000") {
                val list = it.result
                if (!list.isNullOrEmpty()) {
                    if (empList.isNotEmpty()) empList.clear()
                    empList.addAll(list)
                    showBottomDialog()
                } else {
                    empList.clear()
                    toast(it.message)
                }
            } else {
                empList.clear()
                toast(it.message)

            }
        }
    }

    /**
     * The position is stored before the request because the delete result carries no position;
     * observeDelete reads it back.
     */
    private fun delete(id: String, index: Int) {
        deleteIndex = index
        viewModel.delete(arrayOf(id))
    }

    /**
     * The pending index is read and reset to -1 before the result is checked, so each request
     * removes at most one row and a failure leaves nothing pending.
     */
    private fun observeDelete() {
        viewModel.delete.observe(this) {
            val index = deleteIndex
            if (index < 0) return@observe
            deleteIndex = -1
            if (it.code == "000") {
                toast("删除成功")
                //删除指定位置的项目
                binding.rv.mutable.removeAt(index)
                //通知适配器项目已被移除
                binding.rv.bindingAdapter.notifyItemRemoved(index)
                // 通知适配器数据集已更改，以便更新布局
                binding.rv.bindingAdapter.notifyDataSetChanged()
            } else {
                toast(it.message)
            }
        }
    }


    /**
     * Routes the title-bar buttons and the filter button, all registered with
     * setNoDoubleClickListener in initView.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, StaffNewActivity::class.java))
            R.id.search_filter -> showBottomDialog()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showBottomDialog() {
        // Fetches the post list under a loading dialog. The dialog opens only when the empList
        // observer gets a non-empty result and calls back into this method.
        if (empList.isEmpty()) scopeDialog {
            viewModel.getEmpList()
        } else {
            BottomDialog.build()
                .setCustomView(object :
                    OnBindView<BottomDialog?>(R.layout.staffmanage_bottom_filter_dialog) {

                    override fun onBind(dialog: BottomDialog?, v: View) {

                        val cbPassed = v.findViewById<CheckBox>(R.id.cbZaiz)
                        val cbUnpassed = v.findViewById<CheckBox>(R.id.cbLiz)
                        val llOutStorage = v.findViewById<LinearLayout>(R.id.llOutStorage)
                        val tvOutStorage = v.findViewById<ShapeTextView>(R.id.tvOutStorage)
                        val stvMore = v.findViewById<ShapeTextView>(R.id.stvMore)
                        val rv = v.findViewById<RecyclerView>(R.id.rv)
                        val lbCancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
                        val lbSave = v.findViewById<ShapeTextView>(R.id.lb_save)

                        //选择门店
                        filterReceiver?.cancel()
                        // The store chooser is started with TAG "staff_management_filter", the
                        // same event name. A chosen store is written straight into body, before
                        // Apply, and shown in the dialog.
                        filterReceiver = this@StaffManagementActivity.receiveEvent<StoreHouse>("staff_management_filter") { st ->
                            body.storeCode = st.code
                            body.storeCodeName = st.name
                            tvOutStorage.text = body.storeCodeName ?: ""
                        }

                        tvOutStorage.text = body.storeCodeName ?: ""

                        // Restores the status checkboxes from the last applied filter; null or any
                        // other value leaves both unchecked.
                        when (body.status) {
                            "1" -> cbPassed.isChecked = true
                            "0" -> cbUnpassed.isChecked = true
                            else -> {}
                        }

                        rv.setup {
                            addType<Dictionary>(R.layout.emp_item)
                            onBind {
                                val item = getBinding<EmpItemBinding>()
                                item.item.isChecked = getModel<Dictionary>().checked
                            }
                            // Single-select toggle over empList: the tapped entry flips and any
                            // other checked entry is cleared. E.g. with A checked, tapping B
                            // leaves only B checked, and tapping B again leaves none.
                            onClick(R.id.item) {
                                val model = getModel<Dictionary>()
                                empList.forEachIndexed { index, dictionary ->
                                    if (model.id == dictionary.id) {
                                        //改变当前点击项的状态
                                        model.checked = !model.checked
                                        adapter.notifyItemChanged(index)
                                    } else if (dictionary.checked) {
                                        //更新上一个的状态
                                        dictionary.checked = false
                                        adapter.notifyItemChanged(index)
                                    }

                                }
                            }
                        }.models = if (!isShowingAll && empList.size > 6) empList.take(6) else empList
                        //更多
                        stvMore.setNoDoubleClickListener {

                            // Switches between the first six posts and the full list, updating the
                            // label, the arrow icon and the shown models below.
                            isShowingAll = !isShowingAll
                            if (isShowingAll) {
                                stvMore.text = "收起"
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.icon_up_blue,
                                    null
                                )?.apply {
                                    // setCompoundDrawables uses the drawable's own bounds, so they
                                    // are set to its minimum size first.
                                    setBounds(0, 0, minimumWidth, minimumHeight)
                                }.also {
                                    stvMore.setCompoundDrawables(null, null, it, null)
                                }
                            } else {
                                stvMore.text = "更多"
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.icon_down_blue,
                                    null
                                )?.apply {
                                    setBounds(0, 0, minimumWidth, minimumHeight)
                                }.also {
                                    stvMore.setCompoundDrawables(null, null, it, null)
                                }
                            }
                            stvMore.refreshDrawableState()


                            // take(6) builds a new list of the first six entries; the expanded
                            // view uses empList itself.
                            rv.bindingAdapter.models = if (!isShowingAll && empList.size > 6) empList.take(6) else empList
                        }
                        //在职勾选
                        cbPassed.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                // The two status boxes exclude each other, but both may be
                                // unchecked, which means no status filter on Apply.
                                cbUnpassed.isChecked = false
                            }
                        }
                        //离职勾选
                        cbUnpassed.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                cbPassed.isChecked = false
                            }
                        }
                        //选择门店
                        llOutStorage.setNoDoubleClickListener {
                            val intent =
                                Intent(
                                    this@StaffManagementActivity,
                                    VehicleRetaiMDlListActivity::class.java
                                ).apply {
                                    this.putExtra(
                                        "TAG",
                                        "staff_management_filter"
                                    )
                                }
                            startActivity(intent)
                        }
                        //重置
                        lbCancel.setNoDoubleClickListener {
                            // Reset replaces the whole request, which also drops the search-box
                            // terms and store; the list is not reloaded until Apply.
                            body = StaffReqBody()

                            cbPassed.isChecked = false
                            cbUnpassed.isChecked = false
                            tvOutStorage.text = ""

                            empList.forEachIndexed { index, dictionary ->
                                if (dictionary.checked) {
                                    //清除选中状态
                                    dictionary.checked = false
                                    rv.adapter?.notifyItemChanged(index)
                                }
                            }

                        }

                        //应用
                        lbSave.setNoDoubleClickListener {

                            // Apply maps the checkboxes to status "1", "0" or null (no filter),
                            // takes the post code from the first checked entry ("" when none),
                            // closes the dialog and reloads from the first page.
                            if (cbPassed.isChecked) body.status = "1"
                            else if (cbUnpassed.isChecked) body.status = "0"
                            else body.status = null



                            body.empPost = empList.find {
                                it.checked
                            }?.code ?: ""

                            dialog?.dismiss()

                            binding.page.refresh()

                        }
                    }
                }).setScrollableWhenContentLargeThanVisibleRange(false).show()
        }

    }
}

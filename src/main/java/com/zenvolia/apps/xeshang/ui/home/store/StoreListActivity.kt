/*
 * Shows a paged list of store records with a search box, a bottom-sheet filter, and per-row
 * actions to dial, view, edit, enable or disable, and delete. All list queries go through the
 * shared `body` request: the search box and the filter dialog write into it, then refresh the page
 * layout, whose refresh callback stamps the page number and calls `mViewModel.list`. Results come
 * back through the view model's LiveData observers registered in `initData`, which fill the page,
 * show the empty or error state, or reload after an enable or delete. The row tap either opens the
 * detail screen or, when a non-blank `selectItem` extra was passed, returns the tapped store on
 * the `tag_store` channel and closes.
 */
package com.zenvolia.apps.xeshang.ui.home.store

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreListBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreLayoutBinding
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.ui.home.storeey.create.StoreCreateNewActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.enableBlack
import com.zenvolia.apps.xeshang.utils.enableBlack3
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class StoreListActivity :
    EngineActivity<ActivityStoreListBinding>(R.layout.activity_store_list),
    View.OnClickListener {

    /**
     * The single query object reused for every page request; the search text, status, level and
     * isRepair set here persist across refreshes until changed or reset in the filter dialog.
     */
    var body = StoreReq()


    private val mViewModel: StoreViewModel by viewModels()

    override fun initView() {
        binding.apply {
            //头部
            includedToolbar.run {
                // The right action stays hidden, although its click still routes to the create
                // screen in onClick.
                actionRight.visibility = View.GONE
                actionTitle.text = "门店档案"
                actionRight.setNoDoubleClickListener(this@StoreListActivity)
                actionLeft.setNoDoubleClickListener(this@StoreListActivity)
            }
            //搜索
            includedSearch.run {
                lsAdd.visibility = View.GONE
                lsFilter.visibility = View.VISIBLE
                lsFilter.setNoDoubleClickListener(this@StoreListActivity)
                lsKey.hint = "请输入门店编码/门店名称"
                // Search runs only when the editor action code is 6. It copies the typed text into
                // body and restarts paging from the first page; returning false leaves the default
                // editor handling in place.
                lsKey.setOnEditorActionListener { _, i, _ ->
                    if (i == 6) {
                        body.storeNameCode = lsKey.text.toString()
                        includedRv.page.refresh()
                    }
                    false
                }
            }
            //recycleview
            includedRv.rv.linear().setup {

                addType<Store> { R.layout.item_store_layout }

                onBind {
                    val item = getModel<Store>()
                    val binding = getBinding<ItemStoreLayoutBinding>()

                    //门店编码
                    binding.textView14.text = item.code ?: ""
                    //门店名称
                    binding.tvStoreName.text = item.name ?: ""
                    //联系人
                    binding.tvStoreUser.text = item.contactname ?: ""
                    //联系人电话
                    binding.tvStorePhone.text = item.tel ?: ""
                    // Dials the row's tel through the system dialer. A null tel becomes the
                    // literal text "tel:null" in the URI.
                    binding.ivTel.setNoDoubleClickListener {
                        val contactTel = item.tel
                        val dialIntent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:$contactTel")
                        dialIntent.data = data
                        startActivity(dialIntent)
                    }
                    //门店地址
                    binding.tvLocate.text = item.address ?: ""
                    //是否可维修 0不可 1可
                    item.isRepair?.let {
                        if (it == 1) {
                            binding.ivRepair.visibility = View.VISIBLE
                        } else {
                            binding.ivRepair.visibility = View.GONE
                        }
                    } ?: run {
                        binding.ivRepair.visibility = View.GONE
                    }

                    //直营或分销
                    item.level?.let {
                        if (it == 1) {
                            binding.tvDistribution.visibility = View.GONE
                            binding.tvDirect.visibility = View.VISIBLE
                        } else {
                            binding.tvDistribution.visibility = View.VISIBLE
                            binding.tvDirect.visibility = View.GONE
                        }
                    } ?: run {
                        //兜底显示分销
                        binding.tvDistribution.visibility = View.VISIBLE
                        binding.tvDirect.visibility = View.GONE
                    }
                    //启用状态 0停用 1启用
                    if (item.status == 0) {
                        binding.textView14.disable()
                        binding.tvStoreName.disable()
                        binding.tvStoreUser.disable()
                        binding.tvStorePhone.disable()
                        binding.tvLocate.disable()
                        binding.tvState.visibility = View.VISIBLE
                        binding.llEnable.setBackgroundColor(getResources().getColor(R.color.bgStateYellow,null))
                        binding.ivEnable.setImageResource(R.drawable.ic_start_use)
                        binding.tvEnable.text = "启用"
                    } else {
                        binding.textView14.enableBlack()
                        binding.tvStoreName.enableBlack()
                        binding.tvStoreUser.enableBlack3()
                        binding.tvStorePhone.enableBlack3()
                        binding.tvLocate.enableBlack3()
                        binding.tvState.visibility = View.GONE
                        binding.llEnable.setBackgroundColor(getResources().getColor(R.color.bgStateGray,null))
                        binding.ivEnable.setImageResource(R.drawable.ic_stop_use)
                        binding.tvEnable.text = "停用"
                    }


                }
                onClick(R.id.clContent) {
                    val item = getModel<Store>()

                }
                onClick(R.id.content) {
                    val item = getModel<Store>()
                    // Without the selectItem extra, or with a blank one, a tap opens the detail
                    // screen. Any non-blank value makes this screen a picker: the Store is posted
                    // as a "tag_store" event, and the activity closes.
                    intent.getStringExtra("selectItem")?.let { itType ->
                        if (itType.isBlank()) {
                            val intent = Intent(this@StoreListActivity, StoreDetailActivity::class.java)
                            intent.putExtra("storeId", item.id)
                            startActivity(intent)
                        } else {
                            sendEvent(item, "tag_store")
                            finish()
                        }
                    } ?: run {
                        val intent = Intent(this@StoreListActivity, StoreDetailActivity::class.java)
                        intent.putExtra("storeId", item.id)
                        startActivity(intent)
                    }
                }
                onClick(R.id.ll_enable) {
                    val item = getModel<Store>()
                    //启用状态 0停用 1启用
                    if (item.status == 0) {
                        scopeDialog {
                            mViewModel.enable(listOf(item.id!!), 1)
                        }
                    } else {
                        scopeDialog {
                            mViewModel.enable(listOf(item.id!!), 0)
                        }
                    }
                }
                onClick(R.id.ll_edit) {
                    val item = getModel<Store>()
                    // Edit opens StoreCreateActivity with the store id. The toolbar's create
                    // action opens StoreCreateNewActivity instead.
                    val intent = Intent(this@StoreListActivity, StoreCreateActivity::class.java)
                    intent.putExtra("storeId", item.id)
                    startActivity(intent)

                }
                onClick(R.id.ll_delete) {
                    val item = getModel<Store>()
                    // Deletes at once with no confirmation step. The list refreshes only after the
                    // delete observer reports success.
                    scopeDialog {
                        mViewModel.delete(item.id!!)
                    }
                }
            }
            // The direct and distribution counts load once here and are not requested again by the
            // refreshes below.
            mViewModel.storeNum()
            includedRv.page.run {
                // Runs for each page request. pageNo takes the layout's current index, and the
                // page size stays fixed at 10, matching the size used to compute the page count in
                // the list observer.
                onRefresh {
                    body.pageNo = index
                    body.pageSize = 10
                    mViewModel.list(body)
                }.autoRefresh()
            }
        }
    }


    override fun initData() {
        // A "tag_store_create" event reloads the list from its first page.
        receiveEvent<String>("tag_store_create") {
            binding.includedRv.page.refresh()
        }
        mViewModel.storeNumOk.observe(this) {
            it.result?.run {
                binding.directStoreTextView.text = this.directNum
                binding.distributorStoreTextView.text = this.distributionNum
            }
        }

        //门店列表
        mViewModel.list.observe(this) {
            // Any code other than "000" shows the error state with the server message instead of
            // data.
            if (it.code == "000") {
                val total = it.result?.total ?: 0
                // The total record count is turned into a page count with a page size of 10. A
                // missing result counts as 0 records.
                this.total = CalculateUtils.calculatePages(total, 10)
                val temp: MutableList<Store> = ArrayList()
                // A null result or null records list leaves temp empty, so the empty state is
                // shown instead of throwing.
                if (null != it.result && null != it.result!!.records) {
                    temp.addAll(it.result!!.records!!)
                }
                if (temp.isNotEmpty()) {
                    binding.includedRv.page.run {
                        showContent()
                        // The lambda tells the page layout whether more pages remain. For example,
                        // with 3 pages in total, loading stops once index reaches 3.
                        addData(temp) { index < this@StoreListActivity.total }
                    }
                } else {
                    // An empty page replaces the whole list with the empty view, even when earlier
                    // pages had loaded.
                    binding.includedRv.page.showEmpty()
                }

            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
        mViewModel.enable.observe(this) {
            if (it.code == "000") {
                // A successful enable or disable reloads from the first page so every row shows
                // the new status.
                binding.includedRv.page.refresh()
            } else {
                it.message.toast()
            }
        }
        mViewModel.delete.observe(this) {
            if (it.code == "000") {
                "删除成功".toast()
                binding.includedRv.page.refresh()
            } else {
                it.message.toast()
            }
        }
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the view id selects the toolbar or filter
        // action.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.action_right -> {
                val intent = Intent(this, StoreCreateNewActivity::class.java)
                startActivity(intent)
            }

            R.id.lsFilter -> {
                showFilterBottomView()
            }

        }
    }

    /**
     * Each call builds a new dialog. The checkboxes start from the filters currently stored in
     * body, not from any earlier dialog's state.
     */
    fun showFilterBottomView() {
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.store_bottom_filter_dialog) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val cbEnable = v.findViewById<CheckBox>(R.id.cb_store_enable)
                    val cbDisable = v.findViewById<CheckBox>(R.id.cb_store_unable)
                    val cbDirect = v.findViewById<CheckBox>(R.id.cb_direct)
                    val cbDistribution = v.findViewById<CheckBox>(R.id.cb_distribution)
                    val cbRepairYes = v.findViewById<CheckBox>(R.id.cb_yes)
                    val cbRepairNo = v.findViewById<CheckBox>(R.id.cb_no)
                    val reset = v.findViewById<ShapeTextView>(R.id.lb_cancel)
                    val confirm = v.findViewById<ShapeTextView>(R.id.lb_save)

                    //赋值
                    when (body.status) {
                        1 -> {
                            cbEnable.isChecked = true
                        }

                        0 -> {
                            cbDisable.isChecked = true
                        }
                    }
                    when (body.isRepair) {
                        1 -> {
                            cbRepairYes.isChecked = true
                        }

                        0 -> {
                            cbRepairNo.isChecked = true
                        }
                    }
                    when (body.level) {
                        1 -> {
                            cbDirect.isChecked = true
                        }

                        2 -> {
                            cbDistribution.isChecked = true
                        }
                    }
                    // Each pair acts like radio buttons that can both be off: checking one clears
                    // its partner, but unchecking never checks the other. Both off means no filter
                    // for that field.
                    cbEnable.setOnCheckedChangeListener { compoundButton, b ->
                        if (b) {
                            cbDisable.isChecked = false
                        }
                    }
                    cbDisable.setOnCheckedChangeListener { compoundButton, b ->
                        if (b) {
                            cbEnable.isChecked = false
                        }
                    }
                    cbDirect.setOnCheckedChangeListener { compoundButton, b ->
                        if (b) {
                            cbDistribution.isChecked = false
                        }
                    }
                    cbDistribution.setOnCheckedChangeListener { compoundButton, b ->
                        if (b) {
                            cbDirect.isChecked = false
                        }
                    }
                    cbRepairYes.setOnCheckedChangeListener { compoundButton, b ->
                        if (b) {
                            cbRepairNo.isChecked = false
                        }
                    }
                    cbRepairNo.setOnCheckedChangeListener { compoundButton, b ->
                        if (b) {
                            cbRepairYes.isChecked = false
                        }
                    }

                    // Reset clears body's filters at once but does not reload the list. The
                    // cleared filters take effect on the next refresh, whether from confirm,
                    // search or an event.
                    reset.setNoDoubleClickListener {
                        cbEnable.isChecked = false
                        cbDisable.isChecked = false
                        cbDirect.isChecked = false
                        cbDistribution.isChecked = false
                        cbRepairYes.isChecked = false
                        cbRepairNo.isChecked = false

                        body.status = null
                        body.level = null
                        body.isRepair = null
                    }

                    confirm.setNoDoubleClickListener {
                        // Confirm also picks up whatever is in the search box, even if the search
                        // was never submitted.
                        body.storeNameCode =
                            binding.includedSearch.lsKey.text.toString()
                        // Each checkbox pair becomes 1, 0 or 2, or null when neither box is
                        // checked; null sends no constraint for that field.
                        if (cbEnable.isChecked) {
                            body.status = 1
                        } else if (cbDisable.isChecked) {
                            body.status = 0
                        } else {
                            body.status = null
                        }
                        if (cbDirect.isChecked) {
                            body.level = 1
                        } else if (cbDistribution.isChecked) {
                            body.level = 2
                        } else {
                            body.level = null
                        }
                        if (cbRepairYes.isChecked) {
                            body.isRepair = 1
                        } else if (cbRepairNo.isChecked) {
                            body.isRepair = 0
                        } else {
                            body.isRepair = null
                        }

                        dialog?.dismiss()
                        // The dialog is dismissed before the refresh, which restarts paging with
                        // the new filters.
                        binding.includedRv.page.refresh()
                    }


                }

            })
            .setScrollableWhenContentLargeThanVisibleRange(false)
            .show()
    }

}

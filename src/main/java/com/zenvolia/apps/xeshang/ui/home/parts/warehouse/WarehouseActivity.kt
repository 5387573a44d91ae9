/*
 * Lists warehouses page by page from one shared request body that the search box, the filter sheet
 * and the pager all write into before each reload. initView wires the toolbar, the search action
 * and the rows; initData subscribes to the refresh event and observes the list, enable, delete and
 * belong-lookup results. The filter sheet is rebuilt from the body each time it opens, and
 * onResume reopens it when isNeedShowBottom is set. In picker mode a row tap posts the warehouse
 * and closes; otherwise it opens the detail screen through UserConfig.warehouse.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.WarehouseItemBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.apps.xeshang.vm.WarehouseViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * 仓库管理. With a "selectItem" extra it is the warehouse picker: the tapped warehouse is posted
 * on "tag_warehouse" and a "storeCode" extra keeps the list to that store's warehouses. Without
 * it the list offers detail, add, edit, stop/start and delete.
 */
class WarehouseActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout),
    View.OnClickListener {

    /**
     * Serves the list, stop/start and delete calls; mViewModel below holds the belong types and
     * the belong lookup that the filter sheet and its handlers read.
     */
    private val viewModel: WarehouseViewModel by viewModels()
    val mViewModel: StoreHouseViewModel by viewModels()

    /** The one request: search text, filter sheet choices and paging. */
    var body = BaseReqBody()

    /** Set when a belong was picked for the filter; onResume shows the sheet again. */
    var isNeedShowBottom = false
    /**
     * Non-null only in picker mode; the code only checks whether it is null and never reads its
     * value.
     */
    private var selectItem: String? = null
    /**
     * The belong field of the most recently built sheet, so the single-belong result observed in
     * initData can fill it in.
     */
    private var outStorageView: ShapeTextView? = null
    /**
     * The scope listening for a picked belong; each new sheet cancels the previous one, so only
     * one listener writes into the current sheet.
     */
    private var belongReceiver: AndroidScope? = null

    override fun initView() {
        darkMode(this, true)
        selectItem = intent.getStringExtra("selectItem")
        // The caller's store is the starting belong filter, and the sheet's reset returns
        // belongCode to this same extra rather than to null.
        body.belongCode = intent.getStringExtra("storeCode")
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = if (selectItem == null) "仓库管理" else "选择仓库"
        binding.actionRight.text = "新增"
        binding.actionRight.visibility = if (selectItem == null) View.VISIBLE else View.GONE
        binding.actionRight.setNoDoubleClickListener(this)
        binding.searchFilter.text = "筛选"
        binding.searchFilter.visibility = View.VISIBLE
        binding.searchFilter.setNoDoubleClickListener(this)
        binding.bottom.visibility = View.GONE
        binding.searchKey.hint = "请输入仓库名称或编码"
        // Searching runs only on the keyboard's done action; returning false leaves the action
        // unconsumed.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Trimmed text, so a search of only spaces sends an empty name.
                body.warehouseName = binding.searchKey.text.toString().trim()
                binding.page.refresh()
            }
            false
        }
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            addType<Warehouse>(WarehouseRowLayoutChooser(R.layout.warehouse_item))
            onBind {
                val model = getModel<Warehouse>()
                val item = getBinding<WarehouseItemBinding>()
                item.m = model
                // Maps the belong type code to its label; any code other than 1, 2 or 4 shows
                // blank.
                item.wiBelongType.text = when (model.belongType) {
                    "1" -> "经销商"
                    "2" -> "门店"
                    "4" -> "分销商"
                    else -> ""
                }
                item.wiStatus.text = if (model.status == 1) "启用" else "停用"
                item.wiTag.visibility = if (model.isDefault == 1) View.VISIBLE else View.GONE
                item.wiUnderStock.visibility = if (model.isNegative == 1) View.VISIBLE else View.GONE
                // The action label is the opposite of the current state: a warehouse with status 1
                // offers 停用, any other status offers 启用.
                item.stopTitle.text = if (model.status == 1) "停用" else "启用"
                // The picker offers no row actions
                item.right.visibility = if (selectItem == null) View.VISIBLE else View.GONE
            }
            onClick(R.id.content) {
                val model = getModel<Warehouse>()
                if (selectItem != null) {
                    sendEvent(model, "tag_warehouse")
                    finish()
                } else {
                    // The tapped warehouse is handed over through UserConfig.warehouse, not
                    // through the intent.
                    UserConfig.warehouse = model
                    startActivity(Intent(this@WarehouseActivity, WarehouseDetailActivity::class.java))
                }
            }
            onClick(R.id.edit) {
                UserConfig.warehouse = getModel<Warehouse>()
                startActivity(Intent(this@WarehouseActivity, WarehouseNewActivity::class.java)
                    .putExtra("tag_type", "修改仓库"))
            }
            onClick(R.id.stop) {
                val model = getModel<Warehouse>()
                // Sends the toggled status: 1 becomes 0 and any other value becomes 1; the enable
                // observer in initData reloads the list on success.
                viewModel.enable(listOf(model.id!!), if (model.status == 1) 0 else 1)
            }
            onClick(R.id.delete) {
                viewModel.delete(arrayOf(getModel<Warehouse>().id!!))
            }
        }
        // The loader reads body at each load, so filter changes made before refresh() are picked
        // up; pageSize 10 must stay equal to the 10 used for the page count in initData, and
        // autoRefresh starts the first load.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        scopeLife {
            // A string event under tag_warehouse_refresh reloads the list; the scope ends with the
            // activity's lifecycle.
            receiveStringEvents("tag_warehouse_refresh") { binding.page.refresh() }
        }
        viewModel.list.observe(this, LiveDataObserver {
            if (it?.code == "000") {
                // total is the page count worked out from the record total and a page size of 10;
                // the hasMore lambda below keeps paging while the current index is below it.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records ?: listOf()
                if (data.isNotEmpty()) {
                    binding.page.addData(data) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    // An empty records list, or a null result, shows the empty state.
                    binding.page.showEmpty()
                }
            } else {
                // A failed response shows the error state with the server's message.
                binding.page.showError(it?.message)
            }
        })
        viewModel.enable.observe(this, LiveDataObserver {
            // A successful stop/start reloads from the first page, so the row's status and its
            // action label change together.
            if (it?.code == "000") binding.page.refresh() else toast(it?.message)
        })
        viewModel.delete.observe(this, LiveDataObserver {
            if (it?.code == "000") {
                toast("删除成功")
                binding.page.refresh()
            } else {
                toast(it?.message)
            }
        })
        // A belong type with a single belong (the dealer itself) needs no further pick
        mViewModel.targetUserInfo.observe(this, LiveDataObserver {
            val list = it?.result
            if (it?.code == "000" && list?.size == 1) {
                body.belongCode = list[0].belongCode
                body.storeName = list[0].belongName
                outStorageView?.text = list[0].belongName ?: ""
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (isNeedShowBottom) {
            // Cleared before showing, so each belong pick reopens the sheet only once.
            isNeedShowBottom = false
            showBottomDialog()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> {
                // Clears the warehouse left by a detail or edit tap, so the new screen starts
                // empty; the edit action instead passes tag_type.
                UserConfig.warehouse = null
                startActivity(Intent(this, WarehouseNewActivity::class.java))
            }
            R.id.search_filter -> showBottomDialog()
        }
    }

    /**
     * The checkboxes write nothing into body; only the handlers wired below change the filter, and
     * reopening the sheet restores it from body.
     */
    private fun showBottomDialog() {
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.warehouse_bottom_filter_dialog) {
                override fun onBind(dialog: BottomDialog, v: View) {
                    val tvType = v.findViewById<ShapeTextView>(R.id.tvType)
                    val llOutStorage = v.findViewById<LinearLayout>(R.id.llOutStorage)
                    val tvOutStorage = v.findViewById<ShapeTextView>(R.id.tvOutStorage)
                    // The order of the pairs matters: 0 is the warehouse type, then status,
                    // default and negative stock, and the loop below maps index i + 1 onto that
                    // order.
                    val pairs = listOf(
                        v.findViewById<CheckBox>(R.id.cbWhole) to v.findViewById<CheckBox>(R.id.cbPart),
                        v.findViewById<CheckBox>(R.id.cbEnable) to v.findViewById<CheckBox>(R.id.cbDisable),
                        v.findViewById<CheckBox>(R.id.cb_yes) to v.findViewById<CheckBox>(R.id.cb_no),
                        v.findViewById<CheckBox>(R.id.cb_negative_yes) to v.findViewById<CheckBox>(R.id.cb_negative_no)
                    )
                    val lbCancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
                    val lbSave = v.findViewById<ShapeTextView>(R.id.lb_save)
                    outStorageView = tvOutStorage

                    // The sheet shows the filter as it stands
                    tvType.text = mViewModel.targetList.entries.find { it.value == body.belongType }?.key ?: ""
                    tvOutStorage.text = body.storeName ?: ""
                    // A null warehouseTypeCode leaves both boxes unchecked.
                    pairs[0].first.isChecked = body.warehouseTypeCode == "WARE_HOUSE_VEHICLE"
                    pairs[0].second.isChecked = body.warehouseTypeCode == "WARE_HOUSE_PARTS"
                    // For each of the three flags, 1 checks the first box, 0 checks the second and
                    // null checks neither.
                    listOf(body.status, body.isDefault, body.isNegative).forEachIndexed { i, value ->
                        pairs[i + 1].first.isChecked = value == 1
                        pairs[i + 1].second.isChecked = value == 0
                    }
                    // The listeners are attached after the restore, so restoring fires none of
                    // them; unchecking one box leaves its partner alone, which lets both be empty
                    // and turns that filter off.
                    pairs.forEach { (a, b) ->
                        a.setOnCheckedChangeListener { _, checked -> if (checked) b.isChecked = false }
                        b.setOnCheckedChangeListener { _, checked -> if (checked) a.isChecked = false }
                    }

                    // Handles the belong-type row and the reset button; it gets the eight boxes in
                    // pair order.
                    val target = BottomDialogTargetClickListener(
                        this@WarehouseActivity,
                        pairs[0].first, pairs[0].second, pairs[1].first, pairs[1].second,
                        pairs[2].first, pairs[2].second, pairs[3].first, pairs[3].second,
                        tvType, tvOutStorage, lbCancel
                    )
                    tvType.setNoDoubleClickListener(target)
                    lbCancel.setNoDoubleClickListener(target)
                    // The same object serves the save button and, further down, the belong row
                    // before it leaves the screen.
                    val confirm = BottomDialogConfirmClickListener(
                        pairs[0].first, pairs[0].second, pairs[1].first, pairs[1].second,
                        this@WarehouseActivity,
                        pairs[2].first, pairs[2].second, pairs[3].first, pairs[3].second,
                        tvType, tvOutStorage, dialog
                    )
                    lbSave.setNoDoubleClickListener(confirm)
                    // The belong is picked on its own screen; the sheet comes back afterwards
                    belongReceiver?.cancel()
                    // Listens under tag_warehouse_filter_store, the same TAG passed to the belong
                    // list below, and hands each pick to BottomDialogBelongSelected with this
                    // sheet's belong field.
                    belongReceiver = scopeLife {
                        receiveCustCodeEvents("tag_warehouse_filter_store",
                            block = BottomDialogBelongSelected(this@WarehouseActivity, tvOutStorage))
                    }
                    llOutStorage.setNoDoubleClickListener {
                        // The choices so far are applied before the sheet closes
                        confirm(it)
                        // The belong list gets the tag to post its pick under and the chosen
                        // belong type as accountType, or an empty string when no type is set.
                        startActivity(Intent(this@WarehouseActivity, WarehouseMDListActivity::class.java)
                            .putExtra("TAG", "tag_warehouse_filter_store")
                            .putExtra("accountType", body.belongType ?: ""))
                    }
                }
            })
            .setScrollableWhenContentLargeThanVisibleRange(false)
            .show()
    }
}

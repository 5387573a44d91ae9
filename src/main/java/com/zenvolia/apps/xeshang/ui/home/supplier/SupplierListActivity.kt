/*
 * Shows the dealer's suppliers in a paged list. A single BaseReqBody carries the search text,
 * filter choices and page number into every SupplierListViewModel.list call, and the list LiveData
 * observer turns each reply into appended pages, an empty state or an error. Row buttons open the
 * create screen in view or edit mode, or toggle or delete a supplier under a dialog scope. Every
 * successful change, and the create screen's update event, triggers a fresh refresh.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivitySupplierListBinding
import com.zenvolia.apps.xeshang.databinding.ItemSupplierLayoutBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.enableBlack
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.SupplierListViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 供应商管理: the dealer's suppliers, searched by name and filtered by type, state and
 * cooperation dates; add, edit, enable/disable and delete.
 */
class SupplierListActivity :
    EngineActivity<ActivitySupplierListBinding>(R.layout.activity_supplier_list),
    View.OnClickListener {
    /**
     * Scoped to this activity, so observers set in initData see results from calls made in
     * initView.
     */
    val mViewModel by viewModels<SupplierListViewModel>()

    /** The one request: search text, filter sheet choices and paging. */
    var body = BaseReqBody()

    /** Cooperation dates are written into the body in this pattern. */
    val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val startDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    val endDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        binding.includedToolbar.run {
            actionTitle.text = "供应商管理"
            actionRight.visibility = View.GONE
            actionLeft.setNoDoubleClickListener { finish() }
        }
        binding.includedSearch.run {
            lsAdd.visibility = View.VISIBLE
            lsFilter.visibility = View.VISIBLE
            lsAdd.setNoDoubleClickListener {
                // The add, row and edit entries differ only in the flags: add sends isEdit false
                // and isCreate true, a row tap sends both false, edit sends isEdit true and
                // isCreate false.
                startActivity(Intent(this@SupplierListActivity, SupplierCreateActivity::class.java)
                    .putExtra("isEdit", false).putExtra("isCreate", true))
            }
            lsFilter.setNoDoubleClickListener {
                BottomDialog.build()
                    .setCustomView(ShowBottomDialogBinder(this@SupplierListActivity, R.layout.supplier_bottom_filter_dialog))
                    .setScrollableWhenContentLargeThanVisibleRange(false)
                    .show()
            }
            lsSearch.setNoDoubleClickListener { search() }
            lsKey.hint = "请输入供应商名称"
            // Returning false leaves the action unconsumed, so the keyboard's own handling of Done
            // still runs after the search starts.
            lsKey.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) search()
                false
            }
        }
        binding.includedRv.rv.linear().setup {
            addType<Supplier>(R.layout.item_supplier_layout)
            onBind {
                val item = getModel<Supplier>()
                val view = getBinding<ItemSupplierLayoutBinding>()
                view.tvSupplierName.text = item.supplierName
                view.tvCodeValue.text = item.supplierCode
                view.tvTypeValue.text = item.supplierTypeName
                view.tvContactValue.text = item.contactPerson
                view.tvPhoneValue.text = item.contactTel
                view.ivTel.setNoDoubleClickListener {
                    // ACTION_DIAL only opens the dialer with the number filled in.
                    startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${item.contactTel}")))
                }
                //启用状态 0停用 1启用
                if (item.status == 0) {
                    // Any status other than 0 takes the enabled branch, and the toggle button then
                    // offers the opposite action.
                    view.tvSupplierName.disable()
                    view.tvState.visibility = View.VISIBLE
                    view.llEnable.setBackgroundColor(resources.getColor(R.color.bgStateYellow, null))
                    view.ivEnable.setImageResource(R.drawable.ic_start_use)
                    view.tvEnable.text = "启用"
                } else {
                    view.tvSupplierName.enableBlack()
                    view.tvState.visibility = View.GONE
                    view.llEnable.setBackgroundColor(resources.getColor(R.color.bgStateGray, null))
                    view.ivEnable.setImageResource(R.drawable.ic_stop_use)
                    view.tvEnable.text = "停用"
                }
            }
            onClick(R.id.content) {
                startActivity(Intent(this@SupplierListActivity, SupplierCreateActivity::class.java)
                    .putExtra("supplier", getModel<Supplier>()).putExtra("isEdit", false).putExtra("isCreate", false))
            }
            onClick(R.id.ll_edit) {
                startActivity(Intent(this@SupplierListActivity, SupplierCreateActivity::class.java)
                    .putExtra("supplier", getModel<Supplier>()).putExtra("isEdit", true).putExtra("isCreate", false))
            }
            onClick(R.id.ll_enable) {
                val item = getModel<Supplier>()
                scopeDialog {
                    // The current status picks the call; the list reloads only when
                    // mViewModel.enable later reports code "000".
                    if (item.status == 0) enableSupplier(item) else disableSupplier(item)
                }
            }
            onClick(R.id.ll_delete) {
                val item = getModel<Supplier>()
                scopeDialog { deleteSupplier(item) }
            }
        }
        // Each page load reuses the shared body, so the search name and filter choices stay in
        // force for every page until changed.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    private fun search() {
        // The name is stored in the body before refreshing so that later pages and refreshes keep
        // the same filter.
        body.supplierName = binding.includedSearch.lsKey.text.toString()
        binding.includedRv.page.refresh()
    }

    override fun initData() {
        // The create screen posts "tag_supplier_update" after a save
        scopeLife {
            // The subscription lives as long as scopeLife, reloading the list each time that tag
            // arrives.
            receiveChannelEvents(arrayOf("tag_supplier_update")) {
                binding.includedRv.page.refresh()
            }
        }
        mViewModel.list.observe(this) {
            // Only code "000" counts as success; any other code shows the reply's message in the
            // error state.
            if (it.code == "000") {
                // The record total and page size 10 give the page limit; for example a limit of 3
                // lets loading continue on pages 1 and 2 and stop once index reaches 3.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records ?: listOf()
                if (data.isNotEmpty()) {
                    // The lambda decides whether more pages can load, comparing the page's current
                    // index with the limit set just above.
                    binding.includedRv.page.addData(data) { binding.includedRv.page.index < total }
                    binding.includedRv.page.showContent()
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
        mViewModel.enable.observe(this) {
            if (it.code == "000") binding.includedRv.page.refresh() else toast(it.message)
        }
        // A successful delete shows a toast and reloads from the first page so the removed row
        // disappears.
        mViewModel.delete.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }
    }
}

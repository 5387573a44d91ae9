/*
 * Pages through suppliers, lets the user mark one, and sends the marked one back to whoever opened
 * the screen. Search input from the keyboard action or the search button is written into the
 * shared request body, and then the page is refreshed. The refresh handler stamps the page index
 * into that body and asks the view model for a page. The observed result either appends rows or
 * switches the page to its empty or error state. Selection lives only in each Supplier's
 * isSelected flag, which the done button scans before sending an event keyed by the TAG extra.
 */
package com.zenvolia.apps.xeshang.ui.common

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivitySupplierSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemSupplierSelectLayoutBinding
import com.zenvolia.apps.xeshang.model.common.SuppilerReq
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.SupplierListViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * 供应商选择
 */
class SupplierSelectActivity :
    EngineActivity<ActivitySupplierSelectBinding>(R.layout.activity_supplier_select),
    View.OnClickListener {
    private val mViewModel by viewModels<SupplierListViewModel>()
    /**
     * One request object is reused for every page, so the last search name stays in effect until
     * it is typed again; only pageNo and pageSize are rewritten per load.
     */
    private var body = SuppilerReq()
    private var tag = ""
    override fun initView() {
        with(binding.includedToolbar) {
            actionRight.visibility = View.VISIBLE
            actionTitle.text = "选择供应商   "
            actionRight.text = "完成"
            actionRight.setNoDoubleClickListener(this@SupplierSelectActivity)
            actionLeft.setNoDoubleClickListener(this@SupplierSelectActivity)
        }
        // A missing extra becomes the literal string "null" through toString(), and that string is
        // then used as the event tag.
        tag = intent.getStringExtra("TAG").toString()
        with(binding.includedSearch) {
            lsAdd.visibility = View.GONE
            lsSearch.visibility = View.VISIBLE
            lsSearch.setNoDoubleClickListener(this@SupplierSelectActivity)
            lsKey.hint = "请输入供应商名称"

            lsKey.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_DONE) {
                    body.supplierName = lsKey.text.toString()
                    binding.includedRv.page.refresh()
                }
                // Returning false means the listener does not consume the action, so the default
                // editor handling still runs after the search starts.
                return@setOnEditorActionListener false
            }
        }
        with(binding.includedRv.rv) {
            linear().setup {
                addType<Supplier> { R.layout.item_supplier_select_layout }
                onBind {
                    val data = getModel<Supplier>()
                    val view = getBinding<ItemSupplierSelectLayoutBinding>()
                    view.tvSupplierName.text = data.supplierName
                    view.tvCodeValue.text = data.creditNo
                    view.tvTypeValue.text = data.supplierTypeName
                    view.tvContactValue.text = data.contactPerson
                    view.tvPhoneValue.text = data.contactTel
                    view.tvState.visibility = View.GONE
                    if (data.isSelected){
                        view.ivSelected.visibility = View.VISIBLE
                        view.clContent.setBackgroundResource(R.drawable.shape_supplier_selected)
                    } else {
                        view.ivSelected.visibility = View.GONE
                        view.clContent.setBackgroundResource(R.drawable.shape_supplier_unselected)
                    }
                }

                // Single selection: clear the previous choice, then toggle the clicked item
                onClick(R.id.clContent) {
                    // The index is remembered so that only the old row and the clicked row are
                    // redrawn, not the whole list.
                    var  lastCheckPosition = -1
                    (models as MutableList<Supplier>).forEachIndexed { index, b ->
                        if (b.isSelected) {
                            lastCheckPosition = index
                            b.isSelected = false
                        }
                    }
                    val data = getModel<Supplier>()
                    // The loop above has already cleared every flag, so the clicked row always
                    // ends up selected here.
                    data.isSelected = !data.isSelected
                    if (lastCheckPosition != -1) {
                        notifyItemChanged(lastCheckPosition)
                    }
                    notifyItemChanged(modelPosition)
                }


            }
        }
        with(binding.includedRv.page) {
            onRefresh {
                body.pageNo = index
                // Keep this page size equal to the 10 passed to calculatePages, or the has-more
                // check will compare against the wrong page count.
                body.pageSize = 10
                mViewModel.pubList(body)
            }
            // This triggers the first onRefresh, so the list loads without any user input.
            autoRefresh()
        }
    }

    override fun initData() {
        with(mViewModel) {
            pubList.observe(this@SupplierSelectActivity) {
                // Any code other than "000" shows the response message as an error instead of
                // rows.
                if (it.code == "000") {
                    it.result?.let { r ->
                        total = CalculateUtils.calculatePages(r.total, 10)
                    }
                    val data = mutableListOf<Supplier>()
                    // A null result or null records falls through to an empty list and so to the
                    // empty state.
                    if (it.result != null && it.result!!.records != null) data.addAll(it.result!!.records!!)
                    if (data.isNotEmpty()) {
                        with(binding.includedRv.page) {
                            // total holds the page count derived from r.total, and more pages are
                            // offered only while the current index is below it.
                            addData(data) { index < total }
                        }
                        binding.includedRv.page.showContent()
                    } else {
                        binding.includedRv.page.showEmpty()
                    }
                } else {
                    binding.includedRv.page.showError(it.message)
                }

            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> {
                // If more than one flag were set, the last match in model order would win.
                var supplierSelected: Supplier? = null
                binding.includedRv.rv.models?.forEach {
                    if ((it as Supplier).isSelected) {
                        supplierSelected = it
                    }
                }
                // With nothing selected, no event is sent, but the screen still closes.
                supplierSelected?.let { sendEvent(it, tag) }
                finish()
            }

            R.id.lsSearch -> {
                body.supplierName = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
        }
    }
}

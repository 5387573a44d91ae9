/*
 * Builds and submits a new stock-check order. The warehouse comes back from WarehouseActivity on
 * "tag_warehouse", and parts arrive from PartsActivity as lists on "tag_parts". Both are gathered
 * into the shared Inventory model and the parts list that backs the RecyclerView. A row's counted
 * quantity changes by typing or with the minus/plus buttons, and tapping a row toggles it for bulk
 * deletion. Saving checks warehouse, date and parts, fills the model and calls createCheck, whose
 * LiveData result closes the screen and asks the check list to reload.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryCheckNewLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryItemAddBinding
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.PartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 新增盘点单: a warehouse, a date and the counted quantity of each part (qty). The server compares
 * the counts with the stock and keeps the differences.
 */
class InventoryCheckNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    /**
     * Set in initView and read by initData when it binds the model, so initView has to run first.
     */
    private lateinit var contentBinding: InventoryCheckNewLayoutBinding
    /**
     * Built with its constructor rather than through a ViewModelProvider, so it belongs to this
     * activity instance only.
     */
    private val viewModel: InventoryViewModel by lazy { InventoryViewModel() }
    private var model = Inventory()
    /**
     * The rows on screen. The same list object is handed to the RecyclerView after every change
     * and becomes model.itemList on save.
     */
    private val parts: MutableList<Parts> = mutableListOf()
    /**
     * Uses UTC, like the picker's selection millis, so the chosen day is printed unchanged.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        darkMode(this, true)
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.inventory_check_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "新增盘点单"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        contentBinding.status.text = "待审核"
        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.date.setNoDoubleClickListener(this)
        contentBinding.addSku.setNoDoubleClickListener(this)
        contentBinding.scanSku.setNoDoubleClickListener(this)
        contentBinding.deleteSelected.setNoDoubleClickListener(this)
        datePicker.addOnPositiveButtonClickListener {
            contentBinding.date.text = TimeUtils.millis2String(it, mFormat)
        }

        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<Parts>(inventoryCheckRowLayoutChooser(R.layout.inventory_item_add))
            onCreate {
                // The counted quantity is written back to the row's model as typed.
                val itemBinding = getBinding<InventoryItemAddBinding>()
                // onCreate runs once per row view, so each view gets exactly one watcher however
                // often it is rebound.
                itemBinding.includeSa1.qty.addTextChangedListener(RowWatcher(itemBinding))
            }
            onBind {
                val m = getModel<Parts>()
                val itemBinding = getBinding<InventoryItemAddBinding>()
                itemBinding.check.isSelected = m.checked
                // toInt drops any fraction before display. setText also fires RowWatcher, so the
                // model is handed back the text just shown.
                itemBinding.includeSa1.qty.setText(m.qty.toInt().toString())
            }
            onClick(R.id.content, R.id.reduce, R.id.add) {
                val m = getModel<Parts>()
                when (it) {
                    R.id.content -> m.checked = !m.checked
                    // Zero is a valid count, so minus stops at 0: a row at 0 stays at 0.
                    R.id.reduce -> if (m.qty > 0) m.qty -= 1
                    R.id.add -> m.qty += 1
                }
                // Rebinds the row so the check mark and quantity text show the changed model.
                notifyItemChanged(modelPosition)
            }
        }
    }

    /** Hands each change of a row's counted quantity to that row's current model. */
    private class RowWatcher(val itemBinding: InventoryItemAddBinding) : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            // A row with no model bound yet ignores edits.
            val m = itemBinding.m ?: return
            // A new QtyTextWatcher wraps the model on each change and applies the edited text to
            // it.
            QtyTextWatcher(m).afterTextChanged(s)
        }
    }

    override fun initData() {
        contentBinding.m = model
        receiveEvent<Warehouse>("tag_warehouse") {
            model.warehouseCode = it.warehouseCode
            model.warehouseName = it.warehouseName
            contentBinding.warehouse.text = it.warehouseName
        }
        // The receiver suspends for as long as the activity lives, and lifecycleScope cancels it
        // on destroy. Its main dispatcher lets addParts touch the views.
        lifecycleScope.launch {
            receivePartsListEvents(arrayOf("tag_parts")) { list -> addParts(list) }
        }
        // On success, the empty event on CHECK_EVENT_SEARCH_TAG lets the check list reload before
        // this screen closes. On failure the screen stays open with the server message.
        viewModel.createCheck.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                sendEvent("", InventoryCheckActivity.CHECK_EVENT_SEARCH_TAG)
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Adds only parts whose itemCode is not yet listed. It checks against the growing list, so
     * duplicates inside one batch collapse too: with A listed, a batch [A, B, B] adds one B. New
     * rows start unchecked.
     */
    private fun addParts(list: List<Parts>) {
        list.forEach { p ->
            if (parts.none { it.itemCode == p.itemCode }) {
                p.checked = false
                parts.add(p)
            }
        }
        contentBinding.rv.models = parts
    }

    /** Adds the part whose code was scanned. */
    suspend fun scanByCode(code: String) = coroutineScope {
        val page = Post<Base<Page<Parts>>>("esParts/list") {
            body = GsonRequestBody(BaseReqBody(pageSize = 10, productItemName = code), BaseReqBody::class.java)
        }.await()
        // Only an exact itemCode match counts: for code "A1" with records "A10" and "A1", the
        // second is taken. If none matches, a toast is shown.
        val part = page.result?.records?.firstOrNull { it.itemCode == code }
        if (part == null) toast("未找到配件：$code") else addParts(listOf(part))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            R.id.warehouse -> startActivity(Intent(this, WarehouseActivity::class.java).putExtra("selectItem", "true"))
            R.id.date -> if (!datePicker.isVisible) datePicker.show(supportFragmentManager, "")
            R.id.add_sku -> startActivity(Intent(this, PartsActivity::class.java).putExtra("selectItem", "multi"))
            R.id.scan_sku -> toast("扫码添加")
            // Drops every checked row and hands the shortened list back to the RecyclerView.
            R.id.delete_selected -> {
                parts.removeAll { it.checked }
                contentBinding.rv.models = parts
            }
            // Checks warehouse, then date, then parts, and toasts the first one missing. Only when
            // all are present is the model filled and sent; the result arrives through
            // createCheck.
            R.id.save -> {
                if (model.warehouseCode.isBlank()) {
                    toast("请选择仓库")
                } else if (contentBinding.date.text.isNullOrBlank()) {
                    toast("请选择日期")
                } else if (parts.isEmpty()) {
                    toast("请添加配件")
                } else {
                    model.checkDate = contentBinding.date.text.toString()
                    model.remarks = contentBinding.remark.text?.toString() ?: ""
                    model.itemList = parts
                    scopeDialog { viewModel.createCheck(model) }
                }
            }
        }
    }
}

/*
 * Builds or edits one return application: a TG header (factory, return type, customer, package
 * data) plus a list of TGParts lines shown in rv. Picker screens and popups send their choices
 * back as events, and coroutines started in initData turn them into changes of tgModel or of
 * parts. setParts then pushes parts to the list and recomputes the total quantity. With an id, the
 * detail reply replaces tgModel and parts; without one, the customer info reply fills the customer
 * fields, and queued parts may be added at once. Save checks factory, return type and lines,
 * copies the typed fields into tgModel and sends an add or an update, chosen by returnUid.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgApplyAddItemBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnApplyNewLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGParts
import com.zenvolia.apps.xeshang.ui.home.parts.PartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupFactory
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGReturnPartsActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.launch

/**
 * 新增/编辑退货申请. Opened from the list's "新增" and "编辑" (extra "id": the application to edit) and
 * from the return-parts queue (extra "edit" = "false": the queued parts in UserConfig.tgList become
 * its lines). Lines come from the parts archive ("tag_parts") or the queue ("tag_tg_return_parts_list");
 * the factory from PopupFactory, the return type from PopupBSDList.
 */
class TGReturnApplyNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    /**
     * Inflated and attached in initView, so every later access needs initView to have run first; a
     * lateinit read before that throws.
     */
    private lateinit var contentBinding: TgReturnApplyNewLayoutBinding
    /**
     * Created by the lazy delegate on first access; all requests and all observers in initData go
     * through this one instance.
     */
    private val viewModel: TGViewModel by lazy { TGViewModel() }
    /**
     * Replaced wholesale when the detail reply arrives, so values set on the earlier instance,
     * such as a factory picked before then, are not carried over.
     */
    private var tgModel = TG()
    /**
     * Empty means a new application. It decides the title, whether initData loads detail or
     * customer info, and add versus update on save.
     */
    private var returnUid = ""
    /**
     * The lines shown in rv and sent as detailList on save; setParts follows every change so the
     * list and the total stay in step.
     */
    private val parts: MutableList<TGParts> = mutableListOf()

    override fun initView() {
        darkMode(this, true)
        // A missing extra becomes an empty string, which the class treats as the new-application
        // case.
        returnUid = intent.getStringExtra("id") ?: ""
        // attachToParent is false, so the inflated root is added by hand on the next line.
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tg_return_apply_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionTitle.text = if (returnUid.isEmpty()) "新增退货申请" else "编辑退货申请"
        binding.actionLeft.setNoDoubleClickListener(this)
        // Only the bottom cancel/save bar is used here; the right header action is hidden.
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        contentBinding.orgName.setNoDoubleClickListener(this)
        contentBinding.returnType.setNoDoubleClickListener(this)
        contentBinding.addSku.setNoDoubleClickListener(this)
        contentBinding.addWaitSku.setNoDoubleClickListener(this)
        contentBinding.deleteSelected.setNoDoubleClickListener(this)

        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            // Every row is a TGParts drawn from tg_apply_add_item.
            addType<TGParts>(applyAddRowLayoutChooser(R.layout.tg_apply_add_item))
            onBind {
                val m = getModel<TGParts>()
                val itemBinding = getBinding<TgApplyAddItemBinding>()
                // Exactly one of the two coding toggles is selected, following isCoding.
                itemBinding.codeYes.isSelected = m.isCoding
                itemBinding.codeNo.isSelected = !m.isCoding
                (itemBinding.remark.tag as? RemarkTextWatcher)?.let { itemBinding.remark.removeTextChangedListener(it) }
                (itemBinding.sourceCode.tag as? CodingTextWatcher)?.let { itemBinding.sourceCode.removeTextChangedListener(it) }
                // Each watcher is kept in its EditText's tag, and the removal lines above use that
                // tag to find the watcher left from the row's previous model when a recycled view
                // is rebound. Without that removal, typing would also go on updating the earlier
                // model.
                itemBinding.remark.tag = RemarkTextWatcher(m, itemBinding).also { itemBinding.remark.addTextChangedListener(it) }
                itemBinding.sourceCode.tag = CodingTextWatcher(m, itemBinding).also { itemBinding.sourceCode.addTextChangedListener(it) }
            }
            // Tapping a row's content toggles its visibility flag, which delete_selected later
            // uses as the selection mark; the two code buttons set isCoding.
            onClick(R.id.content, R.id.code_yes, R.id.code_no) {
                val m = getModel<TGParts>()
                when (it) {
                    R.id.content -> m.visibility = !m.visibility
                    R.id.code_yes -> m.isCoding = true
                    R.id.code_no -> m.isCoding = false
                }
                // Rebinds just this row so its toggles are redrawn from the changed model.
                notifyItemChanged(modelPosition)
            }
        }
    }

    override fun initData() {
        // Each listener gets its own launch on lifecycleScope, so the listeners run independently
        // of each other and of the observers below.
        lifecycleScope.launch {
            // This tag must match the tag given to PopupFactory in onClick.
            receiveFactoryEvent("tag_apply_new_factory") {
                val f = it as Factory
                tgModel.orgUid = f.factoryUid
                tgModel.orgCode = f.code
                tgModel.orgName = f.name
                contentBinding.orgName.text = f.name
            }
        }
        lifecycleScope.launch {
            // The tag is PopupBSDList.TAG_BSD followed by the key given to PopupBSDList in
            // onClick, so the two strings must change together.
            receiveBSDEvent("${PopupBSDList.TAG_BSD}tg_apply_return_type") {
                val t = it as BSD
                // Only the code goes into the model; the detail observer maps a stored code back
                // to its name through viewModel.returnType.
                tgModel.returnType = t.code
                contentBinding.returnType.text = t.name
            }
        }
        lifecycleScope.launch {
            // Parts from the archive picker. A part whose itemCode is already a line is skipped,
            // so picking A and B while A is listed adds only B.
            receivePartsListEvent("tag_parts") { list ->
                (list as List<*>).filterIsInstance<Parts>().forEach { p ->
                    if (parts.none { it.itemCode == p.itemCode }) {
                        // Archive lines start at qty 1 and carry no maintenance card or coding
                        // data.
                        parts.add(TGParts().apply {
                            itemUid = p.id
                            itemCode = p.itemCode
                            itemName = p.itemName
                            itemAttribute = p.itemAttribute
                            itemUnit = p.itemUnit
                            qty = 1
                        })
                    }
                }
                setParts()
            }
        }
        lifecycleScope.launch {
            // Queued parts picked later go through addWaitParts, the same path UserConfig.tgList
            // takes at start-up.
            receiveReturnPartsListEvent("tag_tg_return_parts_list") { list ->
                addWaitParts((list as List<*>).filterIsInstance<TG>())
            }
        }
        // A failed reply only shows its message and leaves the form as it was.
        viewModel.detailApply.observe(this) {
            if (it.code == "000" && it.result != null) {
                tgModel = it.result!!
                contentBinding.m = tgModel
                contentBinding.orgName.text = tgModel.orgName
                contentBinding.returnType.text = viewModel.returnType[tgModel.returnType] ?: ""
                // A weight of 0.0 shows as an empty field, and save turns an empty field back into
                // 0.0.
                contentBinding.packageWeight.setText(if (tgModel.packageWeight == 0.0) "" else tgModel.packageWeight.toString())
                contentBinding.remark.setText(tgModel.remark)
                // Clearing first means the server's lines replace, rather than extend, whatever
                // was already in parts.
                parts.clear()
                parts.addAll(tgModel.detailList)
                setParts()
            } else {
                toast(it.message)
            }
        }
        viewModel.customerInfo.observe(this) {
            // Fills the customer only while the model has none, so an existing customer is never
            // overwritten.
            if (it.code == "000" && it.result != null && tgModel.customerCode.isEmpty()) {
                tgModel.customerCode = it.result!!.customerCode
                tgModel.customerName = it.result!!.customerName
                contentBinding.m = tgModel
            }
        }
        viewModel.addApply.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                // Sends the refresh tag before closing; an update below also refreshes the detail
                // screen.
                sendEvent("", "tag_tg_return_apply_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        viewModel.updateApply.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                sendEvent("", "tag_tg_return_apply_refresh")
                sendEvent("", "tag_tg_return_apply_detail_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        // Binds the empty model first so the form shows blank values before any reply.
        contentBinding.m = tgModel
        if (returnUid.isNotEmpty()) {
            // The detail loads inside a loading dialog; customer info is requested only for a new
            // application.
            scopeDialog { viewModel.detailApply(returnUid) }
        } else {
            viewModel.customerInfo()
            // Queued parts are read straight from UserConfig.tgList, and a null list adds nothing.
            if (intent.getStringExtra("edit") == "false") addWaitParts(UserConfig.tgList ?: emptyList())
        }
    }

    /** Queued parts become lines of one each, keeping their maintenance card and coding. */
    private fun addWaitParts(list: List<TG>) {
        // A queued part is skipped only when a line already has the same non-empty maintenanceCode
        // and the same itemCode. Lines with an empty card number never block, so two queued parts
        // without a card are both added.
        list.forEach { w ->
            if (parts.none { it.maintenanceCode.isNotEmpty() && it.maintenanceCode == w.maintenanceCode && it.itemCode == w.itemCode }) {
                parts.add(TGParts().apply {
                    itemCode = w.itemCode
                    itemName = w.itemName
                    itemAttribute = w.itemAttribute
                    itemAttribute02 = w.itemAttribute02
                    itemUnit = w.itemUnit
                    maintenanceCode = w.maintenanceCode
                    isWsr = w.isWsr
                    isCoding = w.isCoding
                    codingData = w.codingData
                    codingColor = w.codingColor
                    productiveTime = w.productiveTime
                    mateCode = w.mateCode
                    // A queued qty of 0 or less becomes 1; for example, qty 3 stays 3 and qty 0
                    // becomes 1.
                    qty = if (w.qty > 0) w.qty else 1
                })
            }
        }
        setParts()
    }

    /**
     * Must be called after every change to parts; for example, lines with qty 1, 1 and 3 show a
     * total of 5, and an empty list shows 0.
     */
    private fun setParts() {
        contentBinding.rv.models = parts
        contentBinding.totalQty.text = parts.sumOf { it.qty }.toString()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            // The popup answers under tag_apply_new_factory, which initData listens for.
            R.id.org_name -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupFactory(this, tag = "tag_apply_new_factory")).show()
            // The key tg_apply_return_type, joined to TAG_BSD, forms the tag that initData listens
            // for.
            R.id.return_type -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "退货类型", "tg_apply_return_type", viewModel.returnTypeBSDList)).show()
            // Opens the archive picker with several parts allowed.
            R.id.add_sku -> startActivity(Intent(this, PartsActivity::class.java).putExtra("selectItem", "multi"))
            // Opens the return-parts queue as a picker.
            R.id.add_wait_sku -> startActivity(Intent(this, TGReturnPartsActivity::class.java).putExtra("selectItem", "true"))
            R.id.delete_selected -> {
                // Removes every line whose visibility flag was toggled on by tapping its row.
                parts.removeAll { it.visibility }
                setParts()
            }
            R.id.save -> {
                // The checks run in order and stop at the first failure, so only one message shows
                // at a time.
                if (tgModel.orgName.isBlank()) {
                    toast("请选择退货工厂")
                } else if (tgModel.returnType.isBlank()) {
                    toast("请选择退货类型")
                } else if (parts.isEmpty()) {
                    toast("请添加退货配件")
                } else {
                    // The typed header fields are read only here, on save, so they must be copied
                    // before the request is built.
                    tgModel.customerName = contentBinding.customerName.text?.toString() ?: ""
                    tgModel.customerCode = contentBinding.customerCode.text?.toString() ?: ""
                    tgModel.consigneeName = contentBinding.customerPerson.text?.toString() ?: ""
                    tgModel.consignorMobile = contentBinding.customerTel.text?.toString() ?: ""
                    tgModel.packageNumber = contentBinding.packageNumber.text?.toString() ?: ""
                    // An empty or non-numeric weight becomes 0.0; for example, "2.5" gives 2.5 and
                    // "abc" gives 0.0.
                    tgModel.packageWeight = contentBinding.packageWeight.text?.toString()?.toDoubleOrNull() ?: 0.0
                    tgModel.remark = contentBinding.remark.text?.toString() ?: ""
                    // The header quantity is the sum of all line quantities.
                    tgModel.qty = parts.sumOf { it.qty }
                    // From here on, the model's detailList refers to this same parts list.
                    tgModel.detailList = parts
                    scopeDialog {
                        // The observer for addApply or updateApply in initData handles the reply.
                        if (returnUid.isEmpty()) viewModel.addApply(tgModel) else viewModel.updateApply(tgModel)
                    }
                }
            }
        }
    }
}

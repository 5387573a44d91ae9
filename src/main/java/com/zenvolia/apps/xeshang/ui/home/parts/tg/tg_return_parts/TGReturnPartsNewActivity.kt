/*
 * Edits one queued return part as a single TG model, built from a picked part, a picked store and
 * the form's text fields. Pickers answer through events: a part event copies the first part into
 * the model, and a store event sets the store and leads to a customer lookup whose reply fills the
 * customer fields. readForm must run before the model is rebound or saved, or typed text would be
 * lost. Save requires a maintenance card number and a part, then adds or updates according to
 * returnUid, and on success refreshes both the queue and the detail screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnPartsNewLayoutBinding
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.home.parts.PartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply.receivePartsListEvent
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import com.drake.channel.receiveEvent
import kotlinx.coroutines.launch

/**
 * 新增/编辑待退配件 (one part on the warranty-return queue). Opened from the queue's "新增"; with
 * extra "id" (a detailUid, from the detail screen) it edits that queued part. The part comes from
 * the parts archive ("tag_parts"), the store from the store list ("tag_store"), which names its customer.
 */
class TGReturnPartsNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private lateinit var contentBinding: TgReturnPartsNewLayoutBinding
    /**
     * Carries the detail request and the add and update requests, and their replies.
     */
    val viewModel: TGViewModel by lazy { TGViewModel() }
    /**
     * A second instance; only its listCustomerStore result is observed here, so the customer reply
     * must arrive on this instance rather than on viewModel.
     */
    val tgViewModel: TGViewModel by lazy { TGViewModel() }
    val wholeExternalViewModel: WholeExternalViewModel by lazy { WholeExternalViewModel() }
    /**
     * Replaced by the detail reply in edit mode; the next field then binds the new model to the
     * form.
     */
    var tgModel = TG()
    /**
     * Holds a detailUid when editing; empty means add.
     */
    var returnUid = ""

    override fun initView() {
        darkMode(this, true)
        returnUid = intent.getStringExtra("id") ?: ""
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tg_return_parts_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionTitle.text = if (returnUid.isEmpty()) "新增待退配件" else "编辑待退配件"
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        contentBinding.parts.setNoDoubleClickListener(this)
        contentBinding.storeName.setNoDoubleClickListener(this)
        contentBinding.codeYes.setNoDoubleClickListener(this)
        contentBinding.codeNo.setNoDoubleClickListener(this)
        // Draws the coding toggles for the initial model; the detail reply calls it again.
        setCoding()
    }

    override fun initData() {
        lifecycleScope.launch {
            // Only the first part of the list is used, so an event carrying several parts still
            // sets just one.
            receivePartsListEvent("tag_parts") { list ->
                (list as List<*>).filterIsInstance<Parts>().firstOrNull()?.let { p ->
                    readForm()
                    // readForm runs just before this, so text typed so far survives the rebind at
                    // the end of this block.
                    tgModel.itemUid = p.id
                    tgModel.itemCode = p.itemCode
                    tgModel.itemName = p.itemName
                    tgModel.itemAttribute = p.itemAttribute
                    tgModel.itemUnit = p.itemUnit
                    contentBinding.parts.text = p.itemName
                    // Rebinding writes the whole model into the views, which is why the typed
                    // fields had to be read first.
                    contentBinding.m = tgModel
                }
            }
        }
        // A null store name or code becomes empty.
        receiveEvent<Store>("tag_store") {
            tgModel.storeName = it.name ?: ""
            tgModel.storeCode = it.code ?: ""
            contentBinding.storeName.text = tgModel.storeName
            // The customer fields change only when the listCustomerStore reply arrives, not here.
            listCustomerStores(this@TGReturnPartsNewActivity, it)
        }
        // the picked store's customer
        tgViewModel.listCustomerStore.observe(this, TGReturnPartsNewActivityObserver {
            // The observer receives an untyped value and casts it. A failure code only shows the
            // message and keeps any earlier customer.
            val c = it as Base<Customer>
            if (c.code == "000" && c.result != null) {
                tgModel.customerCode = c.result!!.code
                tgModel.customerName = c.result!!.name
                contentBinding.customerName.text = tgModel.customerName
            } else {
                toast(c.message)
            }
        })
        viewModel.detailWait.observe(this) {
            if (it.code == "000" && it.result != null) {
                // The reply's isCoding then drives setCoding below.
                tgModel = it.result!!
                contentBinding.m = tgModel
                contentBinding.parts.text = tgModel.itemName
                contentBinding.storeName.text = tgModel.storeName
                contentBinding.customerName.text = tgModel.customerName
                setCoding()
            } else {
                toast(it.message)
            }
        }
        // Add and update replies are handled alike.
        viewModel.addWait.observe(this) { saved(it.code, it.message) }
        viewModel.updateWait.observe(this) { saved(it.code, it.message) }
        contentBinding.m = tgModel
        // Edit mode loads the detail without a loading dialog; a new part starts blank.
        if (returnUid.isNotEmpty()) viewModel.detailWait(returnUid)
    }

    private fun saved(code: String, message: String) {
        if (code == "000") {
            toast("保存成功")
            // Refreshes both the queue list and the detail screen, which reloads through
            // detailWait when this tag arrives.
            sendEvent("", "tag_tg_return_parts_refresh")
            sendEvent("", "tag_tg_return_parts_detail_refresh")
            finish()
        } else {
            toast(message)
        }
    }

    private fun setCoding() {
        contentBinding.codeYes.isSelected = tgModel.isCoding
        contentBinding.codeNo.isSelected = !tgModel.isCoding
        // Exactly one toggle is marked, and llCode shows only while isCoding is true.
        contentBinding.llCode.visibility = if (tgModel.isCoding) View.VISIBLE else View.GONE
    }

    /** The typed fields into the model (the binding only writes the model into the views). */
    private fun readForm() {
        // Null text becomes an empty string, which save treats as missing for the card number.
        tgModel.maintenanceCode = contentBinding.manCode.text?.toString() ?: ""
        tgModel.mateCode = contentBinding.mateCode.text?.toString() ?: ""
        tgModel.crmMobile = contentBinding.crmMobile.text?.toString() ?: ""
        tgModel.codingData = contentBinding.codingData.text?.toString() ?: ""
        tgModel.remark = contentBinding.remark.text?.toString() ?: ""
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            R.id.parts -> startActivity(Intent(this, PartsActivity::class.java).putExtra("selectItem", "true"))
            R.id.store_name -> startActivity(Intent(this, StoreListActivity::class.java).putExtra("selectItem", "true"))
            R.id.code_yes, R.id.code_no -> {
                // The tapped toggle sets isCoding; coding data typed earlier stays in its field
                // and is still read on save.
                tgModel.isCoding = v.id == R.id.code_yes
                setCoding()
            }
            R.id.save -> {
                // Reads the form first so validation sees the typed card number.
                readForm()
                // A blank card number is reported before a missing part.
                if (tgModel.maintenanceCode.isBlank()) {
                    toast("请输入三包故障标识卡号")
                } else if (tgModel.itemCode.isBlank()) {
                    toast("请选择退货配件")
                } else {
                    scopeDialog {
                        // Updates when editing an existing detailUid, and adds otherwise.
                        if (returnUid.isNotEmpty()) viewModel.updateWait(tgModel) else viewModel.addWait(tgModel)
                    }
                }
            }
        }
    }
}

/*
 * Builds the form for a new inventory adjustment inside a shared layout, with a list of Parts rows
 * whose quantity and price change by typing or by step buttons. initView inflates the form into
 * the shared content container, wires every click to onClick and sets up the row adapter. initData
 * then sets the model's visibility from the "id" extra, binds the model and listens for the
 * warehouse event. Because contentBinding is assigned only in initView and read in initData and
 * onClick, initView must run first.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.adjust

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryAdjustNewLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryItemAddBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.PartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import androidx.databinding.DataBindingUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InventoryAdjustNewActivity :
    EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private lateinit var contentBinding: InventoryAdjustNewLayoutBinding
    private var model: Inventory = Inventory()

    /**
     * Formats in UTC because MaterialDatePicker reports a selected day as UTC-midnight millis;
     * formatting those millis in a zone west of UTC would show the previous day.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Built once and reused for the whole activity, so the isVisible check in onClick can refuse
     * to show it a second time while it is still open.
     */
    private val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        darkMode(this, true)
        // Inflated with attachToRoot false and then added by hand, so the form is attached to
        // binding.content exactly once.
        contentBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.inventory_adjust_new_layout,
                binding.content,
                false
            )
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "新增"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.date.setNoDoubleClickListener(this)
        contentBinding.addSku.setNoDoubleClickListener(this)
        contentBinding.scanSku.setNoDoubleClickListener(this)
        contentBinding.deleteSelected.setNoDoubleClickListener(this)

        datePicker.addOnPositiveButtonClickListener {
            // The listener receives the selected day's millis, which mFormat turns into yyyy-MM-dd
            // text; save only checks that this text is not blank.
            contentBinding.date.text = TimeUtils.millis2String(it, mFormat)
        }

        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<Parts>(R.layout.inventory_item_add)
            onBind {
                val m: Parts = getModel()
                // Captured before viewBinding is assigned, so it is true only on a holder's first
                // bind; recycled holders keep their binding, and adding the watchers again would
                // stack duplicate listeners.
                val firstBind = viewBinding == null
                if (viewBinding == null) {
                    val cls = InventoryItemAddBinding::class.java
                    // Calls the static bind(View) of the generated binding class by reflection,
                    // which is why invoke gets a null receiver.
                    val method = cls.getMethod("bind", View::class.java)
                    viewBinding = method.invoke(null, itemView) as InventoryItemAddBinding
                }

                val itemBinding = viewBinding as InventoryItemAddBinding
                // Reapplied on every bind so a recycled row never keeps the previous item's check
                // state.
                itemBinding.check.isSelected = m.checked

                if (firstBind) {
                    itemBinding.includeSa1.qty.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (s != null && !s.isBlank()) {
                                // Calls getModel when the text changes rather than using the
                                // captured m, so a recycled holder writes into the Parts it shows
                                // now. For example, "12.5" sets qty to 12.5, while blank or
                                // unparsable text such as "abc" leaves qty unchanged.
                                s.toString().toDoubleOrNull()?.let { getModel<Parts>().qty = it }
                            }
                        }

                    })

                    itemBinding.price.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (s != null && !s.isBlank()) {
                                // Uses the same parsing rule as the quantity watcher, applied to
                                // price.
                                s.toString().toDoubleOrNull()?.let { getModel<Parts>().price = it }
                            }
                        }

                    })
                }
            }
            onClick(
                R.id.content,
                R.id.reduce, R.id.add, R.id.price_reduce, R.id.price_add
            ) {
                val m: Parts = getModel()
                // The content click toggles the check, and the other four buttons step qty or
                // price by exactly 1. There is no lower bound, so a qty of 0 becomes -1 after
                // reduce.
                when (it) {
                    R.id.content -> {
                        m.checked = !m.checked
                    }

                    R.id.reduce -> {
                        m.qty = m.qty - 1
                    }

                    R.id.add -> {
                        m.qty = m.qty + 1
                    }

                    R.id.price_reduce -> {
                        m.price = m.price - 1
                    }

                    R.id.price_add -> {
                        m.price = m.price + 1
                    }
                }
                // Rebinds only this row, which re-runs onBind so the check indicator follows the
                // new m.checked.
                rv?.adapter?.notifyItemChanged(modelPosition)
            }
        }


    }

    override fun initData() {
        val id = intent.getStringExtra("id")
        // A null or blank id sets visibility to false, and any other id sets it to true; this is
        // set before the model is bound so the binding reads the final value.
        if (id != null && !id.isBlank()) {
            model.visibility = true
        } else {
            model.visibility = false
        }
        contentBinding.m = model

        receiveEvent<Warehouse>("tag_warehouse") {
            // The warehouse text is filled only through this event, and the save check depends on
            // it not being blank.
            contentBinding.warehouse.text = it.warehouseName
        }

        receiveEvent<List<Parts>>("tag_parts") {
        }


    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.warehouse -> {
                val intent = Intent(this, WarehouseActivity::class.java)
                // Starts the warehouse screen with "selectItem" set to "true", while add_sku
                // starts the parts screen with "multi".
                intent.putExtra("selectItem", "true")
                this.startActivity(intent)
            }

            R.id.date -> {
                if (!datePicker.isVisible) {
                    datePicker.show(supportFragmentManager, "")
                }
            }

            R.id.add_sku -> {
                val intent = Intent(this, PartsActivity::class.java)
                intent.putExtra("selectItem", "multi")
                this.startActivity(intent)
            }

            R.id.scan_sku -> {
                toast("扫码添加")
            }

            R.id.delete_selected -> {

            }

            R.id.cancel -> {
                finish()
            }

            R.id.save -> {
                // Checks the warehouse first and the date second, so a click with both empty shows
                // only the warehouse toast.
                if (contentBinding.warehouse.text.isNullOrBlank()) {
                    toast("请选择仓库")
                } else if (contentBinding.date.text.isNullOrBlank()) {
                    toast("请选择日期")
                } else {
                    toast("保存")
                }
            }
        }
    }
}

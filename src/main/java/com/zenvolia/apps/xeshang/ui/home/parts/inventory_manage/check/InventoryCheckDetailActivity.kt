/*
 * Shows one inventory check record in detail inside a shared layout with an action bar and bottom
 * buttons. From there the user can delete the record, open it for editing, or pick a warehouse and
 * a date. initView inflates the content layout and wires the listeners; initData then reads the
 * record from UserConfig.inventory, fills the list and binds the record, so initView must run
 * first. The warehouse name arrives as an event from the warehouse screen. A delete goes through
 * the view model, and its result comes back through an observer.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryCheckDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerPjViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InventoryCheckDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout), View.OnClickListener {

    /**
     * Inflated in initView and added to binding.content; initData and onClick use it, so they
     * depend on initView having run.
     */
    private lateinit var contentBinding: InventoryCheckDetailLayoutBinding

    /**
     * Replaced by UserConfig.inventory when that is set; otherwise the empty default is what gets
     * bound and edited.
     */
    private var model = Inventory()

    private val viewModel: InventoryManagerPjViewModel by viewModels()

    /**
     * MaterialDatePicker reports its selection as UTC-midnight milliseconds, so formatting in UTC
     * keeps the picked day; for example, in a UTC-5 zone, local formatting would show the day
     * before.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期")
        .build()

    override fun initView() {
        darkMode(true)
        contentBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.inventory_check_detail_layout,
                binding.content,
                false
            )
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.setText("详情")
        binding.actionRight.visibility = View.GONE

        // bottom
        binding.bottom.visibility = View.VISIBLE
        binding.cancel1.visibility = View.VISIBLE
        binding.cancel1.setText("删除单据")
        binding.cancel1.setNoDoubleClickListener(this)
        binding.cancel.setText("编辑")
        binding.cancel.setNoDoubleClickListener(this)

        binding.save.setText("审核")
        binding.save.setNoDoubleClickListener(this)

        contentBinding.warehouse.setNoDoubleClickListener(this)

        contentBinding.date.setNoDoubleClickListener(this)
        // Writes the formatted text and then copies it into model.date, so the view and the bound
        // record hold the same string.
        datePicker.addOnPositiveButtonClickListener {
            contentBinding.date.text = TimeUtils.millis2String(it, mFormat)
            model.date = contentBinding.date.text.toString()
        }
        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setStartVisible(true)
        }.linear().setup {
            addType<Parts>(R.layout.inventory_check_item_detail)
        }
    }

    override fun initData() {
        UserConfig.inventory?.let {
            model = it
            contentBinding.rv.setModels(it.itemList)
            // A pending record keeps the buttons set up in initView. An approved one hides delete
            // and edit and turns save into the undo-approval action. Any other status changes
            // nothing.
            when (it.status) {
                "待审核" -> {

                }
                "已审核" -> {
                    binding.cancel1.visibility = View.GONE
                    binding.cancel.visibility = View.GONE
                    binding.save.setText("撤消审核")
                }
            }
        }

        receiveEvent<Warehouse>("tag_warehouse") {
            contentBinding.warehouse.text = it.warehouseName
        }
        receiveEvent<List<Parts>>("tag_parts") {

        }
        // A deleted record leaves the detail, and the list searches again without it.
        viewModel.inventoryManagerDelete.observe(this) {
            // A code of "000" is treated as success; any other code shows the server message and
            // the screen stays open.
            if (it.code == "000") {
                toast("删除成功")
                sendEvent("", InventoryCheckActivity.CHECK_EVENT_SEARCH_TAG)
                finish()
            } else {
                toast(it.message)
            }
        }
        // Set before binding, so the layout sees the flag on its first binding of model.
        model.visibility = true
        contentBinding.m = model
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
            R.id.warehouse -> {
                val intent = Intent(this, WarehouseActivity::class.java)
                intent.putExtra("selectItem", "true")
                startActivity(intent)
            }
            R.id.date -> {
                if (!datePicker.isVisible)
                    datePicker.show(supportFragmentManager, "")
            }
            R.id.cancel1 -> {
                // scopeDialog shows a loading dialog while the delete request runs; the outcome is
                // handled by the inventoryManagerDelete observer, not here.
                scopeDialog { viewModel.invenManagerDeleteData(model.code) }
            }
            R.id.cancel -> {
                val intent = Intent(this, InventoryCheckNewActivity::class.java)
                // The edit screen receives the record's code under the "id" key.
                intent.putExtra("id", model.code)
                startActivity(intent)
            }
            R.id.save -> {
                // The warehouse is checked before the date, so only the first missing field is
                // reported.
                if (contentBinding.warehouse.text.isNullOrBlank()) {
                    toast("请选择仓库")
                } else if (contentBinding.date.text.isNullOrBlank()) {
                    toast("请选择日期")
                } else {
                    toast("审核")
                }
            }
        }
    }
}

/*
 * Runs the screen that creates an inventory count sheet: the user picks a warehouse, a count
 * range, optional vehicle models, start and end dates, a name and a remark. Warehouse and vehicle
 * choices are made in other activities and come back as channel events whose tags match the "TAG"
 * extras sent with the intents. Saving copies the labels and fields into one reused
 * InventoryManagerBody and passes it to the view model. On a "000" result the screen broadcasts
 * "tag_inevent_management" and closes. Dates live both as label text, which is what gets sent, and
 * as picker millis, which are used only for the start/end checks.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityIneventManagementAddBinding
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerBody
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class IneventoryManagementAddActivity :
    EngineActivity<ActivityIneventManagementAddBinding>(R.layout.activity_inevent_management_add) {
    private val mViewModel: InventoryManagerViewModel by viewModels()
    val gradeData: MutableList<String> = ArrayList()
    lateinit var invoicePicker: OptionPicker
    lateinit var settlePicker: OptionPicker
    /**
     * Null until the vehicle event first arrives; it is passed back into the selection screen so
     * earlier choices travel with it, and it is copied into the body on save.
     */
    var stockModels: List<String>? = null

    // 格式化日期
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Both pickers are built once with the activity; their positive-button listeners are attached
     * in initView.
     */
    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择结束日期")
        .build()
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择开始日期")
        .build()

    /**
     * Raw picker selections in UTC-midnight millis; 0 means no date was picked yet, and both
     * picker listeners test for that.
     */
    var timeMillisStart: Long? = 0
    var timeMillisEnd: Long? = 0
    val body: InventoryManagerBody = InventoryManagerBody()
    /**
     * The default is never sent as is, because save sets the type from zmCheckedType.
     */
    var billType: String? = "1" //盘点类型 1:扫码盘点 2:账面盘点
    var billRange: String? = "0" //盘点范围：0全部库存 1部分库存
    /**
     * Mirrors body.warehouseId and is updated together with it.
     */
    var warehouseId: String? = "0"

    override fun initView() {
        binding.includedToolbar.actionTitle.text = "创建盘点单"
        gradeData.add("扫码盘点")
        gradeData.add("账面盘点")
        binding.tvRangeCk.visibility = View.GONE
        binding.rgCheckedRange.visibility = View.VISIBLE
        binding.tvChooseCk.setNoDoubleClickListener {
            //选择仓库
            val intent = Intent(this, StoreHouseFinalActivity::class.java).apply {
                putExtra("TAG", "tag_storage_outbound_create")
            }
            startActivity(intent)
        }
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.tvWholeCar.setNoDoubleClickListener {
            //选择整车选项
            val intent = Intent(this, IneventorySelectWholeCarActivity::class.java).apply {
                putExtra("TAG", "tag_transfer_select_car")
                putStringArrayListExtra("stockModels", stockModels as ArrayList<String>?)
            }
            startActivity(intent)
        }
        // "0" hides the vehicle row; "1" shows it, and save then requires a vehicle label.
        binding.rgCheckedRange.setOnCheckedChangeListener { group, id ->
            when (id) {
                R.id.qbCheckedRange -> {
                    billRange = "0"
                    binding.viewSelectCar.visibility = View.GONE
                    binding.llSelectWholeCar.visibility = View.GONE
                }

                R.id.bfCheckedRange -> {
                    billRange = "1"
                    binding.viewSelectCar.visibility = View.VISIBLE
                    binding.llSelectWholeCar.visibility = View.VISIBLE
                }
            }
        }
        // Both labels start at today, while both millis stay 0, so the first picks are checked
        // only as the listeners below allow.
        val today = Calendar.getInstance()
        val time = today.time
        val startDate = mFormat.format(time)
        binding.tvPdStartTime.text = startDate
        binding.tvExDeliveryDate.text = startDate
        binding.lbCancel1.setNoDoubleClickListener(this)
        binding.lbSave1.setNoDoubleClickListener(this)
        binding.tvPdStartTime.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }
        startDatePicker.addOnPositiveButtonClickListener {
            // The picker reports midnight UTC, so the day is read in UTC and moved onto a local
            // calendar; formatting the raw millis in a zone west of UTC would show the previous
            // day.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val time = calendar.time
            val startDate = mFormat.format(time)
            // A start is taken when no end is picked yet or when it is not after the picked end;
            // the check uses the raw UTC millis, not the local calendar.
            if (timeMillisEnd != 0L) {
                if (timeMillisEnd!! < it) {
                    toast("开始时间不能大于结束时间")
                } else {
                    binding.tvPdStartTime.text = startDate
                    timeMillisStart = it
                }
            } else {
                binding.tvPdStartTime.text = startDate
                timeMillisStart = it
            }
        }
        binding.tvExDeliveryDate.setNoDoubleClickListener {
            endDatePicker.show(supportFragmentManager, "")
        }
        endDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val time = calendar.time
            val endDate = mFormat.format(time)
            // Mirrors the start check, but an end equal to the start is allowed; a 0 start means
            // none was picked yet, so the end is checked against the start label.
            if (timeMillisStart != 0L) {
                if (timeMillisStart!! <= it) {
                    binding.tvExDeliveryDate.text = endDate
                    timeMillisEnd = it
                } else {
                    toast("结束时间不能小于开始时间")
                }
            } else if (endDate < binding.tvPdStartTime.text.toString()) {
                toast("结束时间不能小于开始时间")
            } else {
                binding.tvExDeliveryDate.text = endDate
                timeMillisEnd = it
            }

        }
    }

    override fun initData() {
        val warehouse = UserConfig.defaultWarehouse
        // Throws if no user info is stored, so the screen needs a logged-in user before it opens.
        val userInfo = UserConfig.userInfo!!
        // The default warehouse is only filled in when it belongs to the current user; the inner
        // null check still matters because a null userId equals a null warehouse here.
        if (userInfo.userId == warehouse?.userId) {
            if(warehouse != null) {
                binding.tvChooseCk.text = warehouse.pdWareName
                body.warehouseId = warehouse.pdWareId
                warehouseId = warehouse.pdWareId
            }
        }
        // 仓库选择结果
        receiveEvent<Warehouse>("tag_storage_outbound_create") {
            binding.tvChooseCk.text = it.warehouseName
            body.warehouseId = it.id
            warehouseId = it.id
        }
        // 整车选择结果
        receiveEvent<MutableList<String>>("tag_transfer_select_car") {
            stockModels = it
            // The joined label is what save checks for a partial-range count.
            binding.tvWholeCar.text = it.joinToString(",")
        }
        mViewModel.inventoryManagerAdd.observe(this) {
            // Any code other than "000" shows the server message and keeps the screen open so the
            // user can retry.
            if (it.code == "000") {
                toast("保存成功")
                // Carries an empty payload; only the tag tells listeners that a sheet was created.
                sendEvent("", "tag_inevent_management")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        // The base handler runs first, before the view id is matched.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()

            R.id.tvSettleType -> {
                settlePicker.show()
            }

            R.id.tvInvoiceType -> {
                invoicePicker.show()
            }

            R.id.lb_cancel1 -> {
                finish()
            }

            R.id.lb_save1 -> {
                // Validation reads the label, so a prefilled default warehouse passes without a
                // new pick.
                if(TextUtils.isEmpty(binding.tvChooseCk.text.toString())){
                    toast("请选择盘点仓库")
                    return
                }
                if(billRange == "1"){
                    if(TextUtils.isEmpty(binding.tvWholeCar.text.toString())){
                        toast("请选择整车")
                        return
                    }
                }
                // Dates go out as the yyyy-MM-dd label text, not as millis.
                body.billDateStart = binding.tvPdStartTime.text.toString()
                body.billDateEnd = binding.tvExDeliveryDate.text.toString()
                body.billName = binding.etPdName.text.toString()
                body.remark = binding.etRemark.text.toString()
                body.billRange = billRange
                body.stockModels = stockModels
                // Checked means book count ("2"); otherwise it is a scan count ("1").
                if(binding.zmCheckedType.isChecked){
                    body.billType = "2"
                }else{
                    body.billType = "1"
                }
                mViewModel.invenManagerAdd(body)
            }
        }
    }
}

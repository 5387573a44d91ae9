/*
 * Edits an existing stock-count bill. initView wires the pickers, default dates and the detail
 * observer. initData registers event receivers and save observers, then requests the bill by
 * billsHeadId. onClick validates the form and submits it. Warehouse and whole-car choices return
 * as channel events that carry the same tags passed to the picker screens. A successful save
 * broadcasts tag_inevent_management and finishes.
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
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class IneventoryManagementEditActivity : EngineActivity<ActivityIneventManagementAddBinding>(
    R.layout.activity_inevent_management_add
) {
    private val mViewModel: InventoryManagerViewModel by viewModels()
    lateinit var settlePicker: OptionPicker // 结算方式选择器

    lateinit var invoicePicker: OptionPicker


    /**
     * Car models for a partial count. They are filled from the loaded bill or the
     * tag_transfer_select_car event, passed to the picker as its current selection, and sent as is
     * (possibly null) in the edit body.
     */
    var stockModels: List<String>? = null
    /**
     * Id of the bill being edited, read from the launching intent. initData dereferences it with
     * !!, so the extra must be present.
     */
    var billsHeadId: String? = null

    override fun initView() {
        gradeData.add("扫码盘点")
        gradeData.add("账面盘点")
        // The range radio group is hidden and only the text label shows, so billRange comes from
        // the loaded bill rather than from the user.
        binding.tvRangeCk.visibility = View.VISIBLE
        binding.rgCheckedRange.visibility = View.GONE
        binding.tvChooseCk.setNoDoubleClickListener {
            // The picked warehouse comes back through the tag_storage_outbound_create event
            // received in initData.
            startActivity(Intent(this, StoreHouseFinalActivity::class.java).apply {
                putExtra("TAG", "tag_storage_outbound_create")
            })
        }
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.tvWholeCar.setNoDoubleClickListener {
            startActivity(Intent(this, IneventorySelectWholeCarActivity::class.java).apply {
                putExtra("TAG", "tag_transfer_select_car")
                putStringArrayListExtra("stockModels", stockModels as ArrayList<String>?)
            })
        }
        // 默认显示当天日期
        val calendar = Calendar.getInstance()
        val currentTime: Date = calendar.time
        val currentTimeAsString = mFormat.format(currentTime)
        // Both labels start as today in yyyy-MM-dd until the detail response replaces them.
        binding.tvPdStartTime.text = currentTimeAsString
        binding.tvExDeliveryDate.text = currentTimeAsString
        binding.lbCancel1.setNoDoubleClickListener(this)
        binding.lbSave1.setNoDoubleClickListener(this)
        binding.tvPdStartTime.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }
        startDatePicker.addOnPositiveButtonClickListener { selection ->
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            // The picker returns UTC midnight of the chosen day. The year, month and day are
            // therefore read in UTC and rebuilt as local midnight. Reading them in a zone west of
            // UTC would show the previous day.
            val cal = Calendar.getInstance()
            cal.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            val time = cal.time
            val formatTime = mFormat.format(time)
            // 0 means no end date has been picked yet. Raw UTC selections are compared, so the
            // same day for start and end is accepted. The loaded bill's dates never set these
            // fields, so the check only covers dates picked on this screen.
            if (timeMillisEnd != 0L) {
                if (timeMillisEnd!! >= selection) {
                    timeMillisStart = selection
                    binding.tvPdStartTime.text = formatTime
                } else {
                    toast("开始时间不能大于结束时间")
                }
            } else {
                timeMillisStart = selection
                binding.tvPdStartTime.text = formatTime
            }
        }

        binding.tvExDeliveryDate.setNoDoubleClickListener {
            endDatePicker.show(supportFragmentManager, "")
        }

        endDatePicker.addOnPositiveButtonClickListener { selection ->
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            val cal = Calendar.getInstance()
            cal.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            val time = cal.time
            val formatTime = mFormat.format(time)
            // Mirrors the start check. An end before a picked start is rejected with a toast, and
            // the label keeps its old value.
            if (timeMillisStart != 0L) {
                if (timeMillisStart!! <= selection) {
                    timeMillisEnd = selection
                    binding.tvExDeliveryDate.text = formatTime
                } else {
                    toast("结束时间不能小于开始时间")
                }
            } else {
                timeMillisEnd = selection
                binding.tvExDeliveryDate.text = formatTime
            }
        }
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionTitle.text = "修改盘点单"
        // Code "000" marks success. Any other code only shows the server message and leaves the
        // form unchanged.
        mViewModel.inventoryManagerDetailData.observe(this) {
            if (it.code == "000") {
                binding.tvBillno.text = it.result?.billNo
                binding.tvChooseCk.text = it.result?.warehouseName
                warehouseId = it.result?.warehouseId
                // billType "1" checks the scan-count radio and "2" the book-count radio. Other
                // values leave both radios as they were.
                when (it.result?.billType) {
                    "1" -> {
                        binding.smCheckedType.isChecked = true

                    }
                    "2" -> {
                        binding.zmCheckedType.isChecked = true

                    }
                }
                billType = it.result?.billType
                // Range "0" hides the car selector. "1" shows it and joins the models with the
                // default ", " separator, while the receiver in initData joins with ",".
                when (it.result?.billRange) {
                    "0" -> {//全部
                        binding.qbCheckedRange.isChecked = true
                        binding.viewSelectCar.visibility = View.GONE
                        binding.llSelectWholeCar.visibility = View.GONE
                        binding.tvRangeCk.text = "全部盘点"
                    }
                    "1" -> {//部分
                        binding.bfCheckedRange.isChecked = true
                        binding.viewSelectCar.visibility = View.VISIBLE
                        binding.llSelectWholeCar.visibility = View.VISIBLE
                        stockModels = it.result?.stockModels
                        binding.tvWholeCar.text = it.result?.stockModels?.joinToString()
                        binding.tvRangeCk.text = "部分盘点"
                    }
                }
                billRange = it.result?.billRange
                // The server's date strings go straight into the labels and are sent back
                // unchanged on save unless a new date is picked.
                binding.tvPdStartTime.text = it.result?.billDateStart
                binding.tvExDeliveryDate.text = it.result?.billDateEnd
                binding.etPdName.setText(it.result?.billName)
                binding.etRemark.setText(it.result?.remark)
            } else {
                toast(it.message)
            }
        }
    }

    //选择的开始、结束时间
    var timeMillisStart: Long? = 0
    /**
     * 0 is the not-yet-picked marker. These fields hold the picker's raw UTC millis, not the local
     * midnight shown in the labels.
     */
    var timeMillisEnd: Long? = 0


    //盘点方式 1扫码盘点  2账面盘点 默认扫码盘点
    var billType: String? = "1"

    // 0 全部盘点  1部分盘点
    var billRange: String? = "0"
    val gradeData: MutableList<String> = ArrayList()
    /**
     * Sent in its string form on save. It is set by the default warehouse, the loaded bill or the
     * warehouse event, whichever comes last.
     */
    var warehouseId: String? = "0"

    override fun initData() {

        val warehouse = UserConfig.defaultWarehouse
        // The default warehouse applies only when it belongs to the logged-in user, and userInfo
        // must be non-null here. The detail response later overwrites it with the bill's own
        // warehouse.
        if (UserConfig.userInfo!!.userId == warehouse?.userId) {
            warehouse?.let {
                binding.tvChooseCk.text = it.pdWareName
                warehouseId = it.pdWareId

            }
        }
        // Receives the warehouse chosen in StoreHouseFinalActivity, matched by the tag passed when
        // launching it.
        receiveEvent<Warehouse>("tag_storage_outbound_create") { data ->
            binding.tvChooseCk.text = data.warehouseName
            warehouseId = data.id
        }
        receiveEvent<MutableList<String>>("tag_transfer_select_car") { data ->
            stockModels = data
            binding.tvWholeCar.text = data.joinToString(",")
        }

        // Both save results end the same way: a toast, an empty tag_inevent_management event for
        // listeners to refresh, and finish. Only inventoryManagerEdit is called from this screen.
        mViewModel.inventoryManagerAdd.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                sendEvent("", "tag_inevent_management")
                finish()
            } else {
                toast(it.message)
            }
        }
        mViewModel.inventoryManagerEditOk.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                sendEvent("", "tag_inevent_management")
                finish()
            } else {
                toast(it.message)
            }
        }
        // Requested last, after this method's observers and the one in initView are registered.
        mViewModel.invenManagerDateilData(billsHeadId!!)
    }

    lateinit var editBody: MutableMap<String, Any?>

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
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
                // Checks run in order: warehouse label, then whole-car label for a partial range,
                // then the bill id. With an empty bill id nothing is sent and no toast shows.
                if (TextUtils.isEmpty(binding.tvChooseCk.text.toString())) {
                    toast("请选择盘点仓库")
                } else if (billRange == "1" && TextUtils.isEmpty(binding.tvWholeCar.text.toString())) {
                    toast("请选择整车")
                } else if (!TextUtils.isEmpty(billsHeadId)) {
                    editBody = mutableMapOf()
                    editBody["billsHeadId"] = billsHeadId.toString()
                    editBody["billDateStart"] = binding.tvPdStartTime.text.toString()
                    editBody["billDateEnd"] = binding.tvExDeliveryDate.text.toString()
                    editBody["billName"] = binding.etPdName.text.toString()
                    editBody["remark"] = binding.etRemark.text.toString()
                    editBody["warehouseId"] = warehouseId.toString()
                    // The type is read from the radio state, not the billType field, so the user's
                    // current radio choice is what gets saved.
                    editBody["billType"] = if (binding.zmCheckedType.isChecked) "2" else "1"
                    editBody["billRange"] = billRange
                    editBody["stockModels"] = stockModels
                    mViewModel.inventoryManagerEdit(editBody)
                }
            }
        }
    }


    //设置选择时间
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Built once with the activity. initView adds the confirm listeners, and each label tap shows
     * this same instance.
     */
    val endDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择结束日期")
            .build()
    val startDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择开始日期")
            .build()
}

/*
 * Builds and submits a request that registers one part as an outbound item against a maintenance
 * record whose id and number arrive as intent extras. A warehouse and an inventory item come back
 * from picker screens as channel events, or a scanned code starts an inventory search, and each
 * path ends in setData, which keeps mutableList at a single entry shown in the parts card. Save
 * copies that list and the maintenance id into repairBody and posts it through RepairViewModel,
 * whose observer closes the screen on success. warehouseCode is shared state: it scopes inventory
 * searches, and changing it drops the chosen part.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RepairOutboundNewLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RepairOutboundNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    /**
     * Both view models are plain instances held by this activity; their LiveData results are
     * observed in initData, not returned by the calls that trigger them.
     */
    private val inventoryViewModel by lazy { InventoryViewModel() }
    private val viewModel by lazy {
        RepairViewModel()
    }
    private lateinit var contentBinding: RepairOutboundNewLayoutBinding
    /**
     * Its item list is assigned only on save, so the warehouse handler can update the first item
     * only after a save has set it.
     */
    private var repairBody: RepairBody = RepairBody()
    /**
     * Holds at most one item, because setData clears before adding and both delete and a warehouse
     * change clear it.
     */
    private var mutableList: MutableList<RepairItem> = mutableListOf()
    /**
     * MaterialDatePicker reports the picked day as UTC midnight in millis, so formatting in UTC
     * keeps the shown day; in a zone west of UTC the local format would show the previous day.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Built once with the activity, which lets the click handler check isVisible before showing it
     * again.
     */
    val datePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("出库日期").build()
    /**
     * intentStr becomes maintenanceUid on save, intentNo is only displayed, and warehouseCode
     * stays empty until a warehouse event arrives.
     */
    private var intentStr: String = ""
    private var intentNo: String = ""
    private var warehouseCode = ""

    override fun initView() {
        darkMode(this, true)
        intentStr = intent.getStringExtra("id") ?: ""
        intentNo = intent.getStringExtra("no") ?: ""
        // Inflated without attaching, then added by hand into the base layout's content container.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.repair_outbound_new_layout,
            binding.content,
            false
        )
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "新增"
        binding.actionRight.visibility = View.GONE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)


        contentBinding.no.text = intentNo
        // Starts as today in the device zone, using the same pattern that the picker writes.
        contentBinding.outboundDate.text =
            TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.outboundDate.setNoDoubleClickListener(this)
        contentBinding.addSku.setNoDoubleClickListener(this)
        contentBinding.scanSku.setNoDoubleClickListener(this)
        contentBinding.deleteSelected.setNoDoubleClickListener(this)
        datePicker.addOnPositiveButtonClickListener {
            contentBinding.outboundDate.text = TimeUtils.millis2String(it, mFormat)
        }
        // Focusing the quantity field opens the input dialog prefilled with the current qty; this
        // relies on mutableList holding an entry.
        contentBinding.includeSa.qty.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setNum(mutableList[0].qty!!)
            }
        }
    }

    /**
     * Returning true from the OK handler keeps the dialog open so the value can be corrected, and
     * returning false lets it close. For example, "12" stores qty 12; "0" or an empty input both
     * reach the range check as 0 and are rejected.
     */
    fun setNum(num: Int) {
        InputDialog("数量","请输入整车数量", "确定", "取消", "$num")
            .setInputInfo(InputInfo().apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                this.bottomLineColor = Color.parseColor("#FCDC4B")
            })
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                val isNumber = inputStr.matches("\\d*".toRegex())
                if (!isNumber) {
                    toast("请输入有效的数量")
                    return@setOkButton true
                } else {
                    // Empty or out-of-range input is treated as invalid
                    val toInt = inputStr.toIntOrNull() ?: 0
                    if (toInt <= 0 || toInt % 1 != 0) {
                        toast("请输入有效数量")
                        return@setOkButton true
                    }
                    // The stored qty is mirrored back into the field so the card matches the list.
                    mutableList[0].qty = toInt
                    contentBinding.includeSa.qty.setText("${mutableList[0].qty}")
                }
                false
            }.show()
    }

    override fun initData() {
        viewModel.registerParts.observe(this) {
            // The code treats "000" as success; any other code shows the server message and leaves
            // the screen open.
            if (it.code == "000") {
                toast("添加成功")
                // Broadcasts an empty payload under this tag before finishing.
                sendEvent("", "tag_repair_parts_add_success")
                finish()
            } else {
                toast(it.message)
            }
        }

        // A reply carrying a different warehouse code hides the card and clears the part; picking
        // the same code keeps it.
        receiveEvent<Warehouse>("tag_warehouse") {
            val notEqual = warehouseCode != it.warehouseCode
            if (notEqual) {
                contentBinding.llDeleteSelected.visibility = View.GONE
                contentBinding.cdParts.visibility = View.GONE
                mutableList.clear()
            }
            contentBinding.warehouse.text = it.warehouseName
            warehouseCode = it.warehouseCode
            // After a save, this list is the same object as mutableList, so its first entry is
            // retargeted to the new warehouse.
            repairBody.addAsMaintenanceItems?.also { items ->
                if (items.isNotEmpty()) {
                    items[0].warehouseUid = it.id
                    items[0].warehouseCode = it.warehouseCode
                    items[0].warehouseName = it.warehouseName
                }
            }
        }
        receiveEvent<Inventory>("tag_parts") {
            setData(it)
        }

        // Uses only the first record, and only if it has stock; a first record with onhandQty 0
        // gives a no-stock toast even if later records have stock.
        inventoryViewModel.listSearch.observe(this) {
            if (it.code == "000") {
                val records = it.result?.records
                if (records.isNullOrEmpty()) {
                    toast("暂无数据")
                } else {
                    if (records[0].onhandQty > 0) {
                        setData(records[0])
                    } else {
                        toast("暂无库存")
                    }
                }
            } else {
                toast(it.message)
            }
        }

    }

    /**
     * Every call replaces the list with a single entry of qty 1, which the card shows.
     */
    private fun setData(it: Inventory) {
        mutableList.clear()
        mutableList.add(RepairItem().apply {
            itemCode = it.itemCode
            itemName = it.itemName
            itemAttribute = it.itemAttribute
            warehouseUid = it.warehouseUid
            warehouseCode = it.warehouseCode
            warehouseName = it.warehouseName
            qty = 1
        })
        contentBinding.llDeleteSelected.visibility = View.VISIBLE
        contentBinding.cdParts.visibility = View.VISIBLE
        contentBinding.itemName.text = mutableList[0].itemName
        contentBinding.itemCode.text = mutableList[0].itemCode
        contentBinding.itemAttribute.text = mutableList[0].itemAttribute
        contentBinding.warehouseName.text = mutableList[0].warehouseName
        contentBinding.includeSa.qty.setText("${mutableList[0].qty}")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.warehouse -> {

                // With a part chosen, the picker opens only after the user confirms, since picking
                // another warehouse clears the part.
                if (mutableList.isNotEmpty()) {
                    XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
                        "提示", "切换出库仓库会移除已经添加的商品信息，是否继续？", "取消", "确定", {
                            startActivity(
                                Intent(
                                    this, WarehouseActivity::class.java
                                ).putExtra("selectItem", "tag_warehouse")
                            )
                        }, null, false
                    ).show()
                } else {
                    startActivity(
                        Intent(
                            this, WarehouseActivity::class.java
                        ).putExtra("selectItem", "tag_warehouse")
                    )
                }

            }

            R.id.outbound_date -> {
                // Showing the same fragment while it is already visible would add it twice.
                if (!datePicker.isVisible) {
                    datePicker.show(supportFragmentManager, "")
                }
            }

            R.id.add_sku -> {
                // The inventory picker is asked for a single item within the current
                // warehouseCode, which may still be empty.
                startActivity(
                    Intent(
                        this,
                        RepairPartsInventoryActivity::class.java
                    ).putExtra("selectItem", "single").putExtra("warehouseCode", warehouseCode)
                )
            }

            R.id.scan_sku -> {
                PermissionUtils.permissionDialog(this)

            }

            // Clears the chosen part and hides its card and delete row together.
            R.id.delete_selected -> {
                contentBinding.llDeleteSelected.visibility = View.GONE
                contentBinding.cdParts.visibility = View.GONE
                mutableList.clear()
            }

            R.id.cancel -> {
                finish()
            }

            R.id.save -> {
                // Both checks read the displayed text, so a blank warehouse or date stops the save
                // before any request is built.
                if (contentBinding.warehouse.text.isNullOrBlank()) {
                    toast("请选择出库仓库")
                    return
                }
                if (contentBinding.outboundDate.text.isNullOrBlank()) {
                    toast("请选择出库日期")
                    return
                }
                // Assigns the live list rather than a copy.
                repairBody.addAsMaintenanceItems = mutableList
                repairBody.maintenanceUid = intentStr
                Logger.d("添加新件repairBody===${Gson().toJson(repairBody)}")
                // scopeDialog shows a loading dialog while the coroutine runs; the response
                // reaches the registerParts observer.
                scopeDialog {
                    viewModel.registerParts(repairBody)
                }

            }

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // From API 33 the typed getParcelableExtra overload is used; older versions fall back
            // to the untyped form.
            val obj: HmsScan? = when {
                Build.VERSION.SDK_INT >= 33 -> {
                    data?.getParcelableExtra<HmsScan>("SCAN_RESULT", HmsScan::class.java)
                }

                else -> {
                    data?.getParcelableExtra("SCAN_RESULT")
                }
            }
            if (obj != null) {
                // 获取震动服务
                val vb = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // A 300 ms vibration signals that a scan result was read.
                vb.vibrate(300)

                val result1 = obj.originalValue
                if (!result1.isNullOrBlank()) {
                    val split = TextUtils.split(result1, "-")
                    val toUppercase =
                        if (result1.isNotEmpty() && split.isNotEmpty()) split[0] else result1

                    if (!toUppercase.isNullOrBlank()) {
                        // The search uses the full raw value, so "AB-12" is searched as "AB-12".
                        searchByCode(result1)
                    }
                }
            }

        }

        // This path takes a code string from an extra and searches only when the result is OK and
        // the code is not blank.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val itemCode = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!itemCode.isNullOrBlank()) {
                searchByCode(itemCode)
            }

        }

    }

    /**
     * Asks for the first page of 10 matches within the current warehouse; the listSearch observer
     * then applies only the first record.
     */
    private fun searchByCode(result: String) {
        scopeDialog {
            inventoryViewModel.listSearch(
                InventoryBody(
                    current = 1,
                    size = 10,
                    warehouseCode = warehouseCode,
                    keywords = result
                )
            )

        }
    }


}

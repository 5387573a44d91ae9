/*
 * Lets the user build a list of repair rows. Each row holds a fault tag code, a fault part and a
 * phenomenon picked from popups, and a part found through a picker screen or a scan. initView sets
 * up the list adapter and initData seeds mutableList from UserConfig.repairList. Every row click
 * stores its index in currentPosition, and popup events, scan results and network responses all
 * write into that row later. Scans are routed by scanType: onActivityResult passes the code to
 * searchByCode, which either stores it as the tag code or starts the uniCode-then-search part
 * lookup. On save, with every row complete, the list is posted via registerOldParts or returned as
 * the "tag_repair_list" event.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PartsRepairListFinishNewFaultLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RvStateLayoutBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Fault
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupFault
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

/**
 * Inflates rv_state_layout into the content container of common_ad_layout, so the list can switch
 * between a content state and an empty state. Also acts as the click listener for the title bar
 * and bottom buttons.
 */
class RepairListFinishNewFaultActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    private lateinit var contentBinding: RvStateLayoutBinding

    /**
     * Index of the row last clicked, and 0 until any row is clicked. Every later popup, scan and
     * lookup result is written to mutableList at this index, so it must be set before those flows
     * start.
     */
    private var currentPosition = 0

    // 0: scanned code goes to the fault tag card, 1: scanned code is looked up as a part
    private var scanType = 0
    /**
     * Both view models are created on first use; initData observes their LiveData results.
     */
    private val carViewModel: CarViewModel by lazy { CarViewModel() }
    private val viewModel: RepairViewModel by lazy { RepairViewModel() }

    /**
     * Backing list for the adapter. initData replaces it with UserConfig.repairList when that is
     * non-null.
     */
    private var mutableList: MutableList<RepairItem> = mutableListOf()

    /**
     * The value "oldParts" makes save post the rows to the server; any other value, including a
     * missing extra, makes save send the rows back as an event.
     */
    private var mTag = ""

    /**
     * Copied into RepairBody.maintenanceUid when old parts are registered.
     */
    private var maintenanceUid = ""

    /**
     * Tag code of the row whose add_parts was pressed, kept so the "occupied" toast can quote it
     * after the check returns.
     */
    private var maintenanceCode = ""

    /**
     * Passed to the parts BOM screen and used as the key for the uniCode vehicle lookup.
     */
    private var bikeNo = ""

    /**
     * Request body filled on save in the oldParts flow.
     */
    private var repairBody = RepairBody()

    /**
     * First vehicle returned by the uniCode lookup; its orgUid and itemUid narrow the part search.
     */
    private var carVehicle = CarVehicle()

    /**
     * Code scanned while scanType is 1, later sent as itemNameOrItemCode in search.
     */
    private var scanResult = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        darkMode(true)
        // Missing extras fall back to "", so a missing tag takes the non-oldParts path.
        mTag = intent.getStringExtra("tag") ?: ""
        maintenanceUid = intent.getStringExtra("id") ?: ""
        bikeNo = intent.getStringExtra("bikeNo") ?: ""
        binding.apply {
            // Inflated with attachToParent false and then added to content by hand on the next
            // step.
            contentBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.rv_state_layout,
                    content,
                    false
                )
            content.addView(contentBinding.root)
            // Both branches set the same title and save label; only the cancel label depends on
            // the tag.
            if (mTag == "oldParts") {
                actionTitle.text = "添加旧件"
                cancel.text = "取消"
                save.text = "确定"
            } else {
                actionTitle.text = "添加旧件"
                cancel.text = "上一步"
                save.text = "确定"
            }
            actionLeft.setNoDoubleClickListener(this@RepairListFinishNewFaultActivity)
            actionRight.setNoDoubleClickListener(this@RepairListFinishNewFaultActivity)
            // The right title action is shown as an extra button that appends an empty row.
            actionRight.visibility = View.VISIBLE
            actionRight.text = "新增"
            bottom.visibility = View.VISIBLE
            cancel.setNoDoubleClickListener(this@RepairListFinishNewFaultActivity)
            save.setNoDoubleClickListener(this@RepairListFinishNewFaultActivity)

            // Single item type. The models assignment at the end of setup binds mutableList
            // itself, so edits to its rows show after a notify.
            contentBinding.rv.linear().setup {
                addType<RepairItem>(R.layout.parts_repair_list_finish_new_fault_layout)
                onBind {
                    val model = getModel<RepairItem>()
                    getBinding<PartsRepairListFinishNewFaultLayoutBinding>().apply {
                        // A row without itemCode shows the add/scan buttons; once a part is set it
                        // shows the part info instead. For example, item_remove sets itemCode to
                        // "", so the row flips back to add/scan.
                        llItemInfo.visibility =
                            if (model.itemCode.isNullOrBlank()) View.GONE else View.VISIBLE
                        llAddAndScan.visibility =
                            if (model.itemCode.isNullOrBlank()) View.VISIBLE else View.GONE
                    }
                }
                onClick(
                    R.id.item_delete,
                    R.id.clean,
                    R.id.man_code,
                    R.id.scan,
                    R.id.fault_parts,
                    R.id.fault_parts_reason,
                    R.id.maintenance_type,
                    R.id.item_remove,
                    R.id.add_parts,
                    R.id.scan_parts
                ) {
                    // Recorded first so that asynchronous results from this click land on the
                    // clicked row.
                    currentPosition = modelPosition
                    val model = getModel<RepairItem>()
                    when (it) {
                        R.id.item_delete -> {
                            // After the removal the shortened list is stored back into UserConfig
                            // and broadcast, so listeners of "tag_repair_list" see the change at
                            // once.
                            mutableList.removeAt(currentPosition)
                            this@setup.notifyItemRemoved(modelPosition)
                            UserConfig.repairList = mutableList
                            rvStatus()
                            sendEvent(mutableList, "tag_repair_list")
                        }

                        R.id.clean -> {
                            // Clears both the visible text and the model, so the next bind does
                            // not restore the old code.
                            findView<ShapeTextView>(R.id.man_code).text = ""
                            model.maintenanceCode = ""
                        }

                        R.id.man_code -> {
                            // Opens the input dialog prefilled with the row's current tag code.
                            setRemark(model.maintenanceCode ?: "", currentPosition)
                        }

                        R.id.scan -> {
                            // Type 0 means the scan result in searchByCode becomes this row's tag
                            // code.
                            scanType = 0
                            PermissionUtils.permissionDialog(this@RepairListFinishNewFaultActivity)
                        }

                        R.id.fault_parts -> {
                            // initData listens for "tag_fault_M_GZBW" and writes the chosen part
                            // into row currentPosition.
                            XPopup.Builder(this@RepairListFinishNewFaultActivity)
                                .moveUpToKeyboard(false)
                                .isViewMode(true)
                                .asCustom(
                                    PopupFault(
                                        this@RepairListFinishNewFaultActivity,
                                        "故障部位",
                                        "M_GZBW"
                                    )
                                ).show()
                        }

                        R.id.fault_parts_reason -> {
                            // Phenomena are listed per fault part, so the selected
                            // malfunctionPartType is passed to the popup and must be chosen first.
                            if (!model.malfunctionPartType.isNullOrBlank()) {
                                XPopup.Builder(this@RepairListFinishNewFaultActivity)
                                    .moveUpToKeyboard(false)
                                    .isViewMode(true)
                                    .asCustom(
                                        PopupFault(
                                            this@RepairListFinishNewFaultActivity,
                                            "故障现象",
                                            "M_GZBWXX",
                                            model.malfunctionPartType
                                        )
                                    ).show()
                            } else {
                                toast("请选择故障部位")
                            }
                        }

                        R.id.add_parts -> {
                            // The tag card must be filled before it can be checked; the answer
                            // arrives in the checkMaintenanceCode observer.
                            if (model.maintenanceCode.isNullOrBlank()) {
                                toast("请填写故障标识卡")
                            } else {
                                maintenanceCode = model.maintenanceCode ?: ""
                                // scopeNetLife ties the request to this activity's lifecycle.
                                scopeNetLife {
                                    viewModel.checkMaintenanceCode(BaseReqBody(maintenanceCode = maintenanceCode))
                                }
                            }
                        }

                        R.id.scan_parts -> {
                            // Type 1 sends the scanned code into the two-step part lookup.
                            scanType = 1
                            PermissionUtils.permissionDialog(this@RepairListFinishNewFaultActivity)
                        }

                        R.id.item_remove -> {
                            // Clears the part so the row shows the add/scan buttons again.
                            model.itemCode = ""
                            model.itemName = ""
                            model.itemAttribute = ""
                        }
                    }
                    // Runs after every handled click, including delete, to redraw the affected
                    // row.
                    this@setup.notifyItemChanged(currentPosition)
                }
            }.models = mutableList
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        UserConfig.repairList?.let {
            mutableList = it
        }
        // Guarantees at least one empty row so there is something to fill in.
        if (mutableList.isEmpty()) {
            mutableList.add(RepairItem())
        }
        rvStatus()
        // Popup selections store the config uid for the save check and the configName for display.
        receiveEvent<Fault>("tag_fault_M_GZBW") {
            mutableList[currentPosition].malfunctionPartType = it.maintenanceConfigUid
            mutableList[currentPosition].malfunctionPartTypeName = it.configName
            contentBinding.rv.bindingAdapter.notifyDataSetChanged()
        }
        receiveEvent<Fault>("tag_fault_M_GZBWXX") {
            mutableList[currentPosition].malfunctionPhenomenon = it.maintenanceConfigUid
            mutableList[currentPosition].malfunctionPhenomenonName = it.configName
            contentBinding.rv.bindingAdapter.notifyDataSetChanged()
        }
        // Only refreshes the list; no row field is written here.
        receiveEvent<Fault>("tag_dictionary_as_maintenance_type") {
            contentBinding.rv.bindingAdapter.notifyDataSetChanged()
        }
        // Part chosen on the parts screen fills the current row.
        receiveEvent<CarParts>("tag_parts") {
            mutableList[currentPosition].itemName = it.itemName
            mutableList[currentPosition].itemCode = it.itemCode
            mutableList[currentPosition].itemAttribute = it.itemAttribute
            contentBinding.rv.bindingAdapter.notifyDataSetChanged()
        }
        viewModel.registerOldParts.observe(this) {
            // "000" is success here: other screens get a refresh event and this screen closes;
            // otherwise the server message is shown.
            if (it.code == "000") {
                toast("添加成功")
                sendEvent("", "tag_repair_old_parts_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        viewModel.checkMaintenanceCode.observe(this) {
            if (it.code == "000") {
                // result true means the card is free, so the BOM screen opens in single-select
                // mode with the bike number; false means the card is taken.
                if (it.result == true) {
                    startActivity(
                        Intent(
                            this,
                            RepairPartsBomActivity::class.java
                        ).putExtra(
                            "selectItem",
                            "single"
                        ).putExtra("bikeNo", bikeNo)
                    )
                } else {
                    toast("当前三包故障标识卡[$maintenanceCode]被占用")
                }
            } else {
                toast(it.message)
            }
        }
        carViewModel.uniCode.observe(this) {
            // This response uses 200 for success. On success the first vehicle is kept and the
            // part search is chained; an empty list stops the lookup silently.
            if (it.code != 200) {
                toast(it.message)
            } else {
                if (!it.data?.list.isNullOrEmpty()) {
                    it.data?.list?.let {
                        carVehicle = it[0]
                        search()
                    }
                }
            }
        }
        carViewModel.carParts.observe(this) {
            if (it.code != 200) {
                toast(it.message)
            } else {
                // Only the first part is used. An empty result leaves the row unchanged with no
                // message.
                if (!it.data?.list.isNullOrEmpty()) {
                    mutableList[currentPosition].itemName =
                        it.data?.list?.get(0)?.itemName
                    mutableList[currentPosition].itemCode =
                        it.data?.list?.get(0)?.itemCode
                    mutableList[currentPosition].itemAttribute =
                        it.data?.list?.get(0)?.itemAttribute
                    contentBinding.rv.bindingAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * First step of the scan lookup: resolves the vehicle for bikeNo before parts can be searched.
     */
    private fun uniCode() {
        carViewModel.uniCode(BaseReqBody(bikeNo = bikeNo))
    }

    private fun search() {
        val carPartsBody = CarPartsBody()
        // Page 1 with size 1 asks for just the first match, which the carParts observer writes
        // into the row.
        carPartsBody.pageNo = 1
        carPartsBody.pageSize = 1
        carPartsBody.factoryUid = carVehicle.orgUid
        carPartsBody.productItemUid = carVehicle.itemUid
        carPartsBody.customerUid = UserConfig.customerUid
        // Parts in these listed codes are excluded from the search.
        carPartsBody.notMtarts = listOf("Z010", "Z022", "Z020", "Z030")
        carPartsBody.itemNameOrItemCode = scanResult
        carPartsBody.categoryUid = ""
        carViewModel.carParts(carPartsBody)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        binding.apply {
            when (v.id) {
                R.id.actionLeft -> {
                    finish()
                }

                R.id.actionRight -> {
                    // Appends an empty row; rvStatus rebinds the list and leaves the empty state.
                    mutableList.add(RepairItem())
                    rvStatus()
                }

                R.id.cancel -> {
                    finish()
                }

                R.id.save -> {
                    if (mutableList.isNotEmpty()) {
                        // Logs the whole list as JSON before validation.
                        Logger.d("send-mutableList====${Gson().toJson(mutableList)}")
                        // This passes only when every row has all four fields. The whole list is
                        // sent below.
                        val list = mutableList.all {
                            !it.maintenanceCode.isNullOrBlank() &&
                                    !it.malfunctionPartType.isNullOrBlank() &&
                                    !it.malfunctionPhenomenon.isNullOrBlank() &&
                                    !it.itemCode.isNullOrBlank()
                        }
                        if (list) {
                            // In the oldParts flow the rows are posted and the registerOldParts
                            // observer closes the screen on success.
                            if (mTag == "oldParts") {
                                repairBody.maintenanceUid = maintenanceUid
                                repairBody.oldItems = mutableList
                                // scopeDialog shows a loading dialog while the request runs.
                                scopeDialog {
                                    viewModel.registerOldParts(repairBody)
                                }
                            } else {
                                // In any other flow the rows go back to the listening screen as an
                                // event, with no server call.
                                sendEvent(mutableList, "tag_repair_list")
                                finish()
                            }
                        } else {
                            toast("请填写必填信息")
                        }
                    } else {
                        toast("请添加旧件")
                    }
                }
            }
        }
    }

    /**
     * Writes the entered text into row currentPosition and redraws the row at position.
     */
    fun setRemark(remark: String, position: Int) {
        InputDialog(
            "三包故障标识卡",
            "请输入三包故障标识卡",
            "确定",
            "取消",
            remark
        ).setInputInfo(InputInfo().apply {
            // Sets only the input underline colour.
            bottomLineColor = Color.parseColor("#FCDC4B")
        }).setCancelable(false)
            .setOkButton { _: InputDialog, _: View?, str: String ->
                mutableList[currentPosition].maintenanceCode = str
                contentBinding.rv.adapter?.notifyItemChanged(position)
                // Returning false lets the dialog close after OK.
                false
            }.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun rvStatus() {
        // A non-empty list is rebound as the adapter models and shows content; an empty list
        // switches to the empty state and leaves the models untouched.
        if (mutableList.isNotEmpty()) {
            Logger.d("receive-mutableList====${Gson().toJson(mutableList)}")
            contentBinding.rv.models = mutableList
            contentBinding.state.showContent()
        } else {
            contentBinding.state.showEmpty()
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("VibratorFromViewGet")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 returns an HmsScan parcel under "SCAN_RESULT"; resultCode is not checked
        // here.
        if (requestCode == 1) {
            // API 33 and above use the typed getParcelableExtra; older versions use the untyped
            // call.
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra("SCAN_RESULT")
            }
            if (obj != null) {
                (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(300)
                if (!obj.originalValue.isNullOrBlank()) {
                    searchByCode(obj.originalValue)
                }
            }
        }
        // Request code 1025 needs RESULT_OK and carries a plain string, which is trimmed before
        // use.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!result.isNullOrBlank()) {
                searchByCode(result.trim())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun searchByCode(result: String) {
        // Values of scanType other than 0 or 1 are ignored.
        when (scanType) {
            0 -> {
                mutableList[currentPosition].maintenanceCode = result
                contentBinding.rv.bindingAdapter.notifyDataSetChanged()
            }

            1 -> {
                // Example: scanning "ABC" with type 1 stores "ABC", looks up the vehicle for
                // bikeNo, searches parts for "ABC" within that vehicle, and writes the first hit
                // into row currentPosition.
                scanResult = result
                uniCode()
            }
        }
    }
}

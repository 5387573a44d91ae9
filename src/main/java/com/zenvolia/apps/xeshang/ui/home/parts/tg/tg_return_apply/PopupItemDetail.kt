/*
 * Bottom sheet that shows the details of one parts record, with an optional repair section.
 * onCreate binds the views. onShow then runs three requests in a chain: a list query filtered by
 * the constructor record's itemCode and maintenanceCode, a detail fetch for the first list
 * record's detailUid, and, only when that detail has a maintenanceNo, a repair query. The
 * controllerNoStr field carries the first list record's controller number into the detail result.
 * The state layout shows loading until the detail step shows content or one of the first two steps
 * shows empty.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.model.home.parts.TGParts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.tooltip.toast

/**
 * The tg argument only supplies the two filter keys used in onShow; every value shown comes from
 * the requests.
 */
class PopupItemDetail(context: Context, private val tg: TGParts) :
    BottomPopupView(context) {
    private lateinit var state: StateLayout
    private lateinit var llContent: ShapeLinearLayout
    private lateinit var close: AppCompatImageView
    private lateinit var maintenanceCode: TextView
    private lateinit var customerName: TextView
    private lateinit var storeName: TextView
    private lateinit var createdBy: TextView
    private lateinit var createTime: TextView
    private lateinit var mateCode: TextView
    private lateinit var bikeNo: TextView
    private lateinit var controllerNo: TextView
    private lateinit var motorNo: TextView
    private lateinit var carType: TextView
    private lateinit var productCode: TextView
    private lateinit var produceAttribute: TextView
    private lateinit var batteryCode: TextView
    private lateinit var shipDate: TextView
    private lateinit var originOrgName: TextView
    private lateinit var itemCode: TextView
    private lateinit var itemName: TextView
    private lateinit var itemAttribute: TextView
    private lateinit var itemAttribute02: TextView
    private lateinit var productiveTime: TextView
    private lateinit var wsr: TextView
    private lateinit var isCoding: TextView
    private lateinit var llIsCoding: LinearLayout
    private lateinit var codingData: TextView
    private lateinit var codingColor: TextView
    private lateinit var malfunctionPartTypeName: TextView
    private lateinit var returnDays: TextView
    private lateinit var crmName: TextView
    private lateinit var crmMobile: TextView
    private lateinit var crmAddress: TextView
    private lateinit var retailDate: TextView
    private lateinit var cvRepair: CardView
    private lateinit var maintenanceNo: TextView
    private lateinit var workerName: TextView
    private lateinit var workerMobile: TextView
    private lateinit var wkStartEnd: TextView
    private lateinit var sourceName: TextView
    private lateinit var operator: TextView
    private lateinit var signDate: TextView
    private lateinit var registerDate: TextView
    private lateinit var signStatus: TextView
    private lateinit var signName: TextView
    /**
     * Both view models are created lazily on first use in onShow and belong to this popup
     * instance, so only its own requests reach the observers below.
     */
    private val repairViewModel by lazy {
        RepairViewModel()
    }
    private val viewModel by lazy { TGViewModel() }
    /**
     * Seventy percent of the screen height; on a 2000 px screen this is 1400. It is returned as
     * both the maximum and the minimum height, which fixes the sheet at that height.
     */
    private var minimumHeight = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    override fun getMaxHeight(): Int {
        return minimumHeight
    }

    override fun getMinimumHeight(): Int {
        return minimumHeight
    }

    /**
     * BottomPopupView inflates this layout, and every id looked up in onCreate and initView is
     * expected to exist in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.tg_detail_pop
    }

    override fun onCreate() {
        super.onCreate()
        state = findViewById(R.id.state)
        // Giving both the state layout and the content the same minimum height keeps the loading
        // and empty states as tall as the loaded content, so the sheet does not resize when data
        // arrives.
        state.minimumHeight = minimumHeight
        llContent = findViewById(R.id.llContent)
        llContent.minimumHeight = minimumHeight
        close = findViewById(R.id.close)
        close.setNoDoubleClickListener {
            dismiss()
        }
        // initView has to run here, before onShow. setData and the observers write to these
        // lateinit fields, and reading one before it is assigned throws
        // UninitializedPropertyAccessException.
        initView()
    }

    /**
     * The views from cvRepair onward belong to the repair card. Most of them are filled by the
     * repair observer, but signDate, signStatus and signName are filled from the detail record in
     * setData.
     */
    private fun initView() {
        maintenanceCode = findViewById(R.id.maintenanceCode)
        customerName = findViewById(R.id.customerName)
        storeName = findViewById(R.id.storeName)
        createdBy = findViewById(R.id.createdBy)
        createTime = findViewById(R.id.createTime)
        mateCode = findViewById(R.id.mateCode)
        bikeNo = findViewById(R.id.bikeNo)
        controllerNo = findViewById(R.id.controllerNo)
        motorNo = findViewById(R.id.motorNo)
        carType = findViewById(R.id.carType)
        productCode = findViewById(R.id.productCode)
        produceAttribute = findViewById(R.id.produceAttribute)
        batteryCode = findViewById(R.id.batteryCode)
        shipDate = findViewById(R.id.shipDate)
        originOrgName = findViewById(R.id.originOrgName)
        itemCode = findViewById(R.id.itemCode)
        itemName = findViewById(R.id.itemName)
        itemAttribute = findViewById(R.id.itemAttribute)
        itemAttribute02 = findViewById(R.id.itemAttribute02)
        productiveTime = findViewById(R.id.productiveTime)
        wsr = findViewById(R.id.wsr)
        isCoding = findViewById(R.id.isCoding)
        llIsCoding = findViewById(R.id.llIsCoding)
        codingData = findViewById(R.id.codingData)
        codingColor = findViewById(R.id.codingColor)
        malfunctionPartTypeName = findViewById(R.id.malfunctionPartTypeName)
        returnDays = findViewById(R.id.returnDays)
        crmName = findViewById(R.id.crmName)
        crmMobile = findViewById(R.id.crmMobile)
        crmAddress = findViewById(R.id.crmAddress)
        retailDate = findViewById(R.id.retailDate)

        cvRepair = findViewById(R.id.cvRepair)
        maintenanceNo = findViewById(R.id.maintenanceNo)
        workerName = findViewById(R.id.workerName)
        workerMobile = findViewById(R.id.workerMobile)
        wkStartEnd = findViewById(R.id.wkStartEnd)
        sourceName = findViewById(R.id.sourceName)
        operator = findViewById(R.id.operator)
        signDate = findViewById(R.id.signDate)
        registerDate = findViewById(R.id.registerDate)
        signStatus = findViewById(R.id.signStatus)
        signName = findViewById(R.id.signName)
    }

    /**
     * This starts empty and is set by the list observer before the detail request is sent. The
     * detail observer therefore reads it after it has been assigned.
     */
    private var controllerNoStr = ""
    /**
     * This copies the detail record's fields into the views, mostly one to one. createTime takes
     * createdDatetime and signName takes signOperator.
     */
    private fun setData(tg: TG) {
        tg.apply {
            this@PopupItemDetail.maintenanceCode.text = this.maintenanceCode
            this@PopupItemDetail.customerName.text = this.customerName
            this@PopupItemDetail.storeName.text = this.storeName
            this@PopupItemDetail.createdBy.text = this.createdBy
            this@PopupItemDetail.createTime.text = this.createdDatetime
            this@PopupItemDetail.mateCode.text = this.mateCode
            this@PopupItemDetail.bikeNo.text = this.bikeNo
            this@PopupItemDetail.controllerNo.text = this.controllerNo
            this@PopupItemDetail.motorNo.text = this.motorNo
            this@PopupItemDetail.carType.text = this.carType
            this@PopupItemDetail.productCode.text = this.productCode
            this@PopupItemDetail.produceAttribute.text = this.produceAttribute
            this@PopupItemDetail.batteryCode.text = this.batteryCode
            this@PopupItemDetail.shipDate.text = this.shipDate
            this@PopupItemDetail.originOrgName.text = this.originOrgName
            this@PopupItemDetail.itemCode.text = this.itemCode
            this@PopupItemDetail.itemName.text = this.itemName
            this@PopupItemDetail.itemAttribute.text = this.itemAttribute
            this@PopupItemDetail.itemAttribute02.text = this.itemAttribute02
            this@PopupItemDetail.productiveTime.text = this.productiveTime
            // The two booleans are shown as one of two fixed labels, with the first label used for
            // true.
            this@PopupItemDetail.wsr.text = if (isWsr) "是" else "否"
            this@PopupItemDetail.isCoding.text = if (this.isCoding) "是" else "否"
            // When isCoding is false this group is hidden. codingData and codingColor are still
            // assigned on the next lines, just not visible.
            this@PopupItemDetail.llIsCoding.visibility = if (this.isCoding) View.VISIBLE else View.GONE
            this@PopupItemDetail.codingData.text = this.codingData
            this@PopupItemDetail.codingColor.text = this.codingColor
            this@PopupItemDetail.malfunctionPartTypeName.text = this.malfunctionPartTypeName
            // returnDays is not a string, so it is converted; a value of 7 shows as "7".
            this@PopupItemDetail.returnDays.text = this.returnDays.toString()
            this@PopupItemDetail.crmName.text = this.crmName
            this@PopupItemDetail.crmMobile.text = this.crmMobile
            this@PopupItemDetail.crmAddress.text = this.crmAddress
            this@PopupItemDetail.retailDate.text = this.retailDate
            this@PopupItemDetail.signDate.text = this.signDate
            this@PopupItemDetail.signStatus.text = this.signStatus
            this@PopupItemDetail.signName.text = this.signOperator
        }
    }

    override fun onShow() {
        super.onShow()
        // Loading stays on screen until an observer calls showContent or showEmpty.
        state.showLoading()
        tg.apply {
            val bodyFilter = TGBody(
                itemCode = itemCode,
                maintenanceCode = maintenanceCode
            )
            viewModel.listWait(bodyFilter)
        }
        // "000" marks success. A failed response or an empty records list shows a toast and the
        // empty state, and the chain stops there.
        viewModel.listWait.observe(this as LifecycleOwner) { result ->
            if (result.code == "000") {
                val list = result.result?.records
                if (list.isNullOrEmpty()) {
                    toast("查看明细失败")
                    state.showEmpty()
                } else {
                    // Only the first record is used. Its controller number is kept so the detail
                    // result can be overwritten with it, and its detailUid drives the second
                    // request.
                    controllerNoStr = list[0].controllerNo
                    val uid = list[0].detailUid
                    viewModel.detailWait(uid)
                }
            } else {
                toast(result.message)
                state.showEmpty()
            }
        }
        // The detail observer fills the main content and decides whether the repair query is
        // needed.
        viewModel.detailWait.observe(this as LifecycleOwner) { result ->
            if (result.code == "000") {
                result.result?.apply {
                    // This is assigned before setData, so the controllerNo view shows the list
                    // record's value instead of the detail's own.
                    this.controllerNo = controllerNoStr
                    this@PopupItemDetail.setData(this)
                    // With an empty maintenanceNo the repair card is hidden and no repair request
                    // is made. With a non-empty one the card is shown right away, and its fields
                    // stay blank until the repair result arrives.
                    cvRepair.visibility =
                        if (this.maintenanceNo.isNotEmpty()) View.VISIBLE else View.GONE

                    if (this.maintenanceNo.isNotEmpty()) {
                        val repairBodyFilter = RepairBody(maintenanceNo = this.maintenanceNo)
                        repairViewModel.list(repairBodyFilter)
                    }
                    // Content is shown without waiting for the repair query, so a slow or failed
                    // repair query never leaves the sheet stuck in loading.
                    state.showContent()
                }
            } else {
                toast(result.message)
                state.showEmpty()
            }
        }
        // The repair observer fills the repair card. A failure here only shows a toast and does
        // not change the state layout, because the detail content is already displayed. An empty
        // records list leaves the card unchanged.
        repairViewModel.list.observe(this as LifecycleOwner) { result ->
            if (result.code == "000") {
                val list = result.result?.records
                if (!list.isNullOrEmpty()) {
                    val data = list[0]
                    // The repair query only runs when the detail record has a maintenanceNo, so
                    // the card is shown.
                    cvRepair.visibility = View.VISIBLE
                    maintenanceNo.text = data.maintenanceNo
                    workerName.text = data.workerName
                    workerMobile.text = data.workerMobile
                    wkStartEnd.text = data.wkStartEnd
                    sourceName.text = data.sourceName
                    operator.text = data.operator
                    // The register date shown is the repair record's createdDatetime, not the
                    // detail record's.
                    registerDate.text = data.createdDatetime
                }
            } else {
                toast(result.message)
            }
        }
    }

    override fun onDismiss() {

    }

    override fun onBackPressed(): Boolean {
        return false
    }

}

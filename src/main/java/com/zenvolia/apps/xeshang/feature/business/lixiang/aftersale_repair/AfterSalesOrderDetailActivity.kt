/*
 * Shows one after-sales work order, fetched by the id in the workOrderId extra, and moves it
 * between states. loadData requests the order detail and passes it to LoadDataResultHandler.
 * initViews fills the header fields, then requests the order's billing info for ServeInfoHandler.
 * Every request shows the one shared loading dialog first, and each error path shows the message
 * and dismisses the dialog. A bill deletion ends in loadData, as do the two bus events and a
 * successful bike-code edit, so the screen is rebuilt from the server rather than patched locally.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesEditGuaranteeEvent
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesServeItemListEvent
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.bean.OrderInfo
import com.zenvolia.apps.xeshang.model.bean.UpdateBillDetail
import com.zenvolia.apps.xeshang.model.bean.UpdateBillParam
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.ComposedServeItem
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.dialog.AfterSaleOperateDialog
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.MultiTypeSupport
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import kotlin.jvm.internal.Ref

/**
 * 售后工单详情：工单、车辆、维修项与费用，按工单状态提供操作
 */
@Backable
class AfterSalesOrderDetailActivity : BaseActivity() {

    var user: User? = null
    var workOrderId: Long? = null
    /**
     * Read by showOperateDialog and addServeItems, so it must be assigned before either runs;
     * reading an unassigned lateinit throws.
     */
    lateinit var workOrderInfoDetail: AfterSalesOrderInfo
    var afterSalesDeviceInfo: AfterSalesDeviceInfo? = null
    var orderInfo: OrderInfo? = null
    /**
     * The adapter gets this same list instance, so rows change by mutating it in place and
     * notifying the adapter.
     */
    val serveItems = ArrayList<ComposedServeItem>()
    internal lateinit var serveProAdapter: AfterSalesOrderDetailActivityServeItemAdapter
    var serveItemOriginHeight: Int = 0
    /**
     * One dialog serves every request here. The isShowing checks in showLoadingDialog and
     * dismissLoadingDialog make a second show or a second dismiss a no-op.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {

        val TAG = AfterSalesOrderDetailActivity::class.java.simpleName

        fun start(context: Context, workOrderId: Long?) {
            val intent = Intent(context, AfterSalesOrderDetailActivity::class.java)
            // A Long? is boxed and stored through the Serializable overload, which is why onCreate
            // reads it back with getSerializableExtra; a null id travels as null.
            intent.putExtra("workOrderId", workOrderId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_order_detail)
        setTitle("工单详情")
        user = getSession(this)?.user
        workOrderId = intent.getSerializableExtra("workOrderId") as Long?
        initRecy()
        findViewById<View>(R.id.btn_chooseOperate).setSafeOnViewClickListener { showOperateDialog() }
        // 担保时间修改、维修项修改后重新加载
        RxBus.defaultBus.toAutoLifecycleObservable(this, AfterSalesEditGuaranteeEvent::class.java, ActivityEvent.DESTROY).subscribeNext { loadData() }
        RxBus.defaultBus.toAutoLifecycleObservable(this, AfterSalesServeItemListEvent::class.java, ActivityEvent.DESTROY).subscribeNext { loadData() }
        // The first load runs after both bus subscriptions exist, so an edit event that arrives
        // later still triggers a reload.
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 车辆编码修改后重新加载
        if (requestCode == EditBikeCodeActivity.REQUESTCODE_EDIT_BIKECODE && resultCode == Activity.RESULT_OK) loadData()
    }

    private fun initRecy() {
        val support = AfterSalesOrderDetailActivityServeItemMultiTypeSupport()
        val multiTypeSupport = Ref.ObjectRef<MultiTypeSupport<*>>()
        multiTypeSupport.element = support
        // The same support object reaches the adapter twice, once wrapped in a Ref.ObjectRef and
        // once directly.
        serveProAdapter = AfterSalesOrderDetailActivityServeItemAdapter(this, multiTypeSupport, this, serveItems, R.layout.item_recy_aftersale_serve1, support)
        val recy = findViewById<RecyclerView>(R.id.recy_serveItems)
        recy.layoutManager = LinearLayoutManager(this)
        // With nested scrolling off, the list does not dispatch nested-scroll events to an
        // enclosing scrolling parent.
        recy.isNestedScrollingEnabled = false
        recy.adapter = serveProAdapter
    }

    fun loadData() {
        showLoadingDialog()
        // doOnError only adds a side effect, and the error still reaches the subscriber. On
        // success nothing here dismisses the dialog; the handler chain must do that.
        val obs = Net.getWorkOrderDetail(workOrderId).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }
        subscribeNext(obs, LoadDataResultHandler(this))
    }

    fun initViews(detail: AfterSalesOrderInfo, deviceInfo: AfterSalesDeviceInfo?) {
        text(R.id.tv_workOrderCode, detail.workOrderCode)
        text(R.id.tv_state, stateName(detail.state))
        text(R.id.tv_userPhone, detail.userPhone)
        text(R.id.tv_storeName, detail.serviceStationName)
        text(R.id.tv_reservationDate, detail.reservationDate?.parseDateTime(DateFormatUtil.FORMAT_AFTERSALE))
        text(R.id.tv_bikeCode, detail.bikeCode)
        // The device info's typeName wins. detail.bikeTypeName is used when deviceInfo or its
        // typeName is null.
        text(R.id.tv_typeName, deviceInfo?.typeName ?: detail.bikeTypeName)
        // A null list gives an empty field. Entries A and B with descriptions x and y become two
        // lines, A：x and B：y.
        text(R.id.tv_description, (detail.descriptionArray ?: arrayListOf()).joinToString("\n") { "${it.serviceContentName}：${it.description}" })
        // 待受理、已受理、维修中、待支付可继续操作
        findViewById<View>(R.id.btn_chooseOperate).visibility = if (detail.state in 1..4) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_total).visibility = View.VISIBLE
        // Hidden on every rebuild; setBillInfo is the only code here that shows it again.
        findViewById<View>(R.id.ll_billInfo).visibility = View.GONE
        // The dialog may still be showing from loadData, in which case showLoadingDialog does
        // nothing.
        showLoadingDialog()
        val obs = Net.getWorkOrderOrderInfo(detail.workOrderId).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }
        subscribeNext(obs, ServeInfoHandler(this, detail))
    }

    /** 已完成或免维修的工单显示结算信息 */
    fun setBillInfo(afterSalesOrderInfo: AfterSalesOrderInfo) {
        findViewById<View>(R.id.ll_billInfo).visibility = View.VISIBLE
        // A missing orderInfo or payPrice is shown as the formatted value of 0.
        text(R.id.tv_payPrice, "¥" + KeepMoneyDecimal(afterSalesOrderInfo.orderInfo?.payPrice ?: 0L))
        // When the order has no payDate, endDate is shown instead; if both are null, the field is
        // left empty.
        text(R.id.tv_payDate, (afterSalesOrderInfo.orderInfo?.payDate ?: afterSalesOrderInfo.endDate)?.parseDateTime(DateFormatUtil.FORMAT_AFTERSALE))
    }

    private fun showOperateDialog() {
        // With no state, no dialog opens. The dialog receives the state minus one, so state 1
        // (待受理) arrives as 0 and state 4 (待支付) as 3.
        val state = workOrderInfoDetail.state ?: return
        AfterSaleOperateDialog(this, state - 1, AfterSaleOperateDialog.AfterSaleOperateDialogCallBack { buttonType ->
            when (buttonType) {
                // Each button sends a target code that stateName labels. For example, RepairFree
                // sends 101 (免维修). AcceptWorkOrder and BackToAccepted both send 2, and StartRepair
                // and BackToRepair both send 3.
                AfterSaleOperateDialog.AcceptWorkOrder -> changeState(2)
                AfterSaleOperateDialog.CancelWorkOrder -> changeState(5)
                AfterSaleOperateDialog.BackToAccept -> changeState(1)
                AfterSaleOperateDialog.StartRepair -> changeState(3)
                AfterSaleOperateDialog.RepairFree -> changeState(101)
                AfterSaleOperateDialog.SettleAccount -> changeState(4)
                AfterSaleOperateDialog.BackToAccepted -> changeState(2)
                AfterSaleOperateDialog.BackToRepair -> changeState(3)
                AfterSaleOperateDialog.AffairPayment -> changeState(6)
                AfterSaleOperateDialog.EDIT_BIKECODE -> EditBikeCodeActivity.start(this, workOrderInfoDetail.bikeCode, workOrderInfoDetail.bikeTypeName, workOrderId)
                // The order travels to the guarantee editor as Gson JSON. The device's activeTime
                // and activeChangeImage are passed separately and are null when device info is
                // missing.
                AfterSaleOperateDialog.JumpToGuarantee -> EditGuaranteeActivity.start(this, Utils.getGson().toJson(workOrderInfoDetail), afterSalesDeviceInfo?.activeTime, afterSalesDeviceInfo?.activeChangeImage)
            }
        }).show()
    }

    private fun changeState(state: Int) {
        showLoadingDialog()
        // The body carries workOrderId and the target state code; workOrderId is null if the extra
        // was missing.
        val obs = Net.changeWorkOrderState(hashMapOf("workOrderId" to workOrderId, "state" to state)).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }
        subscribeNext(obs, UserInfoClickHandler(this))
    }

    /** 维修中的工单可添加维修项 */
    fun addServeItems() {
        // Any other state, null included, returns without opening anything.
        if (workOrderInfoDetail.state != 3) return
        AfterSalesAddServiceActivity.start(this, Utils.getGson().toJson(workOrderInfoDetail), afterSalesDeviceInfo)
    }

    /** 删除一条维修项：其余账单提交保存后重新加载 */
    fun deleteServeItem(position: Int) {
        // Works on a copy, so orderInfo's own list is untouched. A null orderInfo or billList
        // gives an empty copy, and then any position fails the range check.
        val bills = ArrayList(orderInfo?.billList ?: arrayListOf())
        if (position !in bills.indices) return
        bills.removeAt(position)
        // Each remaining bill is rebuilt as an UpdateBillDetail, with partDeviceTypeId going into
        // deviceTypeId. For example, bills [a, b, c] with position 1 submit [a, c].
        val billList = ArrayList(bills.map {
            UpdateBillDetail(category = it.category, itemId = it.itemId, itemName = it.itemName, labourPrice = it.labourPrice,
                number = it.number, price = it.price, typeId = it.typeId, typeName = it.typeName, deviceTypeId = it.partDeviceTypeId,
                newPartCode = it.newPartCode, oldPartCode = it.oldPartCode, subsidyAmount = it.subsidyAmount,
                humanDamage = it.humanDamage, repairContent = it.repairContent)
        })
        showLoadingDialog()
        val obs = Net.updateOrderBill(UpdateBillParam(workOrderId, billList)).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }
        // Success reloads the whole order. The loading dialog is still showing, so the show call
        // in loadData does nothing.
        subscribeNext(obs) { loadData() }
    }

    /**
     * Codes outside this table, and null, give an empty state label.
     */
    private fun stateName(state: Int?): String = when (state) {
        1 -> "待受理"
        2 -> "已受理"
        3 -> "维修中"
        4 -> "待支付"
        5 -> "已取消"
        6 -> "已完成"
        101 -> "免维修"
        else -> ""
    }

    private fun text(id: Int, value: String?) {
        // A null value clears the field to an empty string instead of leaving the old text.
        findViewById<TextView>(id).text = value ?: ""
    }

    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}

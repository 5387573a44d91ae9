/*
 * Lets the user search part codes for one serve item of an after-sales repair order, pick one row,
 * and confirm it so the part's details are written into that serve item. The serve item and order
 * arrive as JSON strings, from the intent or from saved state. onCreate parses them and derives
 * the search inputs; setUp then wires the views and runs the first search. lastPostion is the
 * selected row: a row click sets it, a new search result resets it, and the confirm button needs
 * it. The bike picker's result replaces deviceTypeList and searches again, and an
 * AfterSalesOrdersServiceAddEvent with a true state closes this screen.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersServiceAddEvent
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesServeItemEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderSearchPartAdapter
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.bean.CheckBikeInfo
import com.zenvolia.apps.xeshang.model.v3.ServeItem
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.ClearEditText
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import kotlinx.android.synthetic.main.activity_after_sales_searchpart.*

@Backable
class AfterSalesSearchPartCodeActivity : BaseActivity() {
    // Parsed from serveItemStr. Confirming copies the chosen part's fields into it, and it is
    // turned back into JSON for AfterSalesPartCodeActivity.
    private var serveItem: ServeItem? = null
    private var serveItemStr: String? = null
    var itemName: String? = null
    var bikeName: String? = null
    var bikeCode: String? = null
    private lateinit var adapter: OrderSearchPartAdapter
    // Index into adapter.data of the checked row, or -1 when none is checked. It is only valid for
    // the list currently shown.
    var lastPostion: Int = -1
    var position: Int = -1
    private lateinit var orderInfoDetail: AfterSalesOrderInfo
    private var orderInfoStr: String? = null
    // onCreate always overwrites this from the extras or saved state, where a missing value gives
    // -1. Only 1 and 3 take a branch on confirm.
    private var serveType = 1
    var repairTypeId: String? = null
    // Device type ids sent with every part code search. It starts with the order's own bike type
    // id, if any, and the bike picker replaces it.
    var deviceTypeList: ArrayList<String>? = null
    private var afterSalesDeviceInfo: AfterSalesDeviceInfo? = null
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_searchpart)
        // A null bundle means a fresh launch, so inputs come from the extras; otherwise they are
        // restored from the keys onSaveInstanceState writes.
        if (savedInstanceState == null) {
            serveItemStr = intent?.getStringExtra("serveItemStr")
            orderInfoStr = intent?.getStringExtra("orderInfoStr")
            serveType = intent.getIntExtra("serveType", -1)
            afterSalesDeviceInfo =
                intent?.getSerializableExtra("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        } else {
            serveItemStr = savedInstanceState.getString("serveItemStr")
            orderInfoStr = savedInstanceState.getString("orderInfoStr")
            serveType = savedInstanceState.getInt("serveType", -1)
            afterSalesDeviceInfo =
                savedInstanceState.getSerializable("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        }

        try {
            serveItem = Utils.getGson().fromJson(serveItemStr, ServeItem::class.java)
            orderInfoDetail = Utils.getGson().fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
        } catch (e: Exception) {
        }

        // itemName both labels the results and filters the searches; bikeCode seeds deviceTypeList
        // in setUp.
        itemName = serveItem?.serveItemName
        bikeCode = orderInfoDetail.deviceInfo?.deviceTypeId
        bikeName = orderInfoDetail.bikeTypeName
        repairTypeId = serveItem?.serveTypeGroup?.typeCode
        setUp()
    }

    // Keys match those read in onCreate. Empty strings are not stored, so after a restore they
    // read back as null.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("serveType", serveType)
        if (!serveItemStr.isNullOrEmpty()) {
            outState.putString("serveItemStr", serveItemStr)
        }
        if (!orderInfoStr.isNullOrEmpty()) {
            outState.putString("orderInfoStr", orderInfoStr)
        }
        afterSalesDeviceInfo?.let {
            outState.putSerializable("afterSalesDeviceInfo", it)
        }
    }


    private fun setUp() {
        // Header height is the status bar height plus 46dp.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("配件编码")
        rightActionTV.visible()
        rightActionTV.setTextColor(resources.getColor(R.color.after_sale_axis_text_current))
        rightActionTV.text = "完成"
        tv_part_type.text = "以下是\"" + itemName + "\"下的结果"
        deviceTypeList = ArrayList<String>()
        // An empty or null bikeCode leaves the list empty and the bike label untouched.
        if (bikeCode.isNullOrEmpty().not()) {
            deviceTypeList?.add(bikeCode!!)
            tv_bike_type.text = bikeName
        }
        //清除edittext 监听
        et_serveItemKey?.setOnClearListener(object : ClearEditText.OnClearListener {
            // Clearing the field searches again with no key.
            override fun onClearClick() {
                searchData()
            }
        })
        initRecy()
        // The first search runs after initRecy because its result is handed to the adapter.
        searchData()
        //完成点击回调接口
        rightActionTV.setSafeOnViewClickListener {
            if (lastPostion != -1) {
                showLoadingDialog()
                // Queries by item name, the selected row's part code and the type group code; the
                // reply's obj fills the serve item below.
                Net.getPartInfo(
                    itemName,
                    adapter.data[lastPostion].partCode,
                    repairTypeId
                ).doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this)
                }.subscribeNext {
                    dismissLoadingDialog()
                    serveItem?.serveItemCode = it.obj.id
                    serveItem?.boxTag = it.obj.boxTag
                    serveItem?.partSpecification = it.obj.partSpecification
                    serveItem?.partCode = it.obj.partCode
                    serveItem?.lxDeviceTypeId = it.obj.lxDeviceTypeId
                    serveItem?.lxBoxTypeId = it.obj.lxBoxTypeId
                    // Only serveType 3 posts the serve item event; serveType 1 takes the part, priced
                    // for the order's bike as a scanned one is, to the order's added services. Every
                    // type then posts the add event below.
                    when (serveType) {
                        1 -> {
                            // A missing activeTime is passed as null. The part is marked category
                            // 1 before the added-service screen opens with it.
                            Net.partInfoByCod(orderInfoDetail.deviceInfo?.activeTime?.toLong(), it.obj.partCode, orderInfoDetail.serviceStationId)
                                .toastOnError(this)
                                .subscribeNext { part ->
                                    part.obj?.category = 1
                                    AfterSalesAddedServiceActivity.start(this, orderInfoStr ?: "", afterSalesDeviceInfo, part.obj)
                                }
                        }
                        3 -> {
                            RxBus.defaultBus.post(AfterSalesServeItemEvent(serveItem, 1))
                        }
                    }
                    // This screen subscribes to the same event below, so posting it with true also
                    // finishes this activity.
                    RxBus.defaultBus.post(AfterSalesOrdersServiceAddEvent(true))
                }
            } else {
                Utils.showMsg("请搜索选择一个编码")
            }
        }
        //搜索
        btn_search.setSafeOnViewClickListener {
            searchData(et_serveItemKey.text.toString())
        }
        ll_bikename.setSafeOnViewClickListener {
            // The bike picker reports back through onActivityResult with CHOOSE_BIKE_CODE.
            AfterSalesSearchBikeActivity.start(this, bikeCode, bikeName, itemName, repairTypeId)
        }
        tv_search_partcode.setSafeOnViewClickListener {
            // Passes the current serve item and order on as JSON, along with serveType.
            AfterSalesPartCodeActivity.start(
                this,
                Utils.getGson().toJson(serveItem),
                serveType,
                Utils.getGson().toJson(orderInfoDetail)
            )
        }
        // The subscription ends at DESTROY, so a post after this screen is gone does not reach it.
        RxBus.defaultBus.toAutoLifecycleObservable(
            this,
            AfterSalesOrdersServiceAddEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext { it ->
            if (it.isOrdersServiceAddState) {
                finish()
            }
        }
    }

    // Selection is single: a click unchecks the previous row, checks the new one and redraws the
    // whole list.
    private fun initRecy() {
        adapter = OrderSearchPartAdapter()
        recy_items.adapter = adapter
        recy_items.layoutManager = LinearLayoutManager(this)
        recy_items?.removeAllItemDecoration()
        // The list stays empty until the first search result arrives.
        adapter.setNewData(null)
        adapter.setOnSearchClickListener(object : OrderSearchPartAdapter.OnSearchItemClickListener {
            override fun onPartItemClick(position: Int) {
                if (lastPostion != -1) {
                    adapter.data[lastPostion].isCheck = false
                }
                adapter.data[position].isCheck = true
                adapter.notifyDataSetChanged()
                lastPostion = position
            }
        })
    }

    companion object {
        fun start(
            context: Context, serveItemStr: String,
            serveType: Int, orderInfoStr: String,
            afterSalesDeviceInfo: AfterSalesDeviceInfo? = null
        ) {
            val intent = Intent(context, AfterSalesSearchPartCodeActivity::class.java)
            intent.putExtra("serveItemStr", serveItemStr)
            intent.putExtra("serveType", serveType)
            intent.putExtra("orderInfoStr", orderInfoStr)
            if (afterSalesDeviceInfo != null) {
                intent.putExtra("afterSalesDeviceInfo", afterSalesDeviceInfo)
            }
            context.startActivity(intent)
        }
    }

    // Only RESULT_OK results are handled, and the bike branch expects a "deviceList" JSON extra in
    // data.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AfterSalesSearchBikeActivity.CHOOSE_BIKE_CODE -> {
                    val checkBikeInfo: CheckBikeInfo = Utils.getGson()
                        .fromJson(
                            data!!.getStringExtra("deviceList"),
                            CheckBikeInfo::class.java
                        )
                    // Example: checked bikes named A and B build "A,B,", which subExtraComma trims
                    // to "A,B".
                    val sb = StringBuilder()
                    deviceTypeList?.clear()
                    // Entries with an empty id are left out of both the id list and the label.
                    checkBikeInfo.checkList?.forEach {
                        if (it.deviceTypeId.isNullOrEmpty().not()) {
                            deviceTypeList?.add(it.deviceTypeId!!)
                            sb.append(it.deviceTypeName).append(",")
                        }
                    }
                    val bikeNames = sb.toString().subExtraComma(",")
                    tv_bike_type.text = bikeNames
                    searchData(et_serveItemKey.text.toString())
                }
            }
        }
    }


    // partKey is null on the first load and after a clear, so only the device types, item name and
    // type group filter that query.
    private fun searchData(partKey: String? = null) {
        showLoadingDialog()
        Net.getPartCodes(
            deviceTypeList,
            itemName,
            partKey,
            repairTypeId
        ).doOnError {
            dismissLoadingDialog()
            Utils.showMsg(it.message, true, this)
        }.subscribeNext {
            dismissLoadingDialog()
            // Indexes from the old list don't match the new data, so the selection is dropped
            // before the adapter is refilled.
            lastPostion = -1
            adapter.setNewData(it.obj)
        }
    }


    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // Both the error and success paths call this, so the dialog is dismissed only if it is
        // still showing.
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }

    // Removes one trailing copy of str: "A,B," becomes "A,B" and "A,," becomes "A,"; a string
    // without that ending, including "", comes back unchanged.
    fun String.subExtraComma(str: String): String {
        var temp = this
        if (temp.endsWith(str)) {
            temp = temp.substring(0, temp.length - str.length)
        }
        return temp
    }

}

/*
 * Lets the user search service items by keyword for one after-sales order and pass the chosen item
 * to AfterSalesSearchPartCodeActivity. start() puts the order JSON, a result flag and optional
 * device info into the intent. onCreate reads them back from the intent or the saved bundle, then
 * setUp wires the clear listener, search button, list and bus subscription. onClick queries Net
 * with the keyword, the order's device type and station, rewrites each returned item and refills
 * searchDataList. Tapping a row serializes that item and the order, opens the next screen and
 * finishes this one.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersServiceAddEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.v3.ServeItem
import com.zenvolia.apps.xeshang.model.v3.ServeTypeGroup
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.ClearEditText
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_after_sales_search.*

@Backable
class AfterSalesSearchActivity : BaseActivity(), View.OnClickListener {

    // Lazy, so the dialog is built only the first time a search shows it.
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    // Picks the mode sent to the next screen, 3 when true and 1 when false, and is also copied
    // onto every search result.
    private var isIntentForResult = false

    private var afterSalesDeviceInfo: AfterSalesDeviceInfo? = null

    // The raw JSON is kept so onSaveInstanceState can store it, and orderInfoDetail is parsed
    // again from it after recreation.
    private var orderInfoStr: String? = null
    private lateinit var orderInfoDetail: AfterSalesOrderInfo

    // The adapter holds this same list instance, so results must be changed in place with clear
    // and addAll rather than by assigning a new list.
    private lateinit var searchDataList: ArrayList<ServeItem>
    private lateinit var recyAdapter: CommonRecyAdapt<ServeItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_search)
        // A fresh start reads the intent extras, and a recreated activity reads the bundle written
        // by onSaveInstanceState under the same keys.
        if (savedInstanceState == null) {
            isIntentForResult = intent.getBooleanExtra("isIntentForResult", false)
            orderInfoStr = intent.getStringExtra("orderInfoStr")
            try {
                orderInfoDetail = Utils.getGson().fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
            } catch (e: Exception) {
            }
            afterSalesDeviceInfo = intent?.getSerializableExtra("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        } else {
            isIntentForResult = savedInstanceState.getBoolean("isIntentForResult", false)
            orderInfoStr = savedInstanceState.getString("orderInfoStr")
            try {
                orderInfoDetail = Utils.getGson().fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
            } catch (e: Exception) {
            }
            afterSalesDeviceInfo = savedInstanceState.getSerializable("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        }
        // Runs after the fields are restored because the click handlers set up here read them.
        setUp()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isIntentForResult", isIntentForResult)
        outState.putString("orderInfoStr", orderInfoStr)
        // The device info is stored only when present, and on restore a missing key yields null.
        afterSalesDeviceInfo?.let { outState.putSerializable("afterSalesDeviceInfo", it) }
    }

    private fun setUp() {
        // The action image height is the status bar height plus 46 dp, so the bar extends under
        // the status bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + 46.asDp
        tweakActionBarTopPadding(findViewById(R.id.actionFL))
        title = "添加项目"

        // Clearing the keyword also empties the shown results.
        et_serveItemKey?.setOnClearListener(object : ClearEditText.OnClearListener {
            override fun onClearClick() {
                searchDataList.clear()
                recyAdapter.notifyDataSetChanged()
            }
        })
        btn_search.setOnClickListener(this)
        initRecy()
        // The subscription is bound to the DESTROY event. An add event whose state flag is set
        // closes this screen.
        RxBus.defaultBus.toAutoLifecycleObservable(this, AfterSalesOrdersServiceAddEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    if (it.isOrdersServiceAddState) {
                        finish()
                    }
                }
    }

    private fun initRecy() {
        searchDataList = ArrayList()
        // Each row shows only the item's serveItemName.
        recyAdapter = object : CommonRecyAdapt<ServeItem>(this, searchDataList, R.layout.item_serve_type) {
            override fun convert(holder: ViewHolder?, item: ServeItem?) {
                holder?.setText(R.id.tv_serveTypeName, item!!.serveItemName)
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_itemView, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Calls ActivityUtils' delActivity with the name AfterSalesAddServeActivity before
                // opening the next screen.
                ActivityUtils.getInstance().delActivity("AfterSalesAddServeActivity")
                // Both branches serialize the tapped item and the order the same way. They differ
                // only in the mode passed, 3 or 1.
                if (isIntentForResult) {
                    var searchDataListJson = Utils.getGson().toJson(searchDataList[position])
                    var orderDetailJson = Utils.getGson().toJson(orderInfoDetail)
                    AfterSalesSearchPartCodeActivity.start(this@AfterSalesSearchActivity, searchDataListJson, 3, orderDetailJson, afterSalesDeviceInfo)
                    finish()
                } else {
                    var searchDataListJson = Utils.getGson().toJson(searchDataList[position])
                    var orderDetailJson = Utils.getGson().toJson(orderInfoDetail)
                    AfterSalesSearchPartCodeActivity.start(this@AfterSalesSearchActivity, searchDataListJson, 1, orderDetailJson, afterSalesDeviceInfo)
                    finish()
                }
            }
        }))
        recy_items.adapter = recyAdapter
        //定义RecyclerView样式  竖直方向的线性布局
        recy_items.layoutManager = LinearLayoutManager(this)
        //给RecyclerView添加分割线
        recy_items.addItemDecoration(LinearLayoutDecoration(this, R.drawable.divier_line_vertiacl_grey, LinearLayoutManager.VERTICAL))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_search -> {
                // The input is trimmed, so whitespace-only input counts as empty: the prompt is
                // shown and no request is sent.
                val serveItemKey = et_serveItemKey.text.toString().trim()
                if (TextUtils.isEmpty(serveItemKey)) {
                    Utils.showMsg("请先输入关键字")
                    return
                }
                showLoadingDialog()
                // This is null when the order has no deviceInfo, and it is passed on as is along
                // with a null third argument.
                val deviceTypeId = orderInfoDetail.deviceInfo?.deviceTypeId
                Net.getItemByRepairTypeId(serveItemKey, deviceTypeId, null, orderInfoDetail.serviceStationId)
                        .doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg(it.message, true, this)
                        }.subscribeNext {
                            dismissLoadingDialog()
                            searchDataList.clear()
                            // Each item gets the result flag and a new ServeTypeGroup built from
                            // its repair type name and id, with empty strings when they are null
                            // and fixed values 1 and -1.
                            for (item in it.obj) {
                                item.isIntentForResult = isIntentForResult
                                item.serveTypeGroup = null
                                item.serveTypeGroup = ServeTypeGroup(item.repairTypeName ?: "", item.repairTypeId
                                        ?: "", null, 1, isIntentForResult, -1)
                            }
                            // The results replace the old list, so a search returning 2 items
                            // after one that returned 5 leaves 2 rows.
                            searchDataList.addAll(it.obj)
                            recyAdapter.notifyDataSetChanged()
                        }
            }
        }
    }


    /**
     * 功能描述: 显示加载中的对话框
     */
    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * 功能描述: 取消加载中的对话框
     */
    private fun dismissLoadingDialog() {
        // The guard lets this be called when the dialog has already closed.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }


    companion object {

        val TAG = "AfterSalesSearchActivity"

        /**
         * The device info is optional and its extra is left out when null. The screen is launched
         * with startActivity.
         */
        fun start(context: Context, orderInfoStr: String, isIntentForResult: Boolean, afterSalesDeviceInfo: AfterSalesDeviceInfo? = null) {
            val intent = Intent(context, AfterSalesSearchActivity::class.java)
            intent.putExtra("orderInfoStr", orderInfoStr)
            intent.putExtra("isIntentForResult", isIntentForResult)
            if (afterSalesDeviceInfo != null) {
                intent.putExtra("afterSalesDeviceInfo", afterSalesDeviceInfo)
            }
            context.startActivity(intent)

        }
    }
}

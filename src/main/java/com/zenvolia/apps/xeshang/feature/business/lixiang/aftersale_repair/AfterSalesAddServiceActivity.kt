/*
 * Lets the user pick a service item for an after-sales order from a two-level list of service type
 * groups and their items. onCreate restores the order JSON, the result-mode flag and the vehicle
 * from the intent or saved state, then setUp builds the list and loads the top-level groups.
 * Tapping a group fetches its items on first use and later toggles it open or closed. Picking a
 * mileage-type group either returns it to the caller as JSON or just closes the screen, and a bus
 * event or the search screen can also end it.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baozi.treerecyclerview.base.BaseRecyclerAdapter
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.item.TreeItem
import com.baozi.treerecyclerview.widget.TreeSortAdapter
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersServiceAddEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.tree.ServeProGroupItem
import com.zenvolia.apps.xeshang.model.v3.ServeTypeGroup
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

/**
 * Screen that lists service type groups for one after-sales order; it also handles its own clicks
 * on the edit row.
 */
@Backable
class AfterSalesAddServiceActivity : BaseActivity(), View.OnClickListener {

    private var orderInfoStr: String? = null//售后单详情字符串
    private var orderInfoDetail: AfterSalesOrderInfo? = null//售后单详情
    private var isIntentForResult: Boolean? = false//是否需要返回选择结果
    private var afterSalesDeviceInfo: AfterSalesDeviceInfo? = null//售后车辆
    /**
     * Created on first use, so the dialog is only built when a request starts.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {

        /**
         * Never adds "isIntentForResult", so a screen opened through here reads that flag as false
         * and skips result mode; the vehicle extra is added only when not null.
         */
        fun start(context: Context,
                  orderInfoStr: String,
                  afterSalesDeviceInfo: AfterSalesDeviceInfo?) {
            Intent(context, AfterSalesAddServiceActivity::class.java).apply {
                putExtra("orderInfoStr", orderInfoStr)
                if (afterSalesDeviceInfo != null) {
                    putExtra("afterSalesDeviceInfo", afterSalesDeviceInfo)
                }
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_add_serve)

        // Saved state wins over the intent, so values survive recreation without reading stale
        // extras.
        isIntentForResult = if (savedInstanceState == null) {
            intent?.getBooleanExtra("isIntentForResult", false)
        } else {
            savedInstanceState.getBoolean("isIntentForResult", false)
        }

        // The vehicle is restored only outside result mode, so in result mode it stays null and is
        // passed on as null to the search screen.
        if (isIntentForResult != true) {
            afterSalesDeviceInfo = if (savedInstanceState == null) {
                intent?.getSerializableExtra("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
            } else {
                savedInstanceState.getSerializable("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
            }
        }

        orderInfoStr = if (savedInstanceState == null) {
            intent?.getStringExtra("orderInfoStr")
        } else {
            savedInstanceState.getString("orderInfoStr")
        }

        // A missing, empty or unparsable JSON string leaves orderInfoDetail null, and the later
        // requests then send a null service station id.
        try {
            if (!orderInfoStr.isNullOrEmpty()) {
                orderInfoDetail = Utils.getGson().fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
            }
        } catch (ex: Exception) {

        }
        setUp()

    }

    /**
     * Saves the same three values that onCreate reads back; the vehicle is written only when
     * present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("isIntentForResult", isIntentForResult ?: false)
        outState.putString("orderInfoStr", orderInfoStr)
        if (afterSalesDeviceInfo != null) {
            outState.putSerializable("afterSalesDeviceInfo", afterSalesDeviceInfo)
        }

    }


    private fun setUp() {
        // The toolbar image is sized to cover the status bar plus 46dp of bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        setTitle("添加项目")
        findViewById<TextView>(R.id.rightActionTV).invisible()

        // Must run before loadData, because loadData's success callback uses the lateinit adapter
        // and would throw if it were unset.
        initRecy()

        findViewById<LinearLayout>(R.id.ll_edit).setOnClickListener(this)
        loadData()


        // The subscription is tied to the DESTROY event; an event whose flag is true closes this
        // screen.
        RxBus.defaultBus.toAutoLifecycleObservable(this, AfterSalesOrdersServiceAddEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    if (it.isOrdersServiceAddState) {
                        finish()
                    }
                }


    }


    /**
     * Shows the loading dialog and hides it on both the error and success paths. On success, obj
     * must not be null, and each group becomes a top-level item with an empty child list, so its
     * data is non-null and the click handler accepts it.
     */
    private fun loadData() {
        showLoadingDialog()
        Net.getAfterSalesRepairTypes(orderInfoDetail?.serviceStationId)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this@AfterSalesAddServiceActivity)
                }
                .subscribeNext {
                    dismissLoadingDialog()
                    val data = ArrayList<TreeItem<*>>()
                    for (dataBean in it.obj!!) {
                        val parentItem = ServeProGroupItem(this)
                        dataBean.isIntentForResult = isIntentForResult ?: false
                        parentItem.sortKey = dataBean
                        parentItem.data = ArrayList()
                        data.add(parentItem)
                    }

                    // Replaces every item in the adapter, so earlier groups and their loaded
                    // children are dropped.
                    mTreeSortAdapter.itemManager.replaceAllItem(data)

                }


    }

    private lateinit var mTreeSortAdapter: TreeSortAdapter
    private fun initRecy() {
        mTreeSortAdapter = TreeSortAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recy_items).apply {
            layoutManager = linearLayoutManager
            adapter = mTreeSortAdapter
        }

        mTreeSortAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(viewHolder: ViewHolder, position: Int) {
                // Only items whose data is non-null are handled, and of those only group items
                // act.
                val treeItem = mTreeSortAdapter.getData(position) as TreeItem<*>?
                if (treeItem?.getData() != null) {
                    if (treeItem is ServeProGroupItem) {
                        val serveTypeGroup: ServeTypeGroup = treeItem.getSortKey() as ServeTypeGroup
                        // Type 2 groups are chosen directly and are not expanded; category and
                        // mileageFeeType decide which ones are allowed.
                        if (serveTypeGroup.type != null && serveTypeGroup.type == 2) {

                            // For example, category 2 with mileageFeeType 1 passes all three
                            // checks, while category 2 with mileageFeeType 2 is rejected with a
                            // message.
                            if (orderInfoDetail?.category != null && orderInfoDetail?.category == 1) {
                                Utils.showMsg("门店售后不需要选择里程项目")
                                return
                            } else if (orderInfoDetail?.category != null && orderInfoDetail?.category == 2 && serveTypeGroup.mileageFeeType == 2) {
                                Utils.showMsg("上门服务不能选择救援费")
                                return
                            } else if (orderInfoDetail?.category != null && orderInfoDetail?.category == 3 && serveTypeGroup.mileageFeeType == 1) {
                                Utils.showMsg("救援服务不能选择上门费")
                                return
                            }

                            // In result mode the group JSON and serveType 2 are put on this
                            // screen's own launch intent, and that intent is returned with
                            // RESULT_OK.
                            if (serveTypeGroup.isIntentForResult) {
                                intent.putExtra("serveItemStr", Utils.getGson().toJson(serveTypeGroup))
                                intent.putExtra("serveType", 2)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            } else {
                                finish()
                            }
                            return
                        }

                        // Children are fetched only when the group has none yet. A group whose
                        // fetch returned no items is fetched again on the next tap.
                        if (treeItem.getChild() == null || treeItem.getChild().isEmpty()) {
                            val parentTypeCode = serveTypeGroup.typeCode
                            showLoadingDialog()
                            // Uses the vehicle type from the parsed order, not from
                            // afterSalesDeviceInfo; a null order sends nulls.
                            val deviceTypeId = orderInfoDetail?.deviceInfo?.deviceTypeId
                            Net.getItemByRepairTypeId(null, deviceTypeId, parentTypeCode, orderInfoDetail?.serviceStationId)
                                    .doOnError {
                                        dismissLoadingDialog()
                                        Utils.showMsg(it.message, true, this@AfterSalesAddServiceActivity)
                                    }
                                    .subscribeNext {
                                        dismissLoadingDialog()
                                        val data = it.obj
                                        // Each child gets the result-mode flag and a link back to
                                        // its group, so a child can act on both later.
                                        for (datum in data!!) {
                                            datum.isIntentForResult = isIntentForResult ?: false
                                            datum.serveTypeGroup = serveTypeGroup
                                        }
                                        treeItem.setData(data)
                                        treeItem.setExpand(true)//是否展开该节点
                                    }

                        } else {
                            // Groups that already have children just switch between expanded and
                            // collapsed, with no new request.
                            treeItem.setExpand(!treeItem.isExpand)
                        }
                    }
                }

            }
        })

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_edit -> {
                // Registers this screen with ActivityUtils under that key before the search screen
                // opens.
                ActivityUtils.getInstance().addActivity("AfterSalesAddServeActivity", this)
                // The order is sent back out as JSON along with the result-mode flag and the
                // vehicle.
                AfterSalesSearchActivity.start(this, Utils.getGson().toJson(orderInfoDetail), isIntentForResult
                        ?: false,
                        afterSalesDeviceInfo)
            }
        }

    }


    fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * The isShowing check lets this run even when the dialog is already closed, as both request
     * paths do.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}

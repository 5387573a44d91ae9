/*
 * Lets the user search part codes under one service item, check one row and confirm it. The
 * service item and order arrive as JSON strings plus an int mode. onCreate parses them, and
 * onSaveInstanceState saves the same strings again. searchData fills the adapter and resets the
 * selection index, and the row-click callback moves the single check mark. The finish button looks
 * up the chosen part and copies its fields into serveItem. In mode 3 it then posts an edit event,
 * and in mode 1 it fetches order-specific part data and opens the added-service screen; in every
 * mode it then posts the add event and closes.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrevel.center.base.ext.removeAllItemDecoration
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
import com.zenvolia.apps.xeshang.model.v3.ServeItem
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.ClearEditText
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_after_sales_part.*

/**
 * 售后配件编码查询页
 *
 *
 */
@Backable
class AfterSalesPartCodeActivity : BaseActivity() {
    lateinit var adapter: OrderSearchPartAdapter
    var itemName: String? = null
    var repairTypeId: String? = null
    var serveItem: ServeItem? = null
    // Mode flag: 1 routes the part to the added-service screen, 3 posts an edit event, and any
    // other value only posts the add event.
    private var serveType = 1
    private var serveItemStr: String? = null
    private var orderInfoStr: String? = null
    private var orderInfoDetail: AfterSalesOrderInfo? = null
    private var afterSalesDeviceInfo: AfterSalesDeviceInfo? = null
    // Index into adapter.data of the checked row; -1 means nothing is checked, which blocks the
    // finish button.
    var lastPostion = -1
    // Created on first use by showLoadingDialog or dismissLoadingDialog.
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    companion object {

        /**
         * 页面跳转和数据通信
         */
        fun start(context: Context, serveItemStr: String, serveType: Int, orderInfoStr: String) {
            // These extra keys must match the ones read in onCreate. start never puts
            // afterSalesDeviceInfo, so without that extra the field stays null.
            val intent = Intent(context, AfterSalesPartCodeActivity::class.java)
            intent.putExtra("serveItemStr", serveItemStr)
            intent.putExtra("serveType", serveType)
            intent.putExtra("orderInfoStr", orderInfoStr)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_part)
        // A null bundle means a fresh launch, so values come from the intent; otherwise they come
        // from the bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            // A missing extra yields -1, which matches neither 1 nor 3, so confirming only posts
            // the add event and closes.
            serveType = intent.getIntExtra("serveType", -1)
            serveItemStr = intent.getStringExtra("serveItemStr")
            // serveItem is re-parsed from the saved string, so fields copied into it before a
            // recreation are not kept.
            serveItem = Utils.getGson().fromJson(serveItemStr, ServeItem::class.java)
            orderInfoStr = intent.getStringExtra("orderInfoStr")
            orderInfoDetail = Utils.getGson()
                    .fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
            afterSalesDeviceInfo = intent?.getSerializableExtra("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        } else {
            serveType = savedInstanceState.getInt("serveType", -1)
            serveItemStr = savedInstanceState.getString("serveItemStr")
            serveItem = Utils.getGson().fromJson(serveItemStr, ServeItem::class.java)
            orderInfoStr = savedInstanceState.getString("orderInfoStr")
            orderInfoDetail = Utils.getGson()
                    .fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
            afterSalesDeviceInfo =
                    savedInstanceState.getSerializable("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        }

        //取出名称
        itemName = serveItem?.serveItemName
        // Passed to both the code search and the part lookup.
        repairTypeId = serveItem?.serveTypeGroup?.typeCode
        setUp()
    }


    // Saves neither the list nor lastPostion, so after recreation onCreate searches again with no
    // selection.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("serveType", serveType)
        outState.putString("serveItemStr", serveItemStr)
        outState.putString("orderInfoStr", orderInfoStr)
        // Skipped when null, so the restored value is null too.
        if (afterSalesDeviceInfo != null) outState.putSerializable(
                "afterSalesDeviceInfo",
                afterSalesDeviceInfo
        )
    }

    private fun setUp() {

        //沉浸式标题栏
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("配件编码")
        //右上角完成按钮
        rightActionTV.visible()
        rightActionTV.setTextColor(resources.getColor(R.color.after_sale_axis_text_current))
        rightActionTV.text = "完成"
        //重命名
        tv_part_type.text = "以下是\"${itemName}\"下的结果"

        //初始化列表
        initRecy()

        //查询数据,展示在页面中
        searchData()

        //搜索框文本监听
        et_serveItemKey?.let {
            // Clearing the box reruns the search with no key, which brings back the unfiltered
            // list.
            it.setOnClearListener(object : ClearEditText.OnClearListener {
                override fun onClearClick() {
                    searchData()
                }

            })
        }


        //右上角完成按钮点击
        rightActionTV.setSafeOnViewClickListener {
            //是否选中一条数据
            if (lastPostion != -1) {
                //加载圈
                showLoadingDialog()
                // Looks up the checked row's partCode under this item name and repair type. On
                // error the dialog is closed and the message shown.
                var request = Net.getPartInfo(
                        itemName,
                        adapter.data[lastPostion].partCode,
                        repairTypeId
                )
                        .doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg(it.message, true, this)
                        }
                request.subscribeNext {
                    dismissLoadingDialog()
                    //找到该信息填充数据
                    serveItem?.serveItemCode = it.obj.id
                    serveItem?.boxTag = it.obj.boxTag
                    serveItem?.partSpecification = it.obj.partSpecification
                    serveItem?.partCode = it.obj.partCode
                    serveItem?.lxDeviceTypeId = it.obj.lxDeviceTypeId
                    serveItem?.lxBoxTypeId = it.obj.lxBoxTypeId
                    //编辑事件
                    if (serveType != 1) {
                        //只有编辑的时候才会走这里,重建
                        if (serveType == 3) {
                            // Only mode 3 posts this event; other modes besides 1 skip straight to
                            // the add event.
                            RxBus.defaultBus.post(AfterSalesServeItemEvent(serveItem, 1))
                        }
                    } else {
                        // the part, priced for the order's bike as a scanned one is, goes to the
                        // order's added services
                        Net.partInfoByCod(orderInfoDetail?.deviceInfo?.activeTime?.toLong(), it.obj.partCode, orderInfoDetail?.serviceStationId)
                                .toastOnError(this)
                                .subscribeNext { part ->
                                    part.obj?.category = 1
                                    // The part is marked with category 1 before it is handed on,
                                    // and a null order string is passed as "".
                                    AfterSalesAddedServiceActivity.start(this, orderInfoStr ?: "", afterSalesDeviceInfo, part.obj)
                                }
                    }
                    //创建事件
                    RxBus.defaultBus
                            .post(AfterSalesOrdersServiceAddEvent(true))
                    // Runs in every mode once the lookup succeeds, right after the add event.
                    finish()
                }
            } else {
                // Shown when no row has been checked since the last search.
                Utils.showMsg("请搜索选择一个编码")
            }
        }

        //搜索按钮点击
        btn_search.setSafeOnViewClickListener {
            //查询数据,展示在页面中
            searchData(et_serveItemKey.text.toString())
        }
    }

    private fun initRecy() {
        adapter = OrderSearchPartAdapter()
        recy_items.adapter = adapter
        recy_items.layoutManager = LinearLayoutManager(this)
        recy_items?.let { removeAllItemDecoration(it) }
        // The list starts empty until the first searchData result arrives.
        adapter.setNewData(null)
        //添加item点击回调
        adapter.setOnSearchClickListener(object : OrderSearchPartAdapter.OnSearchItemClickListener {
            // Example: with row 2 checked, tapping row 5 unchecks 2, checks 5 and sets lastPostion
            // to 5. Tapping the same row again leaves it checked.
            override fun onPartItemClick(position: Int) {
                //清除前次选中
                if (lastPostion != -1) {
                    adapter.data[lastPostion].isCheck = false
                }
                //置状态
                adapter.data[position].isCheck = true
                // Refreshes the whole list because two rows can change at once.
                adapter.notifyDataSetChanged()
                //记录位置
                lastPostion = position
            }
        })
    }

    /**
     * 查询配件编码
     */
    private fun searchData(partKey: String? = null) {
        //加载圈
        showLoadingDialog()
        // partKey is null on the first load and after clearing, which gives the unfiltered search.
        val request = Net.getPartCodes(
                null,
                itemName,
                partKey,
                repairTypeId
        )
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this)
                }
        request.subscribeNext {
            dismissLoadingDialog()
            //新列表没有选中项
            lastPostion = -1
            // The old index would point into the replaced list, so it was reset just before this.
            adapter.setNewData(it.obj)
        }
    }

    /**
     * 显示加载圈
     */
    fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * 隐藏加载圈
     */
    fun dismissLoadingDialog() {
        // Both the error path and the success path call this, so the guard avoids dismissing a
        // dialog that is not showing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }


}

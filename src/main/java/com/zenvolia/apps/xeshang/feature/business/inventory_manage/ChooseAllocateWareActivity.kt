/*
 * Shows a pickable list of warehouses fetched for the operation type and move type passed to
 * start, and hands back the one ticked row. onCreate copies the extras into wareHouseRequest, then
 * setUp builds the action bar and list and runs the first load behind a loading dialog. loadData
 * flattens the server's grouped response into originDatalist and copies it into datalist, the list
 * the adapter draws. The search button filters originDatalist locally, while pull-to-refresh and
 * load-more send wareHouseRequest again with a page number and the search text. Ticking a checkbox
 * clears all other rows, so at most one warehouse is held in currentWare.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.WareHouse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.v3.WareHouseRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseListVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_choose_allocate_ware.*

import org.jetbrains.anko.textColor

//选择调拨仓库
@Backable
class ChooseAllocateWareActivity : BaseActivity() {

    companion object {
        /**
         * Both values are sent as string extras, which initParam reads back under the same keys.
         */
        fun start(context: Context, wareHouseType: String, wareHouseMoveType: String) {
            val starter = Intent(context, ChooseAllocateWareActivity::class.java).apply {
                putExtra("wareHouseType", wareHouseType)
                putExtra("wareHouseMoveType", wareHouseMoveType)
            }
            context.startActivity(starter)
        }

        const val GetWareInfo = 1000
        val TAG = "ChooseAllocateWareActivity"
    }

    /**
     * Set from the launching intent. These non-null fields need both extras to be present, which
     * start provides.
     */
    private lateinit var wareHouseType: String
    private lateinit var wareHouseMoveType: String
    lateinit var recyAdapter: CommonRecyAdapt<WareHouse>
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * Read by load-more to choose the next page. With currentPage 2 and totalPage 5, the next
     * request asks for page 3.
     */
    var currentPage = 0
    var totalPage = 0
    /**
     * The single selected row. It is null when nothing is ticked, and it is what the done button
     * returns.
     */
    var currentWare: WareHouse? = null

    /**
     * Shared by every load. Refresh and load-more overwrite pageNo and nameOrCode on it before
     * calling loadData.
     */
    var wareHouseRequest = WareHouseRequest()

    /**
     * The rows on screen. It is cleared and refilled in place rather than reassigned, so the
     * instance handed to the adapter in initRecy stays the one being shown.
     */
    private lateinit var datalist: ArrayList<WareHouse>
    /**
     * The full result of the last load. The search button filters from this list, so an earlier
     * filter never narrows a later one.
     */
    private lateinit var originDatalist: ArrayList<WareHouse>
    /**
     * True only while convert sets a checkbox from the data. This stops the checked listener from
     * refreshing the whole list in the middle of binding a row.
     */
    private var onBind = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_allocate_ware)
        // initParam must run first because setUp ends with loadData, which sends the request that
        // needs operType and moveType.
        initParam()
        setUp()
    }

    private fun initParam() {
        wareHouseType = intent.getStringExtra("wareHouseType")
        wareHouseMoveType = intent.getStringExtra("wareHouseMoveType")
        wareHouseRequest.operType = wareHouseType
        wareHouseRequest.moveType = wareHouseMoveType
    }

    private fun setUp() {
        // Sizes the header image to the status bar height plus 46dp.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("选择仓库")
        rightActionTV.visible()
        rightActionTV.text = "完成"
        rightActionTV.textColor = resColor(R.color.white)
        rightActionTV.setOnClickListener {
            // The result goes under the key "wareHosuse" as the JSON of currentWare, or as an
            // empty string when no row is ticked.
            if(currentWare == null) intent.putExtra("wareHosuse", "")
            else intent.putExtra("wareHosuse", Utils.getGson().toJson(currentWare))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        initRecy()

        btn_search.setOnClickListener {
            // The match is case-sensitive and uses the trimmed text. An empty query matches every
            // row. For example, "A1" keeps the code "A10" and drops "B2".
            val text = et_search.text.toString().trim()
            datalist.clear()
            originDatalist.forEach {
                if (it.warehouseCode.contains(text) || it.warehouseName.contains(text)) {
                    datalist.add(it)
                }
            }
            recyAdapter.notifyDataSetChanged()
        }

        showLoadingDialog()
        loadData {
            dismissLoadingDialog()
        }
    }

    private fun initRecy() {
        datalist = arrayListOf()
        originDatalist = arrayListOf()
        // initRecy must finish before loadData runs, because both lists and recyAdapter are
        // lateinit and are filled there.
        recyAdapter = object : CommonRecyAdapt<WareHouse>(this, datalist, R.layout.item_recy_ware) {
            override fun convert(holder: ViewHolder, item: WareHouse) {
                holder.setText(R.id.tv_wareCodeAndName, "[${item.warehouseCode}]${item.warehouseName}")
                holder.setText(R.id.tv_contractInfo, "${item.contactPerson} ${item.contactTel}")
                holder.setText(R.id.tv_wareAddress, item.address)
                // Every row shows an enabled checkbox with the disabled label hidden, whatever the
                // state of the item.
                holder.setViewVisibility(R.id.tv_disabled, View.GONE)
                holder.setViewEnable(R.id.cb_ware, true)

                // A tap anywhere on the row clicks the checkbox, but only for items whose
                // isDeleted is 0.
                holder.setOnItemClickListener(View.OnClickListener {
                    if (item.isDeleted == 0) {
                        holder.performClickView(R.id.cb_ware)
                    }
                }, R.id.rl_itemview)
                holder.setOnItemCheckedChangeListener(R.id.cb_ware, CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Single choice. Every row in the adapter is unticked first, and then only
                        // this item is marked and stored.
                        recyAdapter.dataList.forEach {
                            it.isChecked = false
                        }
                        item.isChecked = isChecked
                        currentWare = item
                    } else {
                        item.isChecked = isChecked
                        // Clears the selection only when this exact object is the one held.
                        // Unticking some other row leaves currentWare as it is.
                        if(currentWare === item) currentWare = null
                    }
                    // After a user tap, the whole list is redrawn so that rows unticked above show
                    // as empty boxes.
                    if (!onBind) {
                        recyAdapter.notifyDataSetChanged()
                    }
                })

                // The listener is attached before the state is set, so the flag wraps setChecked
                // to stop the bind from triggering a list refresh.
                onBind = true
                holder.setChecked(R.id.cb_ware, item.isChecked)
                onBind = false
            }
        }
        mLinearLayoutManager = LinearLayoutManager(this)
        recy_ware.layoutManager = mLinearLayoutManager
        recy_ware.adapter = recyAdapter
        recy_ware.addRefreshViewCreator(DefaultRefreshCreator())
        recy_ware.addLoadViewCreator(DefaultLoadViewCreator())
        recy_ware.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                // A refresh always starts again from page 1 and uses the untrimmed search text as
                // the server filter.
                wareHouseRequest.pageNo = 1
                wareHouseRequest.nameOrCode = et_search.text.toString()
                loadData {
                    recy_ware.onStopRefresh()
                }
            }
        })
        recy_ware.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // When the current page equals the last page, the spinner stops and a toast says
                // there is no more data, without sending a request.
                if (currentPage == totalPage) {
                    Toast.makeText(this@ChooseAllocateWareActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recy_ware.onStopLoad()
                } else {
                    wareHouseRequest.pageNo = currentPage + 1
                    wareHouseRequest.nameOrCode = et_search.text.toString()
                    loadData {
                        recy_ware.onStopLoad()
                    }
                }
            }
        })
    }

    fun loadData(callback: () -> Unit) {
        Net.getWareForAllotAndWholesale(wareHouseRequest)
                .doOnError {
                    callback()
                    Utils.showMsg(it.message)
                }
                .subscribeNext { it: NetData<ArrayList<WarehouseListVo>> ->
                    LogUtil.e(TAG, "getWareForAllotAndWholesale: " + it.result.toString())
                    // Every group's warehouses are listed; the search filters this same source.
                    originDatalist.clear()
                    // Every warehouse in every group becomes one row. Only id, name, targetId,
                    // belongType and code come from the response, and the other fields get fixed
                    // defaults. Two groups holding 3 and 2 warehouses give 5 rows.
                    it.result.forEach { vo ->
                        vo.warehouseVoList.forEach { w ->
                            originDatalist.add(WareHouse(w.warehouseId, w.warehouseName, w.targetId, w.belongType, null, null, null, null,
                                    0, 0, "", "", w.warehouseCode, "", 0, null, null))
                        }
                    }
                    // The new rows replace whatever the search button had filtered, so the screen
                    // shows the full loaded set.
                    datalist.clear()
                    datalist.addAll(originDatalist)
                    recyAdapter.notifyDataSetChanged()
                    callback()
                }
    }

    //等待框
    private val loadingDialog: CircleLoadingDialog by lazy {
        // Created the first time it is shown, not when the activity is built.
        CircleLoadingDialog(this)
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    //关闭等待框
    private fun dismissLoadingDialog() {
        // Checks isShowing first, so dismissing a dialog that is not on screen does nothing.
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}

/*
 * Shows the warehouses of one owner picked from the owners returned for the signed-in user's
 * dealer, with warehouse and stock totals above the list. onCreate reads the dealer id and type
 * from the session, then setUp builds the list and calls getStoreId, which fetches the owners,
 * selects the entry at typePosition, builds storeParam and hands it to loadData for the page of
 * warehouses. Switching owner, searching and returning from the add or edit screen all change the
 * shared storeParam in place and call loadData again. The loading dialog is shown before each
 * request and is dismissed by whichever callback ends the chain.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.warehouse_manage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.StoreInfo
import com.zenvolia.apps.xeshang.model.v3.StoreListInfo
import com.zenvolia.apps.xeshang.model.v3.StoreListRequest
import com.zenvolia.apps.xeshang.model.v3.StoreTypeInfo
import com.zenvolia.apps.xeshang.model.v3.StoreTypeRequest
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

@Backable
class WareHouseListActivity : BaseActivity(), View.OnClickListener {
    /**
     * Owners returned by the last warehouseChange call, indexed by typePosition; replaced whole on
     * each successful getStoreId.
     */
    private var storeTypeList: ArrayList<StoreTypeInfo> = arrayListOf()
    /**
     * The selected owner, sent as JSON to the add and edit screens; stays null until an owner load
     * returns at least one entry.
     */
    private var chooseTypeInfo: StoreTypeInfo? = null
    /**
     * Index into storeTypeList, sent to the chooser screen and read back from its result.
     */
    private var typePosition = 0
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<StoreInfo>
    /**
     * The current list request; its owner fields and nameOrCode are changed in place and the same
     * object is reused for every reload.
     */
    private var storeParam: StoreListRequest? = null
    /**
     * Backing list for the adapter; loadData may point it at the response list, so edit clicks
     * index whichever list was loaded last.
     */
    private lateinit var datalist: ArrayList<StoreInfo>
    private var user: User? = null
    private var targetId: String? = null//经销商id
    /**
     * Dealer type as sent to the server, with "3" already mapped to "1".
     */
    private lateinit var userType: String

    /**
     * Built on first use, so the dialog is only created when a request first shows or dismisses
     * it.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    companion object {
        val TAG = "WareHouseListActivity"

        /**
         * Takes no extras; everything the screen needs comes from the session.
         */
        fun start(context: Context) {
            val starter = Intent(context, WareHouseListActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Session, user, belongDealerInfo and its type must all be present, or the non-null assertions
     * throw before any view is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ware_house_list)
        val session = getSession(this)
        user = session!!.user
        userType = user!!.belongDealerInfo!!.type!!
        // Type "3" is sent as "1" in the owner request; every other value is sent unchanged.
        if (userType == "3") {
            userType = "1"
        }
        targetId = user!!.belongDealerInfo!!.targetId
        setUp()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setUp() {
        findViewById<ImageView>(R.id.actionIV).layoutParams.height =
            getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        invisible(findViewById<ImageView>(R.id.rightActionIV))
        setTitle("仓库列表")

        // Must run before getStoreId, because its response calls loadData, which uses the lateinit
        // adapter and datalist.
        initRecy()
        getStoreId()

        findViewById<LinearLayout>(R.id.ll_store_change).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_account_add_store).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_account_search).setOnClickListener(this)
    }

    private fun initRecy() {
        datalist = arrayListOf()
        recyAdapter = object :
            CommonRecyAdapt<StoreInfo>(this, datalist, R.layout.item_recy_store_manage) {

            // Both branches of each check set text, colour and background, because rows are
            // reused; a row that showed the default badge must hide it when bound to a non-default
            // warehouse.
            override fun convert(holder: ViewHolder, item: StoreInfo) {

                holder.setText(R.id.tv_item_store_name, item.warehouseName)
                holder.setText(R.id.tv_store_number_list, item.stockNum.toString())

                // Only isDefault 0 hides the default badge; any other value shows it.
                if (item.isDefault == 0) {
                    holder.setViewVisibility(R.id.tv_wareDefault, View.GONE)
                } else {
                    holder.setViewVisibility(R.id.tv_wareDefault, View.VISIBLE)
                }

                // Only isDeleted 1 gets the red not-enabled tag; every other value gets the blue
                // enabled tag.
                if (item.isDeleted == 1) {
                    holder.setTextColor(
                        R.id.tv_wareIsUse,
                        resources.getColor(R.color.red_fone)
                    )
                    holder.setViewBackground(R.id.tv_wareIsUse, R.drawable.bg_account_red)
                    holder.setText(R.id.tv_wareIsUse, "未启用")
                } else {
                    holder.setTextColor(
                        R.id.tv_wareIsUse,
                        resources.getColor(R.color.blue_twoe)
                    )
                    holder.setViewBackground(R.id.tv_wareIsUse, R.drawable.bg_btn_blue_twoe)
                    holder.setText(R.id.tv_wareIsUse, "启用中")
                }

                // Only isNegative 0 gets the red tag that forbids negative stock; any other value
                // gets the green tag that allows it.
                if (item.isNegative == 0) {
                    holder.setTextColor(
                        R.id.tv_wareIsAllow,
                        resources.getColor(R.color.red_fone)
                    )
                    holder.setViewBackground(R.id.tv_wareIsAllow, R.drawable.bg_account_red)
                    holder.setText(R.id.tv_wareIsAllow, "禁止负库存")
                } else {
                    holder.setTextColor(
                        R.id.tv_wareIsAllow,
                        resources.getColor(R.color.green_zerb)
                    )
                    holder.setViewBackground(R.id.tv_wareIsAllow, R.drawable.bg_btn_green_zerob)
                    holder.setText(R.id.tv_wareIsAllow, "允许负库存")
                }
            }
        }

        // Edit passes the selected owner and the tapped row as JSON; a RESULT_OK under
        // ADD_EDIT_STORE comes back to onActivityResult and reloads the list.
        recyAdapter.addItemListener(
            RecyClickListenerBean(
            R.id.ll_storeEdit,
            object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    AddWareHouseActivity.startForEdit(
                        this@WareHouseListActivity,
                        true,
                        Utils.getGson().toJson(chooseTypeInfo),
                        Utils.getGson().toJson(datalist[position]),
                        AddWareHouseActivity.ADD_EDIT_STORE
                    )
                }
            }
        ))

        //店铺分析
        recyAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.ll_store_analysis,
                object : OnItemClickListener {
                    // The analysis button only shows a message and opens nothing.
                    override fun onItemClick(position: Int) {
                        Utils.showMsg("暂未开放")
                    }
                }
            )
        )

        mLinearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recy_wareList).layoutManager = mLinearLayoutManager
        findViewById<RecyclerView>(R.id.recy_wareList).adapter = recyAdapter
    }

    /**
     * 获取仓库默认列表
     */
    @SuppressLint("CheckResult")
    private fun getStoreId() {
        // On a non-empty result the dialog stays up until loadData's response; on error or an
        // empty result it is dismissed here.
        showLoadingDialog()
        // Built from the session's dealer id and the mapped userType.
        val param = StoreTypeRequest(targetId, userType)
        LogUtil.e(TAG, "getStoreId param = {" + Utils.getGson().toJson(param) + '}')
        val call = Net.warehouseChange(param)
            .doOnError { throwable: Throwable ->
                dismissLoadingDialog()
                Utils.showMsg(
                    "获取仓库默认列表失败，" + throwable.message,
                    true,
                    this@WareHouseListActivity
                )
            }
        // typePosition is 0 on the first load, so the first entry of the result is selected. A
        // non-empty result must hold an entry at typePosition; an empty one selects nothing.
        call.subscribeNext { data: NetData<ArrayList<StoreTypeInfo>> ->
            storeTypeList = data.result
            if (storeTypeList.isEmpty()) {
                dismissLoadingDialog()
                return@subscribeNext
            }
            // With three owners returned and typePosition 0, the first owner's name and run-way
            // tag are shown and its targetId and targetType become the list request.
            findViewById<TextView>(R.id.tv_storeName).text =
                storeTypeList[typePosition].targetName
            getRunWany(storeTypeList[typePosition].runWay)
            chooseTypeInfo = data.result[typePosition]
            // A fresh request with no name filter, so rerunning this drops any earlier search text
            // from storeParam.
            storeParam = StoreListRequest(
                data.result[typePosition].targetId,
                data.result[typePosition].targetType,
                null
            )
            loadData(storeParam!!)
        }
    }

    /**
     * 获取仓库列表
     */
    @SuppressLint("CheckResult")
    private fun loadData(param: StoreListRequest) {
        LogUtil.d("StoreListRequest", param.toString())
        val call = Net.queryWarehousePage(param)
            .doOnError { throwable: Throwable ->
                dismissLoadingDialog()
                Utils.showMsg("获取仓库列表失败，" + throwable.message, true, this@WareHouseListActivity)
            }
        call.subscribeNext { data: NetData<StoreListInfo> ->
            dismissLoadingDialog()
            LogUtil.e(TAG, "getWareHouseList: " + data.result.toString())
            // With no summary object both totals show 0; otherwise they show the warehouse count
            // and the summed stock.
            if (data.result.warehouseNumVo == null) {
                findViewById<TextView>(R.id.tv_store_number).text = "0"
                findViewById<TextView>(R.id.tv_store_goods_number).text = "0"
            } else {
                findViewById<TextView>(R.id.tv_store_number).text =
                    data.result.warehouseNumVo.warehouseNum.toString()
                findViewById<TextView>(R.id.tv_store_goods_number).text =
                    data.result.warehouseNumVo.stockSumNum.toString()
            }
            val storeList = data.result.warehouseVos
            // A null or empty page clears the shown rows instead of leaving the last owner's
            // warehouses; setData then redraws from datalist either way.
            if (storeList == null || storeList.isEmpty()) {
                datalist.clear()
            } else {
                datalist = data.result.warehouseVos
            }
            recyAdapter.setData(datalist)
        }
    }

    /**
     * 操作返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled; a cancelled chooser or editor leaves owner, filter and list
        // as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == WareChooseListActivity.STORE_CHOOSE_TYPE) {
                // An OK result must carry an intent; a missing extra falls back to index 0.
                typePosition = data!!.getIntExtra("typePosition", 0)
                // No owners were loaded, so there is nothing to switch to.
                if (storeTypeList.isEmpty()) {
                    return
                }
                // The existing request is retargeted to the chosen owner and its search filter
                // cleared, then the list reloads.
                storeParam?.belongId = storeTypeList[typePosition].targetId
                storeParam?.belongType = storeTypeList[typePosition].targetType
                chooseTypeInfo = storeTypeList[typePosition]
                findViewById<TextView>(R.id.tv_storeName).setText(storeTypeList[typePosition].targetName);
                getRunWany(storeTypeList[typePosition].runWay)
                storeParam?.nameOrCode = null
                showLoadingDialog()
                loadData(storeParam!!)
            } else if (requestCode == AddWareHouseActivity.ADD_EDIT_STORE) {
                // After an add or edit returns OK, the list reloads with the current owner and
                // search filter unchanged. A screen made anew (after a turn of the phone) has no
                // owner yet; its own first load, still on its way, lists the change.
                if (storeParam == null) return
                showLoadingDialog()
                loadData(storeParam!!)
            }
        }
    }

    /**
     * Each case reuses storeParam, so searches and reloads keep the current owner.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_account_search -> {
                // No owner has loaded (its request failed and said so), so there is nothing to search in.
                if (storeParam == null) return
                val query = findViewById<EditText>(R.id.et_account_search).text.toString()
                // Blank or whitespace-only text clears the filter; other text is sent untrimmed,
                // so "  a " goes out with its spaces.
                if (query.trim().isNotEmpty()) {
                    storeParam?.nameOrCode = findViewById<EditText>(R.id.et_account_search).text.toString()
                } else {
                    storeParam?.nameOrCode = null
                }
                showLoadingDialog()
                loadData(storeParam!!)
            }

            // The chooser gets the current index so it can mark it; the search box is cleared at
            // once, while the filter in storeParam is reset only when the chooser returns OK.
            R.id.ll_store_change -> {
                val intent = Intent(this, WareChooseListActivity::class.java)
                intent.putExtra("typePosition", typePosition)
                startActivityForResult(intent, WareChooseListActivity.STORE_CHOOSE_TYPE)
                findViewById<EditText>(R.id.et_account_search).text.clear()
            }

            R.id.tv_account_add_store -> {
                // The new warehouse belongs to the loaded owner; with none loaded the add screen has none to read.
                if (chooseTypeInfo == null) return
                AddWareHouseActivity.startForResult(
                    this@WareHouseListActivity,
                    Utils.getGson().toJson(chooseTypeInfo),
                    AddWareHouseActivity.ADD_EDIT_STORE
                )
            }
        }
    }


    /**
     * 获取仓库的走货性质
     */
    private fun getRunWany(wareBelong: String?) {
        if (TextUtils.equals(wareBelong, "direct")) {
            findViewById<TextView>(R.id.tv_wareType).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.tv_wareType)
                .setBackgroundResource(R.drawable.bg_btn_radius_stroke_yellow)
            findViewById<TextView>(R.id.tv_wareType).text = "直营专卖"
        } else if (TextUtils.equals(wareBelong, "directNon")) {
            findViewById<TextView>(R.id.tv_wareType).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.tv_wareType)
                .setBackgroundResource(R.drawable.bg_btn_radius_stroke_yellow)
            findViewById<TextView>(R.id.tv_wareType).text = "直营非专卖"
        } else if (TextUtils.equals(wareBelong, "distribution")) {
            findViewById<TextView>(R.id.tv_wareType).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_wareType)
                .setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<TextView>(R.id.tv_wareType).text = "分销专卖"
        } else if (TextUtils.equals(wareBelong, "distributionNon")) {
            findViewById<TextView>(R.id.tv_wareType).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_wareType)
                .setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<TextView>(R.id.tv_wareType).text = "分销非专卖"
        } else {
            findViewById<TextView>(R.id.tv_wareType).setTextColor(resources.getColor(R.color.red_fone))
            findViewById<TextView>(R.id.tv_wareType).setBackgroundResource(R.drawable.bg_account_red)
            findViewById<TextView>(R.id.tv_wareType).text = "经销商"
        }
    }

    /**
     * Guarded so a search or reload started while the dialog is up does not show it twice.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * Only dismisses a showing dialog, so both a success and an error callback may call it safely.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }


}

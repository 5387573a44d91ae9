/*
 * Lets the user pick one or more bike models for an after-sales repair and returns them to the
 * screen that launched it. Launched for a result with a bike code, bike name, item name and repair
 * type id, it fetches models from Net.deviceTypeForThink by keyword and shows them in an
 * OrderSearchBikeAdapter, with the passed-in bike added as the first row. Tapping a row toggles
 * its isCheck flag in adapter.data and copies every checked row into oldCheckList. Clearing the
 * search field reloads the list and restores those checks. On confirm, the checked rows are
 * returned as JSON under "deviceList".
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderSearchBikeAdapter
import com.zenvolia.apps.xeshang.model.bean.AfterSalesBikeCodeInfo
import com.zenvolia.apps.xeshang.model.bean.CheckBikeInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.ClearEditText
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

@Backable
class AfterSalesSearchBikeActivity : BaseActivity() {
    /**
     * Set to true during the confirm scan when any row is checked; it decides whether a result is
     * returned or a prompt is shown.
     */
    var ischecked = false
    var deviceList = arrayListOf<AfterSalesBikeCodeInfo>() //车型集合
    var checkList= arrayListOf<AfterSalesBikeCodeInfo>() //车型集合
    /**
     * Rebuilt after every tap and read only when a search runs with isshow true, which happens
     * after the search field is cleared.
     */
    var oldCheckList= arrayListOf<AfterSalesBikeCodeInfo>() //车型集合


    private lateinit var adapter: OrderSearchBikeAdapter

    var bikeCode: String? = null
    var bikeName: String? = null
    var itemName: String? = null
    var repairTypeId: String? = null
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    companion object {
        val TAG = "AfterSalesSearchPartCodeActivity"
        /**
         * Request code the caller should match in onActivityResult.
         */
        val CHOOSE_BIKE_CODE = 15000

        fun start(
            context: Activity,
            bikeCode: String?,
            bikeName: String?,
            itemName: String?,
            repairTypeId: String?,
        ) {
            // The extra keys here must match the ones read in onCreate; null arguments are stored
            // as null extras.
            context.startActivityForResult(
                Intent(context, AfterSalesSearchBikeActivity::class.java)
                    .apply {
                        putExtra("bikeCode",bikeCode)
                        putExtra("bikeName",bikeName)
                        putExtra("itemName",itemName)
                        putExtra("repairTypeId",repairTypeId)
                    }, CHOOSE_BIKE_CODE)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_searchbike)
        itemName=intent.getStringExtra("itemName")
        bikeCode=intent.getStringExtra("bikeCode")
        bikeName=intent.getStringExtra("bikeName")
        repairTypeId=intent.getStringExtra("repairTypeId")
        // setUp looks up views, so it must run after setContentView.
        setUp()
    }

    private fun setUp() {
        (findViewById<ImageView>(R.id.actionIV)).layoutParams.height =
            statusBarHeight + 46.asDp()

        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        //设置操作
        setTitle("搜索车型")
        invisible(findViewById<TextView>(R.id.rightActionTV))
        findViewById<TextView>(R.id.rightActionTV).setTextColor(resources.getColor(R.color.after_sale_axis_text_current))
        findViewById<TextView>(R.id.rightActionTV).text = "完成"
        initRecy()
        // The first load has no keyword and isshow is false, so no earlier checks are reapplied.
        searchData(isshow = false)
        findViewById<TextView>(R.id.btn_search).setSafeOnViewClickListener {
            // isshow defaults to false here, so any checks on the new rows come only from the
            // response objects.
            searchData(findViewById<ClearEditText>(R.id.et_serveItemKey).text.toString())
        }
        findViewById<LinearLayout>(R.id.btn_chooseOperate).setSafeOnViewClickListener {
            // Both values are reset before the scan, so pressing confirm again does not add
            // duplicate rows.
            ischecked = false
            checkList?.clear()
            adapter.data?.forEach {
                if (it.isCheck) {
                    ischecked = true
                    checkList.add(it)
                }
            }

            if (ischecked){
                // The result goes back on this activity's own launching intent. For example, if
                // rows A and C are checked, the JSON wraps checkList = [A, C] in a CheckBikeInfo.
                intent.putExtra("deviceList", Utils.getGson().toJson(CheckBikeInfo(checkList = checkList)))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }else Utils.showMsg("请选择车型")
        }

        findViewById<ClearEditText>(R.id.et_serveItemKey).setOnClearListener(object :
            ClearEditText.OnClearListener {
            override fun onClearClick() {
                // Clearing the field reloads the full list and reapplies the checks saved in
                // oldCheckList.
                searchData(isshow = true)
            }
        })

    }


    private fun initRecy() {
        // The adapter must exist before searchData runs, because the success callback calls
        // setNewData on it.
        adapter = OrderSearchBikeAdapter()

        findViewById<RecyclerView>(R.id.recy_items).adapter = adapter
        findViewById<RecyclerView>(R.id.recy_items).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recy_items)?.removeAllItemDecoration()

        adapter.setNewData(null)
        adapter.setOnSearchClickListener(object : OrderSearchBikeAdapter.OnSearchItemClickListener {
            override fun onPartItemClick(position: Int) {
                // Only the tapped row's flag is flipped, but notifyDataSetChanged redraws every
                // row.
                if (adapter.data[position].isCheck) {
                    adapter.data[position].isCheck = false
                } else {
                    adapter.data[position].isCheck = true
                }
                adapter.notifyDataSetChanged()

                //记录选中车型
                oldCheckList?.clear()
                // The snapshot is rebuilt from scratch on each tap, so it always matches the
                // current checks; after rows 1 and 3 are checked it holds exactly those two items.
                adapter.data.forEach {
                    if (it.isCheck) {
                        oldCheckList.add(it)
                    }
                }
            }
        })
    }


    /**
     * 模糊检索（车型）
     */
    private fun searchData(partKey: String? = null, isshow: Boolean = false) {
        // Both the error path and the success path dismiss this dialog.
        showLoadingDialog()
        Net.deviceTypeForThink(itemName, partKey,repairTypeId).doOnError {
            //隐藏加载框
            dismissLoadingDialog()
            Utils.showMsg(it.message, true, this)
        }.subscribeNext {
            dismissLoadingDialog()

            //过滤
            deviceList?.clear()
            // Rows whose deviceTypeId equals bikeCode are dropped so the passed-in bike is not
            // listed twice. Rows with a null id are always kept.
            it.obj?.forEach {
                if (it.deviceTypeId!=null&&it.deviceTypeId==bikeCode){
                }else{
                    deviceList?.add(it)
                }
            }
            // The passed-in bike is always inserted first and unchecked. For example, a response
            // [X, bikeCode, Y] becomes [bike row, X, Y].
            deviceList?.add(0,AfterSalesBikeCodeInfo(bikeCode,bikeName,false,true))

            if (isshow) {
                //记录选中
                oldCheckList?.forEach { old ->
                    deviceList?.forEach { device ->
                        if (old.deviceTypeId != null && old.deviceTypeId == device.deviceTypeId) {
                            // Rows are matched by deviceTypeId, so the prepended bike row is
                            // re-checked too if it was checked before. Rows not found in
                            // oldCheckList keep the value from the response.
                            device.isCheck = old.isCheck
                        }
                    }

                }
            }
            adapter.setNewData(deviceList)
        }
    }

    /**
     * 显示加载框
     */
    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * 隐藏加载框
     */
    private fun dismissLoadingDialog() {
        // The isShowing check skips the dismiss call when the dialog is not on screen.
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }
}

/*
 * Shows a search form for inventory receive-send-stock records and opens RSSListActivity with the
 * chosen filters. onCreate builds the form and loads the dealer's warehouse list, which preselects
 * the first warehouse. Tapping the warehouse field opens ChooseWareActivity, whose result replaces
 * that warehouse. The save button sends the warehouse, date range and goods filters as intent
 * extras. The reset button restores the default dates, clears the goods fields and reloads the
 * default warehouse.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.rece_send_store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog

import java.util.Calendar

@Backable
class SearchRSSActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created on first use, so the dialog is only built when a load first shows it.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Set only by a successful warehouse load or by a warehouse returned from ChooseWareActivity;
     * the save handler checks isInitialized before reading it.
     */
    lateinit var wareHouse:WarehouseTargetVo
    private var goodType = "全部"
    /**
     * Read from the session in onCreate; loadData dereferences it and its dealer info with !!, so
     * it must be set before any load.
     */
    private var user: User? = null

    companion object {

        val TAG = "SearchRSSActivity"

        fun start(context: Context) {
            val intent = Intent(context, SearchRSSActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * setUp runs before loadData because the load writes the default warehouse name into tv_ware.
     * The loading dialog is closed by loadData's callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_rss)
        user = getSession(this)!!.user
        setUp()
        showLoadingDialog()
        loadData {
            dismissLoadingDialog()
        }
    }

    private fun setUp() {
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // Makes the action bar image tall enough to cover the status bar plus a 46dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()

        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)

        val rightActionTV = findViewById<TextView>(R.id.rightActionTV)
        rightActionTV.invisible()

        setTitle("收发存查询")

        //初始化日期
        val calendar = Calendar.getInstance()
        // Sets the end date to today, then moves the same Calendar to day 1. On the 17th of a
        // month, the range runs from the 1st of that month to the 17th.
        findViewById<TextView>(R.id.tv_endTime).text=Utils.getDateFormat().format(calendar.time)
        calendar.set(Calendar.DAY_OF_MONTH,1)
        findViewById<TextView>(R.id.tv_startTime).text=Utils.getDateFormat().format(calendar.time)

        findViewById<TextView>(R.id.tv_ware).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_startTime).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_endTime).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_reset).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_save).setOnClickListener(this)

        // Replaces the listener set just above, so this handler is what runs for save.
        findViewById<RelativeLayout>(R.id.btn_save).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Without a warehouse, a message is shown and nothing is opened, since reading an
                // unset lateinit property would throw.
                if (!this@SearchRSSActivity::wareHouse.isInitialized){
                    Utils.showMsg("请选择仓库",true,this@SearchRSSActivity)
                    return
                }
                val intent = Intent(this@SearchRSSActivity,RSSListActivity::class.java)
                // The extras are read back by name, so these keys must match what RSSListActivity
                // expects. Dates are sent as the displayed text.
                intent.putExtra("warehouseId",wareHouse.warehouseId)
                intent.putExtra("startDate",findViewById<TextView>(R.id.tv_startTime).text.toString())
                intent.putExtra("endDate",findViewById<TextView>(R.id.tv_endTime).text.toString())
                intent.putExtra("goodsNum",findViewById<EditText>(R.id.et_goodItemNum).text.toString())
                intent.putExtra("goodsName",findViewById<EditText>(R.id.et_goodName).text.toString())
                intent.putExtra("warehouseName",wareHouse.warehouseName)
                startActivity(intent)
            }

        })
        // Restores the same defaults that setUp applies, then reloads the warehouse list so the
        // first warehouse is chosen again.
        findViewById<RelativeLayout>(R.id.btn_reset).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                //重置
                val calendar = Calendar.getInstance()
                findViewById<TextView>(R.id.tv_endTime).text=Utils.getDateFormat().format(calendar.time)
                calendar.set(Calendar.DAY_OF_MONTH,1)
                findViewById<TextView>(R.id.tv_startTime).text=Utils.getDateFormat().format(calendar.time)
                findViewById<EditText>(R.id.et_goodName).text.clear()
                findViewById<EditText>(R.id.et_goodItemNum).text.clear()
                showLoadingDialog()
                loadData {
                    dismissLoadingDialog()
                }
            }

        })
    }
    /**
     * Builds an adapter over six fixed goods categories, with a separate dropdown row layout.
     */
    private fun initGoodType() {
        val list = listOf(
            "全部",
            "成车",
            "电池",
            "充电器",
            "附件",
            "其他")
        val mAdapter = ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item, list)
        mAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
    }

    /**
     * Requests the warehouse list for the user's dealer. A dealer type of "3" is sent as "1", and
     * other types are sent unchanged. The callback runs after the response is handled.
     */
    fun loadData(callback: () -> Unit) {
        subscribeNext(Net.getWareHouseList(
                user!!.belongDealerInfo!!.targetId!!,
                user!!.belongDealerInfo!!.type!!.let { if (it == "3") "1" else it },
                ""
            )
        ) {
            run {
                // Guards against an empty result and an empty first warehouse list; in either case
                // the current warehouse and label are left as they are.
                if (it.result.size != 0 && it.result[0].warehouseVoList.size != 0) {
                    this.wareHouse = it.result[0].warehouseVoList[0]
                    //设置默认仓库
                    findViewById<TextView>(R.id.tv_ware).text=wareHouse.warehouseName
                }
                callback()
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // The chosen warehouse comes back in onActivityResult under the same request code.
                R.id.tv_ware -> startActivityForResult(Intent(this@SearchRSSActivity, ChooseWareActivity::class.java),  ChooseWareActivity.getWareInfo)
                R.id.tv_startTime -> {
                    // A new dialog is built on each tap. The confirm listener writes
                    // year-month-day, joined with dashes, into the start field.
                    datePickerDialog = DatePickerDialog(this@SearchRSSActivity)
                    datePickerDialog.setConfirmClickListener(object :
                        DatePickerDialog.OnDatePickerConfirmListener {
                        override fun onConfirmClick(year: String, month: String, day: String) {
                            val date = "$year-$month-$day"
                            findViewById<TextView>(R.id.tv_startTime).text = date
                        }

                    })
                    datePickerDialog.show()
                }
                R.id.tv_endTime -> {
                    // Same as the start date, but the result goes into the end field. Neither
                    // handler compares the two dates.
                    datePickerDialog = DatePickerDialog(this@SearchRSSActivity)
                    datePickerDialog.setConfirmClickListener(object :
                        DatePickerDialog.OnDatePickerConfirmListener {
                        override fun onConfirmClick(year: String, month: String, day: String) {
                            val date = "$year-$month-$day"
                            findViewById<TextView>(R.id.tv_endTime).text = date
                        }

                    })
                    datePickerDialog.show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            // The warehouse arrives as a JSON string under this key. A missing or blank value
            // leaves the current selection unchanged.
            val chooseWareInfo = data?.getStringExtra("wareHosuse")
            if (!chooseWareInfo.isNullOrBlank()) {
                // Gson maps the JSON onto WarehouseTargetVo, replacing any default set by
                // loadData.
                wareHouse = Utils.getGson().fromJson(chooseWareInfo,WarehouseTargetVo::class.java)
                findViewById<TextView>(R.id.tv_ware).text = wareHouse.warehouseName
            }
        }
    }

    private fun showLoadingDialog() {
        // The isShowing checks make repeated show and dismiss calls harmless, for example when
        // reset is tapped during a load.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}

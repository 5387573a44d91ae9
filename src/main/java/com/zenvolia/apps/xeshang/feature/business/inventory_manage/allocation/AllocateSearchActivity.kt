/*
 * Advanced search screen for allocation orders: it collects an outbound warehouse, an inbound
 * warehouse, a condition type and a date range, then opens AllocateListActivity with them as
 * extras. Warehouses are picked in ChooseWareActivity for a result, using two request codes one
 * apart so that onActivityResult knows which field to fill. The chosen warehouse comes back as
 * JSON and is parsed with Gson. The condition comes from AllocateReceDialog, and the dates from
 * DatePickerDialog callbacks that write straight into the TextViews. The query action reads the
 * fields and nullable properties at tap time and sends an empty string for anything not chosen.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.AllocateReceDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog

import java.util.Calendar

/**
 * 调拨订单高级查询
 */
@Backable
class AllocateSearchActivity : BaseActivity(), View.OnClickListener {

    /**
     * Reassigned on every tap of the condition field, so the callback dismisses the dialog it
     * belongs to.
     */
    lateinit var conditionDialog: AllocateReceDialog

    private lateinit var datePickerDialog: DatePickerDialog

    /**
     * Used only to delay dismissing the condition dialog.
     */
    var handler = Handler()

    //调入仓库
    private var inWareHouse: WarehouseTargetVo? = null

    //调出仓库
    private var outWareHouse: WarehouseTargetVo? = null

    /**
     * Stays null until a condition is picked; its billTypeCode is sent as signStatus.
     */
    var conditionType: BillTypeBean? = null

    companion object {
        val TAG = "AllocateSearchActivity"

        /**
         * Starts the screen with no extras, so every field begins at its default.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AllocateSearchActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allocate_search)
        setUp()
    }

    private fun setUp() {
        // The header image covers the status bar plus a 46 dp bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        findViewById<TextView>(R.id.rightActionTV).visible()
        findViewById<TextView>(R.id.rightActionTV).text = "查询"
        findViewById<TextView>(R.id.rightActionTV).setTextColor(R.color.black.resColor())
        setTitle("高级查询")

        // One Calendar is used for both dates, so the end date must be formatted before the day is
        // changed. For example, opened on the 18th, the end shows the 18th and the start shows the
        // 1st of the same month.
        val instance = Calendar.getInstance()
        //初始化结束时间
        findViewById<TextView>(R.id.tv_endTime).text = Utils.getDateFormat().format(instance.time)
        //初始化起始日期
        instance[Calendar.DAY_OF_MONTH] = 1
        findViewById<TextView>(R.id.tv_startTime).text = Utils.getDateFormat().format(instance.time)
        findViewById<TextView>(R.id.rightActionTV).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_allocateOutWare).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_allocateInWare).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_allocateCondition).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_startTime).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_endTime).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_startTime -> {

                // A new dialog is built on each tap, and the field keeps only the latest one.
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // The picker's parts are joined with hyphens as given and are not passed
                        // through Utils.getDateFormat.
                        val date = "$year-$month-$day"
                        findViewById<TextView>(R.id.tv_startTime).text = date
                    }
                })
                datePickerDialog.show()
            }
            R.id.tv_endTime -> {
                datePickerDialog = DatePickerDialog(this)

                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        val date = "$year-$month-$day"
                        findViewById<TextView>(R.id.tv_endTime).text = date
                    }
                })
                datePickerDialog.show()
            }
            R.id.tv_allocateCondition -> {
                conditionDialog = AllocateReceDialog(this, object : AllocateReceDialog.ReceCallBack {
                    override fun chooseRece(bean: BillTypeBean?) {
                        conditionType = bean
                        findViewById<TextView>(R.id.tv_allocateCondition).text = conditionType!!.billTypeName
                        // The dialog closes 300 ms after the text is updated rather than at once.
                        handler.postDelayed({ conditionDialog.dismiss() }, 300)
                    }
                })
                conditionDialog.show()

            }
            R.id.tv_allocateOutWare -> {
                val intent = Intent(this, ChooseWareActivity::class.java)
                // These extras put ChooseWareActivity in allocation mode and mark this as the
                // outbound side.
                intent.putExtra("wareHouseType", ChooseWareActivity.allocate)
                intent.putExtra("wareHouseType_DB_PF", "DB")
                intent.putExtra("wareHouseMoveType", "OUT")
                // This request code routes the result to the outbound branch of onActivityResult.
                startActivityForResult(intent, ChooseWareActivity.getWareInfo)
            }
            R.id.tv_allocateInWare -> {
                val intent = Intent(this, ChooseWareActivity::class.java)
                intent.putExtra("wareHouseType", ChooseWareActivity.allocate)
                intent.putExtra("wareHouseType_DB_PF", "DB")
                intent.putExtra("wareHouseMoveType", "IN")
                //调入仓库的请求码与调出仓库相差 1
                startActivityForResult(intent, ChooseWareActivity.getWareInfo + 1)
            }
            R.id.rightActionTV -> {
                //点击查询跳转到列表页
                val intent = Intent(this, AllocateListActivity::class.java)
                //出库以及入库仓库
                intent.putExtra("outWarehouseId", outWareHouse?.warehouseId ?: "")
                // A warehouse left unchosen is sent as an empty id.
                intent.putExtra("inWarehouseId", inWareHouse?.warehouseId ?: "")
                //日期范围搜索
                intent.putExtra("startBusinessDate", findViewById<TextView>(R.id.tv_startTime).text.toString())
                // The dates are read from the TextViews, so the defaults from setUp are sent
                // unless the user changed them.
                intent.putExtra("endBusinessDate", findViewById<TextView>(R.id.tv_endTime).text.toString())
                // An empty string is sent when no condition has been chosen.
                intent.putExtra("signStatus", conditionType?.billTypeCode ?: "")
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is taken only with RESULT_OK, so a cancelled pick keeps the earlier selection.
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            val wareHouses = data?.getStringExtra("wareHosuse")
            // A missing or blank JSON extra is ignored and leaves the current warehouse unchanged.
            if (wareHouses.isNullOrBlank().not()) {
                outWareHouse = Utils.getGson().fromJson(wareHouses, WarehouseTargetVo::class.java)
                findViewById<TextView>(R.id.tv_allocateOutWare).text = outWareHouse!!.warehouseName
            }

        } else if (requestCode == ChooseWareActivity.getWareInfo + 1 && resultCode == Activity.RESULT_OK) {
            // Same as the outbound branch, but it fills the inbound warehouse.
            val wareHouses = data?.getStringExtra("wareHosuse")
            if (wareHouses.isNullOrBlank().not()) {
                inWareHouse = Utils.getGson().fromJson(wareHouses, WarehouseTargetVo::class.java)
                findViewById<TextView>(R.id.tv_allocateInWare).text = inWareHouse!!.warehouseName
            }
        }
    }
}

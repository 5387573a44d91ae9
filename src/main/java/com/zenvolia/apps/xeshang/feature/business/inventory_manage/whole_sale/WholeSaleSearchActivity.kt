/*
 * Collects the filters for a wholesale bill search and opens WholeSaleListActivity with them. The
 * shipping warehouse and the receiving party are chosen in other activities started for a result.
 * Their JSON replies are parsed with Gson in onActivityResult and kept in fields. The condition
 * comes from a dialog callback, and both dates come from date-picker dialogs that write straight
 * into their text views. The query action reads the kept selections and the date texts and passes
 * them as string extras, with an empty string for any selection not made.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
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
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.AllocateReceDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import kotlinx.android.synthetic.main.activity_whole_sale_search.*
import org.jetbrains.anko.textColor
import java.util.Calendar

@Backable
class WholeSaleSearchActivity : BaseActivity(), View.OnClickListener {

    companion object {
        val TAG = "WholeSaleSearchActivity"
        fun start(context: Context) {
            context.startActivity(Intent(context, WholeSaleSearchActivity::class.java))
        }
    }

    /**
     * Each selection stays null until its picker returns one; the query turns a null into an empty
     * string extra.
     */
    private var outWareHouse: WarehouseTargetVo? = null
    private var inDelivery: StoreShopBean? = null
    private var conditionType: BillTypeBean? = null
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var conditionDialog: AllocateReceDialog
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, here the
     * main thread, so the delayed dismiss runs on the UI thread.
     */
    private var handler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whole_sale_search)
        setUp()
    }

    private fun setUp() {
        findViewById<ImageView>(R.id.actionIV).apply {
            // The header image is as tall as the status bar plus 46 converted by asDp, so it
            // reaches under the status bar.
            layoutParams.height = statusBarHeight + 46.asDp()
        }
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "查询"
        rightActionTV.textColor = resColor(R.color.black)
        title = "高级查询"

        // The end date defaults to today and the start date to the first of the current month. For
        // example, on the 15th the start shows the 1st of the same month. The same Calendar is
        // changed after the end text is set, so this order matters.
        val calendar = Calendar.getInstance()
        tv_endTime.text = Utils.getDateFormat().format(calendar.time)
        calendar.set(Calendar.DAY_OF_MONTH,1)
        tv_startTime.text = Utils.getDateFormat().format(calendar.time)
        rightActionTV.setOnClickListener(this)
        tv_wholeSaleOutWare.setOnClickListener(this)
        tv_wholeSaleStore.setOnClickListener(this)
        tv_wholeSaleCondition.setOnClickListener(this)
        tv_startTime.setOnClickListener(this)
        tv_endTime.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Results come back under ChooseWareActivity.getWareInfo and are handled in
            // onActivityResult. The extras ask the picker for outbound warehouses of the "PF"
            // kind.
            tv_wholeSaleOutWare.id -> {//发货仓库
                val intent = Intent(this, ChooseWareActivity::class.java)
                intent.putExtra("wareHouseType", ChooseWareActivity.allocate)
                intent.putExtra("wareHouseType_DB_PF", "PF")
                intent.putExtra("wareHouseMoveType", "OUT")
                startActivityForResult(intent, ChooseWareActivity.getWareInfo)
            }
            tv_wholeSaleStore.id -> {//收货仓库
                startActivityForResult(
                    Intent(
                        this@WholeSaleSearchActivity,
                        ChooseWholeSaleDeliverActivity::class.java
                    ), ChooseWholeSaleDeliverActivity.getWholeSaleDeliverInfo
                )
            }
            tv_wholeSaleCondition.id -> {
                // A new dialog is built on each click. It is stored in the lateinit field before
                // show(), so the callback's dismiss refers to an initialized dialog.
                conditionDialog = AllocateReceDialog(this@WholeSaleSearchActivity,
                    object : AllocateReceDialog.ReceCallBack {
                        override fun chooseRece(bean: BillTypeBean?) {
                            conditionType = bean
                            //选好之后显示签收状态
                            findViewById<TextView>(R.id.tv_wholeSaleCondition).text = conditionType!!.billTypeName
                            // Dismissal waits 300 ms, so the picked state stays visible briefly
                            // before the dialog closes.
                            handler.postDelayed({ conditionDialog.dismiss() }, 300)
                        }
                    })
                conditionDialog.show()
            }
            tv_startTime.id -> {
                datePickerDialog = DatePickerDialog(this@WholeSaleSearchActivity)
                datePickerDialog.setConfirmClickListener(object :
                    DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // The parts are joined with hyphens exactly as the picker gives them, and
                        // the query sends this text unchanged.
                        val time = "$year-$month-$day"
                        findViewById<TextView>(R.id.tv_startTime).text = time
                    }
                })
                datePickerDialog.show()
            }
            tv_endTime.id -> {
                datePickerDialog = DatePickerDialog(this@WholeSaleSearchActivity)
                datePickerDialog.setConfirmClickListener(object :
                    DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        val time = "$year-$month-$day"
                        findViewById<TextView>(R.id.tv_endTime).text = time
                    }
                })
                datePickerDialog.show()
            }

            rightActionTV.id -> {
                val intent = Intent(this, WholeSaleListActivity::class.java)
                // Each optional filter is sent as an empty string when nothing was picked, so the
                // list screen always receives every key.
                intent.putExtra("outWarehouseId", if (this.outWareHouse == null) "" else this.outWareHouse!!.warehouseId)
                intent.putExtra("inDeliveryId", if (this.inDelivery == null) "" else this.inDelivery!!.id)
                // The dates are read back from the text views, so they hold either the defaults
                // from setUp or the last picker choice.
                intent.putExtra("startBusinessDate", tv_startTime.text.toString())
                intent.putExtra("endBusinessDate", tv_endTime.text.toString())
                intent.putExtra("signStatus", if (this.conditionType == null) "" else this.conditionType!!.billTypeCode)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK replies are applied, so a cancelled pick keeps the earlier selection and
        // label.
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            // This extra key has to match, letter for letter, the one the warehouse picker puts.
            val wareHouseInfo = data?.getStringExtra("wareHosuse")
            // A missing or blank reply leaves both the field and the label unchanged.
            if (!wareHouseInfo.isNullOrBlank()) {
                outWareHouse = Utils.getGson().fromJson(
                    wareHouseInfo,
                    WarehouseTargetVo::class.java
                )
                tv_wholeSaleOutWare.text = outWareHouse!!.warehouseName
            }
        } else if (requestCode == ChooseWholeSaleDeliverActivity.getWholeSaleDeliverInfo && resultCode == Activity.RESULT_OK) {
            // This works like the warehouse branch, with the reply parsed as a StoreShopBean and
            // its custName shown as the label.
            val wholeSaleDeliver = data?.getStringExtra("wholeSaleDeliver")
            if (!wholeSaleDeliver.isNullOrBlank()) {
                inDelivery = Utils.getGson().fromJson(
                    wholeSaleDeliver,
                    StoreShopBean::class.java
                )
                tv_wholeSaleStore.text = inDelivery!!.custName
            }
        }
    }
}

/*
 * Screen for building an advanced query over stock-check bills: the user picks a warehouse, a bill
 * status, an operator name and a date range. The right-hand action button then passes all of these
 * as string extras to InventCheckListActivity. The warehouse comes back from ChooseWareActivity as
 * JSON in onActivityResult and is kept in wareHouse, and the status comes from an
 * InStoreConditionDialog callback and is kept in instoreConditionType. Dates are held only as the
 * text of the two date views, which the query step reads back verbatim. Each tap on a condition or
 * date field builds a new dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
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
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.dialog.InStoreConditionDialog
import java.util.Calendar

@Backable
class InventCheckSearchActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays null until ChooseWareActivity returns a non-blank JSON result; until then the query
     * sends an empty warehouse id.
     */
    private var wareHouse: WarehouseTargetVo? = null
    lateinit var chooseConditionDialog: InStoreConditionDialog
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Null until a condition is chosen in the dialog; while null the query sends an empty
     * billsStatus.
     */
    var instoreConditionType: BillTypeBean? = null
    /**
     * Used only to delay closing the condition dialog, and bound to the looper of the thread that
     * creates the activity.
     */
    var handler = Handler()

    companion object {

        val TAG: String = "InventCheckBillActivity"
        fun start(context: Context) {
            context.startActivity(Intent(context, InventCheckSearchActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invent_check_search)
        setUp()
    }

    private fun setUp() {
        // Makes the header image as tall as the status bar plus asDp(46), so it sits behind both
        // the status bar and the action bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        findViewById<TextView>(R.id.rightActionTV).visible()
        findViewById<TextView>(R.id.rightActionTV).text = "查询"
        findViewById<TextView>(R.id.rightActionTV).setTextColor(resColor(R.color.black))
        // title
        setTitle("高级查询")

        // Defaults the range to the current month so far. For example, opened on the 17th, the end
        // shows the 17th and the start shows the 1st of that month, both in Utils' date format.
        val mCalendar = Calendar.getInstance()
        findViewById<TextView>(R.id.tv_endTime).text = Utils.getDateFormat().format(mCalendar.time)
        mCalendar.set(Calendar.DAY_OF_MONTH, 1)
        findViewById<TextView>(R.id.tv_startTime).text =
            Utils.getDateFormat().format(mCalendar.time)

        findViewById<TextView>(R.id.rightActionTV).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_checkstoreWare).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_checkStoreCondition).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_startTime).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_endTime).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.tv_checkStoreCondition -> {
                chooseConditionDialog = InStoreConditionDialog(
                    this,
                    object : InStoreConditionDialog.ConditionCallBack {
                        // Keeps the chosen type for the query and shows its name; the !! throws if
                        // the dialog ever passes null.
                        override fun chooseCondition(bean: BillTypeBean?) {
                            instoreConditionType = bean
                            findViewById<TextView>(R.id.tv_checkStoreCondition).text =
                                instoreConditionType!!.billTypeName
                            // The dialog stays open for 300 ms after the choice before it is
                            // dismissed.
                            handler.postDelayed({
                                chooseConditionDialog.dismiss()
                            }, 300)
                        }
                    })
                chooseConditionDialog.show()
            }
            R.id.tv_checkstoreWare -> {
                val intent = Intent(this, ChooseWareActivity::class.java)
                startActivityForResult(intent, ChooseWareActivity.getWareInfo)
            }
            R.id.tv_endTime -> {
                datePickerDialog = DatePickerDialog(this)
                // The picked parts are written straight into the field as year-month-day, and that
                // text is what the query later sends as endBusinessDate.
                datePickerDialog.setConfirmClickListener { year, month, day ->
                    findViewById<TextView>(R.id.tv_endTime).text = "$year-$month-$day"
                }
                datePickerDialog.show()
            }
            R.id.tv_startTime -> {
                datePickerDialog = DatePickerDialog(this)
                // The same as the end date, but the text becomes startBusinessDate.
                datePickerDialog.setConfirmClickListener { year, month, day ->
                    findViewById<TextView>(R.id.tv_startTime).text = "$year-$month-$day"
                }
                datePickerDialog.show()
            }
            // Every extra is a String. A missing warehouse or status is sent as an empty string
            // rather than left out, so the list screen always receives all five keys.
            R.id.rightActionTV -> {
                val intent = Intent(this, InventCheckListActivity::class.java)
                intent.putExtra(
                    "operatorName",
                    findViewById<EditText>(R.id.et_checkStoreOper).text.toString()
                )
                intent.putExtra("checkWarehouseId", if (wareHouse == null) "" else wareHouse!!.warehouseId)
                intent.putExtra(
                    "startBusinessDate",
                    findViewById<TextView>(R.id.tv_startTime).text.toString()
                )
                intent.putExtra(
                    "endBusinessDate",
                    findViewById<TextView>(R.id.tv_endTime).text.toString()
                )
                intent.putExtra("billsStatus", if (instoreConditionType == null) "" else instoreConditionType!!.billTypeCode)

                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChooseWareActivity.getWareInfo) {
            if (resultCode == Activity.RESULT_OK) {
                // The key must match exactly what ChooseWareActivity puts in its result. A blank
                // or missing value, a cancelled pick, or another request code leaves the previous
                // warehouse and label unchanged.
                val wareHouseString = data?.getStringExtra("wareHosuse")
                if (!wareHouseString.isNullOrBlank()) {
                    wareHouse =
                        Utils.getGson().fromJson(wareHouseString, WarehouseTargetVo::class.java)
                    findViewById<TextView>(R.id.tv_checkstoreWare).text = wareHouse!!.warehouseName
                }
            }
        }
    }
}

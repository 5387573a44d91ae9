/*
 * Provides an advanced search form for outbound stock bills. It collects a warehouse, bill type,
 * bill status and date range, then opens OutStoreListActivity with those choices as string extras.
 * On setup the dates are filled with the first of the current month through today. Tapping a field
 * opens a picker dialog, or ChooseWareActivity for the warehouse, whose JSON result comes back
 * through onActivityResult. Each choice is kept in a nullable field, and the query button sends an
 * empty string for any field left unset.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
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
import com.zenvolia.apps.xeshang.widget.dialog.InStoreBillTypeDialog
import com.zenvolia.apps.xeshang.widget.dialog.InStoreConditionDialog
import com.zenvolia.apps.xeshang.widget.dialog.OutStoreBillTypeDialog
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_out_store_search.*
import org.jetbrains.anko.textColor

/**
 * -- 出库单查询
 */
@Backable
class OutStoreSearchActivity : BaseActivity(), View.OnClickListener {
    /**
     * Rebuilt on every date tap and shared by the start and end pickers; only the listener decides
     * which TextView is updated.
     */
    private lateinit var datePickerDialog: DatePickerDialog
    lateinit var chooseTypeDialog: OutStoreBillTypeDialog // 出库类型
    /**
     * Stays null until a type is picked; the query then sends an empty businessType.
     */
    var outstoreBillType: BillTypeBean? = null

    lateinit var chooseConditionDialog: InStoreConditionDialog  // 出库状态
    var outstoreConditionType: BillTypeBean? = null
    /**
     * Set only from a successful ChooseWareActivity result; while null the query sends an empty
     * outWarehouseId.
     */
    private var wareHouse: WarehouseTargetVo? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OutStoreSearchActivity::class.java))
        }

        val TAG = "OutStoreSearchActivity"

    }

    /**
     * Created with the no-argument constructor during construction, so it runs posted work on the
     * looper of the thread that built the activity; it is used to close dialogs 300 ms after a
     * pick.
     */
    var handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_out_store_search)
        setUp()
    }

    private fun setUp() {
        // Makes the action bar image tall enough to sit behind the status bar, plus 46 dp for the
        // bar itself.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        visible(rightActionTV)
        rightActionTV.text = "查询"

        rightActionTV.textColor = resColor(R.color.retail_help)
        setTitle("高级查询")

        // The same Calendar is formatted twice: first as today for the end date, then with the day
        // set to 1 for the start date, so on the 17th the range runs from the 1st to the 17th of
        // that month.
        val datetime = Calendar.getInstance()
        tv_endTime.text = Utils.getDateFormat().format(datetime.time)
        datetime[Calendar.DAY_OF_MONTH] = 1
        tv_startTime.text = Utils.getDateFormat().format(datetime.time)

        rightActionTV.setOnClickListener(this)
        tv_outstoreWare.setOnClickListener(this) // 所属仓库
        tv_outStoreType.setOnClickListener(this) // 出库类型
        tv_outStoreCondition.setOnClickListener(this) // 出库状态
        tv_startTime.setOnClickListener(this) // 开始时间
        tv_endTime.setOnClickListener(this) // 结束时间
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_outstoreWare -> {
                startActivityForResult(Intent(this, ChooseWareActivity::class.java),
                        ChooseWareActivity.getWareInfo)
            }

            R.id.tv_outStoreType -> {
                // A new dialog is built on each tap; the field is assigned before show(), so the
                // callback's delayed dismiss can reach it.
                chooseTypeDialog = OutStoreBillTypeDialog(this, object : InStoreBillTypeDialog.BillTypeCallBack {
                    override fun chooseedType(bean: BillTypeBean?) {
                        outstoreBillType = bean
                        // Assumes the dialog hands back a non-null bean; the dialog stays visible
                        // for 300 ms so the pick can be seen.
                        tv_outStoreType.text = outstoreBillType!!.billTypeName
                        handler.postDelayed({ chooseTypeDialog.dismiss() }, 300)
                    }
                })
                chooseTypeDialog.show()
            }

            R.id.tv_outStoreCondition -> {
                chooseConditionDialog = InStoreConditionDialog(this, object : InStoreConditionDialog.ConditionCallBack {
                    override fun chooseCondition(bean: BillTypeBean?) {
                        outstoreConditionType = bean
                        tv_outStoreCondition.text = outstoreConditionType!!.billTypeName
                        handler.postDelayed({ chooseConditionDialog.dismiss() }, 300)
                    }
                })
                chooseConditionDialog.show()
            }
            // 开始时间
            R.id.tv_startTime -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // Joins the strings from the dialog with hyphens exactly as given; any
                        // zero padding must already be in them.
                        val time = year + "-" + month + "-" + day
                        tv_startTime.text = time
                    }
                })
                datePickerDialog.show()
            }
            R.id.tv_endTime -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        val time = year + "-" + month + "-" + day
                        tv_endTime.text = time
                    }
                })
                datePickerDialog.show()
            }

            R.id.rightActionTV -> {
                val outstoreListIntent = Intent(this, OutStoreListActivity::class.java)

                // Each unset selection becomes an empty string.
                outstoreListIntent.putExtra("outWarehouseId", if (wareHouse == null) "" else wareHouse!!.warehouseId)
                outstoreListIntent.putExtra("startBusinessDate", tv_startTime.text.toString())
                outstoreListIntent.putExtra("endBusinessDate", tv_endTime.text.toString())

                // "全部" means no status filter
                outstoreListIntent.putExtra("billsStatus", if (outstoreConditionType != null && !outstoreConditionType!!.billTypeName.equals("全部")) {
                    // A status code is sent only for a real status; choosing "全部" or nothing sends
                    // an empty string.
                    outstoreConditionType!!.billTypeCode
                } else {
                    ""
                })
                outstoreListIntent.putExtra("businessType", if (outstoreBillType == null) "" else outstoreBillType!!.billTypeCode)
                startActivity(outstoreListIntent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes leave the current warehouse unchanged.
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == Activity.RESULT_OK) {
            val wareHouseJson = data?.getStringExtra("wareHosuse")
            // A missing or blank extra also keeps the previous selection, which avoids parsing
            // empty JSON.
            if (wareHouseJson.isNullOrBlank()) return
            // Gson turns the returned JSON into the warehouse whose warehouseId the query later
            // sends.
            wareHouse = Utils.getGson().fromJson<WarehouseTargetVo>(wareHouseJson, WarehouseTargetVo::class.java)
            tv_outstoreWare.text = wareHouse!!.warehouseName
        }
    }
}

/*
 * Runs an advanced search screen for inbound stock bills. The warehouse comes back from
 * ChooseWareActivity through onActivityResult, status and business type come from selection
 * dialogs, and both dates come from date pickers. Each choice is kept either in a nullable field
 * or as the text of its view. Tapping the query button reads those fields and texts and sends them
 * as string extras, with an empty string for any filter left unset.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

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
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_in_store_search.*
import org.jetbrains.anko.textColor

/**
 * Collects warehouse, status, type and date-range filters and opens InStoreListActivity with them as
 * extras.
 */
@Backable
class InStoreSearchActivity : BaseActivity(), View.OnClickListener {
    companion object {
        var TAG = "InStoreSearchActivity"

        /**
         * Opens the screen with no extras, so every filter starts from the defaults set in setUp.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InStoreSearchActivity::class.java))
        }
    }

    private lateinit var datePickerDialog: DatePickerDialog
    lateinit var chooseConditionDialog: InStoreConditionDialog
    lateinit var chooseTypeDialog: InStoreBillTypeDialog
    /**
     * Stays null until ChooseWareActivity returns a non-blank result, and the query then sends an
     * empty warehouse id.
     */
    private var wareHouse: WarehouseTargetVo? = null
    /**
     * Null until a status is picked. The query maps both null and the "全部" entry to an empty
     * filter.
     */
    var instoreConditionType: BillTypeBean? = null
    var instoreBillType: BillTypeBean? = null
    /**
     * Created with no looper argument, so it posts to the thread that constructs the activity. The
     * dialog dismiss delays run there.
     */
    var handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_store_search)
        setUp()
    }

    private fun setUp() {
        // Sizes the header image to the status bar height plus 46dp, so the bar sits below the
        // system status bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "查询"
        rightActionTV.textColor = resColor(R.color.black)
        setTitle("高级查询")
        var instance = Calendar.getInstance()
        // The end date defaults to today. Together with the next lines, the default range runs
        // from the first of the current month to today.
        tv_endTime.text = Utils.getDateFormat().format(instance.time)
        // Default range starts on the first day of the current month
        instance.set(Calendar.DATE, 1)
        tv_startTime.text = Utils.getDateFormat().format(instance.time)
        rightActionTV.setOnClickListener(this)
        tv_instoreWare.setOnClickListener(this)
        tv_inStoreCondition.setOnClickListener(this)
        tv_inStoreType.setOnClickListener(this)
        tv_startTime.setOnClickListener(this)
        tv_endTime.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_instoreWare -> {
                startActivityForResult(Intent(this, ChooseWareActivity::class.java), ChooseWareActivity.getWareInfo)
            }
            R.id.tv_inStoreType -> {
                // A new dialog is built on every tap. Its callback stores the bean and shows its
                // name, then dismisses after 300 ms. The runnable dismisses whichever dialog
                // chooseTypeDialog holds when it runs.
                chooseTypeDialog = InStoreBillTypeDialog(this, object : InStoreBillTypeDialog.BillTypeCallBack {
                    override fun chooseedType(bean: BillTypeBean?) {
                        instoreBillType = bean
                        tv_inStoreType.text = instoreBillType!!.billTypeName
                        handler.postDelayed(object : Runnable {
                            override fun run() {
                                chooseTypeDialog.dismiss()
                            }

                        }, 300)
                    }
                })
                chooseTypeDialog.show()
            }
            R.id.tv_inStoreCondition -> {
                // Works the same way as the type dialog, but stores the choice in
                // instoreConditionType.
                chooseConditionDialog = InStoreConditionDialog(this, object : InStoreConditionDialog.ConditionCallBack {
                    override fun chooseCondition(bean: BillTypeBean?) {
                        instoreConditionType = bean
                        tv_inStoreCondition.text = instoreConditionType!!.billTypeName
                        handler.postDelayed(object : Runnable {
                            override fun run() {
                                chooseConditionDialog.dismiss()
                            }

                        }, 300)
                    }

                })
                chooseConditionDialog.show()
            }

            R.id.tv_startTime -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog
                        .setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                            override fun onConfirmClick(year: String, month: String, day: String) {
                                // The date is joined from the picker's strings exactly as given.
                                // For example, "2020", "03" and "07" become "2020-03-07", and this
                                // text is sent as-is in the query.
                                val date = (year + "-" + month + "-" + day)
                                tv_startTime.text = date
                            }

                        })
                datePickerDialog.show()
            }
            R.id.tv_endTime -> {
                // A fresh picker replaces the shared field, so the start and end pickers never
                // hold each other's listener.
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog
                        .setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                            override fun onConfirmClick(year: String, month: String, day: String) {
                                tv_endTime.text = (year + "-" + month + "-" + day)
                            }

                        })
                datePickerDialog.show()
            }
            R.id.rightActionTV -> {
                var intent = Intent(this, InStoreListActivity::class.java)
                // The extra values come from the fields and the date texts as they stand when the
                // button is tapped. No check is made that the start date falls before the end
                // date.
                intent.putExtra("inWarehouseId", if (wareHouse == null) "" else wareHouse!!.warehouseId)
                intent.putExtra("startBusinessDate", tv_startTime.text.toString())
                intent.putExtra("endBusinessDate", tv_endTime.text.toString())
                // "全部" (all) means no status filter
                intent.putExtra("billsStatus", if (instoreConditionType == null) "" else (if (instoreConditionType!!.billTypeName == "全部") "" else instoreConditionType!!.billTypeCode))
                // Unlike billsStatus, the type code is sent directly with no special case for an
                // "all" entry.
                intent.putExtra("businessType", if (instoreBillType == null) "" else instoreBillType!!.billTypeCode)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ChooseWareActivity.getWareInfo -> {
                // A cancelled or failed pick leaves the earlier warehouse and its label unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    val info = data?.getStringExtra("wareHosuse")
                    // A missing or blank extra is ignored. Otherwise the JSON is parsed with Gson
                    // into WarehouseTargetVo, and its name replaces the label.
                    if (!info.isNullOrBlank()) {
                        wareHouse = Utils.getGson().fromJson(info, WarehouseTargetVo::class.java)
                        tv_instoreWare.text = (wareHouse!!.warehouseName)
                    }
                }

            }
        }

    }

}

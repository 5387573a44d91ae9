/*
 * Collects filters for a retail-record search and opens RetailListActivity with them as Intent
 * extras. Member, store and assistant are picked on separate screens launched for a result, and
 * onActivityResult parses each returned JSON string into a choose* field and shows its name. Dates
 * come from DatePickerDialog and the retail type from RetailTypeDialog, each writing straight into
 * its TextView. The query button checks the TextView texts, then sends the stored objects as JSON,
 * the date and edit-text strings, and a type code.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseAssistantActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseMemberActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseStoreActivity
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.dialog.RetailTypeDialog

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_retail_search.*
import org.jetbrains.anko.textColor

@Backable
class RetailSearchActivity : BaseActivity(), View.OnClickListener {
    /**
     * Replaced with a new dialog on every date tap, so it only refers to the most recently opened
     * picker.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Stays null until ChooseMemberActivity returns a non-blank result; while null the search
     * sends an empty string for it.
     */
    private var chooseMember: Member? = null
    private var chooseStore: StoreShopBean? = null
    private var chooseAssistant: Assistant? = null
    /**
     * Assigned only when tv_retailType is tapped; the callback that dismisses it can run only
     * after that assignment.
     */
    private lateinit var retailTypeDialog: RetailTypeDialog
    /**
     * Null means no type was picked, and the query then falls back to BillTypeBean.RetailTypeAll's
     * code.
     */
    private var chooseRetailType: BillTypeBean? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_search)
        setUp()
    }

    private fun setUp() {
        // Makes the action image the status bar height plus 46dp so the bar sits below the system
        // status area.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "查询"
        rightActionTV.textColor = resColor(R.color.black)
        setTitle("高级查询")
        // Default search range: the last three months up to today
        val calendar = Calendar.getInstance()
        // The end date is today; the start is then three months back plus one day, e.g. from the
        // 15th of a month the start becomes the 16th three months earlier.
        tv_endTime.text = Utils.getDateFormat().format(calendar.time)
        calendar.add(Calendar.MONTH, -3)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        tv_startTime.text = Utils.getDateFormat().format(calendar.time)

        tv_menberName.setOnClickListener(this)
        tv_storeName.setOnClickListener(this)
        tv_assistantName.setOnClickListener(this)
        tv_startTime.setOnClickListener(this)
        tv_endTime.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        tv_retailType.setOnClickListener(this)
    }

    override
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_menberName -> startActivityForResult(Intent(this, ChooseMemberActivity::class.java), ChooseMemberActivity.getMemberInfo)

            R.id.tv_storeName -> startActivityForResult(Intent(this, ChooseStoreActivity::class.java), ChooseStoreActivity.getStoreInfo)

            R.id.tv_assistantName -> startActivityForResult(Intent(this, ChooseAssistantActivity::class.java), ChooseAssistantActivity.getAssistantInfo)

            R.id.tv_startTime -> {
                // Each picker writes its result only to its own TextView; the text must still
                // parse with Utils.getDateFormat() for the range check on query.
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog!!.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override
                    fun onConfirmClick(year: String, month: String, day: String) {
                        // Year, month and day are joined exactly as the dialog supplies them.
                        val dateStr = "$year-$month-$day"
                        tv_startTime.text = dateStr
                    }

                })
                datePickerDialog!!.show()
            }

            R.id.tv_endTime -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog!!.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override   fun onConfirmClick(year: String, month: String, day: String) {
                        val dateStr = "$year-$month-$day"
                        tv_endTime.text = dateStr
                    }
                })
                datePickerDialog!!.show()
            }
            // Validation reads the visible texts, while the extras below use the stored objects
            // for member, store, assistant and type.
            R.id.rightActionTV -> {
                val memberName = tv_menberName.text.toString()
                val storeName = tv_storeName.text.toString()
                val assistantName = tv_assistantName.text.toString()
                val startTime = tv_startTime.text.toString()
                val endTime = tv_endTime.text.toString()
                val bicycleId = et_frameNum.text.toString()
                val manageNo = et_motoNum.text.toString()
                val bicycleName = et_bikeName.text.toString()
                val typeStr = tv_retailType.text.toString()
                // Rejects the query only when every field is empty; any single filter is enough to
                // proceed.
                if (memberName.isEmpty() && storeName.isEmpty() && assistantName.isEmpty() && startTime.isEmpty() &&
                        endTime.isEmpty() && bicycleId.isEmpty() && manageNo.isEmpty() && bicycleName.isEmpty() && typeStr.isEmpty()) {
                    Utils.showMsg("请至少选择一个条件", true, this)
                    return
                } else if (startTime.isEmpty() && endTime.isNotEmpty()) {
                    Utils.showMsg("开始时间和结束结束需要同时选择", true, this)
                    return
                } else if (startTime.isNotEmpty() && endTime.isEmpty()) {
                    Utils.showMsg("开始时间和结束结束需要同时选择", true, this)
                    return
                } else if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                    // The selected range may span at most one year
                    val dateE = Utils.getDateFormat().parse(endTime)
                    val dateS = Utils.getDateFormat().parse(startTime)
                    val calendar = Calendar.getInstance()
                    calendar.time = dateE
                    calendar.add(Calendar.YEAR, -1)
                    if (dateS.before(calendar.time)) {
                        Utils.showMsg("选择时间区间不能超过1年", true, this)
                        tv_startTime.text = ""
                        tv_endTime.text = ""
                        return
                    }

                }
                val intent = Intent(this, RetailListActivity::class.java)
                // Each chosen object goes out as a Gson JSON string, or an empty string when
                // nothing was chosen.
                intent.putExtra("member", if (null != chooseMember) Utils.getGson().toJson(chooseMember) else "")
                intent.putExtra("storeShop", if (null != chooseStore) Utils.getGson().toJson(chooseStore) else "")
                intent.putExtra("assistant", if (null != chooseAssistant) Utils.getGson().toJson(chooseAssistant) else "")
                // The date and free-text extras are read again from the views, so they match what
                // was validated above.
                intent.putExtra("startDate", tv_startTime.text.toString())
                intent.putExtra("endDate", tv_endTime.text.toString())
                intent.putExtra("frame", et_frameNum.text.toString())
                intent.putExtra("moto", et_motoNum.text.toString())
                intent.putExtra("bikeName", et_bikeName.text.toString())
                // The callback may set chooseRetailType to a bean; without one the code of
                // RetailTypeAll is sent.
                intent.putExtra("retailType", chooseRetailType?.billTypeCode ?: BillTypeBean.RetailTypeAll.billTypeCode)
                startActivity(intent)

            }

            R.id.tv_retailType -> {
                retailTypeDialog = RetailTypeDialog(this,
                        object : RetailTypeDialog.RetailTypeCallBack {
                            override fun chooseRetailType(billTypeBean: BillTypeBean?) {
                                chooseRetailType = billTypeBean
                                // The callback parameter is nullable, but the code dereferences it
                                // with !!, so a null bean would throw here.
                                tv_retailType.text = chooseRetailType!!.billTypeName
                                retailTypeDialog.dismiss()
                            }
                        })
                retailTypeDialog.show()
            }


        }
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch needs both the matching request code and RESULT_OK, and a non-blank JSON
        // extra; a cancelled or empty result keeps the earlier selection and text.
        if (requestCode == ChooseMemberActivity.getMemberInfo && resultCode == Activity.RESULT_OK) {
            val memberStr = data?.getStringExtra("member")
            if (!memberStr.isNullOrBlank()) {
                // The member is decoded with Gson from the "member" extra and its name shown in
                // tv_menberName.
                chooseMember = Utils.getGson().fromJson(memberStr, Member::class.java)
                tv_menberName.text = chooseMember!!.name
            }

        } else if (requestCode == ChooseStoreActivity.getStoreInfo && resultCode == Activity.RESULT_OK) {
            val storeStr = data?.getStringExtra("storeShop")
            if (!storeStr.isNullOrBlank()) {
                // The store is decoded from the "storeShop" extra, and its custName is the text
                // shown.
                chooseStore = Utils.getGson().fromJson(storeStr, StoreShopBean::class.java)
                tv_storeName.text = chooseStore!!.custName
            }

        } else if (requestCode == ChooseAssistantActivity.getAssistantInfo && resultCode == Activity.RESULT_OK) {
            val assistantStr = data?.getStringExtra("assistant")
            if (!assistantStr.isNullOrBlank()) {
                // The assistant is decoded from the "assistant" extra, mirroring the member
                // branch.
                chooseAssistant = Utils.getGson().fromJson(assistantStr, Assistant::class.java)
                tv_assistantName.text = chooseAssistant!!.name
            }

        }
    }

    companion object {
        var TAG = "RetailSearchActivity"

        /**
         * Launches this screen with a plain Intent carrying no extras; all filters start from the
         * defaults set in setUp.
         */
        fun start(context: Context) {
            val starter = Intent(context, RetailSearchActivity::class.java)
            context.startActivity(starter)
        }
    }
}

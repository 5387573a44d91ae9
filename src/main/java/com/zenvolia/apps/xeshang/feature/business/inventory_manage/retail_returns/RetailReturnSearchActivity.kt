/*
 * Builds an advanced search form for retail returns and sends its values to
 * RetailReturnListActivity. Member, store and assistant are picked in chooser activities, which
 * return JSON strings that onActivityResult decodes into the nullable fields and shows in their
 * labels. The start and end dates default to the first of the current month and today, and a date
 * picker can replace either one. The bike number is typed in or filled from ScanResultEvent
 * messages on RxBus after the camera scanner runs. The right action button turns all of this into
 * string extras for the list screen.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_returns

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseAssistantActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseMemberActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseStoreActivity
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog

import java.util.Calendar

import org.jetbrains.anko.textColor

@Backable
class RetailReturnSearchActivity : BaseActivity(), View.OnClickListener {

    /**
     * These three fields stay null until their chooser returns a result that is not blank; a null
     * value is sent to the list screen as an empty string.
     */
    private var member: Member? = null
    private var storeShop: StoreShopBean? = null
    private var assistant: Assistant? = null
    /**
     * A new dialog is created and assigned on every tap of a date field, and it is only used right
     * after that assignment.
     */
    private lateinit var datePickerDialog: DatePickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_return_search)
        setUp()
    }

    private fun setUp() {
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        // The shared right action view becomes the white "query" trigger that onClick handles
        // last.
        findViewById<TextView>(R.id.rightActionTV).visible()
        findViewById<TextView>(R.id.rightActionTV).text = "查询"
        findViewById<TextView>(R.id.rightActionTV).textColor = resColor(R.color.white)
        setTitle("高级查询")

        val calendar = Calendar.getInstance()

        // The end date is formatted from the untouched calendar before the day is changed, because
        // the set call below changes this same instance. On the 17th of a month, the end date is
        // that day and the start date is the 1st of the same month.
        findViewById<TextView>(R.id.tv_endTime).text = Utils.getDateFormat().format(calendar.time)

        calendar.set(Calendar.DAY_OF_MONTH, 1)
        findViewById<TextView>(R.id.tv_startTime).text = Utils.getDateFormat().format(calendar.time)

        findViewById<TextView>(R.id.tv_menberName).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_storeName).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_assistantName).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_startTime).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_endTime).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_bikeScan).setOnClickListener(this)
        findViewById<TextView>(R.id.rightActionTV).setOnClickListener(this)
        initRxBus()
    }

    private fun initRxBus() {
        // The subscription ends at the DESTROY event. Any ScanResultEvent posted on the default
        // bus while this activity exists overwrites the bike number field, not only events from
        // scans started here.
        RxBus.defaultBus.toAutoLifecycleObservable(this as LifecycleProvider<*>, ScanResultEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
                    LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
                    findViewById<EditText>(R.id.et_bikeNo).setText(it.data)
                }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Each chooser is started with its own request code, and onActivityResult uses that
            // code to tell the results apart.
            R.id.tv_menberName -> {
                startActivityForResult(
                    Intent(this, ChooseMemberActivity::class.java),
                    ChooseMemberActivity.getMemberInfo
                )
            }
            R.id.tv_storeName -> {
                startActivityForResult(
                    Intent(this, ChooseStoreActivity::class.java),
                    ChooseStoreActivity.getStoreInfo
                )
            }
            R.id.tv_assistantName -> {
                startActivityForResult(
                    Intent(this, ChooseAssistantActivity::class.java),
                    ChooseAssistantActivity.getAssistantInfo
                )
            }
            R.id.tv_startTime -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // The picker's year, month and day strings are joined with hyphens exactly
                        // as given. No Utils.getDateFormat formatting is applied here, unlike the
                        // defaults set in setUp.
                        findViewById<TextView>(R.id.tv_startTime).text = "$year-$month-$day"
                    }
                })
                datePickerDialog.show()
            }
            R.id.tv_endTime -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        findViewById<TextView>(R.id.tv_endTime).text = "$year-$month-$day"
                    }
                })
                datePickerDialog.show()
            }
            R.id.iv_bikeScan -> {
                startScanActivity()
            }
            R.id.rightActionTV -> {
                startActivity(Intent(this, RetailReturnListActivity::class.java).apply {
                    // A selection is serialized with Gson only when it is set; otherwise an empty
                    // string marks it as unset.
                    putExtra("member", if (this@RetailReturnSearchActivity.member == null) "" else Utils.getGson().toJson(this@RetailReturnSearchActivity.member))
                    putExtra("storeShop", if (this@RetailReturnSearchActivity.storeShop == null) "" else Utils.getGson().toJson(this@RetailReturnSearchActivity.storeShop))
                    putExtra("assistant", if (this@RetailReturnSearchActivity.assistant == null) "" else Utils.getGson().toJson(this@RetailReturnSearchActivity.assistant))
                    // The dates are taken from the label text as shown, whether that is the
                    // default or the picker's joined string.
                    putExtra("startDate", findViewById<TextView>(R.id.tv_startTime).text.toString())
                    putExtra("endDate", findViewById<TextView>(R.id.tv_endTime).text.toString())
                    // This screen always sends frame, moto and bikeName as empty strings.
                    putExtra("frame", "")
                    putExtra("moto", "")
                    putExtra("bikeName", "")
                    // The bike number comes straight from the edit text, whether typed or filled
                    // by a scan event, and it is not trimmed.
                    putExtra("bikeNo", findViewById<EditText>(R.id.et_bikeNo).text.toString())
                })
            }
        }
    }

    /**
     * A branch runs only when both the request code matches and the result is RESULT_OK. A
     * cancelled, missing or blank result leaves the earlier selection and its label unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChooseMemberActivity.getMemberInfo && resultCode == Activity.RESULT_OK) {
            val memberS = data?.getStringExtra("member")
            if (memberS.isNullOrBlank()) {
                return
            }
            // The JSON string is decoded into the field, and the label then shows the decoded
            // name.
            member = Utils.getGson().fromJson<Member>(memberS, Member::class.java)
            findViewById<TextView>(R.id.tv_menberName).text = member!!.name
        } else if (requestCode == ChooseStoreActivity.getStoreInfo && resultCode == Activity.RESULT_OK) {
            val storeShopS = data?.getStringExtra("storeShop")
            if (storeShopS.isNullOrBlank()) {
                return
            }
            // For stores, the label shows custName rather than a name field.
            storeShop = Utils.getGson().fromJson<StoreShopBean>(storeShopS, StoreShopBean::class.java)
            findViewById<TextView>(R.id.tv_storeName).text = storeShop!!.custName
        } else if (requestCode == ChooseAssistantActivity.getAssistantInfo && resultCode == Activity.RESULT_OK) {
            val assistantS = data?.getStringExtra("assistant")
            if (assistantS.isNullOrBlank()) {
                return
            }
            assistant = Utils.getGson().fromJson<Assistant>(assistantS, Assistant::class.java)
            findViewById<TextView>(R.id.tv_assistantName).text = assistant!!.name
        }
    }

    private fun startScanActivity() {
        // Camera and external storage permissions are requested together, and the scanner opens
        // only when the callback reports them granted. The scanned value comes back through the
        // RxBus subscription, not through onActivityResult.
        requestPermissionsWithCallback(
            arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) { granted ->
            if (granted) {
                HuaWeiScanActivity.start(this)
            }
        }
    }

    companion object {
        var TAG = "RetailReturnSearchActivity"

        fun start(context: Context) {
            context.startActivity(Intent(context, RetailReturnSearchActivity::class.java))
        }
    }
}

/*
 * Lets a user attach battery serial numbers to an existing retail record, identified by the
 * retailId passed to start. On creation it reads the dealer identity from the session, wires the
 * views, and loads the retail detail, which fills the header, picks a battery-type radio and seeds
 * the serial list. Serials are typed or scanned into et_batteryNo; a scan arrives through RxBus
 * and is routed through the same append click. For rb_zenvolia each append sends the whole list
 * immediately and keeps the screen open, while rb_other relies on the save action, which sends an
 * empty list and finishes on success. Deleting a row calls the server first and removes the row
 * only after it succeeds.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.RetailDetailManyVo
import com.zenvolia.apps.xeshang.model.bean.RetailDetailResponse
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty
import com.zenvolia.apps.xeshang.model.v3.RetailAppendBattery
import com.zenvolia.apps.xeshang.model.v3.RetailDelBattery
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.CommonRadioButton
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_battery_append.*

import org.jetbrains.anko.textColor

/**
 * 电池补录Activity
 */
@Backable
class BatteryAppendActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    companion object {

        /**
         * The retailId extra is read back in initParam and identifies the record for every request
         * this screen sends.
         */
        fun start(context: Context, retailId: String) {
            val intent = Intent(context, BatteryAppendActivity::class.java)
            intent.putExtra("retailId", retailId)
            context.startActivity(intent)
        }

        val TAG = "BatteryAppendActivity"
    }

    /**
     * Created on first use, so it is only built when a request actually starts.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    private var user: User? = null

    /**
     * Both are set once in initParam and sent with every append request as the dealer identity.
     */
    private lateinit var cusName: String
    private lateinit var cusCode: String

    private lateinit var userType: String

    private lateinit var retailId: String

    /**
     * Assigned only when loadData succeeds; appendBattery checks isInitialized before use, so a
     * save before the detail arrives is refused.
     */
    private lateinit var mRetailDetailResponse: RetailDetailResponse

    /**
     * The adapter holds this same list instance, so every change here must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    private lateinit var dataList: ArrayList<BatteryWarranty>
    private lateinit var adapter: CommonRecyAdapt<BatteryWarranty>

    // 是否监听到扫描结果 true-是 false-否
    private var isListenerScan = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_battery_append)

        // initParam must run before setUp, because setUp ends with loadData, which needs retailId.
        initParam()

        setUp()
    }

    private fun initParam() {
        // Every !! here throws a NullPointerException if the session, the user or the dealer
        // fields are missing, so opening the screen requires a logged-in user with dealer info.
        user = getSession()!!.user
        userType = user!!.belongDealerInfo!!.type!!
        // Type "2" always uses belongDealerInfo; any other type prefers dealerInfo and uses
        // belongDealerInfo only when dealerInfo is null.
        if (userType == "2") {
            cusName = user!!.belongDealerInfo!!.custNm!!
            cusCode = user!!.belongDealerInfo!!.custCode!!
        } else {
            if (user!!.dealerInfo == null) {
                cusName = user!!.belongDealerInfo!!.custNm!!
                cusCode = user!!.belongDealerInfo!!.custCode!!
            } else {
                cusName = user!!.dealerInfo!!.name
                cusCode = user!!.dealerInfo!!.code
            }
        }

        retailId = intent.getStringExtra("retailId")
    }

    private fun setUp() {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("电池补录")

        rightActionTV.text = "保存"
        rightActionTV.textColor = resColor(R.color.black)
        rightActionTV.visible()

        // initRecy must run before loadData, since loadData fills dataList and calls the adapter.
        initRxBus()

        initRecy()

        iv_batteryScan.setOnClickListener(this)
        btn_batteryAppend.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)


        rg_batteryType.setOnCheckedChangeListener(this)
        // Returning false cancels the switch, so rb_other can't be chosen while any serial is
        // listed; the user must delete rows first.
        rb_other.setHandleBeforeClickListener(object : CommonRadioButton.HandleBeforeClickListener {
            override fun handleBeforeClick(): Boolean {
                if (dataList.size > 0) {
                    Utils.showMsg("请先删除新日锂电后再切换", true, this@BatteryAppendActivity)
                    return false
                }
                return true
            }
        })

        loadData()
    }

    private fun initRecy() {
        dataList = arrayListOf()

        adapter = object : CommonRecyAdapt<BatteryWarranty>(this, dataList, R.layout.item_recy_retail_battery) {
            override fun convert(holder: ViewHolder, item: BatteryWarranty) {
                holder.setText(R.id.tv_batterySN, item.batterySerialNo)
                holder.setText(R.id.tv_batterySanbao, item.batteryEndDate)

                // The warranty-end panel is always hidden, so only the serial is shown per row.
                holder.setViewVisibility(R.id.ll_batterySanbao, View.GONE)
            }
        }

        adapter.addItemListener(RecyClickListenerBean(R.id.iv_batteryDel, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The server delete runs first; the local row is removed only in the success
                // branch, and on error the list is unchanged.
                showLoadingDialog()

                val batterySerialNo = dataList[position].batterySerialNo
                val retailId = this@BatteryAppendActivity.retailId

                val req = RetailDelBattery(batterySerialNo, retailId)
                Net.deleteBatterySerialNo(req)
                        .doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg("删除电池失败，${it.message}", true, this@BatteryAppendActivity)
                        }
                        .subscribeNext {
                            dismissLoadingDialog()

                            // position is the index captured when the row was clicked, so it
                            // identifies the row the user saw at that moment.
                            dataList.removeAt(position)
                            adapter.notifyDataSetChanged()
                            // Hides the list once its last row is removed; loadData and the append
                            // click make it visible again.
                            if (dataList.size == 0) {
                                recy_battery.visibility = View.GONE
                            }
                            Utils.showMsg("删除电池成功")
                        }
            }
        }, null))

        recy_battery.adapter = adapter
        recy_battery.layoutManager = LinearLayoutManager(this)
    }

    private fun loadData() {
        showLoadingDialog()

        val req = retailId
        Net.getRetailDetail(req)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("获取零售详情失败，${it.message}", true, this@BatteryAppendActivity)
                }.subscribeNext {
                    dismissLoadingDialog()

                    mRetailDetailResponse = it.result

                    // All three header fields come from the first entry of manyVo, cast to
                    // RetailDetailManyVo.
                    tv_bikeNum.text = (it.result.manyVo[0] as RetailDetailManyVo).bikeno
                    tv_goodName.text = (it.result.manyVo[0] as RetailDetailManyVo).itemname
                    tv_frame.text = (it.result.manyVo[0] as RetailDetailManyVo).frame


                    // Codes 0 and 2 both select rb_zenvolia and 1 selects rb_other. Setting isChecked
                    // also fires onCheckedChanged, which sets the same save-button visibility
                    // again and toggles the detail panel.
                    when ((mRetailDetailResponse.manyVo[0] as RetailDetailManyVo).isXrBattery) {
                        0 -> {
                            rb_zenvolia.isChecked = true
                            rightActionTV.gone()
                        }
                        1 -> {
                            rb_other.isChecked = true
                            rightActionTV.visible()
                        }
                        2 -> {
                            rb_zenvolia.isChecked = true
                            rightActionTV.gone()
                        }
                    }

                    // Replaces rather than merges, so a reload leaves exactly the server's
                    // serials; the list is made visible when the server returns any, but never
                    // hidden here.
                    dataList.clear()
                    for (itemBattery in mRetailDetailResponse.batterySerial) {
                        dataList.add(itemBattery)
                    }
                    if (dataList.size > 0) {
                        recy_battery.visibility = View.VISIBLE
                    }
                    adapter.notifyDataSetChanged()
                }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_batteryAppend -> {
                // Trimmed, so input of only spaces counts as empty and is rejected.
                val batteryNo = et_batteryNo.text.toString().trim()
                if (batteryNo.isEmpty()) {
                    Utils.showMsg("请输入电池序列号", true, this)
                    return
                }
                // Duplicate check against the serials already listed, exact string match; a repeat
                // clears the field and sends nothing.
                for (item in dataList) {
                    if (item.batterySerialNo == batteryNo) {
                        Utils.showMsg("此电池条码已经添加", true, this)
                        et_batteryNo.setText("")
                        return
                    }
                }
                et_batteryNo.setText("")
                // The entry is built from the serial alone with an empty first argument, so the
                // row shows this serial.
                dataList.add(BatteryWarranty("", batteryNo))
                adapter.notifyDataSetChanged()
                if (recy_battery.visibility != View.VISIBLE) {
                    recy_battery.visibility = View.VISIBLE
                }

                // Each added serial is saved at once with the full current list. false keeps the
                // screen open so more batteries can be added, which is why the save action is
                // hidden for rb_zenvolia.
                appendBattery(false)
            }
            R.id.iv_batteryScan -> {
                startScanActivity()
            }
            R.id.rightActionTV -> {
                // 保存
                appendBattery()
            }
        }
    }

    /**
     * With the default true the screen closes after a successful save; the append click passes
     * false to keep it open.
     */
    private fun appendBattery(isNeedFinish: Boolean = true) {
        val batteryNo = ArrayList<String>()
        // Only rb_zenvolia sends serial numbers, as type 0. rb_other sends an empty list with type 1.
        val type = if (rb_zenvolia.isChecked) {
            for (item in dataList) {
                batteryNo.add(item.batterySerialNo)
            }
            0
        } else {
            1
        }

        // Guards the case where loadData failed or has not returned yet; the bike number below
        // comes from that detail.
        if (!::mRetailDetailResponse.isInitialized) {
            Utils.showMsg("获取零售详情失败", true, this)
            return
        }
        showLoadingDialog()
        val req = RetailAppendBattery(
                batteryNo,
                (mRetailDetailResponse.manyVo[0] as RetailDetailManyVo).bikeno,
                cusCode,
                cusName,
                type,
                retailId
        )
        // Logs the full request as JSON before sending.
        LogUtil.e(TAG, "addBatteryReq = ${Utils.getGson().toJson(req)}")
        Net.addSupplementBatterySerialNo(req)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("补录失败，${it.message}", true, this@BatteryAppendActivity)
                }.subscribeNext {
                    // A reply whose result is false is shown as a failure and never finishes the
                    // screen, even when isNeedFinish is true.
                    if (it.result) {
                        dismissLoadingDialog()
                        Utils.showMsg("补录成功")
                        if (isNeedFinish) {
                            finish()
                        }
                    } else {
                        dismissLoadingDialog()
                        Utils.showMsg("补录失败", true, this@BatteryAppendActivity)
                    }
                }
    }

    /**
     * rb_other hides the serial entry panel and needs the explicit save action. rb_zenvolia saves on
     * each add instead.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_other -> {
                ll_batteryDetail.visibility = View.GONE

                rightActionTV.visible()
            }
            R.id.rb_zenvolia -> {
                ll_batteryDetail.visibility = View.VISIBLE

                rightActionTV.gone()
            }
        }
    }

    private fun startScanActivity() {
        // The scanner starts only if all requested permissions are granted; on refusal nothing
        // happens and isListenerScan stays false.
        requestPermissionsWithCallback(this, arrayListOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (it) {
                // Set before launching the scanner so the result event that comes back is accepted
                // by the RxBus subscriber.
                isListenerScan = true

                HuaWeiScanActivity.start(this)
            }
        }
    }

    private fun initRxBus() {
        // The subscription is tied to this activity's lifecycle and ends at DESTROY, so events
        // after that are not delivered here.
        RxBus.defaultBus.toAutoLifecycleObservable(this as LifecycleProvider<ActivityEvent>, ScanResultEvent::class.java, ActivityEvent.DESTROY).subscribeNext {
            LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
            // Scan results this screen did not request are logged but otherwise ignored.
            if (!isListenerScan) {
                return@subscribeNext
            }
            // 获得扫码结果
            val scanResultStr = it.data
            et_batteryNo.setText(scanResultStr)

            // Clicking the append button programmatically sends the scanned serial through the
            // same empty and duplicate checks and the immediate save as typed input.
            btn_batteryAppend.performClick()

            // Cleared after each accepted result, so each scan request accepts a single result.
            isListenerScan = false
        }
    }


    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // Checking isShowing lets both error and success paths call this freely, even when the
        // dialog was never shown.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}

/*
 * Collects the retail details for one good that arrives as JSON in the launching intent: a retail
 * price, a battery type with optional battery serial numbers, and one of four mutually exclusive
 * insurance options. setUp decodes the Goods and the optional InsuranceResponse, wires every view
 * to this activity's listeners, builds the battery list, restores earlier choices in initView, and
 * then loads the allowed price range from a dictionary request. Confirming validates the price and
 * then calls saveRetailGoods, which writes the choices back into both objects and returns them as
 * JSON extras with RESULT_OK. Battery scanning is a two-step exchange: startScanActivity raises
 * isListenerScan, and the scan result arrives later as a ScanResultEvent on RxBus.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse
import com.zenvolia.apps.xeshang.model.bean.SysDictBean
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.CommonRadioButton
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.CommonTipDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * Implements three listener interfaces, so there are two onCheckedChanged overloads: the
 * CompoundButton one serves the insurance checkboxes and the RadioGroup one serves the
 * battery-type group.
 */
@Backable
class AddRetailGoodDetailActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener, View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        /**
         * Tag passed to every LogUtil call in this class.
         */
        val TAG = "AddRetailGoodDetailActivity"
        var retailDetail = 33117
    }

    /**
     * Created on first use by showLoadingDialog; one instance is shared by all show and dismiss
     * calls.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    /**
     * Backing list of the adapter, changed in place and followed by notifyDataSetChanged; on save
     * the same list object is handed to mGood.batteryInfo when rb_zenvolia is checked.
     */
    private lateinit var dataList: ArrayList<BatteryWarranty>
    private lateinit var adapter: CommonRecyAdapt<BatteryWarranty>

    /**
     * Assigned in setUp from the "goodsJsonStr" extra, before any other method reads it.
     */
    private lateinit var mGood: Goods
    /**
     * Stays null when the "insuranceJsonStr" extra is missing or empty, and initView then shows
     * only the no-insurance row.
     */
    private var mInsuranceResponse: InsuranceResponse? = null
    /**
     * Filled from the dictionary response; the confirm range check runs only when both bounds are
     * non-null, so it is skipped while the request is pending or after it fails.
     */
    private var maxSysDictBean: SysDictBean? = null
    private var minSysDictBean: SysDictBean? = null

    /**
     * Rebuilt on every tap of the insurance note icon and kept so the button handler can dismiss
     * it.
     */
    private var insDialog: AlertDialog? = null
    /**
     * Set just before the scanner starts and cleared after one result is handled, so
     * ScanResultEvents that arrive while no scan was started here are ignored.
     */
    private var isListenerScan = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_retail_good_detail)
        // Runs after setContentView because everything in setUp looks views up with findViewById.
        setUp()
    }

    private fun setUp() {
        val goodsJsonStr = intent.getStringExtra("goodsJsonStr")
        // The goods extra is decoded without a null or empty check, unlike the insurance extra
        // below.
        mGood = Utils.getGson().fromJson(goodsJsonStr, Goods::class.java)

        val insuranceJsonStr = intent.getStringExtra("insuranceJsonStr")
        LogUtil.e(TAG, "insuranceJsonStr = $insuranceJsonStr")
        // The insurance object is optional; it is parsed only for a non-empty string.
        if (!insuranceJsonStr.isNullOrEmpty()) {
            mInsuranceResponse = Utils.getGson().fromJson(insuranceJsonStr, InsuranceResponse::class.java)
        }
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // Sizes the header image to the status bar height plus 46 dp, converted to pixels by asDp.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()

        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)

        setTitle("录入商品零售信息")

        findViewById<TextView>(R.id.tv_sanbao).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_batteryAppend).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_batteryScan).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_curInsuranceNote).setOnClickListener(this)

        // The row layouts are clickable as well; onClick turns a row tap into a performClick on
        // that row's checkbox.
        findViewById<LinearLayout>(R.id.ll_insNone).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_useFree).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_giveUpFree).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_buyA).setOnClickListener(this)

        // All four checkboxes share onCheckedChanged(CompoundButton, Boolean), which keeps at most
        // one of them checked.
        findViewById<CheckBox>(R.id.cb_insNone).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cb_useFree).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cb_giveUpFree).setOnCheckedChangeListener(this)
        findViewById<CheckBox>(R.id.cb_buyA).setOnCheckedChangeListener(this)

        findViewById<RadioGroup>(R.id.rg_batteryType).setOnCheckedChangeListener(this)
        // A second tap on an already checked rb_other clears the whole group and returns false, so
        // the battery type can go back to no selection, which saveRetailGoods stores as 2.
        findViewById<CommonRadioButton>(R.id.rb_other).setHandleBeforeClickListener(object :
            CommonRadioButton.HandleBeforeClickListener {
            override fun handleBeforeClick(): Boolean {
                if (findViewById<CommonRadioButton>(R.id.rb_other).isChecked()) {
                    findViewById<RadioGroup>(R.id.rg_batteryType).clearCheck()
                    return false
                }
                return true
            }

        })
        // Same deselect-on-second-tap rule for rb_zenvolia; the detail panel is hidden here
        // because clearCheck reports id -1 to the group listener, and that listener hides the
        // panel only for rb_other.
        findViewById<CommonRadioButton>(R.id.rb_zenvolia).setHandleBeforeClickListener(object :
            CommonRadioButton.HandleBeforeClickListener {
            override fun handleBeforeClick(): Boolean {
                if (findViewById<CommonRadioButton>(R.id.rb_zenvolia).isChecked()) {
                    findViewById<RadioGroup>(R.id.rg_batteryType).clearCheck()
                    findViewById<LinearLayout>(R.id.ll_batteryDetail).setVisibility(View.GONE)
                    return false
                }
                return true
            }

        })

        // initRecy must run before initView, because initView may fill dataList and notify the
        // adapter, which is a lateinit field.
        initRecy()

        initView()

        initRxBus()

        // Started last; its result arrives asynchronously and only sets the price bounds.
        getRetailPriceList()
    }

    /**
     * Shows the loading dialog, fetches the child entries of "RETAIL_PRICE_PARENT", and keeps the
     * entries coded "RETAIL_PRICE_MAX" and "RETAIL_PRICE_MIN". Other codes are ignored, and if a
     * code repeats, the later entry wins. On error the dialog is dismissed and the error message
     * is shown.
     */
    private fun getRetailPriceList() {
        showLoadingDialog()
        Net.getSysDictByParentCode(
            "RETAIL_PRICE_PARENT"
        ).doOnError {
            dismissLoadingDialog()
            Utils.showMsg("获取字典数据失败，" + it.message, true, this)
        }.subscribeNext { data ->
            dismissLoadingDialog()
            if (data?.result != null) {
                for (item in data.result) {
                    if (item?.code == "RETAIL_PRICE_MAX") {
                        maxSysDictBean = item
                    } else if (item?.code == "RETAIL_PRICE_MIN") {
                        minSysDictBean = item
                    }
                }
            }
        }
    }

    private fun initRxBus() {
        // The subscription is tied to the DESTROY lifecycle event of this activity.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
            .subscribeNext {
                LogUtil.e(TAG, "ScanResultEvent = ${it.data}")
                if (!isListenerScan) {
                    return@subscribeNext
                }
                val scanCode = it.data
                // Codes that start with "http" or are longer than 60 characters are rejected, so a
                // scanned web link is never stored as a battery serial.
                if (scanCode.startsWith("http") || scanCode.length > 60) {
                    Utils.showMsg("您扫描的电池条码格式不正确", true, this)
                } else {
                    // A valid code is typed into the serial field and then appended through the
                    // same button handler as manual entry, so the empty and duplicate checks still
                    // apply.
                    findViewById<EditText>(R.id.et_batteryNo).setText(scanCode)
                    findViewById<TextView>(R.id.btn_batteryAppend).performClick()
                }

                // Cleared on both branches, so each scan started by startScanActivity accepts
                // exactly one event.
                isListenerScan = false
            }
    }

    /**
     * Each row shows the serial number and the end date, but the end-date row is always hidden in
     * this screen.
     */
    private fun initRecy() {
        dataList = ArrayList()
        adapter = object :
            CommonRecyAdapt<BatteryWarranty>(this, dataList, R.layout.item_recy_retail_battery) {
            override fun convert(holder: ViewHolder, item: BatteryWarranty) {
                holder.setText(R.id.tv_batterySetialNo, item.batterySerialNo)
                holder.setText(R.id.tv_batterySanbao, item.batteryEndDate)
                holder.setViewVisibility(R.id.ll_batterySanbao, View.GONE)
            }

        }
        // Deleting a row removes it from dataList by position; once the list is empty the
        // RecyclerView is made INVISIBLE, matching the state initView uses for an empty list.
        adapter.addItemListener(
            RecyClickListenerBean(R.id.iv_batteryDel,
                OnItemClickListener { position ->
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                    if (dataList.size == 0) {
                        findViewById<RecyclerView>(R.id.recy_battery).visibility = View.INVISIBLE
                    }
                }, null)
        )
        findViewById<RecyclerView>(R.id.recy_battery).adapter = adapter
        findViewById<RecyclerView>(R.id.recy_battery).layoutManager = LinearLayoutManager(this)
    }

    /**
     * Resets both radio buttons and hides the battery panels first, then chooses which insurance
     * rows are visible before restoring the saved battery and price state.
     */
    private fun initView() {
        findViewById<CommonRadioButton>(R.id.rb_other).isChecked = false
        findViewById<CommonRadioButton>(R.id.rb_zenvolia).isChecked = false
        findViewById<LinearLayout>(R.id.ll_batteryInfo).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_batteryDetail).visibility = View.GONE

        // Four layouts are possible: no response shows only the none row; a free gift shows the
        // use and give-up rows; a name containing B can add the buy row; no free gift shows the
        // none row plus the buy row when buyInsurance exists.
        if (mInsuranceResponse == null) {
            findViewById<LinearLayout>(R.id.ll_insNone).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_useFree).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_giveUpFree).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_buyA).visibility = View.GONE
        } else {
            if (mInsuranceResponse!!.presentInsurance != null) {
                findViewById<LinearLayout>(R.id.ll_insNone).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_useFree).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_giveUpFree).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_buyA).visibility = View.GONE

                // B is tested before A, so a name containing both letters gets the B texts. Only
                // the B branch can offer the extra purchase next to the free gift.
                if (mInsuranceResponse!!.presentInsurance!!.insName.contains("B") ||
                    mInsuranceResponse!!.presentInsurance!!.insName.contains("b")
                ) {
                    findViewById<TextView>(R.id.tv_insFree).text = "使用出厂免费赠送的B套餐保险"
                    findViewById<TextView>(R.id.tv_giveUpFree).text = "放弃赠送的B套餐保险， 不投保"
                    if (mInsuranceResponse!!.buyInsurance != null) {
                        findViewById<LinearLayout>(R.id.ll_buyA).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_insANum).text = "剩余${mInsuranceResponse!!.remainNo}份"

                        // With 0 copies remaining, the buy option stays visible but its checkbox
                        // is disabled and its row no longer reacts to taps.
                        if (mInsuranceResponse!!.remainNo == 0) {
                            findViewById<CheckBox>(R.id.cb_buyA).isEnabled = false
                            findViewById<LinearLayout>(R.id.ll_buyA).setOnClickListener(null)
                        }
                    }
                } else if (mInsuranceResponse!!.presentInsurance!!.insName.contains("A") ||
                    mInsuranceResponse!!.presentInsurance!!.insName.contains("a")
                ) {
                    findViewById<TextView>(R.id.tv_insFree).text = "使用出厂免费赠送的A套餐保险"
                    findViewById<TextView>(R.id.tv_giveUpFree).text = "放弃赠送的A套餐保险， 不投保"
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_insNone).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_useFree).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_giveUpFree).visibility = View.GONE
                if (mInsuranceResponse!!.buyInsurance != null) {
                    findViewById<LinearLayout>(R.id.ll_buyA).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_insANum).text = "剩余${mInsuranceResponse!!.remainNo}份"

                    if (mInsuranceResponse!!.remainNo == 0) {
                        findViewById<CheckBox>(R.id.cb_buyA).isEnabled = false
                        findViewById<LinearLayout>(R.id.ll_buyA).setOnClickListener(null)
                    }
                } else {
                    findViewById<LinearLayout>(R.id.ll_buyA).visibility = View.GONE
                }
            }
        }

        // Goods without barcodes get isZenvoliaBattery forced to 2 and no battery section.
        // Otherwise the earlier value is restored: 0 checks rb_zenvolia and reloads the saved
        // batteries, 1 checks rb_other, and 2 leaves both unchecked. Any other value keeps the
        // reset state set above.
        if (mGood.billsBarcodeList == null || mGood.billsBarcodeList.size == 0) {
            mGood.isZenvoliaBattery = 2
            findViewById<LinearLayout>(R.id.ll_batteryInfo).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_batteryInfo).visibility = View.VISIBLE
            when (mGood.isZenvoliaBattery) {
                0 -> {
                    findViewById<CommonRadioButton>(R.id.rb_other).isChecked = false
                    findViewById<CommonRadioButton>(R.id.rb_zenvolia).isChecked = true
                    // With no saved batteries the list is INVISIBLE rather than GONE, as in the
                    // delete handler.
                    if (mGood.batteryInfo == null || mGood.batteryInfo!!.size == 0) {
                        findViewById<RecyclerView>(R.id.recy_battery).visibility = View.INVISIBLE
                    } else {
                        findViewById<RecyclerView>(R.id.recy_battery).visibility = View.VISIBLE
                        for (item in mGood.batteryInfo!!) {
                            dataList.add(item)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }

                1 -> {
                    findViewById<CommonRadioButton>(R.id.rb_other).isChecked = true
                    findViewById<CommonRadioButton>(R.id.rb_zenvolia).isChecked = false
                }

                2 -> {
                    findViewById<CommonRadioButton>(R.id.rb_other).isChecked = false
                    findViewById<CommonRadioButton>(R.id.rb_zenvolia).isChecked = false
                }
            }
        }

        // A stored price of 0 counts as not entered, so the field stays empty.
        if (mGood.priceLs.toString() != "0") {
            findViewById<EditText>(R.id.et_priceLs).setText(mGood.priceLs.toString())
        }

        // With barcodes, the frame number comes from frame and the bike code from the first
        // barcode. Without them, serialNum fills both fields.
        if (mGood.billsBarcodeList != null && mGood.billsBarcodeList.size != 0) {
            findViewById<TextView>(R.id.tv_goodName).text = mGood.goodsName
            findViewById<TextView>(R.id.tv_frameNum).text = mGood.frame
            findViewById<TextView>(R.id.tv_bikeCode).text = mGood.billsBarcodeList[0].barcode
            findViewById<TextView>(R.id.tv_goodName).text = mGood.goodsName
        } else {
            findViewById<TextView>(R.id.tv_goodName).text = mGood.goodsName
            findViewById<TextView>(R.id.tv_frameNum).text = mGood.serialNum
            findViewById<TextView>(R.id.tv_bikeCode).text = mGood.serialNum
            findViewById<TextView>(R.id.tv_goodName).text = mGood.goodsName
        }
        // Spec and colour are joined with a comma, for example "48V,Red".
        findViewById<TextView>(R.id.tv_goodSpeci).text = "${mGood.goodsSpec},${mGood.goodsColor}"


        // Runs after the insurance rows are set up, so the restored checkbox lands on a row that
        // is visible.
        refreshInsurance()
    }

    /**
     * Restores the saved insurance choice in priority order: given up, then chosen purchase, then
     * free gift, then none. For example, isGiveUp true with isChooseedBuyIns also true checks only
     * cb_giveUpFree. Each programmatic check triggers onCheckedChanged, which highlights the row
     * and unchecks the others.
     */
    private fun refreshInsurance() {
        if (mInsuranceResponse == null) {
            findViewById<CheckBox>(R.id.cb_insNone).isChecked = true
        } else {
            if (mInsuranceResponse!!.isGiveUp) {
                findViewById<CheckBox>(R.id.cb_giveUpFree).isChecked = true
            } else if (mInsuranceResponse!!.isChooseedBuyIns) {
                findViewById<CheckBox>(R.id.cb_buyA).isChecked = true
            } else if (mInsuranceResponse!!.presentInsurance != null) {
                findViewById<CheckBox>(R.id.cb_useFree).isChecked = true
            } else {
                findViewById<CheckBox>(R.id.cb_insNone).isChecked = true
            }
        }
    }

    /**
     * Makes the four checkboxes act like radio buttons. Checking one highlights its row and
     * unchecks the other three; those unchecks come back here with isChecked false and do nothing,
     * so there is no loop. Nothing handles a checkbox being unchecked directly, so a tap on the
     * box itself can leave no option selected.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (compoundButton.id) {
            R.id.cb_insNone -> {
                if (isChecked) {
                    findViewById<LinearLayout>(R.id.ll_insNone).setBackgroundResource(R.drawable.bg_cb_yellow_checked)
                    findViewById<LinearLayout>(R.id.ll_useFree).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_giveUpFree).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_buyA).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<CheckBox>(R.id.cb_useFree).isChecked = false
                    findViewById<CheckBox>(R.id.cb_giveUpFree).isChecked = false
                    findViewById<CheckBox>(R.id.cb_buyA).isChecked = false
                }
            }

            R.id.cb_useFree -> {
                if (isChecked) {
                    findViewById<LinearLayout>(R.id.ll_insNone).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_useFree).setBackgroundResource(R.drawable.bg_cb_yellow_checked)
                    findViewById<LinearLayout>(R.id.ll_giveUpFree).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_buyA).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<CheckBox>(R.id.cb_insNone).isChecked = false
                    findViewById<CheckBox>(R.id.cb_giveUpFree).isChecked = false
                    findViewById<CheckBox>(R.id.cb_buyA).isChecked = false
                }
            }

            R.id.cb_giveUpFree -> {
                if (isChecked) {
                    findViewById<LinearLayout>(R.id.ll_insNone).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_useFree).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_giveUpFree).setBackgroundResource(R.drawable.bg_cb_yellow_checked)
                    findViewById<LinearLayout>(R.id.ll_buyA).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<CheckBox>(R.id.cb_insNone).isChecked = false
                    findViewById<CheckBox>(R.id.cb_useFree).isChecked = false
                    findViewById<CheckBox>(R.id.cb_buyA).isChecked = false
                }
            }

            R.id.cb_buyA -> {
                if (isChecked) {
                    findViewById<LinearLayout>(R.id.ll_insNone).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_useFree).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_giveUpFree).setBackgroundResource(R.drawable.bg_grey_unchecked)
                    findViewById<LinearLayout>(R.id.ll_buyA).setBackgroundResource(R.drawable.bg_cb_yellow_checked)
                    findViewById<CheckBox>(R.id.cb_insNone).isChecked = false
                    findViewById<CheckBox>(R.id.cb_useFree).isChecked = false
                    findViewById<CheckBox>(R.id.cb_giveUpFree).isChecked = false
                }
            }
        }
    }

    /**
     * Called only from confirm after the price passed validation; the string is converted to Int
     * here.
     */
    private fun saveRetailGoods(priceLs: String) {
        mGood.priceLs = priceLs.toInt()

        // Battery type is encoded as 0 for rb_zenvolia (with the battery list), 1 for rb_other,
        // and 2 for neither; only type 0 keeps batteryInfo.
        if (findViewById<CommonRadioButton>(R.id.rb_zenvolia).isChecked) {
            mGood.isZenvoliaBattery = 0
            mGood.batteryInfo = dataList
        } else if (findViewById<CommonRadioButton>(R.id.rb_other).isChecked) {
            mGood.isZenvoliaBattery = 1
            mGood.batteryInfo = null
        } else {
            mGood.isZenvoliaBattery = 2
            mGood.batteryInfo = null
        }

        // The insurance flags are written only when an insurance object exists; a free-gift or
        // none selection sets both flags to false.
        if (mInsuranceResponse != null) {
            if (findViewById<CheckBox>(R.id.cb_giveUpFree).isChecked) {
                mInsuranceResponse!!.isGiveUp = true
            } else {
                mInsuranceResponse!!.isGiveUp = false
            }

            if (findViewById<CheckBox>(R.id.cb_buyA).isChecked) {
                mInsuranceResponse!!.isChooseedBuyIns = true
            } else {
                mInsuranceResponse!!.isChooseedBuyIns = false
            }
        }

        // The result is put as extras on this activity's own launch intent, which is then returned
        // with RESULT_OK.
        intent.putExtra("retailGood", Utils.getGson().toJson(mGood))
        intent.putExtra("retailInsurance", Utils.getGson().toJson(mInsuranceResponse))
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Handles every click registered in setUp, dispatched by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_sanbao -> {
                //三包保修政策
                WebImActivity.start(
                    this@AddRetailGoodDetailActivity,
                    "https://www.guide-host.example/guide/3guarantees", 1000
                )
            }

            // Checks run in this order: an empty price or "0" asks for a price; a price above 6000
            // with the free or bought insurance checked is refused; then the dictionary range is
            // checked; only then is the good saved. For example, 6500 with cb_giveUpFree passes
            // the cap and is tested only against the range.
            R.id.btn_confirm -> {
                val priceLs = findViewById<EditText>(R.id.et_priceLs).text.toString().trim()
                if (priceLs.isEmpty()) {
                    Utils.showMsg("请输入零售价格", true, this)
                    return
                } else if (priceLs == "0") {
                    Utils.showMsg("请输入零售价格", true, this)
                    return
                }
                var priceLsInt = 0L
                try {
                    priceLsInt = priceLs.toLong()
                } catch (e: Exception) {

                }

                if (priceLsInt > 6000) {
                    if (findViewById<CheckBox>(R.id.cb_useFree).isChecked) {
                        Utils.showMsg("电动车零售价格大于6000元，请联系业务老师转线下进行投保", true, this)
                        return
                    } else if (findViewById<CheckBox>(R.id.cb_buyA).isChecked) {
                        Utils.showMsg("电动车零售价格大于6000元，请联系业务老师转线下进行投保", true, this)
                        return
                    }
                }

                // A null descr becomes a bound of 0. For example, with bounds 1000 and 5000, a
                // price of 800 opens the tip dialog and nothing is saved.
                if (minSysDictBean != null && maxSysDictBean != null) {
                    val min = minSysDictBean!!.descr?.toLong() ?: 0L
                    val max = maxSysDictBean!!.descr?.toLong() ?: 0L
                    if (priceLsInt < min || priceLsInt > max) {
                        CommonTipDialog(this@AddRetailGoodDetailActivity,
                            "零售金额为￥${min}-${max}, 请确认是否正确。").show()
                        return
                    }
                }

                saveRetailGoods(priceLs)
            }

            R.id.btn_cancel -> {
                // Finishes without calling setResult, so the caller gets the default result,
                // RESULT_CANCELED.
                finish()
            }

            // Appends a battery by serial number. An empty field shows a prompt; a serial already
            // in dataList clears the field and shows a message; otherwise a new entry built from
            // the serial is added and the list is made visible.
            R.id.btn_batteryAppend -> {
                val batteryNo = findViewById<EditText>(R.id.et_batteryNo).text.toString().trim()
                if (batteryNo.isEmpty()) {
                    Utils.showMsg("请输入电池序列号", true, this)
                    return
                } else {
                    for (item in dataList) {
                        if (item.batterySerialNo == batteryNo) {
                            //同一次商品不能添加相同电池
                            findViewById<EditText>(R.id.et_batteryNo).setText("")
                            Utils.showMsg("您已添加过此电池", true, this)
                            return
                        }
                    }
                    findViewById<EditText>(R.id.et_batteryNo).setText("")
                    dataList.add(BatteryWarranty("", batteryNo))
                    adapter.notifyDataSetChanged()
                    if (findViewById<RecyclerView>(R.id.recy_battery).visibility != View.VISIBLE) {
                        findViewById<RecyclerView>(R.id.recy_battery).visibility = View.VISIBLE
                    }
                }
            }

            R.id.iv_batteryScan -> {
                // Requests permissions and then starts the scanner; the code arrives later through
                // initRxBus.
                startScanActivity()
            }

            // Picks the note layout from the checked option: the free gift with an A name and the
            // bought option share dialog_note_insurance, any other free gift uses
            // dialog_note_insurance_free, and with any other option insDialog stays null and
            // nothing opens. btn1 in the dialog dismisses it.
            R.id.iv_curInsuranceNote -> {
                insDialog = null
                if (findViewById<CheckBox>(R.id.cb_useFree).isChecked) {
                    if (mInsuranceResponse!!.presentInsurance!!.insName.contains("A") ||
                        mInsuranceResponse!!.presentInsurance!!.insName.contains("a")
                    ) {
                        insDialog = AlertDialog.Builder(this).setContentView(R.layout.dialog_note_insurance)
                            .create()
                    } else {
                        insDialog = AlertDialog.Builder(this).setContentView(R.layout.dialog_note_insurance_free)
                            .create()
                    }
                } else if (findViewById<CheckBox>(R.id.cb_buyA).isChecked) {
                    insDialog = AlertDialog.Builder(this).setContentView(R.layout.dialog_note_insurance)
                        .create()
                }

                insDialog?.let {
                    it.setOnClickListener(R.id.btn1, View.OnClickListener {
                        insDialog!!.dismiss()
                    })
                    it.show()
                }
            }

            // Tapping a row whose box is already checked does nothing, so rows only select and
            // never deselect; otherwise performClick toggles the box and fires onCheckedChanged.
            R.id.ll_insNone -> {
                if (findViewById<CheckBox>(R.id.cb_insNone).isChecked) {
                    return
                } else {
                    findViewById<CheckBox>(R.id.cb_insNone).performClick()
                }
            }

            R.id.ll_useFree -> {
                if (findViewById<CheckBox>(R.id.cb_useFree).isChecked) {
                    return
                } else {
                    // Uses the same 6000 cap as confirm before allowing the free insurance: a
                    // typed price of 6001 is refused, 6000 is allowed, and an empty field skips
                    // the check.
                    val priceLs = findViewById<EditText>(R.id.et_priceLs).text.toString().trim()
                    if (!priceLs.isNullOrEmpty()) {
                        if (priceLs.toInt() > 6000) {
                            Utils.showMsg("电动车零售价格大于6000元，请联系业务老师转线下进行投保", true, this)
                            return
                        }
                    }

                    findViewById<CheckBox>(R.id.cb_useFree).performClick()
                }
            }

            R.id.ll_giveUpFree -> {
                if (findViewById<CheckBox>(R.id.cb_giveUpFree).isChecked) {
                    return
                } else {
                    findViewById<CheckBox>(R.id.cb_giveUpFree).performClick()
                }
            }

            R.id.ll_buyA -> {
                if (findViewById<CheckBox>(R.id.cb_buyA).isChecked) {
                    return
                } else {
                    // Same price cap before selecting the paid A option.
                    val priceLs = findViewById<EditText>(R.id.et_priceLs).text.toString().trim()
                    if (!priceLs.isNullOrEmpty()) {
                        if (priceLs.toInt() > 6000) {
                            Utils.showMsg("电动车零售价格大于6000元，请联系业务老师转线下进行投保", true, this)
                            return
                        }
                    }

                    findViewById<CheckBox>(R.id.cb_buyA).performClick()
                }
            }
        }
    }

    /**
     * Asks for camera and storage permissions; the flag is raised only on success and before the
     * scanner opens, so the result event is accepted. If permission is denied, nothing happens.
     */
    fun startScanActivity() {
        requestPermissionsWithCallback(
            this,
            arrayListOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) { success ->
            if (success) {
                isListenerScan = true
                HuaWeiScanActivity.start(this@AddRetailGoodDetailActivity)
            }
        }
    }

    /**
     * rb_other hides the battery detail panel; rb_zenvolia shows it and scrolls to the bottom
     * after a 200 ms delay so the panel is laid out first. The id -1 from clearCheck matches
     * neither branch.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        if (checkedId == R.id.rb_other) {
            findViewById<LinearLayout>(R.id.ll_batteryDetail).visibility = View.GONE
        } else if (checkedId == R.id.rb_zenvolia) {
            findViewById<LinearLayout>(R.id.ll_batteryDetail).visibility = View.VISIBLE
            findViewById<NestedScrollView>(R.id.scrollView).postDelayed({
                findViewById<NestedScrollView>(R.id.scrollView).fullScroll(View.FOCUS_DOWN)
            }, 200)
        }
    }

    /**
     * The isShowing guards mean repeated show or dismiss calls have no extra effect.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing)
            loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }
}

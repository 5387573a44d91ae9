/*
 * Shows an after-sales store's order-taking state: a switch for hanging up or resuming orders,
 * workday and rest opening hours, and the service phone. The store arrives as a JSON string under
 * the "salesStoreInfo" extra, is parsed into AfterSalesStoreInfo, and is kept in the saved state
 * so a recreated screen parses it again. setUp wires the views and then fetches fresh store data
 * by id. Each of the three network calls (fetch, hang-up, phone edit) shows the shared loading
 * dialog and dismisses it on both success and error.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.suke.widget.SwitchButton
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersHangUpEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AfterSalesStoreInfo
import com.zenvolia.apps.xeshang.model.bean.StoreInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.formatStoreTimeToString
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.aftersale.InputUserPhoneDialog

@Backable
class AfterSalesStoreStateActivity : BaseActivity(), SwitchButton.OnCheckedChangeListener,
    InputUserPhoneDialog.OnInputUserPhoneListener {

    /**
     * Raw JSON kept alongside the parsed object so onSaveInstanceState can store it unchanged.
     */
    private var salesStoreInfoStr: String? = null
    private lateinit var salesStoreInfo: AfterSalesStoreInfo
    /**
     * Latest store data from the server; stays null until getStoreData succeeds.
     */
    private var storeInfo: StoreInfo? = null
    /**
     * Number shown in tv_user_phone and used to prefill the phone dialog.
     */
    private var userPhone: String? = null

    /**
     * Created on first use with this activity as its listener, so a confirmed number reaches
     * onInputUserPhone.
     */
    private val inputPhoneDialog by lazy {
        InputUserPhoneDialog().apply { onInputUserPhoneListener = this@AfterSalesStoreStateActivity }
    }

    private val loadingDialog by lazy { CircleLoadingDialog(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_store_state)
        // A fresh launch reads the launch extra; a recreation reads the copy saved by
        // onSaveInstanceState under the same key.
        if (savedInstanceState == null) {
            salesStoreInfoStr = intent?.getStringExtra("salesStoreInfo")
        } else {
            salesStoreInfoStr = savedInstanceState.getString("salesStoreInfo")
        }
        try {
            salesStoreInfo = Utils.getGson().fromJson(salesStoreInfoStr, AfterSalesStoreInfo::class.java)
        } catch (e: Exception) {
        }
        setUp()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved for a null or empty string, so a recreation then reads null from the
        // bundle.
        if (!salesStoreInfoStr.isNullOrEmpty()) {
            outState.putString("salesStoreInfo", salesStoreInfoStr)
        }
    }

    private fun setUp() {
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(findViewById(R.id.actionFL))
        setTitle("接单管理")
        initData()
        findViewById<SwitchButton>(R.id.switch_sales_store).setOnCheckedChangeListener(this)
        findViewById<LinearLayout>(R.id.ll_edit_phone)?.setSafeOnViewClickListener {
            inputPhoneDialog?.let {
                it.setUserPhone(userPhone)
                it?.show(this@AfterSalesStoreStateActivity.supportFragmentManager, "inputPhoneDialog")
            }

        }
        findViewById<TextView>(R.id.tv_user_phone)?.text = userPhone
    }

    /**
     * The field and label change only after the server accepts the number. On error they keep the
     * old value, so the dialog is prefilled with it next time.
     */
    override fun onInputUserPhone(phone: String?) {
        showLoadingDialog()
        Net.editServiceTel(salesStoreInfo.id, phone)
                .doOnError {
                    Utils.showMsg(it.message, true, this)
                    dismissLoadingDialog()
                }
                .subscribeNext {
                    dismissLoadingDialog()
                    findViewById<TextView>(R.id.tv_user_phone)?.text = phone
                    userPhone = phone
                }
    }

    private fun initData() {
        salesStoreInfo?.let {
            getStoreData()
        }
    }

    /**
     * Fires only while this activity is the registered listener; programmatic changes made with
     * the listener detached do not reach here.
     */
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        storeHangUp(isChecked)
    }

    /**
     * The request carries only the store id. On error the switch is put back to its previous
     * position with the listener detached, so the revert does not trigger another request. On
     * success other screens get a hang-up event whose flag is the inverse of the switch: turning
     * the switch off (isChecked false) posts true.
     */
    fun storeHangUp(isChecked: Boolean) {
        showLoadingDialog()
        Net.storeHangUp(salesStoreInfo.id)
                .doOnError {
                    Utils.showMsg(it.message, true, this)
                    dismissLoadingDialog()
                    setSwitchEnableEffect(false)
                    findViewById<SwitchButton>(R.id.switch_sales_store).isChecked = !isChecked
                    setSwitchEnableEffect(true)
                }
                .subscribeNext {
                    RxBus.defaultBus.post(AfterSalesOrdersHangUpEvent(!isChecked, salesStoreInfo.id))
                    dismissLoadingDialog()
                }
    }

    /**
     * false removes the checked listener and true puts it back. Callers bracket programmatic
     * isChecked changes with false then true to avoid a request loop.
     */
    private fun setSwitchEnableEffect(isEnable: Boolean) {
        if (isEnable) {
            findViewById<SwitchButton>(R.id.switch_sales_store).setEnableEffect(true)
            findViewById<SwitchButton>(R.id.switch_sales_store).setOnCheckedChangeListener(this)
        } else {
            findViewById<SwitchButton>(R.id.switch_sales_store).setEnableEffect(false)
            findViewById<SwitchButton>(R.id.switch_sales_store).setOnCheckedChangeListener(null)
        }
    }

    /**
     * Fallback display used when the fetch fails. It fills the switch and hours from the store
     * parsed from the launch JSON.
     */
    private fun showStoreInfo(storeInfo: AfterSalesStoreInfo?) {
        storeInfo?.let {
            setSwitchEnableEffect(false)
            // Checked means accepting orders. hangUp true gives off, and false or null gives on.
            findViewById<SwitchButton>(R.id.switch_sales_store).isChecked = !(it.hangUp
                    ?: false)
            setSwitchEnableEffect(true)
            val workDayTime = (it.workdayOpeningTimeStart
                    ?: it.workdayOpeningTimeEnd) != null
            findViewById<TextView>(R.id.workday_time)?.let {
                it.text = "${formatStoreTimeToString(storeInfo?.workdayOpeningTimeStart)}-${formatStoreTimeToString(storeInfo?.workdayOpeningTimeEnd)}"
            }
            val restTime = (storeInfo?.restOpeningTimeStart
                    ?: storeInfo?.restOpeningTimeEnd) != null
            findViewById<TextView>(R.id.rest_time)?.let {
                it.text = "${formatStoreTimeToString(storeInfo?.restOpeningTimeStart)}-${formatStoreTimeToString(storeInfo?.restOpeningTimeEnd)}"
            }
        }
    }

    /**
     * Shows the loading dialog and requests the store by id. On error it shows the message and
     * falls back to showStoreInfo with the parsed data.
     */
    private fun getStoreData() {
        showLoadingDialog()
        Net.getStoreInfo(salesStoreInfo.id)
                .doOnError {
                    Utils.showMsg(it.message, true, this)
                    dismissLoadingDialog()
                    showStoreInfo(salesStoreInfo)
                }
                .subscribeNext {
                    storeInfo = it.obj
                    // Fills the same views as showStoreInfo, but from the server's StoreInfo.
                    storeInfo?.let {
                        setSwitchEnableEffect(false)
                        findViewById<SwitchButton>(R.id.switch_sales_store).isChecked = !(it.hangUp
                                ?: false)
                        setSwitchEnableEffect(true)
                        val workDayTime = (it.workdayOpeningTimeStart
                                ?: it.workdayOpeningTimeEnd) != null
                        findViewById<TextView>(R.id.workday_time)?.let { view ->
                            view.text = "${formatStoreTimeToString(it.workdayOpeningTimeStart)}-${formatStoreTimeToString(it.workdayOpeningTimeEnd)}"
                        }
                        val restTime = (it.restOpeningTimeStart
                                ?: it.restOpeningTimeEnd) != null
                        findViewById<TextView>(R.id.rest_time)?.let { view ->
                            view.text = "${formatStoreTimeToString(it.restOpeningTimeStart)}-${formatStoreTimeToString(it.restOpeningTimeEnd)}"
                        }
                    }
                    dismissLoadingDialog()
                    // Prefers serviceTel when non-empty, else tel, else an empty string. For
                    // example, serviceTel "" and tel null give "".
                    userPhone = if (!storeInfo?.serviceTel.isNullOrEmpty()) {
                        storeInfo?.serviceTel
                    } else {
                        storeInfo?.tel ?: ""
                    }
                    findViewById<TextView>(R.id.tv_user_phone)?.text = userPhone
                }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Checks isShowing first, so error and success paths can both call this without failing on
        // an already closed dialog.
        if (loadingDialog.isShowing()) {
            loadingDialog.dissmiss()
        }
    }

    companion object {
        /**
         * salesStoreInfo must be the JSON form of AfterSalesStoreInfo, because onCreate parses it
         * with Gson into that class.
         */
        fun start(context: Context, salesStoreInfo: String) {
            val intent = Intent(context, AfterSalesStoreStateActivity::class.java)
            intent.putExtra("salesStoreInfo", salesStoreInfo)
            context.startActivity(intent)
        }
    }

}

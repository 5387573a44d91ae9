/*
 * Lets the user scan or type a part code and routes the result by the request code. For codes
 * other than REQUEST_CODE_SCAN_REPAIR, returnScanCodeResult posts a ScanResultEvent on RxBus and
 * closes the screen. In repair mode it looks up the part with Net.partInfoByCod, using the parsed
 * order, then opens AfterSalesAddedServiceActivity and closes. requestScanCode,
 * afterSalesDeviceInfo and the order JSON come from the intent on first launch and from the saved
 * bundle after recreation. onSaveInstanceState writes the same keys that initStart reads back.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.AfterSalesAddedServiceActivity
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.aftersale.FittingsCodeDialogFragment
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.dalrevel.center.base.ext.showAppToast

class ScanCodeActivity : HuaWeiScanActivity() {

    /**
     * Read with -1 as the default when the extra is missing. Any value other than
     * REQUEST_CODE_SCAN_REPAIR takes the event-bus path.
     */
    private var requestScanCode: Int? = null
    private var afterSalesDeviceInfo: AfterSalesDeviceInfo? = null
    private var orderInfoDetail: AfterSalesOrderInfo? = null
    /**
     * The raw order JSON is kept as well as its parsed form, because it is both saved to the
     * bundle and forwarded as-is to AfterSalesAddedServiceActivity.
     */
    private var orderInfoStr: String? = null
    private val fittingsCodeDialog by lazy { FittingsCodeDialogFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before any code can be returned, because returnScanCodeResult branches
        // on the requestScanCode it fills in.
        initStart(savedInstanceState)
        findViewById<EditText>(R.id.actionET)?.apply {
            hint = "请输入配件编码"
        }
        findViewById<TextView>(R.id.btn_search)?.apply {
            text = "确定"
        }
        findViewById<AppCompatImageView>(R.id.iv_bindbike_guide)?.apply {
            visibility = View.VISIBLE
        }
        // The guide icon, made visible just above, opens the fittings-code dialog. The dialog is
        // built lazily on the first tap.
        findViewById<AppCompatImageView>(R.id.iv_bindbike_guide)?.setSafeOnViewClickListener {
            this.fittingsCodeDialog?.show(this@ScanCodeActivity.supportFragmentManager, "fittingsCodeDialog")
        }
    }

    private fun initStart(savedInstanceState: Bundle?) {
        // On recreation the value comes from the bundle. onSaveInstanceState writes it only when
        // it is non-null, so an absent key reads back as -1.
        requestScanCode = if (savedInstanceState == null) this.intent?.getIntExtra("requestScanCode", -1) else savedInstanceState?.getInt("requestScanCode", -1)
        afterSalesDeviceInfo = if (savedInstanceState == null) this.intent?.getSerializableExtra("afterSalesDeviceInfo") as AfterSalesDeviceInfo? else savedInstanceState?.getSerializable("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        if (requestScanCode != null && requestScanCode == REQUEST_CODE_SCAN_REPAIR) {
            if (savedInstanceState == null) {
                orderInfoStr = this.intent?.getStringExtra("orderInfoStr")
                try {
                    // An empty string, or one that Gson cannot parse, leaves orderInfoDetail null.
                    // getAccessoryInfo then sends null active time and station id.
                    if (!orderInfoStr.isNullOrEmpty()) {
                        orderInfoDetail = Utils.getGson().fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
                    }
                } catch (ex: Exception) {
                }
                afterSalesDeviceInfo = this.intent?.getSerializableExtra("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
            } else {
                orderInfoStr = savedInstanceState.getString("orderInfoStr")
                try {
                    if (!orderInfoStr.isNullOrEmpty()) {
                        orderInfoDetail = Utils.getGson().fromJson(orderInfoStr, AfterSalesOrderInfo::class.java)
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    /**
     * Handles manual entry. Empty input shows a message and keeps the screen open. Otherwise it
     * joins the same path as a scanned result.
     */
    override fun startInputCode(inputCode: String?) {
        if (inputCode.isNullOrEmpty()) {
            Utils.showMsg("请先输入配件编码", true, this)
        } else {
            returnScanCodeResult(inputCode)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requestScanCode?.let {
            outState.putInt("requestScanCode", it)
        }
        // Repair extras are written only in repair mode, which matches the only case where
        // initStart reads them back.
        if (requestScanCode != null && requestScanCode == REQUEST_CODE_SCAN_REPAIR) {
            afterSalesDeviceInfo?.let {
                outState.putSerializable("afterSalesDeviceInfo", it)
            }
            if (!orderInfoStr.isNullOrEmpty()) {
                outState.putString("orderInfoStr", orderInfoStr)
            }
        }
    }

    /**
     * A null result becomes "". For example, requestScanCode -1 posts ScanResultEvent("", -1) and
     * finishes, while 6021 starts the network lookup instead.
     */
    override fun returnScanCodeResult(result: String?) {
        if (requestScanCode == null || requestScanCode != REQUEST_CODE_SCAN_REPAIR) {
            RxBus.defaultBus.post(ScanResultEvent(result ?: "", requestScanCode))
            finish()
        } else {
            getAccessoryInfo(result ?: "")
        }
    }

    /**
     * Shows the loading dialog, queries the part by the order's device active time, the code and
     * the service station. On success it forwards the order, device and part to the added-service
     * screen. Both success and error close this screen.
     */
    private fun getAccessoryInfo(partCode: String) {
        showLoadingDialog()
        isLoadDevice = true
        Net.partInfoByCod(orderInfoDetail?.deviceInfo?.activeTime?.toLong(), partCode, orderInfoDetail?.serviceStationId)
                .doOnError {
                    isLoadDevice = false
                    dismissLoadingDialog()
                    showAppToast(it.message)
                    finish()
                }
                .subscribeNext {
                    isLoadDevice = false
                    dismissLoadingDialog()
                    // The returned part is tagged with category 1 before it is forwarded.
                    it.obj?.category = 1
                    AfterSalesAddedServiceActivity.start(this, orderInfoStr
                            ?: "", afterSalesDeviceInfo, it.obj)
                    finish()
                }
    }

    private var isLoadDevice: Boolean = false
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    private fun showLoadingDialog() {
        loadingDialog?.show()
    }

    private fun dismissLoadingDialog() {
        try {
            // The dialog is dismissed only if it is showing. Exceptions from dismissal are
            // swallowed, so the success and error paths still go on to finish().
            if (this.loadingDialog?.isShowing == true) {
                this.loadingDialog?.dissmiss()
            }
        } catch (ex: java.lang.Exception) {
        }
    }

    companion object {

        const val REQUEST_CODE_SCAN_REPAIR = 6021


        /**
         * Asks for camera and storage permissions and starts the scanner only if they are granted.
         * Only requestScanCode is put in the intent, so orderInfoStr and afterSalesDeviceInfo stay
         * null when the scanner is launched this way.
         */
        fun startAndRequirePermission(activity: Activity?, requestScanCode: Int? = null) {
            activity?.requestPermissionsWithCallback(
                    arrayListOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            ) {
                if (it) {
                    var args: Bundle? = null
                    if (requestScanCode != null) {
                        args = Bundle()
                        args.putInt("requestScanCode", requestScanCode)
                    }
                    val intent = Intent(activity, ScanCodeActivity::class.java)
                    if (args != null) {
                        intent.putExtras(args)
                    }
                    activity.startActivity(intent)
                }
            }
        }

    }

}

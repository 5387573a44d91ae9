/*
 * Collects a free-text repair description and a price for an after-sales order, checks both, and
 * turns them into a service item with the price stored in fen. The companion launcher picks one of
 * two modes by whether a request code is given. In result mode the item goes back to the caller;
 * otherwise it is forwarded to AfterSalesAddedServiceActivity along with the order string and
 * device info. The launch flag and inputs are read in initStart, from the intent on first creation
 * or from the saved bundle after recreation, and onSaveInstanceState writes them back under the
 * same keys.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseAppActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.serviceitem.AfterSaleServiceItem
import com.zenvolia.apps.xeshang.model.v3.MaintenancePrice
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import kotlinx.android.synthetic.main.activity_aftersales_addcustomrepair.*

/**
 * desc   : 添加售后维修项目页面
 */
@Backable
class AfterSalesAddCustomRepairActivity : BaseAppActivity() {

    override fun getBindResLayout(): Int = R.layout.activity_aftersales_addcustomrepair

    companion object {
        /**
         * The launcher does not read this constant; it passes whatever requestCode its caller
         * supplies.
         */
        const val REQUEST_CODE_REPAIR_ITEM = 0x1010

        fun jumpAddCustomRepairPage(
            activity: Activity?,
            requestCode: Int? = null,
            orderInfoStr: String? = null,
            afterSalesDeviceInfo: AfterSalesDeviceInfo? = null,
        ) {
            // A null requestCode means a plain start with the order data attached; any other value
            // starts for a result, and only the isForResult flag goes into the extras.
            when (requestCode) {
                null -> {
                    Bundle().apply {
                        putBoolean("isForResult", false)
                        putString("orderInfoStr", orderInfoStr)
                        putSerializable("afterSalesDeviceInfo", afterSalesDeviceInfo)
                    }.run {
                        activity?.startActivity(Intent(activity, AfterSalesAddCustomRepairActivity::class.java).apply {
                            putExtras(this@run)
                        })
                    }
                }

                else -> {
                    Bundle().apply {
                        putBoolean("isForResult", true)
                    }.run {
                        activity?.startActivityForResult(Intent(activity, AfterSalesAddCustomRepairActivity::class.java).apply {
                            putExtras(this@run)
                        }, requestCode)
                    }
                }
            }
        }
    }

    private var orderInfoStr: String? = null

    private var afterSalesDeviceInfo: AfterSalesDeviceInfo? = null

    private var isForResult: Boolean? = null

    override fun initStart(savedInstanceState: Bundle?) {
        super.initStart(savedInstanceState)
        // On a fresh launch the values come from the intent; after recreation they come from the
        // bundle filled by onSaveInstanceState, and a missing key gives false or null.
        isForResult = if (savedInstanceState == null) {
            intent?.getBooleanExtra("isForResult", false)
        } else {
            savedInstanceState.getBoolean("isForResult", false)
        }
        orderInfoStr = if (savedInstanceState == null) {
            intent?.getStringExtra("orderInfoStr")
        } else {
            savedInstanceState.getString("orderInfoStr")
        }
        afterSalesDeviceInfo = if (savedInstanceState == null) {
            intent?.getSerializableExtra("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        } else {
            savedInstanceState.getSerializable("afterSalesDeviceInfo") as AfterSalesDeviceInfo?
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null fields are skipped, so on restore they read back as the bundle defaults (false or
        // null).
        isForResult?.let {
            outState.putBoolean("isForResult", it)
        }
        orderInfoStr?.let {
            outState.putString("orderInfoStr", it)
        }
        afterSalesDeviceInfo?.let {
            outState.putSerializable("afterSalesDeviceInfo", it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The header height is the status bar height plus 46dp, so the bar sits below the system
        // status area.
        actionIV?.layoutParams?.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("添加维修项目")
        leftActionIV?.visible()
        rightActionTV?.gone()
        et_price.setMaxMoney(10000.0)
    }

    override fun setListener() {
        btn_complete?.setSafeOnViewClickListener {
            returnCustomRepairItem()
        }
    }

    private fun returnCustomRepairItem() {
        // Both fields are checked in order, and the first empty one shows its own toast and stops
        // the method.
        val contentText = et_content.text.toString()
        if (contentText.isNullOrEmpty()) {
            showAppToast("请输入维修内容")
            return
        }
        val priceText = et_price.text.toString()
        if (priceText.isNullOrEmpty()) {
            showAppToast("请输入维修金额")
            return
        }
        // yuan -> fen
        var fen = 0L
        // Rounding instead of truncating keeps floating error from losing a fen. For example,
        // "12.34" times 100 can come out a hair under 1234.0 and still rounds to 1234. Text that
        // does not parse as a double, such as "1.2.3", throws here and shows the invalid-amount
        // toast.
        try {
            fen = Math.round(priceText.toDouble() * 100)
        } catch (ignored: Exception) {
            showAppToast("请输入正确的维修金额")
            return
        }
        val serviceItem = AfterSaleServiceItem()
        serviceItem.category = 4
        serviceItem.itemName = "无配件维修项"
        serviceItem.repairContent = contentText
        // The whole entered amount is one unit at count 1.
        serviceItem.repairPrice = MaintenancePrice(price = fen, count = 1)
        // isForResult is nullable, so only an explicit true counts as result mode; null falls
        // through to the forward path.
        if (isForResult == true) {
            val data = Intent()
            data.putExtra("serviceItem", serviceItem)
            setResult(Activity.RESULT_OK, data)
        } else {
            // A missing order string is passed on as an empty string.
            AfterSalesAddedServiceActivity.start(this, orderInfoStr ?: "", afterSalesDeviceInfo, serviceItem)
        }
        // Both branches close this screen, which is also when a set result reaches the caller.
        finish()
    }

}

/*
 * Takes a bike code, typed or scanned, looks the bike up on the server, and opens
 * SmartUpdateSelectServiceActivity with the returned device code and type name. A scanned code
 * arrives as a ScanResultEvent on RxBus after HuaWeiScanActivity runs, and the subscription lasts
 * until this activity is destroyed. Submitting checks the field, shows a loading dialog and calls
 * Net.getBikeInfoByFrame; both the error and the result handlers dismiss the dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.smartupdate

import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalrevel.center.base.ext.hideKeyboard
import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

@Backable
class SmartBikeUpdateActivity : BaseActivity() {

    /**
     * The dialog is created lazily, on first access, so it exists only once it is shown or
     * checked.
     */
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_bike_code)
        initView()
    }

    private fun initView() {
        // The ?. calls skip a step quietly when the layout has no view with that id.
        findViewById<ImageView>(R.id.actionIV)?.layoutParams?.apply {
            this.height = statusBarHeight.plus(46.asDp())
        }
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        title = "智能化升级"
        findViewById<TextView>(R.id.rightActionTV)?.invisible()
        leftActionIV?.visible()
        findViewById<TextView>(R.id.tv_submit)?.text = "开始升级"
        findViewById<TextView>(R.id.tv_submit)?.setSafeOnViewClickListener {
            // Only emptiness is checked here and again in getBikeInfoByCode, so a code of spaces
            // passes both checks.
            if (findViewById<EditText>(R.id.et_bikecode)?.text.toString().isNotEmpty()) {
                getBikeInfoByCode()
            } else {
                showAppToast("请先扫描或输入车辆编码")
            }
        }
        // Tapping the container background hides the keyboard opened by the code field.
        findViewById<LinearLayout>(R.id.ll_container)?.setSafeOnViewClickListener {
            (findViewById<EditText>(R.id.et_bikecode))?.hideKeyboard()
        }
        findViewById<RelativeLayout>(R.id.rl_start_scancode)?.setSafeOnViewClickListener {
            HuaWeiScanActivity.startAndRequirePermission(this)
        }

        // Ending the subscription at DESTROY stops scan results from reaching a finished activity.
        RxBus.defaultBus.toAutoLifecycleObservable(
            this,
            ScanResultEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext {
            val sst: String? = it.data
            findViewById<EditText>(R.id.et_bikecode)?.setText(sst)
            try {
                // The cursor moves to the end of the scanned code; when data is null, sst!! throws
                // and the empty catch leaves the cursor where setText put it.
                findViewById<EditText>(R.id.et_bikecode)?.setSelection(sst!!.length)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 查询车辆信息，以供后续升级处理
     */
    private fun getBikeInfoByCode() {
        val bikeCode = findViewById<EditText>(R.id.et_bikecode)?.text?.toString()
        if (bikeCode.isNullOrEmpty()) {
            showAppToast("请输入新车的车辆车辆编码")
            return
        }
        // The dialog stays up until one of the two handlers below closes it.
        showLoadingDialog()
        Net.getBikeInfoByFrame(bikeCode)
            .doOnError { error ->
                Utils.showMsg(error.message, true, this@SmartBikeUpdateActivity)
                // On failure, the error message is shown through Utils.showMsg before the dialog
                // closes.
                dismissLoadingDialog()
            }
            .subscribeNext { result ->
                if (!result.obj.deviceCode.isNullOrEmpty()) {
                    SmartUpdateSelectServiceActivity.jumpSmartUpdateSelectService(
                        this,
                        result.obj.deviceCode,
                        result.obj.typeName
                    )
                } else {
                    showAppToast("查询车辆信息失败")
                }
                dismissLoadingDialog()
            }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // The isShowing check lets this run even when the dialog is not visible.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}

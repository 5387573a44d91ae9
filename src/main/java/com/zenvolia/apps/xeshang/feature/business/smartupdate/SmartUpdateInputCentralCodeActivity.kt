/*
 * Collects the controller box codes needed for a smart upgrade of one vehicle and submits the
 * upgrade request. The vehicle code, type name, device type id and chosen upgrade template arrive
 * as extras through jumpSmartUpdateInputCentralCode. They are read in initStart and written back
 * in onSaveInstanceState. initView builds the title bar, a four-column grid of function names and
 * two code rows whose scan buttons launch the scanner with one of two request codes; scan results
 * return over RxBus and go to the matching field by that code. initData fills the grid and shows
 * zero, one or two rows from the template's boxList, and startUpdate checks those rows, sends the
 * request and closes this and two earlier upgrade screens on success.
 */
package com.zenvolia.apps.xeshang.feature.business.smartupdate

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrevel.center.base.ext.dp2px
import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.smartupdate.SmartUpdateFunctionsAdapter
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.smartupdate.SmartUpdateFunction
import com.zenvolia.apps.xeshang.model.smartupdate.SmartUpdateFunctionItem
import com.zenvolia.apps.xeshang.model.smartupdate.SmartUpdateSubmitParam
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

/**
 * 智能化升级 唯一码输入界面
 *
 */
@Backable
class SmartUpdateInputCentralCodeActivity : BaseActivity() {

    /**
     * Vehicle code from the caller, shown in tv_bike_code and sent as deviceCode. After a restore
     * it is an empty string rather than null, because onSaveInstanceState writes empty strings for
     * null values.
     */
    private var inputCode: String? = null

    private var bikeTypeName: String? = null

    /**
     * Passed through unchanged as deviceTypeId in the submit parameter.
     */
    private var deviceTypeId: String? = null

    /**
     * Selected upgrade template, which supplies the title, the function names, templateId and the
     * boxList that decides how many code rows appear and are required. When it is null, the grid
     * is empty and no code row is shown.
     */
    private var updateServiceInfo: SmartUpdateFunction? = null

    private val adapter by lazy { SmartUpdateFunctionsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the view setup so the fields are filled when initView and initData read
        // them. initData must come after initView because it overrides the row visibility and
        // labels set there.
        initStart(savedInstanceState)
        setContentView(R.layout.activity_smartupdate_inputcentralcode)

        initView()
        initData()
    }

    private fun initStart(savedInstanceState: Bundle?) {
        // A non-null bundle means a restore, so each value comes from what onSaveInstanceState
        // wrote instead of from the launching intent.
        inputCode = if (savedInstanceState == null) intent?.getStringExtra("inputCode") else savedInstanceState.getString("inputCode")

        bikeTypeName = if (savedInstanceState == null) intent?.getStringExtra("bikeTypeName") else savedInstanceState.getString("bikeTypeName")

        deviceTypeId = if (savedInstanceState == null) intent?.getStringExtra("deviceTypeId") else savedInstanceState.getString("deviceTypeId")

        updateServiceInfo = if (savedInstanceState == null) intent?.getSerializableExtra("smartUpdateFunction") as SmartUpdateFunction?
                else savedInstanceState.getSerializable("smartUpdateFunction") as SmartUpdateFunction?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("inputCode", inputCode ?: "")
        outState.putString("bikeTypeName", bikeTypeName ?: "")
        outState.putString("deviceTypeId", deviceTypeId ?: "")
        outState.putSerializable("smartUpdateFunction", updateServiceInfo)
    }

    private fun initView() {
        val actionIV = findViewById<ImageView?>(R.id.actionIV)
        // The title bar image is sized to the status bar height plus 46 dp, so the bar's content
        // sits below the status bar.
        actionIV?.layoutParams?.height = statusBarHeight + 46.asDp()
        var actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)
        setTitle("智能化升级")
        findViewById<TextView?>(R.id.rightActionTV)?.let {
            it.invisible()
        }

        leftActionIV?.let {
            it.visible()
        }

        findViewById<TextView?>(R.id.tv_bike_code)?.setText(inputCode ?: "")
        findViewById<TextView?>(R.id.tv_bike_type)?.setText(bikeTypeName ?: "")

        findViewById<TextView?>(R.id.tv_submit)?.let {
            it.setSafeOnViewClickListener {
                startUpdate()
            }
        }

        findViewById<RecyclerView?>(R.id.rv_functions)?.isNestedScrollingEnabled = false
        val manager = GridLayoutManager(this@SmartUpdateInputCentralCodeActivity, 4)
        findViewById<RecyclerView?>(R.id.rv_functions)?.layoutManager = manager
        // Existing decorations are cleared first so only the single spacing decoration added below
        // applies.
        findViewById<RecyclerView?>(R.id.rv_functions)?.removeAllItemDecoration()
        // Pixel sizes are converted once and captured by the decoration: each item gets 13 dp on
        // its right and 8 dp below, with no left or top offset.
        val dp2px1 = dp2px(13.0f)
        val dp2px2 = dp2px(8.0f)
        // Spacing between the function items of the grid
        findViewById<RecyclerView?>(R.id.rv_functions)?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = dp2px1
                outRect.bottom = dp2px2
            }
        })
        findViewById<RecyclerView?>(R.id.rv_functions)?.adapter = adapter

        // Both code rows start visible with fixed labels; initData, which runs next, hides or
        // relabels them from the template's boxList.
        findViewById<LinearLayout?>(R.id.ll_first_central)?.visibility = View.VISIBLE
        findViewById<TextView?>(R.id.tv_firstcentral_name)?.setText("骑管家报警器")
        findViewById<AppCompatImageView?>(R.id.iv_scancode_first)?.let {
            it.setSafeOnViewClickListener {
                // The request code travels with the scan and comes back as
                // ScanResultEvent.requestScanCode, which is how the handler below puts the result
                // in the first field.
                HuaWeiScanActivity.startAndRequirePermission(this@SmartUpdateInputCentralCodeActivity, REQUEST_CODE_FIRST)
            }
        }

        findViewById<LinearLayout?>(R.id.ll_second_central)?.visibility = View.VISIBLE
        findViewById<TextView?>(R.id.tv_secondcentral_name)?.setText("嘉为中控")
        findViewById<AppCompatImageView?>(R.id.iv_scancode_second)?.let {
            it.setSafeOnViewClickListener {
                HuaWeiScanActivity.startAndRequirePermission(this@SmartUpdateInputCentralCodeActivity, REQUEST_CODE_SECOND)
            }
        }

        // Scan results arrive as bus events rather than through an activity result, and the
        // subscription is tied to this activity's DESTROY event. Events carrying any other request
        // code are ignored.
        RxBus.defaultBus.toAutoLifecycleObservable(this@SmartUpdateInputCentralCodeActivity, ScanResultEvent::class.java, ActivityEvent.DESTROY).subscribeNext { event ->
            val scanCode = event.data
            val requestCode = event.requestScanCode
            if (requestCode == REQUEST_CODE_FIRST) {
                findViewById<EditText?>(R.id.et_first_code)?.setText(scanCode)
                try {
                    // Moves the cursor to the end of the scanned text; if the scan data is null,
                    // the !! throws and the empty catch simply skips the cursor move.
                    findViewById<EditText?>(R.id.et_first_code)?.setSelection(scanCode!!.length)
                } catch (e: Exception) {
                }
            } else if (requestCode == REQUEST_CODE_SECOND) {
                findViewById<EditText?>(R.id.et_second_code)?.setText(scanCode)
                try {
                    findViewById<EditText?>(R.id.et_second_code)?.setSelection(scanCode!!.length)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun initData() {
        findViewById<TextView?>(R.id.tv_update_name)?.setText(updateServiceInfo?.templateName ?: "")

        // Function names come from one string split on the Chinese enumeration comma, with empty
        // pieces dropped, so "A、B、、C" gives A, B and C, and a null or empty string gives an empty
        // grid.
        val tempList = ArrayList<String>()
        val functionStr = updateServiceInfo?.function
        if (!functionStr.isNullOrEmpty()) {
            functionStr.split("、").forEach {
                if (!it.isNullOrEmpty()) {
                    tempList.add(it)
                }
            }
        }
        adapter.setNewData(tempList)

        val centralList = updateServiceInfo?.boxList
        // Only the first two boxList entries get a row, so a list of three or more still shows
        // two. The code field of each shown row is cleared.
        if (centralList.isNullOrEmpty()) {
            findViewById<LinearLayout?>(R.id.ll_first_central)?.visibility = View.GONE
            findViewById<LinearLayout?>(R.id.ll_second_central)?.visibility = View.GONE
        } else if (centralList.size == 1) {
            findViewById<LinearLayout?>(R.id.ll_first_central)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.tv_firstcentral_name)?.setText(centralList[0]?.boxTypeName ?: "")
            findViewById<EditText?>(R.id.et_first_code)?.setText("")

            findViewById<LinearLayout?>(R.id.ll_second_central)?.visibility = View.GONE
        } else {
            findViewById<LinearLayout?>(R.id.ll_first_central)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.tv_firstcentral_name)?.setText(centralList[0]?.boxTypeName ?: "")
            findViewById<EditText?>(R.id.et_first_code)?.setText("")

            findViewById<LinearLayout?>(R.id.ll_second_central)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.tv_secondcentral_name)?.setText(centralList[1]?.boxTypeName ?: "")
            findViewById<EditText?>(R.id.et_second_code)?.setText("")
        }
    }

    private fun startUpdate() {
        // The dialog is shown before the checks, so every early return below has to dismiss it
        // again.
        showLoadingDialog()
        val param = SmartUpdateSubmitParam()
        param.deviceCode = inputCode
        param.deviceTypeId = deviceTypeId
        param.templateId = updateServiceInfo?.templateId

        val centralList = ArrayList<SmartUpdateFunctionItem>()
        val boxList = updateServiceInfo?.boxList
        // Uses the same one-versus-more split as initData; a null or empty boxList sends an empty
        // list and requires no code.
        val boxListSize = boxList?.size ?: 0
        if (boxListSize > 0) {
            // With one box only the first field is required. With two or more, both fields are
            // required in order and only indexes 0 and 1 are sent, so a three-entry list produces
            // two items.
            if (boxListSize == 1) {
                val boxCode = findViewById<EditText?>(R.id.et_first_code)?.text?.toString()
                if (boxCode.isNullOrEmpty()) {
                    showAppToast("请扫描或输入中控型号1的编码")
                    dismissLoadingDialog()
                    return
                }

                // Each item pairs the typed or scanned code with the boxTypeId and controllerType
                // at the same index of the template's boxList.
                centralList.add(SmartUpdateFunctionItem().also {
                    it.boxCode = boxCode
                    it.boxTypeId = boxList?.get(0)?.boxTypeId
                    it.controllerType = boxList?.get(0)?.controllerType
                })
            } else {
                // The first code is checked and its item built before the second field is read; a
                // missing second code still stops submission before any request is made.
                val boxCode1 = findViewById<EditText?>(R.id.et_first_code)?.text?.toString()
                if (boxCode1.isNullOrEmpty()) {
                    showAppToast("请扫描或输入中控型号1的编码")
                    dismissLoadingDialog()
                    return
                }

                centralList.add(SmartUpdateFunctionItem().also {
                    it.boxCode = boxCode1
                    it.boxTypeId = boxList?.get(0)?.boxTypeId
                    it.controllerType = boxList?.get(0)?.controllerType
                })

                val boxCode2 = findViewById<EditText?>(R.id.et_second_code)?.text?.toString()
                if (boxCode2.isNullOrEmpty()) {
                    showAppToast("请扫描或输入中控型号2的编码")
                    dismissLoadingDialog()
                    return
                }

                centralList.add(SmartUpdateFunctionItem().also {
                    it.boxCode = boxCode2
                    it.boxTypeId = boxList?.get(1)?.boxTypeId
                    it.controllerType = boxList?.get(1)?.controllerType
                })
            }
        }
        param.boxList = centralList

        // On error the message is shown and the dialog closed. On success the two earlier upgrade
        // screens and this one are finished, then the dialog is dismissed.
        Net.startUpdate(param)
                .doOnError { e ->
                    Utils.showMsg(e.message, true, this)
                    dismissLoadingDialog()
                }
                .subscribeNext { _ ->
                    showAppToast("升级成功")
                    ActivityUtils.getInstance().finishActivity(SmartBikeUpdateActivity::class.java)
                    ActivityUtils.getInstance().finishActivity(SmartUpdateSelectServiceActivity::class.java)
                    finish()
                    dismissLoadingDialog()
                }
    }

    /**
     * Created on the first showLoadingDialog call.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this@SmartUpdateInputCentralCodeActivity)
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // The isShowing check makes a repeated dismissal do nothing, since both the early returns
        // and the error path call this.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    companion object {

        /**
         * Two distinct codes tag each scan so the RxBus handler knows which row the result belongs
         * to.
         */
        private const val REQUEST_CODE_FIRST = 1101

        private const val REQUEST_CODE_SECOND = 1102

        /**
         * 智能化升级 唯一码输入界面
         */
        fun jumpSmartUpdateInputCentralCode(activity: Activity?, inputCode: String?, bikeTypeName: String?, deviceTypeId: String?, smartUpdateFunction: SmartUpdateFunction?) {
            // Opens the screen only for a non-empty vehicle code, otherwise shows a toast asking
            // for a rescan; a null activity does nothing on either branch. The extras use the same
            // keys that initStart reads.
            if (!inputCode.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("inputCode", inputCode)
                bundle.putString("bikeTypeName", bikeTypeName)
                bundle.putString("deviceTypeId", deviceTypeId)
                bundle.putSerializable("smartUpdateFunction", smartUpdateFunction)
                activity?.let {
                    val intent = Intent(activity, SmartUpdateInputCentralCodeActivity::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            } else {
                activity?.let {
                    activity.showAppToast("请重新扫描或输入正确的车辆编码")
                }
            }
        }
    }
}

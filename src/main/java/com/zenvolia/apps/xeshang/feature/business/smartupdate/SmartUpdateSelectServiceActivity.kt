/*
 * Takes a vehicle code and model name, fetches the upgrade plans available for that code, lists
 * them for single selection and passes the chosen plan on to the central-code input screen. The
 * companion launcher refuses to start without a code. onCreate reads the code and name from the
 * saved state or the intent, builds the views and then starts the request. The response is kept in
 * a field so that its deviceTypeId can travel with the plan on submit, and a loading dialog covers
 * the request until it succeeds or fails.
 */
package com.zenvolia.apps.xeshang.feature.business.smartupdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevel.center.base.ext.addRecyVertItemDecoration
import com.dalrevel.center.base.ext.dp2px
import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.dalrevel.center.base.ext.setVertLayoutManager
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.smartupdate.SmartUpdateWaysListAdapter
import com.zenvolia.apps.xeshang.model.smartupdate.SmartUpdateServiceInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

@Backable
class SmartUpdateSelectServiceActivity : BaseActivity() {

    private val adapter by lazy {
        SmartUpdateWaysListAdapter()
    }
    //编号
    private var inputCode: String? = null

    //车型
    private var bikeTypeName: String? = null

    /**
     * Filled by the plan request; if submit runs before a response arrives, a null device type id
     * is passed on.
     */
    private var smartUpdateServiceInfo: SmartUpdateServiceInfo? = null

    companion object {
        /**
         * A null or empty code shows a toast and starts nothing; a null activity makes the call do
         * nothing, while a null model name is still accepted.
         */
        fun jumpSmartUpdateSelectService(activity: Activity?, inputCode: String?,bikeTypeName: String?) {
            if (inputCode.isNullOrEmpty()) {
                activity?.showAppToast("请重新扫描或输入正确的车辆编码")
                return
            }
            val bundle = Bundle()
            bundle.putString("inputCode", inputCode)
            bundle.putString("bikeTypeName", bikeTypeName)
            activity?.apply {
                startActivity(Intent(this, SmartUpdateSelectServiceActivity::class.java).also { it.putExtras(bundle) })
            }

        }

    }

    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setUp, which copies inputCode and bikeTypeName into the text views.
        initStart(savedInstanceState)
        setContentView(R.layout.activity_smartupdate_selectservice)
        setUp()
        initData()
    }

    private fun initStart(savedInstanceState: Bundle?) {
        // A saved bundle takes precedence over the intent; since onSaveInstanceState stores nulls
        // as empty strings, these fields come back non-null after recreation.
        inputCode = if (savedInstanceState == null) intent?.getStringExtra("inputCode") else savedInstanceState.getString("inputCode")
        bikeTypeName = if (savedInstanceState == null) intent?.getStringExtra("bikeTypeName") else savedInstanceState.getString("bikeTypeName")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("inputCode", inputCode ?: "")
        outState.putString("bikeTypeName", bikeTypeName ?:"")
    }

    private fun setUp() {
        findViewById<ImageView>(R.id.actionIV)?.apply {
            // Extends the header image by the status bar height so the action bar content sits
            // below it.
            layoutParams?.height = statusBarHeight + 46.asDp()
        }
        findViewById<FrameLayout>(R.id.actionFL).also {
            it.tweakActionBarTopPadding()
        }
        title = "智能化升级"
        findViewById<TextView>(R.id.rightActionTV)?.invisible()

        leftActionIV?.visible()

        findViewById<TextView>(R.id.tv_bike_code)?.text=inputCode?:""
        findViewById<TextView>(R.id.tv_bike_type)?.text=bikeTypeName?:""
        findViewById<TextView>(R.id.tv_submit)?.setSafeOnViewClickListener {
            // Submit needs both a selected position and a non-null item at that position;
            // otherwise it shows a toast and stops.
            val selectPosition = adapter.selectPosition
            if (selectPosition==null||adapter.getItem(selectPosition)==null){
                showAppToast("请先选择改装方案")
                return@setSafeOnViewClickListener
            }
            SmartUpdateInputCentralCodeActivity.jumpSmartUpdateInputCentralCode(this,inputCode,bikeTypeName,smartUpdateServiceInfo?.deviceTypeId,adapter.getItem(selectPosition))

        }
        findViewById<RecyclerView>(R.id.rv_plans)?.isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_plans)?.setVertLayoutManager()
        findViewById<RecyclerView>(R.id.rv_plans)?.adapter = adapter

        // Clearing existing decorations first stops dividers from stacking if this setup runs
        // again on the same list.
        findViewById<RecyclerView>(R.id.rv_plans)?.removeAllItemDecoration()
        val left = dp2px(16f)
        findViewById<RecyclerView>(R.id.rv_plans)?.addRecyVertItemDecoration(left)

    }

    private fun initData() {
        getUpdateWays()
    }

    private fun getUpdateWays() {
        showLoadingDialog()
        Net.getUpdateWaysByCode(inputCode)
                .doOnError {
                    Utils.showMsg(it.message, true, this)
                    dismissLoadingDialog()
                }
                .subscribeNext {
                    // The service info is stored even when it has no templates, so a later submit
                    // still sees its device type id.
                    smartUpdateServiceInfo = it?.obj
                    // An empty or missing template list leaves the adapter's current rows
                    // untouched and only shows a toast.
                    if (!it?.obj?.templateList.isNullOrEmpty()){
                        adapter.setNewData(it?.obj?.templateList)
                    }else{
                        showAppToast("该车辆暂时无法升级")
                    }

                    dismissLoadingDialog()
                }

    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Both the error path and the success path call this, so the check avoids dismissing a
        // dialog that is not showing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}

/*
 * Lets the user change the bike code tied to a work order and hands the new code back to the
 * screen that opened it. The caller launches it through start, and the old code, type name and
 * work order id come from the intent, or from the saved bundle after recreation. The code can be
 * typed, or scanned; scan results arrive as ScanResultEvent on RxBus until the activity is
 * destroyed. Submitting runs two requests in order: getBikeInfoByFrameMES checks the code, then
 * editWorkOrder saves it. On success the activity returns RESULT_OK, and the loading dialog opened
 * before the first request is closed on every exit path.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Intent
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
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import java.util.HashMap

/**
 * 编辑车辆信息的Activity
 */
@Backable
class EditBikeCodeActivity : BaseActivity() {
    /**
     * The dialog is built lazily, on first show or first dismiss; dismissLoadingDialog reads
     * isShowing, so it also creates the dialog if nothing was shown yet.
     */
    private val loadingDialog by lazy {  CircleLoadingDialog(this)}
    private var oldBikeCode:String? =null
    private var bikeTypeName:String? = null
    private var workOrderId:Long? =null

    companion object {
         /**
          * Callers compare against this code in onActivityResult to pick up the newBikeCode extra.
          */
         const val  REQUESTCODE_EDIT_BIKECODE = 9100

        fun start(
            context: Activity,
           oldBikeCode:String?,
            bikeTypeName:String?,
            workOrderId:Long?
        ) {
            val bundle = Bundle()
            // Null or empty strings are left out of the bundle, so the screen later reads them as
            // null.
            if(!oldBikeCode.isNullOrEmpty()){
                bundle.putString("oldBikeCode",oldBikeCode)
            }
            if(!bikeTypeName.isNullOrEmpty()){
                bundle.putString("bikeTypeName",bikeTypeName)
            }
            // If the id is null it is not put in the bundle, and initStart's getLongExtra then
            // gives 0L, so workOrderId becomes 0 rather than null.
            if(workOrderId!=null){
                bundle.putLong("workOrderId",workOrderId)
            }

            val intent = Intent(context,EditBikeCodeActivity::class.java)
            intent.putExtras(bundle)
            context.startActivityForResult(intent,REQUESTCODE_EDIT_BIKECODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_bike_code)
        initStart(savedInstanceState)
        setUp()
    }

    private fun initStart(savedInstanceState: Bundle?){
        // On recreation the values come from the saved bundle instead of the intent, which keeps
        // edits made to bikeTypeName during submit.
        oldBikeCode = if (savedInstanceState == null) intent?.getStringExtra("oldBikeCode") else savedInstanceState.getString("oldBikeCode");
        bikeTypeName = if (savedInstanceState == null) intent?.getStringExtra("bikeTypeName") else savedInstanceState.getString("bikeTypeName");
        // An absent key yields 0L, so an order with no id is sent to editWorkOrder as 0.
        workOrderId = if (savedInstanceState == null) intent?.getLongExtra("workOrderId",0L) else savedInstanceState.getLong("workOrderId",0L);
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if(!oldBikeCode.isNullOrEmpty()){
            outState.putString("oldBikeCode", oldBikeCode)
        }
        if(!bikeTypeName.isNullOrEmpty()){
            outState.putString("bikeTypeName", bikeTypeName)
        }
        if(workOrderId!=null){
            outState.putLong("workOrderId",workOrderId!!)
        }
    }

    private fun setUp(){
        // 设置 NavigationBar 高度
        findViewById<ImageView>(R.id.actionIV)?.let {
            it.layoutParams?.apply {
                // The bar height is the status bar height plus 46 run through asDp, so the bar
                // reaches under the status bar.
                height = getStatusBarHeight() + 46.asDp()
            }
        }
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        this.title = "编辑车辆信息"
        findViewById<TextView>(R.id.rightActionTV)?.let {
            it.invisible()
        }


        findViewById<TextView>(R.id.tv_submit)?.let {
            it.setSafeOnViewClickListener {
                startSubmitEditBikeCode()
            }
        }


        // Tapping the empty area of the form closes the keyboard opened for the code field.
        findViewById<LinearLayout>(R.id.ll_container)?.let {
            it.setSafeOnViewClickListener {
                findViewById<EditText>(R.id.et_bikecode)?.let {
                    it.hideKeyboard()
                }
            }
        }

        findViewById<EditText>(R.id.et_bikecode)?.let {
            it.setText(oldBikeCode?:"")
        }

        try {
            findViewById<EditText>(R.id.et_bikecode)?.run {
                // Puts the caret after the prefilled text; a null old code gives position 0. Any
                // exception is swallowed, leaving the caret where it was.
                setSelection(oldBikeCode?.length?:0)
            }
        }catch (ignore:Exception){}


        findViewById<RelativeLayout>(R.id.rl_start_scancode)?.setSafeOnViewClickListener {
           HuaWeiScanActivity.startAndRequirePermission(this)
        }

        // Tying the subscription to DESTROY ends it with the activity; each scan replaces the
        // whole field.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY).subscribeNext {
           val data = it.data
           findViewById<EditText>(R.id.et_bikecode)?.let {
               it.setText(data)
           }
           try {
               findViewById<EditText>(R.id.et_bikecode)?.run {
                   // A null scan result makes the non-null assertion throw, the catch absorbs it,
                   // and the caret is not moved.
                   setSelection(data?.length!!)
               }
           }catch (ignore:Exception){}
        }

    }

    private fun startSubmitEditBikeCode(){
        val bikeCode = findViewById<EditText>(R.id.et_bikecode)?.text?.toString()
        // Only null or empty text is rejected; a code of spaces goes on to the lookup.
        if(bikeCode.isNullOrEmpty()){
            showAppToast("请输入车辆编码或车架号")
            return
        }

        // From here, each error or end path calls dismissLoadingDialog.
        showLoadingDialog()

        Net.getBikeInfoByFrameMES(bikeCode)
            .doOnError {
                // A failed lookup shows its message, closes the dialog, and leaves the screen
                // open.
                Utils.showMsg(it.message,true,this@EditBikeCodeActivity)
                dismissLoadingDialog()
            }
            .subscribeNext { result->
                if(result.obj.typeName.isNullOrEmpty()){
                    // An empty typeName counts as an unknown code, so editWorkOrder is not called.
                    this.showAppToast("请输入正确车辆编码")
                    dismissLoadingDialog()
                    return@subscribeNext
                }else{
                    this.bikeTypeName = result.obj.typeName
                }
                // The body sends the deviceCode returned by the lookup, not the typed text,
                // together with the type name just stored.
                val requestBody: HashMap<String, Any?> = HashMap()
                requestBody["bikeCode"] = result.obj.deviceCode
                requestBody["bikeTypeName"] = bikeTypeName
                requestBody["workOrderId"] = workOrderId

                Net.editWorkOrder(requestBody)
                    .doOnError {
                        Utils.showMsg(it.message,true,this@EditBikeCodeActivity)
                        dismissLoadingDialog()
                    }
                    .subscribeNext { r->
                        this.showAppToast("编辑车辆信息成功")
                        dismissLoadingDialog()
                        val intent = Intent()
                        // The result carries the typed text, which can differ from the deviceCode
                        // that was saved, e.g. when a frame number was entered.
                        intent.putExtra("newBikeCode",bikeCode)
                        setResult(Activity.RESULT_OK,intent)
                        finish()
                    }

            }

    }

    private fun showLoadingDialog(){
        this.loadingDialog.show()
    }

    private fun dismissLoadingDialog(){
        // The check skips dismissing a dialog that is not showing; dissmiss is the dialog's own
        // method name.
        if(this.loadingDialog.isShowing){
            this.loadingDialog.dissmiss()
        }

    }
}

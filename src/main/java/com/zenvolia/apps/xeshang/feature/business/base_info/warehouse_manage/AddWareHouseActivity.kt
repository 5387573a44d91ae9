/*
 * Shows a form for creating a new warehouse, or editing an existing one, under a store that the
 * caller passes in as JSON. setUp reads the intent extras and shows the store name and a badge for
 * its run way. In edit mode it then fills the form from the warehouse JSON; in add mode it asks
 * the server for a fresh warehouse code. Three pairs of toggle rows set the isNegative, isDeleted
 * and isDefault flags and restyle the pair so one row looks selected. Save checks the required
 * fields, builds a WareHouseInfo, sends it to the edit or add endpoint, and on success returns
 * RESULT_OK and finishes.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.warehouse_manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.v3.StoreInfo
import com.zenvolia.apps.xeshang.model.v3.StoreTypeInfo
import com.zenvolia.apps.xeshang.model.v3.WareHouseInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

@Backable
class AddWareHouseActivity : BaseActivity(), View.OnClickListener {
    /**
     * Read from the "isEdit" extra. It picks the title, whether storeInfo is parsed, and which
     * endpoint Save calls. storeInfo is initialized only when this is true, so every read of
     * storeInfo must stay behind this flag.
     */
    private var isEdit = false
    /**
     * Parsed from the "wareHouseChooseStr" extra in setUp. It supplies targetName for display,
     * runWay for the badge, and targetId and targetType for the saved WareHouseInfo.
     */
    private lateinit var chooseStoreInfo: StoreTypeInfo
    private lateinit var storeInfo: StoreInfo
    private lateinit var warehouseId: String
    private var wareBelong:String? = null
    /**
     * Add-mode defaults are isDefault 1, isNegative 1 and isDeleted 0. Edit mode overwrites them
     * from storeInfo. In add mode setCheckState never runs, so until the user taps a row the rows
     * keep the styling they start with in the layout.
     */
    private var isDefault = 1
    private var isNegative =1
    private var isDeleted =0
    /**
     * Lazy, so the dialog is built on first use, after the Activity exists, and the same instance
     * is reused for every request.
     */
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setUp, because setUp finds every view through
        // findViewById.
        setContentView(R.layout.activity_add_ware_house)
        setUp()

    }

    private fun setUp() {
        // The header image is made as tall as statusBarHeight plus asDp(46), so it reaches up
        // behind the status bar as well as covering the action bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        findViewById<TextView>(R.id.rightActionTV).invisible()
        intent.let {
            isEdit = it.getBooleanExtra("isEdit", false)
            // The parsed store must be ready before the next two lines, which read its targetName
            // and runWay.
            chooseStoreInfo = Utils.getGson().fromJson<StoreTypeInfo>(it.getStringExtra("wareHouseChooseStr"), StoreTypeInfo::class.java)
            findViewById<TextView>(R.id.tv_storeAddName)!!.text = chooseStoreInfo.targetName
            getRunWany(chooseStoreInfo.runWay)
            if (isEdit) {
                title = "编辑仓库"
                // Only edit mode parses the second extra; startForResult never puts it.
                storeInfo = Utils.getGson().fromJson(it.getStringExtra("wareHouseStr"), StoreInfo::class.java)
                findViewById<EditText>(R.id.et_storeEditName).setText(storeInfo.warehouseName)
                findViewById<EditText>(R.id.et_storeEditAdd).setText(storeInfo.address)
                // The contact fields are optional, so they are filled only when non-empty and
                // otherwise keep their empty state.
                if (!storeInfo.contactPerson.isNullOrEmpty())
                    findViewById<EditText>(R.id.et_storeEditPer).setText(storeInfo.contactPerson)
                if (!storeInfo.contactTel.isNullOrEmpty())
                    findViewById<EditText>(R.id.et_storeEditPerPhone).setText(storeInfo.contactTel)
                // Save reads the code back from this TextView, so the code shown here is the code
                // that gets submitted.
                findViewById<TextView>(R.id.tv_warehouseCode).text = storeInfo.warehouseCode
                // The flags are copied so that Save sends the stored values unless the user taps a
                // toggle. setCheckState then styles the rows from storeInfo itself.
                isDefault = storeInfo.isDefault
                isDeleted = storeInfo.isDeleted
                isNegative = storeInfo.isNegative
                setCheckState()
            } else {
                title = "新增仓库"
                // A new warehouse has no code yet, so one is requested from the server before the
                // form can be saved.
                initWareHouseCode()
            }
        }

        // All eight clickable views share this Activity as their listener, and onClick dispatches
        // on the view id.
        findViewById<TextView>(R.id.tv_addStoreSave).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_addStoreCancel).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_storeAllowLose).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_storeNoAllowLose).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_storeStateUse).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_storeStateNoUse).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_storeDefaultAllow).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_storeDefaultNoAllow).setOnClickListener(this)
    }

    /**
     * Shows the dialog and requests a serial with the argument "5". On success the result fills
     * the code TextView that Save reads. On error the dialog is dismissed, a message with the
     * throwable's text is shown, and the screen finishes, because Save rejects an empty code
     * anyway.
     */
    private fun initWareHouseCode() {
        showLoadingDialog()
        subscribeNext(Net.getGenerateSerial("5").doOnError {
            dismissLoadingDialog()
            Utils.showMsg("生成仓库编码失败，${it.message}",true,this)
            finish()
        }){
            dismissLoadingDialog()
            findViewById<TextView>(R.id.tv_warehouseCode).text = it.result
            warehouseId = it.result
        }
    }

    /**
     * Six branches handle the toggle pairs. Each sets its flag and restyles both rows of its pair.
     * The selected row gets the blue stroke background, a visible icon and blue_twoe text; the
     * other row gets bg_account_edit_enable, a hidden icon and black text. setCheckState applies
     * the same styling, so keep the two in step.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Selecting the NoAllowLose row sets isNegative to 0.
            R.id.rl_storeNoAllowLose -> {
                isNegative  = 0
                findViewById<RelativeLayout>(R.id.rl_storeAllowLose).setBackgroundResource(R.drawable.bg_account_edit_enable)
                findViewById<ImageView>(R.id.iv_storeAllowLose).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_storeNoAllowLose).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                findViewById<ImageView>(R.id.iv_storeNoAllowLose).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_storeAllowLose).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.tv_storeNoAllowLose).setTextColor(resources.getColor(R.color.blue_twoe))
            }
            // Selecting the AllowLose row sets isNegative to 1.
            R.id.rl_storeAllowLose -> {
                isNegative  = 1
                findViewById<RelativeLayout>(R.id.rl_storeAllowLose).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                findViewById<ImageView>(R.id.iv_storeAllowLose).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_storeNoAllowLose).setBackgroundResource(R.drawable.bg_account_edit_enable)
                findViewById<ImageView>(R.id.iv_storeNoAllowLose).visibility = View.GONE
                findViewById<TextView>(R.id.tv_storeNoAllowLose).setTextColor(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.tv_storeAllowLose).setTextColor(resources.getColor(R.color.blue_twoe))
            }
            // Selecting the NoUse row sets isDeleted to 1.
            R.id.rl_storeStateNoUse -> {
                isDeleted = 1
                findViewById<RelativeLayout>(R.id.rl_storeStateUse).setBackgroundResource(R.drawable.bg_account_edit_enable)
                findViewById<ImageView>(R.id.iv_storeStateUse).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_storeStateNoUse).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                findViewById<ImageView>(R.id.iv_storeStateNoUse).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_storeStateNoUse).setTextColor(resources.getColor(R.color.blue_twoe))
                findViewById<TextView>(R.id.tv_storeStateUse).setTextColor(resources.getColor(R.color.black))
            }
            // Selecting the Use row sets isDeleted back to 0.
            R.id.rl_storeStateUse ->{
                isDeleted = 0
                findViewById<RelativeLayout>(R.id.rl_storeStateUse).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                findViewById<ImageView>(R.id.iv_storeStateUse).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_storeStateNoUse).setBackgroundResource(R.drawable.bg_account_edit_enable)
                findViewById<ImageView>(R.id.iv_storeStateNoUse).visibility = View.GONE
                findViewById<TextView>(R.id.tv_storeStateUse).setTextColor(resources.getColor(R.color.blue_twoe))
                findViewById<TextView>(R.id.tv_storeStateNoUse).setTextColor(resources.getColor(R.color.black))
            }
            // Selecting the DefaultAllow row sets isDefault to 1.
            R.id.rl_storeDefaultAllow ->{
                isDefault = 1
                findViewById<RelativeLayout>(R.id.rl_storeDefaultAllow).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                findViewById<ImageView>(R.id.iv_storeDefaultAllow).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_storeDefaultNoAllow).setBackgroundResource(R.drawable.bg_account_edit_enable)
                findViewById<ImageView>(R.id.iv_storeDefaultNoAllow).visibility = View.GONE
                findViewById<TextView>(R.id.tv_storeDefaultAllow).setTextColor(resources.getColor(R.color.blue_twoe))
                findViewById<TextView>(R.id.tv_storeDefaultNoAllow).setTextColor(resources.getColor(R.color.black))
            }
            // Selecting the DefaultNoAllow row sets isDefault to 0.
            R.id.rl_storeDefaultNoAllow ->{
                isDefault = 0
                findViewById<RelativeLayout>(R.id.rl_storeDefaultAllow).setBackgroundResource(R.drawable.bg_account_edit_enable)
                findViewById<ImageView>(R.id.iv_storeDefaultAllow).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_storeDefaultNoAllow).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
                findViewById<ImageView>(R.id.iv_storeDefaultNoAllow).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_storeDefaultNoAllow).setTextColor(resources.getColor(R.color.blue_twoe))
                findViewById<TextView>(R.id.tv_storeDefaultAllow).setTextColor(resources.getColor(R.color.black))
            }
            // Finishing without setResult leaves Android's default RESULT_CANCELED for the caller.
            R.id.tv_addStoreCancel -> {
                finish()
            }
            R.id.tv_addStoreSave -> {
                // All inputs are trimmed, so an entry of only spaces becomes "" and fails the
                // empty checks below. The checks run in order: code, then name, then address. The
                // first failure shows a message and returns without any request. Contact person
                // and phone are not checked and may be sent as empty strings.
                val warehouseCode = findViewById<TextView>(R.id.tv_warehouseCode).text.toString().trim()
                val etStoreAddName = findViewById<EditText>(R.id.et_storeEditName).text.toString().trim()
                val etStoreAddPer = findViewById<EditText>(R.id.et_storeEditPer).text.toString().trim()
                val etStoreAddPerPhone = findViewById<EditText>(R.id.et_storeEditPerPhone).text.toString().trim()
                val etStoreAddAdd = findViewById<EditText>(R.id.et_storeEditAdd).text.toString().trim()
                if (warehouseCode.isNullOrEmpty()){
                    Utils.showMsg("仓库编码不能为空")
                    return
                }
                if (etStoreAddName.isNullOrEmpty()){
                    Utils.showMsg("请输入仓库名称")
                    return
                }
                if (etStoreAddAdd.isNullOrEmpty()){
                    Utils.showMsg("请输入仓库地址")
                    return
                }
                // new warehouses are submitted without an id
                var editWarehouseId: String? = null
                // This read is guarded because storeInfo is initialized only in edit mode.
                if (isEdit){
                    editWarehouseId = storeInfo.warehouseId
                }
                // The arguments are positional, so their order must match the WareHouseInfo
                // constructor. The three flags come from the current toggle state, and the last
                // argument is always 0.
                val wareHouseInfo = WareHouseInfo(editWarehouseId, etStoreAddName, chooseStoreInfo.targetId,
                        chooseStoreInfo.targetType, isDeleted, isNegative, etStoreAddPer, etStoreAddPerPhone,
                        warehouseCode, etStoreAddAdd, isDefault, 0)


                // The dialog is shown once before the branch. Each branch dismisses it in both its
                // error and success callbacks.
                showLoadingDialog()
                if (isEdit){
                    // If the edit fails, the dialog closes and a message appears, but the screen
                    // stays open so the user can retry. If it succeeds, RESULT_OK is set before
                    // finish, so the caller's onActivityResult receives it.
                    subscribeNext(Net.editWareHouse(wareHouseInfo).doOnError {
                        dismissLoadingDialog()
                        Utils.showMsg("编辑失败， ${it.message}",true,this)
                    }){
                        dismissLoadingDialog()
                        Utils.showMsg("编辑成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                }else{
                    // This mirrors the edit path against the add endpoint. The success toast also
                    // shows the message carried by the response.
                    subscribeNext(Net.addWareHouse(wareHouseInfo).doOnError {
                        dismissLoadingDialog()
                        Utils.showMsg("新增仓库失败，${it.message}",true,this)
                    }){
                        dismissLoadingDialog()
                        Utils.showMsg("新增仓库成功，${it.message}")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

            }
        }
    }


    /**
     * Styles the store type badge from runWay. Four exact strings each get a label, text colour
     * and background. "direct" and "directNon" use black text with a yellow stroke, while
     * "distribution" and "distributionNon" use blue_twoe text with a blue stroke. TextUtils.equals
     * accepts null, so a null or any other value falls through to the red last branch.
     */
    private fun getRunWany(wareBelong:String?){
        if (TextUtils.equals(wareBelong,"direct")){
            findViewById<TextView>(R.id.tv_storeType).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.tv_storeType).setBackgroundResource(R.drawable.bg_btn_radius_stroke_yellow)
            findViewById<TextView>(R.id.tv_storeType).text = "直营专卖"
        }else if (TextUtils.equals(wareBelong,"directNon")){
            findViewById<TextView>(R.id.tv_storeType).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.tv_storeType).setBackgroundResource(R.drawable.bg_btn_radius_stroke_yellow)
            findViewById<TextView>(R.id.tv_storeType).text = "直营非专卖"
        }else if (TextUtils.equals(wareBelong,"distribution")){
            findViewById<TextView>(R.id.tv_storeType).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_storeType).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<TextView>(R.id.tv_storeType).text = "分销专卖"
        }else if (TextUtils.equals(wareBelong,"distributionNon")){
            findViewById<TextView>(R.id.tv_storeType).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_storeType).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<TextView>(R.id.tv_storeType).text = "分销非专卖"
        }else{
            findViewById<TextView>(R.id.tv_storeType).setTextColor(resources.getColor(R.color.red_fone))
            findViewById<TextView>(R.id.tv_storeType).setBackgroundResource(R.drawable.bg_account_red)
            findViewById<TextView>(R.id.tv_storeType).text = "经销商"
        }
    }

    /**
     * Called only in edit mode. It reads storeInfo directly, so it matches the flag fields only
     * because setUp copied them just before the call. Each flag tests one value and treats every
     * other value as the opposite choice. For example, an isDefault of 2 selects the Allow row
     * while the field stays 2 until the user taps.
     */
    private fun setCheckState(){
        if (storeInfo.isDefault==0){
            findViewById<RelativeLayout>(R.id.rl_storeDefaultAllow).setBackgroundResource(R.drawable.bg_account_edit_enable)
            findViewById<ImageView>(R.id.iv_storeDefaultAllow).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_storeDefaultNoAllow).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<ImageView>(R.id.iv_storeDefaultNoAllow).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_storeDefaultNoAllow).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_storeDefaultAllow).setTextColor(resources.getColor(R.color.black))
        }else {
            findViewById<RelativeLayout>(R.id.rl_storeDefaultAllow).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<ImageView>(R.id.iv_storeDefaultAllow).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_storeDefaultNoAllow).setBackgroundResource(R.drawable.bg_account_edit_enable)
            findViewById<ImageView>(R.id.iv_storeDefaultNoAllow).visibility = View.GONE
            findViewById<TextView>(R.id.tv_storeDefaultAllow).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_storeDefaultNoAllow).setTextColor(resources.getColor(R.color.black))
        }

        // For isDeleted, 1 selects the NoUse row and any other value selects the Use row.
        if (storeInfo.isDeleted==1){
            findViewById<RelativeLayout>(R.id.rl_storeStateUse).setBackgroundResource(R.drawable.bg_account_edit_enable)
            findViewById<ImageView>(R.id.iv_storeStateUse).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_storeStateNoUse).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<ImageView>(R.id.iv_storeStateNoUse).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_storeStateNoUse).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_storeStateUse).setTextColor(resources.getColor(R.color.black))
        }else {
            findViewById<RelativeLayout>(R.id.rl_storeStateUse).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<ImageView>(R.id.iv_storeStateUse).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_storeStateNoUse).setBackgroundResource(R.drawable.bg_account_edit_enable)
            findViewById<ImageView>(R.id.iv_storeStateNoUse).visibility = View.GONE
            findViewById<TextView>(R.id.tv_storeStateUse).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_storeStateNoUse).setTextColor(resources.getColor(R.color.black))
        }

        // For isNegative, 0 selects the NoAllowLose row and any other value selects the AllowLose
        // row.
        if (storeInfo.isNegative==0){
            findViewById<RelativeLayout>(R.id.rl_storeAllowLose).setBackgroundResource(R.drawable.bg_account_edit_enable)
            findViewById<ImageView>(R.id.iv_storeAllowLose).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_storeNoAllowLose).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<ImageView>(R.id.iv_storeNoAllowLose).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_storeNoAllowLose).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_storeAllowLose).setTextColor(resources.getColor(R.color.black))
        }else {
            findViewById<RelativeLayout>(R.id.rl_storeAllowLose).setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            findViewById<ImageView>(R.id.iv_storeAllowLose).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_storeNoAllowLose).setBackgroundResource(R.drawable.bg_account_edit_enable)
            findViewById<ImageView>(R.id.iv_storeNoAllowLose).visibility = View.GONE
            findViewById<TextView>(R.id.tv_storeAllowLose).setTextColor(resources.getColor(R.color.blue_twoe))
            findViewById<TextView>(R.id.tv_storeNoAllowLose).setTextColor(resources.getColor(R.color.black))
        }
    }

    companion object {
        val TAG = "AddWareHouseActivity"
        val ADD_EDIT_STORE = 10002
        /**
         * Puts both JSON extras and the isEdit flag, then starts for a result, so code comes back
         * as the request code in the caller's onActivityResult.
         */
        fun startForEdit(context: Activity, isEdit: Boolean,wareHouseChooseStr:String,wareHouseStr:String,code:Int){
            val intent = Intent(context, AddWareHouseActivity::class.java)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("wareHouseChooseStr", wareHouseChooseStr)
            intent.putExtra("wareHouseStr", wareHouseStr)
            context.startActivityForResult(intent,code)
        }

        /**
         * wareHouseChooseStr是StoreTypeInfo的JSON
         */
        fun startForResult(context: Activity,wareHouseChooseStr:String,code: Int){
            // No "isEdit" extra is put here, so getBooleanExtra returns its default false and
            // setUp takes the add path. The "wareHouseStr" extra is never read in that path.
            val intent = Intent(context, AddWareHouseActivity::class.java)
            intent.putExtra("wareHouseChooseStr", wareHouseChooseStr)
            context.startActivityForResult(intent,code)
        }



    }

    /**
     * The isShowing check keeps a second call from showing the dialog again while it is already
     * up.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }
    /**
     * The isShowing check makes this a no-op when the dialog is not showing, so each request
     * callback can call it without checking the dialog first.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}

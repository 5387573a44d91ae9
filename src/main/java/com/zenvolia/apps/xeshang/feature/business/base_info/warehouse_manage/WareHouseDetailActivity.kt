/*
 * Shows one warehouse's details, lets the user edit them, and lets the user stop or start using
 * the warehouse. The warehouse arrives as a JSON string in the launching intent and is parsed once
 * in onCreate, before setUp fills the views from it. The right action label doubles as the
 * screen's mode: it first unlocks the fields, and on a second tap it reads the edited values back
 * in saveWareHouse. The stop and start buttons each send a request and swap which of the two
 * buttons is visible when it succeeds.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.warehouse_manage

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.UseWareRequest
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.bean.WareHouse
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import java.util.Date

import kotlinx.android.synthetic.main.activity_ware_house_detail.*

import org.jetbrains.anko.enabled
import org.jetbrains.anko.textColor

@Backable
class WareHouseDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created on first use; the show and dismiss helpers check isShowing, so repeated calls do
     * nothing.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    private lateinit var wareHouse: WareHouse

    private lateinit var user:User
    /**
     * Read from the session user's dealer info in onCreate and later placed into the rebuilt
     * warehouse.
     */
    private lateinit var acctId:String

    companion object {
        val TAG = "WareHouseDetailActivity"

        /**
         * The caller must pass a JSON form of WareHouse, since onCreate parses this extra with
         * Gson.
         */
        fun start(context: Context, wareHouseStr:String) {
            val intent = Intent(context, WareHouseDetailActivity::class.java)
            intent.putExtra("wareHouseStr", wareHouseStr)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ware_house_detail)
        val wareHouseStr = intent.getStringExtra("wareHouseStr")
        wareHouse = Utils.getGson().fromJson(wareHouseStr, WareHouse::class.java)
        // The double-bang asserts throw if there is no session or the dealer info or its acctId is
        // null, so this screen expects a logged-in dealer user.
        val session = getSession()!!
        user = session.user
        acctId = user.belongDealerInfo!!.acctId!!
        setUp()
    }

    private fun setUp(){
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // Sizes the header image to cover the status bar plus a 46 dp bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "仓库详情"
        visible(rightActionTV)
        rightActionTV.text = "编辑"
        rightActionTV.textColor = resColor(R.color.white)
        rightActionTV.setOnClickListener(this)

        // Fields open read-only, in the disabled colour, until the edit label is tapped.
        setTextColor(R.color.text_disable)

        tv_warehouseCode.text = wareHouse.warehouseCode
        et_warehouseName.setText(wareHouse.warehouseName)
        et_contract.setText(wareHouse.contactPerson)
        et_phone.setText(wareHouse.contactTel)
        tv_address.setText(wareHouse.address)
        // Flags are stored as ints, and only 1 counts as on, so a value of 2 shows the switch off.
        switch_default.isChecked = wareHouse.isDefault == 1
        switch_negativeInventory.isChecked = wareHouse.isNegative == 1
        switch_forceManage.isChecked = wareHouse.isForce == 1

        // isDeleted 1 marks a stopped warehouse, so only the start button is offered; any other
        // value offers only stop.
        if (wareHouse.isDeleted == 1) {
            btn_stopUse.visibility = View.GONE
            btn_startUse.visibility = View.VISIBLE
        } else {
            btn_stopUse.visibility = View.VISIBLE
            btn_startUse.visibility = View.GONE
        }
        btn_stopUse.setOnClickListener(this)
        btn_startUse.setOnClickListener(this)
    }

    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    /**
     *0启用，1停用
      */
    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_stopUse -> {
                // The flag is 1 here and 0 in the start branch, and the warehouse id must not be
                // null.
                val useWareRequest = UseWareRequest(1, wareHouse.id!!)
                showLoadingDialog()
                Net.useWareHouse(useWareRequest)
                    .doOnError {
                        dismissLoadingDialog()
                        Utils.showMsg(it.message, true, this)
                    }
                    .subscribeNext {
                        dismissLoadingDialog()
                        Utils.showMsg("停用成功")
                        // Only the button visibility changes; wareHouse.isDeleted keeps its loaded
                        // value.
                        btn_stopUse.visibility = View.GONE
                        btn_startUse.visibility = View.VISIBLE
                    }
            }

            R.id.btn_startUse -> {
                val useWareRequest = UseWareRequest(0, wareHouse.id!!)
                showLoadingDialog()
                Net.useWareHouse(useWareRequest)
                    .doOnError {
                        dismissLoadingDialog()
                        Utils.showMsg(it.message, true, this)
                    }
                    .subscribeNext {
                        dismissLoadingDialog()
                        Utils.showMsg("启用成功")
                        btn_stopUse.visibility = View.VISIBLE
                        btn_startUse.visibility = View.GONE
                    }
            }

            R.id.rightActionTV -> {
                // The label text is the mode state: the edit label leads to edit mode, the save
                // label leads to a save, and any other text does nothing.
                if(rightActionTV.text == "编辑"){
                    setTextColor(R.color.text_black)
                    rightActionTV.text = "保存"
                    et_warehouseName.enabled = true
                    et_contract.enabled = true
                    et_phone.enabled = true
                    tv_address.enabled = true
                    // Stops the rows from swallowing touches so that their switches can be
                    // toggled.
                    ll_default.setIsInterceptTouchEvent(false)
                    ll_negative.setIsInterceptTouchEvent(false)
                    ll_forceManage.setIsInterceptTouchEvent(false)
                }else if(rightActionTV.text == "保存"){
                    saveWareHouse()
                }
            }
        }
    }

    private fun saveWareHouse() {
        val warehouseCode = tv_warehouseCode.text.toString()
        val warehouseName = et_warehouseName.text.toString()
        val contactPerson = et_contract.text.toString()
        val contactTel = et_phone.text.toString()
        val address = tv_address.text.toString()


        // Switch states are mapped back to the same 1/0 ints that setUp reads.
        val isDefault = if(switch_default.isChecked)1 else 0
        val isNegative = if(switch_negativeInventory.isChecked)1 else 0
        val isForce = if(switch_forceManage.isChecked)1 else 0
        // The timestamp is taken before validation, in the format returned by
        // Utils.getAllDataFormat.
        val lastUpdate = Utils.getAllDataFormat().format(Date())
        // Checks run in order, code then name, and the first empty one shows its message and
        // returns.
        if(warehouseCode.isEmpty()){
            Utils.showMsg("仓库编码不能为空")
            return
        }
        if(warehouseName.isEmpty()){
            Utils.showMsg("请输入仓库名称")
            return
        }

        // Keeps id, owner, type and creation fields from the loaded warehouse and takes the name,
        // contact, phone, code, address and switch values from the views.
        WareHouse(
            wareHouse.id,
            warehouseName,
            wareHouse.belongId,
            wareHouse.belongType,
            wareHouse.createTime,
            wareHouse.createUuid,
            lastUpdate,
            acctId,
            null,
            isNegative,
            contactPerson,
            contactTel,
            warehouseCode,
            address, isDefault,
            null,
            isForce
        )
        showLoadingDialog()

    }

    private fun setTextColor(@ColorRes resourceId: Int){
        // API 23 and above use ContextCompat.getColor, while older versions use
        // Resources.getColor, which takes no theme. Both branches colour the same four editable
        // fields, and the code text is left as it is.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            et_warehouseName.setTextColor(ContextCompat.getColor(this, resourceId))
            et_phone.setTextColor(ContextCompat.getColor(this, resourceId))
            et_contract.setTextColor(ContextCompat.getColor(this, resourceId))
            tv_address.setTextColor(ContextCompat.getColor(this, resourceId))
        }else{
            et_warehouseName.setTextColor(this.resources.getColor(resourceId))
            et_phone.setTextColor(this.resources.getColor(resourceId))
            et_contract.setTextColor(this.resources.getColor(resourceId))
            tv_address.setTextColor(this.resources.getColor(resourceId))
        }

    }

}

/*
 * Shows a search form for stock in/out flow records, covering warehouse, date range, bill type,
 * goods category, goods number and name, and bill number. On create it sets the date range from
 * the first of the current month to today, loads the dealer's warehouses behind a loading dialog,
 * and preselects the first one. The user can pick another warehouse in ChooseWareActivity, which
 * returns it as JSON to onActivityResult, pick dates and a bill type in dialogs, or reset the
 * form, which reloads the warehouses. Search needs a warehouse and passes the form values as
 * string extras to InOutListActivity, with the bill type label turned back into its code.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_out_flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.BillTypeDialog
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog

import kotlinx.android.synthetic.main.activity_search_in_out.*

import java.util.Calendar

@Backable
class SearchInOutActivity : BaseActivity(), View.OnClickListener{

    /**
     * Built anew on each bill type tap; the delayed dismiss reads this field, so it refers to the
     * latest dialog.
     */
    lateinit var chooseTypeDialog : BillTypeDialog
    /**
     * Set only by a successful load with at least one warehouse or by a chooser result; search
     * checks isInitialized before reading it.
     */
    lateinit var wareHouse : WarehouseTargetVo
    var billType : BillTypeBean = BillTypeBean.all
    var handler = Handler()
    private var goodType = "全部"
    /**
     * Lazy, so the dialog is built on first show, after the activity exists.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    private lateinit var datePickerDialog: DatePickerDialog
    private var user : User? = null
    companion object {
        val TAG = "SearchInOutActivity"
        /**
         * Opens the screen with no extras; all defaults are set in onCreate.
         */
        fun start(context: Context){
            val intent = Intent(context,SearchInOutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_in_out)
        // The double-bang throws if there is no session, so this screen needs a logged-in session.
        this.user= getSession(this)!!.user
        setUp()
        showLoadingDialog()
        loadData {
            dismissLoadingDialog()
        }
    }

    fun setUp(){
        // Action image height is the status bar height plus 46 dp, so the bar sits under a
        // translucent status bar.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        invisible(rightActionTV)
        setTitle("出入库流水查询")

        //设置时间
        val calendar = Calendar.getInstance()
        tv_endTime.text = Utils.getDateFormat().format(calendar.time)
        // Moves the same calendar to day 1 of its month. On the 17th, for example, the range runs
        // from the 1st to the 17th of that month.
        calendar.set(Calendar.DATE, 1)
        tv_startTime.text = Utils.getDateFormat().format(calendar.time)
        tv_billType.text = billType.billTypeName

        tv_ware.setOnClickListener(this)
        tv_startTime.setOnClickListener(this)
        tv_endTime.setOnClickListener(this)
        tv_billType.setOnClickListener(this)
        btn_reset.setOnClickListener(this)
        btn_save.setOnClickListener(this)

        initGoodType()
    }

    private fun initGoodType(){
        var types = listOf<String>("全部","成车","电池","充电器","附件","其他")
        val adapter = ArrayAdapter(this,R.layout.support_simple_spinner_dropdown_item,types)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown)
        spinner_goodType.adapter=adapter
        // Copies the picked label into goodType. Labels outside the list leave it unchanged.
        spinner_goodType.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                val name = parent.getItemAtPosition(position)
                if (name=="成车")
                    goodType = "成车"
                else if (name=="电池")
                    goodType = "电池"
                else if (name=="充电器")
                    goodType = "充电器"
                else if (name=="附件")
                    goodType = "附件"
                else if (name=="其他")
                    goodType = "其他"
                else if (name=="全部")
                    goodType = "全部"
            }
        }
    }

    /**
     * callBack runs on both the error and the success path, so the loading dialog opened by each
     * caller is always closed.
     */
    private fun loadData(callBack: () -> Unit) {
        // Dealer type "3" is sent as "1", and every other type is sent unchanged. A missing dealer
        // id or type throws at the double-bang before any request is made.
        subscribeNext(Net.getWareHouseList(user?.belongDealerInfo?.targetId!!, if(user?.belongDealerInfo?.type=="3") "1" else user?.belongDealerInfo?.type!!,"").doOnError {
            callBack()
            Utils.showMsg(it.message)
        }) {
            // default to the first warehouse of the first group, if any
            if(it.result.size!=0&&it.result[0].warehouseVoList.size !=0){
                wareHouse = it.result[0].warehouseVoList[0]
                tv_ware.text = wareHouse.warehouseName
            }

            callBack()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_save->{
               //点击查询
                if(!::wareHouse.isInitialized){
                    Utils.showMsg("请选择仓库",true,this)
                    return
                }
                val intent = Intent(this,InOutListActivity::class.java)
                intent.putExtra("warehouseId",wareHouse.warehouseId)
                intent.putExtra("warehouseName",wareHouse.warehouseName)
                intent.putExtra("goodsNum",et_io_goodItemNum.text.toString())
                intent.putExtra("goodsName",et_io_goodName.text.toString())
                // The code comes from the label shown on screen, not from the billType field, so
                // the label has to match one of the known names. Any other label sends an empty
                // code.
                intent.putExtra("billsType",getBillTypeCode(tv_billType.text.toString()))
                intent.putExtra("billsNum",et_billNum.text.toString())
                // Dates are sent as displayed: the formatter's output by default, or
                // "year-month-day" from the picker.
                intent.putExtra("startDate",tv_startTime.text.toString())
                intent.putExtra("endDate",tv_endTime.text.toString())
                startActivity(intent)
            }
            R.id.btn_reset->{
                //点击重置
                val calendar = Calendar.getInstance()
                tv_endTime.text = Utils.getDateFormat().format(calendar.time)
                calendar.set(Calendar.DATE, 1)
                tv_startTime.text = Utils.getDateFormat().format(calendar.time)
                // The goods category spinner is not part of the reset.
                et_billNum.text.clear()
                et_io_goodName.text.clear()
                et_io_goodItemNum.text.clear()
                billType = BillTypeBean.all
                tv_billType.text = billType.billTypeName
                showLoadingDialog()
                // If the reload returns no warehouses, the warehouse chosen before stays selected.
                loadData {
                    dismissLoadingDialog()
                }
            }
            R.id.tv_startTime->{
                //选择开始时间
                datePickerDialog= DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object :DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // The parts are joined as the dialog gives them, so any zero padding
                        // depends on the dialog.
                        val date = "$year-$month-$day"
                        tv_startTime.text = date
                    }
                })
                datePickerDialog.show()
            }
            R.id.tv_endTime ->{
                //选择结束时间
                datePickerDialog= DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object :DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        val date = "$year-$month-$day"
                        tv_endTime.text = date
                    }
                })
                datePickerDialog.show()
            }
            R.id.tv_billType ->{
                chooseTypeDialog= BillTypeDialog(this,object : BillTypeDialog.BillTypeCallBack{
                    override fun chooseedType(invoieType: BillTypeBean) {
                        billType = invoieType
                        tv_billType.text = billType.billTypeName
                        // Dismiss is delayed 300 ms on the main-thread handler, so the dialog
                        // stays on screen briefly after the pick.
                        handler.postDelayed({
                            chooseTypeDialog.dismiss()
                        },300)
                    }
                })
                chooseTypeDialog.show()
            }
            // The result comes back through onActivityResult with this request code.
            R.id.tv_ware ->startActivityForResult(Intent(this,ChooseWareActivity::class.java),ChooseWareActivity.Companion.getWareInfo)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the current warehouse as it is.
        if(requestCode==ChooseWareActivity.getWareInfo && resultCode == RESULT_OK){
            // Read under the key exactly as spelled here.
            var wareString = data?.getStringExtra("wareHosuse")
            if(!wareString.isNullOrBlank()){
                // Parses the JSON with the shared Gson into a WarehouseTargetVo. A missing or
                // blank extra keeps the earlier selection.
                wareHouse = Utils.getGson().fromJson(wareString,WarehouseTargetVo::class.java)
                tv_ware.text = wareHouse.warehouseName
            }
        }
    }

    /**
     * Reverse lookup from display name to code across the nine BillTypeBean constants. The first
     * match wins.
     */
    private fun getBillTypeCode(typeName:String):String{
        when{
            typeName==BillTypeBean.all.billTypeName->return BillTypeBean.all.billTypeCode
            typeName==BillTypeBean.inWare.billTypeName->return BillTypeBean.inWare.billTypeCode
            typeName==BillTypeBean.out.billTypeName->return BillTypeBean.out.billTypeCode
            typeName==BillTypeBean.wholeSale.billTypeName->return BillTypeBean.wholeSale.billTypeCode
            typeName==BillTypeBean.callOut.billTypeName->return BillTypeBean.callOut.billTypeCode
            typeName==BillTypeBean.scanRece.billTypeName->return BillTypeBean.scanRece.billTypeCode
            typeName==BillTypeBean.returnGoods.billTypeName->return BillTypeBean.returnGoods.billTypeCode
            typeName==BillTypeBean.inventery.billTypeName->return BillTypeBean.inventery.billTypeCode
            typeName==BillTypeBean.retail.billTypeName->return BillTypeBean.retail.billTypeCode
            else -> return ""
        }
    }

    private fun showLoadingDialog() {
        // The guard keeps a second show from stacking when a reload starts while the dialog is
        // already visible.
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Only closes a dialog that is showing, so a callback arriving after the dialog was
        // dismissed does nothing.
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}

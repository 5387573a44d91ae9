/*
 * Shows a read-only detail screen for one store. The launching intent carries the store as a JSON
 * string, which onCreate parses into a StoreShopBean before requesting two dictionaries one after
 * the other. Once both dictionary lists have arrived, setUp fills the text views, turns the
 * run-way and business-status codes into names through those lists, and highlights one option of
 * each yes/no pair. A loading dialog covers the requests and is dismissed on success or on error.
 * setUp and both code lookups read operTypes and saleWays, so they may only run after loadData's
 * chain has succeeded.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.store_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.SysDictBean
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import kotlinx.android.synthetic.main.activity_stores_manage_detail.*
import org.jetbrains.anko.textColor

@Backable
class StoresManageDetailActivity : BaseActivity(), View.OnClickListener  {

    companion object {
        val TAG = StoresManageDetailActivity::class.java.simpleName
        /**
         * The store travels as a JSON string under the "storeShopInfo" key, the same key onCreate
         * reads back.
         */
        fun start(context: Context, storeShopInfo: String) {
            context.startActivity(Intent(context, StoresManageDetailActivity::class.java).apply {
                putExtra("storeShopInfo", storeShopInfo)
            })
        }
    }

    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    private lateinit var mStoreShopBean: StoreShopBean
    /**
     * Assigned inside loadData's flatMap, so reading it before the first request returns throws.
     */
    private lateinit var operTypes: ArrayList<SysDictBean>
    private lateinit var saleWays: ArrayList<SysDictBean>

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stores_manage_detail)
        val infoStr = intent.getStringExtra("storeShopInfo")
        mStoreShopBean = Utils.getGson().fromJson(infoStr, StoreShopBean::class.java)
        // Views stay unfilled until both dictionary requests finish, because setUp is only called
        // from loadData's success handler.
        loadData()
    }

    private fun setUp(){
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "门店详情"
        tv_storeShopPic.setOnClickListener {  }

        tv_storeShopName.text = mStoreShopBean.custName
        tv_storeShopCode.text = mStoreShopBean.eyouId
        tv_storeShopContact.text = mStoreShopBean.contactName
        tv_storeShopPhone.text = mStoreShopBean.tel
        tv_storeShopIdcard.text = mStoreShopBean.idCard
        tv_storeShopArea.text = mStoreShopBean.division
        tv_storeShopAddress.text = mStoreShopBean.address
        tv_storeShopBelong.text = mStoreShopBean.parentCustName
        tv_storeShopDistributeId.text = mStoreShopBean.parentCustCode
        tv_storeShopSales.text = mStoreShopBean.yearScaleForecast
        tv_storeShopSquare.text = mStoreShopBean.storeArea
        tv_storeShopRunWay.text = getRunWayStr(mStoreShopBean.runWay)
        tv_storeShopMode.text = getSaleWayStr(mStoreShopBean.businessStatus)
        // Keeps only the text before the first space, so a date followed by a time shows just the
        // date; a value without a space is shown whole.
        tv_storeShopOpenTime.text = mStoreShopBean.openDate.split(" ")[0]
        tv_storeShopReason.text = mStoreShopBean.noMonopolyReasons

        // Only the exact string "1" highlights the "use" option; any other value, including empty,
        // highlights the "no use" option, so exactly one choice of the pair is styled.
        if(mStoreShopBean.isRepairServices == "1"){
            rl_StoreServiceUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            tv_StoreServiceUse.textColor = resColor(R.color.blue_twoe)
            iv_StoreServiceUse.visibility = View.VISIBLE
        }else{
            rl_StoreServiceNoUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            tv_StoreServiceNoUse.textColor = resColor(R.color.blue_twoe)
            iv_StoreServiceNoUse.visibility = View.VISIBLE
        }

        if(mStoreShopBean.isUse == "1"){
            rl_ManageStateUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            tv_ManageStateUse.textColor = resColor(R.color.blue_twoe)
            iv_ManageStateUse.visibility = View.VISIBLE
        }else{
            rl_ManageStateNoUse.setBackgroundResource(R.drawable.bg_btn_radius_stroke_blue_efive)
            tv_ManageStateNoUse.textColor = resColor(R.color.blue_twoe)
            iv_ManageStateNoUse.visibility = View.VISIBLE
        }

        btn_Account.setOnClickListener {
        }

    }

    // Loads the operation type dictionary, then the sale way dictionary, before filling the views
    private fun loadData() {
        showLoadingDialog()
        // flatMap starts the saleWay request only after the operationType result has been stored,
        // and a failure in the first request skips the second.
        var observable = Net.getSysDictByParentCode("operationType").flatMap { sysDictBeanNetData ->
            run {
                operTypes = sysDictBeanNetData.result
                Net.getSysDictByParentCode("saleWay")
            }
        }.doOnError {
            dismissLoadingDialog()
            Utils.showMsg("获取字典数据失败，${it.message}",true,this)
        }
       subscribeNext(observable){
           dismissLoadingDialog()
           // Must be assigned before setUp runs, since getSaleWayStr reads this list.
           saleWays = it.result
           setUp()
       }
    }

    /**
     * Linear scan that returns the name of the first entry whose code matches; for example, with
     * entries coded "1" and "2", code "2" yields the second name, and an unmatched code yields an
     * empty string.
     */
    private fun getRunWayStr(code: String): String {
        operTypes.forEach {
            if (it.code == code) {
                return it.name
            }
        }
        return ""
    }

    private fun getSaleWayStr(code: String): String {
        saleWays.forEach {
            if (it.code == code) {
                return it.name
            }
        }
        return ""
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Dismisses only while the dialog is showing, so calling this when it is already hidden
        // does nothing.
        loadingDialog.takeIf { it.isShowing }?.dissmiss()
    }


}

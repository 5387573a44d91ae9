/*
 * Lets the signed-in user pick one entry from a server-supplied list of units and hands the chosen
 * index back to the caller. onCreate reads the dealer's targetId and type from the session and the
 * preselected index from the launching intent, then setUp builds the list and requests its data.
 * The fetch replaces datalist, marks the entry at typePosition and pushes the list into the
 * adapter; taps move that mark and typePosition together. Save returns typePosition in the
 * launching intent as RESULT_OK data, while cancel finishes without setting a result.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.warehouse_manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.StoreTypeInfo
import com.zenvolia.apps.xeshang.model.v3.StoreTypeRequest
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_change_ware_house.*

@Backable
class WareChooseListActivity : BaseActivity(), View.OnClickListener {

    // Session user, read once in onCreate; the chain of !! there means a missing session, dealer
    // info or dealer type throws at startup.
    private var user: User? = null
    // Dealer type sent with the list request; the value "3" is rewritten to "1" before it is used.
    private lateinit var userType: String

    private var custId: String? = null
    private var targetId: String? = null
    // Index of the currently checked entry in datalist; seeded from the "typePosition" extra,
    // pulled back into range once data arrives, and returned on save.
    private var typePosition = 0

    companion object {
        val TAG: String = "WareChooseListActivity"
        val STORE_CHOOSE_TYPE: Int = 10001

        fun start(context: Context) {
            context.startActivity(Intent(context, WareChooseListActivity::class.java))
        }
    }

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    private lateinit var recyAdapter: CommonRecyAdapt<StoreTypeInfo>

    // Replaced wholesale by the server result in getStoreId; the adapter receives each new
    // reference through setData.
    private lateinit var datalist: ArrayList<StoreTypeInfo>

    // Created on first use, so the dialog is built only when a request actually starts.
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this@WareChooseListActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_change_ware_house)
        user = getSession(this)!!.user
        userType = user!!.belongDealerInfo!!.type!!

        // dealer type "3" is queried as type "1"
        if (userType == "3") userType = "1"

        targetId = user!!.belongDealerInfo!!.targetId
        // Defaults to 0 when the caller passes no index.
        typePosition = intent.getIntExtra("typePosition", 0)
        setUp()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setUp() {
        // Sizes the header image to the status bar height plus 46 dp so it extends under the
        // status bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        rightActionIV.invisible()

        title = "单位切换"

        // initRecy must run before getStoreId, because it assigns datalist and recyAdapter, which
        // the fetch callback uses.
        initRecy()
        getStoreId()

        tv_changeStoreCancel.setOnClickListener(this)
        tv_changeStoreSave.setOnClickListener(this)
    }

    private fun initRecy() {
        datalist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<StoreTypeInfo>(this@WareChooseListActivity, datalist, R.layout.item_change_store) {
            override fun convert(holder: ViewHolder, item: StoreTypeInfo) {
                // Badge style follows runWay: the two direct values get black text on a yellow
                // outline, the two distribution values get blue text on a blue outline, and any
                // other value, null included, falls to the red default label.
                when {
                    TextUtils.equals(item.runWay, "direct") -> {
                        holder.setTextColor(R.id.tv_storeChangeType, this@WareChooseListActivity.resources.getColor(R.color.black))
                        holder.setViewBackground(R.id.tv_storeChangeType, R.drawable.bg_btn_radius_stroke_yellow)
                        holder.setText(R.id.tv_storeChangeType, "直营专卖")
                    }
                    TextUtils.equals(item.runWay, "directNon") -> {
                        holder.setTextColor(R.id.tv_storeChangeType, this@WareChooseListActivity.resources.getColor(R.color.black))
                        holder.setViewBackground(R.id.tv_storeChangeType, R.drawable.bg_btn_radius_stroke_yellow)
                        holder.setText(R.id.tv_storeChangeType, "直营非专卖")
                    }
                    TextUtils.equals(item.runWay, "distribution") -> {
                        holder.setTextColor(R.id.tv_storeChangeType, this@WareChooseListActivity.resources.getColor(R.color.blue_twoe))
                        holder.setViewBackground(R.id.tv_storeChangeType, R.drawable.bg_btn_radius_stroke_blue_efive)
                        holder.setText(R.id.tv_storeChangeType, "分销专卖")
                    }
                    TextUtils.equals(item.runWay, "distributionNon") -> {
                        holder.setTextColor(R.id.tv_storeChangeType, this@WareChooseListActivity.resources.getColor(R.color.blue_twoe))
                        holder.setViewBackground(R.id.tv_storeChangeType, R.drawable.bg_btn_radius_stroke_blue_efive)
                        holder.setText(R.id.tv_storeChangeType, "分销非专卖")
                    }
                    else -> {
                        holder.setTextColor(R.id.tv_storeChangeType, this@WareChooseListActivity.resources.getColor(R.color.red_fone))
                        holder.setText(R.id.tv_storeChangeType, "经销商")
                        holder.setViewBackground(R.id.tv_storeChangeType, R.drawable.bg_account_red)
                    }
                }
                holder.setText(R.id.tv_storeChangeName, item.targetName)
                // isChack alone drives the check icon; GONE rather than INVISIBLE means unchecked
                // rows reserve no space for it.
                if (item.isChack) {
                    holder.setViewVisibility(R.id.iv_storeChange, View.VISIBLE)
                } else {
                    holder.setViewVisibility(R.id.iv_storeChange, View.GONE)
                }

            }
        }

        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_storeChange_Item, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The old mark is cleared before typePosition moves, so the previous entry loses
                // its check; with typePosition 2 and a tap on row 0, row 2 is unchecked, row 0 is
                // checked, and the whole list is pushed to the adapter again.
                datalist[typePosition].isChack = false
                typePosition = position
                datalist[position].isChack = true
                recyAdapter.setData(datalist)
            }
        }, null))

        mLinearLayoutManager = LinearLayoutManager(this@WareChooseListActivity)
        recy_store_change.layoutManager = mLinearLayoutManager
        recy_store_change.adapter = recyAdapter
    }

    private fun getStoreId() {
        // The dialog is dismissed on both the error and the success path.
        showLoadingDialog()
        val storeTypeRequest = StoreTypeRequest(targetId, userType)
        Net.warehouseChange(storeTypeRequest)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("获取仓库默认列表失败，${it.message}", true, this@WareChooseListActivity)
                }.subscribeNext { netData: NetData<ArrayList<StoreTypeInfo>> ->
                    dismissLoadingDialog()
                    datalist = netData.result
                    // The incoming typePosition marks the preselected entry; an index outside the
                    // list the server returns falls back to the first entry.
                    if (typePosition !in datalist.indices) typePosition = 0
                    // getOrNull covers an empty result, where typePosition is 0 but no entry
                    // exists to mark.
                    datalist.getOrNull(typePosition)?.isChack = true
                    recyAdapter.setData(datalist)
                }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_changeStoreCancel -> finish()
            R.id.tv_changeStoreSave -> {
                // Reuses the launching intent, so the caller gets back its own extras with
                // "typePosition" overwritten by the current choice.
                intent.putExtra("typePosition", typePosition)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    // Both dialog helpers check isShowing first, so repeated show or dismiss calls do nothing
    // extra.
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}

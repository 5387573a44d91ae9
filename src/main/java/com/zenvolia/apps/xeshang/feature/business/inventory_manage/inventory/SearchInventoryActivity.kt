/*
 * Collects inventory search criteria, a warehouse plus four bicycle text fields, and opens
 * InventoryListActivity with them as extras. On creation it reads the session user, wires the
 * buttons in setUp, then loads the dealer's warehouse list to preselect the first warehouse while
 * a loading dialog is shown. The user can replace that warehouse with one picked in
 * ChooseWareActivity, which comes back as JSON through onActivityResult. The goods-type dialog
 * updates goodType and its label.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.inventory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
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
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.GoodsTypeDialog

@Backable
class SearchInventoryActivity : BaseActivity(), View.OnClickListener {
    companion object {
        val TAG = "SearchInventoryActivity"
        fun start(context: Context) {
            val intent = Intent(context, SearchInventoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var goodsTypeDialog: GoodsTypeDialog
    private var user: User? = null
    /**
     * Stays uninitialized until a load returns a warehouse or one is picked, so the save button
     * checks isInitialized before reading it.
     */
    lateinit var wareHouse: WarehouseTargetVo
    var goodType: BillTypeBean = BillTypeBean.GoodTypeAll
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity; here it
     * only delays the dialog dismissal.
     */
    var handler = Handler()

    /**
     * Lazy, so the dialog is only built the first time it is shown or checked.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_inventory)
        // Throws if there is no session; user must be set here because loadData dereferences it.
        user = getSession(this)!!.user
        setUp()
        // The dialog is dismissed only from the loadData callback.
        showLoadingDialog()
        loadData {
            dismissLoadingDialog()
        }
    }

    private fun setUp() {
        // Status bar height plus 46 dp.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        findViewById<TextView>(R.id.rightActionTV).invisible()
        findViewById<RelativeLayout>(R.id.btn_save).setOnClickListener {

            if (!::wareHouse.isInitialized){
                Utils.showMsg("请选择仓库",true,this)
                return@setOnClickListener
            }

            val intent = Intent(this@SearchInventoryActivity, InventoryListActivity::class.java)
            //库存查询 - 查询库存得仓库和配件信息
            intent.putExtra("warehouseName", wareHouse.warehouseName)
            intent.putExtra("warehouseId", wareHouse.warehouseId)

            // Empty fields are sent as empty strings, not left out.
            intent.putExtra("bicycleNo", findViewById<EditText>(R.id.et_bicycleNo).text.toString())
            intent.putExtra("bicycleName", findViewById<EditText>(R.id.et_bicycleName).text.toString())
            intent.putExtra("bicycleConfig", findViewById<EditText>(R.id.et_bicycleConfig).text.toString())
            intent.putExtra("bicycleColor", findViewById<EditText>(R.id.et_bicycleColor).text.toString())
            startActivity(intent)
        }

        // After clearing the fields, reload reselects the first warehouse from the list, replacing
        // one picked by hand whenever the list is non-empty.
        findViewById<RelativeLayout>(R.id.btn_reset).setOnClickListener {
            findViewById<EditText>(R.id.et_bicycleNo).text.clear()
            findViewById<EditText>(R.id.et_bicycleName).text.clear()
            findViewById<EditText>(R.id.et_bicycleConfig).text.clear()
            findViewById<EditText>(R.id.et_bicycleColor).text.clear()

            showLoadingDialog()
            loadData {
                dismissLoadingDialog()
            }

        }
        findViewById<TextView>(R.id.tv_ware).setOnClickListener {
            val intent = Intent(this@SearchInventoryActivity, ChooseWareActivity::class.java)
            // The same request code is matched in onActivityResult.
            startActivityForResult(intent, ChooseWareActivity.getWareInfo)
        }

        title = "库存查询"
        findViewById<TextView>(R.id.tv_goodType).setOnClickListener(this)
        // Starts with the label of GoodTypeAll.
        findViewById<TextView>(R.id.tv_goodType).text = goodType.billTypeName
    }


    /**
     * Requests the warehouses of the user's dealer and takes the first warehouse of the first
     * result. For example, results [A{w1, w2}, B{w3}] select w1; an empty result or empty first
     * list leaves wareHouse unchanged.
     */
    fun loadData(callback: () -> Unit) {
        val targetId = user!!.belongDealerInfo!!.targetId
        var targetType = user!!.belongDealerInfo!!.type
        // Only type "3" is rewritten, to "1"; other types are sent unchanged.
        if (targetType == "3") {//类型3需要改成1
            targetType = "1"
        }
        subscribeNext(
                Net.getWareHouseList(targetId!!, targetType!!,
                        ""
                )
        ) {
            if (it.result.size != 0)
                if (it.result[0].warehouseVoList.size != 0) {
                    wareHouse = it.result[0].warehouseVoList[0]
                    findViewById<TextView>(R.id.tv_ware).text = wareHouse.warehouseName
                }
            // Runs whether or not a warehouse was found, so the loading dialog is always dismissed
            // once the response is handled.
            callback()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_goodType -> {
                // A new dialog is built on every click and stored in the field, so the delayed
                // dismiss closes the latest one.
                goodsTypeDialog = GoodsTypeDialog(this, object : GoodsTypeDialog.GoodTypeCallBack {
                    override fun chooseType(bean: BillTypeBean) {
                        goodType = bean
                        findViewById<TextView>(R.id.tv_goodType).text = goodType.billTypeName
                        // The dialog stays open 300 ms after a choice with the new label set, then
                        // closes.
                        handler.postDelayed({
                            goodsTypeDialog.dismiss()
                        }, 300)
                    }
                })
                goodsTypeDialog.show()
            }
            else -> {
            }
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            (ChooseWareActivity.getWareInfo) -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The key is read exactly as spelled here, and the picker must write the same
                    // key.
                    val json = data?.getStringExtra("wareHosuse")
                    // A null or blank result keeps the current warehouse.
                    if (!json.isNullOrBlank()) {
                        wareHouse = Utils.getGson().fromJson(json, WarehouseTargetVo::class.java)
                        findViewById<TextView>(R.id.tv_ware).text = wareHouse.warehouseName
                    }
                }
            }
        }
    }

    fun showLoadingDialog() {
        // The guard lets onCreate and reset call this repeatedly without showing the dialog twice.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}

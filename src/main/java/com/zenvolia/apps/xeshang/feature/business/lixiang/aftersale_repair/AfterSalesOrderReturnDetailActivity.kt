/*
 * Shows the details of a repair-parts return for an after-sales work order and lets the user
 * cancel that return. The screen is started with the order as a JSON string in the "orderInfoStr"
 * extra. onCreate decodes it before setUp builds the header, sets up three lists, requests the
 * return details and wires the cancel button. The details response fills the remark text, an
 * express-code list, a list of returned parts and a three-column photo grid. Cancelling posts an
 * RxBus event and closes the screen. Both network calls share one loading dialog, dismissed on
 * success or error.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.dalrevel.center.base.ext.setVertLayoutManager
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersCancelRecoverEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderReturnExpressAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderReturnServiceAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderSalesReturnPhotoAdapter
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import kotlinx.android.synthetic.main.activity_after_sales_order_return.*

@Backable
class AfterSalesOrderReturnDetailActivity : BaseSelectPhotosActivity() {

    // Read from the session in onCreate; null when there is no session.
    private var user: User? = null
    // Assigned only when the response carries a non-empty expressCode string, so it stays
    // uninitialized otherwise.
    private lateinit var expressCode: List<String>
    private lateinit var orderInfoDetail: AfterSalesOrderInfo
    var chickPosition: Int = 0
    private lateinit var expressCodeAdapter: OrderReturnExpressAdapter

    private lateinit var returnAdapter: OrderReturnServiceAdapter
    // Null when there is no session user or the user has no dealer info.
    private var serviceStationId: String? = null
    // Lazy, so the dialog is built on first use with this activity as its context.
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    // Set only from a non-empty image string in the response, and it is the same list the photo
    // adapter shows, so a tapped position indexes it directly.
    private lateinit var imageArr: List<String>
    private lateinit var photoAdapter: OrderSalesReturnPhotoAdapter

    companion object {

        val TAG = AfterSalesOrderReturnDetailActivity::class.java.simpleName

        /**
         * orderInfoStr must be AfterSalesOrderInfo serialized as JSON, because onCreate parses it
         * back with Gson.
         */
        fun start(context: Context, orderInfoStr: String?) {
            val intent = Intent(context, AfterSalesOrderReturnDetailActivity::class.java)
            intent.putExtra("orderInfoStr", orderInfoStr)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_order_return)
        user = getSession(this)?.user
        serviceStationId = user?.belongDealerInfo?.targetId
        orderInfoDetail = Utils.getGson().fromJson(
            intent.getStringExtra("orderInfoStr"), AfterSalesOrderInfo::class.java
        )
        // Runs after orderInfoDetail is decoded, because setUp starts the request that reads its
        // workOrderId.
        setUp()
    }

    private fun setUp() {
        actionIV.layoutParams.apply {
            // The header image is as tall as the status bar plus 46 dp.
            height = statusBarHeight + asDp(46)
        }
        tweakActionBarTopPadding(actionFL)
        setTitle("退货详情")
        tv_operate.setText("撤销退货")
        tv_return_tips.setText("需退货的维修项")
        recy_expressCode_return.visibility = View.VISIBLE
        // Must run before getRecoverInfo, because the response callback calls setNewData on these
        // lateinit adapters.
        initRecy()
        getRecoverInfo()
        btn_chooseOperate.setSafeOnViewClickListener {
            cancelRecover()
        }
    }

    private fun initRecy() {

        expressCodeAdapter = OrderReturnExpressAdapter()
        recy_expressCode_return?.isNestedScrollingEnabled = false
        recy_expressCode_return?.adapter = expressCodeAdapter
        recy_expressCode_return?.setVertLayoutManager()
        recy_expressCode_return?.removeAllItemDecoration()
        // After all decorations are removed, an empty decoration is added, so rows get no extra
        // offsets or dividers.
        recy_expressCode_return?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // Each list starts empty and is filled only by the details response.
        expressCodeAdapter.setNewData(null)

        returnAdapter = OrderReturnServiceAdapter(true)
        recy_service_return?.isNestedScrollingEnabled = false
        recy_service_return?.adapter = returnAdapter
        recy_service_return?.setVertLayoutManager()
        recy_service_return?.removeAllItemDecoration()
        recy_service_return?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        returnAdapter.setNewData(null)


        // Photos are laid out three per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        rv_return_photo.layoutManager = gridLayoutManager
        rv_return_photo?.isNestedScrollingEnabled = false
        photoAdapter = OrderSalesReturnPhotoAdapter()
        photoAdapter.setNewData(null)
        rv_return_photo.adapter = photoAdapter
        photoAdapter.setOnPhotoItemClickListener(object :
            OrderSalesReturnPhotoAdapter.OnPhotoItemClickListener {
            override fun onPhotoItemClick(position: Int) {

                AfterSalesPreviewPhotoActivity.start(
                    this@AfterSalesOrderReturnDetailActivity, imageArr[position]
                )
            }

        })

        ll_createsales_des.gone()

    }


    private fun getRecoverInfo() {
        showLoadingDialog()
        // Fetches the return record for the decoded order's workOrderId.
        Net.getRecoverPartsDetail(orderInfoDetail.workOrderId)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext { t ->
                dismissLoadingDialog()
                // The response object is stored on the order, and every field below is read from
                // it.
                orderInfoDetail.recoverParts = t.obj
                // A null or empty remark hides the text view instead of showing a blank line.
                if (orderInfoDetail.recoverParts?.remark.isNullOrEmpty()) {
                    tv_createsales_des.gone()

                } else {
                    tv_createsales_des.visible()
                    tv_createsales_des.text = orderInfoDetail.recoverParts?.remark
                }
                if (!orderInfoDetail.recoverParts?.expressCode.isNullOrEmpty()) {
                    // expressCode arrives as a JSON array string; for example, ["A1","B2"] yields
                    // two rows. An empty value leaves the list as it was.
                    expressCode = JSON.parseArray(
                        orderInfoDetail.recoverParts?.expressCode, String::class.java
                    )
                    expressCodeAdapter.setNewData(expressCode)

                }
                // Passed through unchanged, so a null list clears the adapter.
                returnAdapter.setNewData(orderInfoDetail.recoverParts?.recoverPartsBillList)
                if (!orderInfoDetail.recoverParts?.image.isNullOrEmpty()) {
                    imageArr = JSON.parseArray(
                        orderInfoDetail.recoverParts?.image, String::class.java
                    )
                    photoAdapter.setNewData(imageArr)

                }


            }
    }

    private fun cancelRecover() {
        showLoadingDialog()
        val map = HashMap<String, Any>()
        // Throws if the decoded order has no workOrderId.
        map["workOrderId"] = orderInfoDetail.workOrderId!!
        Net.cancelRecoverParts(map)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext { t ->
                dismissLoadingDialog()
                // Notifies RxBus subscribers with true before this screen finishes.
                RxBus.defaultBus.post(AfterSalesOrdersCancelRecoverEvent(true))
                finish()
            }


    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Both the success and error paths call this, so the guard skips dismissing a dialog that
        // is not showing.
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }

    // Empty override, so photo results are ignored on this screen.
    override fun returnTakePhotoResult(requestCode: Int, path: String) {

    }


}

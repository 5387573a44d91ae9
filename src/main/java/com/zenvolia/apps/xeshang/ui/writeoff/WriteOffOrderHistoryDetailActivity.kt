/*
 * Shows the detail of one historical write-off order. initView reads "orderNo" from the launching
 * intent, wires the click handlers and the line-item list, then asks the view model to load the
 * detail. initData observes the result and, on success, fills the detail layout through setViews.
 * onNewIntent swaps in the new intent and repeats both steps, so a relaunch on the same instance
 * reloads for the new order. onClick handles the three actions: opening the revenue-sharing
 * screen, copying the order number and dialing the receiver.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffOrderHistoryDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryDetailBean
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class WriteOffOrderHistoryDetailActivity :
    EngineActivity<ActivityWriteoffOrderHistoryDetailBinding>(R.layout.activity_writeoff_order_history_detail) {
    /**
     * Supplies both the detail request made in initView and the LiveData observed in initData.
     */
    private val mViewModel: WriteOffViewModel by viewModels()
    private var orderNo: String? = null
    var retailId: String? = null

    var storeHouse: StoreHouse? = null

    var storeWarehouse: Warehouse? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initView()
        initData()
    }

    override fun initView() {
        // If the extra is absent, orderNo stays null, and the request at the end of this method is
        // sent with its string form.
        orderNo = intent.getStringExtra("orderNo")

        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "订单详情"
            actionLeft.setNoDoubleClickListener {
                finish()
            }
        }

        binding.includedDetail2.apply {
            // The activity itself is the listener, so these views are dispatched by id in onClick.
            tvLookFenzhang.setNoDoubleClickListener(this@WriteOffOrderHistoryDetailActivity)
            start1Layout.llHxzt.visibility = View.VISIBLE
            start1Layout.tvCopy.setNoDoubleClickListener(this@WriteOffOrderHistoryDetailActivity)
            start1Layout.ivTel.setNoDoubleClickListener(this@WriteOffOrderHistoryDetailActivity)
            // onBind only loads each row's itemUrl into ivImage. The list starts empty until
            // setViews assigns the models.
            start1Layout.rv.linear().setup {
                addType<LineVo>(R.layout.item_writeoff_car)
                onBind {
                    val m = getModel<LineVo>()
                    getBinding<ItemWriteoffCarBinding>().ivImage.let {
                        ImageUtils.loadImage(it, m.itemUrl)
                    }
                }
            }
        }

        // Issued after the listeners and the adapter are set up, so rv is ready whenever the
        // result arrives.
        mViewModel.waiteoffOrderHistoryDetail(orderNo.toString())
    }

    override fun initData() {
        mViewModel.waiteoffOrderHistoryDetail.observe(this) {
            // Only code "000" with a non-null result fills the views; any other response just
            // toasts its message.
            if (it.code == "000" && it.result != null) {
                // Replaces orderNo with the server's value, which is what the revenue-sharing
                // screen then receives.
                orderNo = it.result?.orderNo.toString()
                setViews(it.result!!)
            } else {
                toast(it.message)
            }
        }
    }

    private fun setViews(resultData: WoOrderHistoryDetailBean) {
        binding.includedDetail2.start1Layout.apply {
            tvWoInfo1.text = Constants.doubleToString(resultData.totalPrice)
            tvWoInfo2.text = resultData.source
            tvWoInfo3.text = resultData.orderDate
            tvWoInfo4.text = resultData.orderNo
            tvWoInfo5.text = resultData.expireDate

            tvWoInfo6.text = resultData.storeId
            tvWoInfo7.text = resultData.storeCode
            tvWoInfo8.text = resultData.storeName
            tvWoInfo9.text = resultData.receiverName
            tvWoInfo10.text = resultData.receiverPhone
            // Maps status 0, 1 and 2 to three labels. Any other value, such as 3, shows an empty
            // label.
            tvStoreStatus.text = when (resultData.status) {
                0 -> "待核销"
                1 -> "已核销"
                2 -> "已退款"
                else -> {
                    ""
                }
            }
            // Assigning models refreshes the adapter configured in initView with the order's
            // lineVos.
            rv.models = resultData.lineVos
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvLookFenzhang -> {
                startActivity(
                    Intent(
                        this,
                        WriteOffRevenueSharingActivity::class.java
                    ).putExtra("orderNo", orderNo)
                )
            }

            R.id.tvCopy -> {
                // Copies the order number as currently displayed in tvWoInfo4, not the orderNo
                // field.
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(
                        ClipData.newPlainText(
                            "label",
                            binding.includedDetail2.start1Layout.tvWoInfo4.text.toString()
                        )
                    )
                    toast("复制成功")
                }
            }

            R.id.iv_tel -> {
                val contactTel =
                    binding.includedDetail2.start1Layout.tvWoInfo10.text.toString()
                // ACTION_DIAL only opens the dialer prefilled with the number, so no call
                // permission is involved. The number is whatever tvWoInfo10 shows.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$contactTel")
                startActivity(intent)
            }

            R.id.lbSave -> {

            }


        }
    }

    var currentFrame: String = ""
    private var bodyss: StoreReq = StoreReq()
    var dataNow: DateEntity = DateEntity.today()
    var ymd = dataNow
    var ym = dataNow
    var y: Int = dataNow.year

}

/*
 * Shows one write-off record: it reads "headerId" from the launching Intent, asks
 * WriteOffViewModel to load that record, and fills four included sections once the observed
 * response has code "000" and a non-null result. initView sets up the toolbar, click routing and
 * two BRV lists, then starts the load. initData registers the observer, and setViews copies the
 * bean's fields into the views and hands both line lists to their adapters. The copy and dial
 * actions read their values back from text views that setViews filled, so they act on whatever the
 * last successful response wrote.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffHistoryDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarInfoBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetailDetailNewActivity
import com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryDetailBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WriteroffLineVo
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * The layout id passed to EngineActivity produces the generated binding used through `binding` in
 * every method here.
 */
class WriteOffHistoryDetailActivity : EngineActivity<ActivityWriteoffHistoryDetailBinding>(R.layout.activity_writeoff_history_detail) {


    private val mViewModel: WriteOffViewModel by viewModels()
    private var headerId: String? = null
    var retailId: String? = null
    var storeHouse: StoreHouse? = null
    var storeWarehouse: Warehouse? = null


    var currentFrame: String = ""
    var dataNow = DateEntity.today()
    var ymd = dataNow
    var ym = dataNow
    var y = dataNow.year
    private var bodyss = StoreReq()
    /**
     * Stays empty until a successful response arrives, so a tap on tvLookFenzhang before that
     * sends an empty "orderNo" extra.
     */
    private var orderNo=""
    override fun initView() {
        headerId = intent.getStringExtra("headerId")
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionTitle.text = "核销详情"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener { finish() }


        // Passing `this` sends these clicks to onClick below, where they are told apart by view
        // id.
        binding.includedDetail2.tvLookFenzhang.setNoDoubleClickListener(this)
        binding.includedDetail2.start1Layout.llHxzt.visibility = View.VISIBLE
        binding.includedDetail2.start1Layout.tvCopy.setNoDoubleClickListener(this)
        binding.includedDetail2.start1Layout.ivTel.setNoDoubleClickListener(this)
        // Order line list: the only per-row work done here is loading each LineVo's itemUrl into
        // ivImage.
        binding.includedDetail2.start1Layout.rv.linear().setup {
            addType<LineVo>(R.layout.item_writeoff_car)
            onBind {
                val model = getModel<LineVo>()
                ImageUtils.loadImage(getBinding<ItemWriteoffCarBinding>().ivImage, model.itemUrl)
            }
        }
        binding.includedDetail3.rv.linear().setup {
            addType<WriteroffLineVo>(R.layout.item_writeoff_car_info)
            onBind {
                val model = getModel<WriteroffLineVo>()
                // For example, a row whose retailId is "" hides the link, and any non-empty id
                // shows it so the click handler below can open that retail record.
                getBinding<ItemWriteoffCarInfoBinding>().tvLookLingshou.visibility = if (model.retailId.isNotEmpty()) View.VISIBLE else View.GONE
            }
            onClick(R.id.tvLookLingshou) {
                val i = Intent(this@WriteOffHistoryDetailActivity, VehicleRetailDetailNewActivity::class.java)
                // The row's retailId is forwarded under the "retailId" key that
                // VehicleRetailDetailNewActivity is started with.
                i.putExtra("retailId",getModel<WriteroffLineVo>().retailId )
                startActivity(i)
            }
        }
        mViewModel.waiteoffHistoryDetail(headerId.toString())
    }

    override fun initData() {
        mViewModel.waiteoffHistoryDetail.observe(this){
            // Both checks must pass; any other code, or a null result, only toasts the message and
            // leaves the views as they were.
            if (it.code == "000" && it.result != null) {
                // Saved for the revenue-sharing screen opened from onClick.
                orderNo=it.result?.orderNo.toString()
                setViews(it.result!!)
            } else {
                it.message.toast()
            }
        }
    }


    private fun setViews(bean: WoHistoryDetailBean) {
        binding.includedDetail1.apply {
            tvWoInfo1.text = bean.writeoffAccount
            tvWoInfo2.text = bean.storeName
            tvWoInfo3.text = bean.writeoffDate
            tvWoInfo4.text = bean.writeoffCode
        }
        binding.includedDetail2.start1Layout.apply {
            val orderVo = bean.orderVo
            // totalPrice is a number, so it is formatted through Constants.doubleToString before
            // display.
            tvWoInfo1.text = Constants.doubleToString(orderVo.totalPrice)
            tvWoInfo2.text = orderVo.source
            tvWoInfo3.text = orderVo.orderDate
            tvWoInfo4.text = orderVo.orderNo
            tvWoInfo5.text = orderVo.expireDate
            tvWoInfo6.text = orderVo.storeId
            tvWoInfo7.text = orderVo.storeCode
            tvWoInfo8.text = orderVo.storeName
            tvWoInfo9.text = orderVo.receiverName
            tvWoInfo10.text = orderVo.receiverPhone
            // Status codes 0, 1 and 2 map to fixed labels; any other value shows an empty label.
            tvStoreStatus.text = when (orderVo.status) {
                0 -> "待核销"
                1 -> "已核销"
                2 -> "已退款"
                else -> ""
            }
            // setModels replaces the list's contents, so a repeated response does not append
            // duplicate rows.
            rv.setModels(orderVo.lineVos)

        }

        binding.includedDetail3.rv.setModels(bean.writeroffLineVos)
        binding.includedDetail4.etRemark.setText(bean.remark)



    }


    override fun onClick(v: View) {
        // The base class's click handling runs first, then the id dispatch below.
        super.onClick(v)
        when (v.id) {
            R.id.tvLookFenzhang->{
                startActivity(Intent(this@WriteOffHistoryDetailActivity, WriteOffRevenueSharingActivity::class.java).putExtra("orderNo",orderNo))
            }
            R.id.tvCopy -> {
                // The cast is nullable, so if no clipboard service is returned nothing is copied
                // and no toast appears.
                val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                if (clipboard != null) {
                    val clip = ClipData.newPlainText("label",
                            binding.includedDetail2.start1Layout.tvWoInfo4.text.toString())
                    clipboard.setPrimaryClip(clip)
                    "复制成功".toast()
                }
            }

            R.id.iv_tel -> {
                // 拨打电话
                val contactTel1 = binding.includedDetail2.start1Layout.tvWoInfo10.text.toString()
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed. The number is the receiverPhone text
                // shown in tvWoInfo10.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$contactTel1")
                intent.data = data
                startActivity(intent)
            }
            R.id.lbSave -> {

            }
        }
    }


}

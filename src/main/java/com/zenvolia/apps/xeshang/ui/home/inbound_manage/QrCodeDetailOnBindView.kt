/*
 * Fills a dialog layout that shows one goods line's header and its scanned vehicle barcodes as a
 * list. Deleting a barcode row removes it from the line's billsBarcodes, notifies the list,
 * decrements the counter passed in by the caller and refreshes the quantity label. When the last
 * barcode goes, the goods line itself is removed from the activity's detail list at the given
 * position and the dialog closes. The close icon only dismisses the dialog.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView
import kotlin.jvm.internal.Ref

/**
 * 二维码详情view
 */
class QrCodeDetailOnBindView(
    private val num: Int,
    private val billsDetailInfoVo: BillsDetailInfoVo,
    private val activity: InBoundCreateActivity,
    private val position: Int,
    private val number: Ref.IntRef,
    @LayoutRes layoutId: Int
) : OnBindView<CustomDialog>(layoutId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvGoodName: ShapeTextView = v.findViewById(R.id.tvGoodName)
        val tvSpecName: ShapeTextView = v.findViewById(R.id.tvSpecName)
        val tvDSl: ShapeTextView = v.findViewById(R.id.tvDSl)
        // The label starts from num, but after deletions it is redrawn from number, so the two are
        // separate sources for the same text.
        tvDSl.text = "数量:$num"
        val rvQrcodeDetail: RecyclerView = v.findViewById(R.id.rvQrcodeDetail)
        val ivDelete: ImageView = v.findViewById(R.id.ivDelete)
        ivDelete.setNoDoubleClickListener {
            dialog.dismiss()
        }
        tvGoodName.text = "[${billsDetailInfoVo.goodsCode}]${billsDetailInfoVo.goodsName}"
        tvSpecName.text = "${billsDetailInfoVo.goodsSpec}, ${billsDetailInfoVo.goodsColor}"
        rvQrcodeDetail.linear().setup {
            addType<VehicleBarcode>(R.layout.item_qrcode_detail)
            onBind {
                getBinding<ItemQrcodeDetailBinding>().apply {
                    tvBarcode.text = getModel<VehicleBarcode>().barcode
                    tvFrame.text = getModel<VehicleBarcode>().frame
                    tvKzq.text = getModel<VehicleBarcode>().controller
                    tvDjh.text = getModel<VehicleBarcode>().motor
                }
            }
            onClick(R.id.tvDelete) {
                // 删除当前行的二维码
                billsDetailInfoVo.billsBarcodes?.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                if (billsDetailInfoVo.billsBarcodes.isNullOrEmpty()) {
                    // 删除当前整行的 view
                    activity.detailInfo.billsDetailInfoVos?.removeAt(position)
                    dialog.dismiss()
                }
                // 数量 -1
                number.element -= 1
                tvDSl.text = "数量:${number.element}"
            }
        }.models = billsDetailInfoVo.billsBarcodes
    }

}

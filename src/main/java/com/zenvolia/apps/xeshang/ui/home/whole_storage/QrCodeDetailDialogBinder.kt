/*
 * Fills a bills-detail dialog: the header shows the goods code and name, the spec and color, and
 * the quantity string exactly as passed in. The goods' barcode records are listed in a vertical
 * list, one row per record, showing the barcode, frame, motor and controller. The close icon
 * dismisses the dialog.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.model.home.whole_storage.BillsBarcode
import com.zenvolia.apps.xeshang.model.home.whole_storage.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView

/**
 *条码详情弹窗：显示商品信息、数量及条码列表
 */
internal class QrCodeDetailDialogBinder(
    val num: String,
    val billsDetailInfoVo: BillsDetailInfoVo,
    layout: Int
) : OnBindView<CustomDialog>(layout) {
    override fun onBind(
        dialog: CustomDialog,
        v: View
    ) {
        v.findViewById<ShapeTextView>(R.id.tvGoodName).let {
            // Goods code "A1" and name "Bike" give "[A1]Bike".
            it.text = "[${billsDetailInfoVo.goodsCode}]${billsDetailInfoVo.goodsName}"
        }
        v.findViewById<ShapeTextView>(R.id.tvSpecName).let {
            it.text = "${billsDetailInfoVo.goodsSpec}, ${billsDetailInfoVo.goodsColor}"
        }
        v.findViewById<ShapeTextView>(R.id.tvDSl).let {
            it.text = "数量:$num"
        }
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)

        v.findViewById<ImageView>(R.id.ivDelete).apply {
            // Only the close icon ends the dialog from inside this view.
            setNoDoubleClickListener {
                dialog.dismiss()
            }
        }
        // setup returns the adapter, so models is set after the row binding is registered and the
        // rows bind with it in place.
        rvQrcodeDetail.linear().setup {
            addType<BillsBarcode>(R.layout.item_qrcode_detail)
            onBind {
                getBinding<ItemQrcodeDetailBinding>().apply {
                    tvBarcode.text = getModel<BillsBarcode>().barcode
                    tvFrame.text = getModel<BillsBarcode>().frame
                    tvDjh.text = getModel<BillsBarcode>().motor
                    tvKzq.text = getModel<BillsBarcode>().controller
                    // Each row hides its delete control, so records cannot be removed from this
                    // dialog.
                    tvDelete.visibility = View.GONE
                }
            }
        }.models = billsDetailInfoVo.billsBarcodes
    }
}

/*
 * Fills a dialog that shows one goods line's code, name, spec, colour and quantity, above a list
 * of its barcodes with the frame, controller and motor for each. Deleting a row removes that
 * barcode from the goods line's list and tells the adapter. Once that list is empty or null, the
 * goods line is removed from the activity's detail info and the dialog closes. The close icon only
 * dismisses the dialog.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.model.home.whole_external.BillsBarcode
import com.zenvolia.apps.xeshang.model.home.whole_external.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView

/**
 * position is this goods line's index in the activity's detail list, and it is used only when the
 * line's last barcode is deleted.
 */
class QrCodeDetailBindView(
    private val num: String,
    private val billsDetailInfoVo: BillsDetailInfoVo,
    private val activity: WholeExternalCreateActivity,
    private val position: Int,
    layoutResId: Int
) : OnBindView<CustomDialog>(layoutResId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
        val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
        val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
        tvDSl.text = "数量:$num"
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
        val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
        ivDelete.setNoDoubleClickListener { dialog.dismiss() }
        tvGoodName.text = "[${billsDetailInfoVo.goodsCode}]${billsDetailInfoVo.goodsName}"
        tvSpecName.text = "${billsDetailInfoVo.goodsSpec}, ${billsDetailInfoVo.goodsColor}"
        rvQrcodeDetail.linear().setup {
            addType<BillsBarcode>(R.layout.item_qrcode_detail)
            onBind {
                val billsBarcode = getModel<BillsBarcode>()
                getBinding<ItemQrcodeDetailBinding>().apply {
                    tvBarcode.text = billsBarcode.barcode
                    tvFrame.text = billsBarcode.frame
                    tvKzq.text = billsBarcode.controller
                    tvDjh.text = billsBarcode.motor
                }
            }

            onClick(R.id.tvDelete) {
                // modelPosition is the tapped row's index: the barcode is removed from the list
                // first, then the adapter is notified of that same index.
                billsDetailInfoVo.billsBarcodes?.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                // Once the last barcode is gone, the goods line itself is dropped from the bill
                if (billsDetailInfoVo.billsBarcodes == null || billsDetailInfoVo.billsBarcodes!!.isEmpty()) {
                    // Nothing is removed here if the activity's detail list is null, but the
                    // dialog still closes.
                    activity.detailInfo.billsDetailInfoVos?.removeAt(position)
                    dialog.dismiss()
                }
            }
        }.setModels(billsDetailInfoVo.billsBarcodes)
    }
}

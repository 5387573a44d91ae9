/*
 * Fills a DialogX custom dialog that shows one order line's vehicle details and lists that line's
 * vehicle barcodes in a RecyclerView. The header shows the line's code, name, spec and colour,
 * plus the quantity text handed in by the caller. Each barcode row has a delete button that
 * removes that barcode from the line's list in place. When the list becomes empty, the line is
 * removed from the activity's lineVoList at the given position and the dialog closes.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView

class QrCodeDetailOnBindView(
    private val num: String,
    private val line: Line,
    private val activity: WholeSaleCreateActivity,
    private val position: Int,
    layoutRes: Int
) : OnBindView<CustomDialog>(layoutRes) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
        val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
        val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
        // The quantity label comes from the caller's num string, not from counting the barcodes.
        tvDSl.text = "数量:$num"
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
        val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
        ivDelete!!.setNoDoubleClickListener {
            dialog.dismiss()
        }
        tvGoodName.text = "[${line.wholeVehicleCode}]${line.wholeVehicleName}"
        tvSpecName.text = "${line.wholeVehicleSpec}, ${line.wholeVehicleColor}"
        rvQrcodeDetail!!.linear().setup {
            addType<VehicleBarcode>(R.layout.item_qrcode_detail)
            onBind {
                val barCode = getModel<VehicleBarcode>()
                val binding = getBinding<ItemQrcodeDetailBinding>()
                binding.tvBarcode.text = barCode.barcode
                binding.tvFrame.text = barCode.frame
                binding.tvKzq.text = barCode.controller
                binding.tvDjh.text = barCode.motor
            }
            onClick(R.id.tvDelete) {
                // The barcode is removed from the line's own list before the adapter is told that
                // the row is gone.
                line.vehicleBarcodes?.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                // Once the last barcode is gone, drop the whole line and close the dialog
                if (line.vehicleBarcodes.isNullOrEmpty()) {
                    // position must be this line's index in the activity's lineVoList, or a
                    // different line is removed.
                    activity.detailInfo.lineVoList?.removeAt(position)
                    dialog.dismiss()
                }
            }
        }.models = line.vehicleBarcodes
    }
}

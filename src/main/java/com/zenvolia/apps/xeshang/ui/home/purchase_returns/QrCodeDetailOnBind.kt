/*
 * Fills a DialogX custom dialog that lists the vehicle barcodes of one return-order line and lets
 * the user delete them row by row. The header shows the given quantity text and the line's vehicle
 * code, name, spec and colour, while a BRV RecyclerView binds each VehicleBarcode to a row.
 * Deletions edit line.vehicleBarcodes. When that list becomes empty, the entry at position is
 * removed from the activity's detailInfo.lineList and the dialog closes, so position must be the
 * line's index in that list.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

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

/**
 * num is shown as given after the quantity label and is not derived from the barcode list, so it
 * does not change when rows are deleted.
 */
class QrCodeDetailOnBind(
    private val num:String,
    private val line: Line,
    private val activity: PurchaseReturnCreateActivity,
    private val position: Int,
    layoutId: Int
) :
    OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
        val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
        val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
        tvDSl.text = "数量:$num"
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
        val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
        // The close icon only dismisses the dialog, and any barcodes already deleted stay removed
        // from line.
        ivDelete.setNoDoubleClickListener {
            dialog.dismiss()
        }

        // For example, code A1 and name Bike give the text "[A1]Bike".
        tvGoodName.text = "[" + line.wholeVehicleCode + "]" + line.wholeVehicleName

        tvSpecName.text = line.wholeVehicleSpec + ", " + line.wholeVehicleColor

        // The rows' models are line.vehicleBarcodes, assigned once setup returns.
        rvQrcodeDetail.linear().setup {
            addType<VehicleBarcode>(R.layout.item_qrcode_detail)
            onBind {
                val model: VehicleBarcode = this.getModel()
                val findBinding = getBinding<ItemQrcodeDetailBinding>()
                findBinding.tvBarcode.text = model.barcode
                findBinding.tvFrame.text = model.frame
                findBinding.tvKzq.text = model.controller
                findBinding.tvDjh.text = model.motor
            }
            onClick(R.id.tvDelete) {
                // modelPosition is the tapped row's index among the models. The ?. call skips the
                // removal when the list is null.
                line.vehicleBarcodes?.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                // Once the last barcode is gone, drop the whole line from the return order
                if (line.vehicleBarcodes.isNullOrEmpty()){
                    // The qualified this selects the dialog's own position, not a name from the
                    // click handler's receiver. For example, position 2 drops the third line, and
                    // each later line moves down one index.
                    activity.detailInfo.lineList?.removeAt(this@QrCodeDetailOnBind.position)
                    dialog.dismiss()
                }

            }
        }.models = line.vehicleBarcodes
    }

}

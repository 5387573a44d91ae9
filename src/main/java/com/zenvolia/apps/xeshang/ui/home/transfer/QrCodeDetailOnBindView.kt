/*
 * Fills a DialogX custom dialog that lists the vehicle barcodes of one transfer line, showing the
 * line's code, name, spec and colour above a BRV list whose models are line.vehicleBarcodes. Each
 * delete removes the barcode from line.vehicleBarcodes, so the change lands on the line itself and
 * not just on the list on screen. The shared Ref.IntRef counter is decremented in place, so the
 * caller sees the reduced quantity after the dialog closes. The position argument must be the
 * line's index in the activity's detailInfo.lineVoList, because an emptied line is removed there
 * by that index.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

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
import kotlin.jvm.internal.Ref

class QrCodeDetailOnBindView(
    val num: Int,
    val line: Line,
    val activity: TransferCreateActivity,
    val position: Int,
    val number: Ref.IntRef,
    layoutResId: Int
) : OnBindView<CustomDialog>(layoutResId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvGoodName: ShapeTextView = v.findViewById(R.id.tvGoodName)
        val tvSpecName: ShapeTextView = v.findViewById(R.id.tvSpecName)
        val tvDSl: ShapeTextView = v.findViewById(R.id.tvDSl)
        // The label starts from num, but every delete redraws it from number, so the two values
        // feed the same label at different times.
        tvDSl.text = "数量:${num}"
        val rvQrcodeDetail: RecyclerView = v.findViewById(R.id.rvQrcodeDetail)
        val ivDelete: ImageView = v.findViewById(R.id.ivDelete)
        ivDelete.setNoDoubleClickListener {
            dialog.dismiss()
        }
        tvGoodName.text = "[${line.wholeVehicleCode}]${line.wholeVehicleName}"
        tvSpecName.text = "${line.wholeVehicleSpec}, ${line.wholeVehicleColor}"
        rvQrcodeDetail.linear().setup {
            addType<VehicleBarcode>(R.layout.item_qrcode_detail)
            onBind {
                val model = getModel<VehicleBarcode>()
                val tv1 = getBinding<ItemQrcodeDetailBinding>()
                tv1.tvBarcode.text = model.barcode
                tv1.tvFrame.text = model.frame
                tv1.tvKzq.text = model.controller
                tv1.tvDjh.text = model.motor
            }
            // Removing the last barcode also removes the whole line and closes the dialog
            onClick(R.id.tvDelete) {
                line.vehicleBarcodes?.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                if (line.vehicleBarcodes==null||line.vehicleBarcodes!!.isEmpty()) {
                    activity.detailInfo.lineVoList?.removeAt(position)
                    dialog.dismiss()
                }
                // This also runs after the last barcode takes the line away; for example, a count
                // of 1 drops to 0 and the label shows quantity 0 as the dialog closes.
                number.element--
                tvDSl.text="数量:${number.element}"
            }
        }.models = line.vehicleBarcodes
    }
}

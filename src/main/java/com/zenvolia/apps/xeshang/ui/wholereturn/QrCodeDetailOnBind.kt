/*
 * Fills a dialog for one returned vehicle line with its code, name, spec, colour, the given
 * quantity and a list of its barcodes. Deleting a barcode edits the line's own list. Removing the
 * last barcode also drops the line at position from the activity's detailInfo.lineVoList and
 * closes the dialog.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineVoListDetail
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.VehicleBarcodes
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView

class QrCodeDetailOnBind(
    private val num: String,
    private val lineVoListDetail: LineVoListDetail,
    private val activity: WhsleAddActivity,
    private val position: Int,
    layoutResId: Int
) : OnBindView<CustomDialog>(layoutResId) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        val tvGoodName = v!!.findViewById<ShapeTextView>(R.id.tvGoodName)
        val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
        val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
        tvDSl.text = "数量:${num}"
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
        val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)

        ivDelete.setNoDoubleClickListener {
            dialog!!.dismiss()
        }

        tvGoodName.text = "[" + lineVoListDetail.wholeVehicleCode + "]" + lineVoListDetail.wholeVehicleName
        tvSpecName.text = lineVoListDetail.wholeVehicleSpec + ", " + lineVoListDetail.wholeVehicleColor

        // Each row shows the barcode, frame, controller and motor of one VehicleBarcodes entry
        // from the line's vehicleBarcodes.
        rvQrcodeDetail.linear().setup {
            addType<VehicleBarcodes> { R.layout.item_qrcode_detail }
            onBind {
                val binding = getBinding<ItemQrcodeDetailBinding>()
                binding.tvBarcode.text = getModel<VehicleBarcodes>().barcode
                binding.tvFrame.text = getModel<VehicleBarcodes>().frame
                binding.tvKzq.text = getModel<VehicleBarcodes>().controller
                binding.tvDjh.text = getModel<VehicleBarcodes>().motor
            }
            onClick(R.id.tvDelete) {
                // The entry is removed from the list before notifyItemRemoved, so the adapter sees
                // the shorter list; with three barcodes, deleting row 1 leaves two.
                lineVoListDetail.vehicleBarcodes?.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                // A null list and an empty list both count as done. Here position still indexes
                // lineVoList, and removing that line shifts later lines down by one.
                if (lineVoListDetail.vehicleBarcodes.isNullOrEmpty()) {
                  activity.detailInfo.lineVoList?.removeAt(position)
                  dialog!!.dismiss()
                }
            }

        }.models = lineVoListDetail.vehicleBarcodes
    }
}

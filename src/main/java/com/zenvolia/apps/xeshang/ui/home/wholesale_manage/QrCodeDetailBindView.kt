/*
 * Fills a DialogX custom dialog with the barcode details of one goods line. onBind finds the
 * header views and writes the quantity, code, name, spec and colour. It makes the close icon
 * dismiss the dialog and lists the line's vehicle barcodes in a vertical RecyclerView. The
 * quantity comes from the num string passed in, not from the size of the barcode list.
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

class QrCodeDetailBindView(
    private val num: String,
    private val line: Line, layout: Int
) : OnBindView<CustomDialog>(layout) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
        val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
        val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
        tvDSl.text = "数量:${num}"
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
        val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
        ivDelete.setNoDoubleClickListener {
            dialog.dismiss()
        }
        // The code goes in square brackets before the name, so code A12 and name Bike show as
        // [A12]Bike.
        tvGoodName.text = "[${line.wholeVehicleCode}]${line.wholeVehicleName}"
        tvSpecName.text = "${line.wholeVehicleSpec}, ${line.wholeVehicleColor}"
        rvQrcodeDetail.linear().setup {
            addType<VehicleBarcode>(R.layout.item_qrcode_detail)
            onBind {
                val model = getModel<VehicleBarcode>()
                val bind = getBinding<ItemQrcodeDetailBinding>()
                bind.tvBarcode.text = model.barcode
                bind.tvFrame.text = model.frame
                bind.tvKzq.text = model.controller
                bind.tvDjh.text = model.motor
                // The shared row layout has a delete control, but it is hidden here so these rows
                // stay read-only.
                bind.tvDelete.visibility = View.GONE
            }
        }.models = line.vehicleBarcodes
    }

}

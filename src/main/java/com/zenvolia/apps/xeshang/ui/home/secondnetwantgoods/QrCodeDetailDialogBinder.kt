/*
 * Fills a custom dialog that lists the barcode records of one line item and lets the user delete
 * them one at a time. The header shows the item's code, name, spec and color, plus the count
 * passed in. A linear list binds four fields of each VehicleBarcodes entry. Deleting a row shrinks
 * the item's barcode list in place. When that list becomes empty, the item at the given position
 * is removed from the activity's line list and the dialog closes.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import android.annotation.SuppressLint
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

class QrCodeDetailDialogBinder(
    private val num: String,
    private val lineVoListDetail: LineVoListDetail,
    private val activity: SecondNetGoodsAddActivity,
    private val position: Int,
    resId: Int,
) : OnBindView<CustomDialog>(resId) {
    @SuppressLint("SetTextI18n")
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
        val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
        val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
        // The count comes from the constructor, not from the list size, so it does not change as
        // rows are deleted.
        tvDSl.text = "数量:${num}"
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
        val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
        ivDelete!!.setNoDoubleClickListener {
            dialog.dismiss()
        }
        tvGoodName.text =
            "[${lineVoListDetail.wholeVehicleCode}]${lineVoListDetail.wholeVehicleName}"
        tvSpecName.text =
            lineVoListDetail.wholeVehicleSpec + ", " + lineVoListDetail.wholeVehicleColor
        rvQrcodeDetail!!.linear().setup {
            addType<VehicleBarcodes>(R.layout.item_qrcode_detail)
            onBind {
                val binding = getBinding<ItemQrcodeDetailBinding>()
                val model = getModel<VehicleBarcodes>()
                binding.tvBarcode.text = model.barcode
                binding.tvFrame.text = model.frame
                binding.tvKzq.text = model.controller
                binding.tvDjh.text = model.motor
            }
            R.id.tvDelete.onClick {
                // modelPosition indexes the same list that backs models, so removing the entry
                // there and then notifying the removal keeps the rows and the data aligned.
                lineVoListDetail.vehicleBarcodes.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                if (lineVoListDetail.vehicleBarcodes.isNullOrEmpty()) {
                    // position is used as this item's index in lineVoList, so that list must not
                    // change while the dialog is open.
                    activity.detailInfo.lineVoList.removeAt(position)
                    dialog.dismiss()
                }
            }
        }.models = lineVoListDetail.vehicleBarcodes
    }
}

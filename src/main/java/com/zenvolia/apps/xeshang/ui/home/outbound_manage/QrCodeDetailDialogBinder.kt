/*
 * Fills a custom dialog with one outbound detail's name, spec and quantity, and lists its vehicle
 * barcodes in a recycler. Deleting a row removes that barcode from the detail's own list,
 * decrements a counter shared with the caller and refreshes the quantity label. When the last
 * barcode goes, the detail itself is dropped from the activity's detail list at the given
 * position.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView
import kotlin.jvm.internal.Ref

/**
 * num only seeds the quantity label; later counts come from number, whose element the caller also
 * holds, and position must index this detail within the activity's detail list.
 */
class QrCodeDetailDialogBinder(
    val billsDetailInfoVo: OutBillsDetailInfoVo,
    val num: Int,
    val activity: OutBoundCreateActivity,
    val position: Int,
    val number: Ref.IntRef,
    layoutId: Int
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
        val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
        val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
        val delete=v.findViewById<ImageView>(R.id.ivDelete)
        delete.setNoDoubleClickListener {
            dialog.dismiss()
        }
        // 组合品名和编号：[编号]品名
        val good = "[" + billsDetailInfoVo.wholeVehicleCode + "]" + billsDetailInfoVo.wholeVehicleName
        tvGoodName.text = good

        // 组合规格和颜色：规格, 颜色
        val spec = billsDetailInfoVo.wholeVehicleSpec + ", " + billsDetailInfoVo.wholeVehicleColor
        tvSpecName.text = spec

        // 数量文本：数量:数字
        tvDSl.text = "数量:$num"

        rvQrcodeDetail.linear().setup {
            addType<VehicleBarcode>(R.layout.item_qrcode_detail)
            onBind {
                val headBinding = this.getBinding<ItemQrcodeDetailBinding>()
                val vm = this.getModel<VehicleBarcode>()
                headBinding.run {
                    tvBarcode.text=vm.barcode
                    tvFrame.text=vm.frame
                    tvKzq.text=vm.controller
                    tvDjh.text=vm.motor
                }

            }
            onClick(R.id.tvDelete) {
                // The adapter's models are this same list, so removing at modelPosition and
                // notifying that index keeps the rows and the data in step.
                billsDetailInfoVo.vehicleBarcodes?.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
                // 条码删空后，同时移除该明细并关闭弹窗
                if (billsDetailInfoVo.vehicleBarcodes.isNullOrEmpty()) {
                    activity.detailInfo.billsDetailInfoVos?.removeAt(this@QrCodeDetailDialogBinder.position)
                    dialog.dismiss()
                }
                // Runs for every deletion, so a count of 3 drops to 2 after one tap, and the label
                // then shows number rather than num.
                number.element--
                tvDSl.text = "数量:${number.element}"

            }
        }.models = billsDetailInfoVo.vehicleBarcodes
    }

}

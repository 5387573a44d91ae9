/*
 * Fills a dialog that lists the barcode rows of one bill goods entry and lets each row be deleted.
 * The header shows the goods code, name, spec and colour, plus a count read from the shared number
 * holder. The rows are VehicleBarcode items in a linear RecyclerView. Each delete edits the
 * entry's barcode list and num and the shared count, and once no barcodes remain it also edits the
 * activity's goods list.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.view.View
import android.widget.ImageView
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
 * 二维码数据明细对话框
 */
class QrCodeDetailDialogBinder(
    private val number: Ref.IntRef,
    private val billsDetailInfoVo: BillsDetailInfoVo,
    private val activity: IneventoryManagementSmpdActivity,
    private val position: Int,
    layoutId: Int
) : OnBindView<CustomDialog>(layoutId) {

    override fun onBind(
        dialog: CustomDialog,
        v: View
    ) {
        val tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
        val tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
        val tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
        // The count comes from the IntRef, so the decrements made below also reach whoever passed
        // it in.
        tvDSl.text = "数量:${number.element}"
        val rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
        val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
        ivDelete.setNoDoubleClickListener {
            dialog.dismiss()
        }

        // 设置商品信息
        tvGoodName.text = "[${billsDetailInfoVo.goodsCode}]${billsDetailInfoVo.goodsName}"
        tvSpecName.text = "${billsDetailInfoVo.goodsSpec}, ${billsDetailInfoVo.goodsColor}"

        rvQrcodeDetail.linear().setup {
            addType<VehicleBarcode>(R.layout.item_qrcode_detail)
            onBind {
                val model = getModel<VehicleBarcode>()
                // 获取或创建ViewBinding
                getBinding<ItemQrcodeDetailBinding>().let { binding ->
                    binding.tvBarcode.text = model.barcode
                    binding.tvFrame.text = model.frame
                    binding.tvKzq.text = model.controller
                    binding.tvDjh.text = model.motor
                }
            }
            onClick(R.id.tvDelete) {
                // 删除当前数据
                val billsBarcodes = billsDetailInfoVo.billsBarcodes
                // modelPosition is the clicked row's index; a null barcode list skips the removal.
                billsBarcodes?.removeAt(modelPosition)
                // num must be non-null here or the !! throws; for example, num 3 becomes 2.
                billsDetailInfoVo.num = billsDetailInfoVo.num!! - 1
                // 更新适配器
                notifyItemRemoved(modelPosition)
                // 如果没有数据了，删除整个商品
                if (billsDetailInfoVo.billsBarcodes?.isEmpty() != false) {
                    // Reached when the barcode list is empty or null; position is this entry's
                    // index in the activity's goods list.
                    activity.detailInfo.billsDetailInfoVos?.removeAt(position)
                    dialog.dismiss()
                }
                // Runs even after the dismiss above, so the count drops by one for each deleted
                // row, for example from 3 to 2.
                number.element -= 1
                tvDSl.text = "数量:${number.element}"
            }
        }.models = billsDetailInfoVo.billsBarcodes
    }
}

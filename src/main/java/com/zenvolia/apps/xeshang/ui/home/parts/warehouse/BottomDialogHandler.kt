package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import android.view.View
import android.widget.CheckBox
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.core.view.shape.ShapeTextView

/**
 * Taps of the warehouse filter sheet. The eight boxes come in pairs: 整车仓/配件仓, 启用/停用,
 * 默认仓/非默认仓 and 允许/不允许负库存; checking one of a pair clears the other.
 */
object BottomDialogHandler {

    /**
     * The belong-type row picks one of the account's target types (经销商, 门店, 分销商) and clears
     * the belong chosen before; reset clears the sheet and the filter.
     */
    fun onTargetClick(
        activity: WarehouseActivity,
        cbWhole: CheckBox,
        cbPart: CheckBox,
        cbEnable: CheckBox,
        cbDisable: CheckBox,
        cbDefault: CheckBox,
        cbNotDefault: CheckBox,
        cbNegative: CheckBox,
        cbNotNegative: CheckBox,
        tvType: ShapeTextView,
        tvOutStorage: ShapeTextView,
        lbCancel: ShapeTextView,
        view: View
    ) {
        when (view.id) {
            R.id.tvType -> {
                val labels = activity.mViewModel.targetList.keys.toList()
                OptionPicker(activity).apply {
                    wheelLayout.setSelectedTextColor(activity.getColor(R.color.theme_yellow))
                    setTitle("归属类型")
                    setData(labels)
                    setOnOptionPickedListener { position, _ ->
                        val code = activity.mViewModel.targetList[labels[position]]
                        if (code != activity.body.belongType) {
                            activity.body.belongCode = null
                            activity.body.storeName = null
                            tvOutStorage.text = ""
                        }
                        activity.body.belongType = code
                        tvType.text = labels[position]
                        // Loads the belongs of the type; a type with a single belong fills it in
                        activity.scopeDialog(block = BottomDialogShareLoader(activity))
                    }
                }.show()
            }

            lbCancel.id -> {
                listOf(cbWhole, cbPart, cbEnable, cbDisable, cbDefault, cbNotDefault, cbNegative, cbNotNegative)
                    .forEach { it.isChecked = false }
                tvType.text = ""
                tvOutStorage.text = ""
                activity.body.warehouseTypeCode = null
                activity.body.status = null
                activity.body.isDefault = null
                activity.body.isNegative = null
                activity.body.belongType = null
                activity.body.belongCode = activity.intent.getStringExtra("storeCode")
                activity.body.storeName = null
            }
        }
    }

    /** Writes the sheet into the filter, closes it and reloads the list from its first page. */
    fun onConfirmClick(
        cbWhole: CheckBox,
        cbPart: CheckBox,
        cbEnable: CheckBox,
        cbDisable: CheckBox,
        activity: WarehouseActivity,
        cbDefault: CheckBox,
        cbNotDefault: CheckBox,
        cbNegative: CheckBox,
        cbNotNegative: CheckBox,
        tvType: ShapeTextView,
        tvOutStorage: ShapeTextView,
        dialog: BottomDialog,
        view: View
    ) {
        activity.body.warehouseTypeCode = when {
            cbWhole.isChecked -> "WARE_HOUSE_VEHICLE"
            cbPart.isChecked -> "WARE_HOUSE_PARTS"
            else -> null
        }
        activity.body.status = if (cbEnable.isChecked) 1 else if (cbDisable.isChecked) 0 else null
        activity.body.isDefault = if (cbDefault.isChecked) 1 else if (cbNotDefault.isChecked) 0 else null
        activity.body.isNegative = if (cbNegative.isChecked) 1 else if (cbNotNegative.isChecked) 0 else null
        if (tvType.text.isNullOrEmpty()) activity.body.belongType = null
        if (tvOutStorage.text.isNullOrEmpty()) activity.body.storeName = null
        dialog.dismiss()
        activity.binding.page.refresh()
    }
}

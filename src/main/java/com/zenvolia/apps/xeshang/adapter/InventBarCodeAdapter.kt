// Written for the tree (missing class): the adapter of the older inventory barcode list (InventoryBarcodeListActivity),
// one row per goods line: "[code]name", then spec, colour, count and each bike number / frame it holds.
package com.zenvolia.apps.xeshang.adapter

import android.content.Context
import android.view.View
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.v3.DeliveryBarCode
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class InventBarCodeAdapter(context: Context, data: List<DeliveryBarCode>) :
    CommonRecyAdapt<DeliveryBarCode>(context, data, R.layout.item_recy_good) {

    override fun convert(holder: ViewHolder, item: DeliveryBarCode) {
        holder.setText(R.id.item_recy_good_tv_title, "[" + item.itemcode + "]" + item.itemname)
        holder.setText(R.id.item_recy_good_tv_details, item.itemspecs + "," + item.itemcolor + " ×" + item.num + "\n" +
                item.binkeNoFrames.joinToString("\n") { it.bikeno + " / " + it.frame })
        holder.setViewVisibility(R.id.ll_countBtnPannel, View.GONE)
        holder.setViewVisibility(R.id.cb_instoreItem, View.GONE)
    }
}

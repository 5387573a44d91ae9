/*
 * Keeps a row's quantity in step with its text field. After each edit the whole text is parsed as
 * the count, the row total is recomputed, and the price label on the same holder is rewritten. The
 * beforeTextChanged and onTextChanged callbacks are left empty, so all work happens once the edit
 * is done.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.text.Editable
import android.text.TextWatcher
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

internal class PriceTextWatcher(
    private val item: ComposedServiceItem,
    private val holder: ViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            val string = s.toString()
            val isEmpty = string.isEmpty()
            // Cleared text means count 0, so the total falls back to the manual work fee alone.
            if (isEmpty) {
                item.serveItem?.maintenancePrice?.count = 0
                item.serveItem?.maintenancePrice?.totalPrice =
                    item.serveItem?.maintenancePrice?.manualWorkFee
            } else {
                item.serveItem?.maintenancePrice?.count = string.toInt()
                item.serveItem?.maintenancePrice?.totalPrice =
                    (item.serveItem?.maintenancePrice?.count ?: 0) *
                            (item.serveItem?.maintenancePrice?.referenceFee ?: 0) +
                            (item.serveItem?.maintenancePrice?.manualWorkFee ?: 0)
            }

            // The label shows the total, formatted by KeepMoneyDecimal, behind a ¥ sign.
            this.holder.setText(
                R.id.tv_serveItemPrice, "¥" +
                        KeepMoneyDecimal(item.serveItem?.maintenancePrice?.totalPrice ?: 0L)
            )
        }
    }
}

/*
 * Keeps a row's reference fee in step with its text field. The text is cut to two decimals and
 * parsed as an amount, which is stored in cents. That fee then recomputes the row total shown in
 * the price label. Only afterTextChanged does any work.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.text.Editable
import android.text.TextWatcher
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

internal class ReferenceFeeTextWatcher(
    private val item: ComposedServiceItem,
    private val holder: ViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val string = s.toString()
        val index = string.indexOf(".")
        // Allow at most two digits after the decimal point
        if (index > 0) {
            // For 12.345 the index is 2 and three digits follow, so the character at index 5 is
            // deleted, leaving 12.34; changing s here runs this watcher again with the shorter
            // text.
            if (string.length - index - 1 > 2) {
                s?.delete(index + 3, index + 4)
            }
        }
        s?.let {
            val isEmpty = it.toString().isEmpty()
            // Cleared text resets the fee to 0 and leaves the manual work fee as the whole total.
            if (isEmpty) {
                item.serveItem?.maintenancePrice?.referenceFee = 0
                item.serveItem?.maintenancePrice?.totalPrice =
                    item.serveItem?.maintenancePrice?.manualWorkFee
            } else {
                try {
                    val float = it.toString().toFloat()
                    // Stored in cents
                    item.serveItem?.maintenancePrice?.referenceFee = Math.round((float * 100).toDouble())
                    // Example: 12.34 becomes 1234 cents; with count 2 and manualWorkFee 500 the
                    // total is 2968.
                    item.serveItem?.maintenancePrice?.totalPrice =
                        (item.serveItem?.maintenancePrice?.count ?: 0).toLong() *
                                (item.serveItem?.maintenancePrice?.referenceFee ?: 0) +
                                (item.serveItem?.maintenancePrice?.manualWorkFee ?: 0)
                } catch (e: Exception) {
                    // Text that does not parse, such as a lone dot, leaves the stored values and
                    // the label unchanged.
                    return
                }
            }
            holder.setText(
                R.id.tv_serveItemPrice, "¥" +
                        KeepMoneyDecimal(item.serveItem?.maintenancePrice?.totalPrice ?: 0L)
            )
        }
    }
}

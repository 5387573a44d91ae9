/*
 * Keeps a Parts model's price in step with an edit field. Of the three TextWatcher callbacks, only
 * afterTextChanged writes, and it parses the text as a Double.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import android.text.Editable
import android.text.TextWatcher
import com.zenvolia.apps.xeshang.model.home.parts.Parts

class PriceTextWatcher(
    private val model: Parts
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // Blank or unparseable text, such as an emptied field or "abc", leaves the previous price
        // in place rather than resetting it, while "12.5" sets 12.5.
        if (!s.isNullOrBlank()) s.toString().toDoubleOrNull()?.let { model.price = it }
    }
}

/*
 * Mirrors the sourceCode field into model.codingData: after each edit its full text replaces the
 * stored value, so the model holds what the field shows.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import android.text.Editable
import android.text.TextWatcher
import com.zenvolia.apps.xeshang.databinding.TgApplyAddItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.TGParts

class CodingTextWatcher(
    private val model: TGParts,
    private val binding: TgApplyAddItemBinding,
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Reads the field through binding rather than from s.
        model.codingData = binding.sourceCode.text.toString()
    }
}

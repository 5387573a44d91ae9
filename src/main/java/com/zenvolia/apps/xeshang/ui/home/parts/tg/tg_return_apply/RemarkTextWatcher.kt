/*
 * Keeps an item row's TGParts model in step with its remark field by copying the field's text into
 * the model after every edit.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import android.text.Editable
import android.text.TextWatcher

import com.zenvolia.apps.xeshang.databinding.TgApplyAddItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.TGParts

class RemarkTextWatcher(private val model: TGParts, private val binding: TgApplyAddItemBinding): TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the bound remark view instead of the Editable passed in, so the model always gets
        // the field's full current text.
        model.remark = binding.remark.getText().toString();
    }
}

/*
 * Rejects a whole typed or pasted chunk if any character is not an ASCII letter, digit, CJK
 * ideograph in 4E00–9FA5 or listed punctuation, showing a hint and inserting nothing.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.text.InputFilter
import android.text.Spanned

import com.zenvolia.apps.xeshang.utils.Utils

import java.util.regex.Pattern

class TopticInputFilter: InputFilter {

    var pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5,，.。!！?？、]")
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        val matcher = pattern.matcher(source)
        if (matcher.find()){
            Utils.showMsg("只能输入汉字，字母，数字")
            return ""
        }else{
            return source?:""
        }
    }
}

// Stand-in for XPopup's OnSelectListener: the row chosen in an attach or center list popup.
package com.lxj.xpopup.interfaces

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}

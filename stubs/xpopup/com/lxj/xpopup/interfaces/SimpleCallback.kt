// Stand-in for XPopup's SimpleCallback: hears of a popup's life, here its dismissal.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

open class SimpleCallback {
    /** Called once the popup is gone from the screen. */
    open fun onDismiss(popupView: BasePopupView?) {}
}

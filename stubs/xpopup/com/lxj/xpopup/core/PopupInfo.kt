// Stand-in for XPopup's PopupInfo: the settings an XPopup.Builder gives the popup it makes.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback

internal class PopupInfo {
    var isDestroyOnDismiss = false
    var moveUpToKeyboard = true
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var popupAnimation: PopupAnimation? = null
    var popupPosition: PopupPosition? = null
    var hasShadowBg = true
    var hasNavigationBar = true
    var isLightNavigationBar = false
    var autoDismiss = true
    var autoOpenSoftInput = false
    var isCoverSoftInput = false
    var isCenterHorizontal = false
    var atView: View? = null
    var isTouchThrough = false
    var isClickThrough = false
    var popupCallback: SimpleCallback? = null
}

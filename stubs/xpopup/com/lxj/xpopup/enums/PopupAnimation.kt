// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums): the animation a popup window uses.
package com.lxj.xpopup.enums

enum class PopupAnimation {
    /** The popup window appears and goes without a window animation. */
    NoAnimation
}

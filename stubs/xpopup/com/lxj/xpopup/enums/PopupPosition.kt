// Stand-in for XPopup's PopupPosition (com.lxj.xpopup.enums): where an attached popup sits by its view.
package com.lxj.xpopup.enums

enum class PopupPosition {
    /** Above the view it is attached to. */
    Top
}

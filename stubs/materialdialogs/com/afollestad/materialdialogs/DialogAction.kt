// Stand-in for material-dialogs' DialogAction: which action button was pressed.
package com.afollestad.materialdialogs

enum class DialogAction {
    POSITIVE,
    NEGATIVE
}

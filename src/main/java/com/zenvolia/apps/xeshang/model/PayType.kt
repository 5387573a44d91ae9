/*
 * Describes one payment option with a code, title, balance and a mutable checked flag, all of
 * which have defaults.
 */
package com.zenvolia.apps.xeshang.model

data class PayType(
    var res: Int = 0,
    var code: String = "",
    var title: String = "",
    var balance: Double = 0.0,
    var checked: Boolean = false
)
